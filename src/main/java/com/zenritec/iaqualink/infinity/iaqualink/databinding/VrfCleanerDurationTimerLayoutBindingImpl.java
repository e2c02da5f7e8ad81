/*
 * Concrete binding that shows the view model's stepperAdjTime LiveData as text in the stepper view
 * and sends taps on the decrement and increment icons to decrementStepper and incrementStepper.
 * Pending work is recorded in mDirtyFlags: bit 0x1 for a stepperAdjTime change, 0x2 for a new
 * model and 0x4 for a full refresh. executeBindings takes and clears these bits, then re-reads and
 * redisplays the value whenever any of them is set. The click listeners are attached only on a
 * full refresh, which the constructor triggers.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class VrfCleanerDurationTimerLayoutBindingImpl extends VrfCleanerDurationTimerLayoutBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The colon has no binding expression, so mapBindings finds it by its id and stores it in slot
     * 4 instead of locating it by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.colon, 4);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    @NonNull
    private final android.view.View.OnClickListener mCallback80;

    public VrfCleanerDurationTimerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 the container, 1 the decrement icon, 2 the increment icon, 3 the
        // stepper and 4 the colon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VrfCleanerDurationTimerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData, stepperAdjTime, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The colon is not cleared here because it was found by id, not by tag.
        this.cleanerDurationTimerDecIcon.setTag(null);
        this.cleanerDurationTimerIncIcon.setTag(null);
        this.cleanerDurationTimerLayout.setTag(null);
        this.stepper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which passes both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Accepts only variable id 12, the id setViewModel announces; any other id is left unset
        // and reported with false.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Forces the stepper text to be recomputed from the new model and moves the LiveData
            // observer to that model's stepperAdjTime.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepperAdjTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the value dirty only for whole-object notifications; other field ids are ignored and
     * return false.
     */
    private boolean onChangeViewModelStepperAdjTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStepperAdjTime, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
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
            // Reading and clearing together under the lock keeps a change made during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStepperAdjTimeGetValue = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStepperAdjTime = null;
        java.lang.String viewModelStepperAdjTimeGetValueJavaLangString = null;

        // Example: a value of 15 displays "15"; a null value or missing model is unboxed to 0 and
        // displays "0".
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.stepperAdjTime
                        viewModelStepperAdjTime = viewModel.stepperAdjTime;
                    }
                    // Registering null when there is no model drops the observer from any
                    // previously observed LiveData.
                    updateLiveDataRegistration(0, viewModelStepperAdjTime);


                    if (viewModelStepperAdjTime != null) {
                        // read viewModel.stepperAdjTime.getValue()
                        viewModelStepperAdjTimeGetValue = viewModelStepperAdjTime.getValue();
                    }


                    // read String.valueOf(safeUnbox(viewModel.stepperAdjTime.getValue()))
                    viewModelStepperAdjTimeGetValueJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStepperAdjTimeGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, since the listeners stay the same for the life of
            // the binding.
            this.cleanerDurationTimerDecIcon.setOnClickListener(mCallback79);
            this.cleanerDurationTimerIncIcon.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so a new model, a value change and a full refresh all
            // refresh the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepper, viewModelStepperAdjTimeGetValueJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel viewModel = mViewModel;



        // sourceId is the id each listener was built with: 2 increments, 1 decrements, any other
        // id does nothing. The tapped view is passed on to the model, and nothing happens while
        // the model is null.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.incrementStepper(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.decrementStepper(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
