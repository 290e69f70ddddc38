/*
 * Keeps the filter chips and search field in step with a DenyListViewModel in both directions. A
 * view model change, or a change to its showSystem, showOS or query property, sets a bit in
 * mDirtyFlags. executeBindings then takes and clears those bits, reads only the matching
 * properties and pushes them into the views. In the other direction, three inverse listeners write
 * chip states and field text back into the view model, and a close click on the data chip resets
 * the query through _internalCallbackOnClick. The constructor ends with invalidateAll, so the
 * first pass installs the listeners and loads every value.
 */
package com.topjohnwu.magisk.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.R;

public class AppListFilterBindingImpl extends AppListFilterBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without expressions to their slots in the bindings array, after the bound
     * views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_title, 5);
        sViewsWithIds.put(R.id.hide_filter_chip_group, 6);
        sViewsWithIds.put(R.id.hide_filter_title_search, 7);
        sViewsWithIds.put(R.id.hide_filter_search, 8);
        // Nine slots are set here or found by tag, plus the root at 0, which gives the ten
        // requested from mapBindings.
        sViewsWithIds.put(R.id.filter_done, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener hideFilterOsChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showOS
            boolean viewModelShowOSGet = hideFilterOsChip.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.topjohnwu.magisk.ui.deny.DenyListViewModel viewModel = mViewModel;



            // The listener can fire while no view model is set; the chip state is then dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setShowOS(viewModelShowOSGet);
            }
        }
    };
    /**
     * Reads the field's current text as a String whenever the text changes.
     */
    private androidx.databinding.InverseBindingListener hideFilterSearchFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.query
            java.lang.String viewModelQueryGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hideFilterSearchField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.topjohnwu.magisk.ui.deny.DenyListViewModel viewModel = mViewModel;



            // With no view model the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setQuery(viewModelQueryGet);
            }
        }
    };
    /**
     * Mirrors the OS chip listener for the system chip and its showSystem property.
     */
    private androidx.databinding.InverseBindingListener hideFilterSystemChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showSystem
            boolean viewModelShowSystemGet = hideFilterSystemChip.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.topjohnwu.magisk.ui.deny.DenyListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setShowSystem(viewModelShowSystemGet);
            }
        }
    };
    /* dirty flag mapping
        0x1L: viewModel
        0x2L: viewModel.showSystem
        0x4L: viewModel.showOS
        0x8L: viewModel.query
        0x10L: listener bindings (set on invalidateAll)
    */
    private long mDirtyFlags = -1L;

    public AppListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills ten slots, using sViewsWithIds for the unbound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"unchecked", "StringCapitalization"})
    private AppListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, the view model, tracked at
        // local id 0 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views are found by tag while mapping, so their tags are cleared once they are
        // captured.
        this.hideFilterChipData.setTag(null);
        this.hideFilterOsChip.setTag(null);
        this.hideFilterSearchField.setTag(null);
        this.hideFilterSystemChip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        // Runs last so that all fields and the click callback exist before the first pass uses
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every read mask and so forces
                // a full refresh.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener bit, means a pass is still owed.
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
        if (51 == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setViewModel((com.topjohnwu.magisk.ui.deny.DenyListViewModel) variable);
        }
        else {
            // Unknown ids return false so callers can see that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.deny.DenyListViewModel ViewModel) {
        // Moves change tracking at local id 0 to the new model so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three read masks: for example, 0x1 & 0x13 is 0x1, so a new model
            // refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view model variable changed.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the view model, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.deny.DenyListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.deny.DenyListViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showSystem
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // showOS
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // query
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to other properties are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made during this pass sets
        // new bits and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowSystem = false;
        boolean viewModelShowOS = false;
        java.lang.String viewModelQuery = null;
        boolean viewModelQueryIsEmpty = false;
        com.topjohnwu.magisk.ui.deny.DenyListViewModel viewModel = mViewModel;

        // 0x1f covers every flag; with none set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x13 is the model, showSystem and listener bits; a change to query alone (0x8)
                // skips this read.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSystem
                            viewModelShowSystem = viewModel.isShowSystem();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showOS
                            viewModelShowOS = viewModel.isShowOS();
                        }
                }
                // 0x19 is the model, query and listener bits.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.query
                            viewModelQuery = viewModel.getQuery();
                        }
                        // A null query leaves viewModelQueryIsEmpty false, the same as a non-empty
                        // query.
                        if (viewModelQuery != null) {
                            // read viewModel.query.isEmpty()
                            viewModelQueryIsEmpty = viewModelQuery.isEmpty();
                        }
                }
        }
        // Uses the read mask, so the values written are the ones just read; with no view model
        // they are null and false.
        if ((dirtyFlags & 0x19L) != 0) {

            // The data chip's visibility follows whether the query text is empty.
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setGone(this.hideFilterChipData, viewModelQueryIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hideFilterChipData, viewModelQuery);
            // TextViewBindingAdapter.setText skips text equal to the current text, so this write
            // does not loop back through the field's watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hideFilterSearchField, viewModelQuery);
        }
        // Listeners are installed only on the invalidateAll pass, so they are attached once and
        // not on every property change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setOnCloseClickedListenerBinding(this.hideFilterChipData, mCallback1);
            // No plain checked listener is given; only the inverse listener that writes showOS
            // back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hideFilterOsChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, hideFilterOsChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hideFilterSearchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hideFilterSearchFieldandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hideFilterSystemChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, hideFilterSystemChipandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips an unchanged state, so the inverse
            // listener is not fired needlessly.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hideFilterOsChip, viewModelShowOS);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hideFilterSystemChip, viewModelShowSystem);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.topjohnwu.magisk.ui.deny.DenyListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only one callback, id 1, exists, so sourceId is not checked before resetting the
            // query.
            viewModel.resetQuery();
        }
    }
}
