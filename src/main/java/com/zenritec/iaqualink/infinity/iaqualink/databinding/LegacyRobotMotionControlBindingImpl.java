/*
 * Connects a RobotMotionControlViewModel to a motion-control layout. Four image views switch
 * between active and inactive drawables, and the root layout's visibility follows an observable
 * integer. Calls to setViewModel, and changes to the five observables registered in
 * executeBindings, each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes the
 * bits, clears them under the lock, re-reads only the observables whose bits are set, and pushes
 * the results to the views. Bits 0x20 (view model replaced) and 0x40 (full invalidation) are in
 * every group mask, so either one forces all five observables to be re-read.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotMotionControlViewModel;

public class LegacyRobotMotionControlBindingImpl extends LegacyRobotMotionControlBinding  {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to the array slot where mapBindings stores that view, here slots 5 to
        // 10 of 11. The root and the four image views fill slots 0 to 4 without entries in this
        // table.
        sViewsWithIds.put(R.id.motionControlForward, 5);
        sViewsWithIds.put(R.id.motionControlBackward, 6);
        sViewsWithIds.put(R.id.motionControlRotateRight, 7);
        sViewsWithIds.put(R.id.motionControlRotateLeft, 8);
        sViewsWithIds.put(R.id.motionControl, 9);
        sViewsWithIds.put(R.id.liftInfo, 10);
    }
    /**
     * Taken from slot 0; its visibility is driven by isLegacyEnable.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public LegacyRobotMotionControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 through 10, matching the highest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LegacyRobotMotionControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding registers, ids 0 to 4 in onFieldChange.
        // Each cast must match the view type the layout holds at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (TextView) bindings[10]
            , (ImageView) bindings[9]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags on the views found through the layout so no marker is left on them once
        // the binding holds direct references.
        this.rootLayout.setTag(null);
        this.moveBackwardImageView.setTag(null);
        this.moveForwardImageView.setTag(null);
        this.rotateLeftImageView.setTag(null);
        this.rotateRightImageView.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so this one bit makes each group and each view update run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value of mDirtyFlags, counts as pending.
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
        // 12 is the id this binding uses for its viewModel variable, as in notifyPropertyChanged
        // below. Any other id is rejected with false and nothing changes.
        if (12 == variableId) {
            setViewModel((RobotMotionControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RobotMotionControlViewModel ViewModel) {
        // A null model is accepted. On the next pass all observables read as null, so the arrows
        // show inactive and visibility falls to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so replacing the model re-reads all five
            // observables and moves each registration to the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 forward, 1
        // backward, 2 left, 3 isLegacyEnable, 4 right. Each case sets the dirty bit 1 shifted by
        // that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsForwardFocused((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsBackwardFocused((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLeftFocused((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLegacyEnable((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsRightFocused((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsForwardFocused(ObservableBoolean ViewModelIsForwardFocused, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean.set reports. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackwardFocused(ObservableBoolean ViewModelIsBackwardFocused, int fieldId) {
        // Same pattern as the forward handler, setting bit 0x2 for slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeftFocused(ObservableBoolean ViewModelIsLeftFocused, int fieldId) {
        // Same pattern, setting bit 0x4 for slot 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLegacyEnable(ObservableInt ViewModelIsLegacyEnable, int fieldId) {
        // Here the source is an ObservableInt in slot 3; a whole-value change sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRightFocused(ObservableBoolean ViewModelIsRightFocused, int fieldId) {
        // Same pattern, setting bit 0x10 for slot 4.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: false selects the inactive
        // drawables, and 0 equals View.VISIBLE.
        int viewModelIsLegacyEnableGet = 0;
        Drawable viewModelIsForwardFocusedIsMotionControlForwardViewModelIsMotionControlForwardInactiveDrawableImageViewMoveForwardAndroidDrawableDrawableImageViewMoveForward = null;
        ObservableBoolean viewModelIsForwardFocused = null;
        boolean viewModelIsForwardFocusedGet = false;
        Drawable viewModelIsBackwardFocusedIsMotionControlBackwardViewModelIsMotionControlBackwardInactiveDrawableImageViewMoveBackwardAndroidDrawableDrawableImageViewMoveBackward = null;
        ObservableBoolean viewModelIsBackwardFocused = null;
        boolean viewModelIsBackwardFocusedGet = false;
        Drawable viewModelIsLeftFocusedIsDrawableRotateIconLeftActiveDrawableRotateIconLeftRotateLeftImageViewAndroidDrawableDrawableRotateLeftImageView = null;
        ObservableBoolean viewModelIsLeftFocused = null;
        boolean viewModelIsLeftFocusedGet = false;
        Drawable viewModelIsRightFocusedIsDrawableRotateIconRightActiveDrawableRotateIconRightRotateRightImageViewAndroidDrawableDrawableRotateRightImageView = null;
        ObservableBoolean viewModelIsRightFocused = null;
        boolean viewModelIsRightFocusedGet = false;
        RobotMotionControlViewModel viewModel = mViewModel;
        ObservableInt viewModelIsLegacyEnable = null;

        // 0x7f covers bits 0 to 6, every input bit; the higher bits are only ORed into the local
        // copy further down.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is the forward bit plus 0x20 and 0x40. For example, after setViewModel the
                // copy is 0x20, and 0x20 & 0x61 is non-zero, so this group runs.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isForwardFocused
                        viewModelIsForwardFocused = viewModel.isForwardFocused;
                    }
                    // Moves the slot-0 listener to the current observable and drops any listener
                    // on a previous one. With a null model nothing is registered in this slot.
                    updateRegistration(0, viewModelIsForwardFocused);

                    if (viewModelIsForwardFocused != null) {
                        // read viewModel.isForwardFocused.get()
                        viewModelIsForwardFocusedGet = viewModelIsForwardFocused.get();
                    }
                    // True picks the active forward drawable; false or a null observable picks the
                    // inactive one. The drawable is resolved through the image view's resources.
                    if (viewModelIsForwardFocusedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                    // read viewModel.isForwardFocused.get() ? @drawable/ic_motion_control_forward : @drawable/ic_motion_control_forward_inactive
                    viewModelIsForwardFocusedIsMotionControlForwardViewModelIsMotionControlForwardInactiveDrawableImageViewMoveForwardAndroidDrawableDrawableImageViewMoveForward = getDrawableFromResource(moveForwardImageView, viewModelIsForwardFocusedGet ? R.drawable.ic_motion_control_forward : R.drawable.ic_motion_control_forward_inactive);
                }

                // 0x62 is the backward bit plus the view-model and invalidate bits; the drawable
                // choice follows the forward case.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBackwardFocused
                        viewModelIsBackwardFocused = viewModel.isBackwardFocused;
                    }
                    updateRegistration(1, viewModelIsBackwardFocused);

                    if (viewModelIsBackwardFocused != null) {
                        // read viewModel.isBackwardFocused.get()
                        viewModelIsBackwardFocusedGet = viewModelIsBackwardFocused.get();
                    }
                    if (viewModelIsBackwardFocusedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    // read viewModel.isBackwardFocused.get() ? @drawable/ic_motion_control_backward : @drawable/ic_motion_control_backward_inactive
                    viewModelIsBackwardFocusedIsMotionControlBackwardViewModelIsMotionControlBackwardInactiveDrawableImageViewMoveBackwardAndroidDrawableDrawableImageViewMoveBackward = getDrawableFromResource(moveBackwardImageView, viewModelIsBackwardFocusedGet ? R.drawable.ic_motion_control_backward : R.drawable.ic_motion_control_backward_inactive);
                }

                // 0x64 groups the left-rotation observable. True selects the active rotate-left
                // icon.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLeftFocused
                        viewModelIsLeftFocused = viewModel.isLeftFocused;
                    }
                    updateRegistration(2, viewModelIsLeftFocused);

                    if (viewModelIsLeftFocused != null) {
                        // read viewModel.isLeftFocused.get()
                        viewModelIsLeftFocusedGet = viewModelIsLeftFocused.get();
                    }
                    if (viewModelIsLeftFocusedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // read viewModel.isLeftFocused.get() ? @drawable/rotate_icon_left_active : @drawable/rotate_icon_left
                    viewModelIsLeftFocusedIsDrawableRotateIconLeftActiveDrawableRotateIconLeftRotateLeftImageViewAndroidDrawableDrawableRotateLeftImageView = getDrawableFromResource(rotateLeftImageView, viewModelIsLeftFocusedGet ? R.drawable.rotate_icon_left_active : R.drawable.rotate_icon_left);
                }

                // This group reads an int rather than a boolean and produces no drawable. The
                // value is used directly as a visibility constant.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLegacyEnable
                        viewModelIsLegacyEnable = viewModel.isLegacyEnable;
                    }
                    updateRegistration(3, viewModelIsLegacyEnable);

                    if (viewModelIsLegacyEnable != null) {
                        // read viewModel.isLegacyEnable.get()
                        viewModelIsLegacyEnableGet = viewModelIsLegacyEnable.get();
                    }
                }

                // 0x70 groups the right-rotation observable, registered in slot 4 to match bit
                // 0x10.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRightFocused
                        viewModelIsRightFocused = viewModel.isRightFocused;
                    }
                    updateRegistration(4, viewModelIsRightFocused);

                    if (viewModelIsRightFocused != null) {
                        // read viewModel.isRightFocused.get()
                        viewModelIsRightFocusedGet = viewModelIsRightFocused.get();
                    }
                    if (viewModelIsRightFocusedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }

                    // read viewModel.isRightFocused.get() ? @drawable/rotate_icon_right_active : @drawable/rotate_icon_right
                    viewModelIsRightFocusedIsDrawableRotateIconRightActiveDrawableRotateIconRightRotateRightImageViewAndroidDrawableDrawableRotateRightImageView = getDrawableFromResource(rotateRightImageView, viewModelIsRightFocusedGet ? R.drawable.rotate_icon_right_active : R.drawable.rotate_icon_right);
                }
        }

        // The integer goes straight to setVisibility, so the model must hold View.VISIBLE,
        // INVISIBLE or GONE (0, 4 or 8). For example, 8 hides the whole control.
        if ((dirtyFlags & 0x68L) != 0) {
                this.rootLayout.setVisibility(viewModelIsLegacyEnableGet);
            }
            // Each view is updated under the same mask that computed its drawable. A drawable left
            // null because its group did not run is therefore never applied.
            if ((dirtyFlags & 0x62L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.moveBackwardImageView, viewModelIsBackwardFocusedIsMotionControlBackwardViewModelIsMotionControlBackwardInactiveDrawableImageViewMoveBackwardAndroidDrawableDrawableImageViewMoveBackward);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.moveForwardImageView, viewModelIsForwardFocusedIsMotionControlForwardViewModelIsMotionControlForwardInactiveDrawableImageViewMoveForwardAndroidDrawableDrawableImageViewMoveForward);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.rotateLeftImageView, viewModelIsLeftFocusedIsDrawableRotateIconLeftActiveDrawableRotateIconLeftRotateLeftImageViewAndroidDrawableDrawableRotateLeftImageView);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.rotateRightImageView, viewModelIsRightFocusedIsDrawableRotateIconRightActiveDrawableRotateIconRightRotateRightImageViewAndroidDrawableDrawableRotateRightImageView);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isForwardFocused
        flag 1 (0x2L): viewModel.isBackwardFocused
        flag 2 (0x4L): viewModel.isLeftFocused
        flag 3 (0x8L): viewModel.isLegacyEnable
        flag 4 (0x10L): viewModel.isRightFocused
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLeftFocused.get() ? @drawable/rotate_icon_left_active : @drawable/rotate_icon_left
        flag 8 (0x100L): viewModel.isLeftFocused.get() ? @drawable/rotate_icon_left_active : @drawable/rotate_icon_left
        flag 9 (0x200L): viewModel.isBackwardFocused.get() ? @drawable/ic_motion_control_backward : @drawable/ic_motion_control_backward_inactive
        flag 10 (0x400L): viewModel.isBackwardFocused.get() ? @drawable/ic_motion_control_backward : @drawable/ic_motion_control_backward_inactive
        flag 11 (0x800L): viewModel.isForwardFocused.get() ? @drawable/ic_motion_control_forward : @drawable/ic_motion_control_forward_inactive
        flag 12 (0x1000L): viewModel.isForwardFocused.get() ? @drawable/ic_motion_control_forward : @drawable/ic_motion_control_forward_inactive
        flag 13 (0x2000L): viewModel.isRightFocused.get() ? @drawable/rotate_icon_right_active : @drawable/rotate_icon_right
        flag 14 (0x4000L): viewModel.isRightFocused.get() ? @drawable/rotate_icon_right_active : @drawable/rotate_icon_right
    flag mapping end*/
}
