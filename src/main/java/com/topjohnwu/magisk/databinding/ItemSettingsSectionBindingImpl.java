/*
 * Binds a settings section header. setItem stores the SettingsItem, observes it and sets dirty
 * bits. executeBindings later consumes those bits to set the title and description text and hides
 * either view when its text is empty. The three views are taken from the layout by position, and
 * none is looked up by id.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSettingsSectionBindingImpl extends ItemSettingsSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout sectionLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView sectionDescription;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView sectionTitle;

    public ItemSettingsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: index 0 is the root layout, 1 the title and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.sectionLayout = (android.widget.LinearLayout) bindings[0];
        this.sectionLayout.setTag(null);
        this.sectionTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.sectionTitle.setTag(null);
        this.sectionDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.sectionDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of both update masks, so the first pass
                // fills both title and description.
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
        // Only variable id 16 is accepted; any other id returns false.
        if (16 == variableId) {
            setItem((com.topjohnwu.magisk.model.entity.recycler.SettingsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.SettingsItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.topjohnwu.magisk.model.entity.recycler.SettingsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.topjohnwu.magisk.model.entity.recycler.SettingsItem Item, int fieldId) {
        // Field id 0 marks the whole item dirty. Id 7 sets 0x2, which refreshes only the
        // description, since the title block tests 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes that arrive during the view updates
            // queue another pass.
            mDirtyFlags = 0;
        }
        com.topjohnwu.magisk.utils.TransitiveText itemTitle = null;
        com.topjohnwu.magisk.model.entity.recycler.SettingsItem item = mItem;
        boolean itemTitleEmpty = false;
        boolean itemDescriptionEmpty = false;
        com.topjohnwu.magisk.utils.TransitiveText itemDescription = null;

        // Example: after a description-only change (0x2) the outer test passes but the inner 0x5
        // test fails, so the title is neither reread nor touched.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // A null title leaves itemTitleEmpty false, so the title view stays visible with
                // null text; the same holds for a null description below.
                if (itemTitle != null) {
                    itemTitleEmpty = itemTitle.isEmpty();
                }
            }
            // The description is read on every pass through this block, as every bit in 0x7
            // concerns it.
            if (item != null) {
                // read item.description
                itemDescription = item.getDescription();
            }
            if (itemDescription != null) {
                itemDescriptionEmpty = itemDescription.isEmpty();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AdaptersGenericKt.setGone(this.sectionTitle, itemTitleEmpty);
            com.topjohnwu.magisk.utils.TransitiveTextKt.setText(this.sectionTitle, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            AdaptersGenericKt.setGone(this.sectionDescription, itemDescriptionEmpty);
            com.topjohnwu.magisk.utils.TransitiveTextKt.setText(this.sectionDescription, itemDescription);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
