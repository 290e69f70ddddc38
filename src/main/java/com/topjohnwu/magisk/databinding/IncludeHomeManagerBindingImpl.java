/*
 * Binds a HomeViewModel to the include_home_manager views through a bitmask of dirty flags.
 * Setting the view model, or a whole-object change notice from one of its five observed fields,
 * sets a bit and requests a rebind. executeBindings then snapshots and clears the mask, re-reads
 * only the values whose bits are set, and writes texts, visibilities, progress and click listeners
 * to the views. Every observable it reads is registered again in a numbered slot (0 to 5), so that
 * onFieldChange can map a later notice back to its bit. Both action buttons share one click
 * dispatcher keyed by source id.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.BR;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.core.InfoKt;
import com.topjohnwu.magisk.model.observer.Observer;
import com.topjohnwu.magisk.ui.home.HomeViewModel;
import com.topjohnwu.magisk.ui.home.MagiskState;
import com.topjohnwu.magisk.utils.KObservableField;

/**
 * Serves as the Listener for the two callback.OnClickListener objects made in the constructor,
 * which route clicks into _internalCallbackOnClick with their source id.
 */
public class IncludeHomeManagerBindingImpl extends IncludeHomeManagerBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

  /**
   * No nested included layouts are bound, so mapBindings receives null for the include table.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that have no bound expression to slots 9 to 15 of the bindings array;
   * slots 0 to 8 hold the views that do.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers here must match the indices the private constructor reads from the array.
    sViewsWithIds.put(R.id.home_manager_icon, 9);
    sViewsWithIds.put(R.id.home_manager_title, 10);
    sViewsWithIds.put(R.id.home_manager_title_barrier, 11);
    sViewsWithIds.put(R.id.home_manager_latest_version, 12);
    sViewsWithIds.put(R.id.home_manager_installed_version, 13);
    sViewsWithIds.put(R.id.home_manager_internal_mode, 14);
    sViewsWithIds.put(R.id.home_manager_internal_connection, 15);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  /**
   * Gets setGone with the flag stateManager != OBSOLETE, and click callback 1.
   */
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView2;
  /**
   * Gets the opposite flag to mboundView2 (stateManager == OBSOLETE), and click callback 2.
   */
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView3;
  /**
   * Shows the remote version when connected, otherwise the not_available string.
   */
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * Shows the view model's installed-version string; null when no view model is set.
   */
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * Shows the stub or normal status string, set only on a full refresh.
   */
  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * Gets the progress value and is passed hidden when progress is 0 or 100.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView8;
  /**
   * Source id 1 in _internalCallbackOnClick; stays the same object for the binding's lifetime.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback39;
  /**
   * Source id 2 in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback40;
  // dirty flags, one bit per observed field plus derived condition bits
  private long mDirtyFlags = -1L;

  /**
   * Collects 16 views of the inflated layout into an array at the slot indices above and hands it
   * to the private constructor.
   */
  public IncludeHomeManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private IncludeHomeManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 6 gives one registration slot for each observable that onFieldChange
    // handles (slots 0 to 5).
    super(bindingComponent, root, 6
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        );
    // Tags are cleared once each view has been found; setRootTag then records this binding on the
    // root view.
    this.homeManagerAction.setTag(null);
    this.homeManagerExtraConnectionValue.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.ProgressBar) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
    mCallback40 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 2);
    // Starting from a full invalidation makes the first executeBindings fill every view and attach
    // the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 alone means everything: every test mask in executeBindings includes it.
        // Assigning instead of OR-ing drops finer bits, which 0x40 already covers.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero mask means some change has not yet been applied by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34 is the variable id for viewModel, the same id setViewModel notifies. Any other id returns
    // false and changes nothing, and a value that is not a HomeViewModel fails the cast.
    if (34 == variableId) {
      setViewModel((com.topjohnwu.magisk.ui.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.topjohnwu.magisk.ui.home.HomeViewModel ViewModel) {
    // Slot 5 makes this binding listen to the view model object itself, so its change notices
    // reach onChangeViewModel.
    updateRegistration(5, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 lies in masks 0x60, 0x62, 0x64, 0x69 and 0x78, so a new view model re-reads every
      // value except the stub status text.
      mDirtyFlags |= 0x20L;
    }
    // Lets listeners on this binding learn that viewModel changed.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells the base class a
    // rebind is needed, while false ignores the notice.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStateManagerRemoteVersion((com.topjohnwu.magisk.utils.KObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelStateManagerProgress((com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelStateManager((com.topjohnwu.magisk.utils.KObservableField<com.topjohnwu.magisk.ui.home.MagiskState>) object, fieldId);
      case 3 :
        return onChangeViewModelIsConnected((com.topjohnwu.magisk.model.observer.Observer<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelStateMagisk((com.topjohnwu.magisk.utils.KObservableField<com.topjohnwu.magisk.ui.home.MagiskState>) object, fieldId);
      case 5 :
        return onChangeViewModel((com.topjohnwu.magisk.ui.home.HomeViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStateManagerRemoteVersion(com.topjohnwu.magisk.utils.KObservableField<java.lang.String> ViewModelStateManagerRemoteVersion, int fieldId) {
    // Only a whole-object notice (BR._all) marks bit 0x1; notices for a specific property id
    // return false. The other handlers follow the same rule for bits 0x2, 0x4, 0x8, 0x10 and 0x20.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStateManagerProgress(com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer> ViewModelStateManagerProgress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStateManager(com.topjohnwu.magisk.utils.KObservableField<com.topjohnwu.magisk.ui.home.MagiskState> ViewModelStateManager, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsConnected(com.topjohnwu.magisk.model.observer.Observer<java.lang.Boolean> ViewModelIsConnected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStateMagisk(com.topjohnwu.magisk.utils.KObservableField<com.topjohnwu.magisk.ui.home.MagiskState> ViewModelStateMagisk, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.topjohnwu.magisk.ui.home.HomeViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bits 0x1 to 0x40 are remote version, progress, manager state, isConnected, Magisk state,
   * viewModel and full refresh. Higher bits are set only in the local copy and record which way a
   * condition went: 0x80/0x100 progress nonzero/zero, 0x200/0x400 disconnected/connected,
   * 0x800/0x1000 not loading/loading, 0x2000/0x4000 not stub/stub.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask under the lock means a notice that arrives during binding sets a
    // fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsConnectedValue = false;
    boolean viewModelStateManagerProgressHidden = false;
    java.lang.String viewModelStatePackageName = null;
    boolean viewModelStateManagerNotObsolete = false;
    java.lang.String viewModelRemoteVersionText = null;
    KObservableField<String> viewModelStateManagerRemoteVersion = null;
    KObservableField<Integer> viewModelStateManagerProgress = null;
    KObservableField<MagiskState> viewModelStateManager = null;
    boolean viewModelStateManagerProgressIs100 = false;
    boolean viewModelStateManagerObsolete = false;
    boolean viewModelStateMagiskLoading = false;
    int viewModelStateManagerProgressValue = 0;
    MagiskState viewModelStateManagerGet = null;
    boolean homeManagerActionInvisible = false;
    java.lang.String viewModelStateManagerInstalledVersion = null;
    java.lang.String viewModelStateManagerRemoteVersionGet = null;
    java.lang.Integer viewModelStateManagerProgressGet = null;
    boolean viewModelStateManagerProgressIs0 = false;
    MagiskState viewModelStateMagiskGet = null;
    java.lang.String homeStatusText = null;
    boolean viewModelIsNotConnected = false;
    Observer<Boolean> viewModelIsConnected = null;
    java.lang.Boolean viewModelIsConnectedGet = null;
    KObservableField<MagiskState> viewModelStateMagisk = null;
    // Reading mViewModel once keeps the whole pass on one object even if setViewModel runs
    // meanwhile.
    HomeViewModel viewModel = mViewModel;

    // The stub check and the status text depend only on 0x40, so later field changes never
    // recompute them.
    if ((dirtyFlags & 0x40L) != 0) {

        // read InfoKt.isRunningAsStub()
        boolean infoKtIsRunningAsStub = InfoKt.isRunningAsStub();
        if((dirtyFlags & 0x40L) != 0) {
            if(infoKtIsRunningAsStub) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        // read InfoKt.isRunningAsStub() ? @string/home_status_stub : @string/home_status_normal
        homeStatusText = ((infoKtIsRunningAsStub) ? (mboundView6.getResources().getString(R.string.home_status_stub)) : (mboundView6.getResources().getString(R.string.home_status_normal)));
    }
    // 0x7f is the union of the seven base bits; each nested block tests just the base bits its
    // value depends on.
    if ((dirtyFlags & 0x7fL) != 0) {

        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model, the package name and installed version stay null and setText
            // later receives null.
            if (viewModel != null) {
                // read viewModel.statePackageName
                viewModelStatePackageName = viewModel.getStatePackageName();
                // read viewModel.stateManagerInstalledVersion
                viewModelStateManagerInstalledVersion = viewModel.getStateManagerInstalledVersion();
            }
        }
        // Mask 0x62 means progress, view model or full refresh.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateManagerProgress
                    viewModelStateManagerProgress = viewModel.getStateManagerProgress();
                }
            // Registration runs even when the field is null, so slot 1 always follows whatever
            // progress field is read now.
            updateRegistration(1, viewModelStateManagerProgress);

            if (viewModelStateManagerProgress != null) {
                // read viewModel.stateManagerProgress.get()
                viewModelStateManagerProgressGet = viewModelStateManagerProgress.get();
            }
            // read viewModel.stateManagerProgress.get()
            viewModelStateManagerProgressValue = ViewDataBinding.safeUnbox(viewModelStateManagerProgressGet);
            // read viewModel.stateManagerProgress.get() == 0
            viewModelStateManagerProgressIs0 = (viewModelStateManagerProgressValue) == (0);
            // 0x100 is set for progress 0 and 0x80 otherwise; only 0x80 later leads to the == 100
            // test.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelStateManagerProgressIs0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x64 covers the manager state. A null field or null value counts as not OBSOLETE,
        // so mboundView2 gets true and mboundView3 gets false.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateManager
                    viewModelStateManager = viewModel.getStateManager();
                }
            updateRegistration(2, viewModelStateManager);

            if (viewModelStateManager != null) {
                // read viewModel.stateManager.get()
                viewModelStateManagerGet = viewModelStateManager.get();
            }

            // read viewModel.stateManager.get() != com.topjohnwu.magisk.ui.home.MagiskState.OBSOLETE
            viewModelStateManagerNotObsolete = viewModelStateManagerGet != MagiskState.OBSOLETE;
            // read viewModel.stateManager.get() == com.topjohnwu.magisk.ui.home.MagiskState.OBSOLETE
            viewModelStateManagerObsolete = viewModelStateManagerGet == MagiskState.OBSOLETE;
        }
        // Mask 0x69 joins isConnected with the remote-version bit 0x1, because the remote-version
        // text needs both.
        if ((dirtyFlags & 0x69L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isConnected
                    viewModelIsConnected = viewModel.isConnected();
                }
            updateRegistration(3, viewModelIsConnected);

            if (viewModelIsConnected != null) {
                // read viewModel.isConnected.get()
                viewModelIsConnectedGet = viewModelIsConnected.get();
            }

            // read viewModel.isConnected.get()
            viewModelIsConnectedValue = ViewDataBinding.safeUnbox(viewModelIsConnectedGet);
            // 0x400 marks connected and 0x200 disconnected; only 0x400 causes the remote version
            // to be read and registered.
            if((dirtyFlags & 0x69L) != 0) {
                if(viewModelIsConnectedValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Mask 0x78 covers both Magisk state and isConnected, because the action's visibility
        // depends on both.
        if ((dirtyFlags & 0x78L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateMagisk
                    viewModelStateMagisk = viewModel.getStateMagisk();
                }
            updateRegistration(4, viewModelStateMagisk);

                if (viewModelStateMagisk != null) {
                    // read viewModel.stateMagisk.get()
                    viewModelStateMagiskGet = viewModelStateMagisk.get();
                }

                // read viewModel.stateMagisk.get() == com.topjohnwu.magisk.ui.home.MagiskState.LOADING
                viewModelStateMagiskLoading = viewModelStateMagiskGet == (MagiskState.LOADING);
            // 0x1000 for LOADING, 0x800 otherwise; a null state or value is not LOADING.
            if((dirtyFlags & 0x78L) != 0) {
                if(viewModelStateMagiskLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
    }
    // batch finished

    if ((dirtyFlags & 0x80L) != 0) {
        // read viewModel.stateManagerProgress.get() == 100
        viewModelStateManagerProgressIs100 = (viewModelStateManagerProgressValue) == (100);
    }
    // The connection is read here only when Magisk is not LOADING; while loading the action is
    // hidden anyway, so !isConnected is not needed.
    if ((dirtyFlags & 0x800L) != 0) {

        if (viewModel != null) {
            // read viewModel.isConnected
            viewModelIsConnected = viewModel.isConnected();
        }
        updateRegistration(3, viewModelIsConnected);

        if (viewModelIsConnected != null) {
            // read viewModel.isConnected.get()
            viewModelIsConnectedGet = viewModelIsConnected.get();
        }

        // read viewModel.isConnected.get()
        viewModelIsConnectedValue = ViewDataBinding.safeUnbox(viewModelIsConnectedGet);
        if((dirtyFlags & 0x69L) != 0) {
            if(viewModelIsConnectedValue) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // read !viewModel.isConnected.get()
        viewModelIsNotConnected = !viewModelIsConnectedValue;
    }

    // Progress 0 gives true through 0x100; 42 sets 0x80 and 42 == 100 is false, giving false; 100
    // gives true. The bar is passed true at both ends.
    if ((dirtyFlags & 0x62L) != 0) {
        // read viewModel.stateManagerProgress.get() == 0 ? true : viewModel.stateManagerProgress.get() == 100
        viewModelStateManagerProgressHidden = (viewModelStateManagerProgressIs0) ? true : viewModelStateManagerProgressIs100;
    }
    // While LOADING the result is true without looking at the connection; otherwise it is the
    // negated connection state.
    if ((dirtyFlags & 0x78L) != 0) {
        // read viewModel.stateMagisk.get() == com.topjohnwu.magisk.ui.home.MagiskState.LOADING ? true : !viewModel.isConnected.get()
        homeManagerActionInvisible = (viewModelStateMagiskLoading) ? true : viewModelIsNotConnected;
    }
    // The remote version is read and registered in slot 0 only when connected; when disconnected,
    // slot 0 is left untouched in this pass.
    if ((dirtyFlags & 0x400L) != 0) {

        if (viewModel != null) {
            // read viewModel.stateManagerRemoteVersion
            viewModelStateManagerRemoteVersion = viewModel.getStateManagerRemoteVersion();
        }
        updateRegistration(0, viewModelStateManagerRemoteVersion);

        if (viewModelStateManagerRemoteVersion != null) {
            // read viewModel.stateManagerRemoteVersion.get()
            viewModelStateManagerRemoteVersionGet = viewModelStateManagerRemoteVersion.get();
        }
    }

    // Connected with a null remote version gives null text; disconnected gives the not_available
    // string from mboundView4's resources.
    if ((dirtyFlags & 0x69L) != 0) {

        // read viewModel.isConnected.get() ? viewModel.stateManagerRemoteVersion.get() : @string/not_available
        viewModelRemoteVersionText = (viewModelIsConnectedValue) ? viewModelStateManagerRemoteVersionGet : (mboundView4.getResources().getString(R.string.not_available));
    }
    // batch finished
    if ((dirtyFlags & 0x60L) != 0) {
        // read androidx.databinding.adapters.TextViewBindingAdapter.setText(viewModel.statePackageName)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeManagerExtraConnectionValue, viewModelStatePackageName);
        // read androidx.databinding.adapters.TextViewBindingAdapter.setText(viewModel.stateManagerInstalledVersion)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStateManagerInstalledVersion);
    }
    // The two buttons always receive opposite flags from the same state value.
    if ((dirtyFlags & 0x64L) != 0) {
        // read AdaptersGenericKt.setGone(view, viewModel.stateManager.get() != com.topjohnwu.magisk.ui.home.MagiskState.OBSOLETE)
        AdaptersGenericKt.setGone(this.mboundView2, viewModelStateManagerNotObsolete);
        // read AdaptersGenericKt.setGone(view, viewModel.stateManager.get() == com.topjohnwu.magisk.ui.home.MagiskState.OBSOLETE)
        AdaptersGenericKt.setGone(this.mboundView3, viewModelStateManagerObsolete);
    }
    // Listeners are attached only on a full refresh, because the callback objects never change.
    if ((dirtyFlags & 0x40L) != 0) {
        // read mCallback39
        this.mboundView2.setOnClickListener(mCallback39);
        // read mCallback40
        this.mboundView3.setOnClickListener(mCallback40);
        // read androidx.databinding.adapters.TextViewBindingAdapter.setText(view, InfoKt.isRunningAsStub() ? @string/home_status_stub : @string/home_status_normal)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, homeStatusText);
    }
    if ((dirtyFlags & 0x69L) != 0) {
        // read androidx.databinding.adapters.TextViewBindingAdapter.setText(view, viewModel.isConnected.get() ? viewModel.stateManagerRemoteVersion.get() : @string/not_available)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRemoteVersionText);
    }
    // setProgress runs even when the bar is passed hidden, so its value keeps tracking the field.
    if ((dirtyFlags & 0x62L) != 0) {
        // read AdaptersGenericKt.setGone(view, viewModel.stateManagerProgress.get() == 0 ? true : viewModel.stateManagerProgress.get() == 100)
        AdaptersGenericKt.setGone(this.mboundView8, viewModelStateManagerProgressHidden);
        // read view.setProgress(viewModel.stateManagerProgress.get())
        mboundView8.setProgress(viewModelStateManagerProgressValue);
    }
    // The frame gets setInvisible rather than setGone, using the flag worked out in the 0x78
    // block.
    if ((dirtyFlags & 0x78L) != 0) {
        // read AdaptersGenericKt.setInvisible(homeManagerAction, viewModel.stateMagisk.get() == com.topjohnwu.magisk.ui.home.MagiskState.LOADING ? true : !viewModel.isConnected.get())
        AdaptersGenericKt.setInvisible(this.homeManagerAction, homeManagerActionInvisible);
    }
  }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView2's listener and source 2 is mboundView3's; both forward to
        // onManagerPressed.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onManagerPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.topjohnwu.magisk.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onManagerPressed();
                }
                break;
            }
        }
    }
}
