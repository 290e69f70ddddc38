/*
 * Holds typed references to the views of the alert_dialog layout (a dialog container, a button
 * panel, a message text and three buttons) and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, so every path ends in
 * inflateInternal or bind with R.layout.alert_dialog.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.topjohnwu.magisk.R;

/**
 * Abstract, so the factories return a concrete subclass that the data binding library picks for
 * this layout id.
 */
public abstract class AlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton negative;

  @NonNull
  public final MaterialButton neutral;

  @NonNull
  public final MaterialButton positive;

  /**
   * The view arguments are stored as given; the first three go unchanged to ViewDataBinding.
   */
  protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonPanel, LinearLayout dialogLayout, TextView message,
      MaterialButton negative, MaterialButton neutral, MaterialButton positive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPanel = buttonPanel;
    this.dialogLayout = dialogLayout;
    this.message = message;
    this.negative = negative;
    this.neutral = neutral;
    this.positive = positive;
  }

  /**
   * root may be null, in which case nothing is attached whatever attachToRoot says.
   */
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, null, false, component);
  }

  /**
   * Attaches to an existing view tree instead of inflating a new one.
   */
  @NonNull
  public static AlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from alert_dialog.
    return (AlertDialogBinding)bind(component, view, R.layout.alert_dialog);
  }
}
