/*
 * Keeps the su request popup in step with a SuRequestViewModel: app icon, name, package name,
 * warning text, deny label, fingerprint and grant visibility, and the timeout spinner's selected
 * position. Each observed object owns a local slot and a dirty bit. setViewModel and field-change
 * notifications set bits through onFieldChange, and executeBindings snapshots those bits, re-reads
 * only the affected fields, re-registers their observers and pushes the values to the views. The
 * spinner is two-way and writes its position back through an inverse listener. Grant, deny and
 * spinner-touch events reach the view model through callback objects with source ids 3, 2 and 1.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;

public class ActivityRequestBindingImpl extends ActivityRequestBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener, com.topjohnwu.magisk.generated.callback.OnTouchListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // requestTitle carries no binding tag, so mapBindings finds it by its id and stores it at
        // index 9.
        sViewsWithIds.put(R.id.request_title, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source ids: 1 is the spinner touch, 2 is deny and 3 is grant; the callback handlers below
     * switch on these numbers.
     */
    private final android.view.View.OnTouchListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener timeoutandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedItemPosition.get()
            int selectedItemPosition = timeout.getSelectedItemPosition();
            // viewModel
            com.topjohnwu.magisk.ui.surequest.SuRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedItemPosition != null
            boolean viewModelSelectedItemPositionJavaLangObjectNull = false;
            // viewModel.selectedItemPosition
            com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer> viewModelSelectedItemPosition = null;



            // The view model and its field are read into locals once, so the null checks and the
            // write use the same objects.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelectedItemPosition = viewModel.getSelectedItemPosition();

                viewModelSelectedItemPositionJavaLangObjectNull = (viewModelSelectedItemPosition) != (null);
                if (viewModelSelectedItemPositionJavaLangObjectNull) {




                    // If slot 6 is observing this field and the write reports a change, bit 0x40
                    // gets set and the next pass pushes the position back to the spinner.
                    viewModelSelectedItemPosition.set(((int) (selectedItemPosition)));
                }
            }
        }
    };
    public ActivityRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 bindings: indices 0 to 8 are tagged views, with 0 the root popup, and index 9 is the
        // title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots: 0 to 6 for the view model's fields and 7 for the view model itself,
        // matching flag bits 0x1 to 0x80.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that were used to locate these views; requestTitle is not cleared
        // because it was located by id.
        this.appIcon.setTag(null);
        this.appName.setTag(null);
        this.denyBtn.setTag(null);
        this.fingerprint.setTag(null);
        this.grantBtn.setTag(null);
        this.packageName.setTag(null);
        this.suPopup.setTag(null);
        this.timeout.setTag(null);
        this.warning.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.topjohnwu.magisk.generated.callback.OnTouchListener(this, 1);
        // Replaces the all-ones initial flags with just 0x100, and every mask tested in
        // executeBindings includes 0x100, so the first pass binds every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.surequest.SuRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.surequest.SuRequestViewModel ViewModel) {
        // Slot 7 observes the view model itself; each of its fields gets its own slot only once
        // executeBindings reads it.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field mask, so a new view model makes the next pass
            // re-read all seven fields. The listeners are not reinstalled, because their mask is
            // 0x100 alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Each case casts the
        // object to that slot's field type and sets the matching bit, and a true return makes the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackageName((com.topjohnwu.magisk.utils.KObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanUseFingerprint((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWarningText((com.topjohnwu.magisk.utils.KObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelDenyText((com.topjohnwu.magisk.utils.KObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((com.topjohnwu.magisk.utils.KObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIcon((com.topjohnwu.magisk.utils.KObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedItemPosition((com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.surequest.SuRequestViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 in the handlers below: any property changed
    private boolean onChangeViewModelPackageName(com.topjohnwu.magisk.utils.KObservableField<java.lang.String> ViewModelPackageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUseFingerprint(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ViewModelCanUseFingerprint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarningText(com.topjohnwu.magisk.utils.KObservableField<java.lang.CharSequence> ViewModelWarningText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDenyText(com.topjohnwu.magisk.utils.KObservableField<java.lang.String> ViewModelDenyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.topjohnwu.magisk.utils.KObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(com.topjohnwu.magisk.utils.KObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemPosition(com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer> ViewModelSelectedItemPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to any property of the view model itself also sets 0x80, so every field is re-read.
     */
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.surequest.SuRequestViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.packageName
        com.topjohnwu.magisk.utils.KObservableField<java.lang.String> viewModelPackageName = null;
        // !viewModel.canUseFingerprint.get()
        boolean viewModelFingerprintVisible = false;
        // viewModel.canUseFingerprint.get()
        java.lang.Boolean viewModelCanUseFingerprintGet = null;
        // viewModel.canUseFingerprint
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> viewModelCanUseFingerprint = null;
        // viewModel.warningText
        com.topjohnwu.magisk.utils.KObservableField<java.lang.CharSequence> viewModelWarningText = null;
        // viewModel.packageName.get()
        java.lang.String viewModelPackageNameGet = null;
        // viewModel.denyText.get()
        java.lang.String viewModelDenyTextGet = null;
        // viewModel.denyText
        com.topjohnwu.magisk.utils.KObservableField<java.lang.String> viewModelDenyText = null;
        // viewModel.adapter
        me.tatarka.bindingcollectionadapter2.BindingListViewAdapter<com.topjohnwu.magisk.adapters.ComparableRvItem<?>> viewModelAdapter = null;
        // viewModel.icon.get()
        android.graphics.drawable.Drawable viewModelIconGet = null;
        // viewModel.title.get()
        java.lang.String viewModelTitleGet = null;
        // viewModel.title
        com.topjohnwu.magisk.utils.KObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.icon
        com.topjohnwu.magisk.utils.KObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        // viewModel.selectedItemPosition.get(), unboxed
        int viewModelSelectedItemPositionGetUnboxed = 0;
        // viewModel.selectedItemPosition.get()
        java.lang.Integer viewModelSelectedItemPositionGet = null;
        // viewModel.warningText.get()
        java.lang.CharSequence viewModelWarningTextGet = null;
        // viewModel.selectedItemPosition
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer> viewModelSelectedItemPosition = null;
        // viewModel
        com.topjohnwu.magisk.ui.surequest.SuRequestViewModel viewModel = mViewModel;
        // viewModel.canUseFingerprint.get(), unboxed
        boolean viewModelGrantVisible = false;

        // 0x1ff covers all nine bits; with none of them set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x100. For example, 0x181 = 0x100 |
            // 0x80 | 0x1, so the package name is re-read when it changes, when the view model is
            // replaced, or on a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packageName
                        viewModelPackageName = viewModel.getPackageName();
                    }
                    // Called even with null, so that after a view model swap slot 0 stops
                    // observing the old field and watches the new one.
                    updateRegistration(0, viewModelPackageName);

                    if (viewModelPackageName != null) {
                        // read viewModel.packageName.get()
                        viewModelPackageNameGet = viewModelPackageName.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canUseFingerprint
                        viewModelCanUseFingerprint = viewModel.getCanUseFingerprint();
                    }
                    updateRegistration(1, viewModelCanUseFingerprint);

                    if (viewModelCanUseFingerprint != null) {
                        // read viewModel.canUseFingerprint.get()
                        viewModelCanUseFingerprintGet = viewModelCanUseFingerprint.get();
                    }
                // read viewModel.canUseFingerprint.get()
                viewModelGrantVisible = ViewDataBinding.safeUnbox(viewModelCanUseFingerprintGet);
                // read !viewModel.canUseFingerprint.get()
                viewModelFingerprintVisible = !viewModelGrantVisible;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warningText
                        viewModelWarningText = viewModel.getWarningText();
                    }
                    updateRegistration(2, viewModelWarningText);

                    if (viewModelWarningText != null) {
                        // read viewModel.warningText.get()
                        viewModelWarningTextGet = viewModelWarningText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.denyText
                        viewModelDenyText = viewModel.getDenyText();
                    }
                    updateRegistration(3, viewModelDenyText);

                    if (viewModelDenyText != null) {
                        // read viewModel.denyText.get()
                        viewModelDenyTextGet = viewModelDenyText.get();
                    }
            }
            // 0x1c0 = 0x100 | 0x80 | 0x40. The adapter has no slot of its own and is read only
            // because setSelection takes it along with the position, so a new adapter is picked up
            // only when one of these bits is set.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.selectedItemPosition
                        viewModelSelectedItemPosition = viewModel.getSelectedItemPosition();
                    }
                    updateRegistration(6, viewModelSelectedItemPosition);

                    if (viewModelSelectedItemPosition != null) {
                        // read viewModel.selectedItemPosition.get()
                        viewModelSelectedItemPositionGet = viewModelSelectedItemPosition.get();
                    }
                // A null position unboxes to 0, so the spinner is set to its first item.
                viewModelSelectedItemPositionGetUnboxed = ViewDataBinding.safeUnbox(viewModelSelectedItemPositionGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(5, viewModelIcon);

                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as the read
        // that produced its value, so no write uses a value left unread in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appIcon, viewModelIconGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, viewModelTitleGet);
        }
        // The listeners depend on no view model value, so they are installed only on a full
        // rebind. The item-selected adapter gets null for both callbacks and only the inverse
        // listener, which makes spinner selections flow back into the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            this.denyBtn.setOnClickListener(mCallback32);
            this.grantBtn.setOnClickListener(mCallback33);
                com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setOnTouchListener(this.timeout, mCallback31);
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.timeout, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, timeoutandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.denyBtn, viewModelDenyTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The two views receive opposite values: fingerprint gets the negated flag and
            // grantBtn gets the flag itself.
            com.topjohnwu.magisk.utils.AdaptersGenericKt.setGone(this.fingerprint, viewModelFingerprintVisible);
            com.topjohnwu.magisk.utils.AdaptersGenericKt.setGone(this.grantBtn, viewModelGrantVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, viewModelPackageNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.timeout, viewModelSelectedItemPositionGetUnboxed, viewModelAdapter);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warning, viewModelWarningTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.topjohnwu.magisk.ui.surequest.SuRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id picks the view model method, 3 for grant and 2 for deny; with a null view
        // model the click does nothing.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.grantPressed();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.denyPressed();
                }
                break;
            }
        }
    }
    /**
     * Returns the view model's spinnerTouched result, which decides whether the touch is consumed;
     * with no view model it returns false.
     */
    @Override
    public final boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.topjohnwu.magisk.ui.surequest.SuRequestViewModel viewModel = mViewModel;
        // viewModel.spinnerTouched()
        boolean viewModelSpinnerTouched = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelSpinnerTouched = viewModel.spinnerTouched();
        }
        return viewModelSpinnerTouched;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.packageName
        flag 1 (0x2L): viewModel.canUseFingerprint
        flag 2 (0x4L): viewModel.warningText
        flag 3 (0x8L): viewModel.denyText
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.icon
        flag 6 (0x40L): viewModel.selectedItemPosition
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
