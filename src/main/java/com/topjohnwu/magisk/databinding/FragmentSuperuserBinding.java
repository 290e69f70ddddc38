/*
 * Declares the typed binding for the fragment_superuser layout: public fields for the item list
 * and the empty-state text, plus the SuperuserViewModel variable. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_superuser, so
 * callers get the concrete binding mapped to that layout. The subclass supplies setViewModel and
 * assigns mViewModel.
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

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.superuser.SuperuserViewModel;

public abstract class FragmentSuperuserBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView superuserContent;

    @NonNull
    public final AppCompatTextView superuserEmpty;

    /**
     * Read back by getViewModel; stays null until setViewModel runs on the subclass.
     */
    @Bindable
    protected SuperuserViewModel mViewModel;

    /**
     * Views arrive already found in the inflated layout, which lets the fields be final and
     * non-null; _localFieldCount sizes the base class's observer slots.
     */
    protected FragmentSuperuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView superuserContent, AppCompatTextView superuserEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.superuserContent = superuserContent;
        this.superuserEmpty = superuserEmpty;
    }

    public abstract void setViewModel(@Nullable SuperuserViewModel viewModel);

    @Nullable
    public SuperuserViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; root supplies layout params and receives the view only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentSuperuserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuperuserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuperuserBinding>inflateInternal(inflater, R.layout.fragment_superuser, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is never attached and gets no parent layout params.
     */
    @NonNull
    public static FragmentSuperuserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuperuserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSuperuserBinding>inflateInternal(inflater, R.layout.fragment_superuser, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_superuser; the cast in the two-argument form
     * relies on that layout.
     */
    public static FragmentSuperuserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuperuserBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSuperuserBinding) bind(component, view, R.layout.fragment_superuser);
    }
}
