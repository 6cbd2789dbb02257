/*
 * Binds a FileBean to one media tile: an image, a selection marker, and a play button and duration
 * text shown only for videos. setData stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the flags. If either bit is set,
 * it reads check, type and path, decides whether the item is a video by comparing int values,
 * formats the path's local video duration, and applies the results to the four child views.
 */
package com.wx.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wx.clear.BR;

public class ItemContentProviderClearContentBindingImpl extends ItemContentProviderClearContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all five slots are filled from binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContentProviderClearContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContentProviderClearContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: bindings[4] is playBtn, bindings[2] is select and
        // bindings[3] is time.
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
                // 0x2 is the full-refresh bit; together with data bit 0x1 it forms the 0x3 mask
                // that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the field's all-ones start value
            // before invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.wx.clear.entity.FileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wx.clear.entity.FileBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set before the rebind request, so the scheduled pass sees the new item.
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
            // Copying and zeroing under the lock lets a setData during a pass raise a new bit and
            // trigger a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localVideoDurationDataPathTransformToTime = null;
        com.wx.clear.entity.FileType dataType = null;
        com.wx.clear.entity.FileBean data = mData;
        java.lang.String dataPath = null;
        boolean dataTypeIsVideo = false;
        int dataTypeVIDEOGetValue = 0;
        int dataTypeGetValue = 0;
        long localVideoDurationDataPath = 0;
        boolean dataCheck = false;
        int videoVisibility = 0;

        // Everything in this block, including FileType.VIDEO's value, is recomputed whenever bit
        // 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // read com.wx.clear.entity.FileType.VIDEO.getValue()
            dataTypeVIDEOGetValue = com.wx.clear.entity.FileType.VIDEO.getValue();

                // With null data, check stays false and type and path stay null; a null type then
                // yields an int value of 0 just below.
                if (data != null) {
                    // read data.check
                    dataCheck = data.getCheck();
                    // read data.type
                    dataType = data.getType();
                    // read data.path
                    dataPath = data.getPath();
                }
            // read data.type.getValue()
            dataTypeGetValue = (dataType != null) ? dataType.getValue() : 0;
            // read data.path.localVideoDuration()
            localVideoDurationDataPath = com.wx.clear.ext.CharSequenceKt.localVideoDuration(dataPath);
            // The duration lookup and its formatting run for every item, video or not. Video
            // status is decided by int value, so any FileType sharing VIDEO's value also counts as
            // a video.
            dataTypeIsVideo = dataTypeGetValue == dataTypeVIDEOGetValue;
            // read data.path.localVideoDuration().transformToTime()
            localVideoDurationDataPathTransformToTime = com.norbelia.core.ext.LongKt.transformToTime(localVideoDurationDataPath);

                if((dirtyFlags & 0x3L) != 0) {
                    if(dataTypeIsVideo) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // play button and duration are shown only for videos
                videoVisibility = ((dataTypeIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applied for either dirty bit. With null data, loadImage gets a null path and
        // select_medium gets false.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norbelia.core.ext.ImageViewKt.loadImage(this.iv, dataPath);
            this.playBtn.setVisibility(videoVisibility);
            com.wx.clear.ext.TextViewKt.select_medium(this.select, dataCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, localVideoDurationDataPathTransformToTime);
            // time shares playBtn's visibility, so a non-video item still gets its text set, but
            // GONE hides the view and frees its space.
            this.time.setVisibility(videoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): (data.type.getValue()) == (com.wx.clear.entity.FileType.VIDEO.getValue()) ? true : false
        flag 3 (0x8L): (data.type.getValue()) == (com.wx.clear.entity.FileType.VIDEO.getValue()) ? true : false
    flag mapping end*/
}
