/*
 * Typed handle for the include_home_manager layout: it keeps final references to the layout's
 * id-bearing views and the currently bound HomeViewModel, and offers static factories. Each
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that does. Those hand the layout resource to ViewDataBinding.inflateInternal or to the
 * base bind, which create the concrete binding. The subclass fills the view fields through the
 * protected constructor and supplies setViewModel.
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

public abstract class IncludeHomeManagerBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, so it must be located in the inflated tree before the
   * constructor runs; the subclass passes them from its bindings array.
   */
  @NonNull
  public final FrameLayout homeManagerAction;

  @NonNull
  public final TextView homeManagerExtraConnectionValue;

  @NonNull
  public final ImageView homeManagerIcon;

  @NonNull
  public final LinearLayout homeManagerInstalledVersion;

  @NonNull
  public final LinearLayout homeManagerInternalConnection;

  @NonNull
  public final LinearLayout homeManagerInternalMode;

  @NonNull
  public final LinearLayout homeManagerLatestVersion;

  @NonNull
  public final TextView homeManagerTitle;

  @NonNull
  public final Barrier homeManagerTitleBarrier;

  /**
   * Holds the view model until setViewModel replaces it; getViewModel returns it unchanged and may
   * return null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable registration slots the base binding reserves for
   * this layout.
   */
  protected IncludeHomeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeManagerAction, TextView homeManagerExtraConnectionValue,
      ImageView homeManagerIcon, LinearLayout homeManagerInstalledVersion,
      LinearLayout homeManagerInternalConnection, LinearLayout homeManagerInternalMode,
      LinearLayout homeManagerLatestVersion, TextView homeManagerTitle,
      Barrier homeManagerTitleBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeManagerAction = homeManagerAction;
    this.homeManagerExtraConnectionValue = homeManagerExtraConnectionValue;
    this.homeManagerIcon = homeManagerIcon;
    this.homeManagerInstalledVersion = homeManagerInstalledVersion;
    this.homeManagerInternalConnection = homeManagerInternalConnection;
    this.homeManagerInternalMode = homeManagerInternalMode;
    this.homeManagerLatestVersion = homeManagerLatestVersion;
    this.homeManagerTitle = homeManagerTitle;
    this.homeManagerTitleBarrier = homeManagerTitleBarrier;
  }

  /**
   * The implementing class also registers for the view model's change notices and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static IncludeHomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_home_manager and returns its binding object cast to this type.
    return ViewDataBinding.<IncludeHomeManagerBinding>inflateInternal(inflater, R.layout.include_home_manager, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is inflated detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<IncludeHomeManagerBinding>inflateInternal(inflater, R.layout.include_home_manager, null, false, component);
  }

  /**
   * The view must come from include_home_manager, since the lookup below is keyed by that layout
   * id.
   */
  public static IncludeHomeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHomeManagerBinding)bind(component, view, R.layout.include_home_manager);
  }
}
