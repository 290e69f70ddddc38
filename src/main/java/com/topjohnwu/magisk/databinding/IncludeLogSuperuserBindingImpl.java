/*
 * Binds a LogViewModel to a RecyclerView of log items inside a frame, plus a second frame wrapping
 * an included item_text binding that receives the view model's itemEmpty. Changes to the insets
 * field, the view model and the item list set bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8.
 * executeBindings reruns each output group only when one of its bits is set, then runs the
 * included binding. Unlike the console binding, setAdapter here receives null for the adapter
 * argument instead of an adapter from the view model.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;

import com.topjohnwu.magisk.model.entity.recycler.LogItem;
import com.topjohnwu.magisk.utils.DiffObservableList;
import com.topjohnwu.magisk.utils.KObservableField;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class IncludeLogSuperuserBindingImpl extends IncludeLogSuperuserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the four receives the item_text binding included in the view at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2
            , new String[] {"item_text"}
            , new int[] {3}
            , new int[] {com.topjohnwu.magisk.R.layout.item_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.topjohnwu.magisk.databinding.ItemTextBinding mboundView21;
    // Long offsets into viewDataBinding's dirty flags to indicate whether a bindable property has changed or not.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeLogSuperuserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeLogSuperuserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Three observer slots: 0 for insets, 1 for the view model, 2 for the item list. This
        // order differs from the console binding, so the bit each handler sets differs too.
        super(bindingComponent, root, 3
            );
        // initialize
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.FrameLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView21 = (com.topjohnwu.magisk.databinding.ItemTextBinding) bindings[3];
        // The included binding must be registered and assigned before invalidateAll, which also
        // invalidates it through mboundView21.
        setContainedBinding(mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in each mask executeBindings tests (0xa, 0xb and 0xe), so a full
                // invalidation reruns the child's item, the padding and the list groups.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 34 returns false without touching the view model.
        if (34 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.log.LogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.log.LogViewModel ViewModel) {
        // The view model is observed in slot 1 and marks bit 0x2, which is in all three masks; the
        // bit is set before super.requestRebind so the scheduled pass reads it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the updateRegistration calls: 0 insets, 1 view model, 2 item list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInsets((com.topjohnwu.magisk.utils.KObservableField<Insets>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.log.LogViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItems((com.topjohnwu.magisk.utils.DiffObservableList<com.topjohnwu.magisk.model.entity.recycler.LogItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInsets(com.topjohnwu.magisk.utils.KObservableField<Insets> ViewModelInsets, int fieldId) {
        // A BR._all change marks 0x1, which only the padding mask 0xb contains, so an insets
        // change redoes the padding without touching the adapter or the included item; other field
        // ids are ignored.
        if (fieldId == com.topjohnwu.magisk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.log.LogViewModel ViewModel, int fieldId) {
        if (fieldId == com.topjohnwu.magisk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.topjohnwu.magisk.utils.DiffObservableList<com.topjohnwu.magisk.model.entity.recycler.LogItem> ViewModelItems, int fieldId) {
        // A BR._all change on the list marks 0x4, which only mask 0xe contains, so only the
        // adapter and mboundView2's setGone flag are refreshed.
        if (fieldId == com.topjohnwu.magisk.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Insets viewModelInsetsGet = null;
        int viewModelConsoleViewPagerPaddingViewBindingAdaptersIntegerDimenActionBarSizeInt = 0;
        com.topjohnwu.magisk.model.entity.recycler.TextItem viewModelItemEmpty = null;
        KObservableField<Insets> viewModelInsets = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.topjohnwu.magisk.model.entity.recycler.LogItem> viewModelItemBinding = null;
        int viewModelConsoleViewPagerPaddingBottom = 0;
        DiffObservableList<LogItem> viewModelItems = null;
        com.topjohnwu.magisk.ui.log.LogViewModel viewModel = mViewModel;
        boolean viewModelItemsJavaLangObjectNull = false;
        boolean viewModelItemsJavaLangObjectNull1 = false;
        android.content.res.Resources mboundView1Resources = null;

        // 0xa is 0x2 | 0x8: the child's item is reread only for a new or changed view model or a
        // full invalidation, never for an insets or list change.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemEmpty
                    viewModelItemEmpty = viewModel.getItemEmpty();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }

                // Called even when the list is null, which drops any list observed in slot 2
                // before.
                updateRegistration(2, viewModelItems);

                // Both booleans start false, so a null list yields true for setGone, as a
                // non-empty list does; only an empty list yields false.
                if (viewModelItems != null) {
                    // read viewModel.items.empty
                    viewModelItemsJavaLangObjectNull = viewModelItems.isEmpty();
                }

                // read !viewModel.items.empty
                viewModelItemsJavaLangObjectNull1 = !viewModelItemsJavaLangObjectNull;
        }
        // Example with only 0x1 set: 0x1 & 0xb is 1, so the insets are reread. If the dimension
        // resolves to 168.0 and the top inset is 72, top padding is 168 + 72 = 240; a null insets
        // value leaves top at 168 and bottom at 0.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.insets
                    viewModelInsets = viewModel.getInsets();
                }

                // The insets field is registered in slot 0 each time this group runs, so a
                // replaced field on the view model is watched instead of the old one.
                updateRegistration(0, viewModelInsets);

                if (viewModelInsets != null) {
                    // read viewModel.insets.get
                    viewModelInsetsGet = viewModelInsets.get();
                }

                if (viewModelInsetsGet != null) {
                    // read viewModel.insets.bottom
                    viewModelConsoleViewPagerPaddingBottom = viewModelInsetsGet.bottom;
                    // read viewModel.insets.top
                    viewModelConsoleViewPagerPaddingViewBindingAdaptersIntegerDimenActionBarSizeInt = viewModelInsetsGet.top;
                }

                // read (int) mboundView1.getResources().getDimension(com.topjohnwu.magisk.R.dimen.internal_action_bar_size)
                mboundView1Resources = mboundView1.getResources();
                // read (int) mboundView1.getResources().getDimension(com.topjohnwu.magisk.R.dimen.internal_action_bar_size) + viewModel.insets.top
                viewModelConsoleViewPagerPaddingViewBindingAdaptersIntegerDimenActionBarSizeInt = ((int) mboundView1Resources.getDimension(com.topjohnwu.magisk.R.dimen.internal_action_bar_size)) + viewModelConsoleViewPagerPaddingViewBindingAdaptersIntegerDimenActionBarSizeInt;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, viewModelConsoleViewPagerPaddingViewBindingAdaptersIntegerDimenActionBarSizeInt);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, viewModelConsoleViewPagerPaddingBottom);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The item binding is wrapped by toItemBinding and paired with the items list; the
            // adapter, item ids, view holder factory and differ config are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            com.topjohnwu.magisk.databinding.AdaptersGenericKt.setGone(this.mboundView2, viewModelItemsJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Set before executeBindingsOn so the child binds the new item in this pass; the
            // child's pass itself runs every time, even when no mask here matched.
            mboundView21.setItem(viewModelItemEmpty);
        }
        executeBindingsOn(mboundView21);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.insets
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): null
    flag mapping end*/
}
