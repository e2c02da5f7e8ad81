/*
 * Implements the wifi connect home binding by passing one TRiToHeaterViewModel to four included
 * step bindings. mapBindings fills a seven-slot array: slot 0 is the root, slots 1 to 4 the
 * included bindings, and slots 5 and 6 the dividers. setViewModel and invalidateAll set dirty bits
 * and request a rebind. executeBindings then pushes the model into each child when bit 0x10 or
 * 0x20 is set and runs each child's pending bindings. Invalidation, pending-binding checks and the
 * lifecycle owner are passed down to the four children.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiToHeaterViewModel;

public class TriWifiConnectHomeBindingImpl extends TriWifiConnectHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include entries hang off view index 0, the root, and list four layouts with their
        // binding slots 1 to 4 and resource ids in matching order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"tri_provsionin_step_one", "tri_provision_step_two", "tri_provision_step_three", "tri_provision_steps_complete_button"},
            new int[] {1, 2, 3, 4},
            new int[] {com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_provsionin_step_one,
                com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_provision_step_two,
                com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_provision_step_three,
                com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_provision_steps_complete_button});
        // The two dividers take slots 5 and 6; they carry no expressions and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.stepOneDivider, 5);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.stepTwoDivider, 6);
    }
    /**
     * Bits 0x1 to 0x8 mark the four included bindings as changed, 0x10 a new view model, and 0x20
     * a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public TriWifiConnectHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the slots listed above: one root, four includes and two dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TriWifiConnectHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots, one per included binding: 0 stepsCompleteLayout, 1
        // stepOneLayout, 2 stepTwoLayout, 3 stepThreeLayout. stepThreeLayout is cast from slot 3
        // before stepTwoLayout from slot 2 because the constructor's parameter order differs from
        // the slot order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.TriProvsioninStepOneBinding) bindings[1]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.TriProvisionStepThreeBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.TriProvisionStepTwoBinding) bindings[2]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.TriProvisionStepsCompleteButtonBinding) bindings[4]
            );
        // initialize components
        this.noDevicesView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x20 alone, which matches the 0x30 mask, so the next pass sends the
                // model again; each child is invalidated too so the whole tree rebinds.
                mDirtyFlags = 0x20L;
        }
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
        // Any child with pending work makes this binding pending as well, so a caller that checks
        // only this binding still sees nested changes.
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
        // Id 12 is the only variable accepted; other ids return false.
        if (12 == variableId) {
            setViewModel((TRiToHeaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TRiToHeaterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass hand the new model, or null, to all four step bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each step binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        stepOneLayout.setLifecycleOwner(lifecycleOwner);
        stepTwoLayout.setLifecycleOwner(lifecycleOwner);
        stepThreeLayout.setLifecycleOwner(lifecycleOwner);
        stepsCompleteLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the constructor's count of 4; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStepsCompleteLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.TriProvisionStepsCompleteButtonBinding) object, fieldId);
            case 1 :
                return onChangeStepOneLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.TriProvsioninStepOneBinding) object, fieldId);
            case 2 :
                return onChangeStepTwoLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.TriProvisionStepTwoBinding) object, fieldId);
            case 3 :
                return onChangeStepThreeLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.TriProvisionStepThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepsCompleteLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.TriProvisionStepsCompleteButtonBinding StepsCompleteLayout, int fieldId) {
        // Only fieldId 0 marks the child's bit and reports a change; the same rule holds for the
        // three methods below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepOneLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.TriProvsioninStepOneBinding StepOneLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepTwoLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.TriProvisionStepTwoBinding StepTwoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepThreeLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.TriProvisionStepThreeBinding StepThreeLayout, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes made during the pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TRiToHeaterViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x10, and 0x10 & 0x30 is nonzero, so all four
        // children receive the model. A change inside a child alone sets only one of bits 0x1 to
        // 0x8, which skips this block.
        if ((dirtyFlags & 0x30L) != 0) {

            this.stepOneLayout.setViewModel(viewModel);
            this.stepThreeLayout.setViewModel(viewModel);
            this.stepTwoLayout.setViewModel(viewModel);
            this.stepsCompleteLayout.setViewModel(viewModel);
        }
        // Runs each child's pending bindings in this same pass, whatever the flags were, so the
        // step views update together with this layout.
        executeBindingsOn(stepOneLayout);
        executeBindingsOn(stepTwoLayout);
        executeBindingsOn(stepThreeLayout);
        executeBindingsOn(stepsCompleteLayout);
    }
}
