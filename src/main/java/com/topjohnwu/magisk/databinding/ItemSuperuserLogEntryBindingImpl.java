/*
 * Binds one superuser log entry row. It fills the app name, a grant or deny label, the formatted
 * pid, target uid and command, and the time from the entry's MagiskLog, and passes the entry's
 * expanded state to setGone for a nested LinearLayout. Setters and change callbacks only OR bits
 * into mDirtyFlags under the lock and request a rebind. executeBindings then takes and clears the
 * bits and refreshes the views whose masks match. Bit 0x4 marks the item, 0x1 the expanded
 * observable in slot 0, 0x2 the view model slot and 0x8 a full invalidation. A click on the row's
 * root toggles the current item.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.BR;
import com.topjohnwu.magisk.R;

/**
 * Implements the click listener interface so that mCallback22 delivers root clicks to
 * _internalCallbackOnClick.
 */
public class ItemSuperuserLogEntryBindingImpl extends ItemSuperuserLogEntryBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback22;
    // value field
    private long mDirtyFlags = -1L;

    public ItemSuperuserLogEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the eight bound views into an array indexed 0 to 7. Index 3 becomes
        // the time field and the others become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSuperuserLogEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observable slots 0 and 1, matching the onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag left on a view once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the row is filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, replacing the initial -1L. 0x8 is part of masks 0xd and 0xc, so the
                // next pass fills all texts and visibility and is the only case that sets the root
                // click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the starting -1L, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 2 and 6 match notifyPropertyChanged(2) in setItem. Any other id returns false,
        // and nothing is stored.
        if (2 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.LogItemEntryRvItem) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.log.LogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.LogItemEntryRvItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xc and 0xd, so a new item refreshes every text and the
            // expanded visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.log.LogViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit, registers nothing and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries item.isExpanded and slot 1 the view model. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsExpanded((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.log.LogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemIsExpanded, int fieldId) {
        // Only a whole-object BR._all notification sets 0x1. A single-property notification
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.log.LogViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a bit set during this pass stays
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        com.topjohnwu.magisk.model.entity.recycler.LogItemEntryRvItem item = mItem;
        java.lang.String mboundView5AndroidStringPid = null;
        boolean itemItemAction = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsExpandedGet = false;
        com.topjohnwu.magisk.model.entity.MagiskLog itemItem = null;
        java.lang.String mboundView6AndroidStringTargetUid = null;
        java.lang.Boolean ItemIsExpandedGet = null;
        java.lang.String mboundView2AndroidStringGrant = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> itemIsExpanded = null;
        java.lang.String itemItemCommand = null;
        int itemItemFromPid = 0;
        java.lang.String itemItemAppName = null;
        int itemItemToUid = 0;
        java.lang.String mboundView7AndroidStringCommand = null;

        // 0xd covers the expanded observable, the item and a full invalidation. The text reads sit
        // in the inner 0xc block, so an expanded-only change skips them.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {




                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }


                // With no item or a null MagiskLog, the defaults stay: null strings, action false,
                // and pid and uid 0. The label then becomes the deny string and the numbers are
                // formatted as 0.
                if (itemItem != null) {
                    // read item.item.timeString
                    itemTime = itemItem.getTimeString();
                    // read item.item.action
                    itemItemAction = itemItem.getAction();
                    // read item.item.command
                    itemItemCommand = itemItem.getCommand();
                    // read item.item.fromPid
                    itemItemFromPid = itemItem.getFromPid();
                    // read item.item.appName
                    itemItemAppName = itemItem.getAppName();
                    // read item.item.toUid
                    itemItemToUid = itemItem.getToUid();
                }

                // Bits 0x20 and 0x10 go into the local copy only, recording the action branch;
                // mDirtyFlags is unchanged.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (itemItemAction) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }



                android.content.res.Resources mboundView2Resources = mboundView2.getResources();
                // read item.item.action ? @string/grant : @string/deny
                mboundView2AndroidStringGrant = mboundView2Resources.getString(itemItemAction ? R.string.grant : R.string.deny);
                // read @string/command
                mboundView7AndroidStringCommand = mboundView7.getResources().getString(R.string.command, itemItemCommand);
                // read @string/pid
                mboundView5AndroidStringPid = mboundView5.getResources().getString(R.string.pid, itemItemFromPid);
                // read @string/target_uid
                mboundView6AndroidStringTargetUid = mboundView6.getResources().getString(R.string.target_uid, itemItemToUid);
            }
            if (item != null) {
                // read item.isExpanded
                itemIsExpanded = item.isExpanded();
            }
            // Registration runs on every 0xd pass so slot 0 follows the current item's observable.
            // With no item, null is registered.
            updateRegistration(0, itemIsExpanded);
            if (itemIsExpanded != null) {
                // read item.isExpanded.get()
                ItemIsExpandedGet = itemIsExpanded.get();
            }

            // read !ViewDataBinding.safeUnbox(item.isExpanded.get())
            androidxDatabindingViewDataBindingSafeUnboxItemIsExpandedGet = !androidx.databinding.ViewDataBinding.safeUnbox(ItemIsExpandedGet);
            // safeUnbox turns a null Boolean into false. So isExpanded true passes false to
            // setGone, while false, null or no item passes true.
            androidxDatabindingViewDataBindingSafeUnboxItemIsExpandedGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemIsExpandedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation, because the callback reads mItem when clicked, so
            // swapping the item needs no new listener.
            this.mboundView0.setOnClickListener(mCallback22);
        }
        // All six texts are written together whenever the item changes or on full invalidation,
        // using the values read above.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItemAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringGrant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringPid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringTargetUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility runs for 0x1, 0x4 or 0x8, so both an item swap and a flip of the
            // expanded observable reach it.
            com.topjohnwu.magisk.databinding.AdaptersGenericKt.setGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemIsExpandedGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.topjohnwu.magisk.model.entity.recycler.LogItemEntryRvItem item = mItem;



        // Reads mItem into a local once, so the null check and the toggle act on the same item
        // even if setItem runs concurrently.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // sourceId is not checked, since callback 1 is the only one.
            item.toggle();
        }
    }
}
