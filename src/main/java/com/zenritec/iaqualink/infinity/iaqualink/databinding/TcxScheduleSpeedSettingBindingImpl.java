/*
 * Concrete binding for tcx_schedule_speed_setting. It resolves the root and eight child views into
 * nine slots, keeps the root privately and passes the rest to the base type. No expressions are
 * bound, so setting speedSettingViewModel only stores it, and a rebind pass just clears
 * mDirtyFlags.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxScheduleSpeedSettingBindingImpl extends TcxScheduleSpeedSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The child IDs take slots 1 to 8 in this order. Slot 0 is the root, cast to ConstraintLayout
     * in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schedule_customSpeedSeekBar, 1);
        sViewsWithIds.put(R.id.layout_button, 2);
        sViewsWithIds.put(R.id.speed_value, 3);
        sViewsWithIds.put(R.id.label_desired_temp, 4);
        sViewsWithIds.put(R.id.imageView_minus, 5);
        sViewsWithIds.put(R.id.imageView_plus, 6);
        sViewsWithIds.put(R.id.rpm_value, 7);
        sViewsWithIds.put(R.id.schedule_info, 8);
    }
    /**
     * The root view is kept here because the base type has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TcxScheduleSpeedSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TcxScheduleSpeedSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CircularSeekBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the invalidate-all bit; the first pass after construction clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable ID 3 carries this layout's model and is cast to TcxSchedulesViewModel; other IDs
     * return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setSpeedSettingViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, because executeBindings reads nothing from the
     * model.
     */
    public void setSpeedSettingViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel SpeedSettingViewModel) {
        this.mSpeedSettingViewModel = SpeedSettingViewModel;
    }

    /**
     * Resetting the flags under the lock makes hasPendingBindings false once this pass has run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * No fields are observed, so every call reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedSettingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
