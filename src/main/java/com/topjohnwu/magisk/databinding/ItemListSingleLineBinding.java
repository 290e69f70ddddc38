/*
 * Declares the binding for a single-line dialog list row: it holds the text1 view and the bindable
 * item and listener, and leaves their setters to the subclass that updates the view. Every inflate
 * and bind overload resolves to the layout item_list_single_line, and the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.topjohnwu.magisk.view.MagiskDialog.ActualOnDialogClickListener;
import com.topjohnwu.magisk.view.MagiskDialog.DialogItem;

public abstract class ItemListSingleLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text1;

  @Bindable
  protected DialogItem mItem;

  @Bindable
  protected ActualOnDialogClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; text1 is the view the
   * subclass took from its mapped view array.
   */
  protected ItemListSingleLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setItem(@Nullable DialogItem item);

  @Nullable
  public DialogItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ActualOnDialogClickListener listener);

  @Nullable
  public ActualOnDialogClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemListSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are handed on unchanged, together with the layout id, to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_list_single_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated with root null and attachToRoot false, so it is not
    // attached to anything.
    return inflateInternal(inflater, R.layout.item_list_single_line, null, false, component);
  }

  @NonNull
  public static ItemListSingleLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSingleLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from item_list_single_line.
    return (ItemListSingleLineBinding) bind(component, view, R.layout.item_list_single_line);
  }
}
