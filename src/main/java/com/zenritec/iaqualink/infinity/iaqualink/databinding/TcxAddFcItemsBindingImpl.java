/*
 * Binds the tcx_add_fc_items layout to a TcxFeatureCircuitViewModel. The name edit box shows
 * nameFeatureCircuit and the JVA text shows jvaFriendlyName. Taps on the clear icon and on the JVA
 * text call clearEditText and onJvaTextClicked, and edits in the name box reach the view model's
 * afterTextChanged. Both strings are ObservableFields registered as local fields 0 and 1, so their
 * change notices set dirty bits through onFieldChange. Four bits in mDirtyFlags record what
 * changed, and executeBindings reads and clears them, then refreshes only the views whose masks
 * match.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.generated.callback.AfterTextChanged;

public class TcxAddFcItemsBindingImpl extends TcxAddFcItemsBinding implements AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 (the root, name edit box, clear icon and JVA text) are absent from this
        // map; the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fc_friendly_name, 4);
        sViewsWithIds.put(R.id.fc_edit_fn_layout, 5);
        sViewsWithIds.put(R.id.fc_pump, 6);
        sViewsWithIds.put(R.id.fc_pump_txt, 7);
        sViewsWithIds.put(R.id.fc_jva, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClearEditTextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnJvaTextClickedAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback59;

    public TcxAddFcItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the 8 views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TcxAddFcItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1 for the two observed
        // ObservableField strings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.clearText.setTag(null);
        this.fcJvaTxt.setTag(null);
        this.fcNameEditTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh. It matches every mask in executeBindings and is
                // the only bit that installs the text watcher, so the watcher is set only after
                // this call.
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
        // Accepts only id 12, the same id passed to notifyPropertyChanged; other ids return false
        // and change nothing.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches the 0xd, 0xe and 0xc masks, so a new view model re-reads both
            // strings, re-registers both fields and rebuilds both click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for nameFeatureCircuit and 1 for
        // jvaFriendlyName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameFeatureCircuit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJvaFriendlyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameFeatureCircuit(androidx.databinding.ObservableField<java.lang.String> ViewModelNameFeatureCircuit, int fieldId) {
        // Only fieldId 0 marks the name dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJvaFriendlyName(androidx.databinding.ObservableField<java.lang.String> ViewModelJvaFriendlyName, int fieldId) {
        // Same rule for jvaFriendlyName, which sets bit 0x2 instead.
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
        // Flags are copied and zeroed under the lock, so a change flagged during this pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNameFeatureCircuit = null;
        java.lang.String viewModelNameFeatureCircuitGet = null;
        java.lang.String viewModelJvaFriendlyNameGet = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelJvaFriendlyName = null;
        android.view.View.OnClickListener viewModelJvaTextOnJvaTextClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClearEditTextAndroidViewViewOnClickListener = null;

        // Example: a change to nameFeatureCircuit leaves only 0x1 set; 0xf and 0xd match but 0xe
        // and 0xc do not, so only fcNameEditTxt gets new text.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameFeatureCircuit
                        viewModelNameFeatureCircuit = viewModel.nameFeatureCircuit;
                    }
                    // Called even when the value is null, so slot 0 follows whichever field the
                    // current view model holds, or none.
                    updateRegistration(0, viewModelNameFeatureCircuit);


                    // A missing view model or field leaves the string null for setText.
                    if (viewModelNameFeatureCircuit != null) {
                        // read viewModel.nameFeatureCircuit.get()
                        viewModelNameFeatureCircuitGet = viewModelNameFeatureCircuit.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jvaFriendlyName
                        viewModelJvaFriendlyName = viewModel.jvaFriendlyName;
                    }
                    updateRegistration(1, viewModelJvaFriendlyName);


                    if (viewModelJvaFriendlyName != null) {
                        // read viewModel.jvaFriendlyName.get()
                        viewModelJvaFriendlyNameGet = viewModelJvaFriendlyName.get();
                    }
            }
            // Both listeners are built only when the view model itself changed or everything is
            // invalid; with a null view model they stay null and both views lose their click
            // handlers.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel::clearEditText
                        viewModelClearEditTextAndroidViewViewOnClickListener = (((mViewModelClearEditTextAndroidViewViewOnClickListener == null) ? (mViewModelClearEditTextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClearEditTextAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onJvaTextClicked
                        viewModelJvaTextOnJvaTextClickedAndroidViewViewOnClickListener = (((mViewModelOnJvaTextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnJvaTextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnJvaTextClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.clearText.setOnClickListener(viewModelClearEditTextAndroidViewViewOnClickListener);
            this.fcJvaTxt.setOnClickListener(viewModelJvaTextOnJvaTextClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fcJvaTxt, viewModelJvaFriendlyNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fcNameEditTxt, viewModelNameFeatureCircuitGet);
        }
        // The watcher does not depend on the view model, so it is installed only on full
        // invalidation, and only the after-text hook is set.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fcNameEditTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback59, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Text edits made while no view model is set are dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.afterTextChanged(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel value;
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel value) {
            this.value = value;
            // A null view model yields a null listener rather than one that would call into null.
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearEditText(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel value;
        public OnClickListenerImpl1 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onJvaTextClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameFeatureCircuit
        flag 1 (0x2L): viewModel.jvaFriendlyName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
