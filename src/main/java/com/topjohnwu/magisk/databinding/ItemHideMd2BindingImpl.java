/*
 * Binds one hide-list card to a HideItem and a HideViewModel. The setters and the observable
 * callbacks record what changed as bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings reads the item's app info, checked percentage and expansion
 * state, then pushes them into the card's icon, texts, action button, progress bar and nested
 * process list. Each setter or change callback only ORs its bit into the flags under the instance
 * lock; executeBindings takes and clears the whole set at once and updates only the views whose
 * masks overlap it. Clicks on the header and on the action button come back through
 * _internalCallbackOnClick, which forwards them to the current item's toggle methods.
 */
package com.topjohnwu.magisk.databinding;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.generated.callback.OnClickListener;
import com.topjohnwu.magisk.model.entity.HideAppInfo;
import com.topjohnwu.magisk.model.entity.ProcessHideApp;
import com.topjohnwu.magisk.model.entity.StatefulProcess;
import com.topjohnwu.magisk.model.entity.recycler.HideItem;
import com.topjohnwu.magisk.model.entity.recycler.HideProcessItem;
import com.topjohnwu.magisk.model.observer.Observer;
import com.topjohnwu.magisk.ui.hide.HideViewModel;
import com.topjohnwu.magisk.utils.DataBindingAdaptersKt;
import com.topjohnwu.magisk.utils.KObservableField;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemHideMd2BindingImpl extends ItemHideMd2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView7;
    @NonNull
    private final ProgressBar mboundView8;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    /**
     * Bit meanings: 0x1 means the checked percent changed, 0x2 the expansion changed, 0x4 the view
     * model was set or changed, 0x8 the item was set, and 0x10 asks for a full rebind; it starts
     * with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHideMd2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 9 views of this layout into an array whose
        // indices the private constructor casts below; both lookup tables are null, so there are
        // no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemHideMd2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange;
        // array slots 2 to 6 are the views exposed by the base class.
        super(bindingComponent, root, 3, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        // Each bound view has its tag cleared once it has been captured, and setRootTag then ties
        // the root to this binding.
        this.hideAction.setTag(null);
        this.hideExpandIcon.setTag(null);
        this.hideIcon.setTag(null);
        this.hideName.setTag(null);
        this.hidePackage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The numbers 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1
        // for the header layout and 2 for the action button, as wired in executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // click listeners, which are attached only under the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is part of every mask tested in
            // executeBindings and already forces every view to refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 16 and 34 are the same ids that setItem and setViewModel announce through
        // notifyPropertyChanged; any other id returns false, telling the caller this layout has no
        // such variable.
        if (16 == variableId) {
            setItem((HideItem) variable);
        } else if (34 == variableId) {
            setViewModel((HideViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HideItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is recorded here; the observables inside the item are subscribed
            // to later, in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HideViewModel ViewModel) {
        // Registers the view model as observed local field 2, so its property changes reach
        // onChangeViewModel and set the same 0x4 bit as this setter.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for the checked-percent
        // observer, 1 for the expansion field and 2 for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemsCheckedPercent((Observer<Integer>) object, fieldId);
            case 1 :
                return onChangeItemIsExpanded((KObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((HideViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemsCheckedPercent(Observer<Integer> ItemItemsCheckedPercent, int fieldId) {
        // Only fieldId 0 marks the percentage dirty; any other field id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(KObservableField<Boolean> ItemIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(HideViewModel ViewModel, int fieldId) {
        // Any fieldId other than 0 is ignored here as well, so only that change id triggers the
        // 0x4 rebind.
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
        // Copying and clearing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<StatefulProcess> itemItemProcesses = null;
        HideItem item = mItem;
        Drawable itemItemInfoIcon = null;
        ProcessHideApp itemItem = null;
        boolean itemExpandedBoolean = false;
        int itemExpandedBoolean180Int0 = 0;
        OnItemBind<HideProcessItem> viewModelItemInternalBinding = null;
        HideAppInfo itemItemInfo = null;
        boolean itemItemsCheckedPercentGetInt0n100 = false;
        boolean itemItemInfoInfoPackageNameIsEmpty = false;
        boolean itemItemProcessesIsEmpty = false;
        Boolean itemExpanded = null;
        List<HideProcessItem> itemItems = null;
        int itemExpandedDrawableIcCloseMd2DrawableIcBackMd2 = 0;
        Observer<Integer> itemItemsCheckedPercent = null;
        String itemItemInfoInfoPackageName = null;
        Integer itemItemsCheckedPercentGet = null;
        String itemItemInfoName = null;
        KObservableField<Boolean> itemIsExpanded = null;
        int itemItemsCheckedPercentGetInt0 = 0;
        HideViewModel viewModel = mViewModel;
        float itemExpandedFloat01fFloat1f = 0f;
        ApplicationInfo itemItemInfoInfo = null;

        // 0x1f covers bits 0x1 to 0x10. Each nested mask adds the item bit (0x8) and the
        // full-rebind bit (0x10) to its own change bit, so replacing the item refreshes every
        // item-derived value.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // Every read below is guarded by a null check, so a missing item, app, info or
                // package name leaves the defaults: no icon, null texts and both isEmpty flags
                // false.
                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }
                if (itemItem != null) {
                    // read item.item.processes
                    itemItemProcesses = itemItem.getProcesses();
                    // read item.item.info
                    itemItemInfo = itemItem.getInfo();
                }
                if (itemItemProcesses != null) {
                    // read item.item.processes.isEmpty()
                    itemItemProcessesIsEmpty = itemItemProcesses.isEmpty();
                }
                if (itemItemInfo != null) {
                    // read item.item.info.icon
                    itemItemInfoIcon = itemItemInfo.getIcon();
                    // read item.item.info.name
                    itemItemInfoName = itemItemInfo.getName();
                    // read item.item.info.info
                    itemItemInfoInfo = itemItemInfo.getInfo();
                }
                if (itemItemInfoInfo != null) {
                    // read item.item.info.info.packageName
                    itemItemInfoInfoPackageName = itemItemInfoInfo.packageName;
                }
                // A null package name leaves the flag false, so the package text stays visible but
                // empty; only an empty string hides it.
                if (itemItemInfoInfoPackageName != null) {
                    // read item.item.info.info.packageName.isEmpty()
                    itemItemInfoInfoPackageNameIsEmpty = itemItemInfoInfoPackageName.isEmpty();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (item != null) {
                    // read item.items
                    itemItems = item.getItems();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.itemsCheckedPercent
                    itemItemsCheckedPercent = item.getItemsCheckedPercent();
                }
                // Re-subscribing on every pass moves observation to the current item's observer,
                // or drops it when that observer is null, so later percentage changes return as
                // local field 0.
                updateRegistration(0, itemItemsCheckedPercent);

                if (itemItemsCheckedPercent != null) {
                    // read item.itemsCheckedPercent.get()
                    itemItemsCheckedPercentGet = itemItemsCheckedPercent.get();
                }

                // safeUnbox turns a null Integer into 0. For example, a value of 100 selects the
                // action button and sets the progress bar to 100, while 99 leaves the button
                // unselected with progress 99, and null gives progress 0.
                itemItemsCheckedPercentGetInt0 = ViewDataBinding.safeUnbox(itemItemsCheckedPercentGet);
                // read item.itemsCheckedPercent.get() == 100
                itemItemsCheckedPercentGetInt0n100 = (itemItemsCheckedPercentGetInt0) == (100);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    // read item.isExpanded
                    itemIsExpanded = item.isExpanded();
                }
                // Same re-subscription as above, here for the expansion field as local field 1.
                updateRegistration(1, itemIsExpanded);

                if (itemIsExpanded != null) {
                    // read item.isExpanded.get()
                    itemExpanded = itemIsExpanded.get();
                }

                // safeUnbox treats a null expansion value as false. Expanded gives rotation 180,
                // the close icon and icon alpha 0.1; collapsed gives rotation 0, the back icon and
                // alpha 1.
                itemExpandedBoolean = ViewDataBinding.safeUnbox(itemExpanded);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemExpandedBoolean) {
                            dirtyFlags |= 0x40L | 0x100L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L | 0x200L;
                    }
                }

                // read item.isExpanded.get() ? 180 : 0
                itemExpandedBoolean180Int0 = itemExpandedBoolean ? 180 : 0;
                // read item.isExpanded.get() ? @drawable/ic_close_md2 : @drawable/ic_back_md2
                itemExpandedDrawableIcCloseMd2DrawableIcBackMd2 = itemExpandedBoolean ? R.drawable.ic_close_md2 : R.drawable.ic_back_md2;
                // read item.isExpanded.get() ? 0.1f : 1f
                itemExpandedFloat01fFloat1f = itemExpandedBoolean ? 0.1f : 1f;
            }
        }
        // The process list adapter depends on both the view model's item binding and the item's
        // list, so it reruns when either changes (0x4 or 0x8) and on a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemInternalBinding
                viewModelItemInternalBinding = viewModel.getItemInternalBinding();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            DataBindingAdaptersKt.isSelected(this.hideAction, itemItemsCheckedPercentGetInt0n100);
            this.mboundView8.setProgress(itemItemsCheckedPercentGetInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The action button and the nested process list are shown only while the item is
            // expanded; otherwise both are set to gone.
            AdaptersGenericKt.setGoneUnless(this.hideAction, itemExpandedBoolean);
            DataBindingAdaptersKt.setImageResource(this.hideExpandIcon, itemExpandedDrawableIcCloseMd2DrawableIcBackMd2);
            AdaptersGenericKt.setGoneUnless(this.mboundView7, itemExpandedBoolean);
            // api target 11
            if(getBuildSdkInt() >= 11) {
                // A 180-degree rotation around the X axis flips the expand icon vertically, and
                // the app icon is dimmed to 10% opacity while expanded.
                this.hideExpandIcon.setRotationX(itemExpandedBoolean180Int0);
                this.hideIcon.setAlpha(itemExpandedFloat01fFloat1f);
            }
        }
        // Listeners are attached only on a full rebind, because they are fixed objects that never
        // depend on item or view model data.
        if ((dirtyFlags & 0x10L) != 0) {
            this.hideAction.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The expand icon is made invisible when the item has an empty process list; a null
            // list leaves the flag false and the icon shown.
            AdaptersGenericKt.setInvisible(this.hideExpandIcon, itemItemProcessesIsEmpty);
            ImageViewBindingAdapter.setImageDrawable(this.hideIcon, itemItemInfoIcon);
            TextViewBindingAdapter.setText(this.hideName, itemItemInfoName);
            // hidePackage is set to gone only when the package name is an empty string.
            AdaptersGenericKt.setGone(this.hidePackage, itemItemInfoInfoPackageNameIsEmpty);
            TextViewBindingAdapter.setText(this.hidePackage, itemItemInfoInfoPackageName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Null is passed for the adapter, item ids, view holder factory and differ config,
            // leaving those choices to the binding collection library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7,
                    BindingCollectionAdapters.toItemBinding(viewModelItemInternalBinding), itemItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        HideItem item = mItem;
        // viewModel
        HideViewModel viewModel = mViewModel;
        // item != null
        itemJavaLangObjectNull = (item) != (null);

        // With a null item neither click does anything.
        switch(sourceId) {
            // The action button (sourceId 2) toggles the item with the view model, while the
            // header layout (sourceId 1) toggles it with the clicked view.
            case 2: {
                if (itemJavaLangObjectNull) {
                    item.toggle(viewModel);
                }
                break;
            }
            case 1: {
                if (itemJavaLangObjectNull) {
                    item.toggle(callbackArg_0);
                }
                break;
            }
        }
    }
}
