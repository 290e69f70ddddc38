/*
 * Binds the item_module_download layout to two bindable values, an InstallModule item and a
 * ModuleViewModel. The item_module_download layout exposes no view fields. Callers obtain an
 * instance through inflate for a new view or bind for an existing one. Each route passes
 * R.layout.item_module_download to ViewDataBinding. The setters are abstract, while the getters
 * only return the stored fields.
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

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.model.entity.recycler.InstallModule;
import com.topjohnwu.magisk.ui.module.ModuleViewModel;

public abstract class ItemModuleDownloadBinding extends ViewDataBinding {

    /**
     * Both fields are read as-is by the getters and are null until assigned.
     */
    @Bindable
    protected InstallModule mItem;
    @Bindable
    protected ModuleViewModel mViewModel;


    /**
     * Only forwards to ViewDataBinding because this layout has no view fields to store.
     */
    protected ItemModuleDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable InstallModule item);
    @Nullable
    public InstallModule getItem() {
        return mItem;
    }

    /**
     * Abstract, so a concrete subclass determines how the view model reaches the layout.
     */
    public abstract void setViewModel(@Nullable ModuleViewModel viewModel);
    @Nullable
    public ModuleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemModuleDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, matching the deprecated overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModuleDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemModuleDownloadBinding>inflateInternal(inflater, R.layout.item_module_download, root, attachToRoot, component);
    }
    @NonNull
    public static ItemModuleDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModuleDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false creates the view with no parent.
        return ViewDataBinding.<ItemModuleDownloadBinding>inflateInternal(inflater, R.layout.item_module_download, null, false, component);
    }
    @NonNull
    public static ItemModuleDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModuleDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against this layout id and casts it to this class.
        return (ItemModuleDownloadBinding)bind(component, view, R.layout.item_module_download);
    }
}
