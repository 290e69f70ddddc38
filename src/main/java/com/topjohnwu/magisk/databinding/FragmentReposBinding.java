/*
 * Declares the typed binding for the fragment_repos layout: public fields for the item list, the
 * pull-to-refresh container and the status text, plus the ModuleViewModel variable. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_repos, so callers get the concrete binding the data binding library maps to
 * that layout. The subclass supplies setViewModel and assigns mViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.module.ModuleViewModel;

public abstract class FragmentReposBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView reposContent;

    @NonNull
    public final SwipeRefreshLayout reposRefreshLayout;

    @NonNull
    public final AppCompatTextView reposStatusText;

    /**
     * Read back by getViewModel; stays null until setViewModel runs on the subclass.
     */
    @Bindable
    protected ModuleViewModel mViewModel;

    /**
     * The view fields are final and non-null because the subclass passes views already found in
     * the inflated layout; _localFieldCount sizes the observer slots the base class keeps.
     */
    protected FragmentReposBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView reposContent, SwipeRefreshLayout reposRefreshLayout,
        AppCompatTextView reposStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reposContent = reposContent;
        this.reposRefreshLayout = reposRefreshLayout;
        this.reposStatusText = reposStatusText;
    }

    public abstract void setViewModel(@Nullable ModuleViewModel viewModel);

    @Nullable
    public ModuleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; root supplies layout params and receives the view only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentReposBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReposBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReposBinding>inflateInternal(inflater, R.layout.fragment_repos, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is never attached and gets no parent layout params.
     */
    @NonNull
    public static FragmentReposBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReposBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentReposBinding>inflateInternal(inflater, R.layout.fragment_repos, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_repos; the cast in the two-argument form relies
     * on the view coming from that layout.
     */
    public static FragmentReposBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReposBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReposBinding) bind(component, view, R.layout.fragment_repos);
    }
}
