/*
 * Binds a motion-control layout to a RobotMotionControlViewModel. The root's visibility follows
 * the model's isVrfEnable integer, and each of four arrow images switches between an active and an
 * inactive drawable according to one focus boolean. A changed observable, a new view model or a
 * full invalidation sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under a lock and refreshes only the views whose masks match. Listeners on
 * the five observables are renewed on every pass, so swapping the view model moves listening onto
 * the new model's fields.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * The arrow views, the description text and mViewModel are inherited fields; this class fills them
 * from the mapped view array and keeps them in step with the model.
 */
public class VrfMotionControlBindingImpl extends VrfMotionControlBinding  {

    /**
     * Null because this layout pulls in no nested layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The motion-control image has an id but no binding expression, so it is located by id and
        // placed in slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motion_control_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VrfMotionControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 7 slots: the root at 0, the five expression-bound
        // views at 1 to 5, and the id-only image at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VrfMotionControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldIds 0 to 4 in onFieldChange; the
        // casts below hand the array slots to the superclass fields in its parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been captured from the bindings
        // array.
        this.downArrow.setTag(null);
        this.joystickBottomDescription.setTag(null);
        this.leftArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightArrow.setTag(null);
        this.upArrow.setTag(null);
        // Ties the root view to this binding object so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; no view gets a value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because every mask tested in
                // executeBindings includes 0x40, so any earlier bits add nothing.
                mDirtyFlags = 0x40L;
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
        // Id 12 is the only variable this layout accepts, the same id setViewModel announces; any
        // other id is refused with false.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotMotionControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null; executeBindings then treats every observable as absent, so the arrows show
     * inactive drawables and visibility falls back to 0.
     */
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotMotionControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in all five model-dependent masks, so a new model makes every
            // observable be read again and re-registered; the description text, masked by 0x40
            // alone, is not redone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 isVrfEnable,
        // 1 to 4 the four focus flags); true asks the library for a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVrfEnable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsForwardFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsBackwardFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLeftFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsRightFocused((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt and ObservableBoolean report a value change with fieldId 0; any other id is
     * ignored and triggers no rebind.
     */
    private boolean onChangeViewModelIsVrfEnable(androidx.databinding.ObservableInt ViewModelIsVrfEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which selects only the up-arrow work in executeBindings.
     */
    private boolean onChangeViewModelIsForwardFocused(androidx.databinding.ObservableBoolean ViewModelIsForwardFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which selects only the down-arrow work.
     */
    private boolean onChangeViewModelIsBackwardFocused(androidx.databinding.ObservableBoolean ViewModelIsBackwardFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which selects only the left-arrow work.
     */
    private boolean onChangeViewModelIsLeftFocused(androidx.databinding.ObservableBoolean ViewModelIsLeftFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which selects only the right-arrow work.
     */
    private boolean onChangeViewModelIsRightFocused(androidx.databinding.ObservableBoolean ViewModelIsRightFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock, so a change arriving while views are
        // being set raises fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a concurrent setViewModel cannot switch models partway through this
        // pass.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotMotionControlViewModel viewModel = mViewModel;
        boolean viewModelIsForwardFocused = false;
        android.graphics.drawable.Drawable upArrowAndroidDrawableVrfRemoteUpArrowActiveUpArrowAndroidDrawableVrfRemoteUpArrowInactive = null;
        int viewModelIsVrfEnable = 0;
        androidx.databinding.ObservableBoolean viewModelIsForwardFocused1 = null;
        androidx.databinding.ObservableBoolean viewModelIsBackwardFocused1 = null;
        androidx.databinding.ObservableBoolean viewModelIsLeftFocused1 = null;
        androidx.databinding.ObservableBoolean viewModelIsRightFocused1 = null;
        androidx.databinding.ObservableInt viewModelIsVrfEnable1 = null;
        boolean viewModelIsBackwardFocused = false;
        android.graphics.drawable.Drawable leftArrowAndroidDrawableVrfRemoteLeftArrowActiveLeftArrowAndroidDrawableVrfRemoteLeftArrowInactive = null;
        android.graphics.drawable.Drawable downArrowAndroidDrawableVrfRemoteDownArrowActiveDownArrowAndroidDrawableVrfRemoteDownArrowInactive = null;
        boolean viewModelIsLeftFocused = false;
        android.graphics.drawable.Drawable rightArrowAndroidDrawableVrfRemoteRightCircleActiveRightArrowAndroidDrawableVrfRemoteRightCircleInactive = null;
        boolean viewModelIsRightFocused = false;

        // 0x7f covers flags 0 to 6; when none of them is set, all reading is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines full rebind 0x40, new model 0x20 and isVrfEnable 0x1; for example,
            // after only isVrfEnable changes, the dirty value is 0x1, which matches here but not
            // 0x62, 0x64, 0x68 or 0x70.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVrfEnable
                        viewModelIsVrfEnable1 = viewModel.isVrfEnable;
                    }
                    // Passing null unregisters slot 0, and passing a different observable moves
                    // the listener to it, so only the current model's field is watched.
                    updateRegistration(0, viewModelIsVrfEnable1);


                    // When there is no model or no observable, the value stays 0.
                    if (viewModelIsVrfEnable1 != null) {
                        // read viewModel.isVrfEnable.get()
                        viewModelIsVrfEnable = viewModelIsVrfEnable1.get();
                    }
            }
            // 0x62 combines full rebind, new model and isForwardFocused 0x2.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isForwardFocused
                        viewModelIsForwardFocused1 = viewModel.isForwardFocused;
                    }
                    updateRegistration(1, viewModelIsForwardFocused1);


                    // A missing model or observable leaves the flag false, which picks the
                    // inactive up-arrow drawable.
                    if (viewModelIsForwardFocused1 != null) {
                        // read viewModel.isForwardFocused.get()
                        viewModelIsForwardFocused = viewModelIsForwardFocused1.get();
                    }
                // The local bits record which branch of the drawable choice below applies, 0x1000
                // for active and 0x800 for inactive; the drawable is resolved through the up
                // arrow's own resources.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsForwardFocused) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.isForwardFocused.get() ? @drawable/vrf_remote_up_arrow_active : @drawable/vrf_remote_up_arrow_inactive
                upArrowAndroidDrawableVrfRemoteUpArrowActiveUpArrowAndroidDrawableVrfRemoteUpArrowInactive = viewModelIsForwardFocused ? (getDrawableFromResource(upArrow, R.drawable.vrf_remote_up_arrow_active)) : (getDrawableFromResource(upArrow, R.drawable.vrf_remote_up_arrow_inactive));
            }
            // 0x64 combines full rebind, new model and isBackwardFocused 0x4; the down arrow
            // follows the same read, register and choose steps as the up arrow.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBackwardFocused
                        viewModelIsBackwardFocused1 = viewModel.isBackwardFocused;
                    }
                    updateRegistration(2, viewModelIsBackwardFocused1);


