/*
 * Binds an ActionViewModel to the action screen, feeding the model's console item list into the
 * flash content RecyclerView and turning on scroll-to-last once. Setters and observer callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under the lock, then applies only the view updates whose bits are set. Registration
 * slot 0 watches the view model and slot 1 watches its items list. Slot 1 is re-pointed on every
 * relevant rebind, so a replaced list is observed instead of the old one.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.R;

public class FragmentActionMd2BindingImpl extends FragmentActionMd2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are mapped to fixed indexes: the close button
        // to 2 and the snackbar container to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.snackbar_container, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentActionMd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array. Index 0 is the root
        // CoordinatorLayout, index 1 is the tagged list, and indexes 2 and 3 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentActionMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for the view model and 1 for its items list.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            );
        // Clears the tag used to locate these views during mapping, so it does not leak into
        // normal view tags.
        this.flashContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every update, including the one-time scroll
        // setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate-all bit. Its 0x7 and 0x4
                // masks are enough to run every update.
                mDirtyFlags = 0x4L;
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
        // 43 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false so the caller knows the variable is not part of this layout.
        if (43 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.module.ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.module.ActionViewModel ViewModel) {
        // Moves slot 0's observer from the previous model to the new one. A null model just drops
        // the observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 changes come from the view model itself, and slot 1 changes come from its
                // ObservableArrayList of console items.
                return onChangeViewModel((com.topjohnwu.magisk.ui.module.ActionViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.topjohnwu.magisk.ui.flash.ConsoleItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.module.ActionViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the view model dirty. Other property
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.topjohnwu.magisk.ui.flash.ConsoleItem> ViewModelItems, int fieldId) {
        // A list change arrives here with fieldId 0 and sets bit 0x2, so the adapter is reapplied
        // with the same list.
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
        // Taking and zeroing the flags under the same lock the setters use means a change made
        // during this pass is kept for the next rebind and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.topjohnwu.magisk.ui.module.ActionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.topjohnwu.magisk.ui.flash.ConsoleItem> viewModelItems = null;

        // Mask 0x7 covers any of the three bits. For example, after setViewModel alone (0x1), the
        // items are read and slot 1 is re-registered on them. With no model, slot 1 is registered
        // with null, which removes its observer.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(1, viewModelItems);
        }
        // Only invalidateAll sets 0x4, so scroll-to-last is applied on the first bind or after a
        // full invalidation, not on model or list changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setScrollToLast(this.flashContent, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null items when there is no view model, with no extra bindings.
            com.topjohnwu.magisk.databinding.RvItemAdapterKt.setAdapter(this.flashContent, viewModelItems, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
