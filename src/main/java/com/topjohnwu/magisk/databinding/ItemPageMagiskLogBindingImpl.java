/*
 * Implements the Magisk log page binding: a FrameLayout with a RecyclerView of the item's entries
 * and a floating button whose click calls the view model's scrollDownPressed. Slots 0, 1 and 2
 * observe the view model, its scrollPosition field and item.items. Their callbacks and the two
 * setters OR bits into mDirtyFlags and request a rebind, which executeBindings serves by clearing
 * the flags and applying only the updates they select. Scroll position flows both ways: the list's
 * scroll listener writes it into the view model, and a change to that field is pushed back into
 * the list and decides the button's hidden state.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.model.binding.BindingAdapter;

public class ItemPageMagiskLogBindingImpl extends ItemPageMagiskLogBinding implements com.topjohnwu.magisk.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  @NonNull
  private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView2;
  // dirty flags: 0x1 viewModel, 0x2 viewModel.scrollPosition, 0x4 item.items, 0x8 item,
  // 0x10 full rebind, 0x20/0x40 scroll position is not/is the last item
  private long mDirtyFlags = -1L;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback27;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1recyclerScrollEvent = new InverseBindingListener() {
      // Runs when the scroll listener fires. It reads the list's current position and stores it in
      // viewModel.scrollPosition, dropping it if the view model or the field is null. That set
      // reaches slot 1 and sets bit 0x2, which triggers a pass that reapplies the position and
      // rechecks the button.
      @Override
      public void onChange() {
          // Inverse of viewModel.scrollPosition.get()
          //         is viewModel.getScrollPosition().set((java.lang.Integer) callbackArg_0)
          int callbackArg_0 = com.topjohnwu.magisk.utils.DataBindingAdaptersKt.getScrollPosition(mboundView1);
          // viewModel
          com.topjohnwu.magisk.ui.log.LogViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.getScrollPosition()
          com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer> viewModelScrollPosition = null;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {



              viewModelScrollPosition = viewModel.getScrollPosition();

              boolean viewModelScrollPositionJavaLangObjectNull = false;



              viewModelScrollPositionJavaLangObjectNull = (viewModelScrollPosition) != (null);
              if (viewModelScrollPositionJavaLangObjectNull) {





                  viewModelScrollPosition.set(((int) (callbackArg_0)));
              }
          }
      }
  };

  public ItemPageMagiskLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps three views; the constructor below takes index 0 as the FrameLayout, 1 as the
    // RecyclerView and 2 as the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPageMagiskLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.topjohnwu.magisk.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback27 is built, because the first full rebind attaches that listener to the
    // button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x10, which every input mask in executeBindings includes, so the next pass
        // refreshes each view.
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
    // Ids 2 and 6 match those sent by notifyPropertyChanged in setItem and setViewModel; any other
    // id returns false.
    if (2 == variableId) {
      setItem((com.topjohnwu.magisk.model.entity.recycler.MagiskLogRvItem) variable);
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
  public void setItem(@Nullable com.topjohnwu.magisk.model.entity.recycler.MagiskLogRvItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.topjohnwu.magisk.ui.log.LogViewModel ViewModel) {
    // Switches slot 0 to the new view model before storing it; its scrollPosition field is
    // re-registered on slot 1 only at the next rebind.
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
        // Slot 1 is the scrollPosition field and slot 2 the items list; both are registered during
        // executeBindings.
        return onChangeViewModelScrollPosition((com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeItemItems((com.topjohnwu.magisk.utils.DiffObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.topjohnwu.magisk.ui.log.LogViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScrollPosition(com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemItems(com.topjohnwu.magisk.utils.DiffObservableList Item$Items, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so changes made during this pass set fresh
      // bits and get another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelScrollPositionInt1 = null;
    java.lang.Integer viewModelScrollPositionGet = null;
    boolean itemItemsSizeInt0 = false;
    int itemItemsSize = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelScrollPositionGet = 0;
    com.topjohnwu.magisk.model.entity.recycler.MagiskLogRvItem item = mItem;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.topjohnwu.magisk.model.entity.recycler.ComparableRvItem<?>> viewModelItemBinding = null;
    com.topjohnwu.magisk.ui.log.LogViewModel viewModel = mViewModel;
    boolean viewModelScrollPositionItemItemsSizeInt1 = false;
    boolean viewModelScrollPositionItemItemsSizeInt1BooleanTrueItemItemsSizeInt0 = false;
    BindingAdapter viewModelItemsAdapter = null;
    com.topjohnwu.magisk.utils.KObservableField<java.lang.Integer> viewModelScrollPosition = null;
    com.topjohnwu.magisk.utils.DiffObservableList<com.topjohnwu.magisk.model.entity.recycler.ComparableRvItem<?>> itemItems = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        if (item != null) {
            // read item.items
            itemItems = item.getItems();
        }
        updateRegistration(2, itemItems);


        if (viewModel != null) {
            // read viewModel.scrollPosition
            viewModelScrollPosition = viewModel.getScrollPosition();
        }
        // If the view model is null, this registers null and drops any earlier scrollPosition
        // field from slot 1.
        updateRegistration(1, viewModelScrollPosition);



        // A null list leaves the size at 0.
        if (itemItems != null) {
            // read item.items.size
            itemItemsSize = itemItems.getSize();
        }

        // A missing value stays null here, and safeUnbox below turns it into 0.
        if (viewModelScrollPosition != null) {
            // read viewModel.scrollPosition.get()
            viewModelScrollPositionGet = viewModelScrollPosition.get();
        }

        // read item.items.size - 1
        viewModelScrollPositionInt1 = ((int) (itemItemsSize)) - 1;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrollPosition.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelScrollPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollPositionGet);
        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrollPosition.get())) == (item.items.size() - 1)
        viewModelScrollPositionItemItemsSizeInt1 = (((int) (androidxDatabindingViewDataBindingSafeUnboxViewModelScrollPositionGet)) == ((int) (viewModelScrollPositionInt1)));
        // Tests whether the position equals size minus 1 and records the outcome in the local copy
        // as bit 0x40 if true or 0x20 if false. With 5 entries, position 4 sets 0x40 and position
        // 2 sets 0x20. An empty list gives size minus 1 = -1, so even position 0 sets 0x20.
        if((dirtyFlags & 0x1fL) != 0) {
            if(viewModelScrollPositionItemItemsSizeInt1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // The 0x1d mask leaves out the scroll bit 0x2, so scrolling alone does not reload the
        // adapter or the item binding.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemsAdapter
                    viewModelItemsAdapter = viewModel.getItemsAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
        }
    }
    // Emptiness is tested only when the position is not the last index; the 0x40 path needs no
    // test because its result is already true.
    if ((dirtyFlags & 0x20L) != 0) {

            // read item.items.size == 0
            itemItemsSizeInt0 = (itemItemsSize) == (0);
    }
    // The value given to setHidden is true at the last index or for an empty list: position 4 of 5
    // gives true, position 2 of 5 gives false, and 0 entries gives true.
    if ((dirtyFlags & 0x1fL) != 0) {
        if(viewModelScrollPositionItemItemsSizeInt1)
            viewModelScrollPositionItemItemsSizeInt1BooleanTrueItemItemsSizeInt0 = ((boolean) (true));
        else
            viewModelScrollPositionItemItemsSizeInt1BooleanTrueItemItemsSizeInt0 = ((boolean) (itemItemsSizeInt0));
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The scroll listener and click callback depend on no variable, so they are attached only
        // on a full rebind.
        com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setScrollListener(this.mboundView1, mboundView1recyclerScrollEvent);
        this.mboundView2.setOnClickListener(mCallback27);
    }
    if ((dirtyFlags & 0x1dL) != 0) {

        // Unlike the plain log page, this passes the view model's itemsAdapter; with a null view
        // model, both it and the item binding are null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), itemItems, viewModelItemsAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
    // The 0x13 mask covers the view model, its scroll field and a full rebind, so a change to the
    // list alone does not move the scroll position.
    if ((dirtyFlags & 0x13L) != 0) {

        com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setScrollPosition(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollPositionGet, true);
    }
    if ((dirtyFlags & 0x1fL) != 0) {

        com.topjohnwu.magisk.utils.DataBindingAdaptersKt.setHidden(this.mboundView2, viewModelScrollPositionItemItemsSizeInt1BooleanTrueItemItemsSizeInt0);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.topjohnwu.magisk.ui.log.LogViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is not read, because mCallback27, built with id 1, is the only click callback
    // routed here; a null view model makes the click a no-op.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.scrollDownPressed();
    }
  }
}
