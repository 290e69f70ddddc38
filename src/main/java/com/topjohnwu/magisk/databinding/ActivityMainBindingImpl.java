/*
 * Binds the main activity's drawer and navigation view to a MainViewModel and passes the same view
 * model into an included activity_main_content binding. Either setViewModel or the view model's
 * own change notice sets a dirty bit, and executeBindings consumes it. Invalidation,
 * pending-binding checks, the lifecycle owner and each binding pass are all passed on to the
 * include, so the two stay in step. Navigation item selections go through one listener that calls
 * the view model.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.topjohnwu.magisk.generated.callback.OnNavigationItemSelectedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at binding index 0, includes activity_main_content, whose binding is stored at
        // index 2 of the array mapBindings fills; 3 matches that array's size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"activity_main_content"},
            new int[] {2},
            new int[] {R.layout.activity_main_content});
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener mCallback1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed slots: 0 for the view model and 1 for the include. Array index 0 is
        // the DrawerLayout, 1 the NavigationView and 2 the include's binding.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.topjohnwu.magisk.databinding.ActivityMainContentBinding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            );
        this.drawerLayout.setTag(null);
        this.navView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.topjohnwu.magisk.generated.callback.OnNavigationItemSelectedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, otherwise its views would keep stale values after a
        // full rebind of this binding.
        mainInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the include counts as pending here, so a caller waiting on this binding
        // also waits for the included layout.
        if (mainInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.MainViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include's bindings follow the same lifecycle as this one.
        mainInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.MainViewModel) object, fieldId);
            case 1 :
                return onChangeMainInclude((com.topjohnwu.magisk.databinding.ActivityMainContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.MainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainInclude(com.topjohnwu.magisk.databinding.ActivityMainContentBinding MainInclude, int fieldId) {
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
        // localize variables for thread safety
        // viewModel
        com.topjohnwu.magisk.ui.MainViewModel viewModel = mViewModel;

        // 0x5 means the view model changed or a full rebind is due; the include then receives the
        // view model and updates its own views from it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mainInclude.setViewModel(viewModel);
        }
        // The navigation listener is attached only on a full rebind (0x4), and it stays the same
        // object for the binding's lifetime.
        if ((dirtyFlags & 0x4L) != 0) {

            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setOnNavigationClickedListener(this.navView, mCallback1);
        }
        // Runs the include's pending bindings in this same pass. Bit 0x2, set when the include
        // reports a change, is tested by no branch above: it only makes a pass happen, and this
        // call then does the include's work.
        executeBindingsOn(mainInclude);
    }
    // Listener Stub Implementations
    public final boolean _internalCallbackOnNavigationItemSelected(int sourceId , android.view.MenuItem callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.topjohnwu.magisk.ui.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // result
        boolean result = false;


        // With no view model, the selection is reported as not handled (false); otherwise the view
        // model's answer is returned unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            result = viewModel.navigationItemPressed(callbackArg_0);
        }
        return result;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): mainInclude
        flag 2 (0x4L): null
    flag mapping end*/
}
