/*
 * Binds an IconLink item and a HomeViewModel to a clickable icon: the item's icon resource is
 * shown in developerLink, and a click on the root FrameLayout calls the view model with the item's
 * link. Only the view model is observed in a registration slot. The item is not observed, so only
 * setItem triggers an icon refresh. One click listener object, created in the constructor with
 * source id 1, routes clicks back into _internalCallbackOnClick. That method reads the current
 * fields at click time.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIconLinkBindingImpl extends ItemIconLinkBinding  implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;

    public ItemIconLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root FrameLayout and index 1 is the icon ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIconLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.developerLink.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate-all bit, which both the icon mask 0x6 and the
                // listener mask 0x4 include.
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
        // Id 20 selects the item and id 43 the view model, matching the ids their setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (20 == variableId) {
            setItem((com.topjohnwu.magisk.ui.home.IconLink) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.topjohnwu.magisk.ui.home.IconLink Item) {
        // No updateRegistration here, so changes inside the IconLink after it is set are not seen
        // until setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.home.HomeViewModel ViewModel) {
        // Registers slot 0 on the new model. A view model change alone does not touch the icon,
        // because its bit 0x1 is outside the 0x6 mask.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
        // Only a whole-object change, fieldId 0, marks the view model dirty.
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
        synchronized(this) {
            // Copies and clears the flags under the lock so updates made during the pass trigger a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.topjohnwu.magisk.ui.home.IconLink item = mItem;
        int itemIcon = 0;
        com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;

        // The icon is read when the item changed (0x2) or on full invalidation (0x4). With a null
        // item it stays 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item therefore passes resource 0 to the image adapter.
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setImageResource(this.developerLink, itemIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation, since it reads the current item
            // and model when clicked and never needs rebinding.
            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    /**
     * Ignores sourceId because this layout has only one callback. The fields are read into locals
     * once so a concurrent setter cannot change them between the null checks and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.topjohnwu.magisk.ui.home.IconLink item = mItem;
        // viewModel
        com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click does nothing unless both the view model and the item are present.
        if (viewModelJavaLangObjectNull) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // invoke: viewModel.onLinkPressed(item.link)
                // item.link
                java.lang.String itemLink = item.getLink();
                // The link is read at click time, so it reflects the item currently set, not the
                // one present at the last rebind.
                viewModel.onLinkPressed(itemLink);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
