/*
 * Implements the log page binding, where a FrameLayout holds a RecyclerView whose adapter is fed
 * by the item's items list and the view model's item binding. Setters and change callbacks OR bits
 * into mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and
 * clears those bits in one synchronized step and applies only the updates they select. Slot 0
 * watches the view model and slot 1 watches item.items, so a change in either one rebuilds the
 * adapter input.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.R;

public class ItemPageLogBindingImpl extends ItemPageLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  // dirty flags: 0x1 viewModel, 0x2 item.items, 0x4 item, 0x8 full rebind
  private long mDirtyFlags = -1L;

  public ItemPageLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPageLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Registers two observable slots, matching the two cases handled in onFieldChange.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the full-rebind bit; because the 0xf mask covers 0x8, the next
        // pass applies both the divider and the adapter.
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
    // Ids 2 and 6 are the same ids the setters pass to notifyPropertyChanged; any other id returns
    // false, so the caller knows this layout has no such variable.
    if (2 == variableId) {
      setItem((com.topjohnwu.magisk.model.entity.recycler.LogRvItem) variable);
    }
    else if (6 == variableId) {
      setViewModel((com.topjohnwu.magisk.ui.log.LogViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.LogRvItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.topjohnwu.magisk.ui.log.LogViewModel ViewModel) {
    // Moves slot 0 to the new view model before storing it, so changes from a replaced view model
    // stop marking this binding dirty.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.topjohnwu.magisk.ui.log.LogViewModel) object, fieldId);
      case 1 :
        return onChangeItemItems((com.topjohnwu.magisk.utils.DiffObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.topjohnwu.magisk.ui.log.LogViewModel ViewModel, int fieldId) {
    // Only field id 0 sets bit 0x1; any other property id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemItems(com.topjohnwu.magisk.utils.DiffObservableList Item$Items, int fieldId) {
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
      // Reading and clearing in one step means a change that lands while views are being updated
      // sets fresh bits and gets its own pass, instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.topjohnwu.magisk.model.entity.recycler.LogRvItem item = mItem;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.topjohnwu.magisk.model.entity.recycler.ComparableRvItem<?>> viewModelItemBinding = null;
    com.topjohnwu.magisk.ui.log.LogViewModel viewModel = mViewModel;
    com.topjohnwu.magisk.utils.DiffObservableList<com.topjohnwu.magisk.model.entity.recycler.ComparableRvItem<?>> itemItems = null;

    if ((dirtyFlags & 0xfL) != 0) {



        if (item != null) {
            // read item.items
            itemItems = item.getItems();
        }
        // A null item leaves itemItems null, which drops the slot 1 registration on any earlier
        // list.
        updateRegistration(1, itemItems);


        if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.getItemBinding();
        }
    }
    // The divider takes only fixed values, a transparent color and the margin_generic dimension,
    // so it is set only on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {

        com.topjohnwu.magisk.utils.AdaptersRecyclerKt.setDivider(this.mboundView1, getColorFromResource(this.mboundView1, android.R.color.transparent), false, this.mboundView1.getResources().getDimension(R.dimen.margin_generic), (java.lang.Boolean) null, 0.0f, 0.0f, 0.0f, 0.0f);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // No custom adapter, item ids, holder factory or differ config is passed; with a null view
        // model the item binding passed in is also null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), itemItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }
}
