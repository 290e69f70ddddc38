/*
 * Binds the hide screen layout to a HideViewModel by mapping six views: the root frame, the list,
 * the filter toggle button, the filter card, an inner linear layout and an included filter
 * binding. Setting the view model, or any observed change, sets bits in mDirtyFlags and requests a
 * rebind. The observed changes come from the view model, its insets field, its items list or the
 * included binding. executeBindings later takes and clears those bits and recomputes only the
 * outputs whose masks overlap them. These outputs include list padding and the toggle margin from
 * insets, list and placeholder visibility from the loading and loaded states and list emptiness,
 * and the list adapter from items.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.R;

public class FragmentHideMd2BindingImpl extends FragmentHideMd2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are reserved. The include sitting inside slot 3 (the filter card)
        // inflates include_hide_filter, and its binding lands in slot 5, which the constructor
        // casts to IncludeHideFilterBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"include_hide_filter"},
            new int[] {5},
            new int[] {com.topjohnwu.magisk.R.layout.include_hide_filter});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView4;

    public FragmentHideMd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the six-element array whose fixed indices the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHideMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the count of observed local fields, matching ids 0 to 3 in onFieldChange.
        // Slots 1, 3, 5 and 2 become the list, the filter card, the filter include and the toggle
        // button.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.circularreveal.cardview.CircularRevealCardView) bindings[3]
            , (com.topjohnwu.magisk.databinding.IncludeHideFilterBinding) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            );
        // This clears the tags that mapBindings read to locate views, so each mapped view ends
        // with no tag.
        this.hideContent.setTag(null);
        this.hideFilter.setTag(null);
        this.hideFilterToggle.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        // Associates root with this binding so a later bind lookup on the same view finds it.
        setRootTag(root);
        // Starts with a full rebind (0x40), replacing the all-ones initial value of mDirtyFlags,
        // so the first executeBindings applies every output, including the dividers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 on its own satisfies every mask
                // tested first in executeBindings. The include is invalidated as well, so it also
                // rebinds fully.
                mDirtyFlags = 0x40L;
        }
        hideFilterInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included filter binding counts too, since executeBindings runs it
        // through executeBindingsOn.
        if (hideFilterInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted. Any other id changes nothing and returns false, so
        // callers learn that the variable does not belong to this layout.
        if (34 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.hide.HideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.hide.HideViewModel ViewModel) {
        // Moves the change listener from the previous view model to the new one under local field
        // 2. A null view model simply unregisters it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hideFilterInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the include, 1 the insets
        // field, 2 the view model and 3 the items list. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHideFilterInclude((com.topjohnwu.magisk.databinding.IncludeHideFilterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInsets((com.topjohnwu.magisk.utils.KObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.hide.HideViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelItems((com.topjohnwu.magisk.utils.FilterableDiffObservableList<com.topjohnwu.magisk.model.entity.recycler.HideItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHideFilterInclude(com.topjohnwu.magisk.databinding.IncludeHideFilterBinding HideFilterInclude, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object, so it marks the include bit and
            // triggers a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInsets(com.topjohnwu.magisk.utils.KObservableField<androidx.core.graphics.Insets> ViewModelInsets, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.hide.HideViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Per the legend below, field 18 maps to loaded (bit 0x10) and 19 to loading (bit
            // 0x20). Any other property change on the view model returns false and triggers
            // nothing.
            case 18: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 19: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any list change sets 0x8. That bit is part of masks 0x6c, 0x5c and 0x4c, so both
     * visibilities and the adapter are recomputed.
     */
    private boolean onChangeViewModelItems(com.topjohnwu.magisk.utils.FilterableDiffObservableList<com.topjohnwu.magisk.model.entity.recycler.HideItem> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInsetsBottom = 0;
        boolean viewModelLoading = false;
        boolean viewModelLoaded = false;
        int viewModelInsetsTopIntHideContentAndroidDimenInternalActionBarSize = 0;
        int viewModelInsetsTop = 0;
        int viewModelInsetsTopVaroffForViewModelInsetsAndroidDimenInternalActionBarSizeVaroffHelperVaroffLVaroffOne = 0;
        boolean viewModelLoadingViewModelItemsEmptyBooleanFalseViewModelItemsEmpty = false;
        boolean viewModelLoadedBooleanTrueViewModelItemsEmpty = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.topjohnwu.magisk.model.entity.recycler.HideItem> viewModelItemBinding = null;
        com.topjohnwu.magisk.utils.KObservableField<androidx.core.graphics.Insets> viewModelInsetsGet = null;
        boolean viewModelItemsEmpty = false;
        int viewModelInsetsBottomVaroffForViewModelInsetsAndroidDimenL1 = 0;
        int viewModelInsetsBottomIntHideFilterToggleAndroidDimenL1 = 0;
        int viewModelInsetsTopIntHideContentAndroidDimenInternalActionBarSizeIntHideContentAndroidDimenL1 = 0;
        androidx.core.graphics.Insets viewModelInsetsGet1 = null;
        com.topjohnwu.magisk.ui.hide.HideViewModel viewModel = mViewModel;
        com.topjohnwu.magisk.utils.FilterableDiffObservableList<com.topjohnwu.magisk.model.entity.recycler.HideItem> viewModelItems = null;
        boolean itemsAreEmpty = false;

        // 0x7e covers every bit except the include's 0x1. Each nested mask combines the inputs one
        // output reads; for example, 0x6c is view model 0x4 plus items 0x8 plus loading 0x20 plus
        // full rebind 0x40.
        if ((dirtyFlags & 0x7eL) != 0) {

            if ((dirtyFlags & 0x6cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                // The branch outcome is recorded in local bits 0x400 (loading) or 0x200 (not
                // loading), so items.empty is read further down only when it matters.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x5cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loaded
                        viewModelLoaded = viewModel.getLoaded();
                    }
                // In the same way, 0x100 records loaded and 0x80 records not loaded.
                if((dirtyFlags & 0x5cL) != 0) {
                    if(viewModelLoaded) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // The list is registered under field 3 on every pass, so a new list instance
                    // from the view model is observed and the old one is released.
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insets
                        viewModelInsetsGet = viewModel.getInsets();
                    }
                    // The insets field is observed under field 1, so replacing its value sets 0x2.
                    updateRegistration(1, viewModelInsetsGet);

                    if (viewModelInsetsGet != null) {
                        // read viewModel.insets.get()
                        viewModelInsetsGet1 = viewModelInsetsGet.get();
                    }


                    // A null view model, a null field or a null Insets value leaves both insets at
                    // 0, so padding and margin fall back to the dimension values alone.
                    if (viewModelInsetsGet1 != null) {
                        // read viewModel.insets.get().bottom
                        viewModelInsetsBottom = viewModelInsetsGet1.bottom;
                        // read viewModel.insets.get().top
                        viewModelInsetsTop = viewModelInsetsGet1.top;
                    }


                    // read viewModel.insets.get().bottom + @dimen/l1
                    viewModelInsetsBottomVaroffForViewModelInsetsAndroidDimenL1 = (int) (viewModelInsetsBottom) + (int) (hideFilterToggle.getResources().getDimension(R.dimen.l1));
                    // read viewModel.insets.get().top + @dimen/internal_action_bar_size
                    viewModelInsetsTopIntHideContentAndroidDimenInternalActionBarSize = viewModelInsetsTop + (int) (hideContent.getResources().getDimension(R.dimen.internal_action_bar_size));
                    // read viewModel.insets.get().top + @dimen/internal_action_bar_size + @dimen/l1
                    viewModelInsetsTopVaroffForViewModelInsetsAndroidDimenInternalActionBarSizeVaroffHelperVaroffLVaroffOne = (int) (viewModelInsetsTopIntHideContentAndroidDimenInternalActionBarSize) + (int) (hideContent.getResources().getDimension(R.dimen.l1));

                // Worked example: a bottom inset of 48 with l1 at 16px gives a toggle bottom
                // margin of 64. A top inset of 24 with an action bar size of 56 and l1 of 16 gives
                // a list top padding of 96. Each dimension is truncated to int separately before
                // it is added.
                viewModelInsetsBottomIntHideFilterToggleAndroidDimenL1 = viewModelInsetsBottomVaroffForViewModelInsetsAndroidDimenL1;
                viewModelInsetsTopIntHideContentAndroidDimenInternalActionBarSizeIntHideContentAndroidDimenL1 = viewModelInsetsTopVaroffForViewModelInsetsAndroidDimenInternalActionBarSizeVaroffHelperVaroffLVaroffOne;
            }
        }
        // Emptiness is read only when loading is true (0x400, for the placeholder) or loaded is
        // false (0x80, for list visibility). Otherwise itemsAreEmpty stays false.
        if ((dirtyFlags & 0x480L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(3, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.empty
                    itemsAreEmpty = viewModelItems.isEmpty();
                }
            // Only the not-loaded case needs this negation, because once loaded the list is
            // visible regardless of contents.
            if ((dirtyFlags & 0x80L) != 0) {
                // read !viewModel.items.empty
                viewModelItemsEmpty = !itemsAreEmpty;
            }
        }

        // With loaded false and 3 items the result is true; with loaded false and 0 items it is
        // false.
        if ((dirtyFlags & 0x5cL) != 0) {

                // read viewModel.loaded ? true : !viewModel.items.empty
                viewModelLoadedBooleanTrueViewModelItemsEmpty = ((viewModelLoaded) ? (true) : (viewModelItemsEmpty));
        }
        // The result is true only while loading with an empty list; loading false always yields
        // false.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read viewModel.loading ? viewModel.items.empty : false
                viewModelLoadingViewModelItemsEmptyBooleanFalseViewModelItemsEmpty = ((viewModelLoading) ? (itemsAreEmpty) : (false));
        }
        if ((dirtyFlags & 0x5cL) != 0) {

            AdaptersGenericKt.setInvisibleUnless(this.hideContent, viewModelLoadedBooleanTrueViewModelItemsEmpty);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Top padding adds the inset, the action bar size and l1, while bottom padding is the
            // raw bottom inset.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.hideContent, viewModelInsetsTopIntHideContentAndroidDimenInternalActionBarSizeIntHideContentAndroidDimenL1);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.hideContent, viewModelInsetsBottom);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setMargins(this.hideFilterToggle, null, null, null, viewModelInsetsBottomIntHideFilterToggleAndroidDimenL1, null, null);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hideContent, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Dividers read no observable value, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setDividers(this.hideContent, getDrawableFromResource(this.hideContent, R.drawable.divider_l1), null);
        }
        // The same view model is handed to the filter include whenever the reference changes or a
        // full rebind runs.
        if ((dirtyFlags & 0x44L) != 0) {

            this.hideFilterInclude.setViewModel(viewModel);
        }

        if ((dirtyFlags & 0x6cL) != 0) {

            AdaptersGenericKt.setGoneUnless(this.boundView4, viewModelLoadingViewModelItemsEmptyBooleanFalseViewModelItemsEmpty);
        }
        // Runs the include's own pending bindings after its view model was set above.
        executeBindingsOn(hideFilterInclude);
    }
    /* dirty flags:
        0x1L: hideFilterInclude
        0x2L: viewModel.insets
        0x4L: viewModel
        0x8L: viewModel.items
        0x10L: viewModel.loaded
        0x20L: viewModel.loading
        0x40L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
