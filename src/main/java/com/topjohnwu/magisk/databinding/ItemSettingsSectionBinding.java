/*
 * Declares the binding type for the settings section layout. It holds the bindable SettingsItem
 * and offers inflate and bind entry points, each of which resolves to
 * R.layout.item_settings_section and returns the binding for that layout. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.topjohnwu.magisk.model.entity.recycler.SettingsItem;

public abstract class ItemSettingsSectionBinding extends ViewDataBinding {
    // Properties
    @Bindable
    protected SettingsItem mItem;

    protected ItemSettingsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item, observe it for property changes and schedule a rebind.
     */
    public abstract void setItem(@Nullable SettingsItem Item);
    @Nullable
    public SettingsItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemSettingsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemSettingsSectionBinding>inflateInternal(inflater, R.layout.item_settings_section, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSettingsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemSettingsSectionBinding>inflateInternal(inflater, R.layout.item_settings_section, null, false, component);
    }
    @NonNull
    public static ItemSettingsSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an item_settings_section layout.
        return (ItemSettingsSectionBinding) bind(component, view, R.layout.item_settings_section);
    }
}
