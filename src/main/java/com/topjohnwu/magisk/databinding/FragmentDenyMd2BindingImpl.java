/*
 * Binds a DenyListViewModel to the deny list screen: its items and extra bindings drive the app
 * list adapter, and its loading state toggles visibility of the list and a LinearLayout. The view
 * model is observed in one registration slot. Setters and callbacks OR bits into mDirtyFlags, and
 * executeBindings consumes them. Bit 0x2 tracks only the loading property, so a loading change
 * updates visibility without rebuilding the adapter.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.ui.deny.DenyListRvItem;

public class FragmentDenyMd2BindingImpl extends FragmentDenyMd2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentDenyMd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root FrameLayout, 1 is the app list, and 2 is the
        // LinearLayout shown while loading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDenyMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field slot, for the view model; its items are not observed separately
        // here.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.appList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass runs both the visibility and the adapter
        // updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 43 matches the id setViewModel passes to notifyPropertyChanged; any other variable id is
        // reported as not set.
        if (43 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.deny.DenyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.deny.DenyListViewModel ViewModel) {
        // Moves the slot 0 observer to the new model, or clears it when the model is null.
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
                return onChangeViewModel((com.topjohnwu.magisk.ui.deny.DenyListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.deny.DenyListViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed and marks everything dependent on it dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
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
            // Flags are swapped out under the lock so concurrent setters either land in this pass
            // or leave bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        SparseArray<Object> ViewModelExtraBindings = null;
        com.topjohnwu.magisk.ui.deny.DenyListViewModel viewModel = mViewModel;
        FilterList<DenyListRvItem> ViewModelItems = null;

        // loading is read on any dirty bit, and stays false when there is no view model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Items and extra bindings are fetched only for 0x1 or 0x4. For example, dirty 0x2
                // gives 0x2 & 0x5 == 0, so the adapter is left as it is.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.extraBindings and viewModel.items
                            ViewModelExtraBindings = viewModel.getExtraBindings();
                            ViewModelItems = viewModel.getItems();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views receive the same loading value, so the list and the LinearLayout are
            // switched together.
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setInvisible(this.appList, viewModelLoading);
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setGoneUnless(this.mboundView2, viewModelLoading);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With no view model, both the items and the extra bindings passed are null.
            com.topjohnwu.magisk.databinding.RvItemAdapterKt.setAdapter(this.appList, ViewModelItems, ViewModelExtraBindings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
