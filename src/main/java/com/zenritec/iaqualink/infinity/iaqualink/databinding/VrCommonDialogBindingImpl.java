/*
 * Concrete binding for vr_common_dialog. It copies three MutableLiveData strings from
 * VrfCommonDialogViewModel into messageDesc, titleDesc and tvOk, and forwards clicks on tvCancel
 * and tvOk to onCancelClick and onProceedClick. Pending work is tracked as bits in mDirtyFlags:
 * setViewModel, invalidateAll and the onChange handlers set bits and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. The click listeners are built once in the constructor and attached
 * only during a full rebind.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class VrCommonDialogBindingImpl extends VrCommonDialogBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recalculate_container is found by id because it has no binding expression. It gets slot
        // 5 of the bindings array, after the root at 0 and the four tagged views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recalculate_container, 5);
    }
    
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    /**
     * mCallback52 carries source id 1 (cancel) and mCallback53 carries source id 2 (proceed). Both
     * call back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback52;
    
    private final android.view.View.OnClickListener mCallback53;
    
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x10 straight away.
     */
    private long mDirtyFlags = -1L;

    public VrCommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has six slots: the root, the four views that carry expressions, and
        // recalculate_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VrCommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2 for the message, title and positiveButton LiveData.
        // These are the same slot ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags used to locate these views are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.messageDesc.setTag(null);
        this.titleDesc.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        // Schedules the full rebind, which is the only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside each field mask (0x19, 0x1a, 0x1c). So the next
                // executeBindings refreshes all three texts, re-registers all three observers, and
                // sets the click listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12: viewModel variable id
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfCommonDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfCommonDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside all three text masks, so a new model rebinds every text and
            // re-registers every observer. It leaves the click listeners alone, since they read
            // mViewModel only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPositiveButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Only a change reported with field id 0 marks the message dirty. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPositiveButton, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change reported while the
            // views are being updated therefore sets a fresh bit, which the next pass picks up
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfCommonDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelPositiveButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPositiveButton = null;

        // 0x1f covers every bit. If none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after the message LiveData changes, only 0x1 is set. 0x1 & 0x19 is nonzero,
            // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the message is read and only
            // messageDesc is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // Moves the observer in slot 0 to the current model's message LiveData. With
                    // no model it passes null, so the old LiveData is no longer observed. LiveData
                    // only delivers values once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelMessage);


                    // With no model or no LiveData, the value stays null and the text is set to
                    // null.
                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButton
                        viewModelPositiveButton = viewModel.positiveButton;
                    }
                    updateLiveDataRegistration(2, viewModelPositiveButton);


                    if (viewModelPositiveButton != null) {
                        // read viewModel.positiveButton.getValue()
                        viewModelPositiveButtonGetValue = viewModelPositiveButton.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read above, so the value set here is always the one just
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDesc, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDesc, viewModelTitleGetValue);
        }
        // Only the full-rebind bit attaches the listeners. They are fixed objects, so later passes
        // never need to replace them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCancel.setOnClickListener(mCallback52);
            this.tvOk.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, viewModelPositiveButtonGetValue);
        }
    }
    // callback impls: 1 = cancel, 2 = proceed
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was given in the constructor: 1 comes from
        // tvCancel and 2 from tvOk.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfCommonDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfCommonDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onProceedClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.positiveButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
