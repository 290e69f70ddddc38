/*
 * Binds one row of the process-hiding list: the root layout, a text view showing the item's
 * process name, and an icon whose checked state follows the item's observable isHidden field.
 * Setters and field-change callbacks only record work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of that mask, clears it and updates only the views whose
 * bits are set. A click on the root comes back through _internalCallbackOnClick, which toggles the
 * current item. The view model is stored but drives no view here.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so that the click listener built in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class ItemHideProcessBindingImpl extends ItemHideProcessBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemHideProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root, 1 the process text and 2 the
        // icon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHideProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for item.isHidden and slot 1 for the view
        // model, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.hideProcessIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        // The click listener created just above carries source id 1. invalidateAll marks
        // everything dirty, so the first executeBindings attaches that listener and fills both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes every mask in executeBindings (0xd,
                // 0xc and 0x8), so this one bit forces a full refresh.
                mDirtyFlags = 0x8L;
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
        // Ids 2 and 6 select the item and the view model. Any other id returns false, which tells
        // the caller the variable was not applied.
        if (2 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.HideProcessRvItem) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.hide.HideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.HideProcessRvItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread both isHidden and the process name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.hide.HideViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because no
        // view in this row reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsHidden((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.hide.HideViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsHidden(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemIsHidden, int fieldId) {
        // Only field id 0 marks the bit. Returning true lets the base class schedule a rebind,
        // while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.hide.HideViewModel ViewModel, int fieldId) {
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
            // Copy and clear under the lock, so changes that arrive during the update set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsHidden = null;
        java.lang.String itemProcess = null;
        boolean itemIsHiddenGet = false;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemIsHidden = null;
        com.topjohnwu.magisk.model.entity.recycler.HideProcessRvItem item = mItem;

        // 0xd covers isHidden (0x1), a new item (0x4) or a full refresh (0x8). Example: if only
        // isHidden fired, the flags are 0x1. 0x1 & 0xd is nonzero, so the icon updates, but 0x1 &
        // 0xc is zero, so the text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.isHidden
                    ItemIsHidden = item.isHidden();
                }
                // Points slot 0 at the current item's field. With a null item nothing is
                // registered, so an old item's changes no longer mark this row dirty.
                updateRegistration(0, ItemIsHidden);


                // A null item, null field or null value leaves itemIsHidden null, which safeUnbox
                // turns into false, so the icon shows unchecked.
                if (ItemIsHidden != null) {
                    // read item.isHidden.get()
                    itemIsHidden = ItemIsHidden.get();
                }


                // read safeUnbox(item.isHidden.get())
                itemIsHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsHidden);
            // The process name depends only on the item itself, not on its isHidden field.
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.process
                    itemProcess = item.getProcess();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setChecked(this.hideProcessIcon, itemIsHiddenGet);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProcess);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.topjohnwu.magisk.model.entity.recycler.HideProcessRvItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem was read once into a local, so a concurrent setItem cannot change it between the
        // null check and the call. sourceId is not examined because this row has a single
        // listener.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.toggle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isHidden
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
