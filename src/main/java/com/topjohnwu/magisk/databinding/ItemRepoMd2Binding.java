/*
 * Connects the item_repo_md2 layout to a RepoItem and a ModuleViewModel, and exposes six of its
 * child views as final fields. The static inflate overloads build a new view tree, while the bind
 * overloads attach to a view that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.item_repo_md2.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.model.entity.recycler.RepoItem;
import com.topjohnwu.magisk.ui.module.ModuleViewModel;

public abstract class ItemRepoMd2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView moduleDescription;
  @NonNull
  public final android.view.View moduleDivider;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView moduleDownload;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView moduleInfo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView moduleTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView moduleVersionAuthor;
  @Bindable
  protected RepoItem mItem;
  @Bindable
  protected ModuleViewModel mViewModel;

  protected ItemRepoMd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView moduleDescription, View moduleDivider,
      AppCompatImageView moduleDownload, AppCompatImageView moduleInfo,
      AppCompatTextView moduleTitle, AppCompatTextView moduleVersionAuthor) {
    // The child views are only stored here, so whoever calls this constructor must already have
    // found them in the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleDescription = moduleDescription;
    this.moduleDivider = moduleDivider;
    this.moduleDownload = moduleDownload;
    this.moduleInfo = moduleInfo;
    this.moduleTitle = moduleTitle;
    this.moduleVersionAuthor = moduleVersionAuthor;
  }

  /**
   * Abstract, so storing the value in mItem and refreshing the views is left to a concrete
   * subclass.
   */
  public abstract void setItem(@Nullable RepoItem Item);

  @Nullable
  public RepoItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ModuleViewModel ViewModel);

  @Nullable
  public ModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRepoMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Because it uses the default component, a component set through
    // DataBindingUtil.setDefaultComponent applies to every inflation that goes through this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRepoMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater's rules: with a root and false,
    // the view takes layout params from the root without being added to it.
    return ViewDataBinding.<ItemRepoMd2Binding>inflateInternal(inflater, R.layout.item_repo_md2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepoMd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRepoMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view has no parent and gets no layout params from
    // one.
    return ViewDataBinding.<ItemRepoMd2Binding>inflateInternal(inflater, R.layout.item_repo_md2, null, false, component);
  }

  @NonNull
  public static ItemRepoMd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRepoMd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that comes back belongs to item_repo_md2, the layout id passed
    // in.
    return (ItemRepoMd2Binding)bind(component, view, R.layout.item_repo_md2);
  }
}
