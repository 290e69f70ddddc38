/*
 * Binds a SettingsViewModel to the settings layout. Only the view model itself is observed, as
 * local field 0. setViewModel and whole-object change notices set dirty bits and request a rebind.
 * executeBindings then hands the view model's items and extra bindings to the RecyclerView
 * adapter. The snackbar container is located by its id, and nothing is bound to it.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.settings.BaseSettingsItem;
import com.topjohnwu.magisk.ui.settings.SettingsViewModel;

import java.util.List;

public class FragmentSettingsMd2BindingImpl extends FragmentSettingsMd2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the snackbar_container id to slot 2, which the private constructor casts to
    // CoordinatorLayout.
    sViewsWithIds.put(R.id.snackbar_container, 2);
  }
  @NonNull
  private final FrameLayout container;

  /**
   * Starts with every bit set until invalidateAll replaces it with 0x2. 0x1 marks a view model
   * change and 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public FragmentSettingsMd2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsMd2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, the view model. The items list is read but never registered for
    // changes.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        , (CoordinatorLayout) bindings[2]
        );
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    this.settingsList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Id 44 is the only variable accepted. Any other id returns false.
    if (44 == variableId) {
      setViewModel((SettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettingsViewModel ViewModel) {
    // Moves the change listener from the old view model to the new one.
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
      return onChangeViewModel((SettingsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SettingsViewModel ViewModel, int fieldId) {
    // Only field 0 (all properties) leads to a rebind. Single-property notices return false, so
    // the items are read again only when the view model is replaced or reports a full change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so changes that arrive during binding mark a new
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<BaseSettingsItem> viewModelItems = null;
    SettingsViewModel viewModel = mViewModel;
    SparseArray<Object> viewModelExtraBindings = null;

    // 0x3 covers both a view model change and a full invalidation, and both lead to the same work.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.items
          viewModelItems = viewModel.getItems();
          // read viewModel.extraBindings
          viewModelExtraBindings = viewModel.getExtraBindings();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // When the view model is null, null items and null extras are passed to the adapter.
      RvItemAdapterKt.setAdapter(this.settingsList, viewModelItems, viewModelExtraBindings);
    }
  }
}
