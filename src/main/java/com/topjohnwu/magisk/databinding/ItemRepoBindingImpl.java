/*
 * Binds one module-repository list row. It fills the title, version, author, description and
 * update-time text from the row item's Repo, and it enables and dims the download button from the
 * view model's isConnected field. The setters and the observed-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and recomputes only the groups whose bits are set. Clicks on the card and on the download
 * button go through two OnClickListener callbacks, which call back into _internalCallbackOnClick
 * with source ids 1 and 2; that method hands the current item to the view model.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.R;

/**
 * Implementing the click Listener lets both callback objects route into this binding, so clicks
 * always see the latest mItem and mViewModel without re-attaching listeners.
 */
public class ItemRepoBindingImpl extends ItemRepoBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemRepoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's seven tagged views into an array, and indices 0 to 6
        // match the casts in the private constructor; with sIncludes and sViewsWithIds null, no
        // included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRepoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, which updateRegistration and onFieldChange use
        // as slot 0 for isConnected and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each found view has its tag cleared after lookup, so the tag no longer holds the marker
        // mapBindings matched on.
        this.author.setTag(null);
        this.description.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.updateTime.setTag(null);
        this.versionName.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with just bit 0x8, so the first executeBindings runs every
        // group, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 is part of every group mask (0xc, 0xb and 0x8 itself), so plain assignment can
        // drop other pending bits without skipping any work.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 2 routes to setItem and id 6 to setViewModel; any other id returns false. A value of
        // the wrong class throws ClassCastException at the cast.
        if (2 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.RepoRvItem) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.module.ModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item itself is not observed, so changes inside it show only after setItem is called
     * again or the binding is invalidated; bit 0x4 drives the text group.
     */
    @Override
    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.RepoRvItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel) {
        // Moves slot 1 to the new view model so its change events reach onFieldChange case 1; bit
        // 0x2 then makes executeBindings re-read isConnected.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isConnected field and slot 1 the view model; the result is true only when
        // a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnected((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.module.ModuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ViewModelIsConnected, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel, int fieldId) {
        // A field id 0 event from the view model sets 0x2, the same bit as a new view model, so
        // isConnected is fetched again.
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
            // Reading and zeroing under the lock means a change during the rest of this method
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final int itemItemAuthorLength;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedGet = false;
        java.lang.String itemItemAuthorLengthInt0AuthorAndroidStringNoInfoProvidedAuthorAndroidStringAuthorItemItemAuthor = null;
        com.topjohnwu.magisk.model.entity.recycler.RepoRvItem item = mItem;
        float viewModelIsConnectedFloat1fFloat2f = 0;
        int itemItemVersionLength;
        java.lang.String itemItemVersion = null;
        java.lang.String itemItemVersionLengthInt0VersionNameAndroidStringNoInfoProvidedItemItemVersion = null;
        java.lang.String itemItemLastUpdateString = null;
        com.topjohnwu.magisk.model.entity.module.Repo itemItem = null;
        boolean itemItemDescriptionLengthInt0 = false;
        java.lang.String updateTimeAndroidStringUpdatedOnItemItemLastUpdateString = null;
        java.lang.String itemItemAuthor = null;
        boolean itemItemVersionLengthInt0 = false;
        int itemItemDescriptionLength;
        boolean itemItemAuthorLengthInt0 = false;
        java.lang.String itemItemName = null;
        java.lang.String itemItemDescription = null;
        java.lang.String authorAndroidStringAuthorItemItemAuthor = null;
        java.lang.String itemItemDescriptionLengthInt0DescriptionAndroidStringNoInfoProvidedItemItemDescription = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> viewModelIsConnected = null;
        java.lang.Boolean viewModelIsConnectedGet = null;
        com.topjohnwu.magisk.ui.module.ModuleViewModel viewModel = mViewModel;

        // Mask 0xc is the item bit 0x4 or the all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item or a null Repo, every string stays null and every length 0, so
                // version, author and description fall back to no_info_provided.
                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }


                if (itemItem != null) {
                    // read item.item.version
                    itemItemVersion = itemItem.getVersion();
                    // read item.item.lastUpdateString
                    itemItemLastUpdateString = itemItem.getLastUpdateString();
                    // read item.item.author
                    itemItemAuthor = itemItem.getAuthor();
                    // read item.item.name
                    itemItemName = itemItem.getName();
                    // read item.item.description
                    itemItemDescription = itemItem.getDescription();
                }
            // Null counts as length 0, so a null string and "" both lead to the fallback text.
            if(itemItemVersion != null) {
                // read item.item.version.length()
                itemItemVersionLength = itemItemVersion.length();
            }
            else {
                itemItemVersionLength = 0;
            }
                // read @string/updated_on
                updateTimeAndroidStringUpdatedOnItemItemLastUpdateString = updateTime.getResources().getString(R.string.updated_on, itemItemLastUpdateString);
            if(itemItemAuthor != null) {
                // read item.item.author.length()
                itemItemAuthorLength = itemItemAuthor.length();
            }
            else {
                itemItemAuthorLength = 0;
            }
            if(itemItemDescription != null) {
                // read item.item.description.length()
                itemItemDescriptionLength = itemItemDescription.length();
            }
            else {
                itemItemDescriptionLength = 0;
            }

                // read item.item.version.length() == 0
                itemItemVersionLengthInt0 = (itemItemVersionLength) == (0);
                // read item.item.author.length() == 0
                itemItemAuthorLengthInt0 = (itemItemAuthorLength) == (0);
                // read item.item.description.length() == 0
                itemItemDescriptionLengthInt0 = (itemItemDescriptionLength) == (0);
            // Branch bits record which text is needed: version empty 0x200 or not 0x100, author
            // 0x20 or 0x10, description 0x800 or 0x400; of these, only 0x10 is tested later.
            if((dirtyFlags & 0xcL) != 0) {
                if(itemItemVersionLengthInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(itemItemAuthorLengthInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(itemItemDescriptionLengthInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Mask 0xb is isConnected 0x1, view model 0x2 or all 0x8.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isConnected
                    viewModelIsConnected = viewModel.isConnected();
                }
                // Re-points slot 0 at the current view model's field, even when null, so a swapped
                // view model's isConnected is the one observed.
                updateRegistration(0, viewModelIsConnected);


                if (viewModelIsConnected != null) {
                    // read viewModel.isConnected.get()
                    viewModelIsConnectedGet = viewModelIsConnected.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConnected.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectedGet);
            // Bit 0x80 marks connected and 0x40 not; safeUnbox turns a null Boolean into false,
            // which gives alpha 0.2.
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConnected.get()) ? 1.0f : 0.2f
                viewModelIsConnectedFloat1fFloat2f = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedGet) ? (1.0f) : (0.2f));
        }
        // For example, version "" becomes the no_info_provided string, while a non-empty version
        // is shown as is; description follows the same rule.
        if ((dirtyFlags & 0xcL) != 0) {



                // read item.item.version.length() == 0 ? @string/no_info_provided : item.item.version
                itemItemVersionLengthInt0VersionNameAndroidStringNoInfoProvidedItemItemVersion = ((itemItemVersionLengthInt0) ? (versionName.getResources().getString(R.string.no_info_provided)) : (itemItemVersion));
                // read item.item.description.length() == 0 ? @string/no_info_provided : item.item.description
                itemItemDescriptionLengthInt0DescriptionAndroidStringNoInfoProvidedItemItemDescription = ((itemItemDescriptionLengthInt0) ? (description.getResources().getString(R.string.no_info_provided)) : (itemItemDescription));
        }
        // The author format string is filled only when the author is non-empty (bit 0x10); an
        // empty author takes no_info_provided at the next step instead.
        if ((dirtyFlags & 0x10L) != 0) {


            // read @string/author
            authorAndroidStringAuthorItemItemAuthor = author.getResources().getString(R.string.author, itemItemAuthor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read item.item.author.length() == 0 ? @string/no_info_provided : @string/author
                itemItemAuthorLengthInt0AuthorAndroidStringNoInfoProvidedAuthorAndroidStringAuthorItemItemAuthor = ((itemItemAuthorLengthInt0) ? (author.getResources().getString(R.string.no_info_provided)) : (authorAndroidStringAuthorItemItemAuthor));
        }
        // All five text views change together whenever the item or all bit is set; the title gets
        // the raw name with no fallback.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, itemItemAuthorLengthInt0AuthorAndroidStringNoInfoProvidedAuthorAndroidStringAuthorItemItemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemItemDescriptionLengthInt0DescriptionAndroidStringNoInfoProvidedItemItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTime, updateTimeAndroidStringUpdatedOnItemItemLastUpdateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionName, itemItemVersionLengthInt0VersionNameAndroidStringNoInfoProvidedItemItemVersion);
        }
        // Enabled state and alpha come from the same flag: connected gives enabled and alpha 1.0,
        // otherwise disabled and 0.2.
        if ((dirtyFlags & 0xbL) != 0) {

            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setEnabled(this.download, androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedGet);
// Alpha is applied only when getBuildSdkInt() is at least 11.
if (getBuildSdkInt() >= 11) {

                this.download.setAlpha(viewModelIsConnectedFloat1fFloat2f);
}
        }
        // Listeners are set only on a full invalidation because the callback objects never change;
        // they read the current fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.download.setOnClickListener(mCallback21);
            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    /**
     * A null view model makes the click do nothing; the item is passed on even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.topjohnwu.magisk.model.entity.recycler.RepoRvItem item = mItem;
        // viewModel
        com.topjohnwu.magisk.ui.module.ModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            case 2: {
                // is viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.downloadPressed(item);
                }
                break;
            }
            case 1: {
                // is viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.repoPressed(item);
                }
                break;
            }
        }
    }
}
