/*
 * Connects the OK/don't-show row to a BulletinMessageDialogViewModel. Taps on tvCancel and tvOk go
 * through two OnClickListener objects that call back into _internalCallbackOnClick with source ids
 * 1 and 2. Those calls forward to onClickDontShowAgain and onClickOK. The view model's
 * isDontShowVisible ObservableInt drives tvCancel's visibility. As in the dialog binding,
 * setViewModel, field changes and invalidateAll set bits in mDirtyFlags, and executeBindings
 * snapshots, clears and applies them.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BulletinOkDontShowBindingImpl extends BulletinOkDontShowBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no extra id lookup, so mapBindings only fills the three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;

    public BulletinOkDontShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BulletinOkDontShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is kept for isDontShowVisible.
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
        mCallback76 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        // invalidateAll comes after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x7 and is the only bit of mask 0x4, so a full invalidation
                // both re-reads visibility and reattaches the click listeners.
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
        // Variable id 12 selects the view model; other ids are rejected with false.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.BulletinMessageDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.BulletinMessageDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in 0x7 but not in 0x4, so a new view model refreshes visibility without
            // resetting the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDontShowVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDontShowVisible(androidx.databinding.ObservableInt ViewModelIsDontShowVisible, int fieldId) {
        // Only field id 0 marks the visibility bit and asks for a rebind.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a change during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsDontShowVisibleGet = 0;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.BulletinMessageDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIsDontShowVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isDontShowVisible
                    viewModelIsDontShowVisible = viewModel.isDontShowVisible;
                }
                // Moves the slot 0 listener to the current view model's ObservableInt, or to
                // nothing when there is none.
                updateRegistration(0, viewModelIsDontShowVisible);


                if (viewModelIsDontShowVisible != null) {
                    // read ViewModel.isDontShowVisible.get()
                    viewModelIsDontShowVisibleGet = viewModelIsDontShowVisible.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full invalidation. They need no reset when the view
            // model changes, because the callback reads mViewModel at click time.
            this.tvCancel.setOnClickListener(mCallback76);
            this.tvOk.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvCancel.setVisibility(viewModelIsDontShowVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 belongs to tvCancel, so tapping it calls onClickDontShowAgain.
            case 1: {
                // mViewModel is read when the tap happens, so the current view model receives it
                // and a null one makes the tap do nothing.
                com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.BulletinMessageDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDontShowAgain();
                }
                break;
            }
            // Source 2 belongs to tvOk and leads to onClickOK.
            case 2: {
                com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.BulletinMessageDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickOK();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isDontShowVisible
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
