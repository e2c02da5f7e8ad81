/*
 * Shows the firmware version, serial number and app version, each taken from an
 * ObservableField<String> on the view model, in three text views. Field changes and model
 * replacement set bits in mDirtyFlags and request a rebind. executeBindings then takes the mask
 * and clears it under the lock, re-registers on the affected fields and rewrites only their text
 * views. There are no click listeners, so bit 0x10 only serves to force a complete first refresh.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSystemInfoViewModel;

public class TcxSystemDeviceInfoBindingImpl extends TcxSystemDeviceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold the label views, which have ids but no bound values; the root layout
        // and the three value views in slots 0 to 3 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serial_num_txt, 4);
        sViewsWithIds.put(R.id.fw_version_txt, 5);
        sViewsWithIds.put(R.id.app_version_txt, 6);
    }

    public TcxSystemDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TcxSystemDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields are registered, local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.appVersionNum.setTag(null);
        this.deviceInfoLayout.setTag(null);
        this.fmVersionNum.setTag(null);
        this.serialNum.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings contains, so the first rebind reads
        // all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable id 12, the view model, is accepted; any other id returns false.
        if (12 == variableId) {
            setViewModel((TcxSystemInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TcxSystemInfoViewModel ViewModel) {
        // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so replacing the model re-reads and
        // re-registers all three fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the firmware version, 1 the serial number, 2 the app version; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFwVersionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMSerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMAppVersionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFwVersionNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMFwVersionNum, int fieldId) {
        // Only field id 0, sent when the observable's value changes, marks bit 0x1 and returns
        // true so a rebind is scheduled.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMSerialNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMSerialNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelMAppVersionNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMAppVersionNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask inside the lock keeps changes made during this method
            // for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMFwVersionNumGet = null;
        java.lang.String viewModelMSerialNumberGet = null;
        TcxSystemInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelMAppVersionNumGet = null;

        // 0x1f is bits 0 to 4; with none set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the firmware bit 0x1 plus 0x8 and 0x10; a new firmware string sets only 0x1,
            // so the 0x1a and 0x1c tests fail and only fmVersionNum is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.mFwVersionNum
                ObservableField<java.lang.String> viewModelMFwVersionNum = viewModel != null ? viewModel.mFwVersionNum : null;
                // Points slot 0's listener at the current field, or removes it when the model or
                // field is null.
                updateRegistration(0, viewModelMFwVersionNum);
                // read viewModel.mFwVersionNum.get()
                viewModelMFwVersionNumGet = viewModelMFwVersionNum != null ? viewModelMFwVersionNum.get() : null;
            }
            // 0x1a is the serial bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.mSerialNumber
                ObservableField<java.lang.String> viewModelMSerialNumber = viewModel != null ? viewModel.mSerialNumber : null;
                updateRegistration(1, viewModelMSerialNumber);
                // read viewModel.mSerialNumber.get()
                viewModelMSerialNumberGet = viewModelMSerialNumber != null ? viewModelMSerialNumber.get() : null;
            }
            // 0x1c is the app-version bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.mAppVersionNum
                ObservableField<java.lang.String> viewModelMAppVersionNum = viewModel != null ? viewModel.mAppVersionNum : null;
                updateRegistration(2, viewModelMAppVersionNum);
                // read viewModel.mAppVersionNum.get()
                viewModelMAppVersionNumGet = viewModelMAppVersionNum != null ? viewModelMAppVersionNum.get() : null;
            }
        }
        // A missing model or field leaves the value null, which clears the text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersionNum, viewModelMAppVersionNumGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fmVersionNum, viewModelMFwVersionNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNum, viewModelMSerialNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFwVersionNum
        flag 1 (0x2L): viewModel.mSerialNumber
        flag 2 (0x4L): viewModel.mAppVersionNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
