/*
 * Wires the schedules list layout to the binding of its included toolbar and forwards
 * invalidation, lifecycle owner and pending-binding checks to that child. The constructor finds
 * the four views once, from the static include and id tables, and then calls invalidateAll.
 * Pending work is tracked in mDirtyFlags under the instance lock. executeBindings only snapshots
 * and clears those flags and then runs the included binding, so no view of this layout itself
 * reads from the view model.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxSchedulesListBindingImpl extends TcxSchedulesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The include sits inside slot 0, the root LinearLayout, and fills
        // slot 1 with a binding of tcx_schedule_toolbar_options.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tcx_schedule_toolbar_options"},
            new int[] {1},
            new int[] {com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_schedule_toolbar_options});
        // These views carry only plain ids, so they are mapped here to slots 2 and 3 for the
        // constructor to cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_schedule_layout, 2);
        sViewsWithIds.put(R.id.schedules_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TcxSchedulesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TcxSchedulesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single watched field, the included toolbar binding,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxScheduleToolbarOptionsBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag used to find the root; setRootTag then tags the root with this
        // binding so it can be found again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks work as pending and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only nonzero matters here, since executeBindings tests no bit.
                // hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated separately because its views are filled by its own
        // pass.
        toolbarOptionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here too, because executeBindings
        // runs that binding.
        if (toolbarOptionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel ViewModel) {
        // Only stores the model: no flag is set and no rebind is requested, so this call alone
        // schedules no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any observing it does follows this
        // binding's lifecycle.
        toolbarOptionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included toolbar binding. A true result tells the base that a
            // rebind is needed.
            case 0 :
                return onChangeToolbarOptionsLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxScheduleToolbarOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarOptionsLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxScheduleToolbarOptionsBinding ToolbarOptionsLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1; any other property id reported by the included
            // binding is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means bits set while the pass runs are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included toolbar layout.
        executeBindingsOn(toolbarOptionsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarOptionsLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