                    if (viewModelIsBackwardFocused1 != null) {
                        // read viewModel.isBackwardFocused.get()
                        viewModelIsBackwardFocused = viewModelIsBackwardFocused1.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsBackwardFocused) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isBackwardFocused.get() ? @drawable/vrf_remote_down_arrow_active : @drawable/vrf_remote_down_arrow_inactive
                downArrowAndroidDrawableVrfRemoteDownArrowActiveDownArrowAndroidDrawableVrfRemoteDownArrowInactive = viewModelIsBackwardFocused ? (getDrawableFromResource(downArrow, R.drawable.vrf_remote_down_arrow_active)) : (getDrawableFromResource(downArrow, R.drawable.vrf_remote_down_arrow_inactive));
            }
            // 0x68 combines full rebind, new model and isLeftFocused 0x8, and drives the left
            // arrow.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLeftFocused
                        viewModelIsLeftFocused1 = viewModel.isLeftFocused;
                    }
                    updateRegistration(3, viewModelIsLeftFocused1);


                    if (viewModelIsLeftFocused1 != null) {
                        // read viewModel.isLeftFocused.get()
                        viewModelIsLeftFocused = viewModelIsLeftFocused1.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsLeftFocused) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.isLeftFocused.get() ? @drawable/vrf_remote_left_arrow_active : @drawable/vrf_remote_left_arrow_inactive
                leftArrowAndroidDrawableVrfRemoteLeftArrowActiveLeftArrowAndroidDrawableVrfRemoteLeftArrowInactive = viewModelIsLeftFocused ? (getDrawableFromResource(leftArrow, R.drawable.vrf_remote_left_arrow_active)) : (getDrawableFromResource(leftArrow, R.drawable.vrf_remote_left_arrow_inactive));
            }
            // 0x70 combines full rebind, new model and isRightFocused 0x10, and drives the right
            // arrow using the right-circle drawables.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRightFocused
                        viewModelIsRightFocused1 = viewModel.isRightFocused;
                    }
                    updateRegistration(4, viewModelIsRightFocused1);


                    if (viewModelIsRightFocused1 != null) {
                        // read viewModel.isRightFocused.get()
                        viewModelIsRightFocused = viewModelIsRightFocused1.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsRightFocused) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.isRightFocused.get() ? @drawable/vrf_remote_right_circle_active : @drawable/vrf_remote_right_circle_inactive
                rightArrowAndroidDrawableVrfRemoteRightCircleActiveRightArrowAndroidDrawableVrfRemoteRightCircleInactive = viewModelIsRightFocused ? (getDrawableFromResource(rightArrow, R.drawable.vrf_remote_right_circle_active)) : (getDrawableFromResource(rightArrow, R.drawable.vrf_remote_right_circle_inactive));
            }
        }
        // Each view is set under the same mask that computed its value, so a view is written only
        // with a value produced in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.downArrow, downArrowAndroidDrawableVrfRemoteDownArrowActiveDownArrowAndroidDrawableVrfRemoteDownArrowInactive);
        }
        // The description text joins two string resources with a single space; it depends on no
        // model data, so it is set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joystickBottomDescription, (joystickBottomDescription.getResources().getString(R.string.only_use_remote_control_when_in_view_of_the_cleaner_dot_)) + " " + (joystickBottomDescription.getResources().getString(R.string.tilt_your_device_to_command_the_cleaner_quote_s_direction_dot_)));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftArrow, leftArrowAndroidDrawableVrfRemoteLeftArrowActiveLeftArrowAndroidDrawableVrfRemoteLeftArrowInactive);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The integer goes straight to setVisibility, so the model must hold a View visibility
            // constant; with no model the value is 0, which is View.VISIBLE.
            this.mboundView0.setVisibility(viewModelIsVrfEnable);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightArrow, rightArrowAndroidDrawableVrfRemoteRightCircleActiveRightArrowAndroidDrawableVrfRemoteRightCircleInactive);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.upArrow, upArrowAndroidDrawableVrfRemoteUpArrowActiveUpArrowAndroidDrawableVrfRemoteUpArrowInactive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVrfEnable
        flag 1 (0x2L): viewModel.isForwardFocused
        flag 2 (0x4L): viewModel.isBackwardFocused
        flag 3 (0x8L): viewModel.isLeftFocused
        flag 4 (0x10L): viewModel.isRightFocused
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): viewModel.isLeftFocused ? @drawable/vrf_remote_left_arrow_active : @drawable/vrf_remote_left_arrow_inactive
        flag 8 (0x100L): viewModel.isLeftFocused ? @drawable/vrf_remote_left_arrow_active : @drawable/vrf_remote_left_arrow_inactive
        flag 9 (0x200L): viewModel.isBackwardFocused ? @drawable/vrf_remote_down_arrow_active : @drawable/vrf_remote_down_arrow_inactive
        flag 10 (0x400L): viewModel.isBackwardFocused ? @drawable/vrf_remote_down_arrow_active : @drawable/vrf_remote_down_arrow_inactive
        flag 11 (0x800L): viewModel.isForwardFocused ? @drawable/vrf_remote_up_arrow_active : @drawable/vrf_remote_up_arrow_inactive
        flag 12 (0x1000L): viewModel.isForwardFocused ? @drawable/vrf_remote_up_arrow_active : @drawable/vrf_remote_up_arrow_inactive
        flag 13 (0x2000L): viewModel.isRightFocused ? @drawable/vrf_remote_right_circle_active : @drawable/vrf_remote_right_circle_inactive
        flag 14 (0x4000L): viewModel.isRightFocused ? @drawable/vrf_remote_right_circle_active : @drawable/vrf_remote_right_circle_inactive
    flag mapping end*/
}
