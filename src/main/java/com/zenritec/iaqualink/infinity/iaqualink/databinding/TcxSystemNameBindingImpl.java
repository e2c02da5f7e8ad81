/*
 * Binds a system-name entry screen to a WifiAddToSystemViewModel. The view model's default name
 * becomes the EditText hint, and its mSystemName field is kept in two-way sync with the EditText
 * text. Its progressBar value drives an included progress-bar layout, and clicks on the OK label
 * are forwarded to onOkClick. Inputs change through setViewModel or through observers on the three
 * fields; each change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock and refreshes only the views whose inputs changed,
 * as listed in the flag-mapping block at the end.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxSystemNameBindingImpl extends TcxSystemNameBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    /**
     * Layout index 0 holds a single include, progress_bar_white, whose binding is placed in slot 3
     * of the five-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_white"},
            new int[] {3},
            new int[] {com.zenritec.iaqualink.infinity.iaqualink.R.layout.progress_bar_white});
        // tv_header has an id but no bound expression, so it is only located and stored in slot 4
        // for the superclass field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenritec.iaqualink.infinity.iaqualink.databinding.ProgressBarWhiteBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvEnterSystemNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSystemName.get()
            //         is viewModel.mSystemName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEnterSystemName);
            // localize variables for thread safety
            // viewModel
            com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiAddToSystemViewModel viewModel = mViewModel;
            // viewModel.mSystemName != null
            boolean viewModelMSystemNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSystemName
            androidx.databinding.ObservableField<java.lang.String> viewModelMSystemName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSystemName = viewModel.mSystemName;

                viewModelMSystemNameJavaLangObjectNull = (viewModelMSystemName) != (null);
                if (viewModelMSystemNameJavaLangObjectNull) {




                    // Setting the field notifies the observer registered as local field 1, which
                    // marks bit 0x2 and schedules a rebind that writes this value back into the
                    // EditText.
                    viewModelMSystemName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // callback impls
    private final android.view.View.OnClickListener mCallback42;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a five-slot array using sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public TcxSystemNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The count 3 is the number of observable fields this binding can watch, matching localFieldId
     * 0 to 2 in onFieldChange. Slot 1 is the name EditText, slot 4 the header and slot 2 the OK
     * label.
     */
    private TcxSystemNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenritec.iaqualink.infinity.iaqualink.databinding.ProgressBarWhiteBinding) bindings[3];
        // Registers the included progress-bar binding as a child of this one, so the two are tied
        // together for rebinds.
        setContainedBinding(this.mboundView01);
        this.tvEnterSystemName.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings reads every field and installs
        // the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings contains it. For
                // example, 0x10 & 0x19 = 0x10 is non-zero, so every branch runs. Assigning rather
                // than OR-ing drops any partial bits, which the full pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as well, because executeBindings runs it
        // through executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is recognised; any other id returns false so the caller knows the
        // value was not applied. A value of the wrong type for id 12 fails the cast with a
        // ClassCastException.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiAddToSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiAddToSystemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as changed. It is part of the 0x19, 0x1a and
            // 0x1c masks, so all three fields are re-read from the new model. It is not part of
            // the 0x10 step, so the watcher and click listener are not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is the default name, 1 the system name and 2 the progress bar.
        // Unknown ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMdefaultSystemName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMSystemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressBar((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMdefaultSystemName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMdefaultSystemName, int fieldId) {
        // fieldId 0 means the whole observed value changed. Only then is the field's bit set and
        // true returned so a rebind follows; any other fieldId is ignored. The two handlers below
        // follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSystemName(androidx.databinding.ObservableField<java.lang.String> ViewModelMSystemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(androidx.databinding.ObservableInt ViewModelProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. Anything marked while the views are
            // being updated lands in mDirtyFlags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMdefaultSystemNameGetValue = null;
        java.lang.String viewModelMSystemNameGet = null;
        int viewModelProgressBarGet = 0;
        // Read once, so the whole pass works against a single view model even if setViewModel runs
        // meanwhile.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiAddToSystemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMdefaultSystemName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSystemName = null;
        androidx.databinding.ObservableInt viewModelProgressBar = null;

        // 0x1f covers all five bits; if none is set, no field is read and every view update below
        // is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mdefaultSystemName
                        viewModelMdefaultSystemName = viewModel.mdefaultSystemName;
                    }
                    // Re-points the LiveData observer in slot 0 to the current object. With a null
                    // view model, the observer is dropped and the hint below is set to null.
                    updateLiveDataRegistration(0, viewModelMdefaultSystemName);


                    if (viewModelMdefaultSystemName != null) {
                        // read viewModel.mdefaultSystemName.getValue()
                        viewModelMdefaultSystemNameGetValue = viewModelMdefaultSystemName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSystemName
                        viewModelMSystemName = viewModel.mSystemName;
                    }
                    // Same for the ObservableField in slot 1; a null field leaves the text value
                    // null, which is then written to the EditText.
                    updateRegistration(1, viewModelMSystemName);


                    if (viewModelMSystemName != null) {
                        // read viewModel.mSystemName.get()
                        viewModelMSystemNameGet = viewModelMSystemName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBar
                        viewModelProgressBar = viewModel.progressBar;
                    }
                    // Same for slot 2; a null progressBar leaves the value at 0, which is still
                    // passed on as the visibility.
                    updateRegistration(2, viewModelProgressBar);


                    if (viewModelProgressBar != null) {
                        // read viewModel.progressBar.get()
                        viewModelProgressBarGet = viewModelProgressBar.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The included layout receives the raw int from progressBar as its visibility
            // variable.
            this.mboundView01.setProgressBarVisibility(viewModelProgressBarGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvEnterSystemName.setHint(viewModelMdefaultSystemNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterSystemName, viewModelMSystemNameGet);
        }
        // The watcher and click listener depend on no data, so they are attached only on a full
        // refresh (bit 0x10), which the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEnterSystemName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEnterSystemNameandroidTextAttrChanged);
            this.tvOk.setOnClickListener(mCallback42);
        }
        // Runs the included binding's pending work as part of this same pass.
        executeBindingsOn(mboundView01);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiAddToSystemViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback42, with id 1, is the only click callback here.
        // The clicked view is passed on to onOkClick, and a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onOkClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mdefaultSystemName
        flag 1 (0x2L): viewModel.mSystemName
        flag 2 (0x4L): viewModel.progressBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
