/*
 * Shows or hides remoteIcon and liftSystemIcon from the view model's remoteFeature and
 * liftSystemFeature LiveData, and sends clicks on them to onRemoteTabClick and onLiftTabClick.
 * Dirty bits: 0x1 is remoteFeature, 0x2 is liftSystemFeature, 0x4 is view model replaced, and 0x8
 * is invalidate all. executeBindings copies and clears the bits under the lock, re-registers
 * LiveData observers, and updates only the affected views. The two click listeners carry source
 * ids 1 and 2 and call back into _internalCallbackOnClick, which reads the current view model at
 * click time.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class VortexRefreshHomeOptionsBindingImpl extends VortexRefreshHomeOptionsBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cleanModeIcon is found by id in slot 3. It has no expressions here, so its tag is not
        // cleared. Slots 0 to 2 are the tagged views.
        sViewsWithIds.put(R.id.cleanModeIcon, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    private  long mDirtyFlags = -1L;

    public VortexRefreshHomeOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, remoteIcon 1, liftSystemIcon 2, cleanModeIcon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VortexRefreshHomeOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes remoteFeature and slot 1 observes liftSystemFeature.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.liftSystemIcon.setTag(null);
        this.linearLayout2.setTag(null);
        this.remoteIcon.setTag(null);
        setRootTag(root);
        // Created once per binding. Source ids 1 and 2 select the case in
        // _internalCallbackOnClick.
        mCallback34 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the 0xd, 0xe and 0x8 masks, so visibility and listeners are all
                // applied.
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
        // 12 is the viewModel variable id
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The switch value is the slot number used in updateLiveDataRegistration.
                return onChangeViewModelRemoteFeature((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLiftSystemFeature((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemoteFeature(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRemoteFeature, int fieldId) {
        // Only property id 0 marks remote visibility dirty; other ids return false with the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiftSystemFeature(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiftSystemFeature, int fieldId) {
        // Same rule, but it sets bit 0x2 so that only the lift icon is refreshed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRemoteFeatureGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLiftSystemFeatureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRemoteFeature = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiftSystemFeature = null;
        boolean viewModelLiftSystemFeatureGetValue1 = false;
        boolean viewModelRemoteFeatureGetValue = false;
        int viewModelLiftSystemFeatureGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelRemoteFeatureGetValue1 = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8: a remoteFeature change, a new model or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remoteFeature
                        viewModelRemoteFeature = viewModel.remoteFeature;
                    }
                    // LiveData changes reach onFieldChange only once a lifecycle owner has been
                    // set on this binding; without one the icon keeps its last visibility.
                    updateLiveDataRegistration(0, viewModelRemoteFeature);


                    if (viewModelRemoteFeature != null) {
                        // read viewModel.remoteFeature.getValue()
                        viewModelRemoteFeatureGetValue1 = viewModelRemoteFeature.getValue();
                    }

                    // safeUnbox maps null to false, so a missing model, LiveData or value hides
                    // the icon.
                    viewModelRemoteFeatureGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemoteFeatureGetValue1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRemoteFeatureGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.remoteFeature.getValue() ? View.VISIBLE : View.GONE
                    viewModelRemoteFeatureGetValueViewVISIBLEViewGONE = ((viewModelRemoteFeatureGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 or 0x8, the lift-system counterpart of the remote block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liftSystemFeature
                        viewModelLiftSystemFeature = viewModel.liftSystemFeature;
                    }
                    updateLiveDataRegistration(1, viewModelLiftSystemFeature);


                    if (viewModelLiftSystemFeature != null) {
                        // read viewModel.liftSystemFeature.getValue()
                        viewModelLiftSystemFeatureGetValue = viewModelLiftSystemFeature.getValue();
                    }

                    viewModelLiftSystemFeatureGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiftSystemFeatureGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLiftSystemFeatureGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.liftSystemFeature.getValue() ? View.VISIBLE : View.GONE
                    viewModelLiftSystemFeatureGetValueViewVISIBLEViewGONE = ((viewModelLiftSystemFeatureGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The visibility write uses the same mask as the read, so a stale value is never applied.
        if ((dirtyFlags & 0xeL) != 0) {

            this.liftSystemIcon.setVisibility(viewModelLiftSystemFeatureGetValueViewVISIBLEViewGONE);
        }
        // Only a full invalidate attaches the listeners, which happens from the constructor. They
        // do not depend on the model, because clicks read mViewModel when they happen.
        if ((dirtyFlags & 0x8L) != 0) {

            this.liftSystemIcon.setOnClickListener(mCallback35);
            this.remoteIcon.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.remoteIcon.setVisibility(viewModelRemoteFeatureGetValueViewVISIBLEViewGONE);
        }
    }
    /**
     * Receives every click from mCallback34 and mCallback35. It reads mViewModel into a local
     * once, so a concurrent setViewModel cannot swap it mid-call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 is remoteIcon and 2 is liftSystemIcon. Any other id does nothing, and so
        // does a click while the view model is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRemoteTabClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLiftTabClick();
                }
                break;
            }
        }
    }
}
