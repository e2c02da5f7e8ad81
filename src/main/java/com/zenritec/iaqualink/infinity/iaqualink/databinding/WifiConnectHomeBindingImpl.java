/*
 * Implements the wifi_connect_home binding by locating views at construction and then pushing the
 * single WifiConnectionViewModel down into the four included step layouts. State lives in the bit
 * set mDirtyFlags. setViewModel and invalidateAll set bits, the onChange handlers set one bit per
 * included layout, and executeBindings reads and clears the set under the instance lock before
 * acting on it. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to all four
 * children, so the children rebind and observe together with the parent. requestRebind schedules
 * work that later runs executeBindings, which finishes by running each child's pending bindings.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class WifiConnectHomeBindingImpl extends WifiConnectHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 0 is the root, slots 1 to 4 hold the included step bindings
        // in the order listed below, and slots 5 and 6 hold the dividers found by id. These
        // indexes must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"provision_step_one", "provision_step_two", "provision_step_three", "provision_steps_complete_button"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.provision_step_one, R.layout.provision_step_two, R.layout.provision_step_three,
                R.layout.provision_steps_complete_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepOneDivider, 5);
        sViewsWithIds.put(R.id.stepTwoDivider, 6);
    }

    public WifiConnectHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WifiConnectHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.ProvisionStepOneBinding) bindings[1]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.ProvisionStepThreeBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.ProvisionStepTwoBinding) bindings[2]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.ProvisionStepsCompleteButtonBinding) bindings[4]
            );
        // Clears the tag that identified the root view during mapBindings. invalidateAll then
        // schedules the first full bind.
        this.noDevicesView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so 0x20 replaces any pending bits. That
                // bit alone is enough because executeBindings tests the mask 0x30, which includes
                // it.
                mDirtyFlags = 0x20L;
        }
        // Invalidates each included layout as well, so a full refresh reaches every step layout
        // and not just the model hand-off.
        stepOneLayout.invalidateAll();
        stepTwoLayout.invalidateAll();
        stepThreeLayout.invalidateAll();
        stepsCompleteLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepOneLayout.hasPendingBindings()) {
            return true;
        }
        if (stepTwoLayout.hasPendingBindings()) {
            return true;
        }
        if (stepThreeLayout.hasPendingBindings()) {
            return true;
        }
        if (stepsCompleteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed and is forwarded to the children as null. Example: with nothing else
     * pending, the flags become 0x10, and 0x10 & 0x30 is nonzero, so the next executeBindings
     * calls setViewModel on all four step layouts.
     */
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiConnectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepOneLayout.setLifecycleOwner(lifecycleOwner);
        stepTwoLayout.setLifecycleOwner(lifecycleOwner);
        stepThreeLayout.setLifecycleOwner(lifecycleOwner);
        stepsCompleteLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepsCompleteLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.ProvisionStepsCompleteButtonBinding) object, fieldId);
            case 1 :
                return onChangeStepOneLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.ProvisionStepOneBinding) object, fieldId);
            case 2 :
                return onChangeStepTwoLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.ProvisionStepTwoBinding) object, fieldId);
            case 3 :
                return onChangeStepThreeLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.ProvisionStepThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepsCompleteLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.ProvisionStepsCompleteButtonBinding StepsCompleteLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepOneLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.ProvisionStepOneBinding StepOneLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepTwoLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.ProvisionStepTwoBinding StepTwoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepThreeLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.ProvisionStepThreeBinding StepThreeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change made during the bind sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiConnectionViewModel viewModel = mViewModel;
        // 0x30 covers the viewModel bit and the full-refresh bit. A change reported by a child
        // alone, such as 0x2 from stepOneLayout, skips reassigning the model and only reaches the
        // executeBindingsOn calls below.
        if ((dirtyFlags & 0x30L) != 0) {
            this.stepOneLayout.setViewModel(viewModel);
            this.stepThreeLayout.setViewModel(viewModel);
            this.stepTwoLayout.setViewModel(viewModel);
            this.stepsCompleteLayout.setViewModel(viewModel);
        }
        // Runs each child's pending bindings in this same pass, so the step layouts reflect the
        // new model before this method returns.
        executeBindingsOn(stepOneLayout);
        executeBindingsOn(stepTwoLayout);
        executeBindingsOn(stepThreeLayout);
        executeBindingsOn(stepsCompleteLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepsCompleteLayout._all
        flag 1 (0x2L): stepOneLayout._all
        flag 2 (0x4L): stepTwoLayout._all
        flag 3 (0x8L): stepThreeLayout._all
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
