/*
 * Keeps a toggle row's card views in step with a SettingsItem.Toggle and a SettingsItem.Callback.
 * The setters and item property changes set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock and updates only the views their masks cover. A tap on the card goes
 * through _internalCallbackOnClick to the item; the constructor's invalidateAll makes the first
 * pass bind everything and attach the click listener.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;

public class ItemSettingsToggleBindingImpl extends ItemSettingsToggleBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills all six slots from the layout's view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listener
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Grab all mapped bindings and build.
     * @param bindingComponent Binding Component used for two-way binding.
     * @param root The root View for mapping.
     */
    public ItemSettingsToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingsToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the item. Slots used: 5 description, 1 icon, 2 indicator, 4 title,
        // with 0 and 3 kept in this class.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toggleDescription.setTag(null);
        this.toggleIcon.setTag(null);
        this.toggleIndicator.setTag(null);
        this.toggleTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every apply mask includes 0x20, so this bit alone refreshes all views and
                // reattaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false so the caller can tell the variable is unknown here.
        if (16 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Toggle) variable);
        }
        else if (4 == variableId) {
            setCallback((com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Toggle Item) {
        // Registers the new item as observed slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Callback Callback) {
        // Not observed; it is read only at click time, so 0x2 triggers no view update.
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
                return onChangeItem((com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Toggle) object, fieldId);
        }
        return false;
    }
    /**
     * Property 0 marks the whole item dirty, and 8, 33 and 7 set the bits for enabled, value and
     * description. Title and icon have no bit of their own; any other id returns false.
     */
    private boolean onChangeItem(com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Toggle Item, int fieldId) {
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
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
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
        synchronized(this) {
            // Reads and clears the flags in one locked step so that changes made meanwhile cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectorIndicatorJavaLangBooleanUnboxed = false;
        boolean itemEnabled = false;
        int itemIcon = 0;
        com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Toggle item = mItem;
        com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Callback callback = mCallback;
        com.topjohnwu.magisk.utils.TransitiveText itemTitle = null;
        float itemEnabledF1 = 0.0f;
        boolean itemDescriptionIsEmpty = false;
        com.topjohnwu.magisk.utils.TransitiveText itemDescription = null;
        int itemIconBoxLeftMarginPx = 0;
        boolean itemIconIsZero = false;
        java.lang.Boolean itemValue = null;

        // Union of all item bits and 0x20; the callback bit 0x2 is excluded.
        if ((dirtyFlags & 0x3dL) != 0) {


                // Title and icon are reread only on 0x1 or 0x20.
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
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read item.icon == 0 ? @dimen/l1:0
                    itemIconBoxLeftMarginPx = ((itemIconIsZero) ? ((int) this.mboundView3.getResources().getDimension(R.dimen.l1)) : (0));
                }
            if ((dirtyFlags & 0x31L) != 0) {



                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                    }


                    // read item.description.empty
                    if (itemDescription != null) {
                        // A null description leaves the flag false, so the view stays visible and
                        // receives null text.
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
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read item.enabled ? 1f : 0.5f
                itemEnabledF1 = ((itemEnabled) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x29L) != 0) {



                    // safeUnbox turns a null value, including the one left by a null item, into
                    // false before it reaches isSelected.
                    if (item != null) {
                        // read item.value
                        itemValue = item.getValue();
                    }


                    // read safeUnbox(item.value)
                    selectorIndicatorJavaLangBooleanUnboxed = ViewDataBinding.safeUnbox(itemValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // The card and the indicator both follow the enabled state; example: disabled gives
            // the card an alpha of 0.5f.
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setEnabled(this.mboundView0, itemEnabled);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setEnabled(this.toggleIndicator, itemEnabled);
            // setAlpha needs API 11 or later.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView0.setAlpha(itemEnabledF1);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only invalidation sets 0x20, so the listener is not reattached on item changes.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Example: icon 0 passes the dimension l1, in pixels and truncated to int, as the
            // single margin value for the layout at slot 3 and hides the icon; any other icon
            // passes 0.
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setMargins(this.mboundView3, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, itemIconBoxLeftMarginPx, (java.lang.Integer) null);
            AdaptersGenericKt.setGone(this.toggleIcon, itemIconIsZero);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setImageResource(this.toggleIcon, itemIcon);
            com.topjohnwu.magisk.utils.TransitiveTextKt.setText(this.toggleTitle, itemTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            AdaptersGenericKt.setGone(this.toggleDescription, itemDescriptionIsEmpty);
            com.topjohnwu.magisk.utils.TransitiveTextKt.setText(this.toggleDescription, itemDescription);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The indicator's selection refreshes on property 33 (0x8), on a new item or on
            // invalidation.
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.isSelected(this.toggleIndicator, selectorIndicatorJavaLangBooleanUnboxed);
        }
    }
    /**
     * Called through mCallback5 on a card tap. The locals keep the null check and the call on the
     * same item, so a null item makes the tap do nothing, while the callback is passed on even if
     * null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Toggle item = mItem;
        com.topjohnwu.magisk.model.entity.recycler.SettingsItem.Callback callback = mCallback;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.onPressed(callbackArg_0, callback);
        }
    }
}
