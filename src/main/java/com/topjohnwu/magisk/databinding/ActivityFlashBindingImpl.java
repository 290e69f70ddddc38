/*
 * Keeps the flash screen's views in step with a FlashViewModel. A change arrives either through
 * setViewModel or through an onFieldChange callback from an observed field; each sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * the bits, reads only the view-model values tied to them, re-registers the observed fields and
 * pushes the values to the views. Clicks on three views go through OnClickListener objects with
 * ids 1 to 3, which _internalCallbackOnClick routes to the matching view-model method.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFlashBindingImpl extends ActivityFlashBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ActivityFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 8 views into an array by index, and the private
        // constructor below reads them out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching the registration indexes 0 to 3 handled in
        // onFieldChange; array index 4 is the RecyclerView handed up to the base class.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Each captured view has its tag reset to null, while setRootTag ties the root view back
        // to this binding.
        this.flashContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings except the 0x80 one, which is set
                // during the pass itself, so the next pass refreshes all views and runs the
                // one-time listener setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this binding accepts. Any other id returns false so the
        // caller knows nothing was applied, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.flash.FlashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.flash.FlashViewModel ViewModel) {
        // Registering at slot 2 moves the observer from any previous view model to this one, so
        // its later property changes arrive in onFieldChange as local field 2. Bit 0x4 makes the
        // next pass re-read every value that hangs off the view model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 behaviorText, 1
        // showRestartTitle, 2 the view model, 3 items. Returning true tells the base class the
        // change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBehaviorText((com.topjohnwu.magisk.utils.KObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRestartTitle((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.flash.FlashViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelItems((com.topjohnwu.magisk.utils.DiffObservableList<com.topjohnwu.magisk.databinding.ComparableRvItem<?>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBehaviorText(com.topjohnwu.magisk.utils.KObservableField<java.lang.String> ViewModelBehaviorText, int fieldId) {
        // Only field id 0, the catch-all change notice, counts here; any other id returns false
        // and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRestartTitle(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ViewModelShowRestartTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.flash.FlashViewModel ViewModel, int fieldId) {
        // Id 0 marks the whole view model dirty (0x4), which re-reads everything. Id 9 marks only
        // loading (0x10) and id 1 only loaded (0x20), so a change to one of them touches only the
        // views that use it; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.topjohnwu.magisk.utils.DiffObservableList<com.topjohnwu.magisk.databinding.ComparableRvItem<?>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change reported while the views
            // are being updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.behaviorText.get()
        java.lang.String viewModelBehaviorTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRestartTitle = false;
        // viewModel.items
        com.topjohnwu.magisk.utils.DiffObservableList<com.topjohnwu.magisk.databinding.ComparableRvItem<?>> viewModelItems = null;
        // viewModel
        com.topjohnwu.magisk.ui.flash.FlashViewModel viewModel = mViewModel;
        // viewModel.loaded
        boolean viewModelLoaded = false;
        // viewModel.loading
        boolean viewModelLoading = false;
        // viewModel.behaviorText
        com.topjohnwu.magisk.utils.KObservableField<java.lang.String> viewModelBehaviorText = null;
        // !viewModel.getCanShowReboot()
        boolean viewModelCanShowReboot = false;
        // viewModel.showRestartTitle
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> viewModelShowRestartTitle = null;
        // viewModel.showRestartTitle.get()
        java.lang.Boolean viewModelShowRestartTitleGet = null;
        // viewModel.getCanShowReboot()
        boolean viewModelGetCanShowReboot = false;
        // !viewModel.loaded ? true : !viewModel.getCanShowReboot()
        boolean viewModelLoadedBooleanTrueViewModelCanShowReboot = false;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.topjohnwu.magisk.databinding.ComparableRvItem<?>> viewModelItemBinding = null;
        // !viewModel.loaded
        boolean viewModelNotLoaded = false;

        // 0x7f covers bits 0 to 6, which are all the input bits; the derived bits 0x80 and 0x100
        // are set only inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x55 is full rebind, view model, loading or behaviorText. loading is read here both
            // for setMovieBehavior and for the 0x54 scale updates, since 0x54 is a subset of 0x55.
            if ((dirtyFlags & 0x55L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                        // read viewModel.behaviorText
                        viewModelBehaviorText = viewModel.getBehaviorText();
                    }
                    // Re-registering on every pass keeps slot 0 pointed at whatever behaviorText
                    // the current view model returns; with no view model it registers null, which
                    // drops the old listener.
                    updateRegistration(0, viewModelBehaviorText);


                    if (viewModelBehaviorText != null) {
                        // read viewModel.behaviorText.get()
                        viewModelBehaviorTextGet = viewModelBehaviorText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaded
                        viewModelLoaded = viewModel.getLoaded();
                    }
                // Records which branch of the mboundView5 ternary applies, 0x80 when loaded and
                // 0x100 when not, so getCanShowReboot is read below only when loaded is true.
                if((dirtyFlags & 0x64L) != 0) {
                    if(!viewModelLoaded) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !viewModel.loaded
                    viewModelNotLoaded = !viewModelLoaded;
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Slot 3 watches the item list itself, so list changes come back as local
                    // field 3 and set 0x8, which reruns this read and the setAdapter call.
                    updateRegistration(3, viewModelItems);
            }
            // 0x46 is full rebind, view model or showRestartTitle. A null Boolean, or no view
            // model, safe-unboxes to false, so the negated value is true and setGone on
            // mboundView7 receives true; showRestartTitle true gives false.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRestartTitle
                        viewModelShowRestartTitle = viewModel.getShowRestartTitle();
                    }
                    updateRegistration(1, viewModelShowRestartTitle);


                    if (viewModelShowRestartTitle != null) {
                        // read viewModel.showRestartTitle.get()
                        viewModelShowRestartTitleGet = viewModelShowRestartTitle.get();
                    }


                    // read !safeUnbox(viewModel.showRestartTitle.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRestartTitle = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRestartTitleGet);


                    // read safeUnbox(!safeUnbox(viewModel.showRestartTitle.get()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRestartTitle = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRestartTitle);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // Reached only when bit 0x80 was set above, so getCanShowReboot is never called
                // while loaded is false.
                if (viewModel != null) {
                    // read viewModel.getCanShowReboot()
                    viewModelGetCanShowReboot = viewModel.getCanShowReboot();
                }


                // read !viewModel.getCanShowReboot()
                viewModelCanShowReboot = !viewModelGetCanShowReboot;
        }
        // Examples: loaded false gives true; loaded true with canShowReboot true gives false;
        // loaded true with canShowReboot false gives true. The result feeds setInvisibleWithScale
        // on mboundView5.
        if ((dirtyFlags & 0x64L) != 0) {

                // read !viewModel.loaded ? true : !viewModel.getCanShowReboot()
                viewModelLoadedBooleanTrueViewModelCanShowReboot = (viewModelNotLoaded) ? (true) : (viewModelCanShowReboot);
        }

        // Runs only when 0x40 is set: the scroll setting and the three click listeners are fixed
        // values, so they are applied once rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setScrollToLast(this.flashContent, true);
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.flashContent, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // 0x54 leaves out behaviorText, so a text change alone does not re-run the scale updates
        // on the two clickable frames.
        if ((dirtyFlags & 0x54L) != 0) {

            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setInvisibleWithScale(this.mboundView1, viewModelLoading);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setInvisibleWithScale(this.mboundView3, viewModelLoading);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setMovieBehavior(this.mboundView2, viewModelLoading, viewModelBehaviorTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setInvisibleWithScale(this.mboundView5, viewModelLoadedBooleanTrueViewModelCanShowReboot);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            com.topjohnwu.magisk.databinding.AdaptersGenericKt.setGone(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelShowRestartTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local first, so a setViewModel on another thread
        // cannot change it between the null check and the call. With no view model, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.topjohnwu.magisk.ui.flash.FlashViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.backPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.topjohnwu.magisk.ui.flash.FlashViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.savePressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.topjohnwu.magisk.ui.flash.FlashViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.restartPressed();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.behaviorText
        flag 1 (0x2L): viewModel.showRestartTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.loaded
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.loaded is true
        flag 8 (0x100L): viewModel.loaded is false
    flag mapping end*/
}
