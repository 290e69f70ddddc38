/*
 * Holds typed references to the fragment_log_md2 layout: a circular-reveal filter card, the
 * floating button that toggles it, and nested bindings for two included layouts. It also holds a
 * bindable LogViewModel slot. The inflate and bind factories all end in the overloads that take a
 * component, and the shorter forms use DataBindingUtil's default component. The constructor links
 * each nested binding to this one.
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

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.topjohnwu.magisk.ui.log.LogViewModel;

public abstract class FragmentLogMd2Binding extends ViewDataBinding {

    @NonNull
    public final CircularRevealCardView logFilter;
    /**
     * Unlike the plain view fields, both included bindings are nullable, so code that uses them
     * must check for null first.
     */
    @Nullable
    public final IncludeLogMagiskBinding logFilterMagisk;
    @Nullable
    public final IncludeLogSuperuserBinding logFilterSuperuser;
    @NonNull
    public final FloatingActionButton logFilterToggle;
    @Bindable
    protected LogViewModel mViewModel;

    protected FragmentLogMd2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularRevealCardView logFilter
        , IncludeLogMagiskBinding logFilterMagisk
        , IncludeLogSuperuserBinding logFilterSuperuser
        , FloatingActionButton logFilterToggle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logFilter = logFilter;
        this.logFilterMagisk = logFilterMagisk;
        // Registers the included binding as contained by this one, which lets the library pass
        // settings such as the lifecycle owner down to it. The field is assigned first because the
        // call reads it.
        setContainedBinding(this.logFilterMagisk);
        this.logFilterSuperuser = logFilterSuperuser;
        setContainedBinding(this.logFilterSuperuser);
        this.logFilterToggle = logFilterToggle;
    }

    /**
     * Left abstract so the concrete binding handles storing the model and triggering a rebind.
     */
    public abstract void setViewModel(@Nullable LogViewModel viewModel);

    @Nullable
    public LogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLogMd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLogMd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_log_md2 against root. Attachment depends on attachToRoot, and root
        // otherwise only supplies layout parameters.
        return ViewDataBinding.<FragmentLogMd2Binding>inflateInternal(inflater, com.topjohnwu.magisk.R.layout.fragment_log_md2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLogMd2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLogMd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the returned hierarchy stands alone until the caller
        // places it.
        return ViewDataBinding.<FragmentLogMd2Binding>inflateInternal(inflater, com.topjohnwu.magisk.R.layout.fragment_log_md2, null, false, component);
    }
    public static FragmentLogMd2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLogMd2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing fragment_log_md2 hierarchy. The cast assumes the view was inflated
        // from that layout.
        return (FragmentLogMd2Binding)bind(component, view, com.topjohnwu.magisk.R.layout.fragment_log_md2);
    }
}
