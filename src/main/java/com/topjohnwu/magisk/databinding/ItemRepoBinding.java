/*
 * Base binding for a repository list row: it holds six view references and two bindable variables,
 * an item and a module view model, and leaves their setters abstract for the subclass. All static
 * inflate and bind helpers go to layout item_repo, and the short forms pass the default binding
 * component.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;

public abstract class ItemRepoBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    protected com.topjohnwu.magisk.model.entity.recycler.RepoRvItem mItem; // not private
    @Nullable
    @Bindable
    protected com.topjohnwu.magisk.ui.module.ModuleViewModel mViewModel; // not private

    // views
    @NonNull
    public final AppCompatTextView author;
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final AppCompatImageView download;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView updateTime;
    @NonNull
    public final AppCompatTextView versionName;


    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass
     * registers.
     */
    protected ItemRepoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull androidx.appcompat.widget.AppCompatTextView author
        ,@NonNull androidx.appcompat.widget.AppCompatTextView description
        ,@NonNull androidx.appcompat.widget.AppCompatImageView download
        ,@NonNull androidx.appcompat.widget.AppCompatTextView title
        ,@NonNull androidx.appcompat.widget.AppCompatTextView updateTime
        ,@NonNull androidx.appcompat.widget.AppCompatTextView versionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.description = description;
        this.download = download;
        this.title = title;
        this.updateTime = updateTime;
        this.versionName = versionName;
    }

    // Getters
    @Nullable
    public com.topjohnwu.magisk.model.entity.recycler.RepoRvItem getItem() {
        return mItem;
    }
    @Nullable
    public com.topjohnwu.magisk.ui.module.ModuleViewModel getViewModel() {
        return mViewModel;
    }
    // Setters
    public abstract void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.RepoRvItem repoRvItem);

    public abstract void setViewModel(@Nullable com.topjohnwu.magisk.ui.module.ModuleViewModel moduleViewModel);

    //static methods
    @NonNull
    public static ItemRepoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so the call matches the deprecated overload with an explicit
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRepoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding for layout item_repo;
        // attachToRoot decides whether the new view is added to root.
        return (ItemRepoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_repo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRepoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRepoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (ItemRepoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_repo, null, false, component);
    }
    @NonNull
    public static ItemRepoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRepoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_repo layout, because the result is cast to
        // ItemRepoBinding.
        return (ItemRepoBinding)bind(component, view, R.layout.item_repo);
    }
}
