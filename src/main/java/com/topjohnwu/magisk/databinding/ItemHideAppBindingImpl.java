/*
 * Binds one HideRvItem to an app card: icon, name and package text, a tri-state checkbox, an
 * expand arrow and a nested process list fed by the view model's item binding. Each setter and
 * each observed field sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears the flags, re-reads only the item parts whose masks match,
 * moves the five observable registrations to the current objects and pushes the values into the
 * views. Clicks reach _internalCallbackOnClick, which toggles the item's hidden state or its
 * expansion.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHideAppBindingImpl extends ItemHideAppBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;

    public ItemHideAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views by index: 0 card root, 1 icon, 2 name, 3 package, 4 arrow,
        // 5 checkbox, 6 process list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemHideAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 hidden state, 1 process list, 2 and 4 the expanded flag, 3 the
        // view model.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view, so no leftover binding tag
        // stays on them.
        this.hideAppArrow.setTag(null);
        this.hideAppCheckbox.setTag(null);
        this.hideAppIcon.setTag(null);
        this.hideAppName.setTag(null);
        this.hideAppPackage.setTag(null);
        this.hideAppProcesses.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this bit refreshes all
                // views; it is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false. A value of the wrong type for id 2 or 6 throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.HideRvItem) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.hide.HideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.HideRvItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 means a new item. Every item-dependent mask (0x61, 0x60, 0x6a, 0x62, 0x64,
            // 0x70) contains it, so every row view and every registration is refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.hide.HideViewModel ViewModel) {
        // Watches the view model in slot 3, so a whole-object change sets 0x8 through
        // onChangeViewModel. 0x8 feeds only the 0x6a mask, which re-reads itemBinding and resets
        // the process adapter.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A handler returns true only
        // when it set a dirty bit, and that is what makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsHiddenState((com.topjohnwu.magisk.utils.KObservableField<com.topjohnwu.magisk.model.entity.state.IndeterminateState>) object, fieldId);
            case 1 :
                return onChangeItemItems((com.topjohnwu.magisk.utils.DiffObservableList<com.topjohnwu.magisk.model.entity.recycler.ComparableRvItem<?>>) object, fieldId);
            case 2 :
                return onChangeItemIsExpanded((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.hide.HideViewModel) object, fieldId);
            case 4 :
                return onChangeItemIsExpanded1((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsHiddenState(com.topjohnwu.magisk.utils.KObservableField<com.topjohnwu.magisk.model.entity.state.IndeterminateState> ItemIsHiddenState, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the bit; a change to a single property
        // returns false and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeItemItems(com.topjohnwu.magisk.utils.DiffObservableList<com.topjohnwu.magisk.model.entity.recycler.ComparableRvItem<?>> ItemItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeItemIsExpanded(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemIsExpanded, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.hide.HideViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Fires for the same expanded field as slot 2, but sets its own bit, 0x10, which drives only
     * the arrow rotation.
     */
    private boolean onChangeItemIsExpanded1(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemIsExpanded, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.topjohnwu.magisk.utils.KObservableField<com.topjohnwu.magisk.model.entity.state.IndeterminateState> itemIsHiddenState = null;
        com.topjohnwu.magisk.model.entity.recycler.HideRvItem item = mItem;
        com.topjohnwu.magisk.model.entity.HideAppInfo itemItem = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.topjohnwu.magisk.model.entity.recycler.ComparableRvItem<?>> viewModelItemBinding = null;
        java.lang.String itemPackageName = null;
        android.graphics.drawable.Drawable itemItemIcon = null;
        java.lang.Boolean itemIsExpandedGet = null;
        com.topjohnwu.magisk.utils.DiffObservableList<com.topjohnwu.magisk.model.entity.recycler.ComparableRvItem<?>> itemItems = null;
        java.lang.Boolean itemIsExpandedGet1 = null;
        java.lang.String itemItemName = null;
        boolean processesGone = false;
        int itemItemsSize = 0;
        com.topjohnwu.magisk.model.entity.state.IndeterminateState itemIsHiddenStateGet = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> itemIsExpanded = null;
        int arrowRotation = 0;
        com.topjohnwu.magisk.ui.hide.HideViewModel viewModel = mViewModel;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> itemIsExpanded1 = null;
        boolean itemItemsItemsSizeOne = false;

        // Skips every item read when no bit from 0x1 through 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = full rebind, new item or hidden-state change (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.isHiddenState
                        itemIsHiddenState = item.isHiddenState();
                    }
                    // Moves slot 0 to the current item's hidden-state field; with a null item it
                    // passes null and the slot watches nothing.
                    updateRegistration(0, itemIsHiddenState);


                    if (itemIsHiddenState != null) {
                        // read item.isHiddenState.get()
                        itemIsHiddenStateGet = itemIsHiddenState.get();
                    }
            }
            // 0x60 = full rebind or new item. Icon, name and package have no observable of their
            // own, so they change only when a new item is set.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (item != null) {
                        // read item.item
                        itemItem = item.getItem();
                        // read item.packageName
                        itemPackageName = item.getPackageName();
                    }


                    if (itemItem != null) {
                        // read item.item.icon
                        itemItemIcon = itemItem.getIcon();
                        // read item.item.name
                        itemItemName = itemItem.getName();
                    }
            }
            // 0x6a adds the list change (0x2) and the view model bit (0x8), because the nested
            // adapter needs both the list and the view model's item binding.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (item != null) {
                        // read item.items
                        itemItems = item.getItems();
                    }
                    updateRegistration(1, itemItems);


                    // 0x62 leaves out the view model bit, since arrow visibility depends only on
                    // the list size. Example: a list of 1 process makes itemItemsItemsSizeOne
                    // true, so setGone receives true; a null item leaves the size at 0 and passes
                    // false.
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (itemItems != null) {
                                // read item.items.size
                                itemItemsSize = itemItems.getSize();
                            }


                            // read item.items.size == 1
                            itemItemsItemsSizeOne = (itemItemsSize) == (1);
                    }
            }
            // 0x64 = full rebind, new item or an expanded change seen through slot 2. safeUnbox
            // turns a null Boolean into false, so a null item or null value counts as collapsed
            // and processesGone is true.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.isExpanded
                        itemIsExpanded = item.isExpanded();
                    }
                    updateRegistration(2, itemIsExpanded);


                    if (itemIsExpanded != null) {
                        // read item.isExpanded.get()
                        itemIsExpandedGet = itemIsExpanded.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(item.isExpanded.get())
                    boolean itemIsExpandedNot = !androidx.databinding.ViewDataBinding.safeUnbox(itemIsExpandedGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(item.isExpanded.get()))
                    processesGone = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(itemIsExpandedNot));
            }
            // Uses slot 4's bit. The arrow rotates to 180 when expanded and to 0 when collapsed or
            // null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.isExpanded
                        itemIsExpanded1 = item.isExpanded();
                    }
                    updateRegistration(4, itemIsExpanded1);


                    if (itemIsExpanded1 != null) {
                        // read item.isExpanded.get()
                        itemIsExpandedGet1 = itemIsExpanded1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isExpanded.get())
                    boolean isExpandedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemIsExpandedGet1);
                if((dirtyFlags & 0x70L) != 0) {
                    if(isExpandedUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isExpanded.get()) ? 180 : 0
                    arrowRotation = isExpandedUnboxed ? 180 : 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6aL) != 0) {

                // With a null view model, viewModelItemBinding stays null and is passed to
                // toItemBinding as null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            com.topjohnwu.magisk.utils.AdaptersGenericKt.setGone(this.hideAppArrow, itemItemsItemsSizeOne);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // View.setRotation exists from API 11, so builds below that skip the rotation.
            if(getBuildSdkInt() >= 11) {
                this.hideAppArrow.setRotation(arrowRotation);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the IndeterminateState value, which is null when the item or its field is
            // null.
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setChecked(this.hideAppCheckbox, itemIsHiddenStateGet);
        }
        // The listeners read mItem at click time, so setting a new item does not require attaching
        // them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.hideAppCheckbox.setOnClickListener(mCallback35);
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.hideAppIcon, itemItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hideAppName, itemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hideAppPackage, itemPackageName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.topjohnwu.magisk.utils.AdaptersGenericKt.setGone(this.hideAppProcesses, processesGone);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Rebuilds the nested adapter from the item binding and the item's list. Passing null
            // for the adapter, item ids, view-holder factory and differ config leaves those to the
            // library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hideAppProcesses, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), itemItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener wrapper got in the constructor: 2 is the
        // checkbox, 1 is the whole card.
        switch(sourceId) {
            case 2: {
                // item
                com.topjohnwu.magisk.model.entity.recycler.HideRvItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                // Reads mItem at click time, so a click before any item is set does nothing.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.toggle();
                }
                break;
            }
            case 1: {
                // item
                com.topjohnwu.magisk.model.entity.recycler.HideRvItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.toggleExpansion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
