/*
 * Binds the home screen layout to a HomeViewModel: it locates the screen's views, watches the view
 * model's observable fields, and copies their values into views and two included update cards.
 * Each observable is registered under a local id from 0 to 22, and onFieldChange turns a change on
 * id n into bit n of mDirtyFlags. Bit 24 means everything, and invalidateAll sets it.
 * executeBindings takes the mask, rereads only the fields whose bits are set, derives flags from
 * them, and pushes the results into views. Three checkboxes write back into the view model through
 * inverse listeners. Clicks and the swipe refresh reach view model methods through numbered
 * callback objects, and only when a view model is set.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.R;

/**
 * Implementing both Listener interfaces lets each callback object hold only this binding and a
 * source id, and pass events back to _internalCallbackOnClick or _internalCallbackOnRefresh.
 */
public class FragmentMagiskBindingImpl extends FragmentMagiskBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener, com.topjohnwu.magisk.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes which binding slots hold included layouts, so mapBindings can build their child
     * bindings instead of treating them as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; registering them here gives them slots 28 to
     * 31 so they can still be passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 must equal the slot count passed to mapBindings in the public constructor, because
        // both size the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Slot 1, the LinearLayout handed to the superclass, contains two copies of
        // include_update_card; their bindings land in slots 26 and 27 and become the Magisk and
        // manager version cards.
        sIncludes.setIncludes(1,
            new String[] {"include_update_card", "include_update_card"},
            new int[] {26, 27},
            new int[] {R.layout.include_update_card, R.layout.include_update_card});
        // Each put maps a view id to the slot where mapBindings stores that view; for example
        // R.id.icon goes to slot 28, which the private constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 28);
        sViewsWithIds.put(R.id.app_name, 29);
        sViewsWithIds.put(R.id.title, 30);
        sViewsWithIds.put(R.id.sn_logo, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * These views have no id of their own, so the binding keeps them here; executeBindings toggles
     * their visibility from connectivity and root state, and slots 3 and 25 also get click
     * callbacks.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback field wraps this binding with a fixed source id: 11 is the refresh with id 1,
     * and 12 to 19 are clicks with ids 2 to 9. The ids decide which case runs in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Runs when the force-encryption checkbox changes, and writes the new checked state back into
     * viewModel.isForceEncryption, which completes the two-way binding.
     */
    private androidx.databinding.InverseBindingListener keepForceEncandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isForceEncryption
            boolean keepForceEncandroidChecked = keepForceEnc.isChecked();
            // viewModel
            com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isForceEncryption
            com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> viewModelIsForceEncryption = null;
            // viewModel.isForceEncryption != null
            boolean viewModelIsForceEncryptionJavaLangObjectNull = false;



            // The view model is read at event time, so a click before setViewModel, or after it
            // was set to null, is silently dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The observable itself may also be null, so it gets a second guard before the
                // write.
                viewModelIsForceEncryption = viewModel.isForceEncryption();

                viewModelIsForceEncryptionJavaLangObjectNull = (viewModelIsForceEncryption) != (null);
                if (viewModelIsForceEncryptionJavaLangObjectNull) {




                    // The write fires the field's change notification, which sets dirty bit 0x2
                    // and later calls setChecked with the same value; the library adapter skips a
                    // value the box already has, so the round trip does not loop.
                    viewModelIsForceEncryption.set(((boolean) (keepForceEncandroidChecked)));
                }
            }
        }
    };
    /**
     * Same write-back path as the force-encryption listener, but for the keep-verity checkbox and
     * viewModel.isKeepVerity; that write later comes back as dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener keepVerityandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isKeepVerity
            boolean keepVerityandroidChecked = keepVerity.isChecked();
            // viewModel
            com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isKeepVerity
            com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> viewModelIsKeepVerity = null;
            // viewModel.isKeepVerity != null
            boolean viewModelIsKeepVerityJavaLangObjectNull = false;



            // A null view model or a null isKeepVerity field means the toggle only changes the
            // checkbox and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsKeepVerity = viewModel.isKeepVerity();

                viewModelIsKeepVerityJavaLangObjectNull = (viewModelIsKeepVerity) != (null);
                if (viewModelIsKeepVerityJavaLangObjectNull) {




                    // The checked state is boxed into the observable; executeBindings reads it
                    // back with safeUnbox, where null becomes false.
                    viewModelIsKeepVerity.set(((boolean) (keepVerityandroidChecked)));
                }
            }
        }
    };
    /**
     * Write-back for the recovery-mode checkbox into viewModel.isRecovery; the change returns as
     * dirty bit 0x10000 and is re-applied with setChecked in executeBindings.
     */
    private androidx.databinding.InverseBindingListener recoveryModeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRecovery
            boolean recoveryModeandroidChecked = recoveryMode.isChecked();
            // viewModel
            com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isRecovery
            com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> viewModelIsRecovery = null;
            // viewModel.isRecovery != null
            boolean viewModelIsRecoveryJavaLangObjectNull = false;



            // Guarded like the other inverse listeners: without a view model the checkbox state
            // stays local to the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsRecovery = viewModel.isRecovery();

                viewModelIsRecoveryJavaLangObjectNull = (viewModelIsRecovery) != (null);
                if (viewModelIsRecoveryJavaLangObjectNull) {




                    // Stores the new state; since isRecovery is registered under id 16, this
                    // triggers onChangeViewModelIsRecovery.
                    viewModelIsRecovery.set(((boolean) (recoveryModeandroidChecked)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills a 32-slot array, placing each view at the
     * index given by its binding tag, sIncludes or sViewsWithIds.
     */
    public FragmentMagiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 passed to the superclass is the number of local observable ids, 0 to 22, that
     * updateRegistration and onFieldChange use. The listed slots are cast to the view types the
     * superclass fields expect.
     */
    private FragmentMagiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (com.topjohnwu.magisk.databinding.IncludeUpdateCardBinding) bindings[26]
            , (com.topjohnwu.magisk.databinding.IncludeUpdateCardBinding) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            );
        // The binding tags were only needed to find these views; clearing them once each view is
        // held in a field leaves the tags free.
        this.arrow.setTag(null);
        this.basicStatus.setTag(null);
        this.basicStatusIcon.setTag(null);
        this.ctsStatus.setTag(null);
        this.ctsStatusIcon.setTag(null);
        this.github.setTag(null);
        this.installOptionExpand.setTag(null);
        this.keepForceEnc.setTag(null);
        this.keepVerity.setTag(null);
        this.linearLayout.setTag(null);
        // The views with no id are taken from the array here, because the superclass constructor
        // does not receive them.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.button.MaterialButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.patreon.setTag(null);
        this.paypal.setTag(null);
        this.recoveryMode.setTag(null);
        this.safetyNetCheckProgress.setTag(null);
        this.safetyNetExpand.setTag(null);
        this.safetyNetRefresh.setTag(null);
        this.safetyNetStatus.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.twitter.setTag(null);
        this.xda.setTag(null);
        // Stores this binding on the root view so it can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback15 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 5);
        // Source ids match the switch in _internalCallbackOnClick: 2 advanced, 3 SafetyNet
        // refresh, 4 to 8 the link buttons, 9 uninstall; id 1 belongs to the swipe refresh
        // listener.
        mCallback16 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.topjohnwu.magisk.generated.callback.OnRefreshListener(this, 1);
        mCallback19 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty, so the first executeBindings fills every view and attaches all
        // listeners; before this call mDirtyFlags still holds its initial -1.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it: bit 24 alone is enough, because every
     * condition in executeBindings that reads the view model also tests 0x1000000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000l;
        }
        // The included cards hold their own dirty state, so they are invalidated separately;
        // requestRebind then schedules executeBindings.
        homeMagiskVersion.invalidateAll();
        homeManagerVersion.invalidateAll();
        requestRebind();
    }

    /**
     * Only the own mask is read under the lock. The included bindings are asked after the lock is
     * released, so a pending change in either card also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeMagiskVersion.hasPendingBindings()) {
            return true;
        }
        if (homeManagerVersion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 6 is the only one accepted, and it is the same id setViewModel passes to
     * notifyPropertyChanged. Any other id returns false, so the caller can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the view model under id 22 lets its own property changes reach
     * onChangeViewModel. Bit 0x400000 is part of every per-field mask in executeBindings, so a new
     * view model makes all its fields be reread and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.home.HomeViewModel ViewModel) {
        updateRegistration(22, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000l;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to both included cards so their observations follow the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeMagiskVersion.setLifecycleOwner(lifecycleOwner);
        homeManagerVersion.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration for the observable that changed. Each
     * case casts the object back to its type and sets one dirty bit. Ids 7 and 10 are the two
     * included card bindings. Returning true asks for a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSafetyNetState((com.topjohnwu.magisk.model.observer.Observer<com.topjohnwu.magisk.base.viewmodel.LoadingViewModel.State>) object, fieldId);
            case 1 :
                return onChangeViewModelIsForceEncryption((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMagiskStateText((com.topjohnwu.magisk.model.observer.Observer<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsKeepVerity((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelManagerStateText((com.topjohnwu.magisk.model.observer.Observer<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelManagerCurrentVersion((com.topjohnwu.magisk.utils.KObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelManagerLatestVersion((com.topjohnwu.magisk.utils.KObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHomeMagiskVersion((com.topjohnwu.magisk.databinding.IncludeUpdateCardBinding) object, fieldId);
            case 8 :
                return onChangeViewModelSafetyNetTitle((com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelHasRoot((com.topjohnwu.magisk.utils.KObservableField) object, fieldId);
            case 10 :
                return onChangeHomeManagerVersion((com.topjohnwu.magisk.databinding.IncludeUpdateCardBinding) object, fieldId);
            case 11 :
                return onChangeViewModelMagiskState((com.topjohnwu.magisk.utils.KObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelMagiskCurrentVersion((com.topjohnwu.magisk.utils.KObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelManagerAdditionalInfo((com.topjohnwu.magisk.model.observer.Observer<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMagiskLatestVersion((com.topjohnwu.magisk.utils.KObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelManagerState((com.topjohnwu.magisk.model.observer.Observer<com.topjohnwu.magisk.ui.home.MagiskState>) object, fieldId);
            case 16 :
                return onChangeViewModelIsRecovery((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsAdvancedExpanded((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelBasicIntegrityState((com.topjohnwu.magisk.utils.KObservableField) object, fieldId);
            case 19 :
                return onChangeViewModelMagiskAdditionalInfo((com.topjohnwu.magisk.model.observer.Observer<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelCtsState((com.topjohnwu.magisk.utils.KObservableField) object, fieldId);
            case 21 :
                return onChangeViewModelIsConnected((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, and only that sets the bit; any other
     * property id is ignored. Every handler below follows the same pattern with bit = 1 <<
     * localFieldId, for example isRecovery with id 16 gives 0x10000.
     */
    private boolean onChangeViewModelSafetyNetState(com.topjohnwu.magisk.model.observer.Observer<com.topjohnwu.magisk.base.viewmodel.LoadingViewModel.State> ViewModelSafetyNetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForceEncryption(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ViewModelIsForceEncryption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMagiskStateText(com.topjohnwu.magisk.model.observer.Observer<java.lang.String> ViewModelMagiskStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeepVerity(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ViewModelIsKeepVerity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerStateText(com.topjohnwu.magisk.model.observer.Observer<java.lang.String> ViewModelManagerStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerCurrentVersion(com.topjohnwu.magisk.utils.KObservableField<java.lang.String> ViewModelManagerCurrentVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerLatestVersion(com.topjohnwu.magisk.utils.KObservableField<java.lang.String> ViewModelManagerLatestVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * The Magisk card's bit 0x80 is left out of the read mask 0x1fffb7f; the card's own pending
     * work runs through executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeHomeMagiskVersion(com.topjohnwu.magisk.databinding.IncludeUpdateCardBinding HomeMagiskVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSafetyNetTitle(com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer> ViewModelSafetyNetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRoot(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ViewModelHasRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for the manager card is also outside 0x1fffb7f, so a change in this card needs no
     * values read from the view model.
     */
    private boolean onChangeHomeManagerVersion(com.topjohnwu.magisk.databinding.IncludeUpdateCardBinding HomeManagerVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMagiskState(com.topjohnwu.magisk.utils.KObservableField<com.topjohnwu.magisk.ui.home.MagiskState> ViewModelMagiskState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMagiskCurrentVersion(com.topjohnwu.magisk.utils.KObservableField<java.lang.String> ViewModelMagiskCurrentVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerAdditionalInfo(com.topjohnwu.magisk.model.observer.Observer<java.lang.String> ViewModelManagerAdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMagiskLatestVersion(com.topjohnwu.magisk.utils.KObservableField<java.lang.String> ViewModelMagiskLatestVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerState(com.topjohnwu.magisk.model.observer.Observer<com.topjohnwu.magisk.ui.home.MagiskState> ViewModelManagerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecovery(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ViewModelIsRecovery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdvancedExpanded(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ViewModelIsAdvancedExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasicIntegrityState(com.topjohnwu.magisk.utils.KObservableField<com.topjohnwu.magisk.ui.home.SafetyNetState> ViewModelBasicIntegrityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMagiskAdditionalInfo(com.topjohnwu.magisk.model.observer.Observer<java.lang.String> ViewModelMagiskAdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtsState(com.topjohnwu.magisk.utils.KObservableField<com.topjohnwu.magisk.ui.home.SafetyNetState> ViewModelCtsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ViewModelIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 22, which makes every field be reread. fieldId 9 sets bit 23, which only
     * the loading masks 0x1c00000 test, so that property change only updates the swipe refresh
     * spinner.
     */
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.home.HomeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a change arriving while views are being
     * updated sets a fresh bit and leads to another pass instead of being lost. Derived bits above
     * bit 24 are OR-ed only into the local copy to steer later steps of this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component variables
        com.topjohnwu.magisk.model.observer.Observer<com.topjohnwu.magisk.base.viewmodel.LoadingViewModel.State> viewModelSafetyNetState = null;
        com.topjohnwu.magisk.base.viewmodel.LoadingViewModel.State viewModelSafetyNetStateGet = null;
        boolean viewModelSafetyNetStateGetEqualsLoading = false;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> viewModelIsForceEncryption = null;
        java.lang.Boolean viewModelIsForceEncryptionGet = null;
        boolean forceEncryptionUnboxed = false;
        com.topjohnwu.magisk.model.observer.Observer<java.lang.String> viewModelMagiskStateText = null;
        java.lang.String viewModelMagiskStateTextGet = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> viewModelIsKeepVerity = null;
        java.lang.Boolean viewModelIsKeepVerityGet = null;
        boolean keepVerityUnboxed = false;
        com.topjohnwu.magisk.model.observer.Observer<java.lang.String> viewModelManagerStateText = null;
        java.lang.String viewModelManagerStateTextGet = null;
        boolean viewModelLoadingGet = false;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.String> viewModelManagerCurrentVersion = null;
        java.lang.String viewModelManagerCurrentVersionGet = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.String> viewModelManagerLatestVersion = null;
        java.lang.String viewModelManagerLatestVersionGet = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer> viewModelSafetyNetTitle = null;
        java.lang.Integer viewModelSafetyNetTitleGet = null;
        java.lang.String safetyNetTitleText = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> viewModelHasRoot = null;
        java.lang.Boolean viewModelHasRootGet = null;
        boolean noRoot = false;
        boolean noRootUnboxed = false;
        com.topjohnwu.magisk.utils.KObservableField<com.topjohnwu.magisk.ui.home.MagiskState> viewModelMagiskState = null;
        com.topjohnwu.magisk.ui.home.MagiskState viewModelMagiskStateGet = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.String> viewModelMagiskCurrentVersion = null;
        java.lang.String viewModelMagiskCurrentVersionGet = null;
        com.topjohnwu.magisk.model.observer.Observer<java.lang.String> viewModelManagerAdditionalInfo = null;
        java.lang.String viewModelManagerAdditionalInfoGet = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.String> viewModelMagiskLatestVersion = null;
        java.lang.String viewModelMagiskLatestVersionGet = null;
        com.topjohnwu.magisk.model.observer.Observer<com.topjohnwu.magisk.ui.home.MagiskState> viewModelManagerState = null;
        com.topjohnwu.magisk.ui.home.MagiskState viewModelManagerStateGet = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> viewModelIsRecovery = null;
        java.lang.Boolean viewModelIsRecoveryGet = null;
        boolean isRecoveryUnboxed = false;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> viewModelIsAdvancedExpanded = null;
        java.lang.Boolean viewModelIsAdvancedExpandedGet = null;
        int arrowRotation = 0;
        boolean advancedCollapsedUnboxed = false;
        com.topjohnwu.magisk.utils.KObservableField<com.topjohnwu.magisk.ui.home.SafetyNetState> viewModelBasicIntegrityState = null;
        com.topjohnwu.magisk.ui.home.SafetyNetState viewModelBasicIntegrityStateGet = null;
        int basicStatusIconTint = 0;
        int basicStatusIconRes = 0;
        java.lang.String basicStatusText = null;
        boolean viewModelBasicIntegrityStateGetEqualsLoading = false;
        com.topjohnwu.magisk.model.observer.Observer<java.lang.String> viewModelMagiskAdditionalInfo = null;
        java.lang.String viewModelMagiskAdditionalInfoGet = null;
        com.topjohnwu.magisk.utils.KObservableField<com.topjohnwu.magisk.ui.home.SafetyNetState> viewModelCtsState = null;
        com.topjohnwu.magisk.ui.home.SafetyNetState viewModelCtsStateGet = null;
        int ctsStatusIconTint = 0;
        int ctsStatusIconRes = 0;
        java.lang.String ctsStatusText = null;
        boolean viewModelCtsStateGetEqualsLoading = false;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> viewModelIsConnected = null;
        java.lang.Boolean viewModelIsConnectedGet = null;
        boolean notConnected = false;
        boolean notConnectedUnboxed = false;
        boolean noRootOrNotConnected = false;
        boolean ctsOrBasicLoading = false;
        boolean viewModelHasGMS = false;
        boolean noGms = false;
        boolean notConnectedOrNoGms = false;
        com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;

        // 0x1fffb7f covers bits 0 to 24 except 7 and 10, the two included cards, so this block
        // runs only when some view model value may need reading.
        if ((dirtyFlags & 0x1fffb7fl) != 0) {


                // Bits 0, 22 and 24: the SafetyNet loading state changed, the view model was
                // replaced, or everything was invalidated. The same three-part test guards each
                // field below.
                if ((dirtyFlags & 0x1400001l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.safetyNetState
                        viewModelSafetyNetState = viewModel.getSafetyNetState();
                    }
                    // Registering on every pass keeps the listener attached to the current
                    // observable; with a null view model the null passed here drops the old
                    // registration.
                    updateRegistration(0, viewModelSafetyNetState);


                    if (viewModelSafetyNetState != null) {
                        // read viewModel.safetyNetState.get()
                        viewModelSafetyNetStateGet = viewModelSafetyNetState.get();
                    }


                    // read viewModel.safetyNetState.get() == LoadingViewModel.State.LOADING
                    viewModelSafetyNetStateGetEqualsLoading = (viewModelSafetyNetStateGet) == (com.topjohnwu.magisk.base.viewmodel.LoadingViewModel.State.LOADING);
                }
                // safeUnbox turns a missing or null Boolean into false, so a view model without
                // this field leaves the checkbox unchecked.
                if ((dirtyFlags & 0x1400002l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isForceEncryption
                        viewModelIsForceEncryption = viewModel.isForceEncryption();
                    }
                    updateRegistration(1, viewModelIsForceEncryption);


                    if (viewModelIsForceEncryption != null) {
                        // read viewModel.isForceEncryption.get()
                        viewModelIsForceEncryptionGet = viewModelIsForceEncryption.get();
                    }


                    // read safeUnbox(viewModel.isForceEncryption.get())
                    forceEncryptionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForceEncryptionGet);
                }
                if ((dirtyFlags & 0x1400004l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.magiskStateText
                        viewModelMagiskStateText = viewModel.getMagiskStateText();
                    }
                    updateRegistration(2, viewModelMagiskStateText);


                    if (viewModelMagiskStateText != null) {
                        // read viewModel.magiskStateText.get()
                        viewModelMagiskStateTextGet = viewModelMagiskStateText.get();
                    }
                }
                if ((dirtyFlags & 0x1400008l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isKeepVerity
                        viewModelIsKeepVerity = viewModel.isKeepVerity();
                    }
                    updateRegistration(3, viewModelIsKeepVerity);


                    if (viewModelIsKeepVerity != null) {
                        // read viewModel.isKeepVerity.get()
                        viewModelIsKeepVerityGet = viewModelIsKeepVerity.get();
                    }


                    // read safeUnbox(viewModel.isKeepVerity.get())
                    keepVerityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsKeepVerityGet);
                }
                if ((dirtyFlags & 0x1400010l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.managerStateText
                        viewModelManagerStateText = viewModel.getManagerStateText();
                    }
                    updateRegistration(4, viewModelManagerStateText);


                    if (viewModelManagerStateText != null) {
                        // read viewModel.managerStateText.get()
                        viewModelManagerStateTextGet = viewModelManagerStateText.get();
                    }
                }
                // loading is read through a plain getter, not registered; its updates arrive
                // through the view model's own property change on bit 23.
                if ((dirtyFlags & 0x1c00000l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingGet = viewModel.getLoading();
                    }
                }
                if ((dirtyFlags & 0x1400020l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.managerCurrentVersion
                        viewModelManagerCurrentVersion = viewModel.getManagerCurrentVersion();
                    }
                    updateRegistration(5, viewModelManagerCurrentVersion);

                    if (viewModelManagerCurrentVersion != null) {
                        // read viewModel.managerCurrentVersion.get()
                        viewModelManagerCurrentVersionGet = viewModelManagerCurrentVersion.get();
                    }
                }
                if ((dirtyFlags & 0x1400040l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.managerLatestVersion
                        viewModelManagerLatestVersion = viewModel.getManagerLatestVersion();
                    }
                    updateRegistration(6, viewModelManagerLatestVersion);

                    if (viewModelManagerLatestVersion != null) {
                        // read viewModel.managerLatestVersion.get()
                        viewModelManagerLatestVersionGet = viewModelManagerLatestVersion.get();
                    }
                }
                // A null title becomes 0 through safeUnbox before res turns it into the text for
                // safetyNetStatus.
                if ((dirtyFlags & 0x1400100l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.safetyNetTitle
                        viewModelSafetyNetTitle = viewModel.getSafetyNetTitle();
                    }
                    updateRegistration(8, viewModelSafetyNetTitle);

                    if (viewModelSafetyNetTitle != null) {
                        // read viewModel.safetyNetTitle.get()
                        viewModelSafetyNetTitleGet = viewModelSafetyNetTitle.get();
                    }


                    // read safeUnbox(viewModel.safetyNetTitle.get()).res
                    int viewModelSafetyNetTitleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSafetyNetTitleGet);
                    safetyNetTitleText = com.topjohnwu.magisk.extensions.XStringKt.res(viewModelSafetyNetTitleUnboxed);
                }
                // The mask includes bit 21, isConnected, as well as bit 9, because
                // noRootOrNotConnected needs this value whenever either one changes.
                if ((dirtyFlags & 0x1600200l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasRoot
                        viewModelHasRoot = viewModel.getHasRoot();
                    }
                    updateRegistration(9, viewModelHasRoot);


                    if (viewModelHasRoot != null) {
                        // read viewModel.hasRoot.get()
                        viewModelHasRootGet = viewModelHasRoot.get();
                    }


                    // read !(safeUnbox(viewModel.hasRoot.get()))
                    noRoot = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasRootGet));
                    // With root present, bit 29 is set so the later block reads isConnected;
                    // without root that read is skipped, because noRootOrNotConnected is already
                    // true.
                    if((dirtyFlags & 0x1600200l) != 0) {
                        if(noRoot) {
                                dirtyFlags |= 0x40000000l;
                        }
                        else {
                                dirtyFlags |= 0x20000000l;
                        }
                    }
                    // noRootUnboxed feeds only the uninstall views, so it is needed only when
                    // hasRoot itself changed or on a full refresh, not when only connectivity
                    // changed.
                    if ((dirtyFlags & 0x1400200l) != 0) {
                        // read safeUnbox(!(safeUnbox(viewModel.hasRoot.get())))
                        noRootUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(noRoot));
                    }
                }
                if ((0x1400800l & dirtyFlags) != 0) {
                    if (viewModel != null) {
                        // read viewModel.magiskState
                        viewModelMagiskState = viewModel.getMagiskState();
                    }
                    updateRegistration(11, viewModelMagiskState);

                    if (viewModelMagiskState != null) {
                        // read viewModel.magiskState.get()
                        viewModelMagiskStateGet = viewModelMagiskState.get();
                    }
                }
                if ((0x1401000l & dirtyFlags) != 0) {
                    if (viewModel != null) {
                        // read viewModel.magiskCurrentVersion
                        viewModelMagiskCurrentVersion = viewModel.getMagiskCurrentVersion();
                    }
                    updateRegistration(12, viewModelMagiskCurrentVersion);

                    if (viewModelMagiskCurrentVersion != null) {
                        // read viewModel.magiskCurrentVersion.get()
                        viewModelMagiskCurrentVersionGet = viewModelMagiskCurrentVersion.get();
                    }
                }
                if ((0x1402000l & dirtyFlags) != 0) {
                    if (viewModel != null) {
                        // read viewModel.managerAdditionalInfo
                        viewModelManagerAdditionalInfo = viewModel.getManagerAdditionalInfo();
                    }
                    updateRegistration(13, viewModelManagerAdditionalInfo);


                    if (viewModelManagerAdditionalInfo != null) {
                        // read viewModel.managerAdditionalInfo.get()
                        viewModelManagerAdditionalInfoGet = viewModelManagerAdditionalInfo.get();
                    }
                }
                if ((0x1404000l & dirtyFlags) != 0) {
                    if (viewModel != null) {
                        // read viewModel.magiskLatestVersion
                        viewModelMagiskLatestVersion = viewModel.getMagiskLatestVersion();
                    }
                    updateRegistration(14, viewModelMagiskLatestVersion);

                    if (viewModelMagiskLatestVersion != null) {
                        // read viewModel.magiskLatestVersion.get()
                        viewModelMagiskLatestVersionGet = viewModelMagiskLatestVersion.get();
                    }
                }
                if ((0x1408000l & dirtyFlags) != 0) {
                    if (viewModel != null) {
                        // read viewModel.managerState
                        viewModelManagerState = viewModel.getManagerState();
                    }
                    updateRegistration(15, viewModelManagerState);

                    if (viewModelManagerState != null) {
                        // read viewModel.managerState.get()
                        viewModelManagerStateGet = viewModelManagerState.get();
                    }
                }
                if ((0x1410000l & dirtyFlags) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRecovery
                        viewModelIsRecovery = viewModel.isRecovery();
                    }
                    updateRegistration(16, viewModelIsRecovery);


                    if (viewModelIsRecovery != null) {
                        // read viewModel.isRecovery.get()
                        viewModelIsRecoveryGet = viewModelIsRecovery.get();
                    }


                    // read safeUnbox(viewModel.isRecovery.get())
                    isRecoveryUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecoveryGet);
                }
                // One boolean drives two outputs: for example, expanded true gives an arrow
                // rotation of 180 and a collapsed flag of false; expanded false or null gives 0
                // and true.
                if ((dirtyFlags & 0x1420000l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAdvancedExpanded
                        viewModelIsAdvancedExpanded = viewModel.isAdvancedExpanded();
                    }
                    updateRegistration(17, viewModelIsAdvancedExpanded);


                    if (viewModelIsAdvancedExpanded != null) {
                        // read viewModel.isAdvancedExpanded.get()
                        viewModelIsAdvancedExpandedGet = viewModelIsAdvancedExpanded.get();
                    }


                    // read safeUnbox(viewModel.isAdvancedExpanded.get())
                    boolean advancedExpandedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdvancedExpandedGet);
                    if((dirtyFlags & 0x1420000l) != 0) {
                        if(advancedExpandedUnboxed) {
                                dirtyFlags |= 0x1000000000l;
                        }
                        else {
                                dirtyFlags |= 0x800000000l;
                        }
                    }


                    // read safeUnbox(viewModel.isAdvancedExpanded.get()) ? (180) : (0)
                    arrowRotation = ((advancedExpandedUnboxed) ? (180) : (0));
                    // read safeUnbox(!(safeUnbox(viewModel.isAdvancedExpanded.get())))
                    advancedCollapsedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(advancedExpandedUnboxed)));
                }
                // PASS yields the check icon, the correct colour and the text basicIntegrity:
                // true; any other state, including LOADING or null, yields the cancel icon, the
                // error colour and false.
                if ((dirtyFlags & 0x1440000l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.basicIntegrityState
                        viewModelBasicIntegrityState = viewModel.getBasicIntegrityState();
                    }
                    updateRegistration(18, viewModelBasicIntegrityState);


                    if (viewModelBasicIntegrityState != null) {
                        // read viewModel.basicIntegrityState.get()
                        viewModelBasicIntegrityStateGet = viewModelBasicIntegrityState.get();
                    }


                    // read (viewModel.basicIntegrityState.get()) == (SafetyNetState.PASS)
                    boolean basicIntegrityStateEqualsPass = (viewModelBasicIntegrityStateGet) == (com.topjohnwu.magisk.ui.home.SafetyNetState.PASS);
                    if((dirtyFlags & 0x1440000l) != 0) {
                        if(basicIntegrityStateEqualsPass) {
                                dirtyFlags |= 0x100000000l;
                                dirtyFlags |= 0x400000000l;
                        }
                        else {
                                dirtyFlags |= 0x80000000l;
                                dirtyFlags |= 0x200000000l;
                        }
                    }


                    // read (viewModel.basicIntegrityState.get()) == (SafetyNetState.PASS) ? (@color/colorCorrect) : (@color/colorError)
                    basicStatusIconTint = ((basicIntegrityStateEqualsPass) ? (getColorFromResource(basicStatusIcon, R.color.colorCorrect)) : (getColorFromResource(basicStatusIcon, R.color.colorError)));
                    // read (viewModel.basicIntegrityState.get()) == (SafetyNetState.PASS) ? (R.drawable.ic_check_circle) : (R.drawable.ic_cancel)
                    basicStatusIconRes = ((basicIntegrityStateEqualsPass) ? (R.drawable.ic_check_circle) : (R.drawable.ic_cancel));
                    // read java.lang.String.format("basicIntegrity: %b", (viewModel.basicIntegrityState.get()) == (SafetyNetState.PASS))
                    basicStatusText = java.lang.String.format("basicIntegrity: %b", java.lang.Boolean.valueOf(basicIntegrityStateEqualsPass));
                }
                if ((0x1480000l & dirtyFlags) != 0) {
                    if (viewModel != null) {
                        // read viewModel.magiskAdditionalInfo
                        viewModelMagiskAdditionalInfo = viewModel.getMagiskAdditionalInfo();
                    }
                    updateRegistration(19, viewModelMagiskAdditionalInfo);


                    if (viewModelMagiskAdditionalInfo != null) {
                        // read viewModel.magiskAdditionalInfo.get()
                        viewModelMagiskAdditionalInfoGet = viewModelMagiskAdditionalInfo.get();
                    }
                }
                // The mask includes bit 18, basicIntegrityState, because ctsOrBasicLoading
                // combines both states; the inner test on 0x1500000 limits the CTS icon and text
                // work to a change of ctsState itself.
                if ((dirtyFlags & 0x1540000l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ctsState
                        viewModelCtsState = viewModel.getCtsState();
                    }
                    updateRegistration(20, viewModelCtsState);

                    if (viewModelCtsState != null) {
                        // read viewModel.ctsState.get()
                        viewModelCtsStateGet = viewModelCtsState.get();
                    }
                    // Formats the CTS row the same way as the basic integrity row, with
                    // String.format turning the boolean into true or false.
                    if ((dirtyFlags & 0x1500000l) != 0) {

                            // read (viewModel.ctsState.get()) == (SafetyNetState.PASS)
                            boolean ctsStateEqualsPass = (viewModelCtsStateGet) == (com.topjohnwu.magisk.ui.home.SafetyNetState.PASS);
                        if((dirtyFlags & 0x1500000l) != 0) {
                            if(ctsStateEqualsPass) {
                                    dirtyFlags |= 0x4000000l;
                                    dirtyFlags |= 0x10000000000l;
                            }
                            else {
                                    dirtyFlags |= 0x2000000l;
                                    dirtyFlags |= 0x8000000000l;
                            }
                        }


                        // read (viewModel.ctsState.get()) == (SafetyNetState.PASS) ? (@color/colorCorrect) : (@color/colorError)
                        ctsStatusIconTint = ((ctsStateEqualsPass) ? (getColorFromResource(ctsStatusIcon, R.color.colorCorrect)) : (getColorFromResource(ctsStatusIcon, R.color.colorError)));
                        // read java.lang.String.format("ctsProfile: %b", (viewModel.ctsState.get()) == (SafetyNetState.PASS))
                        ctsStatusText = java.lang.String.format("ctsProfile: %b", java.lang.Boolean.valueOf(ctsStateEqualsPass));
                        // read (viewModel.ctsState.get()) == (SafetyNetState.PASS) ? (R.drawable.ic_check_circle) : (R.drawable.ic_cancel)
                        ctsStatusIconRes = ((ctsStateEqualsPass) ? (R.drawable.ic_check_circle) : (R.drawable.ic_cancel));
                    }


                    // read viewModel.ctsState.get() == SafetyNetState.LOADING
                    viewModelCtsStateGetEqualsLoading = (viewModelCtsStateGet) == (com.topjohnwu.magisk.ui.home.SafetyNetState.LOADING);
                    // When CTS is not loading, bit 37 requests a read of basicIntegrityState
                    // further down; when it is loading, that read is skipped, since
                    // ctsOrBasicLoading is already true.
                    if((dirtyFlags & 0x1540000l) != 0) {
                        if(viewModelCtsStateGetEqualsLoading) {
                                dirtyFlags |= 0x4000000000l;
                        }
                        else {
                                dirtyFlags |= 0x2000000000l;
                        }
                    }
                }
                // notConnected drives three views; bit 27 is set when connected so the hasGMS
                // getter is read only then.
                if ((dirtyFlags & 0x1600000l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isConnected
                        viewModelIsConnected = viewModel.isConnected();
                    }
                    updateRegistration(21, viewModelIsConnected);


                    if (viewModelIsConnected != null) {
                        // read viewModel.isConnected.get()
                        viewModelIsConnectedGet = viewModelIsConnected.get();
                    }


                    // read !(safeUnbox(viewModel.isConnected.get()))
                    notConnected = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectedGet));
                    if((dirtyFlags & 0x1600000l) != 0) {
                        if(notConnected) {
                                dirtyFlags |= 0x10000000l;
                        }
                        else {
                                dirtyFlags |= 0x8000000l;
                        }
                    }
                    // read safeUnbox(!(safeUnbox(viewModel.isConnected.get())))
                    notConnectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notConnected));
                }
        }
        // only needed when the CTS profile is not loading
        if ((dirtyFlags & 0x2000000000l) != 0) {
            // This may repeat the basicIntegrityState read done above, but it also runs when only
            // ctsState changed, where that earlier block did not.
            if (viewModel != null) {
                // read viewModel.basicIntegrityState
                viewModelBasicIntegrityState = viewModel.getBasicIntegrityState();
            }
            updateRegistration(18, viewModelBasicIntegrityState);


            if (viewModelBasicIntegrityState != null) {
                // read viewModel.basicIntegrityState.get()
                viewModelBasicIntegrityStateGet = viewModelBasicIntegrityState.get();
            }


            // read viewModel.basicIntegrityState.get() == SafetyNetState.LOADING
            viewModelBasicIntegrityStateGetEqualsLoading = (viewModelBasicIntegrityStateGet) == (com.topjohnwu.magisk.ui.home.SafetyNetState.LOADING);
        }
        // only needed when root is present
        if ((dirtyFlags & 0x20000000l) != 0) {
            if (viewModel != null) {
                // read viewModel.isConnected
                viewModelIsConnected = viewModel.isConnected();
            }
            // Re-registers isConnected so connectivity changes keep reaching
            // onChangeViewModelIsConnected even when only hasRoot triggered this pass.
            updateRegistration(21, viewModelIsConnected);


            if (viewModelIsConnected != null) {
                // read viewModel.isConnected.get()
                viewModelIsConnectedGet = viewModelIsConnected.get();
            }


            // read !(safeUnbox(viewModel.isConnected.get()))
            notConnected = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectedGet));
            // Bits 27 and 28 are set only when the 0x1600000 group is dirty, since only that group
            // later uses notConnectedOrNoGms.
            if((dirtyFlags & 0x1600000l) != 0) {
                if(notConnected) {
                        dirtyFlags |= 0x10000000l;
                }
                else {
                        dirtyFlags |= 0x8000000l;
                }
            }
        }
        // For example, hasRoot true and isConnected false give noRoot false, so the result is
        // notConnected, which is true, and mboundView9 is passed true below.
        if ((dirtyFlags & 0x1600200l) != 0) {
            // read !(hasRoot) ? true : !(isConnected)
            noRootOrNotConnected = ((noRoot) ? (true) : (notConnected));
        }
        // True as soon as CTS is loading; otherwise the basic integrity loading check read above
        // decides.
        if ((dirtyFlags & 0x1540000l) != 0) {
            // read ctsState == LOADING ? true : basicIntegrityState == LOADING
            ctsOrBasicLoading = ((viewModelCtsStateGetEqualsLoading) ? (true) : (viewModelBasicIntegrityStateGetEqualsLoading));
        }
        // only needed when connected
        if ((dirtyFlags & 0x8000000l) != 0) {
            // hasGMS is a plain getter and is never registered, so a change in it is only seen
            // when some other dirty bit causes this pass.
            if (viewModel != null) {
                // read viewModel.hasGMS
                viewModelHasGMS = viewModel.getHasGMS();
            }
            // read !(viewModel.hasGMS)
            noGms = !(viewModelHasGMS);
        }
        // When not connected, noGms keeps its false default, but the result is true anyway, so the
        // skipped hasGMS read does not matter.
        if ((dirtyFlags & 0x1600000l) != 0) {
            // read !(isConnected) ? true : !(hasGMS)
            notConnectedOrNoGms = ((notConnected) ? (true) : (noGms));
        }
        if ((dirtyFlags & 0x1420000l) != 0) {

            // View.setRotation exists only from API level 11, so older platforms keep the arrow
            // unrotated.
            if (getBuildSdkInt() >= 11) {

                this.arrow.setRotation(((float) arrowRotation));
            }
            // The install options are passed the collapsed flag, so they follow the same expanded
            // state as the arrow.
            AdaptersGenericKt.setGone(this.installOptionExpand, advancedCollapsedUnboxed);
        }
        if ((0x1440000l & dirtyFlags) != 0) {

            // The text, icon and tint come from one PASS comparison, so all three always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basicStatus, basicStatusText);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setImageResource(this.basicStatusIcon, basicStatusIconRes);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setTint(this.basicStatusIcon, basicStatusIconTint);
        }
        if ((0x1500000l & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctsStatus, ctsStatusText);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setImageResource(this.ctsStatusIcon, ctsStatusIconRes);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setTint(this.ctsStatusIcon, ctsStatusIconTint);
        }
        // Runs only on a full invalidate, not on setViewModel, because the listeners and the card
        // item kinds do not depend on any view model value.
        if ((dirtyFlags & 0x1000000l) != 0) {

            this.github.setOnClickListener(mCallback15);
            this.homeMagiskVersion.setItem(com.topjohnwu.magisk.ui.home.MagiskItem.MAGISK);
            this.homeManagerVersion.setItem(com.topjohnwu.magisk.ui.home.MagiskItem.MANAGER);
            // Passing null as the first listener and the inverse listener as the second means a
            // checked change only notifies the write-back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.keepForceEnc, null, keepForceEncandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.keepVerity, null, keepVerityandroidCheckedAttrChanged);
            this.mboundView25.setOnClickListener(mCallback19);
            this.mboundView3.setOnClickListener(mCallback12);
            this.patreon.setOnClickListener(mCallback17);
            this.paypal.setOnClickListener(mCallback18);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.recoveryMode, null, recoveryModeandroidCheckedAttrChanged);
            this.safetyNetRefresh.setOnClickListener(mCallback13);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback11);
            this.twitter.setOnClickListener(mCallback14);
            this.xda.setOnClickListener(mCallback16);
        }
        if ((0x1480000l & dirtyFlags) != 0) {

            this.homeMagiskVersion.setAdditionalInfo(viewModelMagiskAdditionalInfoGet);
        }
        if ((0x1401000l & dirtyFlags) != 0) {

            this.homeMagiskVersion.setCurrentVersion(viewModelMagiskCurrentVersionGet);
        }
        if ((0x1404000l & dirtyFlags) != 0) {

            this.homeMagiskVersion.setLatestVersion(viewModelMagiskLatestVersionGet);
        }
        if ((0x1400800l & dirtyFlags) != 0) {

            this.homeMagiskVersion.setState(viewModelMagiskStateGet);
        }
        if ((dirtyFlags & 0x1400004l) != 0) {

            this.homeMagiskVersion.setText(viewModelMagiskStateTextGet);
        }
        // Both cards get the same view model whenever it is replaced or everything is refreshed,
        // so their own bindings read from the same source.
        if ((dirtyFlags & 0x1400000l) != 0) {

            this.homeMagiskVersion.setViewModel(viewModel);
            this.homeManagerVersion.setViewModel(viewModel);
        }
        if ((0x1402000l & dirtyFlags) != 0) {

            this.homeManagerVersion.setAdditionalInfo(viewModelManagerAdditionalInfoGet);
        }
        if ((0x1400020l & dirtyFlags) != 0) {

            this.homeManagerVersion.setCurrentVersion(viewModelManagerCurrentVersionGet);
        }
        if ((0x1400040l & dirtyFlags) != 0) {

            this.homeManagerVersion.setLatestVersion(viewModelManagerLatestVersionGet);
        }
        if ((0x1408000l & dirtyFlags) != 0) {

            this.homeManagerVersion.setState(viewModelManagerStateGet);
        }
        if ((dirtyFlags & 0x1400010l) != 0) {

            this.homeManagerVersion.setText(viewModelManagerStateTextGet);
        }
        if ((dirtyFlags & 0x1400002l) != 0) {

            // Skips the write when only other fields changed; otherwise the checkbox follows the
            // unboxed field, where null means unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.keepForceEnc, forceEncryptionUnboxed);
        }
        if ((dirtyFlags & 0x1400008l) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.keepVerity, keepVerityUnboxed);
        }
        // One connectivity pass updates all three views together, so the GMS-dependent view and
        // the two others cannot disagree about connectivity.
        if ((dirtyFlags & 0x1600000l) != 0) {

            AdaptersGenericKt.setGone(this.mboundView10, notConnectedOrNoGms);
            AdaptersGenericKt.setGone(this.mboundView2, notConnectedUnboxed);
            AdaptersGenericKt.setGone(this.mboundView3, notConnectedUnboxed);
        }
        // The uninstall views follow root state only; mboundView25 also carries the uninstall
        // click callback.
        if ((dirtyFlags & 0x1400200l) != 0) {

            AdaptersGenericKt.setGone(this.mboundView24, noRootUnboxed);
            AdaptersGenericKt.setGone(this.mboundView25, noRootUnboxed);
        }
        if ((dirtyFlags & 0x1600200l) != 0) {

            AdaptersGenericKt.setGone(this.mboundView9, noRootOrNotConnected);
        }
        if ((dirtyFlags & 0x1410000l) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.recoveryMode, isRecoveryUnboxed);
        }
        if ((0x1540000l & dirtyFlags) != 0) {

            // The progress bar and the refresh button get the same flag through opposite adapters,
            // so one appears while the other does not.
            AdaptersGenericKt.setGoneUnless(this.safetyNetCheckProgress, ctsOrBasicLoading);
            AdaptersGenericKt.setInvisible(this.safetyNetRefresh, ctsOrBasicLoading);
        }
        // The SafetyNet expand view is passed true only while the overall SafetyNet state equals
        // LOADING; any other or null state passes false.
        if ((dirtyFlags & 0x1400001l) != 0) {

            AdaptersGenericKt.setGone(this.safetyNetExpand, viewModelSafetyNetStateGetEqualsLoading);
        }
        if ((dirtyFlags & 0x1400100l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safetyNetStatus, safetyNetTitleText);
        }
        // setRefreshing follows loading whenever bit 22, 23 or 24 is set, so the spinner stops
        // once the view model reports it is no longer loading.
        if ((dirtyFlags & 0x1c00000l) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelLoadingGet);
        }
        // Runs the included cards' bindings right after their variables were set above, so the
        // cards update in the same pass instead of waiting for their own rebind.
        executeBindingsOn(homeMagiskVersion);
        executeBindingsOn(homeManagerVersion);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback at construction; ids 2 to 9 each call one view
        // model action. Each case reads mViewModel at click time, so a click with no view model
        // set does nothing. An id without a case, such as 1, is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Bound to the row in mboundView3; the resulting change of isAdvancedExpanded
                    // comes back through dirty bit 0x20000 and updates the arrow and the options.
                    viewModel.advancedPressed();
                }
                break;
            }
            case 3: {
                // viewModel
                com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Bound to safetyNetRefresh, which is not shown while ctsOrBasicLoading is
                    // true.
                    viewModel.safetyNetPressed();
                }
                break;
            }
            case 4: {
                // viewModel
                com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Each link button gets its own case, and each case makes one view model call.
                    viewModel.twitterPressed();
                }
                break;
            }
            case 5: {
                // viewModel
                com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.githubPressed();
                }
                break;
            }
            case 6: {
                // viewModel
                com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.xdaPressed();
                }
                break;
            }
            case 7: {
                // viewModel
                com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.patreonPressed();
                }
                break;
            }
            case 8: {
                // viewModel
                com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.paypalPressed();
                }
                break;
            }
            case 9: {
                // viewModel
                com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Bound to mboundView25, which is passed the no-root flag, so this action
                    // comes from a view tied to root state.
                    viewModel.uninstallPressed();
                }
                break;
            }
        }
    }
    /**
     * Only one refresh callback exists, id 1 on the swipe layout, so sourceId is not checked. The
     * refresh goes to the view model, and the spinner state comes back through loading and bit 23.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel
        com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
}
