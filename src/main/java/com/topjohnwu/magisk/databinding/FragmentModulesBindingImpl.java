/*
 * Binds a ModuleViewModel to a screen with a refreshable module list and a floating action button:
 * the refresh spinner follows the model's loading value, the RecyclerView shows the installed
 * items, a pull calls refresh(false) and a button press calls fabPressed. Dirty bits in
 * mDirtyFlags collect changes from setViewModel, invalidateAll and onFieldChange, and
 * executeBindings consumes them in one pass. The installed-items list is observed in slot 0 and
 * the model in slot 1, so bit 0x1 means items and 0x2 means model.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.R;

public class FragmentModulesBindingImpl extends FragmentModulesBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener, com.topjohnwu.magisk.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Button at bindings[3]; only its click listener is bound.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback9;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // modules_status_text has an id but no bound expression, so this table places it at index
        // 4 of the mapped array.
        sViewsWithIds.put(R.id.modules_status_text, 4);
    }
    /**
     * 0x1 installed list changed, 0x2 model reference changed, 0x4 loading changed, 0x8 full
     * rebind; the initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentModulesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 are the bound views and 4 is the status text from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentModulesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root, @NonNull Object[] bindings) {
        // Two observable slots are reserved; the array order (2 list, 1 refresh layout, 4 status
        // text) must match the parent constructor's parameters.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.modulesContent.setTag(null);
        this.modulesRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.topjohnwu.magisk.generated.callback.OnRefreshListener(this, 1);
        // Runs last so the first executeBindings can install both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A bare 0x8 suffices because every mask tested in executeBindings (0xf, 0xe, 0xb,
                // 0x8) contains it.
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
        // viewModel
        if (6 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.module.ModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel) {
        // The model goes to slot 1; its changes return through onFieldChange with localFieldId 1,
        // and a null model clears the registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0xe and 0xb, so a new model refreshes the spinner and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the installed list, 1 the model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsInstalled((com.topjohnwu.magisk.utils.DiffObservableList) object, fieldId);
            case 1 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.module.ModuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsInstalled(com.topjohnwu.magisk.utils.DiffObservableList ViewModelItemsInstalled, int fieldId) {
        // Any list change sets 0x1, tested only by the 0xb mask, so the adapter is re-applied
        // while the spinner is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // loading
        else if (fieldId == 9) {
            // 0x4 is tested only by the 0xe mask, so a loading change updates the spinner and
            // skips the adapter.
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
            // Swap under the lock so bits set during this pass remain for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        com.topjohnwu.magisk.utils.DiffObservableList<ComparableRvItem<?>> viewModelItemsInstalled = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ComparableRvItem<?>> viewModelItemBinding = null;
        com.topjohnwu.magisk.ui.module.ModuleViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe = 0x2|0x4|0x8; loading stays false when the model is null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            // 0xb = 0x1|0x2|0x8; with a null model the list and item binding stay null and slot 0
            // is unregistered.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsInstalled
                        viewModelItemsInstalled = viewModel.getItemsInstalled();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Moves the slot 0 observation to the list now returned, so its changes keep
                    // reaching onChangeViewModelItemsInstalled.
                    updateRegistration(0, viewModelItemsInstalled);
            }
        }
        // The click and refresh listeners and the setDivider call (transparent color,
        // margin_generic dimension) are applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback10);
            AdaptersRecyclerKt.setDivider(this.modulesContent, getColorFromResource(this.modulesContent, android.R.color.transparent), false, this.modulesContent.getResources().getDimension(R.dimen.margin_generic), (java.lang.Boolean) null, 0.0f, 0.0f, 0.0f, 0.0f);
            this.modulesRefreshLayout.setOnRefreshListener(mCallback9);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Re-applies the item binding and installed list to the RecyclerView through the
            // adapter helper.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.modulesContent, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItemsInstalled, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Independent of the adapter block above: a loading-only change (0x4) reaches here
            // without touching the list.
            this.modulesRefreshLayout.setRefreshing(viewModelLoading);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.topjohnwu.magisk.ui.module.ModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A local copy keeps the null check and the call on the same reference; a click with no
        // model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.fabPressed();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.topjohnwu.magisk.ui.module.ModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Pull-to-refresh calls refresh with false; with no model set the gesture does
            // nothing.
            viewModel.refresh(false);
        }
    }
}
