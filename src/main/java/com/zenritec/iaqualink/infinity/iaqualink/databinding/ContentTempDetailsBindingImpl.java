/*
 * Binds the temperature-details layout to an HpmHomeViewModel. It pushes thirteen observable
 * view-model values into text, colors and visibilities, and routes four views' clicks back to
 * view-model methods. Each observable has a local field id from 0 to 12 and a dirty bit equal to 1
 * << id. setViewModel adds bit 0x2000 and invalidateAll sets bit 0x4000. Change handlers OR bits
 * into mDirtyFlags under the object lock and return true so the base binding schedules a rebind.
 * executeBindings then takes and clears the flags, re-reads and re-registers only the flagged
 * observables, and updates only the views that depend on them.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHomeViewModel;

/**
 * Implements the click-listener interface so that all four click callbacks funnel into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ContentTempDetailsBindingImpl extends ContentTempDetailsBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings receives no include table.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 to 23 in the bindings
        // array. Slots 0 to 14 hold the root and the views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_desired_temperature, 15);
        sViewsWithIds.put(R.id.error_or_standby_layout, 16);
        sViewsWithIds.put(R.id.error_icon, 17);
        sViewsWithIds.put(R.id.layout_pool_temperature, 18);
        sViewsWithIds.put(R.id.label_pool_temp, 19);
        sViewsWithIds.put(R.id.separator, 20);
        sViewsWithIds.put(R.id.layout_air_temperature, 21);
        sViewsWithIds.put(R.id.label_air_temp, 22);
        sViewsWithIds.put(R.id.layout_button, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnClickListener mCallback27;
    /**
     * Each callback carries a source id: mCallback25 is 1 (error layout), 26 is 2 (standby icon),
     * 27 is 3 (minus), 28 is 4 (plus). The id picks the branch in _internalCallbackOnClick.
     */
    private final OnClickListener mCallback28;
    private final OnClickListener mCallback25;
    private final OnClickListener mCallback26;

    /**
     * mapBindings walks the root view into an array of 24 slots (indices 0 to 23), which covers
     * the highest fixed slot, 23, from sViewsWithIds.
     */
    public ContentTempDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, in the exact argument order the base constructor declares.
     * Reordering these casts would assign views to the wrong fields or fail with a
     * ClassCastException.
     */
    private ContentTempDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, one for each local field id 0 to 12 handled in
        // onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Once mapBindings has placed the bound views into their slots, their tags are cleared.
        this.errorLayout.setTag(null);
        this.errorMessage.setTag(null);
        this.imageViewMinus.setTag(null);
        this.imageViewPlus.setTag(null);
        this.labelDesiredTemp.setTag(null);
        // The root ConstraintLayout sits in slot 0. It is kept here because the base constructor
        // takes no field for it, and executeBindings sets its visibility from powerStateOn.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.standByIcon.setTag(null);
        this.standByLayoutField.setTag(null);
        this.tvAirTemp.setTag(null);
        this.tvAirTempDegree.setTag(null);
        this.tvDesiredTemp.setTag(null);
        this.tvDesiredTempDegree.setTag(null);
        this.tvPoolTemp.setTag(null);
        this.tvPoolTempDegree.setTag(null);
        // Links this binding to the root view so that later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        // Called after all four callbacks exist, because the first executeBindings pass (bit
        // 0x4000) attaches them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits are dropped. That is
                // harmless: every group mask in executeBindings includes 0x4000, so this single
                // bit re-reads all thirteen observables and re-attaches the click listeners.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings to run later rather than updating the views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including ones set by change handlers that have not yet been
            // processed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false. A value that is not an
        // HpmHomeViewModel fails at the cast.
        if (12 == variableId) {
            setViewModel((HpmHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HpmHomeViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x2000 then appears in every group mask, so
        // the next pass reads all observables from the new model and moves the registrations over
        // to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding's own viewModel property.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Each id maps to
        // one handler, and an unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStandbyIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPowerStateOn((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDesiredTempLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDegreesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsErrorMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDesiredTempColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAirTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStandByColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelPoolTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelProgressBar((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelMEnableStepper((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelDesiredTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to fieldId 0, the whole-value change that
     * ObservableInt, ObservableBoolean and ObservableField report on set. It then ORs in bit 1 <<
     * localId. For example, a set on desiredTemp (id 12) adds 0x1000. Other field ids return
     * false.
     */
    private boolean onChangeViewModelStandbyIconVisibility(androidx.databinding.ObservableInt ViewModelStandbyIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerStateOn(androidx.databinding.ObservableInt ViewModelPowerStateOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesiredTempLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelDesiredTempLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDegreesField(androidx.databinding.ObservableField<java.lang.String> ViewModelDegreesField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorMode(androidx.databinding.ObservableBoolean ViewModelIsErrorMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesiredTempColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDesiredTempColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAirTemp(androidx.databinding.ObservableField<java.lang.String> ViewModelAirTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStandByColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStandByColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoolTemp(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(androidx.databinding.ObservableInt ViewModelProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnableStepper(androidx.databinding.ObservableBoolean ViewModelMEnableStepper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesiredTemp(androidx.databinding.ObservableField<java.lang.String> ViewModelDesiredTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) are what the views receive when the view model or one of
        // its observables is null.
        int viewModelStandbyIconVisibilityInt = 0;
        HpmHomeViewModel viewModel = mViewModel;
        int viewModelPowerStateOnInt = 0;
        java.lang.String viewModelDesiredTempLabelTextValue = null;
        java.lang.String viewModelDegreesFieldValue = null;
        boolean viewModelIsErrorModeValue = false;
        int viewModelIsErrorModeViewGONEViewVISIBLE = 0;
        int viewModelIsErrorModeViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelDesiredTempColorValue = null;
        int safeUnboxViewModelDesiredTempColor = 0;
        java.lang.String viewModelAirTempValue = null;
        java.lang.Integer viewModelStandByColorValue = null;
        int safeUnboxViewModelStandByColor = 0;
        java.lang.String viewModelPoolTempValue = null;
        java.lang.String viewModelErrorMessageValue = null;
        int viewModelProgressBarInt = 0;
        boolean viewModelMEnableStepperValue = false;
        java.lang.String viewModelDesiredTempValue = null;
        androidx.databinding.ObservableInt viewModelStandbyIconVisibility = null;
        androidx.databinding.ObservableInt viewModelPowerStateOn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesiredTempLabelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDegreesField = null;
        androidx.databinding.ObservableBoolean viewModelIsErrorMode = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDesiredTempColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAirTemp = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStandByColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolTemp = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableInt viewModelProgressBar = null;
        androidx.databinding.ObservableBoolean viewModelMEnableStepper = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesiredTemp = null;

        // 0x7fff covers bits 0 to 14, which are all the bits the handlers, setViewModel and
        // invalidateAll can set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each group runs if its own bit, 0x2000 (new view model) or 0x4000 (full invalidate)
            // is set. For example, a change to poolTemp alone sets 0x100, so only the 0x6100 group
            // runs and only tvPoolTemp is updated.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.standbyIconVisibility
                        viewModelStandbyIconVisibility = viewModel.standbyIconVisibility;
                    }
                    // updateRegistration is called even when the observable is null. When the view
                    // model is swapped or cleared, the listener therefore leaves the old
                    // observable instead of lingering on it.
                    updateRegistration(0, viewModelStandbyIconVisibility);


                    // If standbyIconVisibility is missing, the value stays 0, which equals
                    // View.VISIBLE, so the icon is shown.
                    if (viewModelStandbyIconVisibility != null) {
                        // read viewModel.standbyIconVisibility.get()
                        viewModelStandbyIconVisibilityInt = viewModelStandbyIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.powerStateOn
                        viewModelPowerStateOn = viewModel.powerStateOn;
                    }
                    // powerStateOn is an int that is later used directly as the root view's
                    // visibility, so it must hold a View visibility constant.
                    updateRegistration(1, viewModelPowerStateOn);


                    if (viewModelPowerStateOn != null) {
                        // read viewModel.powerStateOn.get()
                        viewModelPowerStateOnInt = viewModelPowerStateOn.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desiredTempLabelText
                        viewModelDesiredTempLabelText = viewModel.desiredTempLabelText;
                    }
                    updateRegistration(2, viewModelDesiredTempLabelText);


                    if (viewModelDesiredTempLabelText != null) {
                        // read viewModel.desiredTempLabelText.get()
                        viewModelDesiredTempLabelTextValue = viewModelDesiredTempLabelText.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.degreesField
                        viewModelDegreesField = viewModel.degreesField;
                    }
                    updateRegistration(3, viewModelDegreesField);


                    if (viewModelDegreesField != null) {
                        // read viewModel.degreesField.get()
                        viewModelDegreesFieldValue = viewModelDegreesField.get();
                    }
            }
            // isErrorMode drives two opposite visibilities. When it is true, the error layout is
            // VISIBLE and the standby layout is GONE. When it is false or missing, the reverse
            // holds.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorMode
                        viewModelIsErrorMode = viewModel.isErrorMode;
                    }
                    updateRegistration(4, viewModelIsErrorMode);


                    if (viewModelIsErrorMode != null) {
                        // read viewModel.isErrorMode.get()
                        viewModelIsErrorModeValue = viewModelIsErrorMode.get();
                    }
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelIsErrorModeValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isErrorMode.get() ? View.GONE : View.VISIBLE
                    viewModelIsErrorModeViewGONEViewVISIBLE = ((viewModelIsErrorModeValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isErrorMode.get() ? View.VISIBLE : View.GONE
                    viewModelIsErrorModeViewVISIBLEViewGONE = ((viewModelIsErrorModeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Integer into 0. A missing color therefore gives color int 0,
            // which is fully transparent.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desiredTempColor
                        viewModelDesiredTempColor = viewModel.desiredTempColor;
                    }
                    updateRegistration(5, viewModelDesiredTempColor);


                    if (viewModelDesiredTempColor != null) {
                        // read viewModel.desiredTempColor.get()
                        viewModelDesiredTempColorValue = viewModelDesiredTempColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.desiredTempColor.get())
                    safeUnboxViewModelDesiredTempColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesiredTempColorValue);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.airTemp
                        viewModelAirTemp = viewModel.airTemp;
                    }
                    updateRegistration(6, viewModelAirTemp);


                    if (viewModelAirTemp != null) {
                        // read viewModel.airTemp.get()
                        viewModelAirTempValue = viewModelAirTemp.get();
                    }
            }
            // standByColor is applied to labelDesiredTemp's text color, not to the standby views.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.standByColor
                        viewModelStandByColor = viewModel.standByColor;
                    }
                    updateRegistration(7, viewModelStandByColor);


                    if (viewModelStandByColor != null) {
                        // read viewModel.standByColor.get()
                        viewModelStandByColorValue = viewModelStandByColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.standByColor.get())
                    safeUnboxViewModelStandByColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStandByColorValue);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolTemp
                        viewModelPoolTemp = viewModel.poolTemp;
                    }
                    updateRegistration(8, viewModelPoolTemp);


                    if (viewModelPoolTemp != null) {
                        // read viewModel.poolTemp.get()
                        viewModelPoolTempValue = viewModelPoolTemp.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.errorMessage;
                    }
                    updateRegistration(9, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageValue = viewModelErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBar
                        viewModelProgressBar = viewModel.progressBar;
                    }
                    updateRegistration(10, viewModelProgressBar);


                    if (viewModelProgressBar != null) {
                        // read viewModel.progressBar.get()
                        viewModelProgressBarInt = viewModelProgressBar.get();
                    }
            }
            // mEnableStepper later controls whether the minus and plus buttons are clickable.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEnableStepper
                        viewModelMEnableStepper = viewModel.mEnableStepper;
                    }
                    updateRegistration(11, viewModelMEnableStepper);


                    if (viewModelMEnableStepper != null) {
                        // read viewModel.mEnableStepper.get()
                        viewModelMEnableStepperValue = viewModelMEnableStepper.get();
                    }
            }
            // desiredTemp's group mask is 0x7000, its own bit 0x1000 plus 0x6000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desiredTemp
                        viewModelDesiredTemp = viewModel.desiredTemp;
                    }
                    updateRegistration(12, viewModelDesiredTemp);


                    if (viewModelDesiredTemp != null) {
                        // read viewModel.desiredTemp.get()
                        viewModelDesiredTempValue = viewModelDesiredTemp.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6010L) != 0) {

            // Exactly one of the error layout and the standby layout is shown, because both
            // visibilities come from the same isErrorMode value.
            this.errorLayout.setVisibility(viewModelIsErrorModeViewVISIBLEViewGONE);
            this.standByLayoutField.setVisibility(viewModelIsErrorModeViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidate. setViewModel alone does not re-attach
        // them, and none is needed: each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.errorLayout.setOnClickListener(mCallback25);
            this.standByIcon.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessageValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The adapter sets the callback and makes the view clickable only when mEnableStepper
            // is true. With a null model or field the flag is false, so the minus and plus buttons
            // do not respond.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imageViewMinus, mCallback27, viewModelMEnableStepperValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imageViewPlus, mCallback28, viewModelMEnableStepperValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDesiredTemp, viewModelDesiredTempLabelTextValue);
        }
        // Runs independently of the 0x6004 block above, so a color change does not rewrite the
        // label text.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.labelDesiredTemp.setTextColor(safeUnboxViewModelStandByColor);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The int is applied unchanged. With a null model it is 0 (VISIBLE), so the whole
            // panel shows.
            this.mboundView0.setVisibility(viewModelPowerStateOnInt);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.progressBar.setVisibility(viewModelProgressBarInt);
        }
        // This is the same 0x6001 mask that read the value earlier in this pass, so the icon is
        // never set from a stale default.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.standByIcon.setVisibility(viewModelStandbyIconVisibilityInt);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirTemp, viewModelAirTempValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // One degrees string feeds all three unit labels, so a unit change updates them
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirTempDegree, viewModelDegreesFieldValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesiredTempDegree, viewModelDegreesFieldValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoolTempDegree, viewModelDegreesFieldValue);
        }
        // The text comes from desiredTemp (bit 0x1000), while its color comes from
        // desiredTempColor (bit 0x20). Each can change without touching the other.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesiredTemp, viewModelDesiredTempValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The temperature and its unit label get the same color so they always match.
            this.tvDesiredTemp.setTextColor(safeUnboxViewModelDesiredTempColor);
            this.tvDesiredTempDegree.setTextColor(safeUnboxViewModelDesiredTempColor);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoolTemp, viewModelPoolTempValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onErrorInfoClick(viewModel.errorCode.get())
        // viewModel  != null
        boolean viewModelJavaLangObjectNull26 = false;
        // viewModel.errorCode
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorCode1 = null;
        // viewModel.errorCode != null
        boolean viewModelErrorCodeJavaLangObjectNull27 = false;
        // viewModel
        HpmHomeViewModel viewModel4 = mViewModel;
        // viewModel.onStandByInfoClick()
        // viewModel  != null
        boolean viewModelJavaLangObjectNull29 = false;
        // viewModel
        HpmHomeViewModel viewModel6 = mViewModel;
        // viewModel.onClickMinus()
        // viewModel  != null
        boolean viewModelJavaLangObjectNull31 = false;
        // viewModel
        HpmHomeViewModel viewModel8 = mViewModel;
        // viewModel.onClickPlus()
        // viewModel  != null
        boolean viewModelJavaLangObjectNull33 = false;
        // viewModel
        HpmHomeViewModel viewModel1 = mViewModel;

        // sourceId comes from the callback that fired. Every branch re-reads mViewModel at click
        // time and silently ignores the click if it is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel4 = mViewModel;
                // viewModel  != null
                viewModelJavaLangObjectNull26 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull26) {



                    // viewModel.errorCode
                    viewModelErrorCode1 = viewModel4.errorCode;

                    viewModelErrorCodeJavaLangObjectNull27 = (viewModelErrorCode1) != (null);
                    if (viewModelErrorCodeJavaLangObjectNull27) {


                        // errorCode is not observed by this binding. It is read fresh on each
                        // click, and its current value is passed on even if it is null.
                        viewModel4.onErrorInfoClick(viewModelErrorCode1.get());
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel6 = mViewModel;
                // viewModel  != null
                viewModelJavaLangObjectNull29 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull29) {



                    // The standby icon has no extra checks, so any non-null model gets the call.
                    viewModel6.onStandByInfoClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel8 = mViewModel;
                // viewModel  != null
                viewModelJavaLangObjectNull31 = (viewModel8) != (null);
                if (viewModelJavaLangObjectNull31) {



                    // This branch is reached only while the minus button is clickable, which
                    // requires mEnableStepper to be true.
                    viewModel8.onClickMinus();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel  != null
                viewModelJavaLangObjectNull33 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull33) {



                    // Like minus, plus is reachable only while mEnableStepper makes the button
                    // clickable.
                    viewModel1.onClickPlus();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
