/*
 * Declares the binding type for the item_settings_input layout: it keeps the seven views of that
 * layout, including a divider, a selection text and an indicator, plus a bindable
 * SettingsItem.Input and SettingsItem.Callback. A subclass provides the setters and the work of
 * pushing values into the views. This type only stores the references and offers static ways to
 * create or attach a binding. Every inflate and bind overload ends in ViewDataBinding with the
 * item_settings_input layout id, using the default component unless one is given.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.model.entity.recycler.SettingsItem;

public abstract class ItemSettingsInputBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    @Bindable
    protected SettingsItem.Input mItem;
    @Nullable
    @Bindable
    protected SettingsItem.Callback mCallback;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView inputDescription;

  @NonNull
  public final View inputDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView inputIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView inputIndicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView inputSelection;

  @NonNull
  public final LinearLayout inputText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView inputTitle;

  /**
   * The views are passed in already found and cast, in the order the fields are declared;
   * _localFieldCount is how many observable slots the subclass uses.
   */
  protected ItemSettingsInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView inputDescription, View inputDivider,
      androidx.appcompat.widget.AppCompatImageView inputIcon,
      androidx.appcompat.widget.AppCompatImageView inputIndicator,
      androidx.appcompat.widget.AppCompatTextView inputSelection, LinearLayout inputText,
      androidx.appcompat.widget.AppCompatTextView inputTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputDescription = inputDescription;
    this.inputDivider = inputDivider;
    this.inputIcon = inputIcon;
    this.inputIndicator = inputIndicator;
    this.inputSelection = inputSelection;
    this.inputText = inputText;
    this.inputTitle = inputTitle;
  }

  /**
   * Implemented by the subclass; the value lands in mItem, which getItem returns.
   */
  public abstract void setItem(@Nullable SettingsItem.Input Item);

  @Nullable
  public SettingsItem.Input getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable SettingsItem.Callback Callback);

  @Nullable
  public SettingsItem.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemSettingsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsInputBinding>inflateInternal(inflater, R.layout.item_settings_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root view is left for the caller to place.
    return ViewDataBinding.<ItemSettingsInputBinding>inflateInternal(inflater, R.layout.item_settings_input, null, false, component);
  }

  public static ItemSettingsInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_settings_input; bind looks up the binding
    // type by that layout id.
    return (ItemSettingsInputBinding)bind(component, view, R.layout.item_settings_input);
  }
}
