/*
 * Connects a ModuleViewModel to the module filter views through four observed slots: the insets
 * field, the searchLoading field, the itemsSearch list and the view model itself. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the model values the bits call for, and
 * applies padding, text, visibility and adapter updates. The query edit text is two-way: user
 * edits go back through setQuery, and query property changes come in as bit 0x10.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;

public class IncludeModuleFilterBindingImpl extends IncludeModuleFilterBinding  {

    /**
     * There are no included layouts. sViewsWithIds puts three id-only views into bindings slots 4
     * to 6; slots 0 to 3 hold the root, list, edit text and progress bar, and the constructor
     * clears their tags after mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.module_filter_title_search, 4);
        sViewsWithIds.put(R.id.module_filter_search, 5);
        sViewsWithIds.put(R.id.module_filter_done, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Query edit text, bound in both directions.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Progress bar whose visibility follows viewModel.searchLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change once executeBindings has installed the watcher on a full
        // refresh. When no view model is bound the edit is dropped rather than stored.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.query
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.topjohnwu.magisk.ui.module.ModuleViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                viewModel.setQuery(callbackArg_0);
            }
        }
    };

    /**
     * 7 is the size of the bindings array, covering slots 0 to 6.
     */
    public IncludeModuleFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeModuleFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching localFieldId cases 0 to 3 in onFieldChange. The casts rely
        // on the slot numbers in sViewsWithIds: 6 is the done button, 5 the search card and 4 the
        // title.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.moduleFilterList.setTag(null);
        setRootTag(root);
        // Queues a first pass with every binding block active.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, the full-refresh bit. Every mask tested in executeBindings
                // contains 0x20, so the next pass runs every block, including the one-time setup
                // that no other bit triggers.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a change and the next executeBindings.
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
        if (34 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.module.ModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel) {
        // Moves slot 3's listener to the new model, replacing any earlier one, so its property
        // changes arrive as onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model-dependent mask (0x29, 0x2c, 0x38, 0x2a), so all
            // values are read again from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the base class
        // for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInsets((com.topjohnwu.magisk.utils.KObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchLoading((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemsSearch((com.topjohnwu.magisk.utils.DiffObservableList<com.topjohnwu.magisk.model.entity.recycler.RepoItem>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.module.ModuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInsets(com.topjohnwu.magisk.utils.KObservableField<androidx.core.graphics.Insets> ViewModelInsets, int fieldId) {
        // Only fieldId 0, the id for "all properties", marks the insets dirty; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchLoading(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ViewModelSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsSearch(com.topjohnwu.magisk.utils.DiffObservableList<com.topjohnwu.magisk.model.entity.recycler.RepoItem> ViewModelItemsSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // query
        else if (fieldId == 22) {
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
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangObjectNullViewModelInsetsBottomViewModelInsetsBottomInt0 = 0;
        int ViewModelInsetsTopInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchLoadingGet = false;
        int configListSpanCount = 0;
        com.topjohnwu.magisk.utils.KObservableField<androidx.core.graphics.Insets> ViewModelInsets = null;
        int ViewModelInsetsBottomIntMboundView0AndroidDimenL1 = 0;
        int ViewModelInsetsTopIntModuleFilterListAndroidDimenInternalActionBarSizeIntModuleFilterListAndroidDimenL1 = 0;
        java.lang.Boolean ViewModelSearchLoadingGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.topjohnwu.magisk.model.entity.recycler.RepoItem> ViewModelItemSearchBinding = null;
        java.lang.String ViewModelQuery = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ViewModelSearchLoading = null;
        com.topjohnwu.magisk.utils.DiffObservableList<com.topjohnwu.magisk.model.entity.recycler.RepoItem> ViewModelItemsSearch = null;
        androidx.core.graphics.Insets ViewModelInsetsGet = null;
        com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel = mViewModel;

        // Read only on a full refresh, so a later change to the span count is not seen until
        // invalidateAll runs.
        if ((dirtyFlags & 0x20L) != 0) {
            configListSpanCount = com.topjohnwu.magisk.core.Config.getListSpanCount();
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is full refresh, view model change or insets change.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.insets
                        ViewModelInsets = ViewModel.getInsets();
                    }
                    // Registering even when ViewModelInsets is null drops the listener on a
                    // previous model's insets field.
                    updateRegistration(0, ViewModelInsets);


                    // When the model or its insets value is null, both inset terms below fall back
                    // to 0. Example: top 24, action bar size 56 and l1 16 give a list top padding
                    // of 96; bottom 48 plus l1 gives a root bottom padding of 64. Each dimension
                    // is truncated by its int cast.
                    if (ViewModelInsets != null) {
                        // read viewModel.insets.get()
                        ViewModelInsetsGet = ViewModelInsets.get();
                    }


                    // read viewModel.insets.get() == null ? 0 : viewModel.insets.get().bottom
                    javaLangObjectNullViewModelInsetsBottomViewModelInsetsBottomInt0 = (((ViewModelInsetsGet) == (null)) ? (0) : ((ViewModelInsetsGet).bottom));
                    // read viewModel.insets.get() == null ? 0 : viewModel.insets.get().top
                    ViewModelInsetsTopInt0 = (((ViewModelInsetsGet) == (null)) ? (0) : ((ViewModelInsetsGet).top));


                        // read (int) (mboundView0.getResources().getDimension(R.dimen.l1))
                        ViewModelInsetsBottomIntMboundView0AndroidDimenL1 = javaLangObjectNullViewModelInsetsBottomViewModelInsetsBottomInt0 + ((int) (mboundView0.getResources().getDimension(R.dimen.l1)));


                        // read (int) (moduleFilterList.getResources().getDimension(R.dimen.internal_action_bar_size))
                        ViewModelInsetsTopIntModuleFilterListAndroidDimenInternalActionBarSizeIntModuleFilterListAndroidDimenL1 = ViewModelInsetsTopInt0 + ((int) (moduleFilterList.getResources().getDimension(R.dimen.internal_action_bar_size)));


                        // read ((int) (moduleFilterList.getResources().getDimension(R.dimen.internal_action_bar_size))) + ((int) (moduleFilterList.getResources().getDimension(R.dimen.l1)))
                        ViewModelInsetsTopIntModuleFilterListAndroidDimenInternalActionBarSizeIntModuleFilterListAndroidDimenL1 = ViewModelInsetsTopIntModuleFilterListAndroidDimenInternalActionBarSizeIntModuleFilterListAndroidDimenL1 + ((int) (moduleFilterList.getResources().getDimension(R.dimen.l1)));
            }
            // 0x2c is full refresh, view model change or list change; the list is registered in
            // slot 2 so its changes set 0x4.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.itemSearchBinding
                        ViewModelItemSearchBinding = ViewModel.getItemSearchBinding();
                        // read viewModel.itemsSearch
                        ViewModelItemsSearch = ViewModel.getItemsSearch();
                    }
                    updateRegistration(2, ViewModelItemsSearch);
            }
            // query has no slot of its own; it is watched through the view model's property id 22,
            // which sets 0x10.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.query
                        ViewModelQuery = ViewModel.getQuery();
                    }
            }
            // 0x2a is full refresh, view model change or searchLoading change.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.searchLoading
                        ViewModelSearchLoading = ViewModel.getSearchLoading();
                    }
                    updateRegistration(1, ViewModelSearchLoading);


                    if (ViewModelSearchLoading != null) {
                        // read viewModel.searchLoading.get()
                        ViewModelSearchLoadingGet = ViewModelSearchLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSearchLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSearchLoadingGet);
            }
        }
        // The padding updates use the sums computed above under the same 0x29 mask.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, ViewModelInsetsBottomIntMboundView0AndroidDimenL1);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.moduleFilterList, ViewModelInsetsTopIntModuleFilterListAndroidDimenInternalActionBarSizeIntModuleFilterListAndroidDimenL1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is equal, so
            // echoing a user edit back through setQuery does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelQuery);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher, span count and dividers are applied only on a full refresh, so ordinary
            // passes do not add watchers again. The same divider drawable is passed for both
            // arguments.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setSpanCount(this.moduleFilterList, configListSpanCount);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setDividers(this.moduleFilterList, getDrawableFromResource(moduleFilterList, R.drawable.divider_l1), getDrawableFromResource(moduleFilterList, R.drawable.divider_l1));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Passes the unboxed loading flag to setGoneUnless for the progress bar.
            AdaptersGenericKt.setGoneUnless(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelSearchLoadingGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Supplies the item binding and list to the RecyclerView. The nulls leave the adapter,
            // item ids, view holder factory and diff config to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.moduleFilterList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemSearchBinding), ViewModelItemsSearch, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
