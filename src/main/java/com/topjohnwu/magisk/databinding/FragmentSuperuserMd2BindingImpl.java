/*
 * Binds a SuperuserViewModel to a frame holding an empty-state layout and the superuser
 * RecyclerView. Dirty bits work as follows: 0x1 means the view model was replaced or reported all
 * properties changed, 0x2 the item list changed, 0x4 property 23 changed, and 0x8 a full
 * invalidation. Change callbacks set these bits and a rebind is requested. executeBindings takes
 * and clears the bits, then updates the loading views or the adapter as they require. The view
 * model is watched as local field 0 and its list as field 1.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSuperuserMd2BindingImpl extends FragmentSuperuserMd2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;

    private long mDirtyFlags = -1L;
    public FragmentSuperuserMd2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: root frame 0, list 1 and empty layout 2. With no sViewsWithIds,
        // they are found through layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSuperuserMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: the view model (0) and its item list (1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.emptyLayout = (android.widget.LinearLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.superuserList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in each mask used in executeBindings.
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
        // Id 44 is the only variable accepted. Other ids return false.
        if (44 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.superuser.SuperuserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.superuser.SuperuserViewModel ViewModel) {
        // Replaces the slot 0 listener so that notices from the old view model stop marking this
        // binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.superuser.SuperuserViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((MergeObservableList<DiffRvItem<?>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.superuser.SuperuserViewModel ViewModel, int fieldId) {
        // Field 0 is treated as a new view model (0x1). Field 23 marks only 0x4. Any other field
        // returns false and leads to no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(MergeObservableList<DiffRvItem<?>> ViewModelItems, int fieldId) {
        // Only a whole-list notice (field 0) marks the list dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        SparseArray<Object> viewModelExtraBindings = null;
        com.topjohnwu.magisk.ui.superuser.SuperuserViewModel viewModel = mViewModel;
        MergeObservableList<DiffRvItem<?>> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd leaves out 0x2, so the loading value is read again for a view model change, a
            // property 23 change or a full invalidation, but not for a list change.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.extraBindings
                    viewModelExtraBindings = viewModel.getExtraBindings();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // The list is registered again whenever items are read again, so a list the view
                // model has replaced is observed instead of the old one.
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views get the same loading value, but through opposite adapters, setGoneUnless
            // and setGone.
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setGoneUnless(this.emptyLayout, viewModelLoading);
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setGone(this.superuserList, viewModelLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xb leaves out 0x4, so a change to property 23 alone leaves the adapter as it is.
            RvItemAdapterKt.setAdapter(this.superuserList, viewModelItems, viewModelExtraBindings);
        }
    }
}
