/*
 * Connects the tri_connection_success layout to a TRiSuccessDialogViewModel. The only bound
 * behaviour is a click on tvWifiSetup, which is forwarded to onConnectHomeRouter along with the
 * clicked view. The constructor maps five views, creates a click callback with source id 1, and
 * calls invalidateAll. executeBindings attaches that callback when flag 0x2 is set. setViewModel
 * stores the model, sets flag 0x1 and requests a rebind, but updates no view. The click handler
 * reads mViewModel only when a click happens.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TriConnectionSuccessBindingImpl extends TriConnectionSuccessBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are fixed array slots for views looked up by id: icon 2, header 3, system-name
        // text 4. Slots 0 and 1 hold the root and tvWifiSetup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_view_success_icon, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.tv_enter_system_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // OnClickListener for OnClick callback
    private final android.view.View.OnClickListener mCallback;

    public TriConnectionSuccessBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TriConnectionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // tvEnterSystemName is passed second but comes from slot 4, and tvHeader comes from slot
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWifiSetup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, pending flags, leaving just 0x2, the
                // listener-attach bit.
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
        // 12 selects viewModel. Other ids return false so the caller knows the variable is not
        // handled here.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiSuccessDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiSuccessDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are snapshotted and reset under the lock, so updates made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiSuccessDialogViewModel viewModel = mViewModel;
        // A lone 0x1 from setViewModel skips this, which is enough because the callback reads the
        // model lazily.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvWifiSetup.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiSuccessDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null model makes the click a no-op. Otherwise the tapped view is passed on to
        // onConnectHomeRouter.
        if (viewModelJavaLangObjectNull) {




            viewModel.onConnectHomeRouter(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
