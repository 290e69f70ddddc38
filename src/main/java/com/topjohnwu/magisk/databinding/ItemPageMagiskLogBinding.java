/*
 * Types the binding for the item_page_magisk_log layout, carrying a bindable MagiskLogRvItem and
 * LogViewModel. Its static factories inflate that layout or attach to a view built from it. The
 * non-deprecated ones add DataBindingUtil's default component and defer to the deprecated
 * overloads, which pass R.layout.item_page_magisk_log to ViewDataBinding. The abstract setters are
 * implemented by a subclass that flags the change and schedules a rebind.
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
import com.topjohnwu.magisk.model.entity.recycler.MagiskLogRvItem;
import com.topjohnwu.magisk.ui.log.LogViewModel;

public abstract class ItemPageMagiskLogBinding extends ViewDataBinding {
  /**
   * Held for getItem and read during a rebind to find the items list and its size.
   */
  @Bindable
  protected MagiskLogRvItem mItem;

  @Bindable
  protected LogViewModel mViewModel;

  protected ItemPageMagiskLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MagiskLogRvItem item);

  @Nullable
  public MagiskLogRvItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable LogViewModel viewModel);

  @Nullable
  public LogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPageMagiskLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageMagiskLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageMagiskLogBinding>inflateInternal(inflater, R.layout.item_page_magisk_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageMagiskLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageMagiskLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and ready for the
    // caller to place.
    return ViewDataBinding.<ItemPageMagiskLogBinding>inflateInternal(inflater, R.layout.item_page_magisk_log, null, false, component);
  }

  @NonNull
  public static ItemPageMagiskLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageMagiskLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ItemPageMagiskLogBinding)bind(component, view, R.layout.item_page_magisk_log);
  }
}
