/*
 * Turns the view model's Wi-Fi LiveData into two text lines on the speed-test layout. Setting vm
 * or any LiveData change raises a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the flags under the lock, re-registers the observer on vm.wifiLiveData at local
 * field 0, and formats the download and upload rates into the two text views. The lock guards only
 * the flag word; the view work runs outside it.
 */
package com.norbelia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbelia.core.ext.LongKt;
import com.norbelia.wifi.BR;
import com.norbelia.wifi.R;

public class ActivityVelocityBindingImpl extends ActivityVelocityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to slots 3 and 4 of the bindings array. Slots 0 to 2 are the root and
        // the two text views, found by their layout tags, which is why mapBindings is asked for 5
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.speedDialView, 3);
        sViewsWithIds.put(R.id.startingSpeed, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityVelocityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVelocityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the vm.wifiLiveData registration.
        super(bindingComponent, root, 1
            , (com.norbelia.wifi.speed.SpeedDialView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once mapping is done, and setRootTag then stores this
        // binding on the root so bind() can find it from that view later.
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
                // This is a plain assignment, not an OR. The value 0x4 alone falls inside the 0x7
                // mask that executeBindings checks, so one full refresh of both texts follows.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so a caller that sets variables by id can tell this layout has
        // no such variable.
        if (BR.vm == variableId) {
            setVm((com.norbelia.wifi.speed.VelocityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norbelia.wifi.speed.VelocityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWifiLiveData((androidx.lifecycle.LiveData<com.norbelia.wifi.data.local.Wifi>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWifiLiveData(androidx.lifecycle.LiveData<com.norbelia.wifi.data.local.Wifi> VmWifiLiveData, int fieldId) {
        // Only whole-object changes count, and LiveData reports through BR._all. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long vmWifiLiveDataDownload = 0;
        long vmWifiLiveDataUpload = 0;
        java.lang.String downloadText = null;
        java.lang.String uploadText = null;
        androidx.lifecycle.LiveData<com.norbelia.wifi.data.local.Wifi> vmWifiLiveData = null;
        com.norbelia.wifi.data.local.Wifi vmWifiLiveDataGetValue = null;
        com.norbelia.wifi.speed.VelocityViewModel vm = mVm;

        // All three flags lead to the same work, so a vm swap, a LiveData update and invalidateAll
        // each redo the full read and both texts.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.wifiLiveData
                    vmWifiLiveData = vm.getWifiLiveData();
                }
                // This runs even when vmWifiLiveData is null, so replacing vm with null drops the
                // observer on the old LiveData. LiveData updates reach this binding only while it
                // has a lifecycle owner.
                updateLiveDataRegistration(0, vmWifiLiveData);
                if (vmWifiLiveData != null) {
                    // read vm.wifiLiveData.getValue()
                    vmWifiLiveDataGetValue = vmWifiLiveData.getValue();
                }
                // Without a value both rates stay 0, and the texts are built from 0 rather than
                // left empty.
                if (vmWifiLiveDataGetValue != null) {
                    vmWifiLiveDataDownload = vmWifiLiveDataGetValue.getDownload();
                    vmWifiLiveDataUpload = vmWifiLiveDataGetValue.getUpload();
                }
                // download is -1 between the two phases; it shows as 0
                downloadText = "下载 " + LongKt.transformUnit(Math.max(0L, vmWifiLiveDataDownload)) + "/s";
                uploadText = "上传 " + LongKt.transformUnit(vmWifiLiveDataUpload) + "/s";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, downloadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uploadText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wifiLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
