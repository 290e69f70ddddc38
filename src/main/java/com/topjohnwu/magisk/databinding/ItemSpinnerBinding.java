/*
 * Declares the binding for the item_spinner layout. It exposes the layout's text view as text1,
 * holds a SpinnerRvItem, leaves setItem to a subclass and provides static inflate and bind entry
 * points. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component overloads, which work through ViewDataBinding for R.layout.item_spinner and cast the
 * result.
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
import com.topjohnwu.magisk.model.entity.recycler.SpinnerRvItem;

public abstract class ItemSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text1;

  @Bindable
  protected SpinnerRvItem mItem;

  /**
   * The subclass passes in the text view it found, so text1 is set once and never reassigned.
   */
  protected ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setItem(@Nullable SpinnerRvItem item);

  @Nullable
  public SpinnerRvItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSpinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the created view is not attached anywhere.
    return (ItemSpinnerBinding)ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, null, false, component);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_spinner instead of inflating a new one.
    return (ItemSpinnerBinding)bind(component, view, R.layout.item_spinner);
  }
}
