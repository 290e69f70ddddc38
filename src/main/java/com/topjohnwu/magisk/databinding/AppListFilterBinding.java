/*
 * Holds typed references to the views of the app_list_filter layout and to a DenyListViewModel,
 * and offers static factories that either inflate that layout or attach to an already inflated
 * view. Each factory without a component argument passes the default component from
 * DataBindingUtil to its deprecated overload. That overload gives the layout id to
 * ViewDataBinding, which builds the concrete binding. mViewModel is written only by subclasses
 * through setViewModel, and getViewModel just returns it.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.deny.DenyListViewModel;

/**
 * Each public view field is final and set once in the constructor, so a binding always points at
 * the views of the one layout instance it was built for.
 */
public abstract class AppListFilterBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton filterDone;
    @NonNull
    public final TextView filterTitle;
    @NonNull
    public final Chip hideFilterChipData;
    @NonNull
    public final ChipGroup hideFilterChipGroup;
    @NonNull
    public final Chip hideFilterOsChip;
    @NonNull
    public final MaterialCardView hideFilterSearch;
    @NonNull
    public final EditText hideFilterSearchField;
    @NonNull
    public final Chip hideFilterSystemChip;
    @NonNull
    public final TextView hideFilterTitleSearch;
    @Bindable
    protected DenyListViewModel mViewModel;
    protected AppListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton filterDone, TextView filterTitle, Chip hideFilterChipData,
        ChipGroup hideFilterChipGroup, Chip hideFilterOsChip, MaterialCardView hideFilterSearch,
        EditText hideFilterSearchField, Chip hideFilterSystemChip, TextView hideFilterTitleSearch) {
        // _localFieldCount is the number of observable objects the subclass tracks by local id.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterDone = filterDone;
        this.filterTitle = filterTitle;
        this.hideFilterChipData = hideFilterChipData;
        this.hideFilterChipGroup = hideFilterChipGroup;
        this.hideFilterOsChip = hideFilterOsChip;
        this.hideFilterSearch = hideFilterSearch;
        this.hideFilterSearchField = hideFilterSearchField;
        this.hideFilterSystemChip = hideFilterSystemChip;
        this.hideFilterTitleSearch = hideFilterTitleSearch;
    }

    /**
     * The shown implementation registers the model for change tracking, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DenyListViewModel viewModel);

    @Nullable
    public DenyListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppListFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppListFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast target is fixed by the layout id, so the result is the binding type registered
        // for app_list_filter.
        return ViewDataBinding.<AppListFilterBinding>inflateInternal(inflater, R.layout.app_list_filter, root, attachToRoot, component);
    }

    @NonNull
    public static AppListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppListFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached hierarchy that has no parent
        // layout parameters.
        return ViewDataBinding.<AppListFilterBinding>inflateInternal(inflater, R.layout.app_list_filter, null, false, component);
    }

    public static AppListFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppListFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an app_list_filter layout for the lookup by layout id to
        // yield this type.
        return (AppListFilterBinding)bind(component, view, R.layout.app_list_filter);
    }
}
