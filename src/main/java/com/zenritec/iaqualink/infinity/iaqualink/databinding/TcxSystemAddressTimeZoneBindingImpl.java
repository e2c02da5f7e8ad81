/*
 * Implements the time-zone confirmation screen binding. It keeps a bitmask of pending changes,
 * listens to three observable fields of the view model, and on rebind writes the time-zone text,
 * the silent-mode toggle state and a success image and message into the views. Replacing the view
 * model or a change in a field sets bits in mDirtyFlags, and a rebind request then leads to
 * executeBindings. That method takes the mask, clears it under the lock, and refreshes only the
 * views whose bits are set. Clicks on the toggle and the Next button pass through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which hands them to the current view
 * model if there is one.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel;

public class TcxSystemAddressTimeZoneBindingImpl extends TcxSystemAddressTimeZoneBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 10 of the bindings array; these views carry ids but no bound
        // values, while the root and the five bound views in slots 0 to 5 are found by mapBindings
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tcx_timezone_layout, 6);
        sViewsWithIds.put(R.id.tcx_timezone_txt, 7);
        sViewsWithIds.put(R.id.timezone_text, 8);
        sViewsWithIds.put(R.id.tcx_divider, 9);
        sViewsWithIds.put(R.id.tcx_day_light_txt, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback carries a source id, 1 for the toggle and 2 for Next, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public TcxSystemAddressTimeZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots, 0 to 10: the root, the five bound views and the five id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TcxSystemAddressTimeZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields this binding registers, matching local field ids 0,
        // 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ToggleButton) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btNext.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.successImage.setTag(null);
        this.successTxt.setTag(null);
        this.tcxTimezone.setTag(null);
        this.toggleBtnSilentMode.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks are created, because the first executeBindings attaches
        // mCallback5 and mCallback6 when flag 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings,
                // so this single bit already forces every view to refresh and the callbacks to be
                // attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some flag was set and executeBindings has not yet taken the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, as the view model; any other id returns false so the
        // caller knows this layout has no such variable.
        if (12 == variableId) {
            setViewModel((SystemAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SystemAddressViewModel ViewModel) {
        // The field is assigned before the flag so the coming executeBindings reads the new model;
        // 0x8 lies in masks 0x19, 0x1a and 0x1c, so all three observables are read again and
        // re-registered on the new model, while bit 0x10 stays clear and the click listeners are
        // not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the time-zone text, 1 the
        // toggle state, 2 the direct-connect flag; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTcxTimezone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToggleState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsTcxDirectConnect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTcxTimezone(androidx.databinding.ObservableField<java.lang.String> ViewModelMTcxTimezone, int fieldId) {
        // Only field id 0, the id these observables report when their value changes, sets bit 0x1;
        // returning true makes the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelToggleState(androidx.databinding.ObservableBoolean ViewModelToggleState, int fieldId) {
        // Same rule for the toggle state, setting bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsTcxDirectConnect(androidx.databinding.ObservableBoolean ViewModelIsTcxDirectConnect, int fieldId) {
        // Same rule for the direct-connect flag, setting bit 0x4.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while the views are being
            // written sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTcxTimezoneGet = null;
        java.lang.String ViewModelTcxDirectConnectViewResourcesGetStringConfirmYourTimezoneViewModelTcxDirectConnectViewResourcesGetStringSuccessExclamation_YourSystemIsConnectedToTheWebDot = null;
        SystemAddressViewModel viewModel = mViewModel;
        boolean viewModelToggleStateGet = false;
        Drawable viewModelIsTcxDirectConnectSuccessImage = null;

        // 0x1f covers bits 0 to 4; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the time-zone bit 0x1 plus the view-model bit 0x8 plus the full-refresh bit
            // 0x10; after setViewModel only 0x8 is set, and 0x8 & 0x19 is nonzero, so the time
            // zone is read again.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.mTcxTimezone
                ObservableField<java.lang.String> viewModelMTcxTimezone = viewModel != null ? viewModel.mTcxTimezone : null;
                // Moves slot 0's listener to the current observable, or removes it when there is
                // none, so later changes reach onFieldChange.
                updateRegistration(0, viewModelMTcxTimezone);
                // read viewModel.mTcxTimezone.get()
                viewModelMTcxTimezoneGet = viewModelMTcxTimezone != null ? viewModelMTcxTimezone.get() : null;
            }
            // 0x1a is the toggle bit 0x2 plus 0x8 and 0x10; a missing view model or observable
            // leaves the toggle unchecked.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.toggleState
                ObservableBoolean viewModelToggleState = viewModel != null ? viewModel.toggleState : null;
                updateRegistration(1, viewModelToggleState);
                // read viewModel.toggleState.get()
                viewModelToggleStateGet = viewModelToggleState != null ? viewModelToggleState.get() : false;
            }
            // 0x1c is the direct-connect bit 0x4 plus 0x8 and 0x10; with no view model the flag
            // reads false, which selects the connected-to-the-web message and the cloud_check
            // image.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.isTcxDirectConnect
                    ObservableBoolean viewModelIsTcxDirectConnect = viewModel != null ? viewModel.isTcxDirectConnect : null;
                    updateRegistration(2, viewModelIsTcxDirectConnect);
                    boolean viewModelIsTcxDirectConnectGet = viewModelIsTcxDirectConnect != null ? viewModelIsTcxDirectConnect.get() : false;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsTcxDirectConnectGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isTcxDirectConnect ? @string/confirm_your_timezone : @string/success_exclamation__your_system_is_connected_to_the_web_dot
                    ViewModelTcxDirectConnectViewResourcesGetStringConfirmYourTimezoneViewModelTcxDirectConnectViewResourcesGetStringSuccessExclamation_YourSystemIsConnectedToTheWebDot = ((viewModelIsTcxDirectConnectGet) ? (successTxt.getResources().getString(R.string.confirm_your_timezone)) : (successTxt.getResources().getString(R.string.success_exclamation__your_system_is_connected_to_the_web_dot)));
                    // read viewModel.isTcxDirectConnect ? @drawable/time_zone : @drawable/cloud_check
                    viewModelIsTcxDirectConnectSuccessImage = getDrawableFromResource(successImage, viewModelIsTcxDirectConnectGet ? R.drawable.time_zone : R.drawable.cloud_check);
            }
        }
        // The listeners are attached only on a full refresh; they never need replacing, because
        // each looks up mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btNext.setOnClickListener(mCallback6);
            this.toggleBtnSilentMode.setOnClickListener(mCallback5);
        }
        // The image and the message are written together because both come from the same
        // direct-connect value.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.successImage, viewModelIsTcxDirectConnectSuccessImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successTxt, ViewModelTcxDirectConnectViewResourcesGetStringConfirmYourTimezoneViewModelTcxDirectConnectViewResourcesGetStringSuccessExclamation_YourSystemIsConnectedToTheWebDot);
        }
        // A null time zone, from a missing view model or field, clears the text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tcxTimezone, viewModelMTcxTimezoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleBtnSilentMode, viewModelToggleStateGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback5 on the toggle, id 2 from mCallback6 on Next; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                SystemAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so a concurrent setViewModel cannot make it
                // null between the check and the call; with no view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onToggleChangeListener(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                SystemAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same pattern for Next, handing the click to onNextClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTcxTimezone
        flag 1 (0x2L): viewModel.toggleState
        flag 2 (0x4L): viewModel.isTcxDirectConnect
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isTcxDirectConnect ? @string/confirm_your_timezone : @string/success_exclamation__your_system_is_connected_to_the_web_dot
        flag 6 (0x40L): viewModel.isTcxDirectConnect ? @string/confirm_your_timezone : @string/success_exclamation__your_system_is_connected_to_the_web_dot
        flag 7 (0x80L): viewModel.isTcxDirectConnect ? @drawable/time_zone : @drawable/cloud_check
        flag 8 (0x100L): viewModel.isTcxDirectConnect ? @drawable/time_zone : @drawable/cloud_check
    flag mapping end*/
}
