/*
 * Fills the force-update dialog's title and message from a BulletinMessageDialogViewModel and
 * refreshes them when either observable string changes. setViewModel, invalidateAll and the two
 * change handlers only set bits in mDirtyFlags and request a rebind. executeBindings takes the
 * bits, re-reads and re-registers the fields they name, and sets the text. The cancel and Play
 * Store views are only resolved by id here and get no binding.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.BulletinMessageDialogViewModel;

public class ForceUpdateDialogBindingImpl extends ForceUpdateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no binding expressions, so they are found by id and placed in
        // fixed slots 3 and 4.
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.play_store_btn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ForceUpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForceUpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the message and slot 1 for the title, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two bound text views and the root had binding tags to clear.
        this.forceUpdateMsg.setTag(null);
        this.forceUpdateTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both text masks, 0xd and 0xe, so the next pass sets both texts.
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
        // Same variable id 12 that setViewModel reports; other ids return false.
        if (12 == variableId) {
            setViewModel((BulletinMessageDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BulletinMessageDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new model makes both fields be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForceAppUpdateMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelForceAppUpdateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForceAppUpdateMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelForceAppUpdateMessage, int fieldId) {
        // Field id 0 means the held value changed; only then is bit 0x1 set, which matches mask
        // 0xd and refreshes the message alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForceAppUpdateTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelForceAppUpdateTitle, int fieldId) {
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
        java.lang.String viewModelForceAppUpdateMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelForceAppUpdateMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelForceAppUpdateTitle = null;
        BulletinMessageDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelForceAppUpdateTitleGet = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change during this pass set new bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        // batch finished

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: full refresh, new model or a changed message; 0xe is the
            // same with 0x2 for the title.
            if (((dirtyFlags & 0xdL)) != 0) {

                if (viewModel != null) {
                    // read viewModel.forceAppUpdateMessage
                    viewModelForceAppUpdateMessage = viewModel.forceAppUpdateMessage;
                }

                // Watching the current field, or dropping the watch when it is null, is what
                // brings later message changes back through onFieldChange slot 0.
                updateRegistration(0, viewModelForceAppUpdateMessage);


                if (viewModelForceAppUpdateMessage != null) {
                    // read viewModel.forceAppUpdateMessage.get()
                    viewModelForceAppUpdateMessageGet = viewModelForceAppUpdateMessage.get();
                }
        }
            if (((dirtyFlags & 0xeL)) != 0) {

                if (viewModel != null) {
                    // read viewModel.forceAppUpdateTitle
                    viewModelForceAppUpdateTitle = viewModel.forceAppUpdateTitle;
                }

                // Slot 1 ties the title to bit 0x2 through onChangeViewModelForceAppUpdateTitle.
                updateRegistration(1, viewModelForceAppUpdateTitle);


                if (viewModelForceAppUpdateTitle != null) {
                    // read viewModel.forceAppUpdateTitle.get()
                    viewModelForceAppUpdateTitleGet = viewModelForceAppUpdateTitle.get();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model the message text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forceUpdateMsg, viewModelForceAppUpdateMessageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forceUpdateTitle, viewModelForceAppUpdateTitleGet);
        }
    }
    /**
     * Overwritten with 0x8 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.forceAppUpdateMessage
        flag 1 (0x2L): viewModel.forceAppUpdateTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
