/*
 * Fills one duplicate-file cell from a FileBean. setData stores the bean and sets bit 0x1, and
 * invalidateAll sets bit 0x2. Whenever either bit is set, executeBindings reads path and check and
 * hands them to loadImage on iv and to select_medium on select. mDirtyFlags is copied and zeroed
 * under the binding's lock, so a setData that lands during a pass leaves its bit for the next
 * pass. With no FileBean set, the pass still runs with a null path and check false.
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
 * Shows the picture at data.path and the check state of one duplicate file.
 */
public class ItemRepetitionContentBindingImpl extends ItemRepetitionContentBinding {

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
  private final android.widget.FrameLayout mboundView0;

  public ItemRepetitionContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root 0, iv 1, select 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRepetitionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // sViewsWithIds is null, so both child views come from the tagged slots that mapBindings
    // fills, not from an id lookup.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.iv.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.select.setTag(null);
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
    // Only BR.data is accepted; any other id returns false and leaves mData unchanged, and a
    // non-FileBean passed under BR.data fails the cast.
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
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers of this binding that data changed, and requestRebind
    // then schedules executeBindings instead of running it at once.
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
    boolean mDataCheck = false;
    com.wx.clear.entity.FileBean mData = this.mData;

    // Mask 0x3 joins both bits, so flags of 0x2 after construction or 0x1 after setData each cause
    // a full reread, and so does the all-ones start value.
    if ((dirtyFlags & 0x3L) != 0) {

      if (mData != null) {
        // read data.path
        mDataPath = mData.getPath();
        // read data.check
        mDataCheck = mData.getCheck();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.norbelia.core.ext.ImageViewKt.loadImage(this.iv, mDataPath);
      com.wx.clear.ext.TextViewKt.select_medium(this.select, mDataCheck);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
