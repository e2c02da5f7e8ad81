/*
 * Connects the views of the VRF connection-success layout to a
 * VRFConnectionSuccessDialogViewModel. The constructor maps five views into an array, passes the
 * image and text views up to the parent, creates one click callback, and then forces a full
 * rebind. Bits in mDirtyFlags record pending work, and every read or write of them happens under
 * synchronized(this). Bit 0x2 attaches the click listener to tvWifiSetup during executeBindings. A
 * click then goes through _internalCallbackOnClick, which calls onConnectHomeRouter on whatever
 * view model is set at that moment.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener;

public class VrfConnectionSuccessBindingImpl extends VrfConnectionSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views have ids but no expressions, so they get fixed slots 2 to 4 in the
        // binding array; the constructor's casts show that slot 0 holds the root layout and slot 1
        // holds tvWifiSetup.
        sViewsWithIds.put(R.id.img_view_success_icon, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.tv_enter_system_name, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public VrfConnectionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size mapBindings fills, one slot for each of the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VrfConnectionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false. The cast order (slot 2, 4, 3, 1) must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWifiSetup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new OnClickListener(this, 1);
        // This must run after mCallback97 is assigned, because the rebind it requests attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending flags are replaced by 0x2
                // alone.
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
        // Only variable id 12 is accepted; any other id leaves state untouched and returns false.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectionSuccessDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectionSuccessDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is set here, but executeBindings acts only on 0x2, so a new view model changes
        // no view directly; the click callback reads mViewModel when the click happens.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set during this pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectionSuccessDialogViewModel viewModel = mViewModel;
        // After invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and the listener is
        // attached; after only setViewModel they are 0x1, 0x1 & 0x2 is 0, and nothing happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvWifiSetup.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectionSuccessDialogViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is silently ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onConnectHomeRouter();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
