/*
 * Shows either the legacy or the next-generation lift panel, depending on the view model's
 * isLegacy LiveData, and passes the view model on to both panels. Changes arrive as bits in
 * mDirtyFlags, which setViewModel, invalidateAll and the onChange handlers set under the object
 * lock before asking for a rebind. executeBindings takes and clears those bits, recomputes both
 * panels' visibility, hands the model to the included bindings and then runs their pending
 * bindings.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRobotLiftSystemBindingImpl extends ActivityRobotLiftSystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots in all: slot 0 is the root and holds both includes, with the next-gen
        // panel in slot 1 and the legacy panel in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"lift_system_next_gen", "lift_system_legacy"},
            new int[] {1, 2},
            new int[] {com.zenritec.iaqualink.infinity.iaqualink.R.layout.lift_system_next_gen,
                com.zenritec.iaqualink.infinity.iaqualink.R.layout.lift_system_legacy});
        sViewsWithIds = new android.util.SparseIntArray();
        // liftInfo has an id but no expression, so it is only located and stored in slot 3.
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.liftInfo, 3);
    }
    /**
     * Bits: 0x1 isLegacy changed, 0x2 legacy include changed, 0x4 next-gen include changed, 0x8
     * view model set, 0x10 full refresh. Starting with all bits set makes hasPendingBindings true
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityRobotLiftSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRobotLiftSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the cases in onFieldChange: 0 for the isLegacy
        // LiveData, 1 and 2 for the included bindings.
        super(bindingComponent, root, 3
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.LiftSystemLegacyBinding) bindings[2]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.LiftSystemNextGenBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that mapBindings read from the root view, then stores this binding as the
        // root's tag so bind on the same view finds it.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because each check in executeBindings includes that bit,
                // so the next pass recomputes everything.
                mDirtyFlags = 0x10L;
        }
        layoutNextGen.invalidateAll();
        layoutLegacy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNextGen.hasPendingBindings()) {
            return true;
        }
        if (layoutLegacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotLiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotLiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read isLegacy from the new model and also hand the
            // model to both includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes need the owner too, or LiveData in their own expressions would not be
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNextGen.setLifecycleOwner(lifecycleOwner);
        layoutLegacy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind, and false leaves the change
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLegacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutLegacy((com.zenritec.iaqualink.infinity.iaqualink.databinding.LiftSystemLegacyBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNextGen((com.zenritec.iaqualink.infinity.iaqualink.databinding.LiftSystemNextGenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLegacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLegacy, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks a bit; LiveData value changes are
        // reported that way. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLegacy(com.zenritec.iaqualink.infinity.iaqualink.databinding.LiftSystemLegacyBinding LayoutLegacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNextGen(com.zenritec.iaqualink.infinity.iaqualink.databinding.LiftSystemNextGenBinding LayoutNextGen, int fieldId) {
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
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLegacyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLegacy = null;
        int layoutLegacyViewINVISIBLELayoutNextGenVISIBLE = 0;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotLiftViewModel viewModel = mViewModel;
        int layoutLegacyViewVISIBLELayoutNextGenVISIBLE = 0;
        boolean safeUnboxViewModelIsLegacyGetValue = false;

        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers isLegacy changed, view model set and full refresh. For example, after
            // setViewModel alone the flags are 0x8, so isLegacy is re-read. A change that only
            // touches an include (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLegacy
                        viewModelIsLegacy = viewModel.isLegacy;
                    }
                // Points slot 0 at the current LiveData, so after a view model swap the new
                // model's isLegacy is observed.
                updateLiveDataRegistration(0, viewModelIsLegacy);
                if (viewModelIsLegacy != null) {
                    // read viewModel.isLegacy.getValue()
                    viewModelIsLegacyGetValue = viewModelIsLegacy.getValue();
                }


                // read safeUnbox(viewModel.isLegacy.getValue())
                safeUnboxViewModelIsLegacyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLegacyGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelIsLegacyGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnbox(viewModel.isLegacy.getValue()) ? View.VISIBLE : View.INVISIBLE
                layoutLegacyViewVISIBLELayoutNextGenVISIBLE = ((safeUnboxViewModelIsLegacyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(viewModel.isLegacy.getValue()) ? View.INVISIBLE : View.VISIBLE
                layoutLegacyViewINVISIBLELayoutNextGenVISIBLE = ((safeUnboxViewModelIsLegacyGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // A null model, null LiveData or null value unboxes to false, which shows the next-gen
        // panel and hides the legacy one; true does the opposite. INVISIBLE keeps the hidden
        // panel's space in the layout.
        if ((0x19L & dirtyFlags) != 0) {
            this.layoutLegacy.getRoot().setVisibility(layoutLegacyViewVISIBLELayoutNextGenVISIBLE);
            this.layoutNextGen.getRoot().setVisibility(layoutLegacyViewINVISIBLELayoutNextGenVISIBLE);
        }
        // The includes get the model only when it is set or on a full refresh (0x18), not when
        // isLegacy alone changes.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutLegacy.setViewModel(viewModel);
            this.layoutNextGen.setViewModel(viewModel);
        }
        // Runs the includes' own pending bindings after they have received the model, so they bind
        // against it in the same pass.
        executeBindingsOn(layoutNextGen);
        executeBindingsOn(layoutLegacy);
    }

}
