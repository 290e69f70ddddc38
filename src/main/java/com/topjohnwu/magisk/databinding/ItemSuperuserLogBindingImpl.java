/*
 * Binds one expandable superuser log group card. The header shows the item's date and an indicator
 * rotated by its expanded state, and a nested RecyclerView shows the item's entries through the
 * view model's item binding. Setters and observable callbacks never touch views directly: they OR
 * bits into mDirtyFlags under this object's lock and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose mask they hit. Bit 0x8 marks the item,
 * 0x2 the view model, 0x1 and 0x4 the expanded observable in slots 0 and 2, and 0x10 a full
 * invalidation.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.BR;

/**
 * Implements the click listener interface so that mCallback29 routes header clicks back to
 * _internalCallbackOnClick.
 */
public class ItemSuperuserLogBindingImpl extends ItemSuperuserLogBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private final View.OnClickListener mCallback29;
    // value field
    private long mDirtyFlags = -1L;

    public ItemSuperuserLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array indexed 0 to 4, which
        // the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSuperuserLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves observable slots 0, 1 and 2, matching the updateRegistration
        // calls and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the binding tags left on the mapped views once each view is held in a field.
        this.logHeader.setTag(null);
        this.logHeaderIndicator.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1L. The bit 0x10 is part of
                // every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x1f), so the next pass
                // recomputes all views and also installs the header click listener, which only
                // 0x10 triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 2 and 6 are the same ones passed to notifyPropertyChanged below. Any other id
        // returns false, and nothing is stored.
        if (2 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.LogItemRvItem) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.log.LogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.LogItemRvItem Item) {
        // Bit 0x8 falls in masks 0x18, 0x19, 0x1c and 0x1a, so a new item refreshes the date, the
        // list visibility, the indicator rotation and the list contents.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.log.LogViewModel ViewModel) {
        // Registers the view model in slot 1, so a later whole-object change notification reaches
        // onChangeViewModel and sets 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 both observe item.isExpanded. Slot 0 drives the list visibility through
        // 0x1 and slot 2 drives the rotation through 0x4, so one change refreshes each view.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsExpanded((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.log.LogViewModel) object, fieldId);
            case 2 :
                return onChangeItemIsExpanded1((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemIsExpanded, int fieldId) {
        // Only BR._all counts. A notification for a single named property returns false and
        // schedules no rebind.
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
    private boolean onChangeItemIsExpanded1(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The bits are swapped out under the lock, so any flag raised while this pass runs
            // stays in mDirtyFlags for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        com.topjohnwu.magisk.model.entity.recycler.LogItemRvItem item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsExpandedGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ComparableRvItem<?>> viewModelItemBinding = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> itemIsExpanded = null;
        java.lang.Boolean itemIsExpandedGet = null;
        int itemIsExpandedInt180Int0 = 0;
        com.topjohnwu.magisk.ui.log.LogViewModel viewModel = mViewModel;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemIsExpanded1 = null;
        java.lang.Boolean ItemIsExpanded1Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsExpanded1Get = false;
        java.util.List<ComparableRvItem<?>> itemItems = null;

        // Skips every item read when no bit from 0x1 to 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x18L) != 0) {
                        if (item != null) {
                            // read item.date
                            itemDate = item.getDate();
                        }
                }
                // Example: with isExpanded true, the negated value false goes to setGone. With no
                // item or a null value, safeUnbox gives false and true is passed instead.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (item != null) {
                            // read item.isExpanded
                            itemIsExpanded = item.isExpanded();
                        }
                        // Registration runs on each pass so the slot follows the current item's
                        // observable. With no item, null is registered.
                        updateRegistration(0, itemIsExpanded);
                        if (itemIsExpanded != null) {
                            // read item.isExpanded.get()
                            itemIsExpandedGet = itemIsExpanded.get();
                        }


                        // read !ViewDataBinding.safeUnbox(item.isExpanded.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemIsExpandedGet = !androidx.databinding.ViewDataBinding.safeUnbox(itemIsExpandedGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(item.isExpanded.get()))
                    androidxDatabindingViewDataBindingSafeUnboxItemIsExpandedGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemIsExpandedGet);
                }
                // Example: expanded true gives a rotation of 180; false, a null value or no item
                // gives 0.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (item != null) {
                            // read item.isExpanded
                            ItemIsExpanded1 = item.isExpanded();
                        }
                        // Slot 2 holds the same observable again, so a change sets 0x4 and
                        // refreshes only the rotation.
                        updateRegistration(2, ItemIsExpanded1);
                        if (ItemIsExpanded1 != null) {
                            // read item.isExpanded.get()
                            ItemIsExpanded1Get = ((Boolean) ItemIsExpanded1.get());
                        }


                        // read ViewDataBinding.safeUnbox(item.isExpanded.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemIsExpanded1Get = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsExpanded1Get);

                        // Bits 0x40 and 0x20 go into the local copy only, recording which branch
                        // the expanded value took; mDirtyFlags is not changed.
                        if ((dirtyFlags & 0x1cL) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxItemIsExpanded1Get) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read item.isExpanded.get() ? 180 : 0
                        itemIsExpandedInt180Int0 = androidxDatabindingViewDataBindingSafeUnboxItemIsExpanded1Get ? 180 : 0;
                }
                // The list is read under 0x1a as well, because the adapter call below needs both
                // the list and the item binding and so reruns on a view model change.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (item != null) {
                            // read item.items
                            itemItems = item.getItems();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // With no view model, a null item binding is passed to toItemBinding.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on full invalidation, because the callback reads mItem at click time, so a
            // later item swap needs no new listener.
            this.logHeader.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setRotation exists only from API 11, so older builds keep the indicator unrotated.
            if (getBuildSdkInt() >= 11) {
                this.logHeaderIndicator.setRotation(itemIsExpandedInt180Int0);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.topjohnwu.magisk.databinding.AdaptersGenericKt.setGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemIsExpandedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the list and the item binding, with null for the adapter, item ids, view
            // holder factory and differ config, leaving those to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), itemItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.topjohnwu.magisk.model.entity.recycler.LogItemRvItem item = mItem;



        // Works on a local copy of mItem, so the null check and the toggle call see the same item
        // even if setItem runs in between.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // sourceId is not consulted, since callback 1 is the only one wired.
            item.toggle();
        }
    }
}
