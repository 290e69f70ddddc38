/*
 * Binds a ModuleViewModel to a frame holding a loading label, a progress bar, an empty label and
 * the module RecyclerView. setViewModel and the change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, and updates
 * only the views whose inputs are marked. The view model is observed as local field 0 and its item
 * list as local field 1. The list registration is renewed each time the items are read again, so a
 * replaced list is the one being watched.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentModuleMd2BindingImpl extends FragmentModuleMd2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView loadingText;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.TextView emptyText;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8.
     * Bits: 0x1 means the view model was replaced or reported all properties changed, 0x2 the item
     * list changed, 0x4 property 23 changed, and 0x8 a full invalidation. 0x10 and 0x20 are only
     * set in executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentModuleMd2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped. The indexes 0 to 4 match the casts in the private constructor,
        // and sViewsWithIds is null, so every view is located through its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentModuleMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: the view model in slot 0
        // and its items in slot 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.loadingText = (android.widget.TextView) bindings[2];
        // Clears the tag the layout used to locate the view, now that the view is held in a field.
        this.loadingText.setTag(null);
        this.moduleList.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[4];
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each dirty mask in executeBindings (0xf, 0xd, 0xb) contains 0x8, so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Id 44 is the only variable this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (44 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.module.ModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel) {
        // Moves the property listener from the previous view model to this one before the instance
        // is stored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.module.ModuleViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((MergeObservableList<RvItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel, int fieldId) {
        // Field 0 is treated like a new view model (0x1). Field 23 marks only 0x4. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(MergeObservableList<RvItem> ViewModelItems, int fieldId) {
        // Only a whole-list change notification (field 0) is handled. Anything else returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        boolean viewModelLoadingViewModelItemsSizeInt1 = false;
        int viewModelItemsSize = 0;
        SparseArray<Object> viewModelExtraBindings = null;
        boolean viewModelItemsSizeInt1 = false;
        com.topjohnwu.magisk.ui.module.ModuleViewModel viewModel = mViewModel;
        MergeObservableList<RvItem> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Splits the loading state into 0x20 (loading) and 0x10 (not loading). Later steps
            // test only 0x10.
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0xb leaves out 0x4, so a change to property 23 alone does not read the items again
            // or reset the adapter.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.extraBindings
                    viewModelExtraBindings = viewModel.getExtraBindings();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(1, viewModelItems);
            }
        }
        // 0x10 is only set while not loading, so the item count is read only then
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            updateRegistration(1, viewModelItems);
            if(viewModelItems != null) {
                // read viewModel.items.size
                viewModelItemsSize = viewModelItems.size();
            }
            // For example, when not loading with 3 items this is true; with exactly 1 item it is
            // false.
            viewModelItemsSizeInt1 = viewModelItemsSize != 1;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.loading ? true : viewModel.items.size != 1
            viewModelLoadingViewModelItemsSizeInt1 = viewModelLoading ? true : viewModelItemsSizeInt1;
        }
        // 0xd leaves out 0x2, so a change in list contents does not touch the loading views. The
        // list gets the opposite treatment from the label and progress bar.
        if ((dirtyFlags & 0xdL) != 0) {
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setGoneUnless(this.loadingText, viewModelLoading);
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setGoneUnless(this.progressBar, viewModelLoading);
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setGone(this.moduleList, viewModelLoading);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setGone(this.emptyText, viewModelLoadingViewModelItemsSizeInt1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs when the view model, the list or everything changed. With a null view model,
            // null items and null extras are passed.
            RvItemAdapterKt.setAdapter(this.moduleList, viewModelItems, viewModelExtraBindings);
        }
    }
}
