/*
 * Base binding type for the fragment_magisk_hide layout: it exposes no view fields, only the
 * HideViewModel variable, plus static overloads that inflate the layout or attach to an existing
 * view. The concrete subclass implements setViewModel and stores the model in mViewModel, which
 * getViewModel returns.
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

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.hide.HideViewModel;

public abstract class FragmentMagiskHideBinding extends ViewDataBinding {
  @Bindable
  protected HideViewModel mViewModel;

  /**
   * No view references are passed up; the views used by expressions are kept privately by the
   * subclass.
   */
  protected FragmentMagiskHideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HideViewModel viewModel);

  @Nullable
  public HideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMagiskHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagiskHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overload above ends here with the default component; attachToRoot follows
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentMagiskHideBinding>inflateInternal(inflater, R.layout.fragment_magisk_hide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagiskHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagiskHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentMagiskHideBinding>inflateInternal(inflater, R.layout.fragment_magisk_hide, null, false, component);
  }

  @NonNull
  public static FragmentMagiskHideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagiskHideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_magisk_hide.
    return (FragmentMagiskHideBinding)bind(component, view, R.layout.fragment_magisk_hide);
  }
}
