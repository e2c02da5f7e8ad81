/*
 * Concrete binding for the add-system screen. It maps the inflated views into fields, keeps
 * pending work as bit flags in mDirtyFlags, and applies the flagged changes in executeBindings. A
 * new activity, a new view model, or a change to the view model's robotScreen LiveData sets a flag
 * and requests a rebind. The next pass then toggles which of the two containers is visible, wires
 * the invite icon click, and passes the activity to the included robot layout. Flags are read and
 * written under the binding's own lock, while view updates happen outside it.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenritec.iaqualink.infinity.iaqualink.BR;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener;

public class ActivityAddSystemBindingImpl extends ActivityAddSystemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots. Slot 0, the root, includes select_robot_laout, and that binding lands
        // in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"select_robot_laout"}, new int[]{3}, new int[]{R.layout.select_robot_laout});
        // Views found by id rather than by tag: the recycler view goes to slot 4 and the frame
        // container to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.system_recycler_view, 4);
        sViewsWithIds.put(R.id.frame_container, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback121;

    public ActivityAddSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates every view of the layout into a six-slot array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the two cases in onFieldChange: slot 0 is the
        // robotScreen LiveData and slot 1 is the included binding.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.zenritec.iaqualink.infinity.iaqualink.databinding.SelectRobotLaoutBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Clears the tags used to locate these views, now that the views are held in fields.
        this.addSystemContainer.setTag(null);
        this.inviteIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding can find the binding from
        // the view.
        setRootTag(root);
        // listeners
        mCallback121 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        // Schedules a first pass even if no variable is ever set, so the listener and the
        // visibility are applied from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x10 instead of ORing them. Every mask in executeBindings
            // contains 0x10, so the next pass refreshes all views; the included binding is
            // invalidated as well.
            mDirtyFlags = 0x10L;
        }
        selectRobot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has flags set or the included layout has pending work of
        // its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectRobot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so callers can tell an unknown
        // variable from one that was set.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity, sets flag 0x4 and requests a rebind. The activity reaches views only on
     * the next pass, through the included binding, and at click time.
     */
    public void setActivity(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Flag 0x8 falls inside the 0x19 mask. The next pass therefore re-reads robotScreen from the
     * new view model and moves the LiveData observer onto it.
     */
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectRobot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered in. An id not listed here returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectRobot((com.zenritec.iaqualink.infinity.iaqualink.databinding.SelectRobotLaoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRobotScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRobotScreen, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1, and a LiveData update arrives this
        // way. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectRobot(com.zenritec.iaqualink.infinity.iaqualink.databinding.SelectRobotLaoutBinding SelectRobot, int fieldId) {
        // Same rule as robotScreen: only BR._all counts, and it sets flag 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one locked step. A change that arrives while views
        // are being updated sets fresh flags and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemActivity activity = mActivity;
        java.lang.Boolean viewModelRobotScreenGet = null;
        boolean viewModelRobotScreenGetEquals = false;
        int viewModelRobotScreenViewVISIBLEViewGONE = 0;
        int viewModelRobotScreenViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRobotScreen = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemViewModel viewModel = mViewModel;

        // Mask 0x19 joins robotScreen (0x1), viewModel (0x8) and the full-invalidation flag
        // (0x10). Example: after only setViewModel the flags are 0x8. Since 0x8 & 0x19 = 0x8,
        // visibility is recomputed. Since 0x8 & 0x10 and 0x8 & 0x14 are both 0, the click listener
        // and the activity are left as they were.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.robotScreen
                    viewModelRobotScreen = viewModel.robotScreen;
                }
                // Registering a null LiveData clears slot 0, so the LiveData of a replaced view
                // model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelRobotScreen);


                if (viewModelRobotScreen != null) {
                    // read viewModel.robotScreen.getValue()
                    viewModelRobotScreenGet = viewModelRobotScreen.getValue();
                }


                // unbox viewModel.robotScreen.getValue(), null counts as false
                viewModelRobotScreenGetEquals = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotScreenGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelRobotScreenGetEquals) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
                // viewModel.robotScreen ? View.VISIBLE : View.GONE
                viewModelRobotScreenViewVISIBLEViewGONE = ((viewModelRobotScreenGetEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // viewModel.robotScreen ? View.GONE : View.VISIBLE
                viewModelRobotScreenViewGONEViewVISIBLE = ((viewModelRobotScreenGetEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // True shows the robot picker and hides the system container; false, null or a missing
        // view model does the reverse. Example: at start the view model is null, so robotScreen
        // counts as false, addSystemContainer is VISIBLE and the picker is GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.addSystemContainer.setVisibility(viewModelRobotScreenViewGONEViewVISIBLE);
            this.selectRobot.getRoot().setVisibility(viewModelRobotScreenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full invalidation. The listener reads mActivity when clicked, so
            // a later setActivity needs no rewiring.
            this.inviteIcon.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Mask 0x14 matches a changed activity (0x4) or a full invalidation (0x10).
                this.selectRobot.setActivity(activity);
        }
        // Runs the included binding's pending work inside this pass, after its activity was set
        // above.
        executeBindingsOn(selectRobot);
    }

    /**
     * sourceId is not read because inviteIcon is the only click source here. A click while no
     * activity is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemActivity activity = mActivity;

        if (activity != null) {
            activity.onInviteIconClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.robotScreen
        flag 1 (0x2L): selectRobot
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
