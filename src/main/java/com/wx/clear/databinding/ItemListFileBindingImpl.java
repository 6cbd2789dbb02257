/*
 * Concrete binding for the item_list_file row that shows one FileBean. ImageViewKt.loadImage is
 * called with the whole bean, and the name view gets its name. TextViewKt.select_medium gets its
 * check flag, and the size view gets LongKt.transformUnit of its size. setData sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, then writes
 * all four views when either bit is set.
 */
package com.wx.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norbelia.core.ext.LongKt;
import com.wx.clear.BR;
import com.wx.clear.R;
import com.wx.clear.entity.FileBean;

public class ItemListFileBindingImpl extends ItemListFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The barrier has an id but no binding expression, so it is mapped by id to slot 5 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemListFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 to 4 are the bound views, and 5 is the barrier.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemListFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: select is slot 4 and size is slot 3. These casts must
    // match the layout's numbering, or the views are swapped or the cast fails.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.norbelia.core.view.ScrollTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.iv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.select.setTag(null);
    this.size.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the views get values even before any setData call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.data is accepted. Other ids return false and leave the binding unchanged.
    if (BR.data == variableId) {
      setData((FileBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable FileBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Marks data dirty. The views update on the next executeBindings, not in this call.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setData made during this pass is
      // not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mDataName = null;
    boolean mDataCheck = false;
    java.lang.String mDataSizeTransformUnit = null;
    long mDataSize = 0;
    com.wx.clear.entity.FileBean mData = this.mData;

    if ((dirtyFlags & 0x3L) != 0) {



      // With null data the name is null, check is false and size is 0. The select view is then set
      // as unchecked, and the size view shows transformUnit(0).
      if (mData != null) {
        // read data.size
        mDataSize = mData.getSize();
        // read data.check
        mDataCheck = mData.getCheck();
        // read data.name
        mDataName = mData.getName();
      }


        // read com.norbelia.core.ext.LongKt.transformUnit(data.size)
        mDataSizeTransformUnit = LongKt.transformUnit(mDataSize);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // loadImage receives mData itself, which may be null.
      com.wx.clear.ext.ImageViewKt.loadImage(this.iv, mData);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mDataName);
      com.wx.clear.ext.TextViewKt.select_medium(this.select, mDataCheck);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, mDataSizeTransformUnit);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
