/*
 * Binds the include_hide_filter layout to a HideViewModel. The static inflate and bind factories
 * hand the layout id to ViewDataBinding, which creates the concrete binding for it; that class
 * passes the five views it found into the constructor, where they are kept as final fields.
 * getViewModel reads mViewModel, while storing a model is left to the abstract setter.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.hide.HideViewModel;

public abstract class IncludeHideFilterBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup hideFilterChipGroup;

  @NonNull
  public final FloatingActionButton hideFilterDone;

  @NonNull
  public final MaterialCardView hideFilterSearch;

  @NonNull
  public final AppCompatTextView hideFilterTitleFilter;

  @NonNull
  public final AppCompatTextView hideFilterTitleSearch;

  /**
   * Read by getViewModel, so it stays null until the concrete binding assigns it.
   */
  @Bindable
  protected HideViewModel mViewModel;

  protected IncludeHideFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup hideFilterChipGroup, FloatingActionButton hideFilterDone,
      MaterialCardView hideFilterSearch, AppCompatTextView hideFilterTitleFilter,
      AppCompatTextView hideFilterTitleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideFilterChipGroup = hideFilterChipGroup;
    this.hideFilterDone = hideFilterDone;
    this.hideFilterSearch = hideFilterSearch;
    this.hideFilterTitleFilter = hideFilterTitleFilter;
    this.hideFilterTitleSearch = hideFilterTitleSearch;
  }

  /**
   * Implemented by the concrete binding for this layout, and null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable HideViewModel viewModel);

  @Nullable
  public HideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeHideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for
    // R.layout.include_hide_filter.
    return (IncludeHideFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_hide_filter, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHideFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the view is returned
    // unattached.
    return (IncludeHideFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_hide_filter, null, false, component);
  }

  public static IncludeHideFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHideFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_hide_filter for this cast to succeed.
    return (IncludeHideFilterBinding)bind(component, view, R.layout.include_hide_filter);
  }
}
