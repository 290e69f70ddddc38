/*
 * Binds a repository module list row to a RepoItem and a ModuleViewModel, filling the title,
 * description, version and author, and last-update text, choosing the download or update icon and
 * showing progress or loading. Setters and observed-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and recomputes
 * only the view groups whose masks match. The item's progress field is observed on its own, so its
 * registration is refreshed whenever the item or the progress changes. Taps on the info and
 * download views go through two OnClickListener instances that call _internalCallbackOnClick with
 * source ids 1 and 2, which hand the current item to the view model.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.R;

public class ItemRepoMd2BindingImpl extends ItemRepoMd2Binding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is listed here, at slot 9 of the bindings array. The other views are
        // taken from the slots the constructor reads and then have their tags cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.module_divider, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView moduleCard;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView moduleLastUpdate;
    @NonNull
    private final android.widget.ProgressBar moduleProgress;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar moduleLoading;
    @NonNull
    private final android.view.View.OnClickListener infoCallback;
    @NonNull
    private final android.view.View.OnClickListener downloadCallback;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x10
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRepoMd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indexes 0 to 9. The private constructor casts each index to a
        // specific view type, so the two must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRepoMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: item (0), item.progress (1) and viewModel (2).
        // These match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.moduleCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.moduleCard.setTag(null);
        this.moduleLastUpdate = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.moduleLastUpdate.setTag(null);
        this.moduleProgress = (android.widget.ProgressBar) bindings[7];
        this.moduleProgress.setTag(null);
        this.moduleLoading = (androidx.core.widget.ContentLoadingProgressBar) bindings[8];
        this.moduleLoading.setTag(null);
        this.moduleDescription.setTag(null);
        this.moduleDownload.setTag(null);
        this.moduleInfo.setTag(null);
        this.moduleTitle.setTag(null);
        this.moduleVersionAuthor.setTag(null);
        setRootTag(root);
        // listeners
        downloadCallback = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 2);
        infoCallback = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-invalidate bit. Every mask tested in executeBindings (0x11, 0x13,
            // 0x19, 0x10) includes it, so the next pass recomputes every view group.
            mDirtyFlags = 0x10L;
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
        // 16 and 34 are the binding variable ids for item and viewModel. Any other id returns
        // false, meaning this binding has no such variable.
        if (16 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.RepoItem) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.module.ModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.RepoItem Item) {
        // Observing the item as local field 0 routes its later property changes to onChangeItem,
        // which marks the views that need an update.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel) {
        // Registered as field 2, but its bit 0x4 is not in any mask in executeBindings, so view
        // model changes alter no views. It is read only when a click happens.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Returning true tells the caller
        // that dirty bits were set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.topjohnwu.magisk.model.entity.recycler.RepoItem) object, fieldId);
            case 1 :
                return onChangeItemProgress((com.topjohnwu.magisk.utils.KObservableField) object, fieldId);
            case 2 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.module.ModuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.topjohnwu.magisk.model.entity.recycler.RepoItem Item, int fieldId) {
        // Field id 0 means the whole object changed, so everything that depends on the item is
        // redone. Field 32 is the update property, which sets 0x8 and only affects the icon,
        // through mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgress(com.topjohnwu.magisk.utils.KObservableField ItemProgress, int fieldId) {
        // Only a change of the whole value counts; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing inside the lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.topjohnwu.magisk.model.entity.recycler.RepoItem item = mItem;
        boolean itemIsUpdate = false;
        com.topjohnwu.magisk.core.model.module.Repo itemItem = null;
        java.lang.String itemItemVersion = null;
        java.lang.String itemItemLastUpdateString = null;
        java.lang.String itemItemAuthor = null;
        java.lang.String itemItemName = null;
        java.lang.String itemItemDescription = null;
        boolean itemItemDescriptionEmpty = false;
        java.lang.String moduleVersionAuthorText = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer> itemProgress = null;
        java.lang.Integer itemProgressGet = null;
        int itemItemProgress = 0;
        boolean progressEqualsIntermediateInt100 = false;
        boolean moduleProgressVisible = false;
        boolean moduleDownloadEnabled = false;

        // Mask 0x11 covers a new item or a full invalidate, which are the only causes that change
        // the item's text fields.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                itemItem = item.getItem();
            }
            if (itemItem != null) {
                itemItemVersion = itemItem.getVersion();
                itemItemLastUpdateString = itemItem.getLastUpdateString();
                itemItemAuthor = itemItem.getAuthor();
                itemItemName = itemItem.getName();
                itemItemDescription = itemItem.getDescription();
            }
            // A null description leaves the empty flag false, so setGone receives false while the
            // text is set to null.
            if (itemItemDescription != null) {
                itemItemDescriptionEmpty = itemItemDescription.isEmpty();
            }
            // A missing version or author is shown as "?". For example, version "v1" with a null
            // author formats the string with ("v1", "?").
            final boolean itemItemVersionIsNull = (itemItemVersion) == (null);
            final boolean itemItemAuthorIsNull = (itemItemAuthor) == (null);
            final java.lang.String authorNull = itemItemAuthorIsNull ? "?" : itemItemAuthor;
            final java.lang.String versionNull = itemItemVersionIsNull ? "?" : itemItemVersion;
            moduleVersionAuthorText = this.moduleVersionAuthor.getResources().getString(R.string.module_version_author, versionNull, authorNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                itemIsUpdate = item.isUpdate();
            }
        }
        // Mask 0x13 also covers progress changes. Re-registering field 1 here makes the binding
        // observe the current item's progress object, or nothing when the item is null.
        if ((dirtyFlags & 0x13L) != 0) {
            if (item != null) {
                itemProgress = item.getProgress();
            }
            updateRegistration(1, itemProgress);
            if (itemProgress != null) {
                itemProgressGet = itemProgress.get();
            }
            // safeUnbox turns a null progress into 0, which hides both bars and enables download.
            itemItemProgress = androidx.databinding.ViewDataBinding.safeUnbox(itemProgressGet);
            // -100 shows the indeterminate loading bar instead of the progress bar
            progressEqualsIntermediateInt100 = (itemItemProgress) == (-100);
            // Worked values: 50 gives a visible bar, a hidden loader and a disabled download. 0 or
            // 100 hides both bars and enables download. -100 shows the loader and disables
            // download.
            moduleProgressVisible = itemItemProgress > 0 && itemItemProgress < 100;
            moduleDownloadEnabled = !(progressEqualsIntermediateInt100 || moduleProgressVisible);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners never change, so they are attached only on a full invalidate.
            this.moduleDownload.setOnClickListener(downloadCallback);
            this.moduleInfo.setOnClickListener(infoCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19 includes the update bit 0x8, so the icon switches to the update drawable
            // as soon as item.update turns true.
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setImageResource(this.moduleDownload, itemIsUpdate ? R.drawable.ic_update_md2 : R.drawable.ic_download_md2);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleLastUpdate, itemItemLastUpdateString);
            AdaptersGenericKt.setGone(this.moduleDescription, itemItemDescriptionEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleDescription, itemItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleTitle, itemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleVersionAuthor, moduleVersionAuthorText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            AdaptersGenericKt.setGoneUnless(this.moduleProgress, moduleProgressVisible);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setProgressAnimated(this.moduleProgress, itemItemProgress);
            AdaptersGenericKt.setGoneUnless(this.moduleLoading, progressEqualsIntermediateInt100);
            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setEnabled(this.moduleDownload, moduleDownloadEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.topjohnwu.magisk.model.entity.recycler.RepoItem item = mItem;
        // viewModel
        com.topjohnwu.magisk.ui.module.ModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // The item and view model were copied to locals so a concurrent setter cannot change them
        // between the null check and the call. A null view model drops the click, and a null item
        // is passed on unchanged.
        switch (sourceId) {
            case 1:
                if (viewModelJavaLangObjectNull) {
                    viewModel.infoPressed(item);
                }
                break;
            case 2:
                if (viewModelJavaLangObjectNull) {
                    viewModel.downloadPressed(item);
                }
                break;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.progress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item.update
        flag 4 (0x10L): null
    flag mapping end*/
}
