/*
 * Declares the binding for the item_section layout. It holds a SectionRvItem and an untyped view
 * model as bindable fields, leaves setting them to a subclass, and provides static inflate and
 * bind entry points. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take a component. Those overloads create or attach the binding for
 * R.layout.item_section through ViewDataBinding and cast the result.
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
import com.topjohnwu.magisk.model.entity.recycler.SectionRvItem;

public abstract class ItemSectionBinding extends ViewDataBinding {
  @Bindable
  protected SectionRvItem mItem;

  @Bindable
  protected Object mViewModel;

  protected ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SectionRvItem item);

  /**
   * The view model is typed Object, so any value is accepted here.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public SectionRvItem getItem() {
    return mItem;
  }

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root can still supply
    // layout parameters when it is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates a detached view that the caller must add itself.
    return (ItemSectionBinding)ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, null, false, component);
  }

  @NonNull
  public static ItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that was already inflated from item_section, rather than
    // inflating a new one.
    return (ItemSectionBinding)bind(component, view, R.layout.item_section);
  }
}
