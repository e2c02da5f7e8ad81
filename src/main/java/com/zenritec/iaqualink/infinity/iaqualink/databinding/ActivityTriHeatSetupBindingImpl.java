/*
 * Binds the tri heat setup layout to a TriHeatSetupViewModel. The checked state of
 * heatingPriorityToggle follows viewModel.toggleHeatingPriority, and rpmListRecyclerView and
 * tvSelectPumpSpeed are shown or hidden together from viewModel.vspSchedulesAvailable. Clicks on
 * the toggle go to viewModel.onHeatingPriorityChange. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values into the views. mViewModel is read both by
 * the binding pass and by the click callback, and each copies it to a local first.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriHeatSetupViewModel;

/**
 * Implementing the listener interface lets the shared OnClickListener object route toggle clicks
 * back into _internalCallbackOnClick with its source id.
 */
public class ActivityTriHeatSetupBindingImpl extends ActivityTriHeatSetupBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are found by id and placed at slots 4
        // to 7 of the bindings array; slots 0 to 3 hold the tagged, bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priority_settings, 4);
        sViewsWithIds.put(R.id.heating_priority_container, 5);
        sViewsWithIds.put(R.id.tv_heating_priority, 6);
        sViewsWithIds.put(R.id.heating_priority_description, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityTriHeatSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each of indexes 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTriHeatSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch, matching the registration ids 0
        // and 1 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the bound views have been located so they no longer carry binding
        // markers.
        this.heatingPriorityToggle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rpmListRecyclerView.setTag(null);
        this.tvSelectPumpSpeed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to set every view, including attaching the click listener that
        // only the 0x8 flag triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x8 falls inside each of the masks
                // 0xd, 0xe and 0x8, so all three view groups are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because the layout includes no other bindings
        // (sIncludes is null).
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
        // 12: viewModel
        if (12 == variableId) {
            setViewModel((TriHeatSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TriHeatSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass re-read and
            // re-register both observables and refresh all bound views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for toggleHeatingPriority, 1 for
        // vspSchedulesAvailable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToggleHeatingPriority((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVspSchedulesAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToggleHeatingPriority(androidx.databinding.ObservableBoolean ViewModelToggleHeatingPriority, int fieldId) {
        // ObservableBoolean reports a set with field id 0, so only that whole-value change marks
        // the binding dirty and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVspSchedulesAvailable(androidx.databinding.ObservableBoolean ViewModelVspSchedulesAvailable, int fieldId) {
        // Same rule as the toggle handler, but it sets bit 0x2 so only the visibility group is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelToggleHeatingPriorityGet = false;
        TriHeatSetupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelToggleHeatingPriority = null;
        int vspLayoutViewModelVspSchedulesAvailableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelVspSchedulesAvailable = null;
        boolean viewModelVspSchedulesAvailableGet = false;

        // 0xf covers flags 0 to 3; when none is set, no value is read and none of the view updates
        // below run.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: the toggle value changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toggleHeatingPriority
                    viewModelToggleHeatingPriority = viewModel.toggleHeatingPriority;
                }
                // Registration runs even when the observable is null, so the listener on a
                // replaced view model's observable is dropped and this binding stops reacting to
                // it.
                updateRegistration(0, viewModelToggleHeatingPriority);


                // When the view model or its field is null, the value stays false and the toggle
                // is shown unchecked.
                if (viewModelToggleHeatingPriority != null) {
                    // read viewModel.toggleHeatingPriority.get()
                    viewModelToggleHeatingPriorityGet = viewModelToggleHeatingPriority.get();
                }
            }
                // 0xe is flags 1, 2 and 3, the cases in which pump-schedule visibility must be
                // recomputed.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.vspSchedulesAvailable
                            viewModelVspSchedulesAvailable = viewModel.vspSchedulesAvailable;
                        }
                        updateRegistration(1, viewModelVspSchedulesAvailable);


                        if (viewModelVspSchedulesAvailable != null) {
                            // read viewModel.vspSchedulesAvailable.get()
                            viewModelVspSchedulesAvailableGet = viewModelVspSchedulesAvailable.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelVspSchedulesAvailableGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.vspSchedulesAvailable.get() ? View.VISIBLE : View.GONE
                        vspLayoutViewModelVspSchedulesAvailableViewVISIBLEViewGONE = ((viewModelVspSchedulesAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library adapter only calls setChecked when the checked state actually differs,
            // which avoids firing change listeners needlessly.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.heatingPriorityToggle, viewModelToggleHeatingPriorityGet);
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is attached at the start and not
        // again when the view model changes; the click handler reads mViewModel at click time
        // instead.
        if ((dirtyFlags & 0x8L) != 0) {

            this.heatingPriorityToggle.setOnClickListener(mCallback4);
        }
        // Both views get the same visibility, so the list and its heading appear and disappear
        // together.
        if ((dirtyFlags & 0xeL) != 0) {

            this.rpmListRecyclerView.setVisibility(vspLayoutViewModelVspSchedulesAvailableViewVISIBLEViewGONE);
            this.tvSelectPumpSpeed.setVisibility(vspLayoutViewModelVspSchedulesAvailableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TriHeatSetupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model is set, the click is not forwarded anywhere.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onHeatingPriorityChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toggleHeatingPriority
        flag 1 (0x2L): viewModel.vspSchedulesAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.vspSchedulesAvailable ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.vspSchedulesAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
