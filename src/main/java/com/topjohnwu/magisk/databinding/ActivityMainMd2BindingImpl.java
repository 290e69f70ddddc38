/*
 * Binds the main activity layout to a MainViewModel. Window insets become padding on the root and
 * toolbar wrapper and a bottom margin on the bottom bar, and the isConnected value is passed to
 * setGone on a text view. mDirtyFlags records what changed: 0x1 isConnected, 0x2 insets, 0x4 the
 * view model, 0x8 a full refresh. setViewModel and the observable callbacks set these bits and
 * request a rebind. executeBindings then takes the bits and clears them under the lock, and
 * updates only the views whose inputs changed.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;

public class ActivityMainMd2BindingImpl extends ActivityMainMd2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the toolbar and navigation view ids to binding slots 4 and 5, so mapBindings can find
     * views that no expression uses.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_toolbar, 4);
        sViewsWithIds.put(R.id.main_navigation, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityMainMd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5, which the constructor below casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots, local field ids 0 to 2. Slot 2 is the
        // card view, 5 the navigation view, 4 the toolbar and 1 the app bar.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.mainBottomBar.setTag(null);
        this.mainToolbarWrapper.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but 0x8 lies inside both the 0xd and 0xe masks, so the
                // connection group and the insets group both recompute.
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
        // 34 is the variable id for viewModel; setViewModel reports the same id through
        // notifyPropertyChanged.
        if (34 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.MainViewModel ViewModel) {
        // Slot 2 watches the view model itself, so its _all notifications reach onChangeViewModel;
        // passing a new model moves the listener to it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes insets and
            // connection state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration: 0 isConnected, 1 insets, 2
        // the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnected((com.topjohnwu.magisk.model.observer.Observer<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInsets((com.topjohnwu.magisk.utils.KObservableField<androidx.core.graphics.Insets>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(com.topjohnwu.magisk.model.observer.Observer<java.lang.Boolean> ViewModelIsConnected, int fieldId) {
        // Only an _all notification marks this source dirty; any other field id returns false and
        // is ignored.
        if (fieldId == com.topjohnwu.magisk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsets(com.topjohnwu.magisk.utils.KObservableField<androidx.core.graphics.Insets> ViewModelInsets, int fieldId) {
        if (fieldId == com.topjohnwu.magisk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.MainViewModel ViewModel, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives mid-binding sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangIntegerViewModelInsetsTop2 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedGet = false;
        int viewModelInsetsBottom = 0;
        int javaLangIntegerViewModelInsetsRight3 = 0;
        int viewModelInsetsLeft = 0;
        int mainBottomBarAndroidDimenL1 = 0;
        int javaLangIntegerViewModelInsetsLeft1 = 0;
        androidx.core.graphics.Insets viewModelInsetsGet = null;
        com.topjohnwu.magisk.ui.MainViewModel viewModel = mViewModel;
        com.topjohnwu.magisk.utils.KObservableField<androidx.core.graphics.Insets> viewModelInsets = null;
        java.lang.Boolean viewModelIsConnectedGet = null;
        int viewModelInsetsTop = 0;
        com.topjohnwu.magisk.model.observer.Observer<java.lang.Boolean> viewModelIsConnected = null;
        int viewModelInsetsRight = 0;
        int javaLangIntegerMainBottomBarAndroidDimenL1ViewModelInsetsBottom1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers isConnected, the view model and the full refresh, but not insets alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnected
                        viewModelIsConnected = viewModel.isConnected();
                    }
                    // Re-registering slot 0 on every pass keeps the listener on whichever observer
                    // the current view model exposes.
                    updateRegistration(0, viewModelIsConnected);


                    if (viewModelIsConnected != null) {
                        // read viewModel.isConnected.get()
                        viewModelIsConnectedGet = viewModelIsConnected.get();
                    }
                    // unbox viewModel.isConnected.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectedGet);
            }
            // 0xe covers insets, the view model and the full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insets
                        viewModelInsets = viewModel.getInsets();
                    }
                    updateRegistration(1, viewModelInsets);


                    if (viewModelInsets != null) {
                        // read viewModel.insets.get()
                        viewModelInsetsGet = viewModelInsets.get();
                    }



                    // If there are no insets, all four sides stay 0, so only the l1 dimension
                    // reaches the bottom bar margin.
                    if (viewModelInsetsGet != null) {
                        // read viewModel.insets.get().bottom
                        viewModelInsetsBottom = viewModelInsetsGet.bottom;
                        // read viewModel.insets.get().top
                        viewModelInsetsTop = viewModelInsetsGet.top;
                        // read viewModel.insets.get().left
                        viewModelInsetsLeft = viewModelInsetsGet.left;
                        // read viewModel.insets.get().right
                        viewModelInsetsRight = viewModelInsetsGet.right;
                    }


                    // read @dimen/l1
                    mainBottomBarAndroidDimenL1 = (int) mainBottomBar.getResources().getDimension(R.dimen.l1);


                    // read (int) @dimen/l1 + viewModel.insets.get().bottom
                    javaLangIntegerMainBottomBarAndroidDimenL1ViewModelInsetsBottom1 = (java.lang.Integer)((int) mainBottomBarAndroidDimenL1 + viewModelInsetsBottom);
                    // read viewModel.insets.get().top
                    javaLangIntegerViewModelInsetsTop2 = (java.lang.Integer)viewModelInsetsTop;
                    // read viewModel.insets.get().left
                    javaLangIntegerViewModelInsetsLeft1 = (java.lang.Integer)viewModelInsetsLeft;
                    // read viewModel.insets.get().right
                    javaLangIntegerViewModelInsetsRight3 = (java.lang.Integer)viewModelInsetsRight;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setMargins(this.mainBottomBar, null, null, null, javaLangIntegerMainBottomBarAndroidDimenL1ViewModelInsetsBottom1, null, null);
                // The top inset pads the toolbar wrapper, while the left and right insets pad the
                // root layout.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mainToolbarWrapper, javaLangIntegerViewModelInsetsTop2);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, javaLangIntegerViewModelInsetsLeft1);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, javaLangIntegerViewModelInsetsRight3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The unboxed connection flag goes to setGone on the text view.
                AdaptersGenericKt.setGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConnected
        flag 1 (0x2L): viewModel.insets
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
