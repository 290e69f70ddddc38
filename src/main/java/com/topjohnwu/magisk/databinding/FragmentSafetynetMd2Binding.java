/*
 * Declares the abstract binding for the fragment_safetynet_md2 layout. It keeps final references
 * to the layout views that carry ids, plus a protected slot for the SafetynetViewModel, and leaves
 * setViewModel to a subclass. The static inflate and bind overloads build an instance. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with the layout resource.
 * Callers then attach a model with setViewModel and read it back with getViewModel.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.safetynet.SafetynetViewModel;

public abstract class FragmentSafetynetMd2Binding extends ViewDataBinding {
  /**
   * View references are assigned once by the constructor from arguments the subclass supplies.
   * Being final, they stay fixed for the binding's lifetime.
   */
  @NonNull
  public final AppCompatTextView safetynetAndroidTitle;

  @NonNull
  public final AppCompatTextView safetynetAndroidVersion;

  @NonNull
  public final MaterialCardView safetynetAttestation;

  @NonNull
  public final LinearLayout safetynetBasicintegrity;

  @NonNull
  public final LinearLayout safetynetCts;

  @NonNull
  public final View safetynetDivider;

  @NonNull
  public final AppCompatImageView safetynetIcon;

  @NonNull
  public final AppCompatTextView safetynetMagiskTitle;

  @NonNull
  public final AppCompatTextView safetynetMagiskVersion;

  @NonNull
  public final AppCompatTextView safetynetManagerTitle;

  @NonNull
  public final AppCompatTextView safetynetManagerVersion;

  @NonNull
  public final AppCompatTextView safetynetTitle;

  @Bindable
  protected SafetynetViewModel mViewModel;

  /**
   * Hands the component, root and local field count (how many observables the subclass can watch)
   * to ViewDataBinding, then stores each view. A subclass must pass the views in exactly this
   * parameter order, or a field ends up holding the wrong widget.
   */
  protected FragmentSafetynetMd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView safetynetAndroidTitle, AppCompatTextView safetynetAndroidVersion,
      MaterialCardView safetynetAttestation, LinearLayout safetynetBasicintegrity,
      LinearLayout safetynetCts, View safetynetDivider, AppCompatImageView safetynetIcon,
      AppCompatTextView safetynetMagiskTitle, AppCompatTextView safetynetMagiskVersion,
      AppCompatTextView safetynetManagerTitle, AppCompatTextView safetynetManagerVersion,
      AppCompatTextView safetynetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.safetynetAndroidTitle = safetynetAndroidTitle;
    this.safetynetAndroidVersion = safetynetAndroidVersion;
    this.safetynetAttestation = safetynetAttestation;
    this.safetynetBasicintegrity = safetynetBasicintegrity;
    this.safetynetCts = safetynetCts;
    this.safetynetDivider = safetynetDivider;
    this.safetynetIcon = safetynetIcon;
    this.safetynetMagiskTitle = safetynetMagiskTitle;
    this.safetynetMagiskVersion = safetynetMagiskVersion;
    this.safetynetManagerTitle = safetynetManagerTitle;
    this.safetynetManagerVersion = safetynetManagerVersion;
    this.safetynetTitle = safetynetTitle;
  }

  /**
   * The implementation stores the model in mViewModel, registers for its changes and schedules a
   * rebind. A null model is accepted and leads to default values on the next pass.
   */
  public abstract void setViewModel(@Nullable SafetynetViewModel viewModel);

  @Nullable
  public SafetynetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSafetynetMd2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSafetynetMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetynetMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_safetynet_md2 and returns the binding for the new
    // root. With attachToRoot true, the view is also added to root.
    return ViewDataBinding.<FragmentSafetynetMd2Binding>inflateInternal(inflater, R.layout.fragment_safetynet_md2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSafetynetMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSafetynetMd2Binding>inflateInternal(inflater, R.layout.fragment_safetynet_md2, null, false, component);
  }

  public static FragmentSafetynetMd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafetynetMd2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if the view came from
    // fragment_safetynet_md2, because the layout id decides which binding class is created.
    return (FragmentSafetynetMd2Binding)bind(component, view, R.layout.fragment_safetynet_md2);
  }
}
