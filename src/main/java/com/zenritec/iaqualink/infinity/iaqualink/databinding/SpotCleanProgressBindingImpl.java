/*
 * Concrete binding that keeps the spot-clean progress layout in step with a
 * RobotSpotCleanViewModel. setViewModel, invalidateAll and the two observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads spotCleanProgressLyt and progressStatus, and writes them to the root's visibility and to
 * the progress bar. The description text is built from two string resources and is written only on
 * a full invalidation.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class SpotCleanProgressBindingImpl extends SpotCleanProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the robot image is looked up by id, into slot 3; slots 0 to 2 are views the layout
        // binds, found through their binding tags.
        sViewsWithIds.put(R.id.robot_image, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpotCleanProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpotCleanProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of tracked observables: local field 0 is spotCleanProgressLyt and 1 is
        // progressStatus.
        super(bindingComponent, root, 2
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding markers used during mapping; the robot image was found by id, so it
        // is left as is.
        this.horizontalProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spotCleanDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and every mask in executeBindings (0xf, 0xd,
                // 0xe, 0x8) contains it, so all three views are rewritten.
                mDirtyFlags = 0x8L;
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
        // 12 is the view-model variable id; any other id returns false without storing anything.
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
            // 0x4 lies in masks 0xd and 0xe, so a new view model rereads and re-registers both
            // observables but leaves the description text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for spotCleanProgressLyt, 1 for
        // progressStatus; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpotCleanProgressLyt((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpotCleanProgressLyt(androidx.databinding.ObservableInt ViewModelSpotCleanProgressLyt, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit and returns true so that a
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStatus(androidx.databinding.ObservableInt ViewModelProgressStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelSpotCleanProgressLytGetViewModelInt0 = null;
        int viewModelSpotCleanProgressLyt = 0;
        androidx.databinding.ObservableInt viewModelProgressStatufviewModelProgressGetViewM = null;
        int viewModelProgressStatus = 0;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel viewModel = mViewModel;
        java.lang.String spotCleanDescriptionAndroidStringOnlyUseRemoteCont = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a progressStatus change sets only 0x2, and 0x2 & 0xd is 0, so this block is
            // skipped and the visibility is untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spotCleanProgressLyt
                        viewModelSpotCleanProgressLytGetViewModelInt0 = viewModel.spotCleanProgressLyt;
                    }
                    // Moves the slot-0 listener to the current observable, so replacing the view
                    // model also moves what is watched.
                    updateRegistration(0, viewModelSpotCleanProgressLytGetViewModelInt0);

                    // A null view model or observable yields 0, which is View.VISIBLE, so the
                    // layout shows by default.
                    viewModelSpotCleanProgressLyt = (viewModelSpotCleanProgressLytGetViewModelInt0 != null) ? viewModelSpotCleanProgressLytGetViewModelInt0.get() : 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressStatus
                        viewModelProgressStatufviewModelProgressGetViewM = viewModel.progressStatus;
                    }
                    updateRegistration(1, viewModelProgressStatufviewModelProgressGetViewM);


                    if (viewModelProgressStatufviewModelProgressGetViewM != null) {
                        // read viewModel.progressStatus.get()
                        viewModelProgressStatus = viewModelProgressStatufviewModelProgressGetViewM.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.horizontalProgress.setProgress(viewModelProgressStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The observable's int goes straight to setVisibility, so it has to hold a View
            // visibility constant.
            this.mboundView0.setVisibility(viewModelSpotCleanProgressLyt);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under bit 0x8, which only invalidateAll sets, so the text is written once
            // per full invalidation and never on a view-model change.
            spotCleanDescriptionAndroidStringOnlyUseRemoteCont = this.spotCleanDescription.getResources().getString(R.string.only_use_remote_control_when_in_view_of_the_cleaner_dot_) + " " + this.spotCleanDescription.getResources().getString(R.string.spot_clean_focuses_the_robot_on_a_small_selected_area_for_one_minute_dot__upon_completion_the_robot_will_automatically_return_to_normal_control_dot_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotCleanDescription, spotCleanDescriptionAndroidStringOnlyUseRemoteCont);
        }
    }
    /**
     * Pending-update bits, read and cleared under the instance lock; the constructor's
     * invalidateAll replaces this all-ones start value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spotCleanProgressLyt
        flag 1 (0x2L): viewModel.progressStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
