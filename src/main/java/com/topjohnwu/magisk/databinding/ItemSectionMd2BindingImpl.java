/*
 * Binds a section header row: a title text and a button whose label, icon and visibility come from
 * a SectionTitle item, with button clicks forwarded to a ModuleViewModel. Setters and observable
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under a lock and pushes just the affected item values into the views. The
 * 0x20 bit set by invalidateAll drives the first full pass, which also attaches the click
 * listener.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSectionMd2BindingImpl extends ItemSectionMd2Binding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemSectionMd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, 1 the title text and 2
        // the button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSectionMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the item and slot 1 for the view
        // model, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.moduleButton.setTag(null);
        this.moduleTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just 0x20, which every view mask in
        // executeBindings includes, so the first pass refreshes every view and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (16 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.SectionTitle) variable);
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
    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.SectionTitle Item) {
        // Registers slot 0 to observe this item, so its property changes come back through
        // onFieldChange; replacing the item moves the observation to the new object.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.topjohnwu.magisk.model.entity.recycler.SectionTitle) object, fieldId);
            case 1 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.module.ModuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.topjohnwu.magisk.model.entity.recycler.SectionTitle Item, int fieldId) {
        // Field id 0 means the whole object changed, so the item bit is set and every
        // item-dependent view is refreshed; the other ids each set one narrower bit from the flag
        // mapping below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set by another thread while views are
            // being updated are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when item is null: title, button label and icon resources of 0, and
        // hasButton false, which leaves the button visible.
        int itemTitle = 0;
        boolean itemHasButtonViewGoneGetItemHasButton = false;
        com.topjohnwu.magisk.model.entity.recycler.SectionTitle item = mItem;
        boolean itemHasButton = false;
        int itemButton = 0;
        int itemIcon = 0;
        com.topjohnwu.magisk.ui.module.ModuleViewModel viewModel = mViewModel;

        // 0x3d is item, hasButton, button, icon and the first-pass bit 0x20. For example, a
        // hasButton change sets 0x4, which matches 0x25 but not 0x21, so only the button
        // visibility is re-read and the title is left alone.
        if ((dirtyFlags & 0x3dL) != 0) {


            // The title has no bit of its own, so it is re-read only when the whole item changes
            // or on the first pass.
            if (((dirtyFlags & 0x21L) != 0)) {

                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                if (item != null) {
                    // read item.hasButton
                    itemHasButton = item.getHasButton();
                }
                // read !item.hasButton
                itemHasButtonViewGoneGetItemHasButton = !itemHasButton;
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                if (item != null) {
                    // read item.getButton()
                    itemButton = item.getButton();
                }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                if (item != null) {
                    // read item.getIcon()
                    itemIcon = item.getIcon();
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            AdaptersGenericKt.setGone(this.moduleButton, itemHasButtonViewGoneGetItemHasButton);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only on the first pass; the listener reads mItem and mViewModel at click time, so
            // later variable changes need no re-attach.
            this.moduleButton.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setTextSafe(this.moduleButton, itemButton);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setIconRes(this.moduleButton, itemIcon);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setTextSafe(this.moduleTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.topjohnwu.magisk.model.entity.recycler.SectionTitle item = mItem;
        // viewModel
        com.topjohnwu.magisk.ui.module.ModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Fields are copied to locals first so the null check and the call see the same view
        // model; the item is passed as is and may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.sectionPressed(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.hasButton
        flag 3 (0x8L): item.button
        flag 4 (0x10L): item.icon
        flag 5 (0x20L): null
    flag mapping end*/
}
