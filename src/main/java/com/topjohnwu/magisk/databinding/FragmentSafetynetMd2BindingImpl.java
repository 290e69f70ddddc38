/*
 * Implements the SafetyNet screen binding by recording which inputs changed in a bitmask and
 * pushing only the affected values into views. setViewModel and the onChange handlers set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * lock, reads the model's observable fields and re-registers listeners on them. It applies each
 * result only to the views whose mask overlaps the snapshot. Bit 0x100 is the full refresh; it
 * also covers values that never change, such as the version texts and the button's click listener,
 * whose clicks reach _internalCallbackOnClick.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.utils.DataBindingAdaptersKt;
import com.topjohnwu.magisk.utils.KObservableField;

/**
 * Implementing the Listener interface lets mCallback16 route the button's click back into
 * _internalCallbackOnClick.
 */
public class FragmentSafetynetMd2BindingImpl extends FragmentSafetynetMd2Binding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 through 19 of the bindings array so the base class can expose
     * those views. Slots 0 through 11 are views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.safetynet_icon, 12);
        sViewsWithIds.put(R.id.safetynet_magisk_title, 13);
        sViewsWithIds.put(R.id.safetynet_manager_title, 14);
        sViewsWithIds.put(R.id.safetynet_android_title, 15);
        sViewsWithIds.put(R.id.safetynet_attestation, 16);
        sViewsWithIds.put(R.id.safetynet_divider, 17);
        sViewsWithIds.put(R.id.safetynet_cts, 18);
        sViewsWithIds.put(R.id.safetynet_basicintegrity, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView11 on each full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag bits for pending rebinds
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree and fills a 20-slot array, one slot per tagged or id-mapped
     * view.
     */
    public FragmentSafetynetMd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSafetynetMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: safetynetAndroidVersion comes from slot 5 while
        // safetynetAndroidTitle comes from slot 15. The count 5 matches local field ids 0 through
        // 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each view's binding tag is cleared once its reference is stored. setRootTag then tags
        // the root with this binding so a later bind on the same view can find it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.safetynetAndroidVersion.setTag(null);
        this.safetynetMagiskVersion.setTag(null);
        this.safetynetManagerVersion.setTag(null);
        this.safetynetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view gets a value before the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the initial all-ones
                // value, are replaced by 0x100 alone. That is enough because 0x100 is part of
                // every view-update mask that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so this reports true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is the only variable this layout accepts and is routed to setViewModel. Any other
        // id returns false, telling the caller the variable does not exist here.
        if (34 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.safetynet.SafetynetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.safetynet.SafetynetViewModel ViewModel) {
        // Watches the model as local field 3 so its property changes arrive in onChangeViewModel.
        // updateRegistration also drops the listener held on any previous model.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask derived from the model, so a new model refreshes all views
            // except the fixed version texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 insets, 1 title, 2 cts state, 3
        // the model, 4 basic integrity. Returning true marks the binding dirty; false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInsets((KObservableField<Insets>) object, fieldId);
            case 1 :
                return onChangeViewModelSafetyNetTitle((KObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCtsState((KObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.safetynet.SafetynetViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelBasicIntegrityState((KObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInsets(KObservableField<Insets> ViewModelInsets, int fieldId) {
        // fieldId 0 means the observable's whole value changed, so the insets bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSafetyNetTitle(KObservableField<java.lang.Integer> ViewModelSafetyNetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtsState(KObservableField<java.lang.Boolean> ViewModelCtsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.safetynet.SafetynetViewModel ViewModel, int fieldId) {
        // Id 0 means every property changed and is treated like a new model. The other ids mark
        // single properties: 5 sets 0x20, tested with the checking read; 29 sets 0x40, tested with
        // success; 10 sets 0x80, tested with failed. Unknown ids return false, so they cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasicIntegrityState(KObservableField<java.lang.Boolean> ViewModelBasicIntegrityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A change that arrives during binding
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or one of its fields is null: 0, false or null reach
        // the views.
        boolean viewModelChecking = false;
        int viewModelInsetsBottom = 0;
        int viewModelInsetsTop = 0;
        int viewModelInsetsPaddingTop = 0;
        int ViewModelSafetyNetTitle = 0;
        boolean androidBindingConvertersIntToBooleanViewModelCtsState = false;
        KObservableField<java.lang.Integer> viewModelSafetyNetTitle = null;
        java.lang.Boolean viewModelCtsStateGet = null;
        KObservableField<Insets> viewModelInsets = null;
        java.lang.Boolean viewModelBasicIntegrityStateGet = null;
        boolean androidBindingConvertersIntToBooleanViewModelBasicIntegrityState = false;
        java.lang.String infoEnvMagiskVersionString = null;
        boolean viewModelSuccess = false;
        KObservableField<java.lang.Boolean> viewModelBasicIntegrityState = null;
        com.topjohnwu.magisk.ui.safetynet.SafetynetViewModel viewModel = mViewModel;
        boolean viewModelFailed = false;
        java.lang.Integer viewModelSafetyNetTitleGet = null;
        Insets viewModelInsetsGet = null;
        KObservableField<java.lang.Boolean> viewModelCtsState = null;

        // Info.getEnv is read only on a full refresh. If it returns null, the Magisk version text
        // is set to null.
        if ((dirtyFlags & 0x100L) != 0) {
            com.topjohnwu.magisk.core.Info.Env infoEnv = com.topjohnwu.magisk.core.Info.getEnv();
            if (infoEnv != null) {
                infoEnvMagiskVersionString = infoEnv.getMagiskVersionString();
            }
        }
        // 0x1ff covers every input bit. If none is set, all model reads are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // success is read whenever it, failed or the model changes, because the result
            // container depends on success || failed.
            if ((dirtyFlags & 0x1c8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.success
                        viewModelSuccess = viewModel.isSuccess();
                    }
                // Decides whether failed must still be read for that OR. True sets 0x400 and skips
                // it; false sets 0x200. For example, if only 0x40 is set and success is false,
                // 0x188 does not match, but 0x200 makes the later block read failed.
                if((dirtyFlags & 0x1c8L) != 0) {
                    if(viewModelSuccess) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.failed
                            viewModelFailed = viewModel.isFailed();
                        }
                }
                // Insets drive the root's padding. updateRegistration moves listener 0 to the
                // current field object, or removes it when the field is null.
                if ((dirtyFlags & 0x109L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.insets
                            viewModelInsets = viewModel.getInsets();
                        }
                        updateRegistration(0, viewModelInsets);


                        if (viewModelInsets != null) {
                            // read viewModel.insets.get()
                            viewModelInsetsGet = viewModelInsets.get();
                        }


                        // Null insets leave top and bottom at 0, so top padding becomes the action
                        // bar size alone. The cast applies before the addition: a 56.5 dimension
                        // plus a 24 top inset gives 56 + 24 = 80.
                        if (viewModelInsetsGet != null) {
                            // read viewModel.insets.get().bottom
                            viewModelInsetsBottom = viewModelInsetsGet.bottom;
                            // read viewModel.insets.get().top
                            viewModelInsetsTop = viewModelInsetsGet.top;
                        }


                        // read mboundView0.getResources().getDimension(R.dimen.internal_action_bar_size) + viewModel.insets.get().top
                        viewModelInsetsPaddingTop = (int) mboundView0.getResources().getDimension(R.dimen.internal_action_bar_size) + viewModelInsetsTop;
                }
                if ((dirtyFlags & 0x128L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checking
                            viewModelChecking = viewModel.isChecking();
                        }
                }
                // The title is an Integer field. safeUnbox turns a null value into 0 before it is
                // passed to setTextSafe.
                if ((dirtyFlags & 0x10aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.safetyNetTitle
                            viewModelSafetyNetTitle = viewModel.getSafetyNetTitle();
                        }
                        updateRegistration(1, viewModelSafetyNetTitle);


                        if (viewModelSafetyNetTitle != null) {
                            // read viewModel.safetyNetTitle.get()
                            viewModelSafetyNetTitleGet = viewModelSafetyNetTitle.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.safetyNetTitle.get())
                        ViewModelSafetyNetTitle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSafetyNetTitleGet);
                }
                // safeUnbox turns a null cts state into false, so the icon is shown unselected.
                if ((dirtyFlags & 0x10cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ctsState
                            viewModelCtsState = viewModel.getCtsState();
                        }
                        updateRegistration(2, viewModelCtsState);


                        if (viewModelCtsState != null) {
                            // read viewModel.ctsState.get()
                            viewModelCtsStateGet = viewModelCtsState.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ctsState.get())
                        androidBindingConvertersIntToBooleanViewModelCtsState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCtsStateGet);
                }
                // Basic integrity is handled like the cts state: listener slot 4, and null unboxes
                // to false.
                if ((dirtyFlags & 0x118L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.basicIntegrityState
                            viewModelBasicIntegrityState = viewModel.getBasicIntegrityState();
                        }
                        updateRegistration(4, viewModelBasicIntegrityState);


                        if (viewModelBasicIntegrityState != null) {
                            // read viewModel.basicIntegrityState.get()
                            viewModelBasicIntegrityStateGet = viewModelBasicIntegrityState.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.basicIntegrityState.get())
                        androidBindingConvertersIntToBooleanViewModelBasicIntegrityState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBasicIntegrityStateGet);
                }
        }
            // Bit 0x200 is set only after success was read as false, so failed is read exactly
            // when the OR needs it.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failed
                        viewModelFailed = viewModel.isFailed();
                    }
            }
        // batch finished

        if ((dirtyFlags & 0x1c8L) != 0) {

            // Container visibility takes success || failed, recomputed whenever either value or
            // the model changes.
            AdaptersGenericKt.setInvisibleUnless(this.mboundView2, viewModelSuccess || viewModelFailed);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            AdaptersGenericKt.setGoneUnless(this.mboundView6, viewModelFailed);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            AdaptersGenericKt.setGoneUnless(this.mboundView7, viewModelSuccess);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // The progress element follows checking alone.
            AdaptersGenericKt.setInvisibleUnless(this.mboundView1, viewModelChecking);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // mboundView10's selected state follows basic integrity; mboundView9 below follows the
            // cts state.
            DataBindingAdaptersKt.isSelected(this.mboundView10, androidBindingConvertersIntToBooleanViewModelBasicIntegrityState);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            DataBindingAdaptersKt.isSelected(this.mboundView9, androidBindingConvertersIntToBooleanViewModelCtsState);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // The text receives the unboxed integer title, which is 0 when the title field or
            // model is null.
            DataBindingAdaptersKt.setTextSafe(this.safetynetTitle, ViewModelSafetyNetTitle);
        }
        // Applied only on a full refresh because none of these depends on an observable. The
        // Android version comes from Build.VERSION.RELEASE and the manager text is a fixed
        // literal.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView11.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safetynetAndroidVersion, android.os.Build.VERSION.RELEASE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safetynetMagiskVersion, infoEnvMagiskVersionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safetynetManagerVersion, "765d5d97");
        }
        // Padding is reapplied when the insets field, the model or a full refresh marks it dirty.
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, viewModelInsetsBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelInsetsPaddingTop);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.topjohnwu.magisk.ui.safetynet.SafetynetViewModel data = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. sourceId is ignored because only callback id 1 exists, and a click with no
        // model does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.reset();
        }
    }
}
