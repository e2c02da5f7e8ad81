/*
 * Connects the aux-setup layout's views, plus one nested tcx_choose_aux_app binding, to a
 * TcxNewHomeViewModel. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * only the views whose bits are set. Three observable string fields of the view model feed three
 * text views, and clearText gets a click listener that forwards to the view model. Text edits in
 * auxAppName go back to the view model through the after-text-changed callback. The nested binding
 * gets the same view model, lifecycle owner and invalidation, and its own pending work runs at the
 * end of each pass.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also implements the generated AfterTextChanged listener, so text-change events from the watcher
 * on auxAppName arrive in _internalCallbackAfterTextChanged below.
 */
public class TcxAuxSetupBindingImpl extends TcxAuxSetupBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.AfterTextChanged.Listener {

    /**
     * The view in slot 5 hosts the included tcx_choose_aux_app layout, and that layout's binding
     * goes in slot 6 of the 21-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(5, 
            new String[] {"tcx_choose_aux_app"},
            new int[] {6},
            new int[] {com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_choose_aux_app});
        // Views that have an id but no binding expression go in slots 7 to 20, so mapBindings can
        // hand them to the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.aux_setup_layout, 7);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.toolbar, 8);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.linearLayout2, 9);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.backIcon, 10);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.heater_title, 11);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.save_txt, 12);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.application, 13);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.aux_hit, 14);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.swc_hint_msg, 15);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.swc_hint_desc, 16);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.aux_name, 17);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.edit_aux_name, 18);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.pool_light_layout, 19);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.model_header, 20);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Created on the first pass that has a view model and reused after that; each later pass only
     * swaps the view model it forwards clicks to.
     */
    @Nullable
    private OnClickListenerImpl mViewModelClearEditTextAndroidViewViewOnClickListener;
    /**
     * Built once in the constructor with source id 1; it calls back into this binding, which
     * passes the Editable on to the view model.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback64;

    public TcxAuxSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-entry array, the same count used in
        // sIncludes, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TcxAuxSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: slot 0 is the nested binding and slots 1 to 3
        // are the three view-model fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[13]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxChooseAuxAppBinding) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.auxAppName.setTag(null);
        this.auxDefaultName.setTag(null);
        this.clearText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.model.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.AfterTextChanged(this, 1);
        // Runs after the field initializer has set every dirty bit; invalidateAll replaces all of
        // them with the single full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone is enough. Every mask tested in
                // executeBindings (0x3e, 0x32, 0x34, 0x38, 0x30, 0x20) contains it, so the next
                // pass rebinds everything, including the text watcher that only this bit installs.
                mDirtyFlags = 0x20L;
        }
        auxAppListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, because its dirty flags are kept apart
        // from mDirtyFlags.
        if (auxAppListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this binding treats as its view model, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in masks 0x32, 0x34, 0x38 and 0x30. A new view model therefore
            // re-reads all three fields, rebuilds the click listener and reaches the nested
            // binding, but does not reinstall the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        auxAppListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler sets its own
        // bit only when fieldId is 0; any other slot or field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAuxAppListLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxChooseAuxAppBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPoolLightModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditableAuxName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAuxDefaultName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuxAppListLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxChooseAuxAppBinding AuxAppListLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoolLightModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolLightModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditableAuxName(androidx.databinding.ObservableField<java.lang.String> ViewModelEditableAuxName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuxDefaultName(androidx.databinding.ObservableField<java.lang.String> ViewModelAuxDefaultName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives during this pass
        // sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPoolLightModelNameGet = null;
        java.lang.String viewModelEditableAuxNameGet = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel viewModel = mViewModel;
        java.lang.String viewModelAuxDefaultNameGet = null;
        OnClickListenerImpl viewModelClearEditTextOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolLightModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditableAuxName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuxDefaultName = null;

        // 0x3e covers flags 1 to 5, every case that needs the view model read. For example, if
        // only editableAuxName changed, dirtyFlags is 0x4. That matches 0x3e and 0x34 but not
        // 0x32, 0x38 or 0x30, so only the auxAppName text is set again.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.poolLightModelName
                    viewModelPoolLightModelName = viewModel.poolLightModelName;
                }
                // Runs even when the field is null, so the observer in slot 1 follows the current
                // field object and is dropped when there is no view model. Slots 2 and 3 below
                // work the same way.
                updateRegistration(1, viewModelPoolLightModelName);
                if (viewModelPoolLightModelName != null) {
                    // read viewModel.poolLightModelName.get()
                    viewModelPoolLightModelNameGet = viewModelPoolLightModelName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editableAuxName
                    viewModelEditableAuxName = viewModel.editableAuxName;
                }
                updateRegistration(2, viewModelEditableAuxName);
                if (viewModelEditableAuxName != null) {
                    // read viewModel.editableAuxName.get()
                    viewModelEditableAuxNameGet = viewModelEditableAuxName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.auxDefaultName
                    viewModelAuxDefaultName = viewModel.auxDefaultName;
                }
                updateRegistration(3, viewModelAuxDefaultName);
                if (viewModelAuxDefaultName != null) {
                    // read viewModel.auxDefaultName.get()
                    viewModelAuxDefaultNameGet = viewModelAuxDefaultName.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // With no view model the listener stays null, so clearText ends up with no
                    // click listener.
                    if (viewModel != null) {
                        // read viewModel::clearEditText
                        viewModelClearEditTextOnClickListener = (((mViewModelClearEditTextAndroidViewViewOnClickListener == null) ? (mViewModelClearEditTextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClearEditTextAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.auxAppListLayout.setViewModel(viewModel);
            this.clearText.setOnClickListener(viewModelClearEditTextOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxAppName, viewModelEditableAuxNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full refresh because mCallback64 never changes; the
            // before-change, on-change and inverse listeners stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.auxAppName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback64, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxDefaultName, viewModelAuxDefaultNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.model, viewModelPoolLightModelNameGet);
        }
        // Runs the nested binding's pending work in the same pass, after this binding's own views
        // are updated.
        executeBindingsOn(auxAppListLayout);
    }
    /**
     * Holds the view model that clicks are forwarded to; setValue returns null for a null model,
     * so the caller sets no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel value;
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not checked here because the listener is only handed out after setValue
            // with a non-null model.
            this.value.clearEditText(view);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Reads mViewModel when the event fires, so edits made while no view model is set are
        // ignored. sourceId is not checked because mCallback64 is the only callback that reaches
        // this method.
        boolean viewModelJavaLangObjectNull = false;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.afterTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auxAppListLayout
        flag 1 (0x2L): viewModel.poolLightModelName
        flag 2 (0x4L): viewModel.editableAuxName
        flag 3 (0x8L): viewModel.auxDefaultName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
