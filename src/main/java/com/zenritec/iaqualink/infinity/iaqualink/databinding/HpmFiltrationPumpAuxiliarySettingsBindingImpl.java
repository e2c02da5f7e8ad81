/*
 * Keeps the auxiliary-settings screen in step with an HpmProvisioningAuxSettingsViewModel. Two
 * observable colours tint the No and Yes buttons, an observable string labels the next button, and
 * an observable boolean decides whether that button can be clicked. Model changes and field
 * notifications set bits in mDirtyFlags, and executeBindings takes and clears those bits under the
 * lock and refreshes only the matching views. The three buttons route clicks through one dispatch
 * method keyed by listener id. The root view itself becomes auxSettingsContainer.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * Implements the Listener interface so its click listeners call back here and the model is looked
 * up at click time.
 */
public class HpmFiltrationPumpAuxiliarySettingsBindingImpl extends HpmFiltrationPumpAuxiliarySettingsBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views take no binding value; the root and the three buttons fill slots 0 to 3.
        sViewsWithIds.put(R.id.tv_filter_pump_aux_info, 4);
        sViewsWithIds.put(R.id.aux_selection_button_container, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Built with id 2 and attached to hpmAuxYesSelection.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built with id 3 and attached to auxNext through setOnClick, together with the clickable
     * flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public HpmFiltrationPumpAuxiliarySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering indices 0 to 5 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HpmFiltrationPumpAuxiliarySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the observable local ids 0 to 3; bindings[0], the root, is passed as
        // auxSettingsContainer.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each view that takes a binding value or a listener.
        this.auxNext.setTag(null);
        this.auxSettingsContainer.setTag(null);
        this.hpmAuxNoSelection.setTag(null);
        this.hpmAuxYesSelection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners are built, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings (0x31, 0x32,
                // 0x34, 0x38) includes it, so the next pass refreshes everything.
                mDirtyFlags = 0x20L;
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
        // 12 is the viewModel variable id; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmProvisioningAuxSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmProvisioningAuxSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in all four masks, so a new model refreshes every view; only the No and
            // Yes listeners stay as they are, since they read mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local ids are the first arguments given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColorYes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelButtonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNextClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTextColorNo((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColorYes(androidx.databinding.ObservableInt ViewModelTextColorYes, int fieldId) {
        // Only the catch-all property id marks the field dirty; other ids return false and cause
        // no rebind. The three methods below follow the same rule.
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonName(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonName, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextClickable(androidx.databinding.ObservableBoolean ViewModelIsNextClickable, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColorNo(androidx.databinding.ObservableInt ViewModelTextColorNo, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColorYesGet = 0;
        androidx.databinding.ObservableInt viewModelTextColorYes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonName = null;
        boolean viewModelIsNextClickableGet = false;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmProvisioningAuxSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsNextClickable = null;
        int viewModelTextColorNoGet = 0;
        androidx.databinding.ObservableInt viewModelTextColorNo = null;

        // 0x3f covers all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a textColorYes change sets 0x1. 0x1 & 0x31 is 1, so this section runs,
            // while 0x1 & 0x38 is 0, so only the Yes button's colour is updated.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.textColorYes
                        viewModelTextColorYes = viewModel.textColorYes;
                    }
                    // Moves the observer for local id 0 to the current model's field, or registers
                    // null when there is no model.
                    updateRegistration(0, viewModelTextColorYes);


                    if (viewModelTextColorYes != null) {
                        // read viewModel.textColorYes.get()
                        viewModelTextColorYesGet = viewModelTextColorYes.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.buttonName
                        viewModelButtonName = viewModel.buttonName;
                    }
                    updateRegistration(1, viewModelButtonName);


                    if (viewModelButtonName != null) {
                        // read viewModel.buttonName.get()
                        viewModelButtonNameGet = viewModelButtonName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isNextClickable
                        viewModelIsNextClickable = viewModel.isNextClickable;
                    }
                    updateRegistration(2, viewModelIsNextClickable);


                    // With no model or field, the value stays false, so auxNext is not clickable.
                    if (viewModelIsNextClickable != null) {
                        // read viewModel.isNextClickable.get()
                        viewModelIsNextClickableGet = viewModelIsNextClickable.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.textColorNo
                        viewModelTextColorNo = viewModel.textColorNo;
                    }
                    updateRegistration(3, viewModelTextColorNo);


                    if (viewModelTextColorNo != null) {
                        // read viewModel.textColorNo.get()
                        viewModelTextColorNoGet = viewModelTextColorNo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // With no model the label is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxNext, viewModelButtonNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Attaches mCallback5 and then sets clickable from isNextClickable, so auxNext ignores
            // taps while the flag is false even though it has a listener; this reruns on 0x34
            // bits, unlike the No and Yes listeners.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.auxNext, mCallback5, viewModelIsNextClickableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A colour int; with no model it is 0, which is fully transparent.
            this.hpmAuxNoSelection.setTextColor(viewModelTextColorNoGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when bit 0x20 is set, which only invalidateAll does, because these
            // listener objects never change.
            this.hpmAuxNoSelection.setOnClickListener(mCallback3);
            this.hpmAuxYesSelection.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.hpmAuxYesSelection.setTextColor(viewModelTextColorYesGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        // Id 1 comes from mCallback3 on hpmAuxNoSelection.
        case 1: {
            // localize variables for thread safety
            com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmProvisioningAuxSettingsViewModel viewModel = mViewModel;
            // Checked at click time, so clicks made while no model is set are ignored.
            if ((viewModel) != (null)) {
                viewModel.onClickNo();
            }
            break;
        }
        // Id 2 comes from mCallback4 on hpmAuxYesSelection.
        case 2: {
            // localize variables for thread safety
            com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmProvisioningAuxSettingsViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.onClickYes();
            }
            break;
        }
        // Id 3 comes from mCallback5 on auxNext, and the clicked view is passed on.
        case 3: {
            // localize variables for thread safety
            com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmProvisioningAuxSettingsViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.onNextClick(callbackArg_0);
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColorYes
        flag 1 (0x2L): viewModel.buttonName
        flag 2 (0x4L): viewModel.isNextClickable
        flag 3 (0x8L): viewModel.textColorNo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): click listeners
    flag mapping end*/
}
