/*
 * Binds one card in the module list. Title, version, author and description come from the item's
 * module. The notice text and its visibility come from the observable lastActionNotice, the
 * checkbox from isChecked and the delete icon from isDeletable. Setters and field callbacks only
 * OR bits into mDirtyFlags and request a rebind; executeBindings takes a snapshot of the mask,
 * clears it, recomputes only the values whose input bits are set and writes them to the views.
 * While computing, it adds branch bits (0x40 to 0x2000) to its local copy to record which side of
 * each empty or boolean test was taken. Clicks on the checkbox and the delete icon return through
 * _internalCallbackOnClick, which dispatches on the listener's source id.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.R;

/**
 * Implements OnClickListener.Listener so both click listeners built in the constructor route their
 * clicks into _internalCallbackOnClick.
 */
public class ItemModuleBindingImpl extends ItemModuleBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views: index 0 is the card root, then 1 title, 2 versionName, 3 author, 4
        // description, 5 notice, 6 checkbox and 7 delete, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 lastActionNotice, 1 isChecked, 2 isDeletable and 3 the view
        // model, matching onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.author.setTag(null);
        this.checkbox.setTag(null);
        this.delete.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.notice.setTag(null);
        this.title.setTag(null);
        this.versionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 2);
        // Source id 1 (this listener) goes on the checkbox and id 2 (created just above) on the
        // delete icon. The ids come back as sourceId in _internalCallbackOnClick.
        mCallback3 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach both listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes every mask used in executeBindings (0x30, 0x31, 0x32 and 0x34), so
                // this single bit forces a full refresh. Assigning it also replaces the all-ones
                // starting value of the field.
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
        // Ids 2 and 6 select the item and the view model. Any other id returns false, so the
        // caller knows the variable was not applied.
        if (2 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.ModuleRvItem) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.module.ModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.ModuleRvItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is part of every item-dependent mask. A new item therefore refreshes all text,
            // the checkbox, the delete icon and the notice, and re-registers the three observable
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel) {
        // Only stores the reference, with no dirty bit and no rebind, because no view on the card
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each handler sets the
        // dirty bit for its slot (slot n maps to bit 1 << n).
        switch (localFieldId) {
            case 0 :
                return onChangeItemLastActionNotice((com.topjohnwu.magisk.utils.KObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsChecked((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsDeletable((com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.module.ModuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLastActionNotice(com.topjohnwu.magisk.utils.KObservableField<java.lang.String> ItemLastActionNotice, int fieldId) {
        // Only field id 0 marks the bit and returns true, which lets the base class schedule a
        // rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsChecked(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsDeletable(com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemIsDeletable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.module.ModuleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive during the update set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its empty default (null, false or 0). A value is overwritten only
        // inside the block whose mask matches, and the same mask guards the write to its view.
        java.lang.String itemLastActionNoticeGet = null;
        boolean itemItemDescriptionEmpty = false;
        java.lang.String itemItemVersion = null;
        java.lang.Boolean itemIsDeletableGet = null;
        int itemItemAuthorLength = 0;
        java.lang.String itemItemDescription = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.String> ItemLastActionNotice = null;
        java.lang.String itemItemDescriptionText = null;
        boolean lastActionNoticeEmpty = false;
        java.lang.Boolean itemIsChecked = null;
        java.lang.String itemItemVersionText = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemIsChecked = null;
        com.topjohnwu.magisk.model.entity.recycler.ModuleRvItem item = mItem;
        java.lang.String itemItemAuthorFormatted = null;
        java.lang.String itemItemAuthor = null;
        com.topjohnwu.magisk.model.entity.module.Module mItemGetItem = null;
        java.lang.String itemItemName = null;
        com.topjohnwu.magisk.utils.KObservableField<java.lang.Boolean> ItemIsDeletable = null;
        boolean itemIsCheckedGet = false;
        boolean itemIsDeletableValue = false;
        int itemItemDescriptionLength = 0;
        int deleteIconRes = 0;
        boolean itemItemVersionEmpty = false;
        java.lang.String itemItemAuthorText = null;
        boolean itemItemAuthorEmpty = false;
        int itemItemVersionLength = 0;
        int itemLastActionNoticeLength = 0;

        // 0x31 covers the notice field (0x1), a new item (0x10) or a full refresh (0x20). A null
        // item, field or value leaves the length at 0, so the notice counts as empty.
        if ((dirtyFlags & 0x31L) != 0) {



                if (item != null) {
                    // read item.lastActionNotice
                    ItemLastActionNotice = item.getLastActionNotice();
                }
                // Points slot 0 at the current item's field, so only the bound item's notice
                // changes mark the card dirty.
                updateRegistration(0, ItemLastActionNotice);


                if (ItemLastActionNotice != null) {
                    // read item.lastActionNotice.get()
                    itemLastActionNoticeGet = ItemLastActionNotice.get();
                }


                // read item.lastActionNotice.get().length()
                if (itemLastActionNoticeGet != null) {
                    itemLastActionNoticeLength = itemLastActionNoticeGet.length();
                }


                // read (item.lastActionNotice.get().length()) == (0)
                lastActionNoticeEmpty = (itemLastActionNoticeLength) == (0);
        }
        // The module's four strings are read through plain getters and never registered, so only a
        // new item or a full refresh rereads them.
        if ((dirtyFlags & 0x30L) != 0) {



                if (item != null) {
                    // read item.item
                    mItemGetItem = item.getItem();
                }


                if (mItemGetItem != null) {
                    // read item.item.version
                    itemItemVersion = mItemGetItem.getVersion();
                    // read item.item.author
                    itemItemAuthor = mItemGetItem.getAuthor();
                    // read item.item.name
                    itemItemName = mItemGetItem.getName();
                    // read item.item.description
                    itemItemDescription = mItemGetItem.getDescription();
                }


                // A null string keeps its length at 0, so null and empty are treated alike in the
                // tests below.
                if (itemItemVersion != null) {
                    itemItemVersionLength = itemItemVersion.length();
                }
                if (itemItemAuthor != null) {
                    itemItemAuthorLength = itemItemAuthor.length();
                }
                if (itemItemDescription != null) {
                    itemItemDescriptionLength = itemItemDescription.length();
                }


                // read (item.item.version.length()) == (0)
                itemItemVersionEmpty = (itemItemVersionLength) == (0);
                // read (item.item.author.length()) == (0)
                itemItemAuthorEmpty = (itemItemAuthorLength) == (0);
                // read (item.item.description.length()) == (0)
                itemItemDescriptionEmpty = (itemItemDescriptionLength) == (0);
            // These branch bits go only into the local copy. After construction, mDirtyFlags is
            // only ORed with bits 0x1 to 0x10, set to 0x20 or reset to 0, so the bits never carry
            // over between passes.
            if((dirtyFlags & 0x30L) != 0) {
                if(itemItemVersionEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(itemItemAuthorEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(itemItemDescriptionEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // 0x32 covers isChecked changing, a new item or a full refresh. A missing value unboxes to
        // false, so the checkbox shows unchecked.
        if ((dirtyFlags & 0x32L) != 0) {



                if (item != null) {
                    // read item.isChecked
                    ItemIsChecked = item.isChecked();
                }
                updateRegistration(1, ItemIsChecked);


                if (ItemIsChecked != null) {
                    // read item.isChecked.get()
                    itemIsChecked = ItemIsChecked.get();
                }


                // read safeUnbox(item.isChecked.get())
                itemIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsChecked);
        }

        // 0x34 covers isDeletable changing, a new item or a full refresh. Example: isDeletable
        // true picks ic_undelete, while false or null picks ic_delete.
        if ((dirtyFlags & 0x34L) != 0) {



                if (item != null) {
                    // read item.isDeletable
                    ItemIsDeletable = item.isDeletable();
                }
                updateRegistration(2, ItemIsDeletable);


                if (ItemIsDeletable != null) {
                    // read item.isDeletable.get()
                    itemIsDeletableGet = ItemIsDeletable.get();
                }


                // read safeUnbox(item.isDeletable.get())
                itemIsDeletableValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsDeletableGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(itemIsDeletableValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read safeUnbox(item.isDeletable.get()) ? @drawable/ic_undelete : @drawable/ic_delete
                deleteIconRes = ((itemIsDeletableValue) ? (R.drawable.ic_undelete) : (R.drawable.ic_delete));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Example: an empty version has length 0, so the no_info_provided string is shown,
                // whereas a version of 1.0 is shown as is. The description follows the same rule.
                itemItemVersionText = (itemItemVersionEmpty) ? (this.versionName.getResources().getString(R.string.no_info_provided)) : (itemItemVersion);
                if (itemItemDescriptionEmpty) {
                    // read @string/no_info_provided
                    itemItemDescriptionText = this.description.getResources().getString(R.string.no_info_provided);
                }
                else {
                    // read item.item.description
                    itemItemDescriptionText = itemItemDescription;
                }
        }
        // 0x40 is set in this pass only when the author is non-empty, so the author format string
        // is filled only when there is an author to put in it.
        if ((dirtyFlags & 0x40L) != 0) {

                // read @string/author with item.item.author
                itemItemAuthorFormatted = this.author.getResources().getString(R.string.author, itemItemAuthor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // An empty or null author shows no_info_provided instead of the formatted string.
                if (itemItemAuthorEmpty) {
                    // read @string/no_info_provided
                    itemItemAuthorText = this.author.getResources().getString(R.string.no_info_provided);
                }
                else {
                    itemItemAuthorText = itemItemAuthorFormatted;
                }
        }
        // The title receives the module name as is, without the no_info_provided fallback the
        // other three strings get.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, itemItemAuthorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemItemDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionName, itemItemVersionText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setChecked(this.checkbox, itemIsCheckedGet);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkbox.setOnClickListener(mCallback3);
            this.delete.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setImageResource(this.delete, deleteIconRes);
        }
        // setGone receives true when the notice is null or empty, and the same value is then set
        // as the notice text.
        if ((dirtyFlags & 0x31L) != 0) {

            AdaptersGenericKt.setGone(this.notice, lastActionNoticeEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notice, itemLastActionNoticeGet);
        }
    }
    /**
     * Shared by both click listeners; sourceId tells them apart.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.topjohnwu.magisk.model.entity.recycler.ModuleRvItem item = mItem;



        // Id 2 is the delete icon's listener and calls toggleDelete, while id 1 is the checkbox's
        // listener and calls toggle. Any other id does nothing, and so does a null item.
        switch(sourceId) {
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.toggleDelete();
                }
                break;
            }
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.toggle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.lastActionNotice
        flag 1 (0x2L): item.isChecked
        flag 2 (0x4L): item.isDeletable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): item.item.author is not empty
        flag 7 (0x80L): item.item.author is empty
        flag 8 (0x100L): item.item.version is not empty
        flag 9 (0x200L): item.item.version is empty
        flag 10 (0x400L): item.item.description is not empty
        flag 11 (0x800L): item.item.description is empty
        flag 12 (0x1000L): item.isDeletable.get() is false
        flag 13 (0x2000L): item.isDeletable.get() is true
    flag mapping end*/
}
