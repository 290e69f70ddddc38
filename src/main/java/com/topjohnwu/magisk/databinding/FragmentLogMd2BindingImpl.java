/*
 * Binds the log screen's root layout, a filter card and two included child bindings to one
 * LogViewModel. Invalidation, pending-work checks and the lifecycle owner are forwarded to both
 * children, so the parent acts as the single entry point for the whole tree. When the view model
 * is set, executeBindings passes it down to both children and then runs their own pending
 * bindings.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.log.LogViewModel;

public class FragmentLogMd2BindingImpl extends FragmentLogMd2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The first included layout sits inside the view at index 0 and its binding fills slot 2;
        // the second sits inside the view at index 1 and fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_log_magisk"},
            new int[] {2},
            new int[] {R.layout.include_log_magisk});
        sIncludes.setIncludes(1, 
            new String[] {"include_log_superuser"},
            new int[] {3},
            new int[] {R.layout.include_log_superuser});
        sViewsWithIds = new SparseIntArray();
        // The filter toggle is found by id and stored at index 4 of the 5-slot bindings array.
        sViewsWithIds.put(R.id.log_filter_toggle, 4);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLogMd2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLogMd2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable slots: 0 for the superuser child, 1 for the
        // magisk child, 2 for the view model, matching onFieldChange.
        super(bindingComponent, root, 3
            , (CircularRevealCardView) bindings[1]
            , (IncludeLogMagiskBinding) bindings[2]
            , (IncludeLogSuperuserBinding) bindings[3]
            , (FloatingActionButton) bindings[4]
            );
        this.logFilter.setTag(null);
        // Registering the children lets them report their changes back to this binding through
        // slots 0 and 1.
        setContainedBinding(this.logFilterMagisk);
        setContainedBinding(this.logFilterSuperuser);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of the 0xc mask, so the first pass pushes the view model to both
                // children.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well so a full refresh covers the included layouts, not just
        // this binding.
        logFilterMagisk.invalidateAll();
        logFilterSuperuser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (logFilterMagisk.hasPendingBindings()) {
            return true;
        }
        if (logFilterSuperuser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 44 is the only one accepted; other ids return false.
        if (44 == variableId) {
            setViewModel((LogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogViewModel ViewModel) {
        // Slot 2 observes the view model; bit 0x4 then causes the next pass to hand it to both
        // children.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children need the same lifecycle owner so any LiveData they observe follows the
        // fragment's lifecycle.
        logFilterMagisk.setLifecycleOwner(lifecycleOwner);
        logFilterSuperuser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogFilterSuperuser((IncludeLogSuperuserBinding) object, fieldId);
            case 1 :
                return onChangeLogFilterMagisk((IncludeLogMagiskBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((LogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogFilterSuperuser(IncludeLogSuperuserBinding LogFilterSuperuser, int fieldId) {
        // A child reporting a whole-object change sets bit 0x1 or 0x2, which is outside the 0xc
        // mask, so it does not re-push the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogFilterMagisk(IncludeLogMagiskBinding LogFilterMagisk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LogViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogViewModel viewModel = mViewModel;
        // Only a full refresh (0x8) or a new view model (0x4) pushes the view model down; a null
        // view model is passed through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

                    this.logFilterMagisk.setViewModel(viewModel);
                    this.logFilterSuperuser.setViewModel(viewModel);
        }
        // The children's bindings run on every pass, so their own pending changes are applied even
        // when this binding had none.
        executeBindingsOn(logFilterMagisk);
        executeBindingsOn(logFilterSuperuser);
    }
}
