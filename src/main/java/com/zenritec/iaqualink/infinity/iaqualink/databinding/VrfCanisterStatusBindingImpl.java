/*
 * Concrete binding for vrf_canister_status that mirrors two Boolean LiveData fields of
 * VortexRefreshHomeViewModel onto the views and forwards taps on an extra image to the model.
 * setViewModel, invalidateAll and onFieldChange record pending work as bits in mDirtyFlags. A
 * later executeBindings reads and clears those bits under the object lock, re-reads only the model
 * parts whose bits are set, and updates only the dependent views. Bit 0x1 is canisterStatus, 0x2
 * canisterInfoIcon, 0x4 the model reference and 0x8 a full refresh; masks 0xd and 0xe combine one
 * field's own bit with the two broad ones.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class VrfCanisterStatusBindingImpl extends VrfCanisterStatusBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings locates every bound view by its
     * tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback68;

    /**
     * mapBindings fills a four-slot array: slot 0 is the root container, 1 the icon, 2 the status
     * text and 3 an ImageView with no public field.
     */
    public VrfCanisterStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VrfCanisterStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes, matching local field ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.canisterStatus.setTag(null);
        this.cleanerCanisterIcon.setTag(null);
        this.cleanerCanisterOk.setTag(null);
        // Kept only privately; it receives the click listener and the info-icon visibility.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view; this replaces the
        // all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; 0x8 alone still
                // passes every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass instead of binding immediately, so several changes made before it runs
        // are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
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
        // The field is written before the bit is set, so a pass triggered by the bit sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both the 0xd and 0xe masks, so both LiveData fields are re-read from the
            // new model and their observers re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's property, using the same id 12 that setVariable
        // accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for canisterStatus, 1
        // for canisterInfoIcon; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanisterStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanisterInfoIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanisterStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanisterStatus, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty and returns true; any
        // other field id is ignored.
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanisterInfoIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanisterInfoIcon, int fieldId) {
        // Same rule as for canisterStatus, but sets bit 0x2 so only the info icon's visibility is
        // refreshed.
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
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
            // Taken and cleared in one locked step, so a change arriving during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCanisterInfoIconViewVISIBLEViewINVISIBLE = 0;
        java.lang.String cleanerCanisterOkAndroidStringFullCleanerCanisterOkAndroidStringOk = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanisterStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanisterInfoIcon = null;
        java.lang.Boolean viewModelCanisterStatusGetValue = null;
        java.lang.Boolean viewModelCanisterInfoIconGetValue = null;
        android.graphics.drawable.Drawable cleanerCanisterIconAndroidDrawableIcCanisterFullCleanerCanisterIconAndroidDrawableRobotOkIcon = null;
        boolean viewModelCanisterStatusBoolean = false;
        boolean viewModelCanisterInfoIconBoolean = false;

        // 0xf covers all four source bits; when none is set, no model values are read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canisterStatus
                        viewModelCanisterStatus = viewModel.canisterStatus;
                    }
                    // Runs even when the model is null; registering null drops the observer on any
                    // previously observed LiveData.
                    updateLiveDataRegistration(0, viewModelCanisterStatus);


                    if (viewModelCanisterStatus != null) {
                        // read viewModel.canisterStatus.getValue()
                        viewModelCanisterStatusGetValue = viewModelCanisterStatus.getValue();
                    }


                    // safeUnbox turns a null value into false, so a missing model or unset
                    // LiveData shows the not-full state.
                    viewModelCanisterStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanisterStatusGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCanisterStatusBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canisterInfoIcon
                        viewModelCanisterInfoIcon = viewModel.canisterInfoIcon;
                    }
                    updateLiveDataRegistration(1, viewModelCanisterInfoIcon);


                    if (viewModelCanisterInfoIcon != null) {
                        // read viewModel.canisterInfoIcon.getValue()
                        viewModelCanisterInfoIconGetValue = viewModelCanisterInfoIcon.getValue();
                    }


                    viewModelCanisterInfoIconBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanisterInfoIconGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCanisterInfoIconBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // INVISIBLE rather than GONE, so the icon keeps its space in the layout while
                // hidden.
                if(viewModelCanisterInfoIconBoolean) {
                    viewModelCanisterInfoIconViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                } else {
                    viewModelCanisterInfoIconViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
            }


            // Example: canisterStatus true gives R.string.full and ic_canister_full; false, null
            // or no model gives R.string.ok and robot_ok_icon. These values are computed whenever
            // any bit is set, even when only 0x2 changed.
            if(viewModelCanisterStatusBoolean) {



                    // read @string/full
                    cleanerCanisterOkAndroidStringFullCleanerCanisterOkAndroidStringOk = cleanerCanisterOk.getResources().getString(R.string.full);
            }
            else {



                    // read @string/ok
                    cleanerCanisterOkAndroidStringFullCleanerCanisterOkAndroidStringOk = cleanerCanisterOk.getResources().getString(R.string.ok);
            }
            if(viewModelCanisterStatusBoolean) {



                    cleanerCanisterIconAndroidDrawableIcCanisterFullCleanerCanisterIconAndroidDrawableRobotOkIcon = getDrawableFromResource(cleanerCanisterIcon, R.drawable.ic_canister_full);
            }
            else {



                    cleanerCanisterIconAndroidDrawableIcCanisterFullCleanerCanisterIconAndroidDrawableRobotOkIcon = getDrawableFromResource(cleanerCanisterIcon, R.drawable.robot_ok_icon);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied only under 0xd, so an info-icon-only change never overwrites the text and
            // icon with the false default from the skipped read.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cleanerCanisterIcon, cleanerCanisterIconAndroidDrawableIcCanisterFullCleanerCanisterIconAndroidDrawableRobotOkIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cleanerCanisterOk, cleanerCanisterOkAndroidStringFullCleanerCanisterOkAndroidStringOk);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full refresh, not on model
            // or field changes.
            this.mboundView3.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // true shows mboundView3; false, null or no model hides it.
            this.mboundView3.setVisibility(viewModelCanisterInfoIconViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so the null check and the call use the same
        // reference; a tap with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onInfoIconClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
