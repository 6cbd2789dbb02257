/*
 * Concrete binding for the image and video grid item. executeBindings reads the type, path and
 * check from the bound FileBean and loads the image from the path. It sets select through
 * select_medium and builds the duration text as transformToTime(localVideoDuration(path)). The
 * play button and the time view share one visibility: VISIBLE when the type's value equals
 * FileType.VIDEO's value, GONE otherwise. Bits 0x1 (data set) and 0x2 (full rebind) in mDirtyFlags
 * decide whether a pass does any work.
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
import com.wx.clear.entity.FileType;

public class ItemListImgVideoBindingImpl extends ItemListImgVideoBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemListImgVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemListImgVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is iv 1, select 2, time 3 and playBtn 4. The casts follow the layout's numbering,
    // not the parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.iv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.playBtn.setTag(null);
    this.select.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x2, so the next pass recomputes everything.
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
    if (BR.data == variableId) {
      // Any value other than a FileBean or null fails at this cast.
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
      // Sets the data bit; the views are refreshed later in executeBindings.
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
      // Snapshot and clear under the lock, so a setData made during the pass triggers a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int playBtnVISIBLEViewGONE = 0;
    com.wx.clear.entity.FileType mDataType = null;
    java.lang.String mDataPath = null;
    boolean mDataCheck = false;
    int mDataTypeValue = 0;
    java.lang.String mDataPathLocalVideoDurationTransformToTime = null;
    com.wx.clear.entity.FileBean mData = this.mData;
    long mDataPathLocalVideoDuration = 0;
    boolean mDataTypeIsVideo = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // read com.wx.clear.entity.FileType.VIDEO.getValue()
      int videoTypeValue = FileType.VIDEO.getValue();

      // With null data the type and path stay null and check stays false.
      if (mData != null) {
        // read data.type
        mDataType = mData.getType();
        // read data.path
        mDataPath = mData.getPath();
        // read data.check
        mDataCheck = mData.getCheck();
      }


        // read data.type.getValue()
        mDataTypeValue = mDataType != null ? mDataType.getValue() : 0;
        // read com.wx.clear.ext.CharSequenceKt.localVideoDuration(data.path)
        mDataPathLocalVideoDuration = com.wx.clear.ext.CharSequenceKt.localVideoDuration(mDataPath);


        // read com.norbelia.core.ext.LongKt.transformToTime(localVideoDuration(data.path))
        mDataPathLocalVideoDurationTransformToTime = com.norbelia.core.ext.LongKt.transformToTime(mDataPathLocalVideoDuration);


        // read (data.type.getValue()) == (com.wx.clear.entity.FileType.VIDEO.getValue())
        mDataTypeIsVideo = (mDataTypeValue) == (videoTypeValue);
    if((dirtyFlags & 0x3L) != 0) {
        if(mDataTypeIsVideo) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }


        // read (data.type is VIDEO) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
        playBtnVISIBLEViewGONE = ((mDataTypeIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Both visibility calls use one value, so the play button and the duration always appear
    // together. For example, a non-video type hides both.
    if ((dirtyFlags & 0x3L) != 0) {

      // This is the core package's loadImage, called with the path string, which may be null.
      com.norbelia.core.ext.ImageViewKt.loadImage(this.iv, mDataPath);
      this.playBtn.setVisibility(playBtnVISIBLEViewGONE);
      com.wx.clear.ext.TextViewKt.select_medium(this.select, mDataCheck);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, mDataPathLocalVideoDurationTransformToTime);
      this.time.setVisibility(playBtnVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.type is not VIDEO
      flag 3 (0x8L): data.type is VIDEO
    flag mapping end*/
}
