/*
 * Implements the password dialog binding with two-way text binding between editTextEnterPassword
 * and the model's ObservableField password. Model to view: executeBindings reads password and sets
 * the EditText text, and updateRegistration keeps the field observed so later sets arrive in
 * onChangeViewModelPassword. View to model: a watcher installed by setTextWatcher calls the
 * inverse listener, which writes typed text back into password, and an AfterTextChangedImpl
 * forwards each edit to the model's onTextChanged. mDirtyFlags records whether the included
 * layout, the password field, the model or a full refresh changed, and executeBindings uses masks
 * over those bits to redo only the affected steps.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WifiPasswordDialogBindingImpl extends WifiPasswordDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Slot 0 is the root ConstraintLayout, 1 the EditText, 2 the
        // included cancel/OK binding, and 3 and 4 the description and input layout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[]{"wifi_cancel_ok_layout"},
            new int[]{2},
            new int[]{com.zenritec.iaqualink.infinity.iaqualink.R.layout.wifi_cancel_ok_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.tv_password_description, 3);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.editText_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private AfterTextChangedImpl mViewModelAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextEnterPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEnterPassword);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel viewModel = mViewModel;



            // Fires when the EditText text changes. It copies the text into viewModel.password
            // only when both the model and the field are non-null, so typing before a model is set
            // changes only the view. Setting the field triggers onChangeViewModelPassword, which
            // marks 0x2 and schedules a rebind that feeds the value back through setText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public WifiPasswordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the five slots described by sIncludes and sViewsWithIds before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WifiPasswordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two locally observed fields: id 0 for the included cancel/OK layout and id 1
        // for viewModel.password, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiCancelOkLayoutBinding) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the EditText and the root. invalidateAll
        // then schedules the first full bind.
        this.editTextEnterPassword.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside every mask executeBindings tests
                // (0xf, 0xe and 0xc), so the first pass reads the password, builds the listener
                // and sets the text.
                mDirtyFlags = 0x8L;
        }
        cancelOkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cancelOkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which falls in both 0xe and 0xc. The next pass therefore rereads password,
     * retargets the after-text callback and re-points cancelOkLayout. A null model leaves both the
     * password and the callback null, so setText receives null and only the inverse listener stays
     * in the watcher.
     */
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cancelOkLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes observed changes by local id. Each handler sets its bit and returns true only for
     * fieldId 0; other ids or fields return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCancelOkLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiCancelOkLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelOkLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiCancelOkLayoutBinding CancelOkLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        // The flags are copied and cleared under the lock so that changes arriving mid-bind set
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        AfterTextChangedImpl viewModelAfterTextChangedAndroidxDatabindingViewDataBindingSafeUnboxObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel viewModel = mViewModel;

        // 0xf covers all four bits. Example: if only the password field changed, the flags are
        // 0x2. Since 0x2 & 0xe is nonzero, the field is read and the text reset, but 0x2 & 0xc is
        // zero, so the callback and cancelOkLayout are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        // Runs even when viewModelPassword is null, so the registration under id 1
                        // tracks whichever field the current model holds. That registration routes
                        // the field's later changes to onChangeViewModelPassword.
                        updateRegistration(1, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        // Reuses the cached AfterTextChangedImpl, creating it on first need, and
                        // points it at the current model. Because of the null check above,
                        // setValue here returns the instance itself.
                        if (viewModel != null) {
                            // read (viewModel::onTextChanged)
                            viewModelAfterTextChangedAndroidxDatabindingViewDataBindingSafeUnboxObservableFieldJavaLangString = (((mViewModelAfterTextChanged == null) ? (mViewModelAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChanged).setValue(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.cancelOkLayout.setViewModel(viewModel);
            // Installs one watcher that carries only the after-text callback and the inverse
            // listener. With no model, the callback argument is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEnterPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedAndroidxDatabindingViewDataBindingSafeUnboxObservableFieldJavaLangString, editTextEnterPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Pushes the model's password into the EditText; this is the model-to-view half of the
            // two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEnterPassword, viewModelPasswordGet);
        }
        // Runs the included layout's pending bindings in this pass, including any triggered by a
        // 0x1 change.
        executeBindingsOn(cancelOkLayout);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel value;
        /**
         * Returns null for a null model, so executeBindings installs no callback instead of one
         * that would dereference null.
         */
        public AfterTextChangedImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to the model's onTextChanged. value is the model given by
            // the last setValue.
            this.value.onTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): cancelOkLayout._all
            flag 1 (0x2L): viewModel.password
            flag 2 (0x4L): viewModel
            flag 3 (0x8L): null
        flag mapping end*/
}
