/*
 * Binds one row of a policy list: the item's icon, app name and package name, three switches tied
 * both ways to the item's observable Boolean fields, a section shown or hidden by isExpanded, a
 * card click that toggles the item and a delete button that goes to the view model. Setters and
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and refreshes only the views whose bit groups are set. Switch
 * changes flow back into the item through the three inverse listeners, and both click callbacks
 * are routed by source id through _internalCallbackOnClick.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.R;

/**
 * Extends ItemPolicyBinding, which holds the view fields filled by the super call, and acts as the
 * listener for both click callbacks created below.
 */
public class ItemPolicyBindingImpl extends ItemPolicyBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get the fixed slots 9 to 13 in the array
        // built by mapBindings; the super call reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bell, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.bug, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.more_info, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 8 are the bound views and slots 9 to 13
        // are the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, matching the registration ids 0 to 4 used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tags
        // free for other use.
        this.appIcon.setTag(null);
        this.appName.setTag(null);
        this.delete.setTag(null);
        this.expandLayout.setTag(null);
        this.loggingSwitch.setTag(null);
        this.masterSwitch.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationSwitch.setTag(null);
        this.packageName.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 2);
        // Runs last, after the callbacks exist, so the first bind pass has listeners to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. Every section mask in executeBindings (0x60,
                // 0x61, 0x62, 0x64, 0x68 and 0x40) contains 0x40, so this one bit makes the next
                // pass refresh every view and install the listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings, so views change on the next pass and not at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change during binding, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2 and 6 match the ids that setItem and setViewModel pass to notifyPropertyChanged. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.PolicyRvItem) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.superuser.SuperuserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not observe the item object itself; the 0x20 bit makes the next pass re-read every item
     * field and re-register its four observables.
     */
    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.PolicyRvItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.superuser.SuperuserViewModel ViewModel) {
        // Watching slot 4 lets a view model change reach onChangeViewModel, and replaces whatever
        // was registered there before.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No refresh block in executeBindings tests 0x10, so this bit schedules a pass without
            // updating any view. The click callbacks read mViewModel when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 3 are the item's four fields,
        // 4 is the view model. Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShouldNotify((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemShouldLog((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsExpanded((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemIsEnabled((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.superuser.SuperuserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShouldNotify(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemShouldNotify, int fieldId) {
        // Only fieldId 0 sets the shouldNotify bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShouldLog(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemShouldLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsEnabled(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.superuser.SuperuserViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
            // Copying the bits and clearing them under the lock means a change that arrives during
            // this pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemAppName = null;
        java.lang.Boolean itemShouldNotifyGet = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> itemShouldNotify = null;
        // Local copies keep the whole pass on one item and one view model even if a setter runs
        // meanwhile.
        com.topjohnwu.magisk.model.entity.recycler.PolicyRvItem item = mItem;
        java.lang.Boolean itemIsEnabledGet = null;
        boolean booleanUnboxItemIsExpandedGet = false;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> itemShouldLog = null;
        java.lang.String itemItemPackageName = null;
        java.lang.Boolean itemIsExpandedGet = null;
        android.graphics.drawable.Drawable itemItemIcon = null;
        com.topjohnwu.magisk.model.entity.MagiskPolicy itemItem = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> itemIsExpanded = null;
        boolean itemIsExpandedGetJavaLangObjectNull = false;
        boolean itemIsEnabledGetJavaLangObjectNull = false;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> itemIsEnabled = null;
        boolean itemShouldNotifyGetJavaLangObjectNull = false;
        com.topjohnwu.magisk.ui.superuser.SuperuserViewModel viewModel = mViewModel;
        boolean booleanUnboxItemShouldNotifyGet = false;
        boolean booleanUnboxItemShouldLogGet = false;
        boolean booleanUnboxItemIsEnabledGet = false;
        java.lang.Boolean itemShouldLogGet = null;
        boolean itemShouldLogGetJavaLangObjectNull = false;

        // 0x6f is the OR of 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40, every bit except the view model's
        // 0x10. For example, a shouldLog change sets only 0x2, so only the 0x62 block runs and
        // only loggingSwitch is set again.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Text and icon are read only when the item was replaced (0x20) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (item != null) {
                        // read item.item
                        itemItem = item.getItem();
                        // read item.icon
                        itemItemIcon = item.getIcon();
                    }


                    // A null item or null policy leaves both strings null, so the text views are
                    // set to null.
                    if (itemItem != null) {
                        // read item.item.appName
                        itemItemAppName = itemItem.getAppName();
                        // read item.item.packageName
                        itemItemPackageName = itemItem.getPackageName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.shouldNotify
                        itemShouldNotify = item.getShouldNotify();
                    }
                    // Runs even when the field is null, which drops the watch on a previous item's
                    // field so that field can no longer dirty this row.
                    updateRegistration(0, itemShouldNotify);


                    if (itemShouldNotify != null) {
                        // read item.shouldNotify.get()
                        itemShouldNotifyGet = itemShouldNotify.get();
                    }


                    // A null value skips unboxing and keeps the default false, so the switch shows
                    // unchecked.
                    itemShouldNotifyGetJavaLangObjectNull = (itemShouldNotifyGet) == (null);
                    if (itemShouldNotifyGetJavaLangObjectNull) {




                    }
                    else {




                            // read item.shouldNotify.get().booleanValue()
                            booleanUnboxItemShouldNotifyGet = itemShouldNotifyGet.booleanValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.shouldLog
                        itemShouldLog = item.getShouldLog();
                    }
                    // Same pattern as shouldNotify, using slot 1 and bit 0x2.
                    updateRegistration(1, itemShouldLog);


                    if (itemShouldLog != null) {
                        // read item.shouldLog.get()
                        itemShouldLogGet = itemShouldLog.get();
                    }


                    itemShouldLogGetJavaLangObjectNull = (itemShouldLogGet) == (null);
                    if (itemShouldLogGetJavaLangObjectNull) {




                    }
                    else {




                            // read item.shouldLog.get().booleanValue()
                            booleanUnboxItemShouldLogGet = itemShouldLogGet.booleanValue();
                    }
            }
            // The value is negated before use: expanded true gives false for setGone, while false
            // or null gives true.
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


                    itemIsExpandedGetJavaLangObjectNull = (itemIsExpandedGet) == (null);
                    if (itemIsExpandedGetJavaLangObjectNull) {




                    }
                    else {




                            // read (item.isExpanded.get()) ? (true) : (false)
                            booleanUnboxItemIsExpandedGet = itemIsExpandedGet;
                    }
                    // read !((item.isExpanded.get()) ? (true) : (false))
                    booleanUnboxItemIsExpandedGet = !(booleanUnboxItemIsExpandedGet);
            }
            // A null isEnabled leaves booleanUnboxItemIsEnabledGet false, so masterSwitch shows
            // unchecked.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        // read item.isEnabled
                        itemIsEnabled = item.isEnabled();
                    }
                    updateRegistration(3, itemIsEnabled);


                    if (itemIsEnabled != null) {
                        // read item.isEnabled.get()
                        itemIsEnabledGet = itemIsEnabled.get();
                    }


                    itemIsEnabledGetJavaLangObjectNull = (itemIsEnabledGet) == (null);
                    if (itemIsEnabledGetJavaLangObjectNull) {




                    }
                    else {




                            // read (item.isEnabled.get()) ? (true) : (false)
                            booleanUnboxItemIsEnabledGet = itemIsEnabledGet;
                    }
            }
        }
        // The bound item's icon, app name and package name go into their views; with no item these
        // are null.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appIcon, itemItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, itemItemAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, itemItemPackageName);
        }
        // Listeners are installed only on a full invalidate. Each switch gets no plain change
        // listener, only the inverse listener that writes its checked state back into the item.
        if ((dirtyFlags & 0x40L) != 0) {

            this.delete.setOnClickListener(mCallback26);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.loggingSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, loggingSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.masterSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, masterSwitchandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback25);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, notificationSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Uses the negated isExpanded value worked out above.
            AdaptersGenericKt.setGone(this.expandLayout, booleanUnboxItemIsExpandedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loggingSwitch, booleanUnboxItemShouldLogGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.masterSwitch, booleanUnboxItemIsEnabledGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, booleanUnboxItemShouldNotifyGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.topjohnwu.magisk.model.entity.recycler.PolicyRvItem item = mItem;



                // Despite its name the variable holds item != null, so a click with no item bound
                // is ignored.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.toggle();
                }
                break;
            }
            case 2: {
                // viewModel
                com.topjohnwu.magisk.ui.superuser.SuperuserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item
                com.topjohnwu.magisk.model.entity.recycler.PolicyRvItem item = mItem;



                // Delete goes ahead only with a view model, and mItem is passed as is, possibly
                // null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deletePressed(item);
                }
                break;
            }
        }
    }
    /**
     * Runs when loggingSwitch's checked state changes and writes it into item.shouldLog. If that
     * field then notifies, slot 1 sets bit 0x2 and the next pass sets the switch to the value it
     * already shows.
     */
    private androidx.databinding.InverseBindingListener loggingSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.shouldLog.get()
            //         is item.shouldLog.set((java.lang.Boolean) value)
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.shouldLog
            com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> itemShouldLog = null;
            // loggingSwitch.isChecked()
            boolean loggingSwitchIsChecked = false;
            // item
            com.topjohnwu.magisk.model.entity.recycler.PolicyRvItem item = mItem;
            // item.shouldLog != null
            boolean itemShouldLogJavaLangObjectNull = false;



            // The switch state is read before the null checks, so it reflects the change that
            // fired this listener.
            loggingSwitchIsChecked = loggingSwitch.isChecked();
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                if (item != null) {
                    // read item.shouldLog
                    itemShouldLog = item.getShouldLog();
                }


                // If item or its shouldLog field is null the change is not stored and the next
                // full rebind shows unchecked again.
                itemShouldLogJavaLangObjectNull = (itemShouldLog) != (null);
                if (itemShouldLogJavaLangObjectNull) {




                    // read item.shouldLog.set(loggingSwitch.isChecked())
                    itemShouldLog.set(loggingSwitchIsChecked);
                }
            }
        }
    };
    /**
     * Same flow for masterSwitch into item.isEnabled, tracked by slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener masterSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isEnabled.get()
            //         is item.isEnabled.set((java.lang.Boolean) value)
            // item
            com.topjohnwu.magisk.model.entity.recycler.PolicyRvItem item = mItem;
            // item.isEnabled
            com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> itemIsEnabled = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // masterSwitch.isChecked()
            boolean masterSwitchIsChecked = false;
            // item.isEnabled != null
            boolean itemIsEnabledJavaLangObjectNull = false;



            masterSwitchIsChecked = masterSwitch.isChecked();
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                if (item != null) {
                    // read item.isEnabled
                    itemIsEnabled = item.isEnabled();
                }


                itemIsEnabledJavaLangObjectNull = (itemIsEnabled) != (null);
                if (itemIsEnabledJavaLangObjectNull) {




                    // read item.isEnabled.set(masterSwitch.isChecked())
                    itemIsEnabled.set(masterSwitchIsChecked);
                }
            }
        }
    };
    /**
     * Same flow for notificationSwitch into item.shouldNotify, tracked by slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener notificationSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.shouldNotify.get()
            //         is item.shouldNotify.set((java.lang.Boolean) value)
            // item
            com.topjohnwu.magisk.model.entity.recycler.PolicyRvItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // notificationSwitch.isChecked()
            boolean notificationSwitchIsChecked = false;
            // item.shouldNotify
            com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> itemShouldNotify = null;
            // item.shouldNotify != null
            boolean itemShouldNotifyJavaLangObjectNull = false;



            notificationSwitchIsChecked = notificationSwitch.isChecked();
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                if (item != null) {
                    // read item.shouldNotify
                    itemShouldNotify = item.getShouldNotify();
                }


                itemShouldNotifyJavaLangObjectNull = (itemShouldNotify) != (null);
                if (itemShouldNotifyJavaLangObjectNull) {




                    // read item.shouldNotify.set(notificationSwitch.isChecked())
                    itemShouldNotify.set(notificationSwitchIsChecked);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.shouldNotify
        flag 1 (0x2L): item.shouldLog
        flag 2 (0x4L): item.isExpanded
        flag 3 (0x8L): item.isEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
