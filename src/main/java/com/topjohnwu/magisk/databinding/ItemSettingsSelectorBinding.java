/*
 * Declares the binding type for the settings selector row. It exposes the row's seven views as
 * final fields and keeps the bindable SettingsItem.Selector and SettingsItem.Callback. Its inflate
 * and bind entry points all resolve to R.layout.item_settings_selector. The constructor receives
 * the views already located from the layout, and setItem and setCallback are left to the concrete
 * binding.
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

public abstract class ItemSettingsSelectorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectorDescription;
    @NonNull
    public final android.view.View selectorDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectorIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectorIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectorSelection;
    @NonNull
    public final android.widget.LinearLayout selectorText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectorTitle;
    // Properties
    @Bindable
    protected SettingsItem.Selector mItem;
    @Bindable
    protected SettingsItem.Callback mCallback;

    /**
     * _localFieldCount is the number of observable objects the concrete binding may register; the
     * seven views follow in a fixed order that the caller must match.
     */
    protected ItemSettingsSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView selectorDescription
        , android.view.View selectorDivider
        , androidx.appcompat.widget.AppCompatImageView selectorIcon
        , androidx.appcompat.widget.AppCompatImageView selectorIndicator
        , androidx.appcompat.widget.AppCompatTextView selectorSelection
        , android.widget.LinearLayout selectorText
        , androidx.appcompat.widget.AppCompatTextView selectorTitle
    ) {
        // The views are assigned after the base constructor returns, and each final field is set
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectorDescription = selectorDescription;
        this.selectorDivider = selectorDivider;
        this.selectorIcon = selectorIcon;
        this.selectorIndicator = selectorIndicator;
        this.selectorSelection = selectorSelection;
        this.selectorText = selectorText;
        this.selectorTitle = selectorTitle;
    }
    /**
     * Implementations decide how the item is observed and when the views refresh.
     */
    public abstract void setItem(@Nullable SettingsItem.Selector Item);
    @Nullable
    public SettingsItem.Selector getItem() {
        return mItem;
    }
    /**
     * The callback is stored alongside the item for use by the concrete binding.
     */
    public abstract void setCallback(@Nullable SettingsItem.Callback Callback);
    @Nullable
    public SettingsItem.Callback getCallback() {
        return mCallback;
    }
    @NonNull
    public static ItemSettingsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed to inflateInternal together with the selector layout
        // id.
        return ViewDataBinding.<ItemSettingsSelectorBinding>inflateInternal(inflater, R.layout.item_settings_selector, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSettingsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemSettingsSelectorBinding>inflateInternal(inflater, R.layout.item_settings_selector, null, false, component);
    }
    @NonNull
    public static ItemSettingsSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an item_settings_selector layout.
        return (ItemSettingsSelectorBinding) bind(component, view, R.layout.item_settings_selector);
    }
}
