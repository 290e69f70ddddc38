/*
 * Binds one module list card to a ModuleItem and a ModuleViewModel. It shows the module's name,
 * description, version and author, strikes the text through for removed modules, dims and
 * deselects disabled ones, and sends three click targets back to the item or the view model.
 * Setters and observed property changes set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later snapshots and clears those bits, then updates only the views
 * whose inputs changed. invalidateAll must run once, which the constructor does, because click
 * listeners are attached only on the full-rebind bit.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three generated click callbacks, each built with its
 * own source id, all arrive in _internalCallbackOnClick.
 */
public class ItemModuleMd2BindingImpl extends ItemModuleMd2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings still collects them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no bound data but is stored at slot 8 and handed to the superclass as a
        // plain View.
        sViewsWithIds.put(R.id.module_divider, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemModuleMd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root card at 0, the seven bound children at 1 to 7 and the divider
        // at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemModuleMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching id 0 for item and id 1 for
        // viewModel as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.moduleDescription.setTag(null);
        this.moduleIndicator.setTag(null);
        this.moduleInfo.setTag(null);
        this.moduleRemove.setTag(null);
        this.moduleStateIcon.setTag(null);
        this.moduleTitle.setTag(null);
        this.moduleVersionAuthor.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 select the root card, info and remove cases in
        // _internalCallbackOnClick.
        mCallback33 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every top-level mask tested in
                // executeBindings includes that bit; the higher bits are only set during a pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 34 are the ids that setItem and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (16 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.ModuleItem) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.module.ModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.ModuleItem Item) {
        // Registering at local field 0 means later property changes of this item reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks every item-derived value stale, since every item mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel) {
        // Local field 1 sends viewModel change notifications to onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new view model starts a pass that
            // updates no view; click handlers read mViewModel directly at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller a rebind is needed; an unknown local field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.topjohnwu.magisk.model.entity.recycler.ModuleItem) object, fieldId);
            case 1 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.module.ModuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.topjohnwu.magisk.model.entity.recycler.ModuleItem Item, int fieldId) {
        // Field id 0 means the whole item changed and refreshes all item-derived views. Ids 24, 8
        // and 25 set the narrower bits that the flag mapping gives to removed, enabled and repo.
        // Any other property, including updated, returns false, so the updated icon refreshes only
        // when the item or its removed bit is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing under the lock lets setters mark new changes during the pass
        // without losing them; those changes trigger a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.topjohnwu.magisk.model.entity.recycler.ModuleItem item = mItem;
        boolean itemEnabledNotCoreOnly = false;
        boolean itemRemoved = false;
        boolean itemUpdatedField = false;
        boolean itemEnabled = false;
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;
        boolean itemRemovedField = false;
        com.topjohnwu.magisk.core.model.module.Repo itemRepo = null;
        float itemEnabledAlpha = 0.0f;
        java.lang.String itemRemoveViewRemoveRestoreView = null;
        java.lang.String itemVersion = null;
        com.topjohnwu.magisk.core.model.module.Module itemItem = null;
        int itemRemovedIcon = 0;
        boolean itemDescriptionEmpty = false;
        boolean notCoreOnlyItemNotRemoved = false;
        java.lang.String itemAuthor = null;
        java.lang.String itemVersionViewVersionAuthorItemVersionItemAuthor = null;
        int itemUpdatedIcon = 0;
        boolean itemRepoNull = false;
        boolean notCoreOnly = false;
        boolean itemUpdated = false;
        int itemStateIcon = 0;
        com.topjohnwu.magisk.ui.module.ModuleViewModel viewModel = mViewModel;
        boolean itemNotRemovedNotUpdated = false;

        // Mask 0x3d combines item, removed, enabled, repo and the full-rebind bit. The masks 0x25,
        // 0x29, 0x31 and 0x21 below each narrow it to item plus one property plus full rebind.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {

                // With a null item every read keeps its default, so removed is false and the card
                // shows the remove label with the delete icon.
                if (item != null) {
                    // read item.removed
                    itemRemoved = item.isRemoved();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if(itemRemoved) {
                            // Bits 0x40 and above belong only to this pass: they record which side
                            // of a ternary was taken, so later blocks know whether to read
                            // dependent values. For example, a non-removed item sets 0x40000 here
                            // and 0x200000 below, which lets the 0x240000 block read item.updated.
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read !item.removed
                itemRemovedField = !itemRemoved;
                // read item.removed ? module_state_restore : module_state_remove
                itemRemoveViewRemoveRestoreView = ((itemRemoved) ? (moduleRemove.getResources().getString(R.string.module_state_restore)) : (moduleRemove.getResources().getString(R.string.module_state_remove)));
                // read item.removed ? ic_restart : ic_delete_md2
                itemRemovedIcon = ((itemRemoved) ? (R.drawable.ic_restart) : (R.drawable.ic_delete_md2));
                if ((dirtyFlags & 0x25L) != 0) {
                    if(itemRemovedField) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.enabled
                    itemEnabled = item.isEnabled();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(itemEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // A null item also leaves repo null, so itemRepoNull is true and the info button is
            // hidden.
            if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.repo
                    itemRepo = item.getRepo();
                }

                // read item.repo == null
                itemRepoNull = (itemRepo) == null;
            }
            if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }
                // A null item or null inner module leaves all four strings null. A null
                // description counts as not empty, so that view stays visible with no text, while
                // an empty string hides it.
                if (itemItem != null) {
                    // read item.item.name
                    itemName = itemItem.getName();
                    // read item.item.description
                    itemDescription = itemItem.getDescription();
                    // read item.item.version
                    itemVersion = itemItem.getVersion();
                    // read item.item.author
                    itemAuthor = itemItem.getAuthor();
                }
                // read item.item.description.empty
                itemDescriptionEmpty = (itemDescription != null) ? (itemDescription.isEmpty()) : (false);
                // read moduleVersionAuthor.getResources().getString(R.string.module_version_author, item.item.version, item.item.author)
                itemVersionViewVersionAuthorItemVersionItemAuthor = moduleVersionAuthor.getResources().getString(R.string.module_version_author, itemVersion, itemAuthor);
            }
        }
        // Core-only mode is read from Config on each pass and is not observed, so a change to it
        // shows on a card only when one of these bits is set again.
        if ((dirtyFlags & 0x25L) != 0) {

                // read !Config.coreOnly
                notCoreOnly = !com.topjohnwu.magisk.core.Config.getCoreOnly();
            if ((dirtyFlags & 0x25L) != 0) {
                if(notCoreOnly) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // When only enabled changed and it is true, this block reads core-only mode, because the
        // 0x25 block above did not run; a false enabled needs no such read.
        if ((dirtyFlags & 0x80L) != 0) {

                // read !Config.coreOnly
                notCoreOnly = !com.topjohnwu.magisk.core.Config.getCoreOnly();
            if ((dirtyFlags & 0x25L) != 0) {
                if(notCoreOnly) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Mask 0x240000 covers the two paths that need item.updated, and both are set only when
        // the item is not removed.
        if ((dirtyFlags & 0x240000L) != 0) {

                if (item != null) {
                    // read item.updated
                    itemUpdated = item.isUpdated();
                }
            if((dirtyFlags & 0x40000L) != 0) {
                if(itemUpdated) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                // read !item.updated
                itemUpdatedField = !itemUpdated;
            }
            if((dirtyFlags & 0x40000L) != 0) {
                // read item.updated ? ic_update_md2 : 0
                itemUpdatedIcon = ((itemUpdated) ? (R.drawable.ic_update_md2) : (0));
            }
        }
        // Example: an enabled item outside core-only mode gives alpha 1.0 and a selected
        // indicator. A disabled item, or core-only mode, gives 0.5 and a deselected indicator.
        if ((dirtyFlags & 0x29L) != 0) {

                // read item.enabled ? !Config.coreOnly : false
                itemEnabledNotCoreOnly = ((itemEnabled) ? (notCoreOnly) : (false));
            if((dirtyFlags & 0x29L) != 0) {
                if(itemEnabledNotCoreOnly) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read item.enabled && !Config.coreOnly ? 1.0f : 0.5f
                itemEnabledAlpha = ((itemEnabledNotCoreOnly) ? (1.0f) : (0.5f));
        }
        // State icon outcomes: a removed item shows ic_delete_md2; a non-removed updated item
        // shows ic_update_md2; a non-removed item that is not updated gets resource 0 and the icon
        // is hidden.
        if ((dirtyFlags & 0x25L) != 0) {

                // read !item.removed ? (item.updated ? ic_update_md2 : 0) : ic_delete_md2
                itemStateIcon = ((itemRemovedField) ? (itemUpdatedIcon) : (R.drawable.ic_delete_md2));
                // read !item.removed ? !item.updated : false
                itemNotRemovedNotUpdated = ((itemRemovedField) ? (itemUpdatedField) : (false));
        }
        // The card is enabled only outside core-only mode and while the item is not removed.
        if ((dirtyFlags & 0x25L) != 0) {

                // read !Config.coreOnly ? !item.removed : false
                notCoreOnlyItemNotRemoved = ((notCoreOnly) ? (itemRemovedField) : (false));
        }

        if ((dirtyFlags & 0x25L) != 0) {

            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setEnabled(this.mboundView0, notCoreOnlyItemNotRemoved);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setStrikeThroughEnabled(this.moduleDescription, itemRemoved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleRemove, itemRemoveViewRemoveRestoreView);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setIconRes(this.moduleRemove, itemRemovedIcon);
            AdaptersGenericKt.setGone(this.moduleStateIcon, itemNotRemovedNotUpdated);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setImageResource(this.moduleStateIcon, itemStateIcon);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setStrikeThroughEnabled(this.moduleTitle, itemRemoved);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setStrikeThroughEnabled(this.moduleVersionAuthor, itemRemoved);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // setAlpha needs API level 11, so older builds keep the default opacity.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(itemEnabledAlpha);
            }
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.isSelected(this.moduleIndicator, itemEnabledNotCoreOnly);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind, which happens after construction. They
            // read mItem and mViewModel at click time, so later setters do not need to reattach
            // them.
            this.mboundView0.setOnClickListener(mCallback32);
            this.moduleInfo.setOnClickListener(mCallback33);
            this.moduleRemove.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            AdaptersGenericKt.setGone(this.moduleDescription, itemDescriptionEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleTitle, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleVersionAuthor, itemVersionViewVersionAuthorItemVersionItemAuthor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The info button is hidden whenever there is no repo, including when no item is set.
            AdaptersGenericKt.setGone(this.moduleInfo, itemRepoNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A click on the root card toggles the item; the click is ignored while no item is
            // set.
            case 1: {
                // localize variables for thread safety
                // item
                com.topjohnwu.magisk.model.entity.recycler.ModuleItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.toggle();
                }
                break;
            }
            // An info click needs only a view model; a null item is passed on unchanged.
            case 2: {
                // localize variables for thread safety
                // item
                com.topjohnwu.magisk.model.entity.recycler.ModuleItem item = mItem;
                // viewModel
                com.topjohnwu.magisk.ui.module.ModuleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.infoPressed(item);
                }
                break;
            }
            // A remove click needs an item; the view model is passed to delete without a null
            // check.
            case 3: {
                // localize variables for thread safety
                // item
                com.topjohnwu.magisk.model.entity.recycler.ModuleItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // viewModel
                com.topjohnwu.magisk.ui.module.ModuleViewModel viewModel = mViewModel;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.delete(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.removed
        flag 3 (0x8L): item.enabled
        flag 4 (0x10L): item.repo
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
