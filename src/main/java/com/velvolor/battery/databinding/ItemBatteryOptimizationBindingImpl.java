/*
 * Pushes an Optimization's image resource, name and status into a four-view row and tracks when
 * that push is due. setData and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits, reads the three getters
 * once and writes the results to the image view and the two text views. Changes inside an
 * Optimization reach the views only after setData or invalidateAll, since its fields are not
 * observed.
 */
package com.velvolor.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvolor.battery.BR;

public class ItemBatteryOptimizationBindingImpl extends ItemBatteryOptimizationBinding  {

    /**
     * With both tables null, mapBindings locates the four views by their binding tags alone.
     */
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemBatteryOptimizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBatteryOptimizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is registered for change callbacks, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate the views leaves each view's tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; it replaces rather than adds to pending bits, and
                // the 0x3 check in executeBindings still fires. After construction the flags are
                // 0x2, and a later setData makes them 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type than Optimization fails the cast with ClassCastException; any
        // other id returns false so the caller knows it was not taken.
        if (BR.data == variableId) {
            setData((com.velvolor.battery.data.local.Optimization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velvolor.battery.data.local.Optimization Data) {
        // Storing null is allowed; executeBindings then passes resource id 0 and null texts to the
        // views.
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
            // Taking and zeroing the bits under the lock means a setData arriving mid-bind sets a
            // fresh bit, and its requestRebind leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSrc = 0;
        java.lang.String dataName = null;
        java.lang.String dataStatus = null;
        com.velvolor.battery.data.local.Optimization data = mData;

        // Either bit (0x1 for data, 0x2 for a full rebind) triggers a read; with no bits set the
        // views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.src
                    dataSrc = data.getSrc();
                    // read data.name
                    dataName = data.getName();
                    // read data.status
                    dataStatus = data.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For null data these calls receive 0 and null, the defaults set above.
            this.mboundView1.setImageResource(dataSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
