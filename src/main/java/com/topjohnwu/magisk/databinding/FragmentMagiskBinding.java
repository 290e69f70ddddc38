/*
 * Holds typed references to the views of the fragment_magisk layout plus the HomeViewModel
 * variable, and offers static overloads to inflate or bind that layout. The constructor receives
 * every view already located by a concrete subclass, stores each in a final field and links the
 * two nested update-card bindings to this one. Evaluating expressions and implementing
 * setViewModel are left to a subclass; this base only holds mViewModel for getViewModel. Callers
 * get an instance from an inflate or bind overload, then set the view model so bound expressions
 * have data.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.home.HomeViewModel;

public abstract class FragmentMagiskBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView basicStatus;

  @NonNull
  public final AppCompatImageView basicStatusIcon;

  @NonNull
  public final TextView ctsStatus;

  @NonNull
  public final AppCompatImageView ctsStatusIcon;

  @NonNull
  public final FrameLayout github;

  /**
   * Binding of a nested layout rather than a plain view; the constructor registers it as a
   * contained binding so its rebinds are driven through this parent binding.
   */
  @NonNull
  public final IncludeUpdateCardBinding homeMagiskVersion;

  @NonNull
  public final IncludeUpdateCardBinding homeManagerVersion;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout installOptionExpand;

  @NonNull
  public final CheckBox keepForceEnc;

  @NonNull
  public final CheckBox keepVerity;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout patreon;

  @NonNull
  public final LinearLayout paypal;

  @NonNull
  public final CheckBox recoveryMode;

  @NonNull
  public final ProgressBar safetyNetCheckProgress;

  @NonNull
  public final ConstraintLayout safetyNetExpand;

  @NonNull
  public final ImageView safetyNetRefresh;

  @NonNull
  public final TextView safetyNetStatus;

  @NonNull
  public final ImageView snLogo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout twitter;

  @NonNull
  public final FrameLayout xda;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount tells the parent class how many observable slots the subclass will use; the
   * view arguments come from the subclass's layout mapping and are stored as given.
   */
  protected FragmentMagiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, AppCompatImageView arrow, TextView basicStatus,
      AppCompatImageView basicStatusIcon, TextView ctsStatus, AppCompatImageView ctsStatusIcon,
      FrameLayout github, IncludeUpdateCardBinding homeMagiskVersion,
      IncludeUpdateCardBinding homeManagerVersion, ImageView icon,
      ConstraintLayout installOptionExpand, CheckBox keepForceEnc, CheckBox keepVerity,
      LinearLayout linearLayout, LinearLayout patreon, LinearLayout paypal, CheckBox recoveryMode,
      ProgressBar safetyNetCheckProgress, ConstraintLayout safetyNetExpand,
      ImageView safetyNetRefresh, TextView safetyNetStatus, ImageView snLogo,
      SwipeRefreshLayout swipeRefreshLayout, TextView title, FrameLayout twitter,
      FrameLayout xda) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.arrow = arrow;
    this.basicStatus = basicStatus;
    this.basicStatusIcon = basicStatusIcon;
    this.ctsStatus = ctsStatus;
    this.ctsStatusIcon = ctsStatusIcon;
    this.github = github;
    this.homeMagiskVersion = homeMagiskVersion;
    // Must follow the field assignment, because setContainedBinding receives the field value;
    // without it the nested card would not be tied to this binding's rebind cycle.
    setContainedBinding(this.homeMagiskVersion);
    this.homeManagerVersion = homeManagerVersion;
    setContainedBinding(this.homeManagerVersion);
    this.icon = icon;
    this.installOptionExpand = installOptionExpand;
    this.keepForceEnc = keepForceEnc;
    this.keepVerity = keepVerity;
    this.linearLayout = linearLayout;
    this.patreon = patreon;
    this.paypal = paypal;
    this.recoveryMode = recoveryMode;
    this.safetyNetCheckProgress = safetyNetCheckProgress;
    this.safetyNetExpand = safetyNetExpand;
    this.safetyNetRefresh = safetyNetRefresh;
    this.safetyNetStatus = safetyNetStatus;
    this.snLogo = snLogo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.twitter = twitter;
    this.xda = xda;
  }

  /**
   * Left abstract so the concrete binding decides how storing a model triggers re-evaluation;
   * getViewModel below only reads the field it stores.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_magisk under the default binding component; root supplies layout parameters
   * and, when attachToRoot is true, also receives the inflated view as a child.
   */
  @NonNull
  public static FragmentMagiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.fragment_magisk and returns the binding attached to
    // its root view, typed by the explicit type argument.
    return ViewDataBinding.<FragmentMagiskBinding>inflateInternal(inflater, R.layout.fragment_magisk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload below passes null root and false, so whoever adds the
    // view must give it layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagiskBinding>inflateInternal(inflater, R.layout.fragment_magisk, null, false, component);
  }

  @NonNull
  public static FragmentMagiskBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_magisk, since the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup producing a FragmentMagiskBinding for
    // R.layout.fragment_magisk.
    return (FragmentMagiskBinding)bind(component, view, R.layout.fragment_magisk);
  }
}
