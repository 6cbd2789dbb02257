/*
 * Concrete fragment_home binding. The constructor collects the root and six views with ids through
 * mapBindings in a single pass, casts each slot to its widget type and passes them up, then clears
 * the root's tag. The layout has no variables, so a rebind only clears the dirty flags and changes
 * no view.
 */
package com.calnodor.clearzhuanjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.clearzhuanjia.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Values are slots in the bindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // Six ids plus the root give the array size of 7 passed to mapBindings.
    sViewsWithIds.put(R.id.battery, 1);
    sViewsWithIds.put(R.id.circleBar, 2);
    sViewsWithIds.put(R.id.clear, 3);
    sViewsWithIds.put(R.id.cpu, 4);
    sViewsWithIds.put(R.id.phoneSpeed, 5);
    sViewsWithIds.put(R.id.safe, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the real widget type at its id, or construction fails with
    // ClassCastException; slot 2 must be a CircleBarView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.calnodor.clearzhuanjia.view.CircleBarView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after the mapper read it; setRootTag then stores this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 and asks for the first rebind, overwriting the all-ones field start
    // value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // With no variables to store, every id is answered true, and the value is dropped.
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
