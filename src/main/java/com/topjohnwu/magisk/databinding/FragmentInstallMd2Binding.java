/*
 * Holds typed references to the views of the fragment_install_md2 layout: two step headers, each
 * with a button, an icon and a title, and four method radio buttons. It also holds a bindable
 * InstallViewModel slot. The static inflate and bind factories create an instance either by
 * inflating that layout or by wrapping a view that was already inflated. Every factory goes
 * through an overload that takes a binding component, and the shorter forms pass in
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel, and getViewModel
 * reads the shared mViewModel field.
 */
package com.topjohnwu.magisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.topjohnwu.magisk.ui.install.InstallViewModel;

public abstract class FragmentInstallMd2Binding extends ViewDataBinding {

    @NonNull
    public final MaterialButton installStepMethodButton;
    @NonNull
    public final AppCompatImageView installStepMethodIcon;
    @NonNull
    public final AppCompatTextView installStepMethodTitle;
    @NonNull
    public final MaterialButton installStepOptionsButton;
    @NonNull
    public final AppCompatImageView installStepOptionsIcon;
    @NonNull
    public final AppCompatTextView installStepOptionsTitle;
    @NonNull
    public final MaterialRadioButton methodDirect;
    @NonNull
    public final MaterialRadioButton methodDownload;
    @NonNull
    public final MaterialRadioButton methodInactiveSlot;
    @NonNull
    public final MaterialRadioButton methodPatch;
    @Bindable
    protected InstallViewModel mViewModel;

    /**
     * Takes views that were already located inside the inflated root and keeps them in final
     * fields, so callers can reach each one directly without findViewById.
     */
    protected FragmentInstallMd2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton installStepMethodButton
        , AppCompatImageView installStepMethodIcon
        , AppCompatTextView installStepMethodTitle
        , MaterialButton installStepOptionsButton
        , AppCompatImageView installStepOptionsIcon
        , AppCompatTextView installStepOptionsTitle
        , MaterialRadioButton methodDirect
        , MaterialRadioButton methodDownload
        , MaterialRadioButton methodInactiveSlot
        , MaterialRadioButton methodPatch
    ) {
        // The base constructor must run before the fields are set. It records the root view and
        // the component, and the local field count sizes the base class's tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.installStepMethodButton = installStepMethodButton;
        this.installStepMethodIcon = installStepMethodIcon;
        this.installStepMethodTitle = installStepMethodTitle;
        this.installStepOptionsButton = installStepOptionsButton;
        this.installStepOptionsIcon = installStepOptionsIcon;
        this.installStepOptionsTitle = installStepOptionsTitle;
        this.methodDirect = methodDirect;
        this.methodDownload = methodDownload;
        this.methodInactiveSlot = methodInactiveSlot;
        this.methodPatch = methodPatch;
    }

    /**
     * Abstract because the concrete binding decides how a new model is stored and how a rebind is
     * scheduled. The annotation allows null.
     */
    public abstract void setViewModel(@Nullable InstallViewModel viewModel);

    @Nullable
    public InstallViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInstallMd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInstallMd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_install_md2 against root. When attachToRoot is false, root only
        // supplies layout parameters, and the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentInstallMd2Binding>inflateInternal(inflater, com.topjohnwu.magisk.R.layout.fragment_install_md2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInstallMd2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInstallMd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the new hierarchy is detached and
        // its root gets no parent layout parameters.
        return ViewDataBinding.<FragmentInstallMd2Binding>inflateInternal(inflater, com.topjohnwu.magisk.R.layout.fragment_install_md2, null, false, component);
    }
    public static FragmentInstallMd2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInstallMd2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a fragment_install_md2 hierarchy that already exists instead of inflating a new
        // one. The cast assumes the view came from that layout.
        return (FragmentInstallMd2Binding)bind(component, view, com.topjohnwu.magisk.R.layout.fragment_install_md2);
    }
}
