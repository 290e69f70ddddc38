/*
 * Binds the item_log_track_md2 layout to four bindable values (top, selected, bullet, bottom) and
 * exposes three of its views as fields. Callers create an instance with an inflate overload for a
 * new view or with bind for an existing one. All of these overloads reach ViewDataBinding with the
 * same layout id. Setters are abstract, so a concrete subclass decides how each value reaches the
 * views.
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

public abstract class ItemLogTrackMd2Binding extends ViewDataBinding {
    @NonNull
    public final View trackBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView trackBullet;
    @NonNull
    public final View trackTop;

    /**
     * The getters return these fields unchanged, so each stays null until something assigns it.
     */
    @Bindable
    protected Boolean mIsTop;
    @Bindable
    protected Boolean mIsSelected;
    @Bindable
    protected Integer mBullet;
    @Bindable
    protected Boolean mIsBottom;


    /**
     * Takes view references from the already inflated root and stores them once in the final
     * fields.
     */
    protected ItemLogTrackMd2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View trackBottom
        , androidx.appcompat.widget.AppCompatImageView trackBullet
        , View trackTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trackBottom = trackBottom;
        this.trackBullet = trackBullet;
        this.trackTop = trackTop;
    }
    /**
     * Abstract, so the only behavior this class itself guarantees is the getter below.
     */
    public abstract void setIsTop(@Nullable Boolean isTop);
    @Nullable
    public Boolean getIsTop() {
        return mIsTop;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);
    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * The bullet value is held as a nullable Integer rather than an int, so null is a valid state.
     */
    public abstract void setBullet(@Nullable Integer bullet);
    @Nullable
    public Integer getBullet() {
        return mBullet;
    }

    public abstract void setIsBottom(@Nullable Boolean isBottom);
    @Nullable
    public Boolean getIsBottom() {
        return mIsBottom;
    }

    @NonNull
    public static ItemLogTrackMd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this overload behaves like the deprecated one that
        // takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLogTrackMd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLogTrackMd2Binding>inflateInternal(inflater, R.layout.item_log_track_md2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLogTrackMd2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLogTrackMd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a view with no parent, which the caller must
        // attach.
        return ViewDataBinding.<ItemLogTrackMd2Binding>inflateInternal(inflater, R.layout.item_log_track_md2, null, false, component);
    }
    @NonNull
    public static ItemLogTrackMd2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLogTrackMd2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view using this layout id and casts the result to this class.
        return (ItemLogTrackMd2Binding)bind(component, view, R.layout.item_log_track_md2);
    }
}
