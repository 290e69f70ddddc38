/*
 * Binds the install screen's views to an InstallViewModel and to the static Config and Info
 * settings, and writes user input back to them. Observed changes set bits in mDirtyFlags,
 * requestRebind schedules a pass, and executeBindings snapshots and clears those bits and then
 * refreshes only the views whose input masks intersect them. Checkbox and radio-group edits flow
 * back through InverseBindingListener fields: checkboxes write Config, the radio group writes
 * viewModel.setMethod. Clicks on the next and install buttons come back through
 * _internalCallbackOnClick by source id. The view model must be supplied through setViewModel or
 * setVariable before any view-model-driven state appears.
 */
package com.topjohnwu.magisk.databinding;

import android.net.Uri;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.topjohnwu.magisk.R;
import com.topjohnwu.magisk.core.Config;
import com.topjohnwu.magisk.core.Info;
import com.topjohnwu.magisk.generated.callback.OnClickListener;
import com.topjohnwu.magisk.ui.install.InstallViewModel;

/**
 * Implements OnClickListener.Listener so the two OnClickListener instances built in the
 * constructor can route clicks here by numeric source id.
 */
public class FragmentInstallMd2BindingImpl extends FragmentInstallMd2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id method_patch is not tagged for binding, so it is located by id and
        // placed at index 16 of the 17-slot bindings array.
        sViewsWithIds.put(R.id.method_patch, 16);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final MaterialCardView optionsCard;
    @NonNull
    private final Button installButton;
    @NonNull
    private final RadioGroup methodGroup;
    @NonNull
    private final MaterialCardView notesCard;
    @NonNull
    private final ImageView step1Icon;
    @NonNull
    private final Button nextButton;
    @NonNull
    private final LinearLayout stepLayout;
    @NonNull
    private final CheckBox keepVerityCheck;
    @NonNull
    private final CheckBox keepEncCheck;
    @NonNull
    private final CheckBox patchVbmetaCheck;
    @NonNull
    private final CheckBox recoveryCheck;
    @NonNull
    private final ImageView step2Icon;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    /**
     * Runs when the radio group's checked button changes and stores the checked id as the view
     * model's method; with nothing checked Android reports -1, which later disables the install
     * button.
     */
    private InverseBindingListener mMethodAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.method
            int methodGet = methodGroup.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // The field is read once into a local so the null check and the call see the same
            // instance.
            InstallViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setMethod(((int) (methodGet)));
            }
        }
    };
    /**
     * Writes the checkbox state straight into the static Config flag; nothing observes Config, so
     * other bindings only see the new value after a full invalidation.
     */
    private InverseBindingListener mKeepVerityAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of keepVerity
            boolean keepVerityGet = keepVerityCheck.isChecked();
            Config.keepVerity = keepVerityGet;
        }
    };
    private InverseBindingListener mKeepEncAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of keepEnc
            boolean keepEncGet = keepEncCheck.isChecked();
            Config.keepEnc = keepEncGet;
        }
    };
    private InverseBindingListener mPatchVbmetaAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of patchVbmeta
            boolean patchVbmetaGet = patchVbmetaCheck.isChecked();
            Config.patchVbmeta = patchVbmetaGet;
        }
    };
    private InverseBindingListener mRecoveryAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recovery
            boolean recoveryGet = recoveryCheck.isChecked();
            Config.recovery = recoveryGet;
        }
    };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view and fills a 17-slot array that the
     * private constructor unpacks by index.
     */
    public FragmentInstallMd2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInstallMd2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots: slot 0 holds the data LiveData and slot 1
        // holds the view model, matching updateLiveDataRegistration and updateRegistration below.
        super(bindingComponent, root, 2
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[16]
            , (TextView) bindings[15]
            );
        this.installButton = (Button) bindings[10];
        // Each mapped view's tag is cleared once the view has been captured in a field.
        this.installButton.setTag(null);
        this.keepEncCheck = (CheckBox) bindings[6];
        this.keepEncCheck.setTag(null);
        this.keepVerityCheck = (CheckBox) bindings[5];
        this.keepVerityCheck.setTag(null);
        this.methodDirect.setTag(null);
        this.methodGroup = (RadioGroup) bindings[11];
        this.methodGroup.setTag(null);
        this.methodInactiveSlot.setTag(null);
        this.nextButton = (Button) bindings[3];
        this.nextButton.setTag(null);
        this.notesCard = (MaterialCardView) bindings[14];
        this.notesCard.setTag(null);
        this.optionsCard = (MaterialCardView) bindings[1];
        this.optionsCard.setTag(null);
        this.patchVbmetaCheck = (CheckBox) bindings[7];
        this.patchVbmetaCheck.setTag(null);
        this.recoveryCheck = (CheckBox) bindings[8];
        this.recoveryCheck.setTag(null);
        this.releaseNotes.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.step1Icon = (ImageView) bindings[2];
        this.step1Icon.setTag(null);
        this.step2Icon = (ImageView) bindings[9];
        this.step2Icon.setTag(null);
        this.stepLayout = (LinearLayout) bindings[4];
        this.stepLayout.setTag(null);
        // The root keeps a tag pointing at this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x20, which every mask in executeBindings
        // includes, so the first pass refreshes all views and attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means full refresh; it is the only bit that rereads Config and Info and
                // attaches listeners.
                mDirtyFlags = 0x20L;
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
        // Variable id 44 is the only one accepted; any other id returns false so the caller knows
        // the variable was ignored.
        if (44 == variableId) {
            setViewModel((InstallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InstallViewModel ViewModel) {
        // Slot 1 observes the new view model and unregisters any previous one, so property changes
        // arrive in onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask (0x22, 0x26, 0x2a, 0x2b, 0x32), so a new view
            // model refreshes all view-model-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot: 0 for the data LiveData, 1 for the view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((LiveData<Uri>) object, fieldId);
            case 1 :
                return onChangeViewModel((InstallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData<Uri> ViewModelData, int fieldId) {
        // Any change to the LiveData value sets bit 0x1, which only the 0x2b mask includes, so
        // only the method and install-enable logic is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(InstallViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed; the specific ids 39, 26 and 27 set narrower
        // bits that feed the masks 0x26 (step), 0x2b (method) and 0x32 (notes) respectively.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock so changes arriving during the pass set fresh
        // bits and trigger another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSkipOptions = false;
        boolean viewModelIsRooted = false;
        boolean viewModelNotIsRooted = false;
        boolean viewModelNoSecondSlot = false;
        boolean viewModelHideVbmeta = false;
        int viewModelStep = 0;
        boolean viewModelStepGt1 = false;
        boolean viewModelStepGt0 = false;
        boolean viewModelStepNeq0 = false;
        boolean viewModelStepNeq1 = false;
        int viewModelMethod = 0;
        boolean viewModelMethodMethodPatch = false;
        boolean viewModelMethodNeqNegative1 = false;
        LiveData<Uri> viewModelData = null;
        InstallViewModel viewModel = mViewModel;
        Spanned viewModelNotes = null;
        boolean viewModelNotesLengthEq0 = false;
        Uri viewModelDataGetValue = null;
        boolean viewModelDataGetValueNull = false;
        boolean viewModelMethodMethodPatchViewModelDataGetValueNull = false;
        boolean coreConfigRecovery = false;
        boolean coreInfoIsFDE = false;
        boolean coreConfigKeepVerity = false;
        boolean coreConfigKeepEnc = false;
        boolean coreInfoRamdisk = false;
        boolean coreInfoIsSAR = false;
        boolean coreConfigPatchVbmeta = false;

        // Static Config and Info values are not observed, so they are read only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

                // read Config.recovery
                coreConfigRecovery = Config.recovery;
                // read Config.keepVerity
                coreConfigKeepVerity = Config.keepVerity;
                // read Config.keepEnc
                coreConfigKeepEnc = Config.keepEnc;
                // read Info.ramdisk
                coreInfoRamdisk = Info.ramdisk;
                // read Info.isSAR
                coreInfoIsSAR = Info.isSAR;
                // read Config.patchVbmeta
                coreConfigPatchVbmeta = Config.patchVbmeta;
                // read Info.isFDE()
                coreInfoIsFDE = Info.isFDE();
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x22 covers a full refresh or a new view model; the four visibility flags have
            // no finer-grained change bits.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skipOptions
                        viewModelSkipOptions = viewModel.getSkipOptions();
                        // read viewModel.isRooted
                        viewModelIsRooted = viewModel.isRooted();
                        // read viewModel.noSecondSlot
                        viewModelNoSecondSlot = viewModel.getNoSecondSlot();
                        // read viewModel.hideVbmeta
                        viewModelHideVbmeta = viewModel.getHideVbmeta();
                    }


                    // read !viewModel.isRooted
                    viewModelNotIsRooted = !viewModelIsRooted;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }


                    // read viewModel.notes.length() == 0
                    viewModelNotesLengthEq0 = (viewModelNotes != null ? viewModelNotes.length() : 0) == 0;
            }
            // Bit 0x4, from field id 39, limits recomputation to the step-driven views.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.getStep();
                    }


                    // read viewModel.step > 1
                    viewModelStepGt1 = (viewModelStep) > (1);
                    // read viewModel.step != 0
                    viewModelStepNeq0 = (viewModelStep) != (0);
                    // read viewModel.step != 1
                    viewModelStepNeq1 = (viewModelStep) != (1);
                    // read viewModel.step > 0
                    viewModelStepGt0 = (viewModelStep) > (0);
            }
            // Mask 0x2b includes the data bit 0x1 because whether install is enabled depends on
            // the data value when the patch method is chosen.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.method
                        viewModelMethod = viewModel.getMethod();
                    }


                    // read viewModel.method == R.id.method_patch
                    viewModelMethodMethodPatch = (viewModelMethod) == (R.id.method_patch);
                if ((dirtyFlags & 0x2bL) != 0) {
                    // Bits 0x80 and 0x40 exist only in the local dirtyFlags copy and choose which
                    // operand of the enable condition to compute; they never reach mDirtyFlags,
                    // which was already cleared.
                    if (viewModelMethodMethodPatch) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {



            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.getData();
            }
            // The LiveData is observed in slot 0 only when this patch branch runs; its later value
            // changes then come back as bit 0x1.
            updateLiveDataRegistration(0, viewModelData);


            if (viewModelData != null) {
                // read viewModel.data.getValue()
                viewModelDataGetValue = viewModelData.getValue();
            }


            // read viewModel.data.getValue() != null
            viewModelDataGetValueNull = (viewModelDataGetValue) != (null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.method != -1
                viewModelMethodNeqNegative1 = (viewModelMethod) != (-1);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

                // read viewModel.method == R.id.method_patch ? viewModel.data.getValue() != null : viewModel.method != -1
                viewModelMethodMethodPatchViewModelDataGetValueNull = viewModelMethodMethodPatch ? viewModelDataGetValueNull : viewModelMethodNeqNegative1;
        }
        if ((dirtyFlags & 0x22L) != 0) {

            DataBindingAdaptersKt.setGone(this.optionsCard, viewModelSkipOptions);
            DataBindingAdaptersKt.setGone(this.patchVbmetaCheck, viewModelHideVbmeta);
            DataBindingAdaptersKt.setGone(this.methodDirect, viewModelNotIsRooted);
            DataBindingAdaptersKt.setGone(this.methodInactiveSlot, viewModelNoSecondSlot);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            DataBindingAdaptersKt.setGone(this.installButton, viewModelStepNeq1);
            DataBindingAdaptersKt.setGone(this.methodGroup, viewModelStepNeq1);
            DataBindingAdaptersKt.isSelected(this.step1Icon, viewModelStepGt0);
            DataBindingAdaptersKt.setGone(this.nextButton, viewModelStepNeq0);
            DataBindingAdaptersKt.setGone(this.stepLayout, viewModelStepNeq0);
            DataBindingAdaptersKt.isSelected(this.step2Icon, viewModelStepGt1);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            DataBindingAdaptersKt.setEnabled(this.installButton, viewModelMethodMethodPatchViewModelDataGetValueNull);
        }
        // Listeners are attached only on a full refresh; a view model change does not reattach
        // them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.installButton.setOnClickListener(mCallback2);
            RadioGroupBindingAdapter.setListeners(this.methodGroup, null, mMethodAttrChanged);
            this.nextButton.setOnClickListener(mCallback1);
            // On SAR devices the keep-verity box is hidden, while keep-encryption is shown only
            // when Info.isFDE() is true.
            DataBindingAdaptersKt.setGone(this.keepVerityCheck, coreInfoIsSAR);
            CompoundButtonBindingAdapter.setChecked(this.keepVerityCheck, coreConfigKeepVerity);
            CompoundButtonBindingAdapter.setListeners(this.keepVerityCheck, null, mKeepVerityAttrChanged);
            DataBindingAdaptersKt.setGoneUnless(this.keepEncCheck, coreInfoIsFDE);
            CompoundButtonBindingAdapter.setChecked(this.keepEncCheck, coreConfigKeepEnc);
            CompoundButtonBindingAdapter.setListeners(this.keepEncCheck, null, mKeepEncAttrChanged);
            CompoundButtonBindingAdapter.setChecked(this.patchVbmetaCheck, coreConfigPatchVbmeta);
            CompoundButtonBindingAdapter.setListeners(this.patchVbmetaCheck, null, mPatchVbmetaAttrChanged);
            DataBindingAdaptersKt.setGone(this.recoveryCheck, coreInfoRamdisk);
            CompoundButtonBindingAdapter.setChecked(this.recoveryCheck, coreConfigRecovery);
            CompoundButtonBindingAdapter.setListeners(this.recoveryCheck, null, mRecoveryAttrChanged);
        }
        // Mask 0x2a leaves out the data bit 0x1 and step bit 0x4, so selecting a file or changing
        // step never re-checks the radio group.
        if ((dirtyFlags & 0x2aL) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.methodGroup, viewModelMethod);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Notes are hidden when empty and otherwise rendered by setMarkdownText into the
            // releaseNotes view.
            DataBindingAdaptersKt.setGone(this.notesCard, viewModelNotesLengthEq0);
            DataBindingAdaptersKt.setMarkdownText(this.releaseNotes, viewModelNotes);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases ignore the click when no view model is set.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                InstallViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.install();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                InstallViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clicking next moves from step 0 to step 1, which through the step bindings
                    // swaps the next button for the method group and install button.
                    viewModel.setStep(1);
                }
                break;
            }
        }
    }
}
