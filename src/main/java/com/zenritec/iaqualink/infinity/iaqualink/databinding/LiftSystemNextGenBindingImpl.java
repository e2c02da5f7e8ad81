/*
 * Binds a lift-control screen to a RobotLiftViewModel by mapping seven view slots from the
 * inflated layout, watching three ObservableBoolean fields of the view model, and recomputing
 * button visibility and rotate-arrow images on each rebind. Changes reach executeBindings through
 * the bit mask in mDirtyFlags: setViewModel sets 0x8, the observable callbacks set 0x1, 0x2 and
 * 0x4, and invalidateAll sets 0x10; requestRebind then schedules the pass. Clicks on the four
 * buttons go through OnClickListener objects that carry ids 1 to 4 back into
 * _internalCallbackOnClick, which forwards each click to the view model only when one is set.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class LiftSystemNextGenBindingImpl extends LiftSystemNextGenBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here; roboticGraphic
        // goes to slot 6, and the other slots come from tagged views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.roboticGraphic, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiftSystemNextGenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 entries, slots 0 to 6, which the private constructor
        // below casts and passes to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiftSystemNextGenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding can register: slot 0 isLeftFocused,
        // slot 1 isRobotRunning, slot 2 isRightFocused, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing the tags that data binding put on the views during mapping leaves them free for
        // app code.
        this.liftStart.setTag(null);
        this.liftStop.setTag(null);
        this.liftSystemRunning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rotateLeft.setTag(null);
        this.rotateRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 4);
        // Runs last so that every field above is set before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier pending bits are dropped; 0x10 still
                // falls inside every mask in executeBindings, so a full pass recomputes all views
                // and attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // 12 is the variable id for the view model; any other id leaves the binding unchanged and
        // returns false.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotLiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotLiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model reference itself as changed, so the next pass re-reads
            // all three observables from the new object and re-registers them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration; a true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLeftFocused(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelIsRobotRunning(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeViewModelIsRightFocused(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLeftFocused(androidx.databinding.ObservableBoolean ViewModelIsLeftFocused, int fieldId) {
        // Field id 0 means the observable's whole value changed; any other id is ignored and no
        // rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRobotRunning(androidx.databinding.ObservableBoolean ViewModelIsRobotRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRightFocused(androidx.databinding.ObservableBoolean ViewModelIsRightFocused, int fieldId) {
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
        // The flags are copied and cleared under the same lock that the setters use, so a change
        // that arrives during the pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotLiftViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRobotRunning = null;
        androidx.databinding.ObservableBoolean viewModelIsLeftFocused = null;
        androidx.databinding.ObservableBoolean viewModelIsRightFocused = null;
        boolean viewModelIsRobotRunningGet = false;
        boolean viewModelIsLeftFocusedGet = false;
        boolean viewModelIsRightFocusedGet = false;
        int viewModelIsRobotRunningViewINVISIBLEViewVISIBLE = 0;
        int viewModelIsRobotRunningViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelIsLeftFocusedDrawable = null;
        android.graphics.drawable.Drawable viewModelIsRightFocusedDrawable = null;
        android.graphics.drawable.Drawable rotateLeftDrawable = null;
        android.graphics.drawable.Drawable rotateRightDrawable = null;

        // Mask 0x1f covers bits 0 to 4, so any change to the view model or any observable makes
        // isRobotRunning be re-read, because every view output depends on it.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.isRobotRunning
                viewModelIsRobotRunning = viewModel.isRobotRunning;
            }
            // Registers this binding as listener on slot 1 for the current observable; a null view
            // model passes null, which removes the previous registration.
            updateRegistration(1, viewModelIsRobotRunning);
            if (viewModelIsRobotRunning != null) {
                // read viewModel.isRobotRunning.get()
                viewModelIsRobotRunningGet = viewModelIsRobotRunning.get();
            }
            // Mask 0x1b (bits 0, 1, 3, 4) selects the inputs of the left arrow image; bit 0x20
            // then means "not running, read the left focus state" and 0x40 means running.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelIsRobotRunningGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Mask 0x1a (bits 1, 3, 4) selects the inputs of the three visibility values; these
            // extra bits are set as branch markers only and are not tested later.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelIsRobotRunningGet) {
                        dirtyFlags |= 0x100L | 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x2000L;
                }
            }
            // Mask 0x1e (bits 1 to 4) selects the inputs of the right arrow image; 0x8000 means
            // not running, which gates the right focus read below.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModelIsRobotRunningGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // Start is hidden while running and the stop button and running indicator are
                // shown, and the reverse when not running; a null view model counts as not
                // running.
                viewModelIsRobotRunningViewINVISIBLEViewVISIBLE = viewModelIsRobotRunningGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                viewModelIsRobotRunningViewVISIBLEViewINVISIBLE = viewModelIsRobotRunningGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // the left arrow's focus state is only read while the robot isn't running
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLeftFocused
                viewModelIsLeftFocused = viewModel.isLeftFocused;
            }
            updateRegistration(0, viewModelIsLeftFocused);
            if (viewModelIsLeftFocused != null) {
                // read viewModel.isLeftFocused.get()
                viewModelIsLeftFocusedGet = viewModelIsLeftFocused.get();
            }
            // Always true here because the outer test checked the same bit; the 0x1000 and 0x800
            // markers set below are not tested afterwards.
            if ((dirtyFlags & 0x20L) != 0) {
                if (viewModelIsLeftFocusedGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: not running and isLeftFocused true gives lift_left_arrow_active; a null
            // observable counts as false and gives the inactive arrow.
            viewModelIsLeftFocusedDrawable = viewModelIsLeftFocusedGet ? getDrawableFromResource(rotateLeft, R.drawable.lift_left_arrow_active) : getDrawableFromResource(rotateLeft, R.drawable.lift_left_arrow_inactive);
        }
        // the right arrow's focus state is only read while the robot isn't running
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isRightFocused
                viewModelIsRightFocused = viewModel.isRightFocused;
            }
            // Slot 2 matches the isRightFocused case in onFieldChange, so later changes to that
            // observable set bit 0x4.
            updateRegistration(2, viewModelIsRightFocused);
            if (viewModelIsRightFocused != null) {
                // read viewModel.isRightFocused.get()
                viewModelIsRightFocusedGet = viewModelIsRightFocused.get();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModelIsRightFocusedGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Same choice as the left arrow: true gives lift_right_arrow_active, false or null
            // gives lift_right_arrow_inactive.
            viewModelIsRightFocusedDrawable = viewModelIsRightFocusedGet ? getDrawableFromResource(rotateRight, R.drawable.lift_right_arrow_active) : getDrawableFromResource(rotateRight, R.drawable.lift_right_arrow_inactive);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // While running the disabled drawable wins and the focus drawable, which was not
                // computed in that case, stays unused.
                rotateLeftDrawable = viewModelIsRobotRunningGet ? getDrawableFromResource(rotateLeft, R.drawable.lift_left_arrow_disable) : viewModelIsLeftFocusedDrawable;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                rotateRightDrawable = viewModelIsRobotRunningGet ? getDrawableFromResource(rotateRight, R.drawable.lift_right_arrow_disable) : viewModelIsRightFocusedDrawable;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are set only on a full invalidation (bit 0x10), since the callback objects
            // never change after construction.
            this.liftStart.setOnClickListener(mCallback98);
            this.liftStop.setOnClickListener(mCallback99);
            this.rotateLeft.setOnClickListener(mCallback100);
            this.rotateRight.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.liftStart.setVisibility(viewModelIsRobotRunningViewINVISIBLEViewVISIBLE);
            this.liftStop.setVisibility(viewModelIsRobotRunningViewVISIBLEViewINVISIBLE);
            this.liftSystemRunning.setVisibility(viewModelIsRobotRunningViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The left image is rewritten only when one of its inputs (bits 0, 1, 3, 4) changed;
            // the right image below likewise uses bits 1 to 4.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rotateLeft, rotateLeftDrawable);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rotateRight, rotateRightDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; with no view model
        // set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotLiftViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartLift();
                }
                break;
            }
            case 2: {
                // viewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotLiftViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStopLift();
                }
                break;
            }
            case 3: {
                // viewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotLiftViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clicked view is passed on, so the view model receives the rotateLeft
                    // view itself.
                    viewModel.onLeftClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotLiftViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRightClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Each listener is created once in the constructor and attached only in executeBindings, so no
     * click reaches this binding before the first binding pass.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback101;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLeftFocused
        flag 1 (0x2L): viewModel.isRobotRunning
        flag 2 (0x4L): viewModel.isRightFocused
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
