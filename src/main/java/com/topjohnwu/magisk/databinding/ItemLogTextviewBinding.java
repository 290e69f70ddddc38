/*
 * Binds one LogRvItem to the item_log_textview layout through the AndroidX data binding library.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_log_textview. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements setItem, which stores
 * into mItem, and getItem reads that field back, so it returns null until setItem has run.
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
import com.topjohnwu.magisk.ui.log.LogRvItem;

public abstract class ItemLogTextviewBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem; keeping it here lets getItem work the same for every
     * subclass.
     */
    @Bindable
    protected LogRvItem mItem;

    protected ItemLogTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable LogRvItem item);

    @Nullable
    public LogRvItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLogTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLogTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLogTextviewBinding>inflateInternal(inflater, R.layout.item_log_textview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLogTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLogTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemLogTextviewBinding>inflateInternal(inflater, R.layout.item_log_textview, null, false, component);
    }
    @NonNull
    public static ItemLogTextviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLogTextviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_log_textview layout.
        return (ItemLogTextviewBinding)bind(component, view, R.layout.item_log_textview);
    }
}
