/*
 * Binding for the item_console_md2 layout: it holds one bindable ConsoleItem and keeps no view
 * references. The static factories pass the layout id to ViewDataBinding's inflate and bind
 * helpers, using DataBindingUtil's default component unless one is given.
 * ItemConsoleMd2BindingImpl implements setItem and updates the view.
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
import com.topjohnwu.magisk.model.entity.recycler.ConsoleItem;

public abstract class ItemConsoleMd2Binding extends ViewDataBinding {
  @Bindable
  protected ConsoleItem mItem;

  /**
   * ItemConsoleMd2BindingImpl passes 0 observable slots because the item itself is not observed.
   */
  protected ItemConsoleMd2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ConsoleItem item);

  @Nullable
  public ConsoleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConsoleMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and ends in the same inflateInternal call as the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsoleMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ItemConsoleMd2Binding>inflateInternal(inflater, R.layout.item_console_md2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsoleMd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsoleMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemConsoleMd2Binding>inflateInternal(inflater, R.layout.item_console_md2, null, false, component);
  }

  @NonNull
  public static ItemConsoleMd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsoleMd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_console_md2.
    return (ItemConsoleMd2Binding)bind(component, view, R.layout.item_console_md2);
  }
}
