/*
 * Abstract binding for the item_console layout: it holds a ConsoleRvItem and an untyped view model
 * as bindable fields, leaves their setters to a subclass, and offers inflate and bind factories.
 * Overloads without a component pass DataBindingUtil's default component to those that take one,
 * which call ViewDataBinding with R.layout.item_console.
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
import com.topjohnwu.magisk.model.entity.recycler.ConsoleRvItem;

public abstract class ItemConsoleBinding extends ViewDataBinding {
    @Bindable
    protected ConsoleRvItem mItem;
    @Bindable
    protected Object mViewModel;
    /**
     * The local field count tells the base class how many observable slots a subclass may
     * register.
     */
    protected ItemConsoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ConsoleRvItem Item);
    @Nullable
    public ConsoleRvItem getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable Object ViewModel);
    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemConsoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemConsoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemConsoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_console, root, attachToRoot, component);
    }
    @NonNull
    public static ItemConsoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemConsoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view is not attached to any container.
        return (ItemConsoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_console, null, false, component);
    }
    public static ItemConsoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConsoleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects it to come from item_console.
        return (ItemConsoleBinding)bind(component, view, R.layout.item_console);
    }
}
