/*
 * Base binding for the item_superuser_log layout. It exposes the header container and its
 * indicator image as final fields, and keeps the bound log item and view model in protected fields
 * that a subclass writes through the abstract setters. Static factories either inflate this layout
 * or map an already inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.model.entity.recycler.LogItemRvItem;
import com.topjohnwu.magisk.ui.log.LogViewModel;

public abstract class ItemSuperuserLogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout logHeader;

  @NonNull
  public final AppCompatImageView logHeaderIndicator;

  /**
   * getItem returns this field, so it returns the value last passed to setItem, or null before any
   * call.
   */
  @Bindable
  protected LogItemRvItem mItem;

  @Bindable
  protected LogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * two views are taken from the subclass's mapped view array.
   */
  protected ItemSuperuserLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout logHeader, AppCompatImageView logHeaderIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logHeader = logHeader;
    this.logHeaderIndicator = logHeaderIndicator;
  }

  public abstract void setItem(@Nullable LogItemRvItem item);

  @Nullable
  public LogItemRvItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable LogViewModel viewModel);

  @Nullable
  public LogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSuperuserLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperuserLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant below, always with
    // R.layout.item_superuser_log. When attachToRoot is false, the view is not added to root.
    return ViewDataBinding.<ItemSuperuserLogBinding>inflateInternal(inflater, R.layout.item_superuser_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperuserLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperuserLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<ItemSuperuserLogBinding>inflateInternal(inflater, R.layout.item_superuser_log, null, false, component);
  }

  public static ItemSuperuserLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperuserLogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the layout id, so the cast holds only for a view
    // inflated from item_superuser_log.
    return (ItemSuperuserLogBinding)bind(component, view, R.layout.item_superuser_log);
  }
}
