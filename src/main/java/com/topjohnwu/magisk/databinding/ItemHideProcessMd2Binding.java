/*
 * Abstract binding for the item_hide_process_md2 layout: it exposes the layout's checkbox view and
 * holds a bindable HideProcessItem and HideViewModel, whose setters concrete subclasses provide.
 * Every inflate and bind overload funnels into the library's inflateInternal or bind with this
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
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
import com.topjohnwu.magisk.model.entity.recycler.HideProcessItem;
import com.topjohnwu.magisk.ui.hide.HideViewModel;

public abstract class ItemHideProcessMd2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView hideProcessCheckbox;

  @Bindable
  protected HideProcessItem mItem;

  @Bindable
  protected HideViewModel mViewModel;

  protected ItemHideProcessMd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView hideProcessCheckbox) {
    // The root view, the local field count and the checkbox are supplied by the subclass after it
    // has mapped the layout's views.
    super(_bindingComponent, _root, _localFieldCount);
    this.hideProcessCheckbox = hideProcessCheckbox;
  }

  public abstract void setItem(@Nullable HideProcessItem item);

  @Nullable
  public HideProcessItem getItem() {
    // Returns the field as last stored, which is null until a subclass setter has run.
    return mItem;
  }

  public abstract void setViewModel(@Nullable HideViewModel viewModel);

  @Nullable
  public HideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHideProcessMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHideProcessMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHideProcessMd2Binding)inflateInternal(inflater, R.layout.item_hide_process_md2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHideProcessMd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHideProcessMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and the
    // caller must add it to a hierarchy.
    return (ItemHideProcessMd2Binding)inflateInternal(inflater, R.layout.item_hide_process_md2, null, false, component);
  }

  public static ItemHideProcessMd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHideProcessMd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_hide_process_md2, because bind
    // resolves the binding from that layout id.
    return (ItemHideProcessMd2Binding)bind(component, view, R.layout.item_hide_process_md2);
  }
}
