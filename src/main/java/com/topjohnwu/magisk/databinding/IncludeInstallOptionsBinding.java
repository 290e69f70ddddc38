/*
 * Typed handle for the include_install_options layout. It declares no view fields and no
 * variables, only factories. inflate and bind without a component forward
 * DataBindingUtil.getDefaultComponent() to their component-taking overloads, which build the
 * concrete binding from the layout resource.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;

public abstract class IncludeInstallOptionsBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observable registration slots the base binding reserves.
   */
  protected IncludeInstallOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeInstallOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInstallOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<IncludeInstallOptionsBinding>inflateInternal(inflater, R.layout.include_install_options, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInstallOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInstallOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<IncludeInstallOptionsBinding>inflateInternal(inflater, R.layout.include_install_options, null, false, component);
  }

  public static IncludeInstallOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInstallOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_install_options, because the lookup is keyed by that layout
    // id.
    return (IncludeInstallOptionsBinding)bind(component, view, R.layout.include_install_options);
  }
}
