/*
 * Binds an ImageClearList to one row of item_clear_success: an image and two text views. setData
 * stores the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2
 * instead. When the pass runs, executeBindings takes and clears the flags. If either bit is set,
 * it reads src, title and subTitle from the item and pushes them to the image and the two texts.
 */
package com.wx.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wx.clear.BR;

public class ItemClearSuccessBindingImpl extends ItemClearSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills every slot from the views' binding tags,
        // which the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemClearSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root, the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClearSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // Bit 0x2 means refresh everything. executeBindings masks with 0x3, so either this
                // bit or the data bit 0x1 leads to a full pass.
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
        // Only BR.data is recognised; any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.wx.clear.entity.ImageClearList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wx.clear.entity.ImageClearList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set before notifying and requesting a rebind, so the scheduled pass sees the
        // new item.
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
            // The flags are taken and zeroed under the lock, so a setData arriving mid-pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = null;
        java.lang.String title = null;
        int src = 0;
        com.wx.clear.entity.ImageClearList data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the defaults stay: title and subTitle are null and src is 0. Both
                // texts are then cleared and loadImage receives 0.
                if (data != null) {
                    // read data.subTitle
                    subTitle = data.getSubTitle();
                    // read data.title
                    title = data.getTitle();
                    // read data.src
                    src = data.getSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit. For example, 0x2 from invalidateAll gives 0x2 & 0x3 = 0x2,
            // which is nonzero, so all three views refresh.
            com.norbelia.core.ext.ImageViewKt.loadImage(this.iv, src);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
