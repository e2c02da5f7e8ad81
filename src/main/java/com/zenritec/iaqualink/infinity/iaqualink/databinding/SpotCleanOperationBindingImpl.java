/*
 * Drives the spot clean remote-control panel. Four direction images switch between active and
 * inactive drawables according to ObservableBooleans on the view model. The root's visibility
 * follows an ObservableInt, and a bottom text shows two string resources joined. Observable
 * changes and setViewModel set bits in mDirtyFlags. executeBindings takes those bits, re-reads and
 * re-registers only the observables whose bit, the viewModel bit or the all-bindings bit is set,
 * and then applies each result under the same mask. Six click listeners are created once with
 * source ids 1 to 6 and attached on the full pass; each click passes through
 * _internalCallbackOnClick to a view model method.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class SpotCleanOperationBindingImpl extends SpotCleanOperationBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression go to array slots 8 and 9, which the constructor
     * passes on as circleImage and tvStartSpotClean.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.circle_image, 8);
        sViewsWithIds.put(R.id.tv_start_spot_clean, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * These callback fields are final and built in the constructor with fixed source ids. The
     * number in each field name does not match its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public SpotCleanOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpotCleanOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five tracked observables, local ids 0 to 4. The slot order must follow the base
        // constructor: backward 3, circle 8, forward 2, rotateLeft 5, rotateRight 4, description
        // 7, start 6, stop 1, text 9.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.backwardArrow.setTag(null);
        this.forwardArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rotateLeft.setTag(null);
        this.rotateRight.setTag(null);
        this.spotCleanBottomDescription.setTag(null);
        this.startSpotCleanButton.setTag(null);
        this.stopImage.setTag(null);
        // The root is tagged so the view can later be matched back to this binding.
        setRootTag(root);
        // listeners
        mCallback23 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 4);
        // The listeners already exist at this point, so the all-bindings pass attaches them and
        // never null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40. Setting only this bit
                // therefore recomputes and applies every view once.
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
        // 12 is the variable id for viewModel; any other id leaves state unchanged and returns
        // false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all five per-observable masks (for example 0x61 = 0x40|0x20|0x1), so
            // swapping the model re-reads every observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case assumes the type registered at that index by updateRegistration in
        // executeBindings: 0 isLeftClicked, 1 spotCleanMainLyt, 2 isForwardClicked, 3
        // isBackwardClicked, 4 isRightCircleClicked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLeftClicked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSpotCleanMainLyt((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsForwardClicked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsBackwardClicked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsRightCircleClicked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLeftClicked(androidx.databinding.ObservableBoolean ViewModelIsLeftClicked, int fieldId) {
        // An ObservableBoolean set() notifies with fieldId 0. Only that case marks the bit and
        // reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpotCleanMainLyt(androidx.databinding.ObservableInt ViewModelSpotCleanMainLyt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForwardClicked(androidx.databinding.ObservableBoolean ViewModelIsForwardClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackwardClicked(androidx.databinding.ObservableBoolean ViewModelIsBackwardClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRightCircleClicked(androidx.databinding.ObservableBoolean ViewModelIsRightCircleClicked, int fieldId) {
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
        // Copies and clears the flags atomically, so a change made while views are updating
        // schedules a fresh pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLeftClicked = null;
        androidx.databinding.ObservableBoolean viewModelIsBackwardClicked = null;
        boolean viewModelIsLeftClickedGet = false;
        android.graphics.drawable.Drawable viewModelIsForwardClickedGetBoolean = null;
        androidx.databinding.ObservableBoolean viewModelIsRightCircleClicked = null;
        androidx.databinding.ObservableInt viewModelSpotCleanMainLytGet = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel viewModel = mViewModel;
        boolean viewModelIsRightCircleClickedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsForwardClicked = null;
        boolean viewModelIsBackwardClickedGet = false;
        int viewModelSpotCleanMainLytGetViewVISIBLEViewGONE = 0;
        boolean viewModelIsForwardClickedGet = false;
        android.graphics.drawable.Drawable viewModelIsRightCircleClickedGetBoolean = null;
        android.graphics.drawable.Drawable viewModelIsLeftClickedGetBooleanBoolean = null;
        android.graphics.drawable.Drawable viewModelIsBackwardClickedGetTrueBoolean = null;

        // 0x7f is bits 0 to 6, meaning any input or full invalidation; otherwise nothing is
        // recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: isLeftClicked.set(true) sets 0x1. Since 0x1 & 0x61 is non-zero, this block
            // and the rotateLeft update run, while 0x1 & 0x64 is 0, so the forward block is
            // skipped. A null model or observable leaves the value false, which picks the inactive
            // drawable.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLeftClicked
                        viewModelIsLeftClicked = viewModel.isLeftClicked;
                    }
                    // Passing null when there is no model removes any listener left on a previous
                    // model's observable.
                    updateRegistration(0, viewModelIsLeftClicked);


                    if (viewModelIsLeftClicked != null) {
                        // read viewModel.isLeftClicked.get()
                        viewModelIsLeftClickedGet = viewModelIsLeftClicked.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsLeftClickedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLeftClicked.get() ? @drawable/vrf_remote_left_arrow_active : @drawable/vrf_remote_left_arrow_inactive
                    viewModelIsLeftClickedGetBooleanBoolean = getDrawableFromResource(rotateLeft, viewModelIsLeftClickedGet ? R.drawable.vrf_remote_left_arrow_active : R.drawable.vrf_remote_left_arrow_inactive);
            }
            // The int is passed straight to setVisibility. With no model or no observable it stays
            // 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spotCleanMainLyt
                        viewModelSpotCleanMainLytGet = viewModel.spotCleanMainLyt;
                    }
                    updateRegistration(1, viewModelSpotCleanMainLytGet);


                    if (viewModelSpotCleanMainLytGet != null) {
                        // read viewModel.spotCleanMainLyt.get()
                        viewModelSpotCleanMainLytGetViewVISIBLEViewGONE = viewModelSpotCleanMainLytGet.get();
                    }
            }
            // Same pattern for the forward arrow, keyed on bit 0x4 with registration slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isForwardClicked
                        viewModelIsForwardClicked = viewModel.isForwardClicked;
                    }
                    updateRegistration(2, viewModelIsForwardClicked);


                    if (viewModelIsForwardClicked != null) {
                        // read viewModel.isForwardClicked.get()
                        viewModelIsForwardClickedGet = viewModelIsForwardClicked.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsForwardClickedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isForwardClicked.get() ? @drawable/vrf_remote_up_arrow_active : @drawable/vrf_remote_up_arrow_inactive
                    viewModelIsForwardClickedGetBoolean = getDrawableFromResource(forwardArrow, viewModelIsForwardClickedGet ? R.drawable.vrf_remote_up_arrow_active : R.drawable.vrf_remote_up_arrow_inactive);
            }
            // Same pattern for the backward arrow, keyed on bit 0x8 with registration slot 3.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBackwardClicked
                        viewModelIsBackwardClicked = viewModel.isBackwardClicked;
                    }
                    updateRegistration(3, viewModelIsBackwardClicked);


                    if (viewModelIsBackwardClicked != null) {
                        // read viewModel.isBackwardClicked.get()
                        viewModelIsBackwardClickedGet = viewModelIsBackwardClicked.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsBackwardClickedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isBackwardClicked.get() ? @drawable/vrf_remote_down_arrow_active : @drawable/vrf_remote_down_arrow_inactive
                    viewModelIsBackwardClickedGetTrueBoolean = getDrawableFromResource(backwardArrow, viewModelIsBackwardClickedGet ? R.drawable.vrf_remote_down_arrow_active : R.drawable.vrf_remote_down_arrow_inactive);
            }
            // Same pattern for the right rotate image, keyed on bit 0x10 with registration slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRightCircleClicked
                        viewModelIsRightCircleClicked = viewModel.isRightCircleClicked;
                    }
                    updateRegistration(4, viewModelIsRightCircleClicked);


                    if (viewModelIsRightCircleClicked != null) {
                        // read viewModel.isRightCircleClicked.get()
                        viewModelIsRightCircleClickedGet = viewModelIsRightCircleClicked.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsRightCircleClickedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isRightCircleClicked.get() ? @drawable/vrf_remote_right_circle_active : @drawable/vrf_remote_right_circle_inactive
                    viewModelIsRightCircleClickedGetBoolean = getDrawableFromResource(rotateRight, viewModelIsRightCircleClickedGet ? R.drawable.vrf_remote_right_circle_active : R.drawable.vrf_remote_right_circle_inactive);
            }
        }
        // Each view is updated under the same mask that computed its value. Without the guard, a
        // skipped computation would leave the local null and clear the image.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backwardArrow, viewModelIsBackwardClickedGetTrueBoolean);
        }
        // The listeners and the description depend on no observable, so they are set only on the
        // full pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backwardArrow.setOnClickListener(mCallback21);
            this.forwardArrow.setOnClickListener(mCallback20);
            this.rotateLeft.setOnClickListener(mCallback23);
            this.rotateRight.setOnClickListener(mCallback22);
            // The text is the first string, then one space, then the second string. Both are read
            // from the view's resources, so they follow the current locale at bind time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotCleanBottomDescription, ((spotCleanBottomDescription.getResources().getString((R.string.only_use_remote_control_when_in_view_of_the_cleaner_dot_)) + " ") + (spotCleanBottomDescription.getResources().getString((R.string.spot_clean_focuses_the_robot_on_a_small_selected_area_for_one_minute_dot__upon_completion_the_robot_will_automatically_return_to_normal_control_dot_)))));
            this.startSpotCleanButton.setOnClickListener(mCallback24);
            this.stopImage.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.forwardArrow, viewModelIsForwardClickedGetBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The visibility applies to the whole panel root, so a GONE value hides every control
            // in it.
            this.mboundView0.setVisibility(viewModelSpotCleanMainLytGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rotateLeft, viewModelIsLeftClickedGetBooleanBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rotateRight, viewModelIsRightCircleClickedGetBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the click happens, not when the binding was built. Clicks before
        // setViewModel, or after it is set to null, do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.stop(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.moveForward(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.moveBackward(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.rotateRight(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.rotateLeft(callbackArg_0);
                }
                break;
            }
            // Unlike the movement cases, start spot clean does not pass the clicked view to the
            // model.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartSpotClean();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLeftClicked
        flag 1 (0x2L): viewModel.spotCleanMainLyt
        flag 2 (0x4L): viewModel.isForwardClicked
        flag 3 (0x8L): viewModel.isBackwardClicked
        flag 4 (0x10L): viewModel.isRightCircleClicked
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): viewModel.isLeftClicked.get() is false
        flag 8 (0x100L): viewModel.isLeftClicked.get() is true
        flag 9 (0x200L): viewModel.isForwardClicked.get() is false
        flag 10 (0x400L): viewModel.isForwardClicked.get() is true
        flag 11 (0x800L): viewModel.isRightCircleClicked.get() is false
        flag 12 (0x1000L): viewModel.isRightCircleClicked.get() is true
        flag 13 (0x2000L): viewModel.isBackwardClicked.get() is false
        flag 14 (0x4000L): viewModel.isBackwardClicked.get() is true
    flag mapping end*/
}
