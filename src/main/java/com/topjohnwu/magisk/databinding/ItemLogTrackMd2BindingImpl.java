/*
 * Draws the vertical track beside a log row: a top segment, a bottom segment and a bullet image.
 * Each of the four setters stores a boxed value, sets its own dirty bit, notifies the property and
 * requests a rebind. executeBindings snapshots and clears the bits, unboxes only the changed
 * values with null read as false or 0, and applies each one to its view through the
 * DataBindingAdaptersKt adapters. No observable objects are registered, so onFieldChange always
 * returns false.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLogTrackMd2BindingImpl extends ItemLogTrackMd2Binding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ItemLogTrackMd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLogTrackMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; the three image views come from the mapBindings array at indexes 1
        // to 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.trackBottom.setTag(null);
        this.trackBullet.setTag(null);
        this.trackTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is part of every mask (0x11, 0x12, 0x14, 0x18), so the
                // next pass applies all four values.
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
        // 20, 19, 3 and 18 select isTop, isSelected, bullet and isBottom; a value of the wrong
        // type fails the cast with ClassCastException, and an unknown id returns false.
        if (20 == variableId) {
            setIsTop((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setBullet((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setIsBottom((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(@Nullable java.lang.Boolean IsTop) {
        this.mIsTop = IsTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setBullet(@Nullable java.lang.Integer Bullet) {
        this.mBullet = Bullet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsBottom(@Nullable java.lang.Boolean IsBottom) {
        this.mIsBottom = IsBottom;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a setter called during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTop = mIsTop;
        java.lang.Boolean isSelected = mIsSelected;
        int bulletUnboxed = 0;
        boolean isSelectedUnboxed = false;
        boolean isTopUnboxed = false;
        java.lang.Integer bullet = mBullet;
        boolean isBottomUnboxed = false;
        java.lang.Boolean isBottom = mIsBottom;

        // safeUnbox turns null into false, so setIsTop(null) binds trackTop exactly as false
        // would.
        if ((dirtyFlags & 0x11L) != 0) {
                // read isTop, null as false
                isTopUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isTop);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read isSelected, null as false
                isSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }

        // A null bullet is passed on as resource id 0.
        if ((dirtyFlags & 0x14L) != 0) {
                // read bullet, null as 0
                bulletUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(bullet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read isBottom, null as false
                isBottomUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBottom);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Each view is touched only when its own bit or the full-invalidate bit is set;
            // trackBullet is updated by two independent masks, for selection and for image.
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setInvisible(this.trackBottom, isBottomUnboxed);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.isSelected(this.trackBullet, isSelectedUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setImageResource(this.trackBullet, bulletUnboxed);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.topjohnwu.magisk.databinding.DataBindingAdaptersKt.setInvisible(this.trackTop, isTopUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTop
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): bullet
        flag 3 (0x8L): isBottom
        flag 4 (0x10L): null
    flag mapping end*/
}
