/*
 * Declares the binding type for the safe-mode notice layout item_safe_mode_notice. It holds a
 * bindable SafeModeNotice, and its static factories inflate or bind that layout, leaving setItem
 * to the concrete subclass.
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
import com.topjohnwu.magisk.model.entity.recycler.SafeModeNotice;

public abstract class ItemSafeModeNoticeBinding extends ViewDataBinding {
  /**
   * The backing value for getItem. Subclasses assign it in setItem.
   */
  @Bindable
  protected SafeModeNotice mItem;

  protected ItemSafeModeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SafeModeNotice item);

  @Nullable
  public SafeModeNotice getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSafeModeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafeModeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which concrete binding inflateInternal creates.
    // attachToRoot is passed through as given.
    return ViewDataBinding.<ItemSafeModeNoticeBinding>inflateInternal(inflater, R.layout.item_safe_mode_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafeModeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafeModeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemSafeModeNoticeBinding>inflateInternal(inflater, R.layout.item_safe_mode_notice, null, false, component);
  }

  public static ItemSafeModeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafeModeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_safe_mode_notice.
    return (ItemSafeModeNoticeBinding)bind(component, view, R.layout.item_safe_mode_notice);
  }
}
