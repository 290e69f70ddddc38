/*
 * Two-way binds the app-name dialog's text field to a Hide object. data.value fills the edit text,
 * and the inverse listener writes edits back into it. data.error chooses between an error string
 * and an empty string for the TextInputLayout. Dirty bits are 0x1 for data, 0x2 for data.error and
 * 0x4 for a full pass. setData and onChangeData set these bits, and executeBindings consumes them.
 * The text watcher is installed only on a full pass.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;

public class DialogSettingsAppNameBindingImpl extends DialogSettingsAppNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-mapped views, so mapBindings finds all three views by tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;

    // writes the edited text back into data.value
    private androidx.databinding.InverseBindingListener dialogCustomDownloadTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read as a String. If no data object is set, the edit is dropped
            // rather than stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dialogCustomDownloadText);
            com.topjohnwu.magisk.ui.settings.Hide data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setValue(callbackArg_0);
            }
        }
    };

    public DialogSettingsAppNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root layout, input layout and edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSettingsAppNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the Hide data object.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.dialogCustomDownloadText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5, 0x4 and 0x7 masks, so text, watcher and error string
                // are all bound on the first pass.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 6 is the variable id for data, the same one setData reports.
        if (6 == variableId) {
            setData((com.topjohnwu.magisk.ui.settings.Hide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.topjohnwu.magisk.ui.settings.Hide Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.topjohnwu.magisk.ui.settings.Hide) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.topjohnwu.magisk.ui.settings.Hide Data, int fieldId) {
        if (fieldId == com.topjohnwu.magisk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataErrorMboundView1AndroidStringSettingsAppNameErrorMboundView1AndroidStringEmpty = null;
        com.topjohnwu.magisk.ui.settings.Hide data = mData;
        java.lang.String dataValue = null;
        boolean dataError = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // The value is read only when data or a full pass is dirty. With dirty 0x2 alone, this
            // block is skipped and the text is left alone.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                }
            }

                // The error is read on any pass within 0x7; with no data it stays false.
                if (data != null) {
                    // read data.error
                    dataError = data.isError();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // The string is resolved through the input layout's resources. error false yields
                // R.string.empty, error true yields R.string.settings_app_name_error.
                dataErrorMboundView1AndroidStringSettingsAppNameErrorMboundView1AndroidStringEmpty = mboundView1.getResources().getString(dataError ? R.string.settings_app_name_error : R.string.empty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogCustomDownloadText, dataValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher that feeds the inverse listener is attached only when 0x4 is set, which
            // only invalidateAll does.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dialogCustomDownloadText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dialogCustomDownloadTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any change in data, data.error or a full pass, so the error message always
            // follows the latest error flag.
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setErrorString(this.mboundView1, dataErrorMboundView1AndroidStringSettingsAppNameErrorMboundView1AndroidStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.error
        flag 2 (0x4L): null
        flag 3 (0x8L): data.error ? R.string.settings_app_name_error : R.string.empty
        flag 4 (0x10L): data.error ? R.string.settings_app_name_error : R.string.empty
    flag mapping end*/
}
