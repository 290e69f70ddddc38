/*
 * Binds a home-screen card layout to a HomeViewModel: it fills the version, mode and device-detail
 * texts, sets button visibility and routes three click sources to the view model. A long bitmask
 * of dirty flags links the parts. setViewModel, invalidateAll and the onChange handlers set low
 * bits under a lock, and executeBindings takes and clears the mask, then recomputes only the
 * values whose bits are set. During that pass, higher bits record which side of each conditional
 * was taken, so reads that a branch would not use are skipped. Clicks arrive through
 * _internalCallbackOnClick, with each source id fixed at construction.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.BR;
import com.topjohnwu.magisk.R;

/**
 * Implements the click listener interface so that each of the three OnClickListener objects built
 * in the constructor can call back into _internalCallbackOnClick with its own id.
 */
public class IncludeHomeMagiskBindingImpl extends IncludeHomeMagiskBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 11 to 20 follow the expression-bound views in slots 0 to 10, which gives the 21
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_magisk_icon, 11);
        sViewsWithIds.put(R.id.home_magisk_title, 12);
        sViewsWithIds.put(R.id.home_magisk_title_barrier, 13);
        sViewsWithIds.put(R.id.home_magisk_latest_version, 14);
        sViewsWithIds.put(R.id.home_magisk_installed_version, 15);
        sViewsWithIds.put(R.id.home_magisk_mode, 16);
        sViewsWithIds.put(R.id.home_magisk_barrier, 17);
        sViewsWithIds.put(R.id.home_device_details_ab, 18);
        sViewsWithIds.put(R.id.home_device_details_sar, 19);
        sViewsWithIds.put(R.id.home_device_details_recovery, 20);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor with source id 1 and attached to the uninstall button;
     * mCallback7 (id 2) goes to mboundView3 and mCallback8 (id 3) goes to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public IncludeHomeMagiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 21 views, using the
        // tagged views for slots 0 to 10 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private IncludeHomeMagiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields this binding can register, matching ids 0
        // to 3 used by updateRegistration and onFieldChange; the casts fix which array slot feeds
        // each view field of the superclass.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once the views are found, so they no longer carry binding markers.
        this.homeMagiskAction.setTag(null);
        this.homeMagiskUninstall.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 2);
        // Marks everything for the first bind; mDirtyFlags starts at all ones, and this call
        // replaces it with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet that is enough: every mask tested in executeBindings
                // (0x1e, 0x18, 0x1f, 0x1b, 0x1c, 0x10) contains 0x10, so every block runs.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the lock keeps this read consistent with writers
            // setting bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id this class uses for the viewModel variable, the same id passed to
        // notifyPropertyChanged in setViewModel; any other id is refused by returning false.
        if (34 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.home.HomeViewModel ViewModel) {
        // Registers under local field id 3 so that changes reported by the view model reach
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x1e, 0x18, 0x1f, 0x1b and 0x1c but not 0x10. Changing
            // the view model therefore recomputes everything except the device-detail texts and
            // the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the remote version, 1 for
        // isConnected, 2 for stateMagisk and 3 for the view model itself. An unknown id returns
        // false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateMagiskRemoteVersion((com.topjohnwu.magisk.utils.KObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsConnected((com.topjohnwu.magisk.model.observer.Observer<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStateMagisk((com.topjohnwu.magisk.utils.KObservableField<com.topjohnwu.magisk.ui.home.MagiskState>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateMagiskRemoteVersion(com.topjohnwu.magisk.utils.KObservableField<java.lang.String> ViewModelStateMagiskRemoteVersion, int fieldId) {
        // Only a change reported as BR._all marks the bit and returns true to ask for a rebind; a
        // notification for a single property id returns false and is ignored. Bit 0x1 passes only
        // masks 0x1f and 0x1b, so just the remote-version text is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(com.topjohnwu.magisk.model.observer.Observer<java.lang.Boolean> ViewModelIsConnected, int fieldId) {
        // Bit 0x2 is in masks 0x1b and 0x1e, so a connection change redoes the remote-version text
        // and both visibility results, but not the mode or installed-version texts under mask
        // 0x18.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateMagisk(com.topjohnwu.magisk.utils.KObservableField<com.topjohnwu.magisk.ui.home.MagiskState> ViewModelStateMagisk, int fieldId) {
        // Bit 0x4 is in masks 0x1e and 0x1c but not 0x1b, so a state change redoes the LOADING and
        // OBSOLETE tests. isConnected is then reread only through the 0x2000 or 0x20 branches
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.home.HomeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in order: read values and record branch bits, derive combined booleans, then write
        // to views under the same masks.
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults whenever their block is skipped in this pass.
        boolean viewModelIsConnectedGetUnboxed = false;
        boolean versionNegativeOrLoadingOrDisconnected = false;
        java.lang.String infoIsSARText = null;
        boolean viewModelStateMagiskEqualsLOADING = false;
        int infoEnvMagiskVersionCode = 0;
        boolean viewModelStateMagiskEqualsOBSOLETE = false;
        boolean versionNegativeOrLoading = false;
        java.lang.String remoteVersionText = null;
        boolean infoEnvIsActive = false;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.String> viewModelStateMagiskRemoteVersion = null;
        boolean loadingOrDisconnected = false;
        java.lang.String modeText = null;
        java.lang.String viewModelStateMagiskMode = null;
        java.lang.String installedVersionText = null;
        java.lang.String viewModelStateMagiskInstalledVersion = null;
        boolean viewModelStateMagiskNotEqualsOBSOLETE = false;
        com.topjohnwu.magisk.ui.home.MagiskState viewModelStateMagiskGet = null;
        boolean viewModelIsConnectedNegate = false;
        boolean infoEnvMagiskVersionCodeNegative = false;
        com.topjohnwu.magisk.model.observer.Observer<java.lang.Boolean> viewModelIsConnected = null;
        java.lang.Boolean viewModelIsConnectedGet = null;
        java.lang.String viewModelStateMagiskRemoteVersionGet = null;
        com.topjohnwu.magisk.utils.KObservableField<com.topjohnwu.magisk.ui.home.MagiskState> viewModelStateMagisk = null;
        java.lang.String infoRamdiskText = null;
        java.lang.String infoIsABText = null;
        // Read once so every step in this pass sees the same view model, even if setViewModel runs
        // meanwhile.
        com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;

        // Info.env is global and not observed; it is reread only when the view model, its state,
        // its connection flag or a full rebind is pending.
        if ((dirtyFlags & 0x1eL) != 0) {

            // read Info.env
            com.topjohnwu.magisk.core.Info.Env infoEnv = com.topjohnwu.magisk.core.Info.getEnv();
            // With no env the version code stays 0, which is not negative, so that test alone does
            // not count the version as missing.
            if (infoEnv != null) {
                // read Info.env.magiskVersionCode
                infoEnvMagiskVersionCode = infoEnv.getMagiskVersionCode();
            }
            // read Info.env.magiskVersionCode < 0
            infoEnvMagiskVersionCodeNegative = infoEnvMagiskVersionCode < 0;
            // Bits 0x400 and 0x200 record which side of the negative-version test was taken.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (infoEnvMagiskVersionCodeNegative) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // isActive decides whether mode and installed version come from the view model or show
            // the not-available string. Bits 0x10000 and 0x40000 mark that the view model getters
            // below must be read.
            if ((dirtyFlags & 0x18L) != 0) {
                if (infoEnv != null) {
                    // read Info.env.isActive
                    infoEnvIsActive = infoEnv.isActive();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (infoEnvIsActive) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // Ramdisk, A/B and SAR values are read only on a full rebind, because nothing observable
        // signals a change to them.
        if ((dirtyFlags & 0x10L) != 0) {

            // read Info.isAB, Info.ramdisk and Info.isSAR
            boolean infoIsAB = com.topjohnwu.magisk.core.Info.isAB();
            boolean infoRamdisk = com.topjohnwu.magisk.core.Info.getRamdisk();
            boolean infoIsSAR = com.topjohnwu.magisk.core.Info.isSAR();
            if ((dirtyFlags & 0x10L) != 0) {
                if (infoIsAB) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (infoRamdisk) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (infoIsSAR) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Each flag becomes the yes or no string, looked up through the resources of the view
            // that will show it.
            infoIsABText = mboundView8.getResources().getString(infoIsAB ? R.string.yes : R.string.no);
            infoRamdiskText = mboundView10.getResources().getString(infoRamdisk ? R.string.yes : R.string.no);
            infoIsSARText = mboundView9.getResources().getString(infoIsSAR ? R.string.yes : R.string.no);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isConnected
                    viewModelIsConnected = viewModel.isConnected();
                }
                // Registering under id 1 sends later isConnected changes to
                // onChangeViewModelIsConnected.
                updateRegistration(1, viewModelIsConnected);
                if (viewModelIsConnected != null) {
                    // read viewModel.isConnected.get()
                    viewModelIsConnectedGet = viewModelIsConnected.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or observer
                // reads as disconnected.
                viewModelIsConnectedGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectedGet);
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelIsConnectedGetUnboxed) {
                            // Bit 0x1000 records the connected branch, which is the only case in
                            // which the remote version is fetched below.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateMagisk
                    viewModelStateMagisk = viewModel.getStateMagisk();
                }
                // Registering under id 2 sends later state changes to
                // onChangeViewModelStateMagisk.
                updateRegistration(2, viewModelStateMagisk);
                if (viewModelStateMagisk != null) {
                    // read viewModel.stateMagisk.get()
                    viewModelStateMagiskGet = viewModelStateMagisk.get();
                }
                // read viewModel.stateMagisk == MagiskState.LOADING
                viewModelStateMagiskEqualsLOADING = viewModelStateMagiskGet == com.topjohnwu.magisk.ui.home.MagiskState.LOADING;
                // Example: with state LOADING, bit 0x4000 is set and 0x2000 is not. isConnected is
                // then not reread for the action-button test, because LOADING already makes
                // loadingOrDisconnected true.
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModelStateMagiskEqualsLOADING) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The OBSOLETE tests feed only the two button flags written under mask 0x1c, so
                // they are skipped when only the connection or the remote version changed.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.stateMagisk == MagiskState.OBSOLETE
                    viewModelStateMagiskEqualsOBSOLETE = viewModelStateMagiskGet == com.topjohnwu.magisk.ui.home.MagiskState.OBSOLETE;
                    viewModelStateMagiskNotEqualsOBSOLETE = viewModelStateMagiskGet != com.topjohnwu.magisk.ui.home.MagiskState.OBSOLETE;
                }
            }
        }
        // Example: version code -1 gives true at once and sets 0x40. Version code 5 with a state
        // other than LOADING gives false and sets 0x20, which makes the 0x20 block below read
        // isConnected for the final test.
        if ((dirtyFlags & 0x1eL) != 0) {

            // read Info.env.magiskVersionCode < 0 ? true : viewModel.stateMagisk == MagiskState.LOADING
            versionNegativeOrLoading = ((infoEnvMagiskVersionCodeNegative) ? (true) : (viewModelStateMagiskEqualsLOADING));
            if ((dirtyFlags & 0x1eL) != 0) {
                if (versionNegativeOrLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // These getters run only when Info.env.isActive was true in this pass; otherwise the text
        // is the not-available string and the view model is not asked.
        if ((dirtyFlags & 0x10000L) != 0 && viewModel != null) {
            // read viewModel.stateMagiskMode
            viewModelStateMagiskMode = viewModel.getStateMagiskMode();
        }
        if ((dirtyFlags & 0x40000L) != 0 && viewModel != null) {
            // read viewModel.stateMagiskInstalledVersion
            viewModelStateMagiskInstalledVersion = viewModel.getStateMagiskInstalledVersion();
        }
        // Reached when the state is not LOADING. It repeats the isConnected read because the
        // earlier read runs only under mask 0x1b, which a lone stateMagisk change (bit 0x4) does
        // not meet.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelIsConnected = viewModel.isConnected();
            }
            updateRegistration(1, viewModelIsConnected);
            if (viewModelIsConnected != null) {
                viewModelIsConnectedGet = viewModelIsConnected.get();
            }
            viewModelIsConnectedGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectedGet);
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelIsConnectedGetUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read !viewModel.isConnected
            viewModelIsConnectedNegate = !viewModelIsConnectedGetUnboxed;
        }
        // Example: a state other than LOADING with isConnected false gives negate true, so the
        // result is true. The same state while connected gives false.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read viewModel.stateMagisk == MagiskState.LOADING ? true : !viewModel.isConnected
            loadingOrDisconnected = ((viewModelStateMagiskEqualsLOADING) ? (true) : (viewModelIsConnectedNegate));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both texts fall back to the not-available string when Info.env is inactive or null.
            modeText = ((infoEnvIsActive) ? (viewModelStateMagiskMode) : (mboundView7.getResources().getString(R.string.not_available)));
            installedVersionText = ((infoEnvIsActive) ? (viewModelStateMagiskInstalledVersion) : (mboundView6.getResources().getString(R.string.not_available)));
        }
        // Reached when the version code is not negative and the state is not LOADING. It rereads
        // isConnected so the negated value is set whichever path led here.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                viewModelIsConnected = viewModel.isConnected();
            }
            updateRegistration(1, viewModelIsConnected);
            if (viewModelIsConnected != null) {
                viewModelIsConnectedGet = viewModelIsConnected.get();
            }
            viewModelIsConnectedGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectedGet);
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelIsConnectedGetUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            viewModelIsConnectedNegate = !viewModelIsConnectedGetUnboxed;
        }
        // True when the version code is negative, the state is LOADING or the connection flag is
        // false.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read (Info.env.magiskVersionCode < 0 ? true : viewModel.stateMagisk == MagiskState.LOADING) ? true : !viewModel.isConnected
            versionNegativeOrLoadingOrDisconnected = ((versionNegativeOrLoading) ? (true) : (viewModelIsConnectedNegate));
        }
        // The remote version is fetched and registered under id 0 only on the connected branch,
        // since the disconnected text does not use it.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.stateMagiskRemoteVersion
                viewModelStateMagiskRemoteVersion = viewModel.getStateMagiskRemoteVersion();
            }
            updateRegistration(0, viewModelStateMagiskRemoteVersion);
            if (viewModelStateMagiskRemoteVersion != null) {
                // read viewModel.stateMagiskRemoteVersion.get()
                viewModelStateMagiskRemoteVersionGet = viewModelStateMagiskRemoteVersion.get();
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Connected shows the remote version string, which is null if the view model or its
            // field is missing; disconnected shows the not-available string.
            remoteVersionText = ((viewModelIsConnectedGetUnboxed) ? (viewModelStateMagiskRemoteVersionGet) : (mboundView5.getResources().getString(R.string.not_available)));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The action button's flag for setInvisible is loadingOrDisconnected; the uninstall
            // button's flag for setGone is versionNegativeOrLoadingOrDisconnected.
            AdaptersGenericKt.setInvisible(this.homeMagiskAction, loadingOrDisconnected);
            AdaptersGenericKt.setGone(this.homeMagiskUninstall, versionNegativeOrLoadingOrDisconnected);
        }
        // Click listeners and device-detail texts are set only on a full rebind, because the
        // callbacks are fixed objects and the Info values are not observed.
        if ((dirtyFlags & 0x10L) != 0) {

            this.homeMagiskUninstall.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoRamdiskText);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoIsABText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoIsSARText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView3 and mboundView4 get opposite flags for setGone. mboundView3 gets true
            // unless the state is OBSOLETE, and mboundView4 gets true only when it is.
            AdaptersGenericKt.setGone(this.mboundView3, viewModelStateMagiskNotEqualsOBSOLETE);
            AdaptersGenericKt.setGone(this.mboundView4, viewModelStateMagiskEqualsOBSOLETE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, remoteVersionText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, installedVersionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;



        // The view model is read when the click happens, not when the listener was attached, so a
        // later setViewModel takes effect; with no view model the click does nothing.
        switch(sourceId) {
            // Source 1 is mCallback6 on the uninstall button.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeletePressed();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMagiskPressed();
                }
                break;
            }
            // Sources 2 and 3 come from mCallback7 on mboundView3 and mCallback8 on mboundView4;
            // both call onMagiskPressed.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMagiskPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateMagiskRemoteVersion
        flag 1 (0x2L): viewModel.isConnected
        flag 2 (0x4L): viewModel.stateMagisk
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        higher flags select the branches of the conditional expressions
    flag mapping end*/
}
