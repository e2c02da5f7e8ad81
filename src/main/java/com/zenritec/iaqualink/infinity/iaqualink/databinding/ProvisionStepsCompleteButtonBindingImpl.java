/*
 * Wires the layout's one Button so that each click reaches whichever view model is current. The
 * click listener is built once in the constructor and attached on the first executeBindings after
 * a full invalidate. Replacing the model later sets only bit 0x1, which does not reattach the
 * listener; the click handler reads mViewModel at the moment of the click instead. A click while
 * no model is set does nothing.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The root button (slot 0) sends its clicks to the view model's stepsCompleteClick.
 */
public class ProvisionStepsCompleteButtonBindingImpl extends ProvisionStepsCompleteButtonBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ProvisionStepsCompleteButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root, which is the Button itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProvisionStepsCompleteButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
            );
        // Clears the inflation-time layout tag on the button before setRootTag records this
        // binding on the root.
        this.connectToDeviceNetwork.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the rebind it schedules has a listener to attach.
        // The source id 1 given to that listener comes back to _internalCallbackOnClick, which
        // does not branch on it because this is the only callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, the bit that executeBindings checks before attaching the
                // listener.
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
        // Only id 12, the view model variable, is accepted; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiConnectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records the change in bit 0x1. executeBindings acts only on 0x2, so the listener
            // already attached stays in place and uses the new model on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 12, the view model, has changed.
        notifyPropertyChanged(12);
        // Schedules a pass so the dirty bit is cleared and hasPendingBindings goes back to false.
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
        // After setViewModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so the listener is not
        // set again. After invalidateAll they are 0x2 and the listener is attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.connectToDeviceNetwork.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiConnectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The field is read once into a local, so the null check and the call below use the same
        // reference even if setViewModel runs between them.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Reached only when a model is set; a click with no model is dropped without effect.
            viewModel.stepsCompleteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
