/*
 * Concrete binding for activity_robot_clean_mode. It maps the ConstraintLayout root to slot 0 and
 * the RecyclerView, found by id, to slot 1, then passes the RecyclerView to its parent. It
 * declares no variables and watches no observables, so its dirty-flag cycle only records that a
 * pass is pending and then clears it.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class ActivityRobotCleanModeBindingImpl extends ActivityRobotCleanModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the index that the private constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.cleanModesRecyclerView, 1);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1; hasPendingBindings reports
     * true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityRobotCleanModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityRobotCleanModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pass as pending so hasPendingBindings turns true.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the whole pass, because no view here takes a bound value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
