/*
 * Binding for the include_module_filter layout. It keeps final references to four views: a done
 * button, a result list, a search card and a search title. It also holds the bound
 * ModuleViewModel. The static inflate and bind factories that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding's helpers. Subclasses such as IncludeModuleFilterBindingImpl implement
 * setViewModel and push the model's values into these views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.module.ModuleViewModel;

public abstract class IncludeModuleFilterBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton moduleFilterDone;

  @NonNull
  public final RecyclerView moduleFilterList;

  @NonNull
  public final MaterialCardView moduleFilterSearch;

  @NonNull
  public final AppCompatTextView moduleFilterTitleSearch;

  /**
   * Null until setViewModel is called in the subclass, and getViewModel returns it as is.
   */
  @Bindable
  protected ModuleViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks;
   * IncludeModuleFilterBindingImpl passes 4. The view arguments are kept in final fields so
   * callers reach them without findViewById.
   */
  protected IncludeModuleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton moduleFilterDone, RecyclerView moduleFilterList,
      MaterialCardView moduleFilterSearch, AppCompatTextView moduleFilterTitleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleFilterDone = moduleFilterDone;
    this.moduleFilterList = moduleFilterList;
    this.moduleFilterSearch = moduleFilterSearch;
    this.moduleFilterTitleSearch = moduleFilterTitleSearch;
  }

  public abstract void setViewModel(@Nullable ModuleViewModel viewModel);

  @Nullable
  public ModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeModuleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both inflate paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeModuleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // root may be null only when it is false.
    return ViewDataBinding.<IncludeModuleFilterBinding>inflateInternal(inflater, R.layout.include_module_filter, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeModuleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeModuleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<IncludeModuleFilterBinding>inflateInternal(inflater, R.layout.include_module_filter, null, false, component);
  }

  @NonNull
  public static IncludeModuleFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeModuleFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated; the cast assumes the
    // view came from include_module_filter.
    return (IncludeModuleFilterBinding)bind(component, view, R.layout.include_module_filter);
  }
}
