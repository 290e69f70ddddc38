/*
 * Keeps the custom download dialog's views in step with a DownloadDialogData: data.text is shown
 * in the edit field and written back as the user types, and data.path fills the title through a
 * formatted string resource. setData, invalidateAll and the onChange handlers for data.text and
 * data.path record changes as bits in mDirtyFlags. requestRebind later runs executeBindings, which
 * takes and clears the bits under the lock and refreshes only the views whose inputs changed.
 * Bits: 0x1 data.text, 0x2 data.path, 0x4 the data variable, 0x8 everything.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.topjohnwu.magisk.R;

public class CustomDownloadDialogBindingImpl extends CustomDownloadDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no included layouts and no views that carry only an id, so
        // mapBindings fills just the slots for the root and the two bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener dialogCustomDownloadTextChanged = new InverseBindingListener() {
        // Runs when the edit field's text changes and copies it into data.text; if data or
        // data.text is null the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of data.text.get()
            //         is data.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dialogCustomDownloadText);
            // localize variables for thread safety
            // data
            com.topjohnwu.magisk.ui.settings.SettingsFragment.DownloadDialogData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.text
            com.topjohnwu.magisk.utils.KObservableField<java.lang.String> dataText1 = null;
            // data.text != null
            boolean dataTextJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataText1 = data.getText();

                dataTextJavaLangObjectNull = (dataText1) != (null);
                if (dataTextJavaLangObjectNull) {

                    dataText1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field ids for binding classes.
    private static final int BR_data = 3;
    /**
     * Slot 0 observes data.text and slot 1 observes data.path, matching the count of 2 passed to
     * super.
     */
    private static final int LOCAL_FIELD_dataText = 0;
    private static final int LOCAL_FIELD_dataPath = 1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomDownloadDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the title, 2 the edit field, which is the order
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
    }
    private CustomDownloadDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views; the root then gets the binding's
        // own tag through setRootTag.
        this.dialogCustomDownloadText.setTag(null);
        this.dialogCustomDownloadTitle.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views show the data and the text watcher gets
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone passes every mask in executeBindings (0xd,
                // 0xe, 0x8), so all views are refreshed and the watcher is wired.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false so the caller can tell
        // the value was not applied.
        if (BR_data == variableId) {
            setData((com.topjohnwu.magisk.ui.settings.SettingsFragment.DownloadDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.topjohnwu.magisk.ui.settings.SettingsFragment.DownloadDialogData Data) {
        // data itself is not registered for change events, only its text and path fields once
        // executeBindings reads them. Bit 0x4 reaches both the text section (mask 0xd) and the
        // title section (mask 0xe).
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR_data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; the slot number picks the dirty
        // bit, and a true result makes the base class request a rebind.
        switch (localFieldId) {
            case LOCAL_FIELD_dataText :
                return onChangeDataText((com.topjohnwu.magisk.utils.KObservableField<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_dataPath :
                return onChangeDataPath((com.topjohnwu.magisk.model.observer.Observer<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Any property id other than 0 is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeDataText(com.topjohnwu.magisk.utils.KObservableField<java.lang.String> DataText, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for data.text, raising bit 0x2 instead.
     */
    private boolean onChangeDataPath(com.topjohnwu.magisk.model.observer.Observer<java.lang.String> DataPath, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes that arrive while the views are
            // updated set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDataTextGet = null;
        java.lang.String settingsDownloadPathMessage = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.String> dataText = null;
        android.content.res.Resources dialogCustomDownloadTitleAndroidResourcesResources = null;
        com.topjohnwu.magisk.ui.settings.SettingsFragment.DownloadDialogData data = mData;
        com.topjohnwu.magisk.model.observer.Observer<java.lang.String> dataPath = null;
        java.lang.String dataPathGet = null;
        boolean dataPathJavaLangObjectNull = false;

        // 0xf covers every bit; with none set nothing is read.
        if ((dirtyFlags & (0xfL) ) != 0) {


            // Example: a change to data.path alone sets 0x2; 0x2 & 0xd is 0, so data.text is not
            // read and the edit field is left as it is, while 0x2 & 0xe is nonzero and the title
            // is rebuilt.
            if ((dirtyFlags & ((0xdL) ) ) != 0) {

                    if (data != null) {
                        // read data.text
                        dataText = data.getText();
                    }
                // Moves slot 0's listener to the current data.text, dropping any earlier one; a
                // null value leaves the slot unobserved.
                updateRegistration(LOCAL_FIELD_dataText, dataText);


                if (dataText != null) {
                    // read data.text.get()
                    javaLangStringDataTextGet = dataText.get();
                }
            }
            if ((dirtyFlags & ((0xeL) ) ) != 0) {


                    // read data.path
                    dataPath = (data != null) ? data.getPath() : null;
                // Same for slot 1, so a later change to data.path raises bit 0x2.
                updateRegistration(LOCAL_FIELD_dataPath, dataPath);


                dataPathJavaLangObjectNull = (dataPath) != (null);
                if (dataPathJavaLangObjectNull) {

                        // read data.path.get()
                        dataPathGet = dataPath.get();
                }
                // read dialogCustomDownloadTitle.getResources().getString(com.topjohnwu.magisk.R.string.settings_download_path_message, data.path.get())
                dialogCustomDownloadTitleAndroidResourcesResources = (this.dialogCustomDownloadTitle.getResources());
                // When data or data.path is null, the format argument is null.
                settingsDownloadPathMessage = (dialogCustomDownloadTitleAndroidResourcesResources.getString(R.string.settings_download_path_message, dataPathGet));
            }
        }
        if ((dirtyFlags & (0xdL) ) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so the
            // field is not reset when data.text already holds what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogCustomDownloadText, javaLangStringDataTextGet);
        }
        if ((dirtyFlags & (0x8L) ) != 0) {

            // Runs only on a full invalidation (bit 0x8), so the watcher that feeds data.text is
            // installed once and not again on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dialogCustomDownloadText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dialogCustomDownloadTextChanged);
        }
        if ((dirtyFlags & (0xeL) ) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogCustomDownloadTitle, settingsDownloadPathMessage);
        }
    }
}
