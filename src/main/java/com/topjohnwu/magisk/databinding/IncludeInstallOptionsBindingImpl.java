/*
 * Binds three checkboxes inside a scroll view to the static install options in Info (keepVerity,
 * keepEnc and recovery) in both directions. executeBindings reads the three getters and sets each
 * box's checked state. It then attaches one inverse listener per box, which writes the box's new
 * state back through the matching Info setter. Nothing in Info is observed, so the boxes are
 * refreshed from Info only when invalidateAll sets the single dirty bit and a rebind runs.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.core.Info;

public class IncludeInstallOptionsBindingImpl extends IncludeInstallOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView1;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView2;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Info.keepVerity
            boolean keepVerityJavaLangObjectNull = mboundView1.isChecked();

            Info.setKeepVerity(keepVerityJavaLangObjectNull);
        }
    };
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Info.keepEnc
            boolean keepEncJavaLangObjectNull = mboundView2.isChecked();

            Info.setKeepEnc(keepEncJavaLangObjectNull);
        }
    };
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Info.recovery
            boolean recoveryJavaLangObjectNull = mboundView3.isChecked();

            Info.setRecovery(recoveryJavaLangObjectNull);
        }
    };
    // Long offsets into viewDataBinding's dirty flags to indicate whether a bindable property has changed or not.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes the views from mapBindings in slot order 0 to 3 and clears each view's tag after it
     * has been mapped. It ends with invalidateAll, so the first rebind copies all three Info
     * values into the boxes. The 0 passed to super means no observable fields are tracked.
     */
    private IncludeInstallOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // initialize
        mboundView0 = (android.widget.ScrollView) bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public IncludeInstallOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the scroll view and the three checkboxes; with no includes and no
        // id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x1, the only bit executeBindings
                // tests; requestRebind then schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored and true is returned, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a bit set by invalidateAll
        // during this pass is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean keepEncGetterJavaLangObjectNull = false;
        boolean recoveryGetterJavaLangObjectNull = false;
        boolean keepVerityGetterJavaLangObjectNull = false;

        // Example: after invalidateAll, dirtyFlags is 0x1 and 0x1 & 0x1 is nonzero, so all three
        // getters are read; with dirtyFlags 0 the locals stay false, but the block below is
        // skipped too.
        if ((dirtyFlags & 0x1L) != 0) {

                // read Info.recovery
                recoveryGetterJavaLangObjectNull = Info.getRecovery();
                // read Info.keepVerity
                keepVerityGetterJavaLangObjectNull = Info.getKeepVerity();
                // read Info.keepEnc
                keepEncGetterJavaLangObjectNull = Info.getKeepEnc();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, keepVerityGetterJavaLangObjectNull);
            // The null first argument means no plain OnCheckedChangeListener is set, so the
            // inverse listener is the only path by which a toggle reaches Info.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, keepEncGetterJavaLangObjectNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, recoveryGetterJavaLangObjectNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
