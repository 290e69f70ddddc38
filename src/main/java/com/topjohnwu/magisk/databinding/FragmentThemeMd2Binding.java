/*
 * Data-binding base class for the fragment_theme_md2 layout. It holds final references to the
 * layout's views, one of which is itself a nested binding, plus a bindable ThemeViewModel whose
 * setter a concrete subclass supplies. The static inflate and bind factories go through
 * ViewDataBinding with the default binding component unless the caller passes one, and return the
 * typed binding.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.theme.ThemeViewModel;

public abstract class FragmentThemeMd2Binding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel and read back by getViewModel; it stays null
   * until a view model is assigned.
   */
  @Bindable
  protected ThemeViewModel mViewModel;

  public final FrameLayout themeAmoled;

  /**
   * Unlike its siblings, this field holds a nested binding for an included item layout rather than
   * a plain view.
   */
  public final ItemTappableHeadlineBinding themeCardDark;

  public final FrameLayout themeCharmeleon;

  public final FrameLayout themeDefault;

  public final FrameLayout themeFraxure;

  public final FrameLayout themeMew;

  public final FrameLayout themeRayquaza;

  public final FrameLayout themeSalamence;

  public final FrameLayout themeZapdos;

  protected FragmentThemeMd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout themeAmoled, ItemTappableHeadlineBinding themeCardDark,
      FrameLayout themeCharmeleon, FrameLayout themeDefault, FrameLayout themeFraxure,
      FrameLayout themeMew, FrameLayout themeRayquaza, FrameLayout themeSalamence,
      FrameLayout themeZapdos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeAmoled = themeAmoled;
    this.themeCardDark = themeCardDark;
    // Registers the nested binding with this outer binding, so the outer one handles it as a child
    // and does not treat it as a separate, independent binding.
    setContainedBinding(this.themeCardDark);
    this.themeCharmeleon = themeCharmeleon;
    this.themeDefault = themeDefault;
    this.themeFraxure = themeFraxure;
    this.themeMew = themeMew;
    this.themeRayquaza = themeRayquaza;
    this.themeSalamence = themeSalamence;
    this.themeZapdos = themeZapdos;
  }

  public abstract void setViewModel(@Nullable ThemeViewModel viewModel);

  @Nullable
  public ThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThemeMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, so callers of this overload need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeMd2Binding>inflateInternal(inflater, R.layout.fragment_theme_md2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeMd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentThemeMd2Binding>inflateInternal(inflater, R.layout.fragment_theme_md2, null, false, component);
  }

  public static FragmentThemeMd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeMd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_theme_md2, because the layout id passed
    // here picks the binding class.
    return (FragmentThemeMd2Binding)bind(component, view, R.layout.fragment_theme_md2);
  }
}
