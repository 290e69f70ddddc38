/*
 * Binds one developer row: a text view shows the item's int name and a nested RecyclerView lists
 * the item's HomeItems through the view model's item binding. Setters record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes only the affected values into the views. The view model is observed in slot 0,
 * so its own change notifications also set a dirty bit. Bit 0x4 marks a full refresh and is set
 * only by invalidateAll, which the constructor calls.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeveloperBindingImpl extends ItemDeveloperBinding {

    /**
     * Both stay null, so mapBindings handles no included layouts and no views found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemDeveloperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views indexed by binding tag, and
        // the private constructor casts indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeveloperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 used for the
        // view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, so the first pass applies every value, including the
        // one-time nested scrolling setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because bit 0x4 alone reaches every branch: the
                // masks 0x6, 0x4 and 0x7 all contain it.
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
        // 16 and 34 are the variable ids for item and viewModel. Any other id returns false, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (16 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.DeveloperItem) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.DeveloperItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh both the name text and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.home.HomeViewModel ViewModel) {
        // This moves observation slot 0 to the new view model, so its later change notifications
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.home.HomeViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the view model. Notifications with any other id return false and
        // cause no rebind.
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
        // The bits are taken and cleared under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemName = 0;
        com.topjohnwu.magisk.model.entity.recycler.DeveloperItem item = mItem;
        java.util.List<com.topjohnwu.magisk.model.entity.recycler.HomeItem> itemItems = null;
        com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.topjohnwu.magisk.model.entity.recycler.HomeItem> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // If only the view model changed (dirty 0x1), the name is not read and stays 0.
                // The text update below also tests 0x6, so that 0 is never applied.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                }
                // The items and the item binding are read for any change because the adapter call
                // needs both together.
                if (item != null) {
                    // read item.items
                    itemItems = item.getItems();
                }
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When item is null, itemName stays 0.
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setTextSafe(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The value is a constant, so it is applied only on a full refresh.
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setNestedScrolling(this.mboundView2, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter, ids, view holder factory and differ config are passed as null.
            // itemItems or viewModelItemBinding is null when the item or the view model is absent.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), itemItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
