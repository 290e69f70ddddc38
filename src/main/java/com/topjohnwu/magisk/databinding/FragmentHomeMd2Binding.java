/*
 * Declares the typed binding for the fragment_home_md2 layout. It holds two included bindings,
 * homeMagiskWrapper and homeManagerWrapper, a notice TextView, a notice MaterialButton and the
 * bindable HomeViewModel. The static inflate overloads create the view tree and its binding, while
 * bind attaches to a view already inflated from that layout. Subclasses supply setViewModel and
 * the actual binding work.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.home.HomeViewModel;

public abstract class FragmentHomeMd2Binding extends ViewDataBinding {
  @NonNull
  public final IncludeHomeMagiskBinding homeMagiskWrapper;

  @NonNull
  public final IncludeHomeManagerBinding homeManagerWrapper;

  @NonNull
  public final TextView homeNoticeContent;

  @NonNull
  public final MaterialButton homeNoticeHide;

  /**
   * Read back by getViewModel; setViewModel in the implementing class is expected to assign it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeMd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHomeMagiskBinding homeMagiskWrapper, IncludeHomeManagerBinding homeManagerWrapper,
      TextView homeNoticeContent, MaterialButton homeNoticeHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMagiskWrapper = homeMagiskWrapper;
    // Links each included binding to this one so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.homeMagiskWrapper);
    this.homeManagerWrapper = homeManagerWrapper;
    setContainedBinding(this.homeManagerWrapper);
    this.homeNoticeContent = homeNoticeContent;
    this.homeNoticeHide = homeNoticeHide;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentHomeMd2Binding>inflateInternal(inflater, R.layout.fragment_home_md2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned view stands alone.
    return ViewDataBinding.<FragmentHomeMd2Binding>inflateInternal(inflater, R.layout.fragment_home_md2, null, false, component);
  }

  @NonNull
  public static FragmentHomeMd2Binding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMd2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_home_md2, cast to this type.
    return (FragmentHomeMd2Binding)bind(component, view, R.layout.fragment_home_md2);
  }
}
