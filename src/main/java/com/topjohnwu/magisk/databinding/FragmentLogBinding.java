/*
 * Declares the binding for the fragment_log layout: a ViewPager for the log pages, a TabLayout and
 * one bindable LogViewModel variable. The static inflate and bind factories resolve the concrete
 * binding for R.layout.fragment_log; the overloads without a component pass DataBindingUtil's
 * default. setViewModel is left to the subclass, and getViewModel returns whatever that call last
 * stored.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.log.LogViewModel;

public abstract class FragmentLogBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager logContainer;

  @NonNull
  public final TabLayout logTabs;

  /**
   * Protected so the subclass's setViewModel can store into it; null until then.
   */
  @Bindable
  protected LogViewModel mViewModel;

  protected FragmentLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager logContainer, TabLayout logTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logContainer = logContainer;
    this.logTabs = logTabs;
  }

  /**
   * Abstract: the subclass stores the model, watches it for changes and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LogViewModel viewModel);

  @Nullable
  public LogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogBinding>inflateInternal(inflater, R.layout.fragment_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches; use the three-argument form to attach to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogBinding>inflateInternal(inflater, R.layout.fragment_log, null, false, component);
  }

  @NonNull
  public static FragmentLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_log.
    return (FragmentLogBinding)bind(component, view, R.layout.fragment_log);
  }
}
