/*
 * Binding holder for the fragment_action_md2 layout, with a close button, the flash content list
 * and a snackbar container as final view fields. A bindable ActionViewModel slot is written by the
 * concrete setViewModel and read back through getViewModel. Every static inflate and bind factory
 * goes through the activity_main-style delegation: the overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with the
 * fragment_action_md2 layout id.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.module.ActionViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentActionMd2Binding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton closeBtn;

  @NonNull
  public final RecyclerView flashContent;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  /**
   * Holds the view model most recently handed to setViewModel. It stays null until a view model is
   * set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ActionViewModel mViewModel;

  protected FragmentActionMd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton closeBtn, RecyclerView flashContent,
      CoordinatorLayout snackbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.flashContent = flashContent;
    this.snackbarContainer = snackbarContainer;
  }

  /**
   * FragmentActionMd2BindingImpl implements this. It observes the model, stores it in mViewModel
   * and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ActionViewModel viewModel);

  @Nullable
  public ActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActionMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, then inflates through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true. The returned binding
    // owns the layout's views either way.
    return ViewDataBinding.<FragmentActionMd2Binding>inflateInternal(inflater, R.layout.fragment_action_md2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionMd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the view detached until the caller adds it.
    return ViewDataBinding.<FragmentActionMd2Binding>inflateInternal(inflater, R.layout.fragment_action_md2, null, false, component);
  }

  public static FragmentActionMd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionMd2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. It must come from fragment_action_md2, or the cast
    // fails.
    return (FragmentActionMd2Binding)bind(component, view, R.layout.fragment_action_md2);
  }
}
