/*
 * Binds one settings input row. setItem and setCallback store a SettingsItem.Input and a
 * SettingsItem.Callback, mark bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected item values into the card's views.
 * Property changes reported by the observed item arrive through onFieldChange and set narrower
 * bits, so an enabled change, for example, repaints only the card's enabled state and alpha.
 * Clicks on the card go through a single listener to _internalCallbackOnClick, which hands the
 * view and the current callback to the item.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;

public class ItemSettingsInputBindingImpl extends ItemSettingsInputBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // input_indicator has an id but no bound expression, so it is listed here for mapBindings
        // to find by id and store in slot 7 of the bindings array.
        sViewsWithIds.put(R.id.input_indicator, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView inputCard;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemSettingsInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: index 0 is the card root, 1 to 6 are the bound child views, and 7
        // is the indicator found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSettingsInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags on the bound views are cleared once the views have been captured into the bindings
        // array; the indicator, found by id, is left untouched.
        this.inputDescription.setTag(null);
        this.inputDivider.setTag(null);
        this.inputIcon.setTag(null);
        this.inputSelection.setTag(null);
        this.inputText.setTag(null);
        this.inputTitle.setTag(null);
        this.inputCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.inputCard.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit: every update mask in executeBindings includes it,
                // and the click listener is attached only when it is set. Plain assignment rather
                // than OR loses nothing, since 0x20 already covers every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones initial value, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 16 and 4 select item and callback; any other id returns false so the caller
        // knows this layout does not use it.
        if (16 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Input) variable);
        }
        else if (4 == variableId) {
            setCallback((com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Input Item) {
        // Slot 0 observes the new item, so its property change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a new callback updates no view; the
            // click handler reads mCallback at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, the item registered in setItem.
                return onChangeItem((com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Input) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Input Item, int fieldId) {
        // Field id 0 means every property changed and marks the whole item dirty. Ids 8, 7 and 33
        // mark only the enabled, description and value blocks, through masks 0x25, 0x29 and 0x31.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // view updates sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Input item = mItem;
        com.topjohnwu.magisk.utils.TransitiveText itemTitle = null;
        com.topjohnwu.magisk.utils.TransitiveText itemDescription = null;
        boolean itemValueEmpty = false;
        boolean itemSelectionGone = false;
        int inputTextMargin = 0;
        boolean itemEnabled = false;
        java.lang.String itemValue = null;
        boolean itemIconGone = false;
        float inputCardAlpha = 0f;
        boolean itemDescriptionEmpty = false;
        boolean itemStripHidden = false;
        int itemIcon = 0;
        boolean itemShowStrip = false;

        // 0x3d is the union of every item-dependent mask (0x1, 0x4, 0x8, 0x10, 0x20); only a
        // callback-only change (0x2) skips all item reads.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Example: icon 0 makes itemIconGone true, hides the icon and gives the text block a
            // margin of R.dimen.l1 cast to int, while a nonzero icon gives margin 0. A null item
            // leaves icon at 0, so it takes the hidden-icon path.
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
                // read item.icon == 0
                itemIconGone = itemIcon == 0;
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemIconGone) {
                            // Bits 0x100 and 0x200 only record which branch of the conditional was
                            // taken; no later block tests them.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read item.icon == 0 ? inputText.getResources().getDimension(R.dimen.l1) : 0
                inputTextMargin = (itemIconGone) ? ((int) (this.inputText.getResources().getDimension(R.dimen.l1))) : (0);
            }
            // A null item or null description leaves itemDescriptionEmpty false, so the
            // description view stays visible and receives null text.
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
                if (itemDescription != null) {
                    itemDescriptionEmpty = itemDescription.isEmpty();
                }
            }
            // Example: enabled true gives alpha 1, while false or a null item gives 0.5.
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.enabled
                    itemEnabled = item.isEnabled();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read item.enabled ? (float) 1 : (float) 0.5f
                inputCardAlpha = itemEnabled ? 1 : 0.5f;
            }
            // A null value leaves itemValueEmpty false, which sets 0x40 and takes the showStrip
            // path below just as a non-empty value does.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
                if (itemValue != null) {
                    itemValueEmpty = itemValue.isEmpty();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemValueEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // showStrip is read only for a non-empty value (0x40), because an empty value hides the
        // selection regardless. Example: value "" hides it, value "x" with showStrip false hides
        // it, and value "x" with showStrip true shows it.
        if ((dirtyFlags & 0x40L) != 0) {
            if (item != null) {
                // read item.showStrip
                itemShowStrip = item.getShowStrip();
            }
            // read !item.showStrip
            itemStripHidden = !itemShowStrip;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // read item.value.empty ? true : !item.showStrip
            itemSelectionGone = (itemValueEmpty) ? (true) : (itemStripHidden);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            AdaptersGenericKt.setGone(this.inputDescription, itemDescriptionEmpty);
            com.topjohnwu.magisk.utils.TransitiveTextKt.setText(this.inputDescription, itemDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The divider and the selection text share one visibility result, so they always
            // appear or hide together.
            AdaptersGenericKt.setGone(this.inputDivider, itemSelectionGone);
            AdaptersGenericKt.setGone(this.inputSelection, itemSelectionGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputSelection, itemValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            AdaptersGenericKt.setGone(this.inputIcon, itemIconGone);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setImageResource(this.inputIcon, itemIcon);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setMargins(this.inputText, null, null, null, null, inputTextMargin, null);
            com.topjohnwu.magisk.utils.TransitiveTextKt.setText(this.inputTitle, itemTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setEnabled(this.inputCard, itemEnabled);
            // setAlpha is applied only when getBuildSdkInt() reports API level 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.inputCard.setAlpha(inputCardAlpha);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full rebind; item or callback changes need no
            // reattachment because both are read when the click happens.
            this.inputCard.setOnClickListener(clickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Input item = mItem;
        // item != null
        boolean itemNotNull = false;
        // callback
        com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Callback callback = mCallback;

        // The fields were copied into locals first, so a concurrent setItem or setCallback cannot
        // swap them between the null check and the call. A null item ignores the click, a null
        // callback is passed on as is, and sourceId goes unchecked because only id 1 exists.
        itemNotNull = (item) != (null);
        if (itemNotNull) {

            item.onPressed(callbackArg_0, callback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
