/*
 * Keeps a two-way binding between a ManagerNameData's observable name and a text field, and shows
 * an error on the enclosing TextInputLayout while the name is judged invalid. setData, a change to
 * data.name, or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-registers the name observable, computes the error text and
 * pushes the text. Edits typed into the field return through the inverse listener into
 * data.name.set. mDirtyFlags is read and written only under synchronized(this).
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.extensions.XStringKt;
import com.topjohnwu.magisk.ui.settings.SettingsFragment;

public class DialogCustomNameBindingImpl extends DialogCustomNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name.get()
            //         is data.name.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            SettingsFragment.ManagerNameData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.name
                com.topjohnwu.magisk.utils.KObservableField<java.lang.String> dataName = null;
                // data.name != null
                boolean dataNameJavaLangObjectNull = false;
                dataName = data.getName();
                dataNameJavaLangObjectNull = (dataName) != (null);
                if (dataNameJavaLangObjectNull) {
                    dataName.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogCustomNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of the layout: index 0 the root LinearLayout, 1 the
        // TextInputLayout, 2 the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCustomNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 observes data.name.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clearing the tags removes the markers the layout uses to map views, which are no longer
        // needed once the views are held in fields.
        this.dialogNameInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings does every step, including installing the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x4 alone is enough because the 0x7 mask covers it
                // and it also triggers the watcher setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: id of the "data" variable
        if (3 == variableId) {
            // The cast throws ClassCastException if a caller passes another type for variable id
            // 3.
            setData((com.topjohnwu.magisk.ui.settings.SettingsFragment.ManagerNameData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.topjohnwu.magisk.ui.settings.SettingsFragment.ManagerNameData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks that data was replaced; notifyPropertyChanged(3) then tells listeners
            // on this binding that its data property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, registered to data.name, is ever observed; any other slot returns
                // false and causes no rebind.
                return onChangeDataName((com.topjohnwu.magisk.utils.KObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataName(com.topjohnwu.magisk.utils.KObservableField<java.lang.String> DataName, int fieldId) {
        // 0: whole-object change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes made during this pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringXStringKtIsEmptyInternalDataNameDialogNameInputAndroidStringSettingsAppNameErrorDialogNameInputAndroidStringEmpty = null;
        boolean dataNameLengthInt14BooleanTrueDataNameEmpty = false;
        boolean xStringKtIsEmptyDataName = false;
        com.topjohnwu.magisk.ui.settings.SettingsFragment.ManagerNameData data = mData;
        boolean dataNameLengthInt14 = false;
        boolean dataNameLengthInt14BooleanTrueDataNameEmptyBooleanTrueXStringKtIsEmptyInternalDataName = false;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.String> dataName = null;
        java.lang.String dataNameGet = null;
        int dataNameLength = 0;
        boolean dataNameEmpty = false;
        java.lang.String dialogNameInputAndroidStringSettingsAppNameErrorDialogNameInputAndroidStringEmpty = null;

        // The 0x7 mask means a name change, a new data object, or a full invalidation all
        // recompute the same values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                // Moves slot 0's listener to the current name observable, or unregisters it when
                // null, so the previous data's name stops triggering rebinds.
                updateRegistration(0, dataName);


                if (dataName != null) {
                    // read data.name.get()
                    dataNameGet = dataName.get();
                }


                // A null name leaves the length at 0.
                if (dataNameGet != null) {
                    // read data.name.get().length()
                    dataNameLength = dataNameGet.length();
                }


                // read data.name.get().length() > 14
                dataNameLengthInt14 = (dataNameLength) > (14);
            // Bits 0x40 and 0x20 exist only in this local copy and record the branch; for example
            // a 15-character name sets 0x40, so the emptiness check below is skipped.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataNameLengthInt14) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Only a name of 14 characters or fewer reaches the isEmpty test; a null name leaves
        // dataNameEmpty false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (dataNameGet != null) {
                    // read data.name.get().empty
                    dataNameEmpty = dataNameGet.isEmpty();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read data.name.get().length() > 14 ? true : data.name.get().empty
                dataNameLengthInt14BooleanTrueDataNameEmpty = dataNameLengthInt14 ? true : dataNameEmpty;
            if((dirtyFlags & 0x7L) != 0) {
                if(dataNameLengthInt14BooleanTrueDataNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // XStringKt.isEmptyInternal is called only when both earlier tests were false (bit 0x80),
        // and it receives the raw value, which may be null.
        if ((dirtyFlags & 0x80L) != 0) {

                // read XStringKt.isEmptyInternal(data.name.get())
                xStringKtIsEmptyDataName = XStringKt.isEmptyInternal(dataNameGet);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read data.name.get().length() > 14 ? true : data.name.get().empty ? true : XStringKt.isEmptyInternal(data.name.get())
                dataNameLengthInt14BooleanTrueDataNameEmptyBooleanTrueXStringKtIsEmptyInternalDataName = dataNameLengthInt14BooleanTrueDataNameEmpty
                    ? true
                    : xStringKtIsEmptyDataName;

            if((dirtyFlags & 0x7L) != 0) {
                if(dataNameLengthInt14BooleanTrueDataNameEmptyBooleanTrueXStringKtIsEmptyInternalDataName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // Any of the three tests being true selects settings_app_name_error, otherwise
                // R.string.empty. For example, an empty name has length 0, so the first test is
                // false, and isEmpty is true, so the error string is shown.
                androidStringXStringKtIsEmptyInternalDataNameDialogNameInputAndroidStringSettingsAppNameErrorDialogNameInputAndroidStringEmpty = ((dataNameLengthInt14BooleanTrueDataNameEmptyBooleanTrueXStringKtIsEmptyInternalDataName) ? (dialogNameInput.getResources().getString(R.string.settings_app_name_error)) : (dialogNameInput.getResources().getString(R.string.empty)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read data.name.get().length() > 14 ? true : data.name.get().empty ? true : XStringKt.isEmptyInternal(data.name.get()) ? R.string.settings_app_name_error : R.string.empty
                dialogNameInputAndroidStringSettingsAppNameErrorDialogNameInputAndroidStringEmpty = androidStringXStringKtIsEmptyInternalDataNameDialogNameInputAndroidStringSettingsAppNameErrorDialogNameInputAndroidStringEmpty;

                // The error text is applied to the input layout before the name text is pushed
                // into the edit text.
                com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setErrorString(this.dialogNameInput, dialogNameInputAndroidStringSettingsAppNameErrorDialogNameInputAndroidStringEmpty);
                // read data.name.get()
                TextViewBindingAdapter.setText(this.mboundView2, dataNameGet);
        }
        // The watcher is installed only when bit 0x4 is set, on construction or invalidateAll, so
        // setData and name changes do not add it again.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
