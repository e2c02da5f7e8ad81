/*
 * Implements the spot-clean-complete binding. It shows or hides the whole layout from the view
 * model's spotCleanCompleteLyt integer, fills the description with two resource strings, and
 * forwards clicks on the root to the view model. Both setViewModel and a change in the observed
 * integer set bits in mDirtyFlags and schedule a pass. executeBindings takes and clears the bits
 * under the lock, re-registers the integer in observer slot 0, and applies only the parts whose
 * bits are set. The description text and click listener depend only on the 0x4 bit, which only
 * invalidateAll sets, so later model changes leave them as they are.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.BR;
import com.zenritec.iaqualink.infinity.iaqualink.R;

public class SpotCleanCompleteBindingImpl extends SpotCleanCompleteBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_spot_complete lands at slot 2 and robot_image at slot 3. Slot 0 is the root and slot
        // 1 the description, both found without an id lookup.
        sViewsWithIds.put(R.id.tv_spot_complete, 2);
        sViewsWithIds.put(R.id.robot_image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public SpotCleanCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpotCleanCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, which updateRegistration(0, ...) fills with
        // spotCleanCompleteLyt.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and description were located through their layout tags, and the tags are
        // cleared now that the binding holds direct references.
        this.mboundView0.setTag(null);
        this.spotCleanDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets the description and the click listener. With no
        // model the integer stays 0, which is View.VISIBLE, so the root shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 12 is accepted. Other ids return false and leave the binding alone.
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
            // The 0x2 bit falls inside the 0x7 mask, so the next pass re-reads
            // spotCleanCompleteLyt from the new model. The description is not rebuilt, since that
            // needs the 0x4 bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpotCleanCompleteLyt((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpotCleanCompleteLyt(androidx.databinding.ObservableInt ViewModelSpotCleanCompleteLyt, int fieldId) {
        // The ObservableInt counts as changed only when notified with BR._all. Returning true lets
        // the base class schedule the pass.
        if (fieldId == BR._all) {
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
            // Copying then clearing under the lock keeps a change that arrives mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSpotCleanCompleteLytGet = 0;
        java.lang.String viewSpotCleanDescriptionGetResourcesGe = null;
        androidx.databinding.ObservableInt viewModelSpotCleanCompleteLyt = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel viewModel = mViewModel;
        java.lang.String viewGetResourcesGetString = null;
        java.lang.String viewSpotCleanDescriptionGetResourcesGetS = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.spotCleanCompleteLyt
                    viewModelSpotCleanCompleteLyt = viewModel.spotCleanCompleteLyt;
                }
                // Registering null when there is no model releases the previous model's integer,
                // so it no longer triggers passes.
                updateRegistration(0, viewModelSpotCleanCompleteLyt);


                if (viewModelSpotCleanCompleteLyt != null) {
                    // read viewModel.spotCleanCompleteLyt.get()
                    viewModelSpotCleanCompleteLytGet = viewModelSpotCleanCompleteLyt.get();
                }
        }
        // The resource lookups run only on a full invalidation, since the text does not depend on
        // the model.
        if ((dirtyFlags & 0x4L) != 0) {

                // read spotCleanDescription.getResources().getString(R.string.only_use_remote_control_when_in_view_of_the_cleaner_dot_)
                viewGetResourcesGetString = spotCleanDescription.getResources().getString(R.string.only_use_remote_control_when_in_view_of_the_cleaner_dot_);
                // read spotCleanDescription.getResources().getString(R.string.spot_clean_focuses_the_robot_on_a_small_selected_area_for_one_minute_dot__upon_completion_the_robot_will_automatically_return_to_normal_control_dot_)
                viewSpotCleanDescriptionGetResourcesGetS = spotCleanDescription.getResources().getString(R.string.spot_clean_focuses_the_robot_on_a_small_selected_area_for_one_minute_dot__upon_completion_the_robot_will_automatically_return_to_normal_control_dot_);

                // remote control warning, a space, then the spot clean explanation
                viewSpotCleanDescriptionGetResourcesGe = (viewGetResourcesGetString) + " " + (viewSpotCleanDescriptionGetResourcesGetS);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The raw integer is used as the visibility code. For example, 8 (View.GONE) hides the
            // whole layout, and 0 (View.VISIBLE) shows it.
            this.mboundView0.setVisibility(viewModelSpotCleanCompleteLytGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation. A later model swap still
            // reaches the new model, because the click path reads mViewModel at click time.
            this.mboundView0.setOnClickListener(mCallback78);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotCleanDescription, viewSpotCleanDescriptionGetResourcesGe);
        }
    }
    /**
     * The source id is not consulted, since the root is the only click source wired to this
     * binding.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel viewModel = mViewModel;



        // A click before any model is set, or after the model is set to null, is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onSpotCleanCompleteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spotCleanCompleteLyt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
