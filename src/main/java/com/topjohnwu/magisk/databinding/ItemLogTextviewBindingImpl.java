/*
 * Shows the text of a LogRvItem in a single MaterialTextView, which is also the layout root.
 * setItem, or a property change reported by the observed item, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock, and if bit
 * 0x1 or 0x2 is set it copies item.getItem() into the text view.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLogTextviewBindingImpl extends ItemLogTextviewBinding  {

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
    private final com.google.android.material.textview.MaterialTextView mboundView0;

    public ItemLogTextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one bound view into bindings[0], which is the root text view
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLogTextviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills the text even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone forces a full pass, because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 20 is the only variable this layout accepts; any other id returns false, so the
        // caller can tell that nothing was applied.
        if (20 == variableId) {
            setItem((com.topjohnwu.magisk.ui.log.LogRvItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.topjohnwu.magisk.ui.log.LogRvItem Item) {
        // Listens to the new item as local field 0 and drops the listener on the previous item, so
        // onFieldChange receives this item's property changes.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 20 to this binding's own observers, the same id that setVariable maps to
        // setItem.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.topjohnwu.magisk.ui.log.LogRvItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.topjohnwu.magisk.ui.log.LogRvItem Item, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true. Other field ids return false
        // and leave the text unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are cleared before the view is touched, so a change that arrives during
            // the update sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemItem = null;
        com.topjohnwu.magisk.ui.log.LogRvItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, itemItem stays null, and that null is still passed to setText.
                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
