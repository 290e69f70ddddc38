/*
 * Binds a settings card built from a SettingsItem.Blank: title, optional description, optional
 * icon, an enabled state shown through alpha, and a click that reports to a SettingsItem.Callback.
 * Only the item is observed, and its enabled and description properties have their own dirty bits,
 * while title and icon refresh only when the item itself changes. executeBindings snapshots and
 * clears mDirtyFlags under a lock, computes the derived values once, then touches each view only
 * when its mask matches. The 0x10 bit from invalidateAll drives the first full pass and the
 * one-time listener attachment.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.R;

public class ItemSettingsBlankBindingImpl extends ItemSettingsBlankBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only blank_indicator is listed, in slot 5, since it is located by id; slots 0 to 4 hold
        // the card and the other four views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blank_indicator, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemSettingsBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingsBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the item; the callback is stored but never observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.blankDescription.setTag(null);
        this.blankIcon.setTag(null);
        this.blankText.setTag(null);
        this.blankTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just 0x10, which every view mask
                // includes, so the first pass sets all views and the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those the setters send to notifyPropertyChanged; any other id returns false to
        // report that this layout has no such variable.
        if (16 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Blank) variable);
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
    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Blank Item) {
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
        // No updateRegistration here: changes inside the callback object never mark the binding
        // dirty, only replacing it does, and its bit 0x2 feeds no view mask.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Blank) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Blank Item, int fieldId) {
        // Id 0 marks the whole item; 8 and 7 set the enabled and description bits from the mapping
        // below. Other ids return false and leave the flags unchanged.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when item is null: disabled, no title or description, icon 0, so the icon is
        // hidden and the text gets the l1 margin.
        com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Blank item = mItem;
        boolean itemEnabled = false;
        int blankTextMargin = 0;
        com.topjohnwu.magisk.utils.TransitiveText itemTitle = null;
        boolean itemIconGoneGetIcon = false;
        float itemEnabledViewAlphaJavaLangFloat = 0;
        boolean itemDescriptionNullIsEmpty = false;
        int itemIcon = 0;
        com.topjohnwu.magisk.utils.TransitiveText itemDescription = null;
        com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Callback callback = mCallback;


        // 0x1d covers item, enabled, description and the first-pass bit 0x10. For example, an
        // enabled change sets 0x4, which matches 0x15 but not 0x11 or 0x19, so the card's alpha
        // and enabled state are updated while title, icon and description are left alone.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {

                if (item != null) {
                    // read item.isEnabled()
                    itemEnabled = item.isEnabled();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if(itemEnabled) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read item.enabled ? (1.0f) : (0.5f)
                itemEnabledViewAlphaJavaLangFloat = ((itemEnabled) ? (1.0f) : (0.5f));
            }
            if (((dirtyFlags & 0x11L) != 0)) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.getIcon()
                    itemIcon = item.getIcon();
                }


                // read item.icon == 0
                itemIconGoneGetIcon = itemIcon == 0;
                if ((dirtyFlags & 0x11L) != 0) {
                    if(itemIconGoneGetIcon) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read (item.icon == 0) ? blankText.getResources().getDimension(R.dimen.l1) : 0
                blankTextMargin = ((itemIconGoneGetIcon) ? ((int) this.blankText.getResources().getDimension(R.dimen.l1)) : (0));
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
                // A null description leaves this flag false, so the description view stays visible
                // with null text; only a non-null empty description hides it.
                if (itemDescription != null) {
                    // read item.description.isEmpty()
                    itemDescriptionNullIsEmpty = itemDescription.isEmpty();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            AdaptersGenericKt.setGone(this.blankDescription, itemDescriptionNullIsEmpty);
            com.topjohnwu.magisk.utils.TransitiveTextKt.setText(this.blankDescription, itemDescription);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            AdaptersGenericKt.setGone(this.blankIcon, itemIconGoneGetIcon);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setImageResource(this.blankIcon, itemIcon);
            // Only the fifth margin argument carries a value; the rest are passed as null.
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setMargins(this.blankText, null, null, null, null, blankTextMargin, null);
            com.topjohnwu.magisk.utils.TransitiveTextKt.setText(this.blankTitle, itemTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setEnabled(this.mboundView0, itemEnabled);
            // setAlpha runs only on API level 11 or higher, while the enabled state is applied on
            // every level.
            if(getBuildSdkInt() >= 11) {
                        this.mboundView0.setAlpha(itemEnabledViewAlphaJavaLangFloat);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once on the first pass; a click reads mItem and mCallback at that moment.
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Blank item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Callback callback = mCallback;



        // Locals are read first so the null check and the call use the same callback; the clicked
        // view and the current item, possibly null, are passed on.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItemChanged(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): item.enabled
        flag 3 (0x8L): item.description
        flag 4 (0x10L): null
    flag mapping end*/
}
