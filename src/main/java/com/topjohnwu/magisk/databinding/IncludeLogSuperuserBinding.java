/*
 * Declares the binding type for the include_log_superuser layout, which holds the LogViewModel it
 * is bound to and offers static ways to inflate that layout or bind an already inflated view. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart hands the layout id to ViewDataBinding to build the
 * concrete binding, while setViewModel is left to a subclass.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.log.LogViewModel;

public abstract class IncludeLogSuperuserBinding extends ViewDataBinding {
    @Bindable
    protected LogViewModel mViewModel;

    protected IncludeLogSuperuserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(LogViewModel viewModel);

    public LogViewModel getViewModel() {
        return mViewModel;
    }

    public static IncludeLogSuperuserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLogSuperuserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<IncludeLogSuperuserBinding>inflateInternal(inflater, R.layout.include_log_superuser, root, attachToRoot, component);
    }
    public static IncludeLogSuperuserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLogSuperuserBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean the inflated root is attached to nothing, so the caller
        // must add it to a view hierarchy.
        return ViewDataBinding.<IncludeLogSuperuserBinding>inflateInternal(inflater, R.layout.include_log_superuser, null, false, component);
    }

    public static IncludeLogSuperuserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLogSuperuserBinding bind(View view, Object component) {
        return (IncludeLogSuperuserBinding) bind(component, view, R.layout.include_log_superuser);
    }
}
