/*
 * Declares the binding for the item_hide_md2 layout, holding its three image views (action, expand
 * icon and icon) and its two text views (name and package). It also holds the item and view model
 * variables, which a subclass binds through the abstract setters. Static factories inflate the
 * layout, optionally into a parent, or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.model.entity.recycler.HideItem;
import com.topjohnwu.magisk.ui.hide.HideViewModel;

public abstract class ItemHideMd2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView hideAction;

  @NonNull
  public final AppCompatImageView hideExpandIcon;

  @NonNull
  public final AppCompatImageView hideIcon;

  @NonNull
  public final AppCompatTextView hideName;

  @NonNull
  public final AppCompatTextView hidePackage;

  @Bindable
  protected HideItem mItem;

  @Bindable
  protected HideViewModel mViewModel;

  /**
   * The five views arrive already found by the subclass and are kept in final fields, so they stay
   * fixed for the life of the binding.
   */
  protected ItemHideMd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView hideAction, AppCompatImageView hideExpandIcon,
      AppCompatImageView hideIcon, AppCompatTextView hideName, AppCompatTextView hidePackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideAction = hideAction;
    this.hideExpandIcon = hideExpandIcon;
    this.hideIcon = hideIcon;
    this.hideName = hideName;
    this.hidePackage = hidePackage;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. Until the next rebind, the
   * getter returns the new value while the views still show the old one.
   */
  public abstract void setItem(@Nullable HideItem item);

  @Nullable
  public HideItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HideViewModel viewModel);

  @Nullable
  public HideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHideMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHideMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHideMd2Binding>inflateInternal(inflater, R.layout.item_hide_md2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHideMd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHideMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ItemHideMd2Binding>inflateInternal(inflater, R.layout.item_hide_md2, null, false, component);
  }

  public static ItemHideMd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHideMd2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_hide_md2.
    return (ItemHideMd2Binding) bind(component, view, R.layout.item_hide_md2);
  }
}
