/*
 * Binds one su access log entry to a list row: the entry's date, app name, command and a "pid
 * target uid" line go into four text views, and the entry's action picks the bullet drawable and
 * selected state handed to the included track binding. Setters and observable callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * lock, reads only the values whose bits are set, writes them to the views, then flushes the
 * nested track binding. The view model is only stored and plays no part in binding.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.R;

public class ItemLogAccessMd2BindingImpl extends ItemLogAccessMd2Binding {

    /**
     * Six binding slots; the root at slot 0 includes the item_log_track_md2 layout, which lands in
     * slot 5 and becomes logTrackContainer.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_log_track_md2"},
            new int[] {5},
            new int[] {R.layout.item_log_track_md2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ItemLogAccessMd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 6 entries: the root at index 0,
        // the four text views at indexes 1 to 4 and the included binding at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLogAccessMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, matching local ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.topjohnwu.magisk.databinding.ItemLogTrackMd2Binding) bindings[5]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.logAppDetails.setTag(null);
        this.logAppName.setTag(null);
        this.logCommand.setTag(null);
        this.logDate.setTag(null);
        // Registers the included binding as a child of this one so it can be invalidated, queried
        // for pending work and flushed from this class.
        setContainedBinding(this.logTrackContainer);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is part of all three masks (0x39, 0x29, 0x31) in
                // executeBindings, so the next pass rewrites every view; the nested binding keeps
                // its own flags and must be invalidated separately.
                mDirtyFlags = 0x20L;
        }
        logTrackContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has dirty bits or the included track binding has its
        // own.
        if (logTrackContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 44 are the ids for item and viewModel; any other id leaves everything unchanged
        // and returns false.
        if (21 == variableId) {
            setItem((com.topjohnwu.magisk.ui.log.LogRvItem) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.log.LogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.topjohnwu.magisk.ui.log.LogRvItem Item) {
        // Observing the item under local id 0 routes its later property changes to onChangeItem
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.log.LogViewModel ViewModel) {
        // Only stored: no observer, no dirty bit and no rebind, so a new view model never triggers
        // a bind pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        logTrackContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.topjohnwu.magisk.ui.log.LogRvItem) object, fieldId);
            case 1 :
                return onChangeLogTrackContainer((com.topjohnwu.magisk.databinding.ItemLogTrackMd2Binding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.log.LogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.topjohnwu.magisk.ui.log.LogRvItem Item, int fieldId) {
        // fieldId 0 means the whole item changed (flag 0); 2 and 42 mark only the isBottom (0x8)
        // or isTop (0x10) part, so just that track edge is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogTrackContainer(com.topjohnwu.magisk.databinding.ItemLogTrackMd2Binding LogTrackContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.log.LogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.topjohnwu.magisk.ui.log.LogRvItem item = mItem;
        com.topjohnwu.magisk.core.model.su.SuLog suLogItem = null;
        boolean suLogItemAction = false;
        int suLogItemToUid = 0;
        java.lang.String suLogItemCommand = null;
        int suLogItemActionBullet = 0;
        boolean suLogItemActionNot = false;
        int suLogItemFromPid = 0;
        boolean itemIsTop = false;
        java.lang.String itemDate = null;
        java.lang.String itemSuLogItemToUidSuLogItemFromPid = null;
        boolean itemIsBottom = false;
        java.lang.String itemSuLogItemAppName = null;

        // 0x39 covers flags 0, 3, 4 and 5, but the inner block runs only for 0x21, that is a new
        // item or a full invalidate; isTop and isBottom changes are read further down.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.item
                    suLogItem = item.getItem();
                    // read item.date
                    itemDate = item.getDate();
                }


                // If the item or its SuLog is null, the defaults stay: empty texts, pid and uid 0,
                // action false, so the close icon is shown with selected set to true.
                if (suLogItem != null) {
                    // read item.item.appName
                    itemSuLogItemAppName = suLogItem.getAppName();
                    // read item.item.action
                    suLogItemAction = suLogItem.getAction();
                    // read item.item.command
                    suLogItemCommand = suLogItem.getCommand();
                    // read item.item.fromPid
                    suLogItemFromPid = suLogItem.getFromPid();
                    // read item.item.toUid
                    suLogItemToUid = suLogItem.getToUid();
                }
                // Records in the local copy which action branch was taken (0x80 for true, 0x40 for
                // false); no later test reads these bits.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (suLogItemAction) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read !item.item.action
                suLogItemActionNot = !suLogItemAction;
                // read item.item.action ? @drawable/ic_check_md2 : @drawable/ic_close_md2
                suLogItemActionBullet = suLogItemAction ? R.drawable.ic_check_md2 : R.drawable.ic_close_md2;
                // read @string/pid
                java.lang.String logAppDetailsPid = logAppDetails.getResources().getString(R.string.pid, suLogItemFromPid);
                // read @string/target_uid
                java.lang.String logAppDetailsTargetUid = logAppDetails.getResources().getString(R.string.target_uid, suLogItemToUid);
                // read String.format("%s  %s", @string/pid, @string/target_uid)
                itemSuLogItemToUidSuLogItemFromPid = java.lang.String.format("%s  %s", logAppDetailsPid, logAppDetailsTargetUid);
            }
        }
        // 0x29 is a new item, an isBottom change or a full invalidate.
        if ((dirtyFlags & 0x29L) != 0) {



                if (item != null) {
                    // read item.isBottom
                    itemIsBottom = item.isBottom();
                }
        }
        // 0x31 is a new item, an isTop change or a full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {



                if (item != null) {
                    // read item.isTop
                    itemIsTop = item.isTop();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // Views are written only after all values are read, using the same masks, so views
            // whose bits are clear keep their old content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logAppDetails, itemSuLogItemToUidSuLogItemFromPid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logAppName, itemSuLogItemAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logCommand, suLogItemCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logDate, itemDate);
            this.logTrackContainer.setBullet(suLogItemActionBullet);
            this.logTrackContainer.setIsSelected(suLogItemActionNot);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.logTrackContainer.setIsBottom(itemIsBottom);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.logTrackContainer.setIsTop(itemIsTop);
        }
        // Runs the included binding's pending work now, so the track setters above show in the
        // same frame.
        executeBindingsOn(logTrackContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): logTrackContainer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item.isBottom
        flag 4 (0x10L): item.isTop
        flag 5 (0x20L): null
        flag 6 (0x40L): item.item.action is false
        flag 7 (0x80L): item.item.action is true
    flag mapping end*/
}
