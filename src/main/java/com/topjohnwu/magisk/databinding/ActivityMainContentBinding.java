/*
 * Declares the binding type for the activity_main_content layout. It holds the layout's
 * mainNavHost FrameLayout and mainToolbar, plus a MainViewModel slot that a subclass fills through
 * setViewModel. The static inflate and bind methods get an instance for the layout id through
 * ViewDataBinding's helpers, and the overloads without a component use DataBindingUtil's default.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.MainViewModel;

public abstract class ActivityMainContentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainNavHost;
    @NonNull
    public final Toolbar mainToolbar;

    /**
     * Both views are passed in already found in the layout and stay fixed for the binding's
     * lifetime.
     */
    protected ActivityMainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout mainNavHost, Toolbar mainToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainNavHost = mainNavHost;
        this.mainToolbar = mainToolbar;
    }

    /**
     * Abstract here, so the concrete binding decides how a new view model reaches the views;
     * ActivityMainBindingImpl calls it in each pass where its own view model changed or a full
     * rebind is due.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected MainViewModel mViewModel;

    @NonNull
    public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityMainContentBinding>inflateInternal(inflater, R.layout.activity_main_content, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainContentBinding>inflateInternal(inflater, R.layout.activity_main_content, null, false, component);
    }

    public static ActivityMainContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainContentBinding)bind(component, view, R.layout.activity_main_content);
    }
}
