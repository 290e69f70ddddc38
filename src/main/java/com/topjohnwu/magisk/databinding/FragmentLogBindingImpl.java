/*
 * Wires a LogViewModel to the log screen's ViewPager: viewModel.items and itemBinding feed the
 * pager's adapter, viewModel.currentPage selects the page shown, and a page change in the pager
 * writes the new position back to currentPage. setViewModel, invalidateAll and the onChange
 * handlers for the three observed slots record changes as bits in mDirtyFlags: 0x1 the view model,
 * 0x2 currentPage, 0x4 items, 0x8 everything. executeBindings takes and clears the bits under the
 * lock and reruns only the parts whose inputs changed.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.utils.DataBindingAdaptersKt;
import com.topjohnwu.magisk.utils.DiffObservableList;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentLogBindingImpl extends FragmentLogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // log_tabs carries an id but no expressions; listing it makes mapBindings put the
        // TabLayout in slot 2, where the private constructor reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.log_tabs, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener logContainerPositionChanged = new InverseBindingListener() {
        // Runs when the pager reports a new position and writes it into viewModel.currentPage;
        // nothing happens if the view model or its currentPage is null.
        @Override
        public void onChange() {
            // Inverse of safeUnbox(viewModel.currentPage.get())
            //         is viewModel.currentPage.set(callbackArg_0)
            int callbackArg_0 = DataBindingAdaptersKt.getPosition(logContainer);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.topjohnwu.magisk.ui.log.LogViewModel viewModel = mViewModel;
            // viewModel.currentPage != null
            boolean viewModelCurrentPageJavaLangObjectNull = false;
            // viewModel.currentPage
            com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer> viewModelCurrentPage = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrentPage = viewModel.getCurrentPage();

                viewModelCurrentPageJavaLangObjectNull = (viewModelCurrentPage) != (null);
                if (viewModelCurrentPageJavaLangObjectNull) {

                    viewModelCurrentPage.set(callbackArg_0);
                }
            }
        }
    };

    // Field ids for binding classes.
    private static final int BR_viewModel = 6;
    /**
     * Slot 0 observes the view model itself, slot 1 currentPage and slot 2 items, matching the
     * count of 3 given to super.
     */
    private static final int LOCAL_FIELD_viewModel = 0;
    private static final int LOCAL_FIELD_viewModelCurrentPage = 1;
    private static final int LOCAL_FIELD_viewModelItems = 2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the ViewPager, 2 the TabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
    }
    private FragmentLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Only the pager and the root carry binding tags to clear; the TabLayout was found by its
        // id.
        this.logContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three masks in executeBindings (0xd, 0xb, 0x8), so the
                // first pass sets the adapter, the page and the listener.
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
        if (BR_viewModel == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.log.LogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.log.LogViewModel ViewModel) {
        // Registering before storing moves slot 0's listener from any previous model to this one,
        // or drops it for null, so a later whole-model notification raises bit 0x1. That bit
        // reaches both the adapter section (0xd) and the page section (0xb).
        updateRegistration(LOCAL_FIELD_viewModel, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the dirty bit; a true result makes the base class request a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case LOCAL_FIELD_viewModel :
                return onChangeViewModel((com.topjohnwu.magisk.ui.log.LogViewModel) object, fieldId);
            case LOCAL_FIELD_viewModelCurrentPage :
                return onChangeViewModelCurrentPage((com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer>) object, fieldId);
            case LOCAL_FIELD_viewModelItems :
                return onChangeViewModelItems((DiffObservableList<ComparableRvItem<?>>) object, fieldId);
        }
        return false;
    }
    /**
     * Any property id other than 0 is ignored and returns false, so no rebind follows; the same
     * holds for the two handlers below.
     */
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.log.LogViewModel ViewModel, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(DiffObservableList<ComparableRvItem<?>> ViewModelItems, int fieldId) {
        // 0 is BR._all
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
            // Snapshot and clear under the lock, so changes that arrive during the view updates
            // set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentPageGetInt = 0;
        OnItemBind<ComparableRvItem<?>> viewModelItemBinding = null;
        DiffObservableList<ComparableRvItem<?>> viewModelItems = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer> viewModelCurrentPage = null;
        com.topjohnwu.magisk.ui.log.LogViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCurrentPageGet = null;

        if ((dirtyFlags & (0xfL) ) != 0) {


            // Example: a currentPage change sets 0x2; 0x2 & 0xd is 0, so items and the adapter are
            // left alone, while 0x2 & 0xb is nonzero and only the page position is rebound.
            if ((dirtyFlags & ((0xdL) ) ) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                // Registers slot 2 on the current items list so changes to it raise bit 0x4;
                // itemBinding is not observed and is read again only when this section runs.
                updateRegistration(LOCAL_FIELD_viewModelItems, viewModelItems);
            }
            if ((dirtyFlags & ((0xbL) ) ) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                // Moves slot 1's listener to the current currentPage, so a later page change in
                // the model raises bit 0x2.
                updateRegistration(LOCAL_FIELD_viewModelCurrentPage, viewModelCurrentPage);


                // A null view model, currentPage or stored value ends up as 0 through safeUnbox,
                // so position 0 is passed on.
                if (viewModelCurrentPage != null) {
                    // read viewModel.currentPage.get()
                    viewModelCurrentPageGet = viewModelCurrentPage.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.get())
                viewModelCurrentPageGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGet);
            }
        }
        if ((dirtyFlags & (0xbL) ) != 0) {

            DataBindingAdaptersKt.setPosition(this.logContainer, viewModelCurrentPageGetInt);
        }
        if ((dirtyFlags & (0x8L) ) != 0) {

            // Installed only on a full invalidation, so the pager's position listener is attached
            // once.
            DataBindingAdaptersKt.setPositionChangedListener(this.logContainer, logContainerPositionChanged);
        }
        if ((dirtyFlags & (0xdL) ) != 0) {

            // Runs on a full invalidation, a new view model or an items change; with a null view
            // model both the items and the item binding passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.logContainer, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter)null, viewModel);
        }
    }
}
