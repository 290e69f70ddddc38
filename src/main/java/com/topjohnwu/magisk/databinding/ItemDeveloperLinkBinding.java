/*
 * Declares the binding for the item_developer_link layout. It exposes the layout's image view and
 * the item and view model variables, whose setters a subclass implements. Static factories either
 * inflate the layout or attach to a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.model.entity.recycler.HomeItem;
import com.topjohnwu.magisk.ui.home.HomeViewModel;

public abstract class ItemDeveloperLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView developerLink;

  @Bindable
  protected HomeItem mItem;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes in views it has already found, so developerLink is set once here and never
   * changes.
   */
  protected ItemDeveloperLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView developerLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.developerLink = developerLink;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable HomeItem item);

  @Nullable
  public HomeItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDeveloperLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeveloperLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeveloperLinkBinding>inflateInternal(inflater, R.layout.item_developer_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeveloperLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeveloperLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the view is not attached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemDeveloperLinkBinding>inflateInternal(inflater, R.layout.item_developer_link, null, false, component);
  }

  public static ItemDeveloperLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeveloperLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_developer_link.
    return (ItemDeveloperLinkBinding) bind(component, view, R.layout.item_developer_link);
  }
}
