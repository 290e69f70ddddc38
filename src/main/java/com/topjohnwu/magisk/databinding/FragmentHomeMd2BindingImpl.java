/*
 * Binds the home screen's layout to a HomeViewModel and passes that view model down to eight
 * nested bindings: two included home sections, two icon-link rows and four developer rows. Dirty
 * bits record which inputs changed. executeBindings refreshes the matching views, hands the view
 * model to the children and then runs each child's own binding pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all forwarded to the same eight children, so the
 * tree refreshes and observes as one unit. Three buttons route clicks through
 * _internalCallbackOnClick to the test, hide-notice and delete actions of the current view model.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import com.topjohnwu.magisk.R;

/**
 * Implements the click-listener callback interface so the three wrappers built in the constructor
 * can report clicks back by source id.
 */
public class FragmentHomeMd2BindingImpl extends FragmentHomeMd2Binding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count of the bindings array (0–17) that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The LinearLayout in slot 1 holds the two included home sections, which land in slots 9
        // and 10 and become homeMagiskWrapper and homeManagerWrapper.
        sIncludes.setIncludes(1, 
            new String[] {"include_home_magisk", "include_home_manager"},
            new int[] {9, 10},
            new int[] {com.topjohnwu.magisk.R.layout.include_home_magisk,
                com.topjohnwu.magisk.R.layout.include_home_manager});
        // The LinearLayout in slot 7 holds two copies of the same icon-link layout in slots 11 and
        // 12. Each copy gets its own binding object.
        sIncludes.setIncludes(7, 
            new String[] {"item_icon_link", "item_icon_link"},
            new int[] {11, 12},
            new int[] {com.topjohnwu.magisk.R.layout.item_icon_link,
                com.topjohnwu.magisk.R.layout.item_icon_link});
        // The LinearLayout in slot 8 holds four copies of the developer layout in slots 13–16,
        // bound as mboundView81 to mboundView84.
        sIncludes.setIncludes(8, 
            new String[] {"item_developer", "item_developer", "item_developer", "item_developer"},
            new int[] {13, 14, 15, 16},
            new int[] {com.topjohnwu.magisk.R.layout.item_developer,
                com.topjohnwu.magisk.R.layout.item_developer,
                com.topjohnwu.magisk.R.layout.item_developer,
                com.topjohnwu.magisk.R.layout.item_developer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The notice text view has no expression of its own and is found by id into slot 17.
        sViewsWithIds.put(R.id.home_notice_content, 17);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.Button mboundView2;
    private final com.google.android.material.card.MaterialCardView mboundView3;
    private final android.widget.Space mboundView5;
    private final android.widget.Button mboundView6;
    private final android.widget.LinearLayout mboundView7;
    /**
     * mboundView71 and mboundView72 are the bindings of the two included icon-link rows. Each one
     * is given the view model and a fixed item.
     */
    private final com.topjohnwu.magisk.databinding.ItemIconLinkBinding mboundView71;
    private final com.topjohnwu.magisk.databinding.ItemIconLinkBinding mboundView72;
    private final android.widget.LinearLayout mboundView8;
    /**
     * mboundView81 to mboundView84 bind the four included developer rows in the same way as the
     * icon-link rows.
     */
    private final com.topjohnwu.magisk.databinding.ItemDeveloperBinding mboundView81;
    private final com.topjohnwu.magisk.databinding.ItemDeveloperBinding mboundView82;
    private final com.topjohnwu.magisk.databinding.ItemDeveloperBinding mboundView83;
    private final com.topjohnwu.magisk.databinding.ItemDeveloperBinding mboundView84;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Dirty bits: 0x1 manager section changed, 0x2 magisk section changed, 0x4 view model replaced
     * or fully changed, 0x8 view model property id 28 changed, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 manager section, 1 magisk section, 2
        // view model. These match onFieldChange.
        super(bindingComponent, root, 3
            , (com.topjohnwu.magisk.databinding.IncludeHomeMagiskBinding) bindings[9]
            , (com.topjohnwu.magisk.databinding.IncludeHomeManagerBinding) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[4]
            );
        // Registers each included binding as a child of this one, before any of them is used.
        setContainedBinding(this.homeMagiskWrapper);
        setContainedBinding(this.homeManagerWrapper);
        // The hide-notice button comes from slot 4 and is the target of mCallback8.
        this.homeNoticeHide.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.topjohnwu.magisk.databinding.ItemIconLinkBinding) bindings[11];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.topjohnwu.magisk.databinding.ItemIconLinkBinding) bindings[12];
        setContainedBinding(this.mboundView72);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.topjohnwu.magisk.databinding.ItemDeveloperBinding) bindings[13];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.topjohnwu.magisk.databinding.ItemDeveloperBinding) bindings[14];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (com.topjohnwu.magisk.databinding.ItemDeveloperBinding) bindings[15];
        setContainedBinding(this.mboundView83);
        this.mboundView84 = (com.topjohnwu.magisk.databinding.ItemDeveloperBinding) bindings[16];
        setContainedBinding(this.mboundView84);
        setRootTag(root);
        // listeners
        mCallback8 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too. Otherwise the child views would keep stale values from
        // before a full refresh.
        homeMagiskWrapper.invalidateAll();
        homeManagerWrapper.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        mboundView84.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any of the eight children counts. The first hit
            // returns true without checking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeMagiskWrapper.hasPendingBindings()) {
            return true;
        }
        if (homeManagerWrapper.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
            return true;
        }
        if (mboundView84.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 44 is the view model. Any other id is rejected with false.
        if (44 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.topjohnwu.magisk.ui.home.HomeViewModel ViewModel) {
        // Observes the new view model under local id 2, so its property notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every child so that LiveData used inside the included layouts can be
        // observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        homeMagiskWrapper.setLifecycleOwner(lifecycleOwner);
        homeManagerWrapper.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
        mboundView84.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeManagerWrapper((com.topjohnwu.magisk.databinding.IncludeHomeManagerBinding) object, fieldId);
            case 1 :
                return onChangeHomeMagiskWrapper((com.topjohnwu.magisk.databinding.IncludeHomeMagiskBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeManagerWrapper(com.topjohnwu.magisk.databinding.IncludeHomeManagerBinding HomeManagerWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeMagiskWrapper(com.topjohnwu.magisk.databinding.IncludeHomeMagiskBinding HomeMagiskWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 dirties everything tied to the view model (0x4). Property 28 sets only 0x8.
     */
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.home.HomeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives during the pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowTestNot = false;
        boolean viewModelNoticeVisible = false;
        boolean viewModelShowTest = false;
        boolean viewModelIsActiveViewModelIsActiveBooleanTrueViewModelIsActiveBooleanFalseInfoGetEnvIsActive = false;
        com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;

        // The environment is read only on a full refresh. A later change in its active state does
        // not update the spacer or delete button until invalidateAll runs.
        if ((dirtyFlags & 0x10L) != 0) {

            com.topjohnwu.magisk.core.Info.Env infoEnv = com.topjohnwu.magisk.core.Info.getEnv();
            // read Info.getEnv().active
            viewModelIsActiveViewModelIsActiveBooleanTrueViewModelIsActiveBooleanFalseInfoGetEnvIsActive = (infoEnv) == (null) ? false : infoEnv.isActive();
        }
        // 0x1c is view model, property 28 and full refresh. For example, property 28 alone (0x8)
        // re-reads noticeVisible but skips showTest and leaves the children's view model
        // unchanged.
        if ((dirtyFlags & 0x1cL) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {


                    // A null view model leaves showTest false, so viewModelShowTestNot becomes
                    // true and the test button is hidden.
                    if (viewModel != null) {
                        // read viewModel.showTest
                        viewModelShowTest = viewModel.getShowTest();
                    }
                    // read !viewModel.showTest
                    viewModelShowTestNot = (!viewModelShowTest);
            }
                // With a null view model, noticeVisible stays false and the notice card is hidden.
                if (viewModel != null) {
                    // read viewModel.noticeVisible
                    viewModelNoticeVisible = viewModel.isNoticeVisible();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Hands the same view model to every child binding. Each child then refreshes itself
            // in the executeBindingsOn calls at the end.
            this.homeMagiskWrapper.setViewModel(viewModel);
            this.homeManagerWrapper.setViewModel(viewModel);
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setGone(this.mboundView2, viewModelShowTestNot);
            this.mboundView71.setViewModel(viewModel);
            this.mboundView72.setViewModel(viewModel);
            this.mboundView81.setViewModel(viewModel);
            this.mboundView82.setViewModel(viewModel);
            this.mboundView83.setViewModel(viewModel);
            this.mboundView84.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Click listeners and fixed items are set only on a full refresh. They do not depend
            // on the view model, because the callbacks read mViewModel when clicked.
            this.homeNoticeHide.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback7);
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setGoneUnless(this.mboundView5, viewModelIsActiveViewModelIsActiveBooleanTrueViewModelIsActiveBooleanFalseInfoGetEnvIsActive);
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setGoneUnless(this.mboundView6, viewModelIsActiveViewModelIsActiveBooleanTrueViewModelIsActiveBooleanFalseInfoGetEnvIsActive);
            this.mboundView6.setOnClickListener(mCallback9);
            // Each included row gets a fixed singleton item. Which row shows which entry is
            // decided here, not by the view model.
            this.mboundView71.setItem(com.topjohnwu.magisk.ui.home.IconLink.Patreon.INSTANCE);
            this.mboundView72.setItem(com.topjohnwu.magisk.ui.home.IconLink.PayPal.Project.INSTANCE);
            this.mboundView81.setItem(com.topjohnwu.magisk.ui.home.DeveloperItem.John.INSTANCE);
            this.mboundView82.setItem(com.topjohnwu.magisk.ui.home.DeveloperItem.Vvb.INSTANCE);
            this.mboundView83.setItem(com.topjohnwu.magisk.ui.home.DeveloperItem.YU.INSTANCE);
            this.mboundView84.setItem(com.topjohnwu.magisk.ui.home.DeveloperItem.Rikka.INSTANCE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The notice card in slot 3 is shown only while noticeVisible is true.
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setGoneUnless(this.mboundView3, viewModelNoticeVisible);
        }
        // Runs each child's pending bindings right after this binding's own, so the view model
        // handed over above is applied in the same pass.
        executeBindingsOn(homeMagiskWrapper);
        executeBindingsOn(homeManagerWrapper);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
        executeBindingsOn(mboundView84);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the button. Each case reads mViewModel once into a local, so the null
        // check and the call use the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Test button (source 1).
                    viewModel.onTestPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Hide-notice button (source 2). This only calls the view model. The card
                    // hides if the view model then reports the change and noticeVisible becomes
                    // false.
                    viewModel.hideNotice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Delete button (source 3). It is shown only when the environment was active
                    // at the last full refresh.
                    viewModel.onDeletePressed();
                }
                break;
            }
        }
    }
}
