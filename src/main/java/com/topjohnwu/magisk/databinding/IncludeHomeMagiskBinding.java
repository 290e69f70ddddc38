/*
 * Declares the view references and the HomeViewModel variable for the include_home_magisk layout,
 * leaving setViewModel to a subclass that does the actual binding. The static inflate and bind
 * factories build an instance either from a LayoutInflater or from a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.home.HomeViewModel;

public abstract class IncludeHomeMagiskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeDeviceDetailsAb;

  @NonNull
  public final LinearLayout homeDeviceDetailsRecovery;

  @NonNull
  public final LinearLayout homeDeviceDetailsSar;

  @NonNull
  public final FrameLayout homeMagiskAction;

  @NonNull
  public final Barrier homeMagiskBarrier;

  @NonNull
  public final ImageView homeMagiskIcon;

  @NonNull
  public final LinearLayout homeMagiskInstalledVersion;

  @NonNull
  public final LinearLayout homeMagiskLatestVersion;

  @NonNull
  public final LinearLayout homeMagiskMode;

  @NonNull
  public final TextView homeMagiskTitle;

  @NonNull
  public final Barrier homeMagiskTitleBarrier;

  @NonNull
  public final ImageView homeMagiskUninstall;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass supplies every view found in the layout, and _localFieldCount, which sets how
   * many observable slots the base class tracks.
   */
  protected IncludeHomeMagiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeDeviceDetailsAb, LinearLayout homeDeviceDetailsRecovery,
      LinearLayout homeDeviceDetailsSar, FrameLayout homeMagiskAction, Barrier homeMagiskBarrier,
      ImageView homeMagiskIcon, LinearLayout homeMagiskInstalledVersion,
      LinearLayout homeMagiskLatestVersion, LinearLayout homeMagiskMode, TextView homeMagiskTitle,
      Barrier homeMagiskTitleBarrier, ImageView homeMagiskUninstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDeviceDetailsAb = homeDeviceDetailsAb;
    this.homeDeviceDetailsRecovery = homeDeviceDetailsRecovery;
    this.homeDeviceDetailsSar = homeDeviceDetailsSar;
    this.homeMagiskAction = homeMagiskAction;
    this.homeMagiskBarrier = homeMagiskBarrier;
    this.homeMagiskIcon = homeMagiskIcon;
    this.homeMagiskInstalledVersion = homeMagiskInstalledVersion;
    this.homeMagiskLatestVersion = homeMagiskLatestVersion;
    this.homeMagiskMode = homeMagiskMode;
    this.homeMagiskTitle = homeMagiskTitle;
    this.homeMagiskTitleBarrier = homeMagiskTitleBarrier;
    this.homeMagiskUninstall = homeMagiskUninstall;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  public static IncludeHomeMagiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeMagiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_home_magisk into root; when attachToRoot is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<IncludeHomeMagiskBinding>inflateInternal(inflater, R.layout.include_home_magisk, root, attachToRoot, component);
  }

  public static IncludeHomeMagiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeMagiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached to any
    // parent.
    return ViewDataBinding.<IncludeHomeMagiskBinding>inflateInternal(inflater, R.layout.include_home_magisk, null, false, component);
  }

  public static IncludeHomeMagiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeMagiskBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind for this layout id; the cast assumes the view was
    // inflated from include_home_magisk.
    return (IncludeHomeMagiskBinding)bind(component, view, R.layout.include_home_magisk);
  }
}
