/*
 * Declares the view references and the single bindable PolicyRvItem for the item_policy_md2
 * layout. The nine views are a card, an image, two text views, a switch, a linear layout and three
 * buttons. A subclass passes all nine to the protected constructor, which stores them in public
 * final fields. setItem is abstract, and the subclass stores into mItem, which getItem reads back.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_policy_md2. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.ui.superuser.PolicyRvItem;

public abstract class ItemPolicyMd2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView policy;

  @NonNull
  public final ImageView policyAppIcon;

  @NonNull
  public final TextView policyAppName;

  @NonNull
  public final Button policyDelete;

  /**
   * The container whose visibility follows the item's expanded state in the concrete binding.
   */
  @NonNull
  public final LinearLayout policyExpandContainer;

  @NonNull
  public final SwitchMaterial policyIndicator;

  @NonNull
  public final Button policyLog;

  @NonNull
  public final Button policyNotify;

  @NonNull
  public final TextView policyPackageName;

  /**
   * Null until setItem runs; getItem returns whatever was last stored here.
   */
  @Bindable
  protected PolicyRvItem mItem;

  protected ItemPolicyMd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView policy, ImageView policyAppIcon, TextView policyAppName, Button policyDelete,
      LinearLayout policyExpandContainer, SwitchMaterial policyIndicator, Button policyLog,
      Button policyNotify, TextView policyPackageName) {
    // _localFieldCount sizes the table of observable fields that the subclass can register with
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.policy = policy;
    this.policyAppIcon = policyAppIcon;
    this.policyAppName = policyAppName;
    this.policyDelete = policyDelete;
    this.policyExpandContainer = policyExpandContainer;
    this.policyIndicator = policyIndicator;
    this.policyLog = policyLog;
    this.policyNotify = policyNotify;
    this.policyPackageName = policyPackageName;
  }

  public abstract void setItem(@Nullable PolicyRvItem item);

  @Nullable
  public PolicyRvItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPolicyMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPolicyMd2Binding>inflateInternal(inflater, R.layout.item_policy_md2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyMd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyMd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemPolicyMd2Binding>inflateInternal(inflater, R.layout.item_policy_md2, null, false, component);
  }

  @NonNull
  public static ItemPolicyMd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyMd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_policy_md2 layout.
    return (ItemPolicyMd2Binding)bind(component, view, R.layout.item_policy_md2);
  }
}
