/*
 * Abstract binding for the item_hide_app row. It holds its six child views (icon, name, package,
 * checkbox, expand arrow and a nested RecyclerView of processes) and stores the HideRvItem and
 * HideViewModel variables. Every static inflate and bind factory passes R.layout.item_hide_app and
 * either the given component or the default one to the base class, then casts the binding it
 * returns. Callers set the two variables through the abstract setters, which a subclass
 * implements, and read them back through the getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.model.entity.recycler.HideRvItem;
import com.topjohnwu.magisk.ui.hide.HideViewModel;

public abstract class ItemHideAppBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView hideAppArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView hideAppCheckbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView hideAppIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hideAppName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hideAppPackage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hideAppProcesses;

  @Bindable
  protected HideRvItem mItem;

  @Bindable
  protected HideViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The six views arrive already cast from the subclass's mapped bindings array.
   */
  protected ItemHideAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView hideAppArrow, AppCompatImageView hideAppCheckbox,
      AppCompatImageView hideAppIcon, AppCompatTextView hideAppName,
      AppCompatTextView hideAppPackage, RecyclerView hideAppProcesses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideAppArrow = hideAppArrow;
    this.hideAppCheckbox = hideAppCheckbox;
    this.hideAppIcon = hideAppIcon;
    this.hideAppName = hideAppName;
    this.hideAppPackage = hideAppPackage;
    this.hideAppProcesses = hideAppProcesses;
  }

  public abstract void setItem(@Nullable HideRvItem item);

  @Nullable
  public HideRvItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HideViewModel viewModel);

  @Nullable
  public HideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHideAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point; it fills in DataBindingUtil's default component and delegates to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHideAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed to item_hide_app, the binding returned by inflateInternal is
    // cast to this type.
    return (ItemHideAppBinding)inflateInternal(inflater, R.layout.item_hide_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHideAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHideAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the root view itself.
    return (ItemHideAppBinding)inflateInternal(inflater, R.layout.item_hide_app, null, false, component);
  }

  @NonNull
  public static ItemHideAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHideAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the view is expected
    // to be the root of an item_hide_app layout.
    return (ItemHideAppBinding)bind(component, view, R.layout.item_hide_app);
  }
}
