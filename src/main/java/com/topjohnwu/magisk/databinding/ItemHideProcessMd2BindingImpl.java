/*
 * Binds one hide-process list row: the item's process name goes to the text view, its hidden flag
 * drives the checkbox's selected state and the row's alpha, and a click on the row calls
 * item.toggle with the view model. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask they hit. The bits are 0x1 and 0x2 for the two registrations of item.isHidden(), 0x4
 * for the view model, 0x8 for the item and 0x10 for a full refresh.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.generated.callback.OnClickListener;

public class ItemHideProcessMd2BindingImpl extends ItemHideProcessMd2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Row click handler with source id 1, created once in the constructor and attached in the
     * first binding pass; it forwards to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemHideProcessMd2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root with no includes and no id table; the casts below
        // take the constraint layout from index 0, the text view from 1 and the checkbox image
        // from 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHideProcessMd2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots, matching registration ids 0, 1 and 2 used
        // by the setters and executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.hideProcessCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // invalidateAll runs after the field initializer, so the first pass sees only 0x10, which
        // every mask in executeBindings includes, and every view gets bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x10 alone already matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 16 and 34 are accepted, the same ids the two setters pass to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.HideProcessItem) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.hide.HideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.HideProcessItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of every view mask (0x19, 0x1a, 0x18), so a new item refreshes the
            // checkbox, the alpha and the name together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.hide.HideViewModel ViewModel) {
        // Registers the view model in slot 2 so its changes reach onChangeViewModel; its bit 0x4
        // is in no view mask, so it updates no view and is only read again when a click arrives.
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
        // Dispatch is by registration slot: slots 0 and 1 both watch item.isHidden() but set
        // different bits, so the checkbox and the alpha refresh independently.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsHidden((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsHidden1((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.hide.HideViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsHidden(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemIsHidden, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other property id is ignored and false is
        // returned, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsHidden1(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemIsHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.hide.HideViewModel ViewModel, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsHiddenJavaLangBooleanGet = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> itemIsHidden = null;
        com.topjohnwu.magisk.model.entity.recycler.HideProcessItem item = mItem;
        boolean android_animationIsDisabledItemIsHiddenItemIsHiddenGetItemIsHiddenJavaLangBooleanGetJavaLangFloatAnimationIsDisabledItemIsHiddenItemIsHiddenGetItemIsHiddenJavaLangBooleanGetJavaLangFloat7 = false;
        java.lang.String itemItemName = null;
        boolean itemIsHiddenJavaLangBooleanGetItem = false;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> itemIsHidden1 = null;
        java.lang.Boolean itemIsHiddenJavaLangBooleanGet1 = null;
        float android_animationIsDisabledItemIsHiddenItemIsHiddenGetItemIsHiddenJavaLangBooleanGetJavaLangFloatAnimationIsDisabledItemIsHiddenItemIsHiddenGetItemIsHiddenJavaLangBooleanGetJavaLangFloat7a = 0;
        com.topjohnwu.magisk.ui.hide.HideViewModel viewModel = mViewModel;
        com.topjohnwu.magisk.model.entity.StatefulProcess itemItem = null;

        // Example: with only 0x2 dirty, 0x1b matches but 0x19 does not, so only the alpha branch
        // further down does work.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.isHidden
                    itemIsHidden = item.isHidden();
                }
                // Registration runs even when itemIsHidden is null, which releases the listener
                // held on a previous item's observable.
                updateRegistration(0, itemIsHidden);


                if (itemIsHidden != null) {
                    // read item.isHidden.get()
                    itemIsHiddenJavaLangBooleanGet = itemIsHidden.get();
                }


                // read ViewDataBinding.safeUnbox(item.isHidden.get())
                itemIsHiddenJavaLangBooleanGetItem = ViewDataBinding.safeUnbox(itemIsHiddenJavaLangBooleanGet);
            }
        }
        // Same read as above but through slot 1; safeUnbox turns a null item, observable or value
        // into false, so hidden gives alpha 1.0f while not hidden or null gives 0.7f.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (item != null) {
                    // read item.isHidden
                    itemIsHidden1 = item.isHidden();
                }
                updateRegistration(1, itemIsHidden1);


                if (itemIsHidden1 != null) {
                    // read item.isHidden.get()
                    itemIsHiddenJavaLangBooleanGet1 = itemIsHidden1.get();
                }


                // read ViewDataBinding.safeUnbox(item.isHidden.get())
                android_animationIsDisabledItemIsHiddenItemIsHiddenGetItemIsHiddenJavaLangBooleanGetJavaLangFloatAnimationIsDisabledItemIsHiddenItemIsHiddenGetItemIsHiddenJavaLangBooleanGetJavaLangFloat7 = ViewDataBinding.safeUnbox(itemIsHiddenJavaLangBooleanGet1);
            if((dirtyFlags & 0x1aL) != 0) {
                if(android_animationIsDisabledItemIsHiddenItemIsHiddenGetItemIsHiddenJavaLangBooleanGetJavaLangFloatAnimationIsDisabledItemIsHiddenItemIsHiddenGetItemIsHiddenJavaLangBooleanGetJavaLangFloat7) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(item.isHidden.get()) ? 1.0f : 0.7f
                android_animationIsDisabledItemIsHiddenItemIsHiddenGetItemIsHiddenJavaLangBooleanGetJavaLangFloatAnimationIsDisabledItemIsHiddenItemIsHiddenGetItemIsHiddenJavaLangBooleanGetJavaLangFloat7a = ((android_animationIsDisabledItemIsHiddenItemIsHiddenGetItemIsHiddenJavaLangBooleanGetJavaLangFloat7) ? (1.0f) : (0.7f));
        }
        // The name is read only when the item was set or on a full refresh; a null item or a null
        // getItem() leaves itemItemName null, and that null is passed to setText.
        if ((dirtyFlags & 0x18L) != 0) {



                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }


                if (itemItem != null) {
                    // read item.item.name
                    itemItemName = itemItem.getName();
                }
        }
        // The checkbox selected state follows item.isHidden and is false when any link in that
        // chain is null.
        if ((dirtyFlags & 0x19L) != 0) {
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.isSelected(this.hideProcessCheckbox, itemIsHiddenJavaLangBooleanGetItem);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Alpha is applied only when getBuildSdkInt() reports 11 or higher; below that the row
            // keeps its current alpha.
            if (getBuildSdkInt() >= 11) {
                    this.mboundView0.setAlpha(android_animationIsDisabledItemIsHiddenItemIsHiddenGetItemIsHiddenJavaLangBooleanGetJavaLangFloatAnimationIsDisabledItemIsHiddenItemIsHiddenGetItemIsHiddenJavaLangBooleanGetJavaLangFloat7a);
            }
        }
        // The click listener depends on no variable, so it is attached only on a full refresh
        // (0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItemName);
        }
    }


    /**
     * sourceId is not checked because mCallback2 is the only callback; item and viewModel are read
     * at click time, so the latest values set are used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        com.topjohnwu.magisk.model.entity.recycler.HideProcessItem item = mItem;
        // viewModel
        com.topjohnwu.magisk.ui.hide.HideViewModel viewModel = mViewModel;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // A null item makes the click do nothing; a null viewModel is still passed to toggle.
        if (itemJavaLangObjectNull) {



            item.toggle(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
