/*
 * Base binding for the item_superuser_log_entry layout. It exposes the time text view as a final
 * field and keeps the bound entry item and view model in protected fields that a subclass assigns
 * through the abstract setters. Static factories inflate this layout or map an existing view onto
 * it. The overloads without a component pass DataBindingUtil's default component.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.model.entity.recycler.LogItemEntryRvItem;
import com.topjohnwu.magisk.ui.log.LogViewModel;

public abstract class ItemSuperuserLogEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView time;

  /**
   * getItem returns this field: the value last given to setItem, or null before any call.
   */
  @Bindable
  protected LogItemEntryRvItem mItem;

  @Bindable
  protected LogViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register. The time view is
   * taken from the subclass's mapped view array.
   */
  protected ItemSuperuserLogEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  public abstract void setItem(@Nullable LogItemEntryRvItem item);

  @Nullable
  public LogItemEntryRvItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable LogViewModel viewModel);

  @Nullable
  public LogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSuperuserLogEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperuserLogEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the detached variant, always with
    // R.layout.item_superuser_log_entry. When attachToRoot is false, root is not given the view.
    return ViewDataBinding.<ItemSuperuserLogEntryBinding>inflateInternal(inflater, R.layout.item_superuser_log_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperuserLogEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperuserLogEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view unattached.
    return ViewDataBinding.<ItemSuperuserLogEntryBinding>inflateInternal(inflater, R.layout.item_superuser_log_entry, null, false, component);
  }

  public static ItemSuperuserLogEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperuserLogEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by layout id, so the cast holds only for a view inflated from
    // item_superuser_log_entry.
    return (ItemSuperuserLogEntryBinding)bind(component, view, R.layout.item_superuser_log_entry);
  }
}
