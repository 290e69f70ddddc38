/*
 * Binds a HideViewModel to a swipe-to-refresh layout wrapping a RecyclerView: the refresh spinner
 * follows the model's loading value, the list shows the model's items through its item binding,
 * and a pull gesture calls refresh on the model. Changes are tracked as bits in mDirtyFlags, set
 * by setViewModel, invalidateAll and the onFieldChange callbacks, then consumed in one pass by
 * executeBindings, which reads the model once and updates only the views whose bits are set. The
 * model is observed in slot 0 and its items list in slot 1.
 */
package com.topjohnwu.magisk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.topjohnwu.magisk.R;

public class FragmentMagiskHideBindingImpl extends FragmentMagiskHideBinding implements com.topjohnwu.magisk.generated.callback.OnRefreshListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so the mapped
     * array holds just the two bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Forwards pulls to _internalCallbackOnRefresh with source id 1; it is created once and
     * attached only during a full rebind.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the model reference changed, 0x2 the items list, 0x4 the loading property, 0x8
     * a full rebind; the initial -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMagiskHideBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: bindings[0] is the root SwipeRefreshLayout and bindings[1] the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMagiskHideBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.topjohnwu.magisk.generated.callback.OnRefreshListener(this, 1);
        // Must run after the listener is created, since the first executeBindings installs
        // mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone is enough because every mask tested in
                // executeBindings (0xf, 0xd, 0xb, 0x8) contains that bit.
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
        // viewModel
        if (6 == variableId) {
            setViewModel((com.topjohnwu.magisk.ui.hide.HideViewModel) variable);
        }
        else {
            // Any id other than 6 is reported as not consumed rather than rejected.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.topjohnwu.magisk.ui.hide.HideViewModel ViewModel) {
        // Moves observation slot 0 to the new model, replacing any earlier one, so its property
        // changes arrive in onFieldChange with localFieldId 0; a null model just clears the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls in both the 0xd and 0xb masks, so a new model refreshes both the
            // spinner and the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for its items
        // list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.topjohnwu.magisk.ui.hide.HideViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((com.topjohnwu.magisk.utils.DiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.topjohnwu.magisk.ui.hide.HideViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that any property may have changed, so the whole model is marked
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loading
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.topjohnwu.magisk.utils.DiffObservableList ViewModelItems, int fieldId) {
        // Any change on the registered list sets 0x2, which only the 0xb mask tests, so only the
        // adapter is re-applied.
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
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ComparableRvItem<?>> viewModelItemBinding = null;
        com.topjohnwu.magisk.utils.DiffObservableList<ComparableRvItem<?>> viewModelItems = null;
        com.topjohnwu.magisk.ui.hide.HideViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: loading is re-read when the model, its loading property or
            // everything changed; with a null model it stays false.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            // 0xb = 0x1|0x2|0x8; with a null model both values stay null and slot 1 is
            // unregistered.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Re-registers slot 1 on whatever list the model now returns, so a swapped
                    // list is observed and the old one stops reporting here.
                    updateRegistration(1, viewModelItems);
            }
        }
        // Only on a full rebind: the refresh listener and the setDivider call (transparent color,
        // margin_generic dimension) are applied once, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback2);
            AdaptersRecyclerKt.setDivider(this.mboundView1, getColorFromResource(this.mboundView1, android.R.color.transparent), false, this.mboundView1.getResources().getDimension(R.dimen.margin_generic), (java.lang.Boolean) null, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setRefreshing(viewModelLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the item binding and list to the RecyclerView adapter helper; the null
            // arguments leave adapter, ids, view holder factory and diff config unspecified.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.topjohnwu.magisk.ui.hide.HideViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so the null test and the refresh call use the same
        // reference; a pull with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
}
