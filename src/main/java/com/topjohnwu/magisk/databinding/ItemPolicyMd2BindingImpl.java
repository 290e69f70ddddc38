/*
 * Binds a PolicyRvItem to the item_policy_md2 views in both directions. In the read direction,
 * setItem or a property change on the observed item sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads only the item properties whose
 * bits are set, and pushes them into the views. In the write direction, the inverse listener
 * copies the switch state into item.setEnabled. Four click listeners call _internalCallbackOnClick
 * with a source id that selects toggleExpand, toggleNotify, toggleLog or revoke on the current
 * item. All listeners are installed on the pass driven by the 0x20 bit, which invalidateAll sets.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPolicyMd2BindingImpl extends ItemPolicyMd2Binding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each click listener is built in the constructor with this binding and a source id.
     * mCallback16 uses id 1 and goes on policy; mCallback17 uses id 2 and goes on policyNotify.
     * mCallback18 uses id 3 and goes on policyLog; mCallback19 uses id 4 and goes on policyDelete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener policyIndicatorandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when policyIndicator's checked state changes and writes the new state into the
        // current item's enabled property. With no item set, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of item.enabled
            boolean callbackArg_0 = policyIndicator.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.topjohnwu.magisk.ui.superuser.PolicyRvItem item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setEnabled(callbackArg_0);
            }
        }
    };

    public ItemPolicyMd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views: bindings[0] is the root FrameLayout, and indices 1 to 9
        // are the child views. For example, bindings[9] is policyDelete and bindings[7] is
        // policyNotify.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPolicyMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the item is observed for changes.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears each bound view's tag once the views have been collected into bindings.
        this.mboundView0.setTag(null);
        this.policy.setTag(null);
        this.policyAppIcon.setTag(null);
        this.policyAppName.setTag(null);
        this.policyDelete.setTag(null);
        this.policyExpandContainer.setTag(null);
        this.policyIndicator.setTag(null);
        this.policyLog.setTag(null);
        this.policyNotify.setTag(null);
        this.policyPackageName.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 3);
        // The 0x20 bit makes the first executeBindings set every view and install all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Every mask tested in executeBindings (0x21,
                // 0x23, 0x25, 0x29, 0x31 and 0x20 itself) includes 0x20, so this one bit refreshes
                // everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including one left by a change that arrived during a pass, counts
                // as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only variable this layout accepts; any other id returns false.
        if (20 == variableId) {
            setItem((com.topjohnwu.magisk.ui.superuser.PolicyRvItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.topjohnwu.magisk.ui.superuser.PolicyRvItem Item) {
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
                return onChangeItem((com.topjohnwu.magisk.ui.superuser.PolicyRvItem) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids map to bits that executeBindings reads as follows: 0 to 0x1 (in every mask, so it
     * refreshes everything), 9 to 0x2 (enabled), 11 to 0x4 (expanded), 33 to 0x8 (shouldNotify)
     * and 32 to 0x10 (shouldLog). Unknown ids return false and schedule nothing.
     */
    private boolean onChangeItem(com.topjohnwu.magisk.ui.superuser.PolicyRvItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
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
        else if (fieldId == 32) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the views are touched, so a change that arrives during
            // the update sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the item is null: alpha 0.5f, an
        // unchecked switch, setGone given true and both isSelected calls given false.
        float itemEnabledFloat1fFloat5f = 0f;
        boolean itemIsExpanded = false;
        boolean itemEnabled = false;
        boolean ItemIsExpanded1 = false;
        com.topjohnwu.magisk.ui.superuser.PolicyRvItem item = mItem;
        java.lang.String itemPackageName = null;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable itemIcon = null;
        boolean itemShouldNotify = false;
        boolean itemShouldLog = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The package name, title and icon are re-read only on setItem or invalidateAll, never
            // on a change to a single field such as 9 or 33.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (item != null) {
                        // read item.packageName
                        itemPackageName = item.getPackageName();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.icon
                        itemIcon = item.getIcon();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.enabled
                        itemEnabled = item.isEnabled();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.enabled ? 1f : 0.5f
                    itemEnabledFloat1fFloat5f = ((itemEnabled) ? (1f) : (0.5f));
            }
            // Example: if the item reports field 33 alone, onChangeItem sets 0x8. Since 0x29 & 0x8
            // is nonzero, shouldNotify is read and policyNotify is updated, while the 0x21, 0x23,
            // 0x25 and 0x31 blocks are skipped.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.shouldNotify
                        itemShouldNotify = item.getShouldNotify();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.shouldLog
                        itemShouldLog = item.getShouldLog();
                    }
            }
            // The expanded value is inverted before use, so setGone on policyExpandContainer
            // receives true when the item is collapsed.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (item != null) {
                        // read item.expanded
                        ItemIsExpanded1 = item.isExpanded();
                    }


                    // read item.expanded ? false : true
                    itemIsExpanded = (!(ItemIsExpanded1));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                    // View.setAlpha exists only from API level 11, hence the SDK check. An enabled
                    // item shows at 1f and a disabled one at 0.5f.
                    this.policy.setAlpha(itemEnabledFloat1fFloat5f);
            }
            // setChecked from CompoundButtonBindingAdapter changes the switch only when the value
            // differs. This keeps a state just written by the inverse listener from being set
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.policyIndicator, itemEnabled);
        }
        // This block runs only on the 0x20 pass, so the listeners are installed after
        // invalidateAll and are not reset on later item changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.policy.setOnClickListener(mCallback16);
            this.policyDelete.setOnClickListener(mCallback19);
            // No plain OnCheckedChangeListener is set; the inverse listener alone receives each
            // checked change and forwards it to the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.policyIndicator, (android.widget.CompoundButton.OnCheckedChangeListener)null, policyIndicatorandroidCheckedAttrChanged);
            this.policyLog.setOnClickListener(mCallback18);
            this.policyNotify.setOnClickListener(mCallback17);
        }
        // The icon is a Drawable read from the item and is passed to setImageResource in
        // DataBindingAdaptersKt.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setImageResource(this.policyAppIcon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyAppName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyPackageName, itemPackageName);
        }
        // Driven by the 0x4 bit (field 11), setItem or invalidateAll.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setGone(this.policyExpandContainer, itemIsExpanded);
        }
        // Driven by the 0x10 bit (field 32): policyLog's selected state follows item.shouldLog.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.isSelected(this.policyLog, itemShouldLog);
        }
        // Driven by the 0x8 bit (field 33): policyNotify's selected state follows
        // item.shouldNotify.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.isSelected(this.policyNotify, itemShouldNotify);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. In every case, the
        // current mItem is read once and a null item makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.topjohnwu.magisk.ui.superuser.PolicyRvItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // Tapping the card toggles the expanded state. If the item then reports field
                    // 11, the 0x4 pass shows or hides policyExpandContainer.
                    item.toggleExpand();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.topjohnwu.magisk.ui.superuser.PolicyRvItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // Tapping policyNotify toggles the item's notify setting.
                    item.toggleNotify();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.topjohnwu.magisk.ui.superuser.PolicyRvItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // Tapping policyLog toggles the item's log setting.
                    item.toggleLog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.topjohnwu.magisk.ui.superuser.PolicyRvItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // Tapping policyDelete calls revoke on the item.
                    item.revoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
