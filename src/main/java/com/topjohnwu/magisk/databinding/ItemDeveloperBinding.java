/*
 * Binding for the item_developer layout: it carries two bindable variables, a DeveloperItem and a
 * HomeViewModel, and keeps no view references. The static inflate and bind factories pass the
 * layout id to ViewDataBinding's helpers, using DataBindingUtil's default component unless one is
 * given. Subclasses implement both setters.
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

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.model.entity.recycler.DeveloperItem;
import com.topjohnwu.magisk.ui.home.HomeViewModel;

public abstract class ItemDeveloperBinding extends ViewDataBinding {
  /**
   * Null until setItem is called, and getItem returns it as is.
   */
  @Bindable
  protected DeveloperItem mItem;

  /**
   * Null until setViewModel is called, and getViewModel returns it as is.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected ItemDeveloperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DeveloperItem item);

  @Nullable
  public DeveloperItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and ends in the same inflateInternal call as the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null only when it is
    // false.
    return ViewDataBinding.<ItemDeveloperBinding>inflateInternal(inflater, R.layout.item_developer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params apply and the caller adds the root view
    // itself.
    return ViewDataBinding.<ItemDeveloperBinding>inflateInternal(inflater, R.layout.item_developer, null, false, component);
  }

  @NonNull
  public static ItemDeveloperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeveloperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_developer.
    return (ItemDeveloperBinding)bind(component, view, R.layout.item_developer);
  }
}
