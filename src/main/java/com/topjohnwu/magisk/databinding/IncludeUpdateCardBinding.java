/*
 * Binds the update card layout to its views and to seven nullable variables: an item, a state,
 * four strings and the home view model. The constructor stores the seven child views so callers
 * can reach them directly. Each variable sits in a protected field with a plain getter, but it can
 * only be written through an abstract setter that a concrete subclass must supply. The static
 * factories either inflate the card layout or attach to an existing view, and both routes pass the
 * card's layout id to the data binding library.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.home.HomeViewModel;
import com.topjohnwu.magisk.ui.home.MagiskItem;
import com.topjohnwu.magisk.ui.home.MagiskState;

public abstract class IncludeUpdateCardBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView additional;

  @NonNull
  public final AppCompatTextView currentVersion;

  @NonNull
  public final MaterialButton install;

  @NonNull
  public final AppCompatTextView latestVersion;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatImageView statusIcon;

  /**
   * These backing fields start as null. The getters below return them without any check, so
   * callers must handle null.
   */
  @Bindable
  protected MagiskItem mItem;

  @Bindable
  protected MagiskState mState;

  @Bindable
  protected String mText;

  @Bindable
  protected String mCurrentVersion;

  @Bindable
  protected String mLatestVersion;

  @Bindable
  protected String mAdditionalInfo;

  @Bindable
  protected HomeViewModel mViewModel;

  protected IncludeUpdateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView additional, AppCompatTextView currentVersion, MaterialButton install,
      AppCompatTextView latestVersion, ProgressBar progress, AppCompatTextView status,
      AppCompatImageView statusIcon) {
    // The super call receives the local field count, which is the number of observable fields this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.additional = additional;
    this.currentVersion = currentVersion;
    this.install = install;
    this.latestVersion = latestVersion;
    this.progress = progress;
    this.status = status;
    this.statusIcon = statusIcon;
  }

  /**
   * The setter is abstract, so the concrete binding decides how a new item refreshes the views.
   * The getter only reads the stored field.
   */
  public abstract void setItem(@Nullable MagiskItem item);

  @Nullable
  public MagiskItem getItem() {
    return mItem;
  }

  public abstract void setState(@Nullable MagiskState state);

  @Nullable
  public MagiskState getState() {
    return mState;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setCurrentVersion(@Nullable String currentVersion);

  @Nullable
  public String getCurrentVersion() {
    return mCurrentVersion;
  }

  public abstract void setLatestVersion(@Nullable String latestVersion);

  @Nullable
  public String getLatestVersion() {
    return mLatestVersion;
  }

  public abstract void setAdditionalInfo(@Nullable String additionalInfo);

  @Nullable
  public String getAdditionalInfo() {
    return mAdditionalInfo;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeUpdateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this overload behaves like the four-argument form
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUpdateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated card is added to root. The
    // binding is returned in both cases.
    return ViewDataBinding.<IncludeUpdateCardBinding>inflateInternal(inflater, R.layout.include_update_card, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeUpdateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUpdateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the card is inflated without a parent and stays detached.
    return ViewDataBinding.<IncludeUpdateCardBinding>inflateInternal(inflater, R.layout.include_update_card, null, false, component);
  }

  @NonNull
  public static IncludeUpdateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUpdateCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the view using the card's layout id, and the result is
    // cast to this type.
    return (IncludeUpdateCardBinding)bind(component, view, R.layout.include_update_card);
  }
}
