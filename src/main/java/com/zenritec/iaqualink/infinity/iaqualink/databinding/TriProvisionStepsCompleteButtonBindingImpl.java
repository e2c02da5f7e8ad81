/*
 * Binds the steps-complete button to TRiToHeaterViewModel. The first full bind attaches one click
 * listener. That listener forwards each click to _internalCallbackOnClick, which reads the current
 * view model at that moment and calls stepsCompleteClick. setViewModel marks bit 0x1, notifies
 * variable 12 and requests a rebind, while bit 0x2 marks a full refresh. Only the full refresh
 * touches the button, so swapping models later needs no re-wiring.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TriProvisionStepsCompleteButtonBindingImpl extends TriProvisionStepsCompleteButtonBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the layout has no includes, and its only view is the root, which is found
        // by tag.
        sViewsWithIds = null;
    }
    /**
     * Relays clicks with source id 1 back to this binding through the Listener interface.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback60;

    public TriProvisionStepsCompleteButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TriProvisionStepsCompleteButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
            );
        // Clears the lookup tag and registers this binding on the root.
        this.connectToDeviceNetwork.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the pending full bind has a listener to attach.
        mCallback60 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 12 is accepted. It is cast to TRiToHeaterViewModel, and any other id returns
        // false.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiToHeaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiToHeaterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0 under the lock, so a concurrent executeBindings either sees it or leaves
            // it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of variable 12 before scheduling the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiToHeaterViewModel viewModel = mViewModel;
        // Runs only on a full refresh. For example, after the constructor the flags are 0x2, so
        // the listener is attached. A later setViewModel leaves the flags at 0x1, and 0x1 & 0x2 is
        // 0, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.connectToDeviceNetwork.setOnClickListener(mCallback60);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * sourceId is ignored because only one callback exists. The view model is copied into a local,
     * so a concurrent setViewModel cannot null it between the check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiToHeaterViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.stepsCompleteClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
