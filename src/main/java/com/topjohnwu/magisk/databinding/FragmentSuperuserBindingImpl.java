/*
 * Keeps the superuser screen in step with a SuperuserViewModel and its items list: observed
 * changes set bits in mDirtyFlags, and executeBindings, scheduled by requestRebind, snapshots and
 * clears those bits and updates only the views they affect. From the model's loading and loaded
 * state and the item count it drives setGone on three views: a progress bar, the list and the
 * empty text. Bit meanings, listed in the flag mapping at the end, differ from the repos binding:
 * here 0x4 is loaded and 0x8 is loading.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;

public class FragmentSuperuserBindingImpl extends FragmentSuperuserBinding {

    /**
     * Left null, so mapBindings receives no included layouts and no extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentSuperuserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: index 0 is the FrameLayout root, 1 the list, 2 the
        // progress bar and 3 the empty text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSuperuserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the view model and slot 1 its items list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.superuserContent.setTag(null);
        this.superuserEmpty.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the initial-binding bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask executeBindings tests, so all
                // updates run except the 0x20 branch, which then follows loaded.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (6 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.superuser.SuperuserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.superuser.SuperuserViewModel ViewModel) {
        // Moves observer slot 0 to the new model; a null model clears the slot and the views fall
        // back to the defaults in executeBindings.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // 0 is the model registration, 1 the items list; true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.superuser.SuperuserViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((com.topjohnwu.magisk.utils.DiffObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits: 0 (all) to 0x1, 1 (loaded) to 0x4, 9 (loading) to 0x8; any other
     * id returns false.
     */
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.superuser.SuperuserViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.loaded
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.loading
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list change sets 0x2, which re-runs the loaded check, the size test and the adapter
     * update.
     */
    private boolean onChangeViewModelItems(com.topjohnwu.magisk.utils.DiffObservableList ViewModelItems, int fieldId) {
        // all properties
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
        // Snapshot and clear under the lock, so changes reported during the update set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        boolean viewModelLoaded = false;
        boolean viewModelItemsSizeInt0 = false;
        int viewModelItemsSize = 0;
        boolean viewModelNotLoading = false;
        com.topjohnwu.magisk.ui.superuser.SuperuserViewModel viewModel = mViewModel;
        boolean viewModelLoadedIsNotLoaded = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.topjohnwu.magisk.arch.ComparableRvItem<?>> viewModelItemBinding = null;
        boolean viewModelNotLoaded = false;
        com.topjohnwu.magisk.utils.DiffObservableList<com.topjohnwu.magisk.arch.ComparableRvItem<?>> viewModelItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers model, loading and initial; the negation feeds the progress bar's
            // setGone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // read !viewModel.loading
                    viewModelNotLoading = !viewModelLoading;
            }
            // 0x17 covers model, items, loaded and initial; when loaded is true bit 0x20 is added,
            // so the item count is read only then.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaded
                        viewModelLoaded = viewModel.getLoaded();
                    }
                    // read !viewModel.loaded
                    viewModelNotLoaded = !viewModelLoaded;
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelNotLoaded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x13 covers model, items and initial: fetch the item binding and list, and move
            // observer slot 1 onto the list so its changes reach onChangeViewModelItems.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(1, viewModelItems);
            }
        }
        // Runs only when loaded is true; reads the list again because the 0x13 block is skipped
        // after a loaded-only change (0x4).
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(1, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.size
                    viewModelItemsSize = viewModelItems.getSize();
                }


                // read viewModel.items.size > 0
                viewModelItemsSizeInt0 = (viewModelItemsSize) > 0;
        }
        // Empty text gets true when not loaded or when items exist: loaded with 3 items gives
        // true, loaded with 0 gives false, not loaded gives true.
        if ((dirtyFlags & 0x17L) != 0) {

                // read !viewModel.loaded || (viewModel.items.size > 0)
                viewModelLoadedIsNotLoaded = ((viewModelNotLoaded) ? (true) : (viewModelItemsSizeInt0));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.topjohnwu.magisk.core.adapters.AdaptersGenericKt.setGone(this.mboundView2, viewModelNotLoading);
        }
        // 0x15 covers model, loaded and initial; the list gets setGone with !loaded.
        if ((dirtyFlags & 0x15L) != 0) {

            com.topjohnwu.magisk.core.adapters.AdaptersGenericKt.setGone(this.superuserContent, viewModelNotLoaded);
        }
        // Initial pass only: transparent divider spaced by margin_generic.
        if ((dirtyFlags & 0x10L) != 0) {

            com.topjohnwu.magisk.core.adapters.AdaptersRecyclerKt.setDivider(this.superuserContent, getColorFromResource(this.superuserContent, android.R.color.transparent), false, this.superuserContent.getResources().getDimension(R.dimen.margin_generic), (java.lang.Boolean) null, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        // Here the model already supplies an ItemBinding, so it goes to setAdapter without
        // conversion.
        if ((dirtyFlags & 0x13L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.superuserContent, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            com.topjohnwu.magisk.core.adapters.AdaptersGenericKt.setGone(this.superuserEmpty, viewModelLoadedIsNotLoaded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.loaded
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): !viewModel.loaded is false
        flag 6 (0x40L): !viewModel.loaded is true
    flag mapping end*/
}
