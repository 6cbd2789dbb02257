/*
 * Shows a WxQq's name and size. setData stores the WxQq and sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings copies and clears mDirtyFlags under the lock and, if either bit was
 * set, writes the name and the text that LongKt.transformUnit makes from the size. mData is read
 * once into a local, so a setData during a pass affects only the next pass.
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
import com.wx.clear.entity.WxQq;

/**
 * Binds a WxQq's name and formatted size.
 */
public class ItemWxqqBindingImpl extends ItemWxqqBinding {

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

  public ItemWxqqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root 0, name 1, size 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemWxqqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // name and size come from slots 1 and 2, located by tag because sViewsWithIds is null.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.size.setTag(null);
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
    // Ids other than BR.data leave mData unchanged and return false.
    if (BR.data == variableId) {
      setData((WxQq) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each call sets bit 0x1 and requests a rebind, even when the same WxQq is passed again.
   */
  public void setData(@Nullable WxQq Data) {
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
    java.lang.String mDataName = null;
    long mDataSize = 0;
    java.lang.String mDataSizeTransformUnit = null;
    WxQq mData = this.mData;

    // transformUnit runs even when mData is null, with a size of 0, so an unset row still shows
    // that value's text beside a null name.
    if ((dirtyFlags & 0x3L) != 0) {
      if (mData != null) {
        // read data.name
        mDataName = mData.getName();
        // read data.size
        mDataSize = mData.getSize();
      }
      // read com.norbelia.core.ext.LongKt.transformUnit(data.size)
      mDataSizeTransformUnit = LongKt.transformUnit(mDataSize);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both texts are written on every pass. onFieldChange returns false, so changes to fields of
      // a held WxQq show only after setData or invalidateAll.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mDataName);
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
