/*
 * Binding holder for the activity_main_md2 layout that exposes its navigation host, bottom
 * navigation, toolbar and toolbar wrapper as final view fields. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or the base bind call with the activity_main_md2 layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the already-resolved views through the protected constructor.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.widget.ConcealableBottomNavigationView;

@SuppressWarnings("unchecked")
public abstract class ActivityMainMd2Binding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView mainNavHost;

  @NonNull
  public final ConcealableBottomNavigationView mainNavigation;

  @NonNull
  public final MaterialToolbar mainToolbar;

  @NonNull
  public final AppBarLayout mainToolbarWrapper;

  /**
   * The views arrive already located. The local field count tells the base class how many
   * observable registration slots the subclass uses.
   */
  protected ActivityMainMd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mainNavHost, ConcealableBottomNavigationView mainNavigation,
      MaterialToolbar mainToolbar, AppBarLayout mainToolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNavHost = mainNavHost;
    this.mainNavigation = mainNavigation;
    this.mainToolbar = mainToolbar;
    this.mainToolbarWrapper = mainToolbarWrapper;
  }

  @NonNull
  public static ActivityMainMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so that the default binding component applies when none
    // is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityMainMd2Binding>inflateInternal(inflater, R.layout.activity_main_md2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainMd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityMainMd2Binding>inflateInternal(inflater, R.layout.activity_main_md2, null, false, component);
  }

  public static ActivityMainMd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainMd2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one. The cast holds only if the view was
    // inflated from activity_main_md2.
    return (ActivityMainMd2Binding)bind(component, view, R.layout.activity_main_md2);
  }
}
