/*
 * Binds a developer link cell: the image view shows the item's icon, and a click on the root frame
 * passes the item's link to the view model's onLinkPressed. Setters mark dirty bits and request a
 * rebind. executeBindings takes and clears the bits and updates only what they cover. The click
 * listener is attached once on the full-refresh pass. Because it reads mViewModel and mItem when
 * the click happens, later setter calls need no listener rebinding. The view model is observed in
 * slot 0, so its change notifications also set a dirty bit.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeveloperLinkBindingImpl extends ItemDeveloperLinkBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDeveloperLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The map holds 2 views: the root frame at index 0 and the link image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeveloperLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view goes to the parent constructor, which stores it as developerLink, so it
        // is tag-cleared here after super returns.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.developerLink.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every branch mask below (0x6 and 0x4) contains 0x4, so this one bit forces a
                // full pass.
                mDirtyFlags = 0x4L;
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
        // Ids 16 and 34 select item and viewModel. Other ids return false.
        if (16 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.HomeItem) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.HomeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.home.HomeViewModel ViewModel) {
        // This moves observation slot 0 to the new view model, so its notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.home.HomeViewModel ViewModel, int fieldId) {
        // Only field id 0 sets the view model bit, and any other id causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.topjohnwu.magisk.model.entity.recycler.HomeItem item = mItem;
        int itemIcon = 0;
        com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;

        // The icon is read only when the item changes or on a full refresh. A view model change
        // alone (0x1) updates nothing here.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // itemIcon stays 0 when item is null.
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setImageResource(this.developerLink, itemIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.topjohnwu.magisk.model.entity.recycler.HomeItem item = mItem;
        // item.link
        java.lang.String itemLink = null;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click does nothing unless both the view model and the item are set at that moment.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                if (item != null) {
                    // read item.link
                    itemLink = item.getLink();
                }


                // viewModel.onLinkPressed(item.getLink())
                viewModel.onLinkPressed(itemLink);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
