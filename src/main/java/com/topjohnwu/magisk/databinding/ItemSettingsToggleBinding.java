/*
 * Declares the typed view fields and the bindable item and callback fields of a settings toggle
 * row, leaving setItem and setCallback to a subclass. The static inflate overloads build the row
 * from R.layout.item_settings_toggle, and bind attaches to a view that is already inflated. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.model.entity.recycler.SettingsItem;

public abstract class ItemSettingsToggleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView toggleDescription;

  @NonNull
  public final AppCompatImageView toggleIcon;

  @NonNull
  public final AppCompatImageView toggleIndicator;

  @NonNull
  public final AppCompatTextView toggleTitle;

  /**
   * Held here so the getter works; only a subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected SettingsItem.Callback mCallback;

  @Bindable
  protected SettingsItem.Toggle mItem;

  /**
   * _localFieldCount is how many observed objects the subclass registers; the four views are the
   * ones it extracts from the inflated layout.
   */
  protected ItemSettingsToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView toggleDescription, AppCompatImageView toggleIcon,
      AppCompatImageView toggleIndicator, AppCompatTextView toggleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleDescription = toggleDescription;
    this.toggleIcon = toggleIcon;
    this.toggleIndicator = toggleIndicator;
    this.toggleTitle = toggleTitle;
  }

  public abstract void setItem(SettingsItem.Toggle item);

  public SettingsItem.Toggle getItem() {
    return mItem;
  }

  public abstract void setCallback(SettingsItem.Callback callback);

  public SettingsItem.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemSettingsToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsToggleBinding>inflateInternal(inflater, R.layout.item_settings_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemSettingsToggleBinding>inflateInternal(inflater, R.layout.item_settings_toggle, null, false, component);
  }

  public static ItemSettingsToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the toggle layout id and casts it to this type.
    return (ItemSettingsToggleBinding)bind(component, view, R.layout.item_settings_toggle);
  }
}
