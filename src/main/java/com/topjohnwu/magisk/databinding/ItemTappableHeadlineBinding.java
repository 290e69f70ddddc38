/*
 * Declares the two icon view fields and the bindable item and listener fields for a tappable
 * headline row, leaving the two setters to a subclass. Instances come from the static inflate
 * overloads, which inflate R.layout.item_tappable_headline, or from bind on an existing view. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.model.entity.recycler.TappableHeadlineItem;

public abstract class ItemTappableHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headlineIconPointer;

  @NonNull
  public final AppCompatImageView tappableIcon;

  @Bindable
  protected TappableHeadlineItem mItem;

  /**
   * Read through getListener; only a subclass's setListener writes it.
   */
  @Bindable
  protected TappableHeadlineItem.Listener mListener;

  /**
   * Stores the two icon views the subclass extracts from the inflated layout; _localFieldCount is
   * the number of observed-object slots.
   */
  protected ItemTappableHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headlineIconPointer, AppCompatImageView tappableIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlineIconPointer = headlineIconPointer;
    this.tappableIcon = tappableIcon;
  }

  public abstract void setItem(TappableHeadlineItem item);

  public TappableHeadlineItem getItem() {
    return mItem;
  }

  public abstract void setListener(TappableHeadlineItem.Listener listener);

  public TappableHeadlineItem.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTappableHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTappableHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTappableHeadlineBinding>inflateInternal(inflater, R.layout.item_tappable_headline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTappableHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTappableHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemTappableHeadlineBinding>inflateInternal(inflater, R.layout.item_tappable_headline, null, false, component);
  }

  public static ItemTappableHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTappableHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view by the headline layout id and casts it to this type.
    return (ItemTappableHeadlineBinding)bind(component, view, R.layout.item_tappable_headline);
  }
}
