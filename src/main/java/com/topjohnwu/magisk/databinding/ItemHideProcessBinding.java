/*
 * Abstract binding for the item_hide_process layout. It exposes one icon view and stores a
 * HideProcessRvItem and a HideViewModel for a subclass to bind. The inflate and bind factories
 * pass R.layout.item_hide_process and either the given or the default component to the base class,
 * then cast the binding it returns. The setters are left to the subclass, and the getters return
 * the stored values.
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

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.model.entity.recycler.HideProcessRvItem;
import com.topjohnwu.magisk.ui.hide.HideViewModel;

public abstract class ItemHideProcessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView hideProcessIcon;

  @Bindable
  protected HideProcessRvItem mItem;

  @Bindable
  protected HideViewModel mViewModel;

  /**
   * _localFieldCount is passed on unchanged and sizes the base class's observable slots for
   * whatever fields the subclass registers.
   */
  protected ItemHideProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView hideProcessIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideProcessIcon = hideProcessIcon;
  }

  public abstract void setItem(@Nullable HideProcessRvItem item);

  @Nullable
  public HideProcessRvItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HideViewModel viewModel);

  @Nullable
  public HideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHideProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point; it supplies DataBindingUtil's default component and delegates to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHideProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the caller adds the view
    // itself; inflate(inflater) passes a null root and false.
    return (ItemHideProcessBinding)inflateInternal(inflater, R.layout.item_hide_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHideProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHideProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHideProcessBinding)inflateInternal(inflater, R.layout.item_hide_process, null, false, component);
  }

  @NonNull
  public static ItemHideProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHideProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view whose root came from item_hide_process instead of inflating a new
    // one; the result is cast to this type.
    return (ItemHideProcessBinding)bind(component, view, R.layout.item_hide_process);
  }
}
