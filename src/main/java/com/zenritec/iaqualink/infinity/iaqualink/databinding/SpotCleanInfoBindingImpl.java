/*
 * Keeps a checkbox in the spot clean info layout in step with the view model's isRadioChecked
 * LiveData, in both directions. mapBindings finds the views, and the constructor hands them to the
 * base class. setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits under the lock, re-registers the LiveData observer and
 * writes the value to the checkbox. On the all-bindings pass it also installs the inverse
 * listener, which copies user toggles back into the LiveData. mDirtyFlags is the only state shared
 * between callers, and every access to it is guarded by synchronized(this).
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel;

public class SpotCleanInfoBindingImpl extends SpotCleanInfoBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to expand for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to fixed slots of the array built by
     * mapBindings. The constructor reads slots 2 to 4 by these same indices, so the two must
     * agree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.spot_clean_info_description, 2);
        sViewsWithIds.put(R.id.spot_clean_bottom_description, 3);
        sViewsWithIds.put(R.id.robot_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener noShowRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and writes that state into
        // isRadioChecked. If the view model or its LiveData is null, the user's toggle is dropped
        // without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.isRadioChecked.getValue()
            //         is viewModel.isRadioChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = noShowRadioButton.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RobotSpotCleanViewModel viewModel = mViewModel;
            // viewModel.isRadioChecked != null
            boolean viewModelIsRadioCheckedJavaLangObjectNull = false;
            // viewModel.isRadioChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRadioChecked = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRadioChecked = viewModel.getIsRadioChecked();

                viewModelIsRadioCheckedJavaLangObjectNull = (viewModelIsRadioChecked) != (null);
                if (viewModelIsRadioCheckedJavaLangObjectNull) {




                    // setValue notifies the LiveData's observers, including this binding's
                    // registration at local field 0, which then marks flag 0x1 and schedules
                    // another rebind.
                    viewModelIsRadioChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 5-element array, one slot per view the binding
     * knows about.
     */
    public SpotCleanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpotCleanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observable, isRadioChecked, is tracked, under local id 0.
        // The casts must follow the base constructor's parameter order: the checkbox is slot 1,
        // the image slot 4 and the two texts slots 3 and 2.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.noShowRadioButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass both sets the checked state and attaches the
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the field's all-ones initial value; 0x4 is inside the
                // 0x7 mask, so one pass still updates every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is queued; this binding has no nested bindings to consult.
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
        // 12 is the variable id that this binding treats as viewModel. Any other id is ignored,
        // and false is returned so the caller can tell the variable was not set.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings registers through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRadioChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRadioChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRadioChecked, int fieldId) {
        // A fieldId of 0 means the whole value changed, which marks flag 0x1 and tells the caller
        // a rebind is needed.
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
        // Takes a copy of the flags and clears them under the lock. Changes that arrive while
        // views are being updated then land in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.isRadioChecked.getValue()
        boolean viewModelIsRadioCheckedGet = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isRadioChecked != null
        boolean viewModelIsRadioCheckedJavaLangObjectNull = false;
        // viewModel
        RobotSpotCleanViewModel viewModel = mViewModel;
        // viewModel.isRadioChecked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRadioChecked = null;

        // 0x7 covers the LiveData, viewModel and all-bindings bits. For example, setViewModel sets
        // 0x2, 0x2 & 0x7 is non-zero, and the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRadioChecked = viewModel.getIsRadioChecked();
            }
            // Re-registering on every pass moves the observer to the current model's LiveData.
            // Registering null when there is no model drops the old observer.
            updateLiveDataRegistration(0, viewModelIsRadioChecked);


            viewModelIsRadioCheckedJavaLangObjectNull = (viewModelIsRadioChecked) != (null);
            if (viewModelIsRadioCheckedJavaLangObjectNull) {




                // safeUnbox turns a null LiveData value into false, so an unset value shows the
                // checkbox unchecked.
                viewModelIsRadioCheckedGet = safeUnbox(viewModelIsRadioChecked.getValue());
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noShowRadioButton, viewModelIsRadioCheckedGet);
        }
        // The inverse listener does not depend on data, so it is attached only on the full
        // invalidate pass.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noShowRadioButton, (null), noShowRadioButtonandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRadioChecked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
