/*
 * Binds a LogViewModel to a frame holding a RecyclerView of console items, plus a second frame
 * that wraps an included item_text binding, which receives the view model's itemMagiskEmpty.
 * setViewModel and the observed fields (the console list, the insets field and the view model
 * itself) set bits in mDirtyFlags. executeBindings then reruns only the groups whose bits are set:
 * the RecyclerView adapter with mboundView2's setGone flag, the RecyclerView's top and bottom
 * padding, and the item given to the child binding. The child binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;

import com.topjohnwu.magisk.model.entity.recycler.ConsoleItem;
import com.topjohnwu.magisk.utils.DiffObservableList;
import com.topjohnwu.magisk.utils.KObservableField;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class IncludeLogMagiskBindingImpl extends IncludeLogMagiskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the include inside the view at slot 2 is the item_text layout, and
        // its binding object goes into slot 3, which the constructor reads as mboundView21.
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

    public IncludeLogMagiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeLogMagiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3);
        // initialize
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.FrameLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView21 = (com.topjohnwu.magisk.databinding.ItemTextBinding) bindings[3];
        // The child must be registered and assigned before invalidateAll, which also invalidates
        // it through mboundView21.
        setContainedBinding(mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no property of its own, but each of the masks executeBindings tests
                // (0xc, 0xd and 0xe) contains it, so this one bit makes every group rerun.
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
        // Only variable id 34 is accepted; any other id returns false without storing anything,
        // and a value that is not a LogViewModel throws ClassCastException at the cast.
        if (34 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.log.LogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.log.LogViewModel ViewModel) {
        // Observing the view model in slot 2 lets a later BR._all change on it set 0x4 through
        // onChangeViewModel. The bit is set before requestRebind so the scheduled pass sees it.
        // Because 0x4 lies in all three masks, a new view model refreshes the list, the padding
        // and the child's item.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Case numbers are the slots used in updateRegistration: 0 for the console list, 1 for the
        // insets field, 2 for the view model. Returning true is what makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsConsole((com.topjohnwu.magisk.utils.DiffObservableList<com.topjohnwu.magisk.model.entity.recycler.ConsoleItem>) object, fieldId);
            case 1 :
                return onChangeViewModelInsets((com.topjohnwu.magisk.utils.KObservableField<Insets>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.log.LogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsConsole(com.topjohnwu.magisk.utils.DiffObservableList<com.topjohnwu.magisk.model.entity.recycler.ConsoleItem> ViewModelItemsConsole, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other field id returns false
        // and leaves the flags untouched. The insets and view model handlers below follow the same
        // rule with bits 0x2 and 0x4.
        if (fieldId == com.topjohnwu.magisk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsets(com.topjohnwu.magisk.utils.KObservableField<Insets> ViewModelInsets, int fieldId) {
        if (fieldId == com.topjohnwu.magisk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.log.LogViewModel ViewModel, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change reported while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelItemsConsoleJavaLangObjectNull = false;
        int viewModelConsoleViewPagerPaddingViewBindingAdaptersIntegerDimenActionBarSizeInt = 0;
        DiffObservableList<ConsoleItem> viewModelItemsConsole = null;
        com.topjohnwu.magisk.model.entity.recycler.TextItem viewModelItemMagiskEmpty = null;
        Insets viewModelInsetsGet = null;
        com.topjohnwu.magisk.ui.log.LogViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.topjohnwu.magisk.model.entity.recycler.ConsoleItem> viewModelItemConsoleBinding = null;
        int viewModelConsoleViewPagerPaddingBottom = 0;
        KObservableField<Insets> viewModelInsets = null;
        boolean viewModelItemsConsoleJavaLangObjectNull1 = false;
        android.content.res.Resources mboundView1Resources = null;
        com.topjohnwu.magisk.model.binding.BindingAdapter<com.topjohnwu.magisk.model.entity.recycler.ConsoleItem> viewModelConsoleAdapter = null;

        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemMagiskEmpty
                    viewModelItemMagiskEmpty = viewModel.getItemMagiskEmpty();
                }
        }
        // 0xd is 0x1 | 0x4 | 0x8: a change to the console list alone (0x1) reruns only this group
        // and the adapter call below, leaving the padding and the child's item alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.consoleAdapter
                    viewModelConsoleAdapter = viewModel.getConsoleAdapter();
                    // read viewModel.itemsConsole
                    viewModelItemsConsole = viewModel.getItemsConsole();
                    // read viewModel.itemConsoleBinding
                    viewModelItemConsoleBinding = viewModel.getItemConsoleBinding();
                }

                // Called even with a null list, which replaces whatever was observed in slot 0
                // before, so a swapped list on the view model moves the listener to the new one.
                updateRegistration(0, viewModelItemsConsole);

                // A null list leaves isEmpty unread and the flag false, so setGone below gets
                // true, the same as for a list with items; only a non-null empty list gives false.
                if (viewModelItemsConsole != null) {
                    // read viewModel.itemsConsole.empty
                    viewModelItemsConsoleJavaLangObjectNull = viewModelItemsConsole.isEmpty();
                }

                // read !viewModel.itemsConsole.empty
                viewModelItemsConsoleJavaLangObjectNull1 = !viewModelItemsConsoleJavaLangObjectNull;
        }
        // 0xe is 0x2 | 0x4 | 0x8. Top padding is the action bar dimension cast to int plus the top
        // inset, and bottom padding is the bottom inset. With no view model or a null insets
        // value, top is the dimension alone and bottom is 0. Example: a dimension of 147.0 and a
        // top inset of 63 give a top padding of 210.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.insets
                    viewModelInsets = viewModel.getInsets();
                }

                updateRegistration(1, viewModelInsets);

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
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, viewModelConsoleViewPagerPaddingViewBindingAdaptersIntegerDimenActionBarSizeInt);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, viewModelConsoleViewPagerPaddingBottom);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The view model's own consoleAdapter is handed to setAdapter with the item binding
            // and the list, and mboundView2's setGone flag is updated in the same group, so both
            // follow list changes.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(viewModelItemConsoleBinding), viewModelItemsConsole, viewModelConsoleAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            com.topjohnwu.magisk.databinding.AdaptersGenericKt.setGone(this.mboundView2, viewModelItemsConsoleJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The child gets its item before executeBindingsOn runs its pending bindings, so the
            // new item is applied in this same pass; executeBindingsOn itself runs whatever bits
            // were set.
            mboundView21.setItem(viewModelItemMagiskEmpty);
        }
        executeBindingsOn(mboundView21);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsConsole
        flag 1 (0x2L): viewModel.insets
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
