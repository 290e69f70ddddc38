/*
 * Declares the view references and two bindable variables, a LocalModuleRvItem and a
 * ModuleViewModel, for the item_module_md2 layout. A subclass passes all twelve views to the
 * protected constructor, which stores them in public final fields, so callers reach each child
 * without a lookup. setItem and setViewModel are abstract, and the subclass stores into mItem and
 * mViewModel, which the getters read back. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_module_md2. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.module.LocalModuleRvItem;
import com.topjohnwu.magisk.ui.module.ModuleViewModel;

public abstract class ItemModuleMd2Binding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, which only positions the views constrained to it and draws
   * nothing.
   */
  @NonNull
  public final Barrier bottomBarBarrier;

  @NonNull
  public final MaterialCardView module;

  @NonNull
  public final Button moduleConfig;

  @NonNull
  public final TextView moduleDescription;

  @NonNull
  public final View moduleDivider;

  /**
   * SwitchMaterial is a CompoundButton, so its checked state can be read or set directly through
   * this field.
   */
  @NonNull
  public final SwitchMaterial moduleIndicator;

  @NonNull
  public final TextView moduleNoticeText;

  @NonNull
  public final Button moduleRemove;

  @NonNull
  public final ImageView moduleStateIcon;

  @NonNull
  public final TextView moduleTitle;

  @NonNull
  public final Button moduleUpdate;

  @NonNull
  public final TextView moduleVersionAuthor;

  /**
   * Null until setItem runs; getItem returns whatever was last stored here.
   */
  @Bindable
  protected LocalModuleRvItem mItem;

  /**
   * Set through setViewModel independently of mItem, so either one can be null while the other is
   * set.
   */
  @Bindable
  protected ModuleViewModel mViewModel;

  protected ItemModuleMd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarBarrier, MaterialCardView module, Button moduleConfig,
      TextView moduleDescription, View moduleDivider, SwitchMaterial moduleIndicator,
      TextView moduleNoticeText, Button moduleRemove, ImageView moduleStateIcon, TextView moduleTitle,
      Button moduleUpdate, TextView moduleVersionAuthor) {
    // _localFieldCount sizes the table of observable fields that the subclass can register with
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarBarrier = bottomBarBarrier;
    this.module = module;
    this.moduleConfig = moduleConfig;
    this.moduleDescription = moduleDescription;
    this.moduleDivider = moduleDivider;
    this.moduleIndicator = moduleIndicator;
    this.moduleNoticeText = moduleNoticeText;
    this.moduleRemove = moduleRemove;
    this.moduleStateIcon = moduleStateIcon;
    this.moduleTitle = moduleTitle;
    this.moduleUpdate = moduleUpdate;
    this.moduleVersionAuthor = moduleVersionAuthor;
  }

  public abstract void setItem(@Nullable LocalModuleRvItem item);

  @Nullable
  public LocalModuleRvItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ModuleViewModel viewModel);

  @Nullable
  public ModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemModuleMd2Binding>inflateInternal(inflater, R.layout.item_module_md2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleMd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemModuleMd2Binding>inflateInternal(inflater, R.layout.item_module_md2, null, false, component);
  }

  @NonNull
  public static ItemModuleMd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleMd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_module_md2 layout.
    return (ItemModuleMd2Binding)bind(component, view, R.layout.item_module_md2);
  }
}
