/*
 * Drives the two included joystick bindings from this binding's view model and lifecycle.
 * setViewModel sets a bit and schedules a rebind. executeBindings then pushes the model into both
 * children when it changed or after a full invalidate, and always runs the children's pending
 * bindings itself. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both
 * children. A change reported by either child marks this binding dirty.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding slots: 0 root, 1 legacy include, 2 next-gen include. Dirty bits: 0x1 legacy include,
 * 0x2 next-gen include, 0x4 viewModel, 0x8 full invalidate. The includes get the view model and
 * bind their own views.
 */
public class RobotJoystickBindingImpl extends RobotJoystickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places both includes under the root in slot 0, with
        // legacy_robot_joystcik filling slot 1 and vrf_joystick filling slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"legacy_robot_joystcik", "vrf_joystick"},
            new int[] {1, 2},
            new int[] {com.zenritec.iaqualink.infinity.iaqualink.R.layout.legacy_robot_joystcik,
                com.zenritec.iaqualink.infinity.iaqualink.R.layout.vrf_joystick});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RobotJoystickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two includes; no plain views are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RobotJoystickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields: the two children are observed as fields 0 and 1,
        // the indexes that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.LegacyRobotJoystcikBinding) bindings[1]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfJoystickBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the inflation-time layout tag from the root RelativeLayout; setRootTag then
        // stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so the executeBindingsOn calls in the next pass
        // find work in them and fully rebind them.
        legacyLayout.invalidateAll();
        vrfLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings on this
        // binding is what runs the children.
        if (legacyLayout.hasPendingBindings()) {
            return true;
        }
        if (vrfLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            // The cast means a value of any other type for id 12 fails with ClassCastException
            // rather than being ignored.
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is what executeBindings checks before handing the model to the children.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 12 has changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this binding, so anything they observe through a
        // lifecycle follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        legacyLayout.setLifecycleOwner(lifecycleOwner);
        vrfLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is legacyLayout and field 1 is vrfLayout, the same order as the superclass
            // constructor arguments.
            case 0 :
                return onChangeLegacyLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.LegacyRobotJoystcikBinding) object, fieldId);
            case 1 :
                return onChangeVrfLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfJoystickBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegacyLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.LegacyRobotJoystcikBinding LegacyLayout, int fieldId) {
        // fieldId 0 is the data binding library's all-properties id. Only a whole-child change
        // sets the bit and returns true; a change to a single named property of the child returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVrfLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfJoystickBinding VrfLayout, int fieldId) {
        // Same rule as for the other child: only a whole-child change, id 0, marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // The model is read once, so both children receive the same reference even if setViewModel
        // runs during this pass.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel viewModel = mViewModel;
        // 0xc means the viewModel was swapped or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setViewModel leaves the flags at 0x4, and 0x4 & 0xc is nonzero, so both
            // children get the model. A child-only change leaves 0x1, and 0x1 & 0xc is 0, so the
            // model is not pushed again.
            this.legacyLayout.setViewModel(viewModel);
            this.vrfLayout.setViewModel(viewModel);
        }
        // Runs on every pass whatever the flags are, so each child applies its own pending changes
        // inside this pass, after receiving any new model.
        executeBindingsOn(legacyLayout);
        executeBindingsOn(vrfLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legacyLayout
        flag 1 (0x2L): vrfLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
