/*
 * Binds the flashing screen's layout to a FlashViewModel: a console RecyclerView fed from the view
 * model's items list, and a restart button whose visibility, enabled state and click handling
 * follow the view model's flashing LiveData and showReboot value. Change notifications from the
 * view model, the LiveData and the list each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * matches. A click on the restart button comes back through _internalCallbackOnClick and reaches
 * restartPressed on the current view model.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import com.topjohnwu.magisk.R;

/**
 * Implements the click-listener callback interface so the wrapper created in the constructor can
 * hand restart-button clicks back to _internalCallbackOnClick.
 */
public class FragmentFlashMd2BindingImpl extends FragmentFlashMd2Binding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can find them by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The snackbar container gets slot 3, which the constructor casts to CoordinatorLayout.
        // Slot 0 is the root, and slots 1 and 2 are the tagged RecyclerView and button.
        sViewsWithIds.put(R.id.snackbar_container, 3);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Dirty bits: 0x1 flashing LiveData changed, 0x2 view model replaced or fully changed, 0x4
     * items list changed, 0x8 view model property id 35 changed, 0x10 full refresh.
     * executeBindings adds 0x20 and 0x40 only to its local copy. Starting at -1 sets every bit
     * until the constructor's invalidateAll replaces them.
     */
    private long mDirtyFlags = -1L;

    public FragmentFlashMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds all 4 views of the layout (slots 0–3) in one pass over the root and hands them to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFlashMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 flashing LiveData, 1 view model, 2 items
        // list. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find bound views, so they do not stay on the
        // views after binding.
        this.flashContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restartBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Until it runs, the views have no adapter, listener or
        // visibility set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced by the full-refresh bit,
                // which every mask in executeBindings includes, so nothing pending is lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 44 is the only one this binding accepts. Any other id returns false and
        // leaves the binding unchanged.
        if (44 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.flash.FlashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.topjohnwu.magisk.ui.flash.FlashViewModel ViewModel) {
        // Observes the new view model under local id 1, so its property notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that variable 44 changed, and then the rebind
        // refreshes everything masked by 0x2.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id to the handler that sets that field's dirty bit. A true
        // return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlashing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.flash.FlashViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItems((DiffObservableList<com.topjohnwu.magisk.ui.flash.ConsoleItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlashing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlashing, int fieldId) {
        // Field id 0 is the generic "value changed" notification. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.flash.FlashViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed, which dirties everything tied to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(DiffObservableList<com.topjohnwu.magisk.ui.flash.ConsoleItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A notification that arrives while
            // binding runs sets fresh bits and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlashing = null;
        java.lang.Boolean viewModelFlashingGetValue = null;
        boolean ViewModelShowRebootGone = false;
        boolean ViewModelShowRebootNot = false;
        java.lang.Boolean viewModelGetFlashingGetValueNot = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlashingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlashingGetValueNot = false;
        com.topjohnwu.magisk.ui.flash.FlashViewModel viewModel = mViewModel;
        DiffObservableList<com.topjohnwu.magisk.ui.flash.ConsoleItem> viewModelItems = null;
        boolean viewModelShowReboot = false;

        // 0x1f covers all five input bits. If none are set, the method reads nothing and touches
        // no view.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is flashing, view model, property 35 and full refresh: every input that affects
            // the restart button's visibility or enabled state.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flashing
                        viewModelFlashing = viewModel.getFlashing();
                    }
                // Ties local field 0 to whichever LiveData the current view model returns, so its
                // value updates reach onChangeViewModelFlashing.
                updateLiveDataRegistration(0, viewModelFlashing);


                if (viewModelFlashing != null) {
                    // read viewModel.flashing.getValue()
                    viewModelFlashingGetValue = viewModelFlashing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flashing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlashingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlashingGetValue);
                if((dirtyFlags & 0x1bL) != 0) {
                    // Sets 0x20 only when not flashing, so showReboot is read only when it can
                    // affect the result.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFlashingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // 0x13 leaves out property 35. The enabled state depends only on flashing, so it
                // is recomputed only when flashing, the view model or everything changed.
                if ((dirtyFlags & 0x13L) != 0) {
                    // read !viewModel.flashing.getValue()
                    viewModelGetFlashingGetValueNot = (!androidxDatabindingViewDataBindingSafeUnboxViewModelFlashingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.flashing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFlashingGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetFlashingGetValueNot);
                }

            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                updateRegistration(2, viewModelItems);

            }
        }

        // Reached only when flashing is false. With a null view model, showReboot stays false, so
        // the button ends up gone.
        if ((dirtyFlags & 0x20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReboot
                        viewModelShowReboot = viewModel.getShowReboot();
                    }
                    // read !viewModel.showReboot
                    ViewModelShowRebootNot = (!viewModelShowReboot);
        }

        if ((dirtyFlags & 0x1bL) != 0) {
                    // read viewModel.flashing.getValue() ? true : !viewModel.showReboot
                    ViewModelShowRebootGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFlashingGetValue) ? (true) : (ViewModelShowRebootNot));
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only on a full refresh, so the scroll-to-last behaviour is configured once
                // rather than on every list change.
                com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setScrollToLast(this.flashContent, true);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // 0x16 is view model, items and full refresh. A new list or list change rebinds
                // the adapter with the current items.
                RvItemAdapterKt.setAdapter(this.flashContent, viewModelItems, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setGone(this.restartBtn, ViewModelShowRebootGone);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The button is enabled exactly when not flashing.
            this.restartBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelFlashingGetValueNot);
            // The same not-flashing flag also sets whether the view accepts clicks, so clicks are
            // blocked while flashing even though the listener stays attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.restartBtn, mCallback6, androidxDatabindingViewDataBindingSafeUnboxViewModelFlashingGetValueNot);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.topjohnwu.magisk.ui.flash.FlashViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the null check and the restartPressed call use
        // the same object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.restartPressed();
        }
    }
}
