/*
 * Declares the binding type for the fragment_settings_md2 layout. It exposes the settings
 * RecyclerView and the snackbar CoordinatorLayout, and holds the bound SettingsViewModel. The
 * factories that take no component forward to overloads that pass DataBindingUtil's default
 * component. Those overloads then call ViewDataBinding.inflateInternal or bind with this layout's
 * id. FragmentSettingsMd2BindingImpl supplies setViewModel.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.settings.SettingsViewModel;

public abstract class FragmentSettingsMd2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  /**
   * Set only through setViewModel in the subclass. It stays null until a view model is bound, so
   * getViewModel can return null.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view fields are
   * supplied by the subclass from its mapped bindings.
   */
  protected FragmentSettingsMd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView settingsList, CoordinatorLayout snackbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsList = settingsList;
    this.snackbarContainer = snackbarContainer;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSettingsMd2Binding>inflateInternal(inflater, R.layout.fragment_settings_md2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSettingsMd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSettingsMd2Binding>inflateInternal(inflater, R.layout.fragment_settings_md2, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSettingsMd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMd2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on bind producing a binding for fragment_settings_md2, the layout id passed
    // here.
    return (FragmentSettingsMd2Binding)bind(bindingComponent, view, R.layout.fragment_settings_md2);
  }
}
