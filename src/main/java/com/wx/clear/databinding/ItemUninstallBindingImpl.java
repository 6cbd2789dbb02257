/*
 * Draws one installed app from an AppInfo: the icon drawable, the name text, select_medium for the
 * check state, and the size passed through LongKt.transformUnit into text. setData stores the
 * AppInfo and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears
 * mDirtyFlags under the lock, then rewrites all four views when either bit is set. An unset
 * AppInfo gives a null icon and name, check false, and a size of 0 passed to transformUnit.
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
import com.wx.clear.entity.AppInfo;

public class ItemUninstallBindingImpl extends ItemUninstallBinding {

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

  public ItemUninstallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root 0, icon 1, name 2, size 3, select 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemUninstallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is passed before slot 3 because the super constructor takes select before size, while
    // the layout places size in slot 3 and select in slot 4.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.select.setTag(null);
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
    // Only BR.data is taken, and a value of another type under that id fails the AppInfo cast.
    if (BR.data == variableId) {
      setData((AppInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable AppInfo Data) {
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
    android.graphics.drawable.Drawable dataIcon = null;
    java.lang.String dataName = null;
    boolean dataCheck = false;
    long dataSize = 0;
    AppInfo mData = this.mData;

    // Mask 0x3 covers both bits: bit 0x2, set at construction, makes the first pass draw even
    // before setData, and bit 0x1 from setData causes later redraws.
    if ((dirtyFlags & 0x3L) != 0) {
      if (mData != null) {
        // read data.icon
        dataIcon = mData.getIcon();
        // read data.name
        dataName = mData.getName();
        // read data.check
        dataCheck = mData.getCheck();
        // read data.size
        dataSize = mData.getSize();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All four views are set together on each pass because one flag covers the whole AppInfo.
      // onFieldChange returns false, so a change to a field of the held AppInfo shows only after
      // setData or invalidateAll.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, dataIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
      com.wx.clear.ext.TextViewKt.select_medium(this.select, dataCheck);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, LongKt.transformUnit(dataSize));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
