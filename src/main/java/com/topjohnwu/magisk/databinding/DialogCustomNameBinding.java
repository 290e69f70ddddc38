/*
 * Binds the dialog_custom_name layout: it exposes the name input layout, holds the bindable
 * ManagerNameData variable, and provides static factories that either inflate the layout or attach
 * to an existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. setData is abstract, so storing mData and scheduling a
 * rebind is left to the concrete subclass.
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

import com.google.android.material.textfield.TextInputLayout;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.settings.SettingsFragment;

public abstract class DialogCustomNameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout dialogNameInput;

  @Bindable
  protected SettingsFragment.ManagerNameData mData;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed-field
   * registration slots from it.
   */
  protected DialogCustomNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout dialogNameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNameInput = dialogNameInput;
  }

  public abstract void setData(@Nullable SettingsFragment.ManagerNameData data);

  @Nullable
  public SettingsFragment.ManagerNameData getData() {
    return mData;
  }

  @NonNull
  public static DialogCustomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_custom_name and returns its binding; a non-null
    // root with attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<DialogCustomNameBinding>inflateInternal(inflater, R.layout.dialog_custom_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the view detached, so the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<DialogCustomNameBinding>inflateInternal(inflater, R.layout.dialog_custom_name, null, false, component);
  }

  public static DialogCustomNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomNameBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and the view; the cast assumes
    // that lookup yields this type.
    return (DialogCustomNameBinding)bind(component, view, R.layout.dialog_custom_name);
  }
}
