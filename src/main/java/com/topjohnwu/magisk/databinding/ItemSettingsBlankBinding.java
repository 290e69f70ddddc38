/*
 * Declares the binding type for the item_settings_blank layout: it holds the five views found in
 * that layout and two bindable variables, a SettingsItem.Blank and a SettingsItem.Callback. A
 * concrete subclass supplies the setters and the view updates. The static inflate and bind methods
 * all resolve to ViewDataBinding with that layout id, using the default binding component unless
 * one is passed.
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

public abstract class ItemSettingsBlankBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    @Bindable
    protected SettingsItem.Blank mItem;
    @Nullable
    @Bindable
    protected SettingsItem.Callback mCallback;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView blankDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView blankIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView blankIndicator;

  @NonNull
  public final LinearLayout blankText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView blankTitle;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the views
   * arrive already found and cast by the subclass.
   */
  protected ItemSettingsBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView blankDescription,
      androidx.appcompat.widget.AppCompatImageView blankIcon,
      androidx.appcompat.widget.AppCompatImageView blankIndicator, LinearLayout blankText,
      androidx.appcompat.widget.AppCompatTextView blankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankDescription = blankDescription;
    this.blankIcon = blankIcon;
    this.blankIndicator = blankIndicator;
    this.blankText = blankText;
    this.blankTitle = blankTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mItem, the field getItem returns.
   */
  public abstract void setItem(@Nullable SettingsItem.Blank Item);

  @Nullable
  public SettingsItem.Blank getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable SettingsItem.Callback Callback);

  @Nullable
  public SettingsItem.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemSettingsBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsBlankBinding>inflateInternal(inflater, R.layout.item_settings_blank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsBlankBinding>inflateInternal(inflater, R.layout.item_settings_blank, null, false, component);
  }

  public static ItemSettingsBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_settings_blank; bind looks up the
    // binding type from that layout id.
    return (ItemSettingsBlankBinding)bind(component, view, R.layout.item_settings_blank);
  }
}
