/*
 * Types the binding for the item_policy layout, which holds AppCompatImageView, AppCompatTextView
 * and SwitchCompat views, a nested ConstraintLayout and two Guidelines. It stores a bindable
 * PolicyRvItem and SuperuserViewModel, and exposes each view as a public final field set once in
 * the constructor. It provides the same inflate and bind factories as the other bindings: the
 * non-deprecated ones add DataBindingUtil's default component, and the deprecated ones pass
 * R.layout.item_policy to ViewDataBinding.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.model.entity.recycler.PolicyRvItem;
import com.topjohnwu.magisk.ui.superuser.SuperuserViewModel;

public abstract class ItemPolicyBinding extends ViewDataBinding {
  /**
   * View references are non-null per their annotations and cannot be reassigned, so holders may
   * cache them for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final AppCompatImageView bell;

  @NonNull
  public final AppCompatImageView bug;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final ConstraintLayout expandLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final SwitchCompat loggingSwitch;

  @NonNull
  public final SwitchCompat masterSwitch;

  @NonNull
  public final AppCompatImageView moreInfo;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final AppCompatTextView packageName;

  /**
   * Written by subclasses through the abstract setItem, since the field is protected; getItem
   * returns it unchanged.
   */
  @Bindable
  protected PolicyRvItem mItem;

  @Bindable
  protected SuperuserViewModel mViewModel;

  protected ItemPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appIcon, AppCompatTextView appName, AppCompatImageView bell,
      AppCompatImageView bug, AppCompatImageView delete, ConstraintLayout expandLayout,
      Guideline guideline, Guideline guideline2, SwitchCompat loggingSwitch,
      SwitchCompat masterSwitch, AppCompatImageView moreInfo, SwitchCompat notificationSwitch,
      AppCompatTextView packageName) {
    // Stores each passed view as is; callers must keep the declared order, because several
    // arguments share a type and a swap would compile but route views to the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
    this.bell = bell;
    this.bug = bug;
    this.delete = delete;
    this.expandLayout = expandLayout;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.loggingSwitch = loggingSwitch;
    this.masterSwitch = masterSwitch;
    this.moreInfo = moreInfo;
    this.notificationSwitch = notificationSwitch;
    this.packageName = packageName;
  }

  public abstract void setItem(@Nullable PolicyRvItem item);

  @Nullable
  public PolicyRvItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SuperuserViewModel viewModel);

  @Nullable
  public SuperuserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPolicyBinding>inflateInternal(inflater, R.layout.item_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root for the caller to place.
    return ViewDataBinding.<ItemPolicyBinding>inflateInternal(inflater, R.layout.item_policy, null, false, component);
  }

  @NonNull
  public static ItemPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for item_policy to this type.
    return (ItemPolicyBinding)bind(component, view, R.layout.item_policy);
  }
}
