/*
 * Declares the binding type for the activity_flash layout: it holds the layout's RecyclerView and
 * a FlashViewModel slot, while a concrete subclass supplies setViewModel and the update logic.
 * Callers get an instance through the static inflate or bind methods. Each of these passes the
 * layout id to ViewDataBinding's helpers. The overloads without a component fill in
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.flash.FlashViewModel;

public abstract class ActivityFlashBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView flashContent;

    @Bindable
    protected FlashViewModel mViewModel;

    /**
     * The caller passes in the view already found in the layout, so this field stays fixed for the
     * binding's lifetime; _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ActivityFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView flashContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flashContent = flashContent;
    }

    public abstract void setViewModel(@Nullable FlashViewModel viewModel);

    @Nullable
    public FlashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not yet in any
        // hierarchy, so the caller must add it.
        return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, null, false, component);
    }

    public static ActivityFlashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlashBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument static bind from ViewDataBinding returns the general type, hence the
        // cast.
        return (ActivityFlashBinding)bind(component, view, R.layout.activity_flash);
    }
}
