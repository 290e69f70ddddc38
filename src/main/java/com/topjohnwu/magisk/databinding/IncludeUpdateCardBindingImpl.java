/*
 * Drives a home-screen status card from seven inputs: item, state, status text, extra info,
 * current and latest version strings, and a HomeViewModel. Each setter stores its value, sets its
 * own bit in mDirtyFlags and asks for a rebind; executeBindings later reads the bits and updates
 * only the views those inputs affect. The view model is observed in slot 1 and its isConnected
 * field in slot 0, so changes there also set dirty bits through onFieldChange. The state picks the
 * install label, the icon, the tint and the loading visuals. Connection and version equality
 * decide whether the install button and the latest-version row are hidden, and clicks call into
 * the view model with the current item.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.home.HomeViewModel;
import com.topjohnwu.magisk.ui.home.MagiskItem;
import com.topjohnwu.magisk.ui.home.MagiskState;
import com.topjohnwu.magisk.utils.DataBindingAdaptersKt;
import com.topjohnwu.magisk.utils.KObservableField;

/**
 * Both click listeners route into _internalCallbackOnClick through this interface, each tagged
 * with its own source id.
 */
public class IncludeUpdateCardBindingImpl extends IncludeUpdateCardBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Bits 0x1 to 0x80 mark changed inputs: isConnected, view model, item, text, state, additional
     * info, current version and latest version. Bit 0x100 marks a full rebind. Higher bits exist
     * only inside executeBindings, where they record which side of a condition was taken. The
     * all-ones start is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeUpdateCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds eight views; mapBindings fills the array by index, and the private
        // constructor casts each entry into its named field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeUpdateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared: slot 0 for the view model's isConnected field and
        // slot 1 for the view model itself.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.additional.setTag(null);
        this.currentVersion.setTag(null);
        this.install.setTag(null);
        this.latestVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.status.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 2);
        // Forces the first pass of executeBindings to set every view, including the click
        // listeners, which are attached only under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every input-level mask in
                // executeBindings and so reaches every derived bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including one set during an earlier bind, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id maps to exactly one setter. An unknown id changes nothing and returns
        // false, so callers can tell the layout has no such variable.
        if (2 == variableId) {
            setItem((com.topjohnwu.magisk.ui.home.MagiskItem) variable);
        }
        else if (8 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setState((com.topjohnwu.magisk.ui.home.MagiskState) variable);
        }
        else if (5 == variableId) {
            setAdditionalInfo((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setCurrentVersion((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setLatestVersion((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.topjohnwu.magisk.ui.home.MagiskItem Item) {
        // Bit 0x4 is tested by no view update in executeBindings; the item is read only when a
        // click is handled.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.topjohnwu.magisk.ui.home.MagiskState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAdditionalInfo(@Nullable java.lang.String AdditionalInfo) {
        this.mAdditionalInfo = AdditionalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCurrentVersion(@Nullable java.lang.String CurrentVersion) {
        this.mCurrentVersion = CurrentVersion;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLatestVersion(@Nullable java.lang.String LatestVersion) {
        this.mLatestVersion = LatestVersion;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.home.HomeViewModel ViewModel) {
        // Registering before storing moves the observation to the new object, so its property
        // changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 is registered in executeBindings
        // and slot 1 in setViewModel. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnected((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ViewModelIsConnected, int fieldId) {
        // Field id 0 is the all-properties id, so only a whole-object change marks the isConnected
        // bit; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.home.HomeViewModel ViewModel, int fieldId) {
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
            // Copying and clearing the flags under the lock means a setter running during this
            // pass sets fresh bits for the next rebind instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MagiskItem item = mItem;
        java.lang.String text = mText;
        MagiskState state = mState;
        java.lang.String additionalInfo = mAdditionalInfo;
        java.lang.String currentVersionValue = mCurrentVersion;
        java.lang.String latestVersionValue = mLatestVersion;
        HomeViewModel viewModel = mViewModel;
        boolean stateNotLoading = false;
        boolean stateLoading = false;
        boolean stateUpToDate = false;
        boolean sameVersion = false;
        boolean latestVersionGone = false;
        boolean installGone = false;
        boolean currentVersionGone = false;
        boolean currentVersionEmpty = false;
        boolean additionalInfoEmpty = false;
        boolean notConnected = false;
        int currentVersionLength = 0;
        int additionalInfoLength = 0;
        int obsoleteTint = 0;
        int statusTint = 0;
        int obsoleteIcon = 0;
        int statusIconRes = 0;
        java.lang.String currentVersionText = null;
        java.lang.String latestVersionText = null;
        java.lang.String installText = null;
        java.lang.String currentVersionDisplay = null;
        java.lang.String latestVersionDisplay = null;
        KObservableField<java.lang.Boolean> viewModelIsConnected = null;
        java.lang.Boolean viewModelIsConnectedGet = null;

        // Extra dirty bits select which branch values below have to be computed
        if ((dirtyFlags & 0x1d3L) != 0) {
            if ((dirtyFlags & 0x1d0L) != 0) {
                // Each condition sets a branch bit so that later steps compute only the text they
                // need. Example: state LOADING with flags 0x100 sets 0x800000 and 0x2000000, so
                // both version rows get the checking-for-updates string and no version text is
                // formatted.
                stateNotLoading = state != MagiskState.LOADING;
                if ((dirtyFlags & 0x150L) != 0) {
                    if (stateNotLoading) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (stateNotLoading) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x153L) != 0) {
                // Bit 0x1000 (loading) lets installGone become true without reading the
                // connection. Bit 0x800 (not loading) requests the isConnected read below. Bit
                // 0x20000 (not loading) requests the empty check on the current version.
                stateLoading = state == MagiskState.LOADING;
                if ((dirtyFlags & 0x113L) != 0) {
                    if (stateLoading) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x150L) != 0) {
                    if (stateLoading) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                // Example: OBSOLETE sets 0x80000, 0x8000 and 0x8000000, giving the update label
                // and ic_update tinted colorUpdate. UP_TO_DATE sets 0x10000 and 0x10000000, giving
                // ic_check_circle tinted colorCorrect. Any other state ends with ic_help tinted
                // colorError.
                boolean stateNotObsolete = state != MagiskState.OBSOLETE;
                stateUpToDate = state == MagiskState.UP_TO_DATE;
                if (stateNotObsolete) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                if (stateUpToDate) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x8000000L;
                }
                if (stateNotObsolete) {
                    installText = install.getResources().getString(R.string.install);
                }
                else {
                    installText = install.getResources().getString(R.string.update);
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // A null string leaves the length at 0, so null and empty both count as empty and hide
            // the view.
            if (additionalInfo != null) {
                additionalInfoLength = additionalInfo.length();
            }
            additionalInfoEmpty = additionalInfoLength == 0;
        }
        if ((dirtyFlags & 0x1c3L) != 0) {
            // Objects.equals treats two nulls as equal, so when neither version is set the
            // latest-version row is hidden.
            sameVersion = java.util.Objects.equals(currentVersionValue, latestVersionValue);
            if (sameVersion) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0) {
                // Formatted only when not loading; the current version string fills the
                // placeholder of R.string.current_installed.
                currentVersionText = currentVersion.getResources().getString(R.string.current_installed, currentVersionValue);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (currentVersionValue != null) {
                    currentVersionLength = currentVersionValue.length();
                }
                // Example: with state UP_TO_DATE and a null current version, the length stays 0,
                // currentVersionEmpty becomes true and the current-version row is hidden.
                currentVersionEmpty = currentVersionLength == 0;
            }
        }
        if ((dirtyFlags & 0x8008000L) != 0) {
            boolean stateObsolete = state == MagiskState.OBSOLETE;
            if ((dirtyFlags & 0x8000L) != 0) {
                if (stateObsolete) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (stateObsolete) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                obsoleteTint = getColorFromResource(statusIcon, stateObsolete ? R.color.colorUpdate : R.color.colorError);
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                obsoleteIcon = stateObsolete ? R.drawable.ic_update : R.drawable.ic_help;
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            latestVersionText = latestVersion.getResources().getString(R.string.latest_version, latestVersionValue);
        }
        // The connection is read only when it can change a result: 0x200 (versions differ) for the
        // latest-version row and 0x800 (not loading) for the install button.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (viewModel != null) {
                viewModelIsConnected = viewModel.isConnected();
            }
            // Re-registering on every read keeps slot 0 watching the isConnected field of the view
            // model held now, so a later change there sets bit 0x1.
            updateRegistration(0, viewModelIsConnected);
            if (viewModelIsConnected != null) {
                viewModelIsConnectedGet = viewModelIsConnected.get();
            }
            // safeUnbox turns a null Boolean into false. With no view model or a null value, the
            // card therefore counts as not connected and hides the install button and a differing
            // latest version.
            notConnected = !ViewDataBinding.safeUnbox(viewModelIsConnectedGet);
        }
        if ((dirtyFlags & 0x1c3L) != 0) {
            latestVersionGone = sameVersion ? true : notConnected;
        }
        if ((dirtyFlags & 0x113L) != 0) {
            installGone = stateLoading ? true : notConnected;
        }
        if ((dirtyFlags & 0x110L) != 0) {
            statusTint = stateUpToDate ? getColorFromResource(statusIcon, R.color.colorCorrect) : obsoleteTint;
            statusIconRes = stateUpToDate ? R.drawable.ic_check_circle : obsoleteIcon;
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // While loading, the current-version row is hidden even though its text is set to the
            // checking string; the latest-version row carries that text, subject to its own
            // visibility.
            currentVersionGone = stateLoading ? true : currentVersionEmpty;
            currentVersionDisplay = stateNotLoading ? currentVersionText : currentVersion.getResources().getString(R.string.checking_for_updates);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            latestVersionDisplay = stateNotLoading ? latestVersionText : latestVersion.getResources().getString(R.string.checking_for_updates);
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {
            AdaptersGenericKt.setGone(this.additional, additionalInfoEmpty);
            TextViewBindingAdapter.setText(this.additional, additionalInfo);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            AdaptersGenericKt.setGone(this.currentVersion, currentVersionGone);
            TextViewBindingAdapter.setText(this.currentVersion, currentVersionDisplay);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            AdaptersGenericKt.setGone(this.install, installGone);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners never change, so they are attached only on a full rebind; the card root
            // reports source id 1 and the install button id 2.
            this.install.setOnClickListener(mCallback24);
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.install, installText);
            // The progress bar shows only while loading, and the status icon is hidden for that
            // same period.
            AdaptersGenericKt.setGone(this.progress, stateNotLoading);
            AdaptersGenericKt.setInvisible(this.statusIcon, stateLoading);
            DataBindingAdaptersKt.setImageResource(this.statusIcon, statusIconRes);
            DataBindingAdaptersKt.setTint(this.statusIcon, statusTint);
        }
        if ((dirtyFlags & 0x1c3L) != 0) {
            AdaptersGenericKt.setGone(this.latestVersion, latestVersionGone);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.latestVersion, latestVersionDisplay);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.status, text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.topjohnwu.magisk.ui.home.MagiskItem item = mItem;
        boolean viewModelJavaLangObjectNull = false;
        com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;



        // Neither click does anything without a view model. Otherwise it passes the item held at
        // click time, which may be null.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cardPressed(item);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.installPressed(item);
                }
                break;
            }
        }
    }
}
