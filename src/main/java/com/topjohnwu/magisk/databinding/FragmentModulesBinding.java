/*
 * Base binding for the fragment_modules layout: it keeps the RecyclerView, its SwipeRefreshLayout
 * and a status text view as public fields, holds the ModuleViewModel variable, and provides static
 * overloads to inflate the layout or bind an existing view. FragmentModulesBindingImpl supplies
 * the views to the constructor and implements setViewModel, which stores the model in mViewModel
 * for getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.module.ModuleViewModel;

public abstract class FragmentModulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView modulesContent;

  @NonNull
  public final SwipeRefreshLayout modulesRefreshLayout;

  /**
   * Located by id only; no expression in FragmentModulesBindingImpl updates it.
   */
  @NonNull
  public final AppCompatTextView modulesStatusText;

  @Bindable
  protected ModuleViewModel mViewModel;

  /**
   * The three views arrive in the order the subclass pulls them from its mapped array and are
   * stored as given.
   */
  protected FragmentModulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView modulesContent, SwipeRefreshLayout modulesRefreshLayout,
      AppCompatTextView modulesStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modulesContent = modulesContent;
    this.modulesRefreshLayout = modulesRefreshLayout;
    this.modulesStatusText = modulesStatusText;
  }

  public abstract void setViewModel(@Nullable ModuleViewModel viewModel);

  @Nullable
  public ModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with a parent: attachToRoot decides whether the root view is added to root or only
    // laid out against it.
    return ViewDataBinding.<FragmentModulesBinding>inflateInternal(inflater, R.layout.fragment_modules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentModulesBinding>inflateInternal(inflater, R.layout.fragment_modules, null, false, component);
  }

  @NonNull
  public static FragmentModulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_modules.
    return (FragmentModulesBinding)bind(component, view, R.layout.fragment_modules);
  }
}
