/*
 * Binds the heater setup screen to a TcxNewHomeViewModel: the silent-mode toggle shows and reports
 * toggleState, a text view shows mSolarPanelTemp, and the save text forwards clicks to the view
 * model's heater-setup handler. Changes from setViewModel, from either observable field and from
 * invalidateAll set bits in mDirtyFlags under a lock. Each set bit then asks for a rebind.
 * executeBindings takes and clears the bits and refreshes only the views whose mask they hit.
 * Toggle clicks go through mCallback83 into _internalCallbackOnClick.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener;

public class TcxHeaterSetupBindingImpl extends TcxHeaterSetupBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots 4–13 of the bindings array that mapBindings fills. These
        // views are only handed to the base class and never bound to data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.backIcon, 6);
        sViewsWithIds.put(R.id.heater_title, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.heater_header_txt, 9);
        sViewsWithIds.put(R.id.heater_header, 10);
        sViewsWithIds.put(R.id.divider_one, 11);
        sViewsWithIds.put(R.id.solar_heat_header, 12);
        sViewsWithIds.put(R.id.solar_heat_txt, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused on each rebind so a view-model swap only re-points its target instead of allocating a
     * new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnHeaterSetUpClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 toggleState changed, 0x2 mSolarPanelTemp changed, 0x4 view model replaced, 0x8
     * full invalidation. Starts at -1 (all set) until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Built once in the constructor and attached to the toggle only when the 0x8 bit is set, so a
     * view-model swap does not re-attach it.
     */
    private final android.view.View.OnClickListener mCallback83;

    public TcxHeaterSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the root at 0, three tag-located views at 1–3 and
        // the ten id-mapped views at 4–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TcxHeaterSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for toggleState and slot 1 for
        // mSolarPanelTemp, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ToggleButton) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three data-bound views are found by tag, and their tags are cleared
        // once they have been looked up.
        this.mboundView0.setTag(null);
        this.saveTxt.setTag(null);
        this.solarHeatTempt.setTag(null);
        this.toggleBtnSilentMode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // Makes sure the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough because every mask tested in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            // A variable of another type here throws ClassCastException instead of returning
            // false.
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit makes the next pass re-read both observables and the click listener from
            // the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the cast matches the field
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToggleState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMSolarPanelTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToggleState(androidx.databinding.ObservableBoolean ViewModelToggleState, int fieldId) {
        // Only fieldId 0 marks the toggle dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSolarPanelTemp(androidx.databinding.ObservableField<java.lang.String> ViewModelMSolarPanelTemp, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelToggleStateGet = false;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel viewModel = mViewModel;
        java.lang.String viewModelMSolarPanelTempGet = null;
        OnClickListenerImpl viewModelOnHeaterSetUpClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelToggleState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSolarPanelTemp = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = toggle change, view-model swap or invalidation. For example, a toggleState
                // change alone (0x1) passes only this test and the one at the setChecked step, so
                // only the toggle is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toggleState
                            viewModelToggleState = viewModel.toggleState;
                        }
                        // Moves slot 0's observation to the current toggleState, or to nothing
                        // when the view model is null, so an old view model's field stops
                        // triggering rebinds.
                        updateRegistration(0, viewModelToggleState);

                        // read viewModel.toggleState.get()
                        if (viewModelToggleState != null) {
                            viewModelToggleStateGet = viewModelToggleState.get();
                        }
                }
                // 0xc covers only a view-model swap or invalidation, because the listener depends
                // on nothing else.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read (viewModel::onHeaterSetUpClick)
                            viewModelOnHeaterSetUpClickAndroidViewViewOnClickListener = mViewModelOnHeaterSetUpClickAndroidViewViewOnClickListener;
                            if (viewModelOnHeaterSetUpClickAndroidViewViewOnClickListener == null) {
                                viewModelOnHeaterSetUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                mViewModelOnHeaterSetUpClickAndroidViewViewOnClickListener = viewModelOnHeaterSetUpClickAndroidViewViewOnClickListener;
                            }
                            // setValue returns this here, since viewModel is non-null inside this
                            // branch.
                            viewModelOnHeaterSetUpClickAndroidViewViewOnClickListener = viewModelOnHeaterSetUpClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mSolarPanelTemp
                            viewModelMSolarPanelTemp = viewModel.mSolarPanelTemp;
                        }
                        updateRegistration(1, viewModelMSolarPanelTemp);

                        // read viewModel.mSolarPanelTemp.get()
                        if (viewModelMSolarPanelTemp != null) {
                            viewModelMSolarPanelTempGet = viewModelMSolarPanelTemp.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the local stays null, which removes any previous click listener.
            this.saveTxt.setOnClickListener(viewModelOnHeaterSetUpClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or field yields null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.solarHeatTempt, viewModelMSolarPanelTempGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The toggle shows unchecked when the view model or its field is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleBtnSilentMode, viewModelToggleStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.toggleBtnSilentMode.setOnClickListener(mCallback83);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onToggleChangeListener(callbackArg_0);
        }
    }

    /**
     * Holds the current view model and forwards clicks on the save text to its onHeaterSetUpClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel value;
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener
            // instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeaterSetUpClick(arg0); 
        }
    }
}
