/*
 * Keeps a selector row's card views in step with a SettingsItem.Selector and a
 * SettingsItem.Callback. setItem and setCallback store their values and set bits in mDirtyFlags.
 * Property changes on the observed item arrive through onFieldChange and set finer bits.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * their masks cover. A tap on the card comes back through _internalCallbackOnClick, which hands
 * the current item and callback to the item; the constructor's invalidateAll makes the first pass
 * bind every view and attach that click listener.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.R;

/**
 * Implements the click listener interface so that mCallback3 can forward card taps to
 * _internalCallbackOnClick.
 */
public class ItemSettingsSelectorBindingImpl extends ItemSettingsSelectorBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the indicator is looked up by id, at slot 7 of the bindings array; mapBindings
        // fills the other slots from the layout's view tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selector_indicator, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listener
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Grab all mapped bindings and build.
     * @param bindingComponent Binding Component used for two-way binding.
     * @param root The root View for mapping.
     */
    public ItemSettingsSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSettingsSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; only slot 0, the item, is registered, in
        // setItem.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.selectorDescription.setTag(null);
        this.selectorDivider.setTag(null);
        this.selectorIcon.setTag(null);
        this.selectorSelection.setTag(null);
        this.selectorText.setTag(null);
        this.selectorTitle.setTag(null);
        // Ties this binding to root so that later lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20 rather than every bit, because each apply mask in executeBindings
                // includes 0x20. So this alone refreshes every view, and it is the only bit that
                // reattaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; that method resets the field
            // to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value of the wrong type fails at the cast.
        if (16 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Selector) variable);
        }
        else if (4 == variableId) {
            setCallback((com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Selector Item) {
        // Moves the property-change listener from the old item to this one as observed slot 0, so
        // later changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Schedules executeBindings rather than running it now; the 0x1 bit set above is what it
        // will see.
        super.requestRebind();
    }
    public void setCallback(@Nullable com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Callback Callback) {
        // The callback is not observed and is only read when a click happens. Bit 0x2 is in no
        // apply mask, so a new callback updates no view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Selector) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an item property id to the dirty bit whose mask reads that property: 0 (all properties)
     * to 0x1, 8 to 0x4 for the enabled state, 7 to 0x8 for the description, and 27 to 0x10 for the
     * selected entry. An unknown id returns false and sets nothing.
     */
    private boolean onChangeItem(com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Selector Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSelectedEntry = null;
        boolean itemEnabled = false;
        int itemIcon = 0;
        com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Selector item = mItem;
        com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Callback callback = mCallback;
        com.topjohnwu.magisk.utils.TransitiveText itemTitle = null;
        float itemEnabledF1 = 0.0f;
        boolean itemDescriptionIsEmpty = false;
        com.topjohnwu.magisk.utils.TransitiveText itemDescription = null;
        boolean itemSelectedEntryIsNull = false;
        int itemIconBoxLeftMarginPx = 0;
        boolean itemIconIsZero = false;

        // 0x3d is the union of every item-related bit plus 0x20; 0x2 is left out because the
        // callback feeds no view.
        if ((dirtyFlags & 0x3dL) != 0) {


                // Title and icon have no bit of their own, so they are reread only when the whole
                // item changes (0x1) or on invalidation (0x20).
                if ((dirtyFlags & 0x21L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.icon
                        itemIcon = item.getIcon();
                    }


                    // read item.icon == 0
                    itemIconIsZero = (itemIcon) == (0);
                    if((dirtyFlags & 0x21L) != 0) {
                        if(itemIconIsZero) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read item.icon == 0 ? @dimen/l1:0
                    itemIconBoxLeftMarginPx = ((itemIconIsZero) ? ((int) this.selectorText.getResources().getDimension(R.dimen.l1)) : (0));
                }
            if ((dirtyFlags & 0x29L) != 0) {



                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                    }


                    // read item.description.empty
                    if (itemDescription != null) {
                        // A null description leaves the flag false, so the description view stays
                        // visible and setText receives null.
                        itemDescriptionIsEmpty = itemDescription.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {



                if (item != null) {
                    // read item.enabled
                    itemEnabled = item.isEnabled();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read item.enabled ? 1f : 0.5f
                itemEnabledF1 = ((itemEnabled) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x31L) != 0) {



                    // With a null item the selected entry stays null, so the null check is true
                    // and both the divider and the selection hide.
                    if (item != null) {
                        // read item.selectedEntry
                        itemSelectedEntry = item.getSelectedEntry();
                    }


                    // read item.selectedEntry == null
                    itemSelectedEntryIsNull = (itemSelectedEntry) == (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // Example: a disabled item gives the card an alpha of 0.5f, and an enabled one 1f.
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setEnabled(this.mboundView0, itemEnabled);
            // setAlpha exists only from API 11, hence the version check.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView0.setAlpha(itemEnabledF1);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only when 0x20 is set, so the listener is attached after invalidateAll and
            // not on every item change.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            AdaptersGenericKt.setGone(this.selectorDescription, itemDescriptionIsEmpty);
            com.topjohnwu.magisk.utils.TransitiveTextKt.setText(this.selectorDescription, itemDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The divider and the selection text hide together whenever there is no selected
            // entry.
            AdaptersGenericKt.setGone(this.selectorDivider, itemSelectedEntryIsNull);
            AdaptersGenericKt.setGone(this.selectorSelection, itemSelectedEntryIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectorSelection, itemSelectedEntry);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Example: icon 0 hides the icon and gives selectorText the dimension l1 in pixels,
            // truncated to int, as the one margin value passed; any other icon passes 0.
            AdaptersGenericKt.setGone(this.selectorIcon, itemIconIsZero);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setImageResource(this.selectorIcon, itemIcon);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setMargins(this.selectorText, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, itemIconBoxLeftMarginPx, (java.lang.Integer) null);
            com.topjohnwu.magisk.utils.TransitiveTextKt.setText(this.selectorTitle, itemTitle);
        }
    }
    /**
     * Reached through mCallback3 when the card is tapped; sourceId is not checked. The fields are
     * copied to locals first, so the null check and the call see the same item. With a null item
     * the tap does nothing, and a null callback is passed on as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Selector item = mItem;
        com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Callback callback = mCallback;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.onPressed(callbackArg_0, callback);
        }
    }
}
