/*
 * Connects the views of the fragment_hide_md2 layout to a HideViewModel: a RecyclerView, a reveal
 * card, an included filter binding and a floating action button. Callers get an instance either
 * through inflate, which builds the layout, or through bind, which wraps a view that already
 * exists. Each overload without a component passes DataBindingUtil's default component. The view
 * model can be read through getViewModel, while setting it is left to a subclass.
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
import com.topjohnwu.magisk.ui.hide.HideViewModel;

public abstract class FragmentHideMd2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hideContent;

  @NonNull
  public final CircularRevealCardView hideFilter;

  @NonNull
  public final IncludeHideFilterBinding hideFilterInclude;

  @NonNull
  public final FloatingActionButton hideFilterToggle;

  @Bindable
  protected HideViewModel mViewModel;

  protected FragmentHideMd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hideContent, CircularRevealCardView hideFilter,
      IncludeHideFilterBinding hideFilterInclude, FloatingActionButton hideFilterToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideContent = hideContent;
    this.hideFilter = hideFilter;
    this.hideFilterInclude = hideFilterInclude;
    // Registers the included filter binding as contained in this one, so it is handled together
    // with this outer binding rather than on its own.
    setContainedBinding(this.hideFilterInclude);
    this.hideFilterToggle = hideFilterToggle;
  }

  @Nullable
  public HideViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HideViewModel viewModel);

  @NonNull
  public static FragmentHideMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with a null root and attachToRoot false, the new view
    // has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hide_md2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHideMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHideMd2Binding>inflateInternal(inflater, R.layout.fragment_hide_md2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHideMd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hide_md2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHideMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the view detached, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<FragmentHideMd2Binding>inflateInternal(inflater, R.layout.fragment_hide_md2, null, false, component);
  }

  public static FragmentHideMd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHideMd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_hide_md2, since that is the layout
    // passed here.
    return (FragmentHideMd2Binding)bind(component, view, R.layout.fragment_hide_md2);
  }
}
