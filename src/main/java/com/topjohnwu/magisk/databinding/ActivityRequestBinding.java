/*
 * Declares the binding for the su request layout: one final field per exposed view, the bindable
 * SuRequestViewModel, and static factories. The inflate overloads build the view tree from
 * R.layout.activity_request through ViewDataBinding.inflateInternal, while bind wraps a view that
 * is already inflated. Overloads without a component pass DataBindingUtil's default component. A
 * concrete subclass fills the view fields through the constructor and implements setViewModel,
 * which is the path by which mViewModel gets set.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.surequest.SuRequestViewModel;

public abstract class ActivityRequestBinding extends ViewDataBinding {
  public final AppCompatImageView appIcon;

  public final AppCompatTextView appName;

  public final MaterialButton denyBtn;

  public final AppCompatImageView fingerprint;

  public final MaterialButton grantBtn;

  public final AppCompatTextView packageName;

  public final AppCompatTextView requestTitle;

  public final LinearLayout suPopup;

  public final AppCompatSpinner timeout;

  public final AppCompatTextView warning;

  @Bindable
  protected SuRequestViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the view arguments arrive
   * already cast from the mapped bindings array.
   */
  protected ActivityRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appIcon, AppCompatTextView appName, MaterialButton denyBtn,
      AppCompatImageView fingerprint, MaterialButton grantBtn, AppCompatTextView packageName,
      AppCompatTextView requestTitle, LinearLayout suPopup, AppCompatSpinner timeout,
      AppCompatTextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
    this.denyBtn = denyBtn;
    this.fingerprint = fingerprint;
    this.grantBtn = grantBtn;
    this.packageName = packageName;
    this.requestTitle = requestTitle;
    this.suPopup = suPopup;
    this.timeout = timeout;
    this.warning = warning;
  }

  public abstract void setViewModel(@Nullable SuRequestViewModel viewModel);

  @Nullable
  public SuRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestBinding>inflateInternal(inflater, R.layout.activity_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestBinding>inflateInternal(inflater, R.layout.activity_request, null, false, component);
  }

  @NonNull
  public static ActivityRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_request layout, since the result is cast to
   * this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRequestBinding)bind(component, view, R.layout.activity_request);
  }
}
