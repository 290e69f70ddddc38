/*
 * Declares the binding for the module list row layout. It holds the seven child views the layout
 * binds, plus the item and view model variables. It also offers static factories that either
 * inflate the layout or bind an existing view. The setters are abstract and are implemented in
 * ItemModuleBindingImpl, which decides how each change reaches the views; the getters here return
 * what those setters stored. All factories pass R.layout.item_module to the data binding library
 * and use the default binding component unless one is given.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;

public abstract class ItemModuleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView author;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkbox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView delete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView versionName;
    @Bindable
    protected com.topjohnwu.magisk.model.entity.recycler.ModuleRvItem mItem;
    @Bindable
    protected com.topjohnwu.magisk.ui.module.ModuleViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve for the
     * subclass's field-change tracking.
     */
    protected ItemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView author,
        androidx.appcompat.widget.AppCompatImageView checkbox,
        androidx.appcompat.widget.AppCompatImageView delete,
        androidx.appcompat.widget.AppCompatTextView description,
        androidx.appcompat.widget.AppCompatTextView notice,
        androidx.appcompat.widget.AppCompatTextView title,
        androidx.appcompat.widget.AppCompatTextView versionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.checkbox = checkbox;
        this.delete = delete;
        this.description = description;
        this.notice = notice;
        this.title = title;
        this.versionName = versionName;
    }
    public abstract void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.ModuleRvItem Item);
    @Nullable
    public com.topjohnwu.magisk.model.entity.recycler.ModuleRvItem getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel);
    @Nullable
    public com.topjohnwu.magisk.ui.module.ModuleViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the deprecated overload below is the one that does the
        // inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemModuleBinding>inflateInternal(inflater, R.layout.item_module, root, attachToRoot, component);
    }
    @NonNull
    public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the caller must add the root
        // view to a parent itself.
        return androidx.databinding.ViewDataBinding.<ItemModuleBinding>inflateInternal(inflater, R.layout.item_module, null, false, component);
    }
    public static ItemModuleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemModuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from item_module and casts it to this
        // type.
        return (ItemModuleBinding)bind(component, view, R.layout.item_module);
    }
}
