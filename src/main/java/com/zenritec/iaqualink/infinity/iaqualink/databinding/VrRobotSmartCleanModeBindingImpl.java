/*
 * Concrete binding for vr_robot_smart_clean_mode that only locates views. A static map gives each
 * of the ten views a slot in the bindings array, and the constructor passes those views to the
 * base class. The dirty-flag cycle still runs: invalidateAll sets bit 0x1 and executeBindings
 * takes and clears it. With no variables and no observed fields, nothing is ever written to the
 * views.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class VrRobotSmartCleanModeBindingImpl extends VrRobotSmartCleanModeBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the root at slot 0. The constructor must read each slot with the
        // view type of its field; for example, slot 8 is the RadioButton.
        sViewsWithIds.put(R.id.smart_text_header, 1);
        sViewsWithIds.put(R.id.cleanModeIcon, 2);
        sViewsWithIds.put(R.id.cleanModeType, 3);
        sViewsWithIds.put(R.id.cleanModeTimer, 4);
        sViewsWithIds.put(R.id.cleanModeIntensity, 5);
        sViewsWithIds.put(R.id.horizontal_progress, 6);
        sViewsWithIds.put(R.id.tv_calculating, 7);
        sViewsWithIds.put(R.id.cleanModeSelectButton, 8);
        sViewsWithIds.put(R.id.smart_cycle_description, 9);
        sViewsWithIds.put(R.id.tv_recalculating, 10);
    }
    
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    private long mDirtyFlags = -1L;

    public VrRobotSmartCleanModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the array size: the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VrRobotSmartCleanModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields are reserved, so no LiveData is registered and onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only makes hasPendingBindings report true until executeBindings
                // clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock. No view update follows, because nothing in this
        // layout has a binding expression.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
