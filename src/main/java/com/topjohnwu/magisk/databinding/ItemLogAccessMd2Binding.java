/*
 * Binding holder for the item_log_access_md2 layout, exposing the app name and info text views
 * plus a nested binding for the included log track layout. It holds two bindable slots, an
 * SuLogRvItem and a LogViewModel, each written by an abstract setter in the concrete subclass and
 * returned by its getter. Every inflate and bind factory ends in inflateInternal or bind with the
 * item_log_access_md2 layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.log.LogViewModel;
import com.topjohnwu.magisk.ui.log.SuLogRvItem;

@SuppressWarnings("unchecked")
public abstract class ItemLogAccessMd2Binding extends ViewDataBinding {
  @NonNull
  public final TextView logAppName;

  @NonNull
  public final TextView logInfo;

  /**
   * The included layout gets its own binding object, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final ItemLogTrackMd2Binding logTrackContainer;

  /**
   * The row's log entry, null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected SuLogRvItem mItem;

  /**
   * The shared log view model for the row, null until setViewModel is called.
   */
  @Bindable
  protected LogViewModel mViewModel;

  /**
   * Both text views and the nested include binding are resolved before construction and assigned
   * once.
   */
  protected ItemLogAccessMd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logAppName, TextView logInfo, ItemLogTrackMd2Binding logTrackContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logAppName = logAppName;
    this.logInfo = logInfo;
    this.logTrackContainer = logTrackContainer;
  }

  public abstract void setItem(@Nullable SuLogRvItem item);

  @Nullable
  public SuLogRvItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable LogViewModel viewModel);

  @Nullable
  public LogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLogAccessMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogAccessMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the binding covers the nested include
    // either way.
    return ViewDataBinding.<ItemLogAccessMd2Binding>inflateInternal(inflater, R.layout.item_log_access_md2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogAccessMd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogAccessMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is returned detached and a list adapter can add it
    // later.
    return ViewDataBinding.<ItemLogAccessMd2Binding>inflateInternal(inflater, R.layout.item_log_access_md2, null, false, component);
  }

  public static ItemLogAccessMd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogAccessMd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_log_access_md2, or the cast fails.
    return (ItemLogAccessMd2Binding)bind(component, view, R.layout.item_log_access_md2);
  }
}
