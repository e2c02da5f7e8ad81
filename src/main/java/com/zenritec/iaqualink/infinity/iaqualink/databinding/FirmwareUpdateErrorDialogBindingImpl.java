/*
 * Connects the error dialog's OK text view to FirmWareErrorDialogViewModel.onOkClick. The
 * constructor builds one click listener and the first executeBindings after invalidateAll attaches
 * it to tvOk. Clicks arrive in _internalCallbackOnClick, which reads mViewModel at click time, so
 * a model set after attachment is still reached. No observables are watched, so onFieldChange
 * handles nothing and setViewModel's bit 0 triggers no view work.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.FirmWareErrorDialogViewModel;

public class FirmwareUpdateErrorDialogBindingImpl extends FirmwareUpdateErrorDialogBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Header and description have ids but no bindings; they sit in slots 2 and 3 after the
        // root (0) and tvOk (1).
        sViewsWithIds.put(R.id.tv_firmware_error_dialog_header, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback105;

    public FirmwareUpdateErrorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, tvOk and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FirmwareUpdateErrorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout observes a view model field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the only bit executeBindings tests, so the listener is attached
                // only through invalidateAll.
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
        if (12 == variableId) {
            setViewModel((FirmWareErrorDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FirmWareErrorDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings tests only 0x2, so no views
            // change; the listener picks up the new model when clicked.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Unused in this pass; the click handler reads mViewModel itself.
        FirmWareErrorDialogViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvOk.setOnClickListener(mCallback105);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        FirmWareErrorDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onOkClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
