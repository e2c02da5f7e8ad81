/*
 * Binds the spot-clean screen, whose root hosts three included layouts for operation, progress and
 * completion, each with its own binding. A single RobotSpotCleanViewModel is passed down to all
 * three children. Invalidation, pending-binding checks and the lifecycle owner are forwarded to
 * every child. executeBindings pushes the model when it or a full rebind is dirty, then runs each
 * child's bindings in turn.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VrfSpotCleanBindingImpl extends VrfSpotCleanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4-slot bindings array; the includes sit under the root at index 0 and their
        // bindings fill slots 1, 2 and 3 in the order of the three layout names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"spot_clean_operation", "spot_clean_progress", "spot_clean_complete"},
            new int[] {1, 2, 3},
            new int[] {com.zenritec.iaqualink.infinity.iaqualink.R.layout.spot_clean_operation, com.zenritec.iaqualink.infinity.iaqualink.R.layout.spot_clean_progress, com.zenritec.iaqualink.infinity.iaqualink.R.layout.spot_clean_complete});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenritec.iaqualink.infinity.iaqualink.databinding.SpotCleanProgressBinding mboundView01;
    @NonNull
    private final com.zenritec.iaqualink.infinity.iaqualink.databinding.SpotCleanCompleteBinding mboundView02;

    public VrfSpotCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus one binding for each of the three includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VrfSpotCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for the operation child, which the superclass exposes as
        // spotCleanMain.
        super(bindingComponent, root, 1
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.SpotCleanOperationBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenritec.iaqualink.infinity.iaqualink.databinding.SpotCleanProgressBinding) bindings[2];
        // The progress and completion children are registered as contained bindings too, so their
        // rebind requests go through this binding.
        setContainedBinding(this.mboundView01);

        this.mboundView02 = (com.zenritec.iaqualink.infinity.iaqualink.databinding.SpotCleanCompleteBinding) bindings[3];
        setContainedBinding(this.mboundView02);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's own bits are reset here; each child keeps separate flags, so
                // each one is invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        spotCleanMain.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of the three children still has unapplied bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spotCleanMain.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only accepted variable; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass hands the new model to all three
            // children.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spotCleanMain.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the operation child; any other slot is ignored.
                return onChangeSpotCleanMain((com.zenritec.iaqualink.infinity.iaqualink.databinding.SpotCleanOperationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpotCleanMain(com.zenritec.iaqualink.infinity.iaqualink.databinding.SpotCleanOperationBinding SpotCleanMain, int fieldId) {
        // Only fieldId 0 marks the child slot dirty and asks for a rebind; other ids return false.
        if (fieldId == 0) {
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
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel viewModel = mViewModel;
        // 0x6 combines new model 0x2 and full rebind 0x4; for example, after setViewModel the
        // dirty value is 0x2, and 0x2 & 0x6 is nonzero, so all three children receive the model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.spotCleanMain.setViewModel(viewModel);
        }
        // The children's pending bindings run right away, in a fixed order, so they reflect the
        // model pushed just above.
        executeBindingsOn(spotCleanMain);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spotCleanMain
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
