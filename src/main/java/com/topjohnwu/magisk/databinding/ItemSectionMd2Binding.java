/*
 * Declares the binding type for the section title row layout item_section_md2. It exposes the
 * button and title views and holds a bindable SectionTitle and ModuleViewModel. Subclasses supply
 * setItem and setViewModel. Static inflate and bind factories create the binding from that layout,
 * either with the default component or with a component passed by the caller.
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

import com.google.android.material.button.MaterialButton;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.model.entity.recycler.SectionTitle;
import com.topjohnwu.magisk.ui.module.ModuleViewModel;

public abstract class ItemSectionMd2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton moduleButton;

  @NonNull
  public final AppCompatTextView moduleTitle;

  @Bindable
  protected SectionTitle mItem;

  @Bindable
  protected ModuleViewModel mViewModel;

  /**
   * The views are passed in from the subclass and stored as final, so they stay fixed for the
   * binding's lifetime.
   */
  protected ItemSectionMd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton moduleButton, AppCompatTextView moduleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleButton = moduleButton;
    this.moduleTitle = moduleTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mItem and schedules any rebind.
   */
  public abstract void setItem(@Nullable SectionTitle item);

  @Nullable
  public SectionTitle getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable ModuleViewModel viewModel);

  @Nullable
  public ModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSectionMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which concrete binding inflateInternal returns.
    return ViewDataBinding.<ItemSectionMd2Binding>inflateInternal(inflater, R.layout.item_section_md2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionMd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ItemSectionMd2Binding>inflateInternal(inflater, R.layout.item_section_md2, null, false, component);
  }

  public static ItemSectionMd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionMd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_section_md2; a view inflated from another
    // layout would yield a different binding type.
    return (ItemSectionMd2Binding)bind(component, view, R.layout.item_section_md2);
  }
}
