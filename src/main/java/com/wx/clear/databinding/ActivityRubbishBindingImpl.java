/*
 * Maps the rubbish screen's seven id'd views and its ConstraintLayout root into one binding, with
 * no variables and therefore nothing written to the views on rebind. The private constructor
 * receives an eight-slot array from mapBindings, keeps slot 0 and passes slots 1 to 7 to the
 * superclass in a fixed order. invalidateAll sets the one dirty bit and executeBindings clears it.
 */
package com.wx.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wx.clear.R;

public class ActivityRubbishBindingImpl extends ActivityRubbishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Seven ids take slots 1 to 7, which is why mapBindings is asked for 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.topBg, 2);
    sViewsWithIds.put(R.id.size, 3);
    sViewsWithIds.put(R.id.unit, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.rv, 6);
    sViewsWithIds.put(R.id.del, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRubbishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRubbishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is del, line, rv, size, titleView, topBg, unit, read from slots 7, 5, 6, 3, 1, 2,
    // 4; rv is cast to ExpandableListView here, not RecyclerView.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[5]
        , (android.widget.ExpandableListView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.norbelia.core.view.TitleView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After this call from the constructor the flags hold 0x1 rather than the initializer's
        // all-ones value, and they stay that way until executeBindings runs.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
