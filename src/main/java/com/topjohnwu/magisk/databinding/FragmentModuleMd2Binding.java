/*
 * Connects the module screen layout to typed view fields and a ModuleViewModel. The static inflate
 * and bind methods build an instance from the layout resource, and the constructor stores the four
 * child views and registers the included filter binding. The view model is read through
 * getViewModel, while setViewModel is left to a subclass.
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

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.module.ModuleViewModel;

public abstract class FragmentModuleMd2Binding extends ViewDataBinding {
  @NonNull
  public final CircularRevealCardView moduleFilter;

  @NonNull
  public final IncludeModuleFilterBinding moduleFilterInclude;

  @NonNull
  public final FloatingActionButton moduleFilterToggle;

  @NonNull
  public final RecyclerView moduleList;

  /**
   * This field stays null until a subclass's setViewModel stores a model, so getViewModel may
   * return null.
   */
  @Bindable
  protected ModuleViewModel mViewModel;

  protected FragmentModuleMd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularRevealCardView moduleFilter, IncludeModuleFilterBinding moduleFilterInclude,
      FloatingActionButton moduleFilterToggle, RecyclerView moduleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleFilter = moduleFilter;
    this.moduleFilterInclude = moduleFilterInclude;
    // This links the included filter binding to this one so that it is handled as a child binding.
    setContainedBinding(this.moduleFilterInclude);
    this.moduleFilterToggle = moduleFilterToggle;
    this.moduleList = moduleList;
  }

  @Nullable
  public ModuleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ModuleViewModel viewModel);

  @NonNull
  public static FragmentModuleMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the component-taking overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true, as with
    // LayoutInflater.
    return ViewDataBinding.<FragmentModuleMd2Binding>inflateInternal(inflater, R.layout.fragment_module_md2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModuleMd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, root is null and attachToRoot is false, so the inflated view starts
    // detached.
    return ViewDataBinding.<FragmentModuleMd2Binding>inflateInternal(inflater, R.layout.fragment_module_md2, null, false, component);
  }

  @NonNull
  public static FragmentModuleMd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleMd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the fragment_module_md2 layout, since the lookup is keyed on that
    // layout id, which makes the cast hold.
    return (FragmentModuleMd2Binding)bind(component, view, R.layout.fragment_module_md2);
  }
}
