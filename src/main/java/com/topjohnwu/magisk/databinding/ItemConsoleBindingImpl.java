/*
 * Shows a ConsoleRvItem's string in one TextView, which is the root of the layout. The constructor
 * finds the views, clears the root's tag and schedules a full rebind. setItem sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * object lock and passes item.getItem() to the text view. The view model is only stored and never
 * changes what is shown.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemConsoleBindingImpl extends ItemConsoleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemConsoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 1 bound view. Both tables are null because the layout has no
        // includes and no id-only views, so bindings[0] is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemConsoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing in this layout is watched for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests the mask 0x5 (item 0x1 plus
                // 0x4), so this bit alone is enough to refresh the text.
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
        // Any id other than the two handled here returns false, which tells the caller the
        // variable belongs to another layout.
        if (2 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.ConsoleRvItem) variable);
        }
        else if (6 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.ConsoleRvItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        // Sets no dirty bit and requests no rebind, so a new view model never causes a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.topjohnwu.magisk.model.entity.recycler.ConsoleRvItem item = mItem;
        java.lang.String itemItem = null;

        // A null item leaves itemItem null, so setText receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
