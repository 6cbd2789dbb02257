/*
 * Concrete binding for the clear header row. It writes the bound FileBean's name, and its size
 * passed through LongKt.transformUnit, into two text views. setData and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits in one locked step, and if bit 0x1 or 0x2 was set it reads the bean and updates both
 * views. The constructor calls invalidateAll, so the first pass always writes the views.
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
import com.wx.clear.entity.FileBean;

public class ItemContentProviderClearHeaderBindingImpl extends ItemContentProviderClearHeaderBinding {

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
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemContentProviderClearHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and collects the 3 views of this layout into an array by index. No
    // included layouts or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemContentProviderClearHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable values are tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Assigns rather than ORs, so any earlier 0x1 bit is replaced. Both bits lead to the same
        // full rebind, because executeBindings checks them together with 0x3.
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
    // Only the data variable is known here. Any other id returns false, so the caller learns the
    // value was not applied.
    if (BR.data == variableId) {
      // The cast throws ClassCastException if the value is not a FileBean.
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
      // Bit 0x1 marks data as changed. The views update on the next executeBindings, not in this
      // call.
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
      // Copies and resets under the lock, so a setData that arrives during the pass sets fresh
      // bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mDataName = null;
    java.lang.String mDataSizeTransformUnit = null;
    long mDataSize = 0;
    com.wx.clear.entity.FileBean mData = this.mData;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean the name stays null and the size stays 0. transformUnit still runs on 0,
      // and the size view shows that result.
      if (mData != null) {
        // read data.size
        mDataSize = mData.getSize();
        // read data.name
        mDataName = mData.getName();
      }


        // read com.norbelia.core.ext.LongKt.transformUnit(data.size)
        mDataSizeTransformUnit = LongKt.transformUnit(mDataSize);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataSizeTransformUnit);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
