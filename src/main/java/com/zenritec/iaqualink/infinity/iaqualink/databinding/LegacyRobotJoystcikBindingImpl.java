/*
 * Binds the legacy joystick layout to RobotJoystickViewModel. The observable isLegacyEnable drives
 * the root RelativeLayout's visibility through bit 0x1, bit 0x2 marks a new view model and 0x4 a
 * full refresh. Five click wrappers are built once in the constructor, each with a source id from
 * 1 to 5. _internalCallbackOnClick switches on that id to call stop, rotateLeft, rotateRight,
 * moveForward or moveBackward on whatever model is current at click time. Because the listeners
 * read the model when clicked, they are attached only on the full-refresh pass.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel;

public class LegacyRobotJoystcikBindingImpl extends LegacyRobotJoystcikBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 6 to 9. Slots 0 to 5 are the root and the
        // tagged frames.
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.liftSystem, 6);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.roboticGraphic, 7);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.oval, 8);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.liftInfo, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;

    public LegacyRobotJoystcikBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the highest index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LegacyRobotJoystcikBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, isLegacyEnable, is registered, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.backwardArrow.setTag(null);
        // The root RelativeLayout in slot 0 is kept here because the superclass has no field for
        // it. Its visibility is bound.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moveBackward.setTag(null);
        this.rotateLeft.setTag(null);
        this.rotateRight.setTag(null);
        this.stop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 5);
        mCallback56 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 1);
        mCallback55 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it is inside the 0x7 read mask and is the only bit that
                // attaches the click listeners.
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
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((RobotJoystickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RobotJoystickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads isLegacyEnable without reattaching listeners, since the callbacks
            // fetch mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLegacyEnable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, sets bit 0x1. Other ids are reported as no change.
     */
    private boolean onChangeViewModelIsLegacyEnable(androidx.databinding.ObservableInt ViewModelIsLegacyEnable, int fieldId) {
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
        // The flags are taken and cleared under the lock, so changes during this pass set bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLegacyEnableGet = 0;
        androidx.databinding.ObservableInt viewModelIsLegacyEnable = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, so 0x2 & 0x7 runs this read while 0x2 &
        // 0x4 = 0 leaves the listeners alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLegacyEnable
                    viewModelIsLegacyEnable = viewModel.isLegacyEnable;
                }
                // Runs even with a null observable, so the listener on a previous model's field is
                // dropped. Id 0 must match case 0 in onFieldChange.
                updateRegistration(0, viewModelIsLegacyEnable);

                if (viewModelIsLegacyEnable != null) {
                    // read viewModel.isLegacyEnable.get()
                    viewModelIsLegacyEnableGet = viewModelIsLegacyEnable.get();
                }
        }
        // Listeners are set only on a full refresh, which happens first from the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backwardArrow.setOnClickListener(mCallback57);
            this.moveBackward.setOnClickListener(mCallback58);
            this.rotateLeft.setOnClickListener(mCallback55);
            this.rotateRight.setOnClickListener(mCallback56);
            this.stop.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or field the value stays 0, which is View.VISIBLE, so the joystick
            // shows by default.
            this.mboundView0.setVisibility(viewModelIsLegacyEnableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                RobotJoystickViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.stop();
                }
                break;
            }
            case 2: {
                RobotJoystickViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.rotateLeft();
                }
                break;
            }
            case 3: {
                RobotJoystickViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.rotateRight();
                }
                break;
            }
            case 4: {
                RobotJoystickViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.moveForward();
                }
                break;
            }
            case 5: {
                RobotJoystickViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.moveBackward();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLegacyEnable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
