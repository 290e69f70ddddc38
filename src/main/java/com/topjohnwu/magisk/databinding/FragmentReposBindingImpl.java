/*
 * Keeps the repos screen in step with a ModuleViewModel: the model and its itemsRemote list are
 * observed, each reported change sets a bit in mDirtyFlags, and executeBindings, scheduled by
 * requestRebind, copies only the affected values into the views. setViewModel and the onChange
 * methods only set bits; executeBindings snapshots and clears them under the object lock before
 * reading the model. Pull-to-refresh reaches the model through mCallback28 and
 * _internalCallbackOnRefresh. Bit meanings are in the flag mapping at the end of the class.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;

public class FragmentReposBindingImpl extends FragmentReposBinding implements com.topjohnwu.magisk.generated.callback.OnRefreshListener.Listener {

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
    /**
     * Built once in the constructor with this binding and id 1, then installed on
     * reposRefreshLayout by the initial pass.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback28;

    public FragmentReposBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array: index 0 is the FrameLayout root, 1 the
        // refresh layout, 2 the list and 3 the status text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReposBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the view model and slot 1 its itemsRemote list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reposContent.setTag(null);
        this.reposRefreshLayout.setTag(null);
        this.reposStatusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.topjohnwu.magisk.generated.callback.OnRefreshListener(this, 1);
        // The listener exists before this call because the initial pass installs it; invalidateAll
        // also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask executeBindings tests, so this
                // bit alone runs every update except the 0x40 branch, which then follows loaded.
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
            setViewModel((com.topjohnwu.magisk.ui.module.ModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel) {
        // Moves observer slot 0 to the new model so its property changes reach onFieldChange; a
        // null model just clears the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The whole model is marked dirty and property 6 announced before a rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId says which registration fired: 0 the model, 1 the itemsRemote list;
        // returning true means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.module.ModuleViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItemsRemote((com.topjohnwu.magisk.utils.DiffObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Maps model property ids to bits: 0 (all) to 0x1, 9 (loading) to 0x4, 1 (loaded) to 0x8; any
     * other id returns false and sets nothing.
     */
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.loading
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.loaded
        else if (fieldId == 1) {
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
    private boolean onChangeViewModelItemsRemote(com.topjohnwu.magisk.utils.DiffObservableList ViewModelItemsRemote, int fieldId) {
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
        // Snapshot and clear under the lock, so a change reported while views update sets a fresh
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        boolean viewModelLoaded = false;
        boolean viewModelItemsRemoteSizeInt0 = false;
        int viewModelItemsRemoteSize = 0;
        boolean viewModelLoadedViewModelItemsRemoteSizeInt0BooleanFalse = false;
        com.topjohnwu.magisk.utils.DiffObservableList<com.topjohnwu.magisk.arch.ComparableRvItem<?>> viewModelItemsRemote = null;
        com.topjohnwu.magisk.ui.module.ModuleViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.topjohnwu.magisk.arch.ComparableRvItem<?>> viewModelItemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 covers model, loading and initial; loading feeds only setRefreshing.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            // 0x1b covers model, itemsRemote, loaded and initial; the result adds 0x40 when
            // loaded, so the list size is read only then.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaded
                        viewModelLoaded = viewModel.getLoaded();
                    }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelLoaded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x13 covers model, itemsRemote and initial: fetch the item binding and list, and
            // move observer slot 1 onto that list so its changes reach
            // onChangeViewModelItemsRemote.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.itemsRemote
                        viewModelItemsRemote = viewModel.getItemsRemote();
                    }
                    updateRegistration(1, viewModelItemsRemote);
            }
        }
        // Runs only when loaded was true; reads the list again because the 0x13 block may have
        // been skipped, as after a loaded-only change (0x8).
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemsRemote
                    viewModelItemsRemote = viewModel.getItemsRemote();
                }
                updateRegistration(1, viewModelItemsRemote);


                if (viewModelItemsRemote != null) {
                    // read viewModel.itemsRemote.size
                    viewModelItemsRemoteSize = viewModelItemsRemote.getSize();
                }


                // read viewModel.itemsRemote.size == 0
                viewModelItemsRemoteSizeInt0 = (viewModelItemsRemoteSize) == 0;
        }
        // setGone on the status text gets true unless loaded and empty: loaded with 0 items gives
        // false, loaded with 3 gives true, and not loaded gives true because the size test stays
        // false.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.loaded && (viewModel.itemsRemote.size == 0)
                viewModelLoadedViewModelItemsRemoteSizeInt0BooleanFalse = ((viewModelLoaded) ? (viewModelItemsRemoteSizeInt0) : (false));
                // read !(viewModel.loaded && (viewModel.itemsRemote.size == 0))
                viewModelLoadedViewModelItemsRemoteSizeInt0BooleanFalse = !viewModelLoadedViewModelItemsRemoteSizeInt0BooleanFalse;
        }
        // Initial pass only: transparent divider spaced by margin_generic, and the refresh
        // listener.
        if ((dirtyFlags & 0x10L) != 0) {

            com.topjohnwu.magisk.core.adapters.AdaptersRecyclerKt.setDivider(this.reposContent, getColorFromResource(this.reposContent, android.R.color.transparent), false, this.reposContent.getResources().getDimension(R.dimen.margin_generic), (java.lang.Boolean) null, 0.0f, 0.0f, 0.0f, 0.0f);
            this.reposRefreshLayout.setOnRefreshListener(mCallback28);
        }
        // The OnItemBind from the model is wrapped by toItemBinding before the adapter is set with
        // the list.
        if ((dirtyFlags & 0x13L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.reposContent, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItemsRemote, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Example: a loading change alone leaves dirtyFlags at 0x4, which matches only 0x1f and
        // 0x15, so only the refresh indicator is updated.
        if ((dirtyFlags & 0x15L) != 0) {

            this.reposRefreshLayout.setRefreshing(viewModelLoading);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.topjohnwu.magisk.core.adapters.AdaptersGenericKt.setGone(this.reposStatusText, viewModelLoadedViewModelItemsRemoteSizeInt0BooleanFalse);
        }
    }
    /**
     * mViewModel is read once into a local so the null check and the call use the same instance;
     * with no model the refresh is dropped, and sourceId is not consulted.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.topjohnwu.magisk.ui.module.ModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.itemsRemote
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.loaded
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.loaded is false
        flag 6 (0x40L): viewModel.loaded is true
    flag mapping end*/
}
