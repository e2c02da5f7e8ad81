/*
 * Connects the second provisioning step layout to Java objects. mapBindings walks the inflated
 * tree once and fills a seven-slot array, and the private constructor hands each slot to the
 * matching field of TriProvisionStepTwoBinding. One bit field, mDirtyFlags, guarded by
 * synchronized(this), records pending work: invalidateAll sets it, hasPendingBindings reports it
 * and executeBindings clears it. The view model can be set through setViewModel or the generic
 * setVariable, but executeBindings updates no view from it.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TriProvisionStepTwoBindingImpl extends TriProvisionStepTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 1 to 6 to the views that carry ids. Slot 0 is the root, which is found by
        // its tag rather than by id, so the array size passed to mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepTwoImage, 1);
        sViewsWithIds.put(R.id.step_two_header, 2);
        sViewsWithIds.put(R.id.stepTwo, 3);
        sViewsWithIds.put(R.id.stepTwoDivider, 4);
        sViewsWithIds.put(R.id.wifi_display, 5);
        sViewsWithIds.put(R.id.chlorinator_field, 6);
    }

    public TriProvisionStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TriProvisionStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot map above, for example slot 6 is the chlorinator TextView
        // and slot 5 the wifi ImageView. Reordering either side gives a ClassCastException or a
        // wrong field. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tag mapBindings used to find the root. setRootTag then records this binding
        // on the root, so a later bind of the same view returns it.
        this.secondStepLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, the full-refresh bit, so hasPendingBindings
        // stays true until the first executeBindings.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for viewModel, the same id the button binding notifies. Any other
        // id returns false, so the caller knows it was not handled. A value of another type fails
        // the cast with a ClassCastException.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiToHeaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested, which matches
     * executeBindings reading nothing from it.
     */
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiToHeaterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to 0 under the lock, so a change made during binding is kept for the
        // next pass. No expression is bound, so the copied value is not used further.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
