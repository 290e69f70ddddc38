/*
 * Declares the binding for the custom_download_dialog layout: a text input, a title text and one
 * bindable DownloadDialogData variable. Callers get an instance from the inflate or bind
 * factories, which resolve the concrete class for R.layout.custom_download_dialog, and then hand
 * it data through setData. getData only returns what a subclass's setData last stored in mData;
 * the overloads without a component fall back to DataBindingUtil's default.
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

import com.google.android.material.textfield.TextInputEditText;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.settings.SettingsFragment;

public abstract class CustomDownloadDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText dialogCustomDownloadText;

  @NonNull
  public final AppCompatTextView dialogCustomDownloadTitle;

  /**
   * Protected so the subclass's setData can store into it; null until setData is called.
   */
  @Bindable
  protected SettingsFragment.DownloadDialogData mData;

  protected CustomDownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText dialogCustomDownloadText, AppCompatTextView dialogCustomDownloadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCustomDownloadText = dialogCustomDownloadText;
    this.dialogCustomDownloadTitle = dialogCustomDownloadTitle;
  }

  /**
   * Abstract: the subclass stores the value and schedules the views to be refreshed from it.
   */
  public abstract void setData(@Nullable SettingsFragment.DownloadDialogData data);

  @Nullable
  public SettingsFragment.DownloadDialogData getData() {
    return mData;
  }

  @NonNull
  public static CustomDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every factory path ends here or in bind below, always with R.layout.custom_download_dialog.
   */
  @NonNull
  @Deprecated
  public static CustomDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDownloadDialogBinding>inflateInternal(inflater, R.layout.custom_download_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; use the three-argument form to attach to a
    // container.
    return ViewDataBinding.<CustomDownloadDialogBinding>inflateInternal(inflater, R.layout.custom_download_dialog, null, false, component);
  }

  @NonNull
  public static CustomDownloadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDownloadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_download_dialog.
    return (CustomDownloadDialogBinding)bind(component, view, R.layout.custom_download_dialog);
  }
}
