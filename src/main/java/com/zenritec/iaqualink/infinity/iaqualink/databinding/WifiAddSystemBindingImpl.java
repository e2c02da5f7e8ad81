/*
 * Connects a WifiAddToSystemViewModel to the add-system layout: the default name LiveData becomes
 * the EditText hint, mSystemName is bound both ways to the EditText text, progressBar drives an
 * included progress bar, and OK clicks reach onOkClick. Five dirty bits track the three observed
 * fields, a view model swap and a full invalidation. Setters and change callbacks only set bits
 * and request a rebind; executeBindings clears them and uses masks to refresh each part. The
 * included ProgressBarWhiteBinding is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.BR;
import com.zenritec.iaqualink.infinity.iaqualink.R;

public class WifiAddSystemBindingImpl extends WifiAddSystemBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; the progress_bar_white include sits under the root
        // (slot 0) and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_white"},
            new int[] {3},
            new int[] {com.zenritec.iaqualink.infinity.iaqualink.R.layout.progress_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has an id but no expression, so it lands in slot 4 by id; the other slots
        // come from binding tags.
        sViewsWithIds.put(R.id.tv_header, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zenritec.iaqualink.infinity.iaqualink.databinding.ProgressBarWhiteBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvEnterSystemNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSystemName.get()
            //         is viewModel.mSystemName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEnterSystemName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSystemName != null
            boolean viewModelMSystemNameJavaLangObjectNull = false;
            // viewModel
            com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiAddToSystemViewModel viewModel = mViewModel;
            // viewModel.mSystemName
            androidx.databinding.ObservableField<java.lang.String> viewModelMSystemName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSystemName = viewModel.mSystemName;

                viewModelMSystemNameJavaLangObjectNull = (viewModelMSystemName) != (null);
                if (viewModelMSystemNameJavaLangObjectNull) {




                    viewModelMSystemName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public WifiAddSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, name EditText, OK text, included progress bar binding and header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WifiAddSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, ids 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenritec.iaqualink.infinity.iaqualink.databinding.ProgressBarWhiteBinding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.tvEnterSystemName.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask in executeBindings includes 0x10, so all parts
                // refresh; the text watcher and click listener are bound only under this bit.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the include so its progress bar visibility is reapplied.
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
        // Pending work in the included binding counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the BR id of viewModel; setViewModel announces the same id.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiAddToSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiAddToSystemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three field masks, so a new model re-reads every field and
            // moves each observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same owner; LiveData fields such as mdefaultSystemName
        // are only observed while an owner is set.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of the registration calls in executeBindings: 0
        // default name, 1 system name, 2 progress.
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
        // Only BR._all marks a field dirty; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSystemName(androidx.databinding.ObservableField<java.lang.String> ViewModelMSystemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(androidx.databinding.ObservableInt ViewModelProgressBar, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copy and clear under the lock so changes made during this pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMdefaultSystemName = null;
        java.lang.String viewModelMSystemNameGet = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiAddToSystemViewModel viewModel = mViewModel;
        int viewModelProgressBarGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSystemName = null;
        java.lang.String viewModelMdefaultSystemNameGetValue = null;
        androidx.databinding.ObservableInt viewModelProgressBar = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is full invalidation, model swap or default name change; a progress-only
                // change (0x4 & 0x19 = 0) skips this block.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.mdefaultSystemName
                            viewModelMdefaultSystemName = viewModel.mdefaultSystemName;
                        }
                        // Runs with null too, which drops the observer on a previous model's
                        // LiveData.
                        updateLiveDataRegistration(0, viewModelMdefaultSystemName);


                        if (viewModelMdefaultSystemName != null) {
                            // read ViewModel.mdefaultSystemName.getValue()
                            viewModelMdefaultSystemNameGetValue = viewModelMdefaultSystemName.getValue();
                        }
                }
                // 0x1a is full invalidation, model swap or a system name change.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.mSystemName
                            viewModelMSystemName = viewModel.mSystemName;
                        }
                        updateRegistration(1, viewModelMSystemName);


                        if (viewModelMSystemName != null) {
                            // read ViewModel.mSystemName.get()
                            viewModelMSystemNameGet = viewModelMSystemName.get();
                        }
                }
                // 0x1c is full invalidation, model swap or a progress change.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.progressBar
                            viewModelProgressBar = viewModel.progressBar;
                        }
                        updateRegistration(2, viewModelProgressBar);


                        if (viewModelProgressBar != null) {
                            // read ViewModel.progressBar.get()
                            viewModelProgressBarGet = viewModelProgressBar.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gets 0 when the model or its progressBar field is absent.
            this.mboundView01.setProgressBarVisibility(viewModelProgressBarGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvEnterSystemName.setHint(viewModelMdefaultSystemNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter leaves the view alone when the text is unchanged, so a value written
            // back by the inverse listener does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterSystemName, viewModelMSystemNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watcher and click listener are attached only on a full invalidation, normally once
            // after construction, not on field changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEnterSystemName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEnterSystemNameandroidTextAttrChanged);
            this.tvOk.setOnClickListener(mCallback120);
        }
        // Runs the include's pending bindings right after its variable is updated above.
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



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A tap with no view model set does nothing.
            viewModel.onOkClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.mdefaultSystemName
        flag 1 (0x2L): ViewModel.mSystemName
        flag 2 (0x4L): ViewModel.progressBar
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
