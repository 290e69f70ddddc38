/*
 * Binding holder for the include_log_magisk layout, exposing its RecyclerView as logMagisk and a
 * bindable LogViewModel slot. The concrete subclass implements setViewModel and stores the model
 * in mViewModel, which getViewModel returns. Every static factory resolves to inflateInternal or
 * bind with the include_log_magisk layout id; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.log.LogViewModel;

@SuppressWarnings("unchecked")
public abstract class IncludeLogMagiskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView logMagisk;

  /**
   * Written by the subclass's setViewModel and null until a model is set.
   */
  @Bindable
  protected LogViewModel mViewModel;

  /**
   * Only the single RecyclerView is passed in. The local field count sizes the base class's
   * observer slots.
   */
  protected IncludeLogMagiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView logMagisk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logMagisk = logMagisk;
  }

  public abstract void setViewModel(@Nullable LogViewModel viewModel);

  @Nullable
  public LogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeLogMagiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLogMagiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeLogMagiskBinding>inflateInternal(inflater, R.layout.include_log_magisk, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLogMagiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLogMagiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<IncludeLogMagiskBinding>inflateInternal(inflater, R.layout.include_log_magisk, null, false, component);
  }

  public static IncludeLogMagiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLogMagiskBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from include_log_magisk, or the cast fails.
    return (IncludeLogMagiskBinding)bind(component, view, R.layout.include_log_magisk);
  }
}
