/*
 * Binds the hide-screen filter layout to a HideViewModel in both directions: one chip's checked
 * state and an edit text's contents are pushed from the view model into the views, and two inverse
 * listeners push user edits back into it. A second chip shows the current query and clears it when
 * clicked. Change notifications from the view model and its insets field set bits in mDirtyFlags,
 * requestRebind schedules executeBindings, and that method reads and clears the bits so it only
 * updates the views tied to them. The constructor ends with invalidateAll, so the first pass sets
 * every view and attaches the listeners.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.generated.callback.OnClickListener;
import com.topjohnwu.magisk.ui.hide.HideViewModel;

public class IncludeHideFilterBindingImpl extends IncludeHideFilterBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 4 to 8 of the
     * bindings array, so mapBindings can locate them and the superclass receives them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Fired when boundView1 is checked or unchecked by the user; it copies the checked state into
     * the view model's showSystem.
     */
    private InverseBindingListener checkedAttrChanged;
    /**
     * Fired on each text change in boundView3; it copies the text into the view model's query.
     */
    private InverseBindingListener textAttrChanged;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final com.google.android.material.chip.Chip boundView1;
    @NonNull
    private final com.google.android.material.chip.Chip boundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText boundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback10;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hide_filter_title_filter, 4);
        sViewsWithIds.put(R.id.hide_filter_chip_group, 5);
        sViewsWithIds.put(R.id.hide_filter_title_search, 6);
        sViewsWithIds.put(R.id.hide_filter_search, 7);
        sViewsWithIds.put(R.id.hide_filter_done, 8);
    }

    public IncludeHideFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the returned array: indices 0 to 3 are the bound views cast below,
        // and 4 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IncludeHideFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matched by onFieldChange: slot 0 for the insets
        // field and slot 1 for the view model.
        super(bindingComponent, root, 2
                , (com.google.android.material.chip.ChipGroup) bindings[5]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );

        this.checkedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.showSystem
                boolean viewModelShowSystem = boundView1.isChecked();
                // viewModel
                HideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // If no view model is set, the user's toggle is not stored anywhere and the next
                // rebind can overwrite the chip.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setShowSystem(((boolean) (viewModelShowSystem)));
                }
            }
        };
        this.textAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.query
                String viewModelQuery = TextViewBindingAdapter.getTextString(boundView3);
                // viewModel
                HideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setQuery(((String) (viewModelQuery)));
                }
            }
        };
        boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.boundView0.setTag(null);
        boundView1 = (com.google.android.material.chip.Chip) bindings[1];
        this.boundView1.setTag(null);
        boundView2 = (com.google.android.material.chip.Chip) bindings[2];
        this.boundView2.setTag(null);
        boundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        // listeners
        callback10 = new OnClickListener(this, 1);
        // Sets 0x10, which every mask in executeBindings includes, so the first pass reads all
        // values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; that loses nothing, because 0x10 alone
                // already selects every update.
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 34 is accepted; any other id returns false so the caller knows this binding
     * does not hold that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.hide.HideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.hide.HideViewModel ViewModel) {
        // Registers the new view model in slot 1 so its property notifications reach
        // onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings, whenever the insets field is read.
                return onChangeViewModelInsets((com.topjohnwu.magisk.utils.KObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.hide.HideViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInsets(com.topjohnwu.magisk.utils.KObservableField<androidx.core.graphics.Insets> ViewModelInsets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.hide.HideViewModel ViewModel, int fieldId) {
        // Field id 0 means a whole-object change, treated the same as a new view model (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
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
            // Snapshotting and clearing the flags under the lock means changes that arrive during
            // this pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.showSystem
        boolean viewModelShowSystem = false;
        // field com.topjohnwu.magisk.ui.hide.HideViewModel viewModel
        com.topjohnwu.magisk.ui.hide.HideViewModel viewModel = mViewModel;
        // viewModel.query
        String viewModelQuery = null;
        // viewModel.query.isEmpty()
        boolean viewModelQueryIsEmpty = false;
        // viewModel.insets
        com.topjohnwu.magisk.utils.KObservableField<androidx.core.graphics.Insets> viewModelInsets = null;
        // viewModel.insets.get()
        androidx.core.graphics.Insets viewModelInsetsValue = null;
        // viewModel.insets.get().bottom
        int viewModelInsetsValueBottom = 0;
        // viewModel.insets.get().bottom + (int) boundView0.getResources().getDimension(R.dimen.l1)
        int viewModelInsetsValueBottomBoundView0GetResourcesGetDimensionRL1 = 0;

        // 0x1f is the union of all five bits, so the reads are skipped when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x16 is full invalidation, a new view model, or field 28; with no view model
            // showSystem stays false.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSystem
                    viewModelShowSystem = viewModel.isShowSystem();
                }
            }
            // 0x1a is full invalidation, a new view model, or field 22; a null query leaves
            // isEmpty false.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.getQuery();
                }
                if (viewModelQuery != null) {
                    // read viewModel.query.isEmpty()
                    viewModelQueryIsEmpty = viewModelQuery.isEmpty();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.insets
                    viewModelInsets = viewModel.getInsets();
                }
                // Runs on each re-read so that replacing the insets field, or losing the view
                // model, moves the slot-0 observation to the current object, possibly null.
                updateRegistration(0, viewModelInsets);
                if (viewModelInsets != null) {
                    // read viewModel.insets.get()
                    viewModelInsetsValue = viewModelInsets.get();
                }
                if (viewModelInsetsValue != null) {
                    // read viewModel.insets.get().bottom
                    viewModelInsetsValueBottom = viewModelInsetsValue.bottom;
                }
            }
        }

        // getDimension returns pixels as a float, and the cast truncates it; for example, a bottom
        // inset of 24 and an l1 of 16.5 px give 24 + 16 = 40 bottom padding.
        if ((dirtyFlags & 0x13L) != 0) {
                // read viewModel.insets.get().bottom + (int) boundView0.getResources().getDimension(R.dimen.l1)
                viewModelInsetsValueBottomBoundView0GetResourcesGetDimensionRL1 = viewModelInsetsValueBottom + (int) boundView0.getResources().getDimension(R.dimen.l1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.boundView0, viewModelInsetsValueBottomBoundView0GetResourcesGetDimensionRL1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.boundView1, viewModelShowSystem);
        }
        // Attached only on full invalidation, so the listeners are set once and not re-added on
        // every pass.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.boundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setOnCloseClickedListenerBinding(this.boundView2, callback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            AdaptersGenericKt.setGone(this.boundView2, viewModelQueryIsEmpty);
            // The chip and the edit text show the same query, so setting boundView3 here also
            // fires its watcher, which writes the same string back through textAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, viewModelQuery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewModelQuery);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.topjohnwu.magisk.ui.hide.HideViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.resetQuery();
        }
    }
}
