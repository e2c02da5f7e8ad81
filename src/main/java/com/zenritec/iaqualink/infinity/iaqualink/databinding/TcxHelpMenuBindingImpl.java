/*
 * Binds the help menu's firmware version, serial number and app version texts to three observable
 * string fields of a TcxSystemInfoViewModel. setViewModel, the per-field change callbacks and
 * invalidateAll each set a bit in mDirtyFlags under a lock and ask for a rebind. executeBindings
 * then takes and clears the bits, reads only the fields whose masks are hit and updates the
 * matching text views. The remaining views are only located and passed to the base class.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxHelpMenuBindingImpl extends TcxHelpMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 4–11 of the bindings array. These views are looked up but never
        // bound.
        sViewsWithIds.put(R.id.device_info, 4);
        sViewsWithIds.put(R.id.fw_version_txt, 5);
        sViewsWithIds.put(R.id.fw_ver_div, 6);
        sViewsWithIds.put(R.id.app_version_txt, 7);
        sViewsWithIds.put(R.id.app_num_div, 8);
        sViewsWithIds.put(R.id.serial_info, 9);
        sViewsWithIds.put(R.id.serial_num_txt, 10);
        sViewsWithIds.put(R.id.serial_num_div, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 mFwVersionNum changed, 0x2 mSerialNumber changed, 0x4 mAppVersionNum changed, 0x8
     * view model replaced, 0x10 full invalidation. Starts with all bits set until invalidateAll
     * sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public TcxHelpMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, three tag-located text views at 1–3 and eight id-mapped views
        // at 4–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TcxHelpMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 firmware version, 1 serial number, 2 app version, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[10]
        );
        this.appVersionNum.setTag(null);
        // Views located by tag have their tags cleared after lookup.
        this.fmVersionNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serialNum.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone triggers every text update, because each mask includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            // A wrong type throws ClassCastException rather than returning false.
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSystemInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSystemInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x8 bit forces all three fields to be re-read from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered in executeBindings, so each case casts the field
        // kept in that slot.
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
        // Only fieldId 0 counts as a change. Other ids return false and do not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSerialNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAppVersionNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMAppVersionNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMFwVersionNumGet = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSystemInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelMAppVersionNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMFwVersionNum = null;
        java.lang.String viewModelMSerialNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSerialNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAppVersionNum = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = firmware change, view-model swap or invalidation. For example, a serial
                // number change alone (0x2) fails this test and the 0x1c test and passes only
                // 0x1a, so just serialNum is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFwVersionNum
                            viewModelMFwVersionNum = viewModel.mFwVersionNum;
                        }
                        // Moves slot 0's observation to the current field, or drops it when the
                        // view model is null, so a replaced view model no longer triggers rebinds.
                        updateRegistration(0, viewModelMFwVersionNum);

                        // read viewModel.mFwVersionNum.get()
                        if (viewModelMFwVersionNum != null) {
                            viewModelMFwVersionNumGet = viewModelMFwVersionNum.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mSerialNumber
                            viewModelMSerialNumber = viewModel.mSerialNumber;
                        }
                        // Same rule as slot 0, here for the serial number field in slot 1.
                        updateRegistration(1, viewModelMSerialNumber);

                        // read viewModel.mSerialNumber.get()
                        if (viewModelMSerialNumber != null) {
                            viewModelMSerialNumberGet = viewModelMSerialNumber.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mAppVersionNum
                            viewModelMAppVersionNum = viewModel.mAppVersionNum;
                        }
                        // Same rule, for the app version field in slot 2.
                        updateRegistration(2, viewModelMAppVersionNum);

                        // read viewModel.mAppVersionNum.get()
                        if (viewModelMAppVersionNum != null) {
                            viewModelMAppVersionNumGet = viewModelMAppVersionNum.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is set to null when the view model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersionNum, viewModelMAppVersionNumGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fmVersionNum, viewModelMFwVersionNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The texts are written in a different order than the fields were read. Each write
            // depends only on its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNum, viewModelMSerialNumberGet);
        }
    }
}
