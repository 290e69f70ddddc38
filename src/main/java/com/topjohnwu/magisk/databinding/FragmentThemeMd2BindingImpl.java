/*
 * Binds a ThemeViewModel into a scroll view whose container includes an item_tappable_headline
 * layout, held as themeCardDark. The included binding is tracked as local field 0 and the view
 * model as field 1. Invalidation, pending-binding checks and the lifecycle owner are all passed on
 * to the included binding. Each executeBindings pass ends by running the included binding's
 * pending work. Dirty bits: 0x1 means the included binding changed, 0x2 the view model changed,
 * and 0x4 a full invalidation.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentThemeMd2BindingImpl extends FragmentThemeMd2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The layout in slot 1, the theme container, includes
        // item_tappable_headline, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_tappable_headline"},
            new int[] {2},
            new int[] {com.topjohnwu.magisk.R.layout.item_tappable_headline});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    private long mDirtyFlags = -1L;
    public FragmentThemeMd2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentThemeMd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: the included binding (0) and the view model (1).
        super(bindingComponent, root, 2
            , (com.topjohnwu.magisk.databinding.ItemTappableHeadlineBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers the included binding as a child of this one, so that its changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.themeCardDark);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.themeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so a full refresh covers its views as well.
        themeCardDark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here as well.
        if (themeCardDark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.theme.ThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.theme.ThemeViewModel ViewModel) {
        // The view model sits in slot 1, and its change bit is 0x2, not 0x1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding so that both follow one
        // lifecycle.
        themeCardDark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThemeCardDark((com.topjohnwu.magisk.databinding.ItemTappableHeadlineBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.theme.ThemeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeCardDark(com.topjohnwu.magisk.databinding.ItemTappableHeadlineBinding ThemeCardDark, int fieldId) {
        // Marks 0x1, which is not in the 0x6 mask below. A change from the included binding
        // therefore leads only to the executeBindingsOn call, not to new item or listener values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.theme.ThemeViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.topjohnwu.magisk.view.TappableHeadlineItem.ThemeMode viewModelThemeHeadline = null;
        com.topjohnwu.magisk.ui.theme.ThemeViewModel viewModel = mViewModel;

        // 0x6 covers a view model change and a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.themeHeadline
                    viewModelThemeHeadline = viewModel.getThemeHeadline();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.themeCardDark.setItem(viewModelThemeHeadline);
            // The view model itself becomes the included card's listener, or null when no view
            // model is bound.
            this.themeCardDark.setListener(viewModel);
        }
        // Runs the included binding's pending updates on every pass, after any new item or
        // listener has been set on it.
        executeBindingsOn(themeCardDark);
    }
}
