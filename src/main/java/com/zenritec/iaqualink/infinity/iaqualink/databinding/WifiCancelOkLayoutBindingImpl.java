/*
 * Connects a WifiEnterPasswordViewModel to a Cancel/OK button row: isOKButtonEnable controls
 * whether OK is enabled, and both clicks are sent to the model. Two click listeners share one
 * callback method that picks the action by source id. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings clears the bits, re-registers the observer on
 * isOKButtonEnable, attaches listeners on a full invalidation and updates OK's enabled state.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.BR;

public class WifiCancelOkLayoutBindingImpl extends WifiCancelOkLayoutBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * mCallback94 carries source id 1 (Cancel) and mCallback95 source id 2 (OK), as set in the
     * constructor.
     */
    private final android.view.View.OnClickListener mCallback95;

    public WifiCancelOkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WifiCancelOkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, isOKButtonEnable, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-rebind bit; it passes both masks in
                // executeBindings.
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
        // 12 is the BR id of viewModel; the setter announces the same id.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isOKButtonEnable from the new model and move the
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOKButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOKButtonEnable(androidx.databinding.ObservableBoolean ViewModelIsOKButtonEnable, int fieldId) {
        // Only BR._all marks the flag dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copy and clear under the lock so changes made during the pass schedule another one.
            mDirtyFlags = 0;
        }
        boolean viewModelIsOKButtonEnableGet = false;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsOKButtonEnable = null;

        // 0x7 covers the flag change, a model swap and a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isOKButtonEnable
                    viewModelIsOKButtonEnable = viewModel.isOKButtonEnable;
                }
                // Runs even with null, dropping the observer on a previous model's field.
                updateRegistration(0, viewModelIsOKButtonEnable);


                if (viewModelIsOKButtonEnable != null) {
                    // read ViewModel.isOKButtonEnable.get()
                    viewModelIsOKButtonEnableGet = viewModelIsOKButtonEnable.get();
                }
        }
        // Listeners are attached only on a full invalidation, normally once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCancel.setOnClickListener(mCallback94);
            this.tvOk.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Stays false when the model or its field is absent, so OK is disabled until a model
            // supplies true.
            this.tvOk.setEnabled(viewModelIsOKButtonEnableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onCancel and 2 calls onOk with the clicked view; other ids do nothing,
        // as do taps while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOk(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isOKButtonEnable
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
