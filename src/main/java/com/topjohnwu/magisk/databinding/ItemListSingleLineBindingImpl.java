/*
 * Implements the single-line dialog row: the item's getItem() text is shown in text1, and a click
 * on text1 sends the item's position to the listener. Setters set bits in mDirtyFlags (0x1 item,
 * 0x2 listener, 0x4 full refresh) and request a rebind, and executeBindings takes and clears those
 * bits. No observable is registered, so only the setters and invalidateAll cause updates.
 */
package com.topjohnwu.magisk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.topjohnwu.magisk.generated.callback.OnClickListener;

public class ItemListSingleLineBindingImpl extends ItemListSingleLineBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemListSingleLineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout maps a single view, and that view becomes text1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemListSingleLineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots are declared, which is why onFieldChange can simply return false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
    );
    this.text1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Leaves only 0x4, which both masks in executeBindings include, so the first pass sets both
    // the text and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only ids 16 and 17 are accepted, the same ids the setters pass to notifyPropertyChanged; any
    // other id returns false.
    if (16 == variableId) {
      setItem((com.topjohnwu.magisk.view.MagiskDialog.DialogItem) variable);
    } else if (17 == variableId) {
      setListener((com.topjohnwu.magisk.view.MagiskDialog.ActualOnDialogClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.topjohnwu.magisk.view.MagiskDialog.DialogItem Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setListener(
      @Nullable com.topjohnwu.magisk.view.MagiskDialog.ActualOnDialogClickListener Listener) {
    this.mListener = Listener;
    synchronized (this) {
      // 0x2 is in neither mask (0x5, 0x4), so a new listener redraws nothing; it is read when a
      // click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.topjohnwu.magisk.view.MagiskDialog.DialogItem item = mItem;

    java.lang.CharSequence itemItem = null;
    com.topjohnwu.magisk.view.MagiskDialog.ActualOnDialogClickListener listener = mListener;

    // Example: after only setItem the flags are 0x1, so 0x5 matches and the text updates while the
    // 0x4 listener branch is skipped.
    if ((dirtyFlags & 0x5L) != 0) {

      if (item != null) {
        // read item.item
        itemItem = item.getItem();
      }
    }
    // The click listener depends on no variable, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {

      this.text1.setOnClickListener(mCallback1);
    }
    // A null item or a null getItem() passes null to setText.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemItem);
    }
  }

  /**
   * Clicks are dropped unless both listener and item are set; the position is read from the item
   * at click time, so it reflects the latest item given.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables
    // item
    com.topjohnwu.magisk.view.MagiskDialog.DialogItem item = mItem;
    // listener
    com.topjohnwu.magisk.view.MagiskDialog.ActualOnDialogClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // item != null
    boolean itemJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {

        int itemPosition = item.getPosition();

        listener.onClick(itemPosition);
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
