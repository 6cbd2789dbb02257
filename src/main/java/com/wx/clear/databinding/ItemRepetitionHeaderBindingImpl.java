/*
 * Turns a FileBean into the header's two texts: path goes into mboundView1, and total with the
 * suffix "张" goes into mboundView2. setData sets bit 0x1 and schedules a rebind, and invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under the lock, then sets both texts
 * whenever either bit is set. The three views are private fields here because the base type
 * declares none.
 */
package com.wx.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wx.clear.BR;
import com.wx.clear.entity.FileBean;

/**
 * Shows data.path (the group's first file name) in the first text view and data.total, the number
 * of equal pictures, in the second.
 */
public class ItemRepetitionHeaderBindingImpl extends ItemRepetitionHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemRepetitionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRepetitionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super call receives no views; all three come from bindings slots 0 to 2, found by tag
    // because sViewsWithIds is null.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
    // Any id other than BR.data returns false, so a caller can tell the variable was not taken.
    if (BR.data == variableId) {
      setData((FileBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Passing the same FileBean again still sets the flag and rebinds, because no equality check is
   * made.
   */
  public void setData(@Nullable FileBean Data) {
    this.mData = Data;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mDataPath = null;
    int mDataTotal = 0;
    java.lang.String mDataTotalString = null;
    com.wx.clear.entity.FileBean mData = this.mData;

    // The suffix is added even when mData is null, so an unset row shows "0张" beside a null path;
    // with total 3 the second text becomes "3张".
    if ((dirtyFlags & 0x3L) != 0) {

      if (mData != null) {
        // read data.path
        mDataPath = mData.getPath();
        // read data.total
        mDataTotal = mData.getTotal();
      }
        // read (data.total) + "张"
        mDataTotalString = (mDataTotal) + ("张");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips a value equal to the current text, so repeated passes
      // leave unchanged views as they are.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataPath);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataTotalString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
