/*
 * Connects the views of a heating/temperature screen layout to an HpmHomeViewModel and keeps them
 * in sync. Changes to the view model's observable properties each set one bit in a shared dirty
 * mask. executeBindings then takes that mask, re-reads only the properties whose bits are set,
 * re-registers observers for them, and pushes the values into the matching views. Three click
 * listeners send taps back to view-model methods through a numeric source id. The included
 * temperature-details binding receives the same view model and lifecycle owner, and is invalidated
 * and executed together with this one.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentHpmTempBindingImpl extends ContentHpmTempBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include in the root layout (index 0): the content_temp_details layout, whose
     * binding sits in slot 16 of the 17-slot bindings array that the constructor maps.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"content_temp_details"},
            new int[] {16},
            new int[] {com.zenritec.iaqualink.infinity.iaqualink.R.layout.content_temp_details});
        // Null means no extra views are looked up by id alone, so each of the 17 slots is filled
        // from a binding tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that have no named field in the base class; the numeric suffix is the view's
     * slot in the bindings array built by mapBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listeners, each created with a source id (1, 2 or 3) that _internalCallbackOnClick
     * switches on to choose the view-model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated hierarchy under root and returns the 17 slots that the
     * private constructor then casts into typed fields.
     */
    public ContentHpmTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ContentHpmTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the base class is the number of observable slots this binding tracks,
        // matching local field ids 0 to 12 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenritec.iaqualink.circularseekbar.CircularSeekBar) bindings[1]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.ContentTempDetailsBinding) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags mapBindings used to find these views are cleared once each view is stored in a
        // field.
        this.barsLayoutField.setTag(null);
        this.circularSeekBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.modeBtn.setTag(null);
        this.powerIcon.setTag(null);
        this.powerOff.setTag(null);
        this.progressBar.setTag(null);
        this.tvTurnOn.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field is assigned, so the first bind sees a fully built object;
        // it requests a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: flag 14 (0x4000) alone is enough for a full pass,
                // because every group mask in executeBindings includes 0x4000. The click listeners
                // are also attached only under this flag.
                mDirtyFlags = 0x4000L;
        }
        // The included temperature binding is invalidated too, so the full pass refreshes it as
        // well.
        layoutTemperature.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local dirty bit is set, or if the included binding still has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTemperature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 12 (viewModel) is accepted; any other id returns false so the caller
        // can tell the variable does not belong to this layout. A null view model is accepted and
        // clears the bound model.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHomeViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model. Bit 0x2000 is part of every group mask except the click-listener block, so a new
        // model re-reads and re-registers all properties.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding know that its viewModel property (id 12) changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout shares the lifecycle owner, so its observers follow the same
        // lifecycle.
        layoutTemperature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // sets the matching dirty bit, and a true result tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPowerStateOn((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBarsSpeedVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPowerOffSate((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLayoutTemperature((com.zenritec.iaqualink.infinity.iaqualink.databinding.ContentTempDetailsBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSecondModeBgField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelThirdModeBgField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelPowerOnProgressBar((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelModeSettingsAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 8 :
                return onChangeViewModelModeSettingsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPowerOffTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelModeSelectionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFirstModeBgField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelSpeedSettingsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPowerStateOn(androidx.databinding.ObservableInt ViewModelPowerStateOn, int fieldId) {
        // fieldId 0 is what ObservableInt and the other primitive observables report when their
        // whole value changes; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarsSpeedVisibility(androidx.databinding.ObservableBoolean ViewModelBarsSpeedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives the power-off visibility of three views in executeBindings.
     */
    private boolean onChangeViewModelPowerOffSate(androidx.databinding.ObservableInt ViewModelPowerOffSate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included binding is handled like the observables: only a whole-object change (fieldId 0)
     * sets its bit 0x8.
     */
    private boolean onChangeLayoutTemperature(com.zenritec.iaqualink.infinity.iaqualink.databinding.ContentTempDetailsBinding LayoutTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondModeBgField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSecondModeBgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdModeBgField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelThirdModeBgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerOnProgressBar(androidx.databinding.ObservableInt ViewModelPowerOnProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80; the alpha it refreshes is applied only on API level 11 and above.
     */
    private boolean onChangeViewModelModeSettingsAlpha(androidx.databinding.ObservableFloat ViewModelModeSettingsAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which refreshes both the clickable state of the mode row and the mode
     * button's click listener.
     */
    private boolean onChangeViewModelModeSettingsClickable(androidx.databinding.ObservableBoolean ViewModelModeSettingsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerOffTextVisibility(androidx.databinding.ObservableBoolean ViewModelPowerOffTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeSelectionField(androidx.databinding.ObservableField<java.lang.String> ViewModelModeSelectionField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstModeBgField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFirstModeBgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, the speed text shown in the view that also follows the bars visibility.
     */
    private boolean onChangeViewModelSpeedSettingsField(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeedSettingsField, int fieldId) {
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
        // The mask is copied and cleared under the same lock the change handlers use, so a change
        // that arrives mid-pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or an observable is null.
        // For example, a null powerOffSate leaves 0, which equals View.VISIBLE, while a null
        // barsSpeedVisibility leaves false, which maps to View.GONE below.
        float viewModelModeSettingsAlphaGet = 0.0f;
        int viewModelPowerStateOnGet = 0;
        android.graphics.drawable.Drawable viewModelSecondModeBgFieldGet = null;
        int viewModelSeekBarParamsProgressDefaultColour = 0;
        int viewModelSeekBarParamsOverlayCircleColour = 0;
        int viewModelSeekBarParamsOverLayCircleRadius = 0;
        int viewModelSeekBarParamsNeedleColour = 0;
        android.graphics.drawable.Drawable viewModelFirstModeBgFieldGet = null;
        int viewModelSeekBarParamsProgressDecrementColour = 0;
        android.graphics.drawable.Drawable viewModelThirdModeBgFieldGet = null;
        boolean viewModelSeekBarParamsEnabled = false;
        java.lang.String viewModelSpeedSettingsFieldGet = null;
        int viewModelSeekBarParamsArcColour = 0;
        int viewModelSeekBarParamsArcRotation = 0;
        int viewModelSeekBarParamsArcThickness = 0;
        float viewModelSeekBarParamsDefaultProgressValue = 0.0f;
        float viewModelSeekBarParamsStepSize = 0.0f;
        int viewModelPowerOffSateGet = 0;
        com.zenritec.iaqualink.circularseekbar.CircularSeekBar.OnNeedleUpdateListener viewModelSetOnNeedleChangeListener = null;
        int viewModelSeekBarParamsMaximumValue = 0;
        int viewModelSeekBarParamsSweepAngle = 0;
        int viewModelSeekBarParamsMinimumValue = 0;
        int viewModelPowerOnProgressBarGet = 0;
        java.lang.String viewModelModeSelectionFieldGet = null;
        boolean viewModelModeSettingsClickableGet = false;
        boolean viewModelBarsSpeedVisibilityGet = false;
        float viewModelSeekBarParamsProgress = 0.0f;
        boolean viewModelPowerOffTextVisibilityGet = false;
        com.zenritec.iaqualink.circularseekbar.SeekBarParams viewModelSeekBarParams = null;
        com.zenritec.iaqualink.circularseekbar.CircularSeekBar.OnProgressColourChange viewModelSetOnProgressColourChange = null;
        int viewModelSeekBarParamsProgressIncrementColour = 0;
        int viewModelSeekBarParamsNeedleTextColor = 0;
        int barsSpeedVisibility = 0;
        int textViewVisible8 = 0;

        androidx.databinding.ObservableInt viewModelPowerStateOn = null;
        androidx.databinding.ObservableBoolean viewModelBarsSpeedVisibility = null;
        androidx.databinding.ObservableFloat viewModelModeSettingsAlpha = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelThirdModeBgField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSecondModeBgField = null;
        androidx.databinding.ObservableBoolean viewModelModeSettingsClickable = null;
        androidx.databinding.ObservableInt viewModelPowerOffSate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModeSelectionField = null;
        androidx.databinding.ObservableInt viewModelPowerOnProgressBar = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFirstModeBgField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeedSettingsField = null;
        androidx.databinding.ObservableBoolean viewModelPowerOffTextVisibility = null;
        com.zenritec.iaqualink.circularseekbar.CircularSeekBar.OnCircularSeekBarChangeListener viewModelSetOnCircularSeekBarChangeListener = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHomeViewModel viewModel = mViewModel;
        com.zenritec.iaqualink.circularseekbar.CircularSeekBar.OnProgressListener viewModelSetOnProgressListener = null;

        // 0x7ff7 covers every flag bit from 0 to 14 except bit 3, so the read phase is skipped
        // when only the included binding changed.
        if ((dirtyFlags & 0x7ff7L) != 0) {


                // 0x6000 is the view-model bit or the full-rebind bit. seekBarParams and the
                // listeners are plain reads with no observer, so they refresh only when the model
                // is replaced or everything is invalidated.
                if ((dirtyFlags & 0x6000L) != 0) {

                        // Each of these calls returns a listener object that is later handed to
                        // the circular seek bar; they are called again on each pass that enters
                        // this block.
                        if (viewModel != null) {
                            // read viewModel.seekBarParams
                            viewModelSeekBarParams = viewModel.seekBarParams;
                            // read viewModel::setOnCircularSeekBarChangeListener
                            viewModelSetOnCircularSeekBarChangeListener = viewModel.setOnCircularSeekBarChangeListener();
                            // read viewModel::setOnProgressListener
                            viewModelSetOnProgressListener = viewModel.setOnProgressListener();
                            // read viewModel::setOnNeedleChangeListener
                            viewModelSetOnNeedleChangeListener = viewModel.setOnNeedleChangeListener();
                            // read viewModel::setOnProgressColourChange
                            viewModelSetOnProgressColourChange = viewModel.setOnProgressColourChange();
                        }

                        // When seekBarParams is null, every seek bar setting keeps its zero or
                        // false default and is still pushed to the seek bar.
                        if (viewModelSeekBarParams != null) {
                            // read viewModel.seekBarParams.arcThickness
                            viewModelSeekBarParamsArcThickness = viewModelSeekBarParams.getArcThickness();
                            // read viewModel.seekBarParams.enabled
                            viewModelSeekBarParamsEnabled = viewModelSeekBarParams.isEnabled();
                            // read viewModel.seekBarParams.needleTextColor
                            viewModelSeekBarParamsNeedleTextColor = viewModelSeekBarParams.getNeedleTextColor();
                            // read viewModel.seekBarParams.progressIncrementColour
                            viewModelSeekBarParamsProgressIncrementColour = viewModelSeekBarParams.getProgressIncrementColour();
                            // read viewModel.seekBarParams.arcColour
                            viewModelSeekBarParamsArcColour = viewModelSeekBarParams.getArcColour();
                            // read viewModel.seekBarParams.progress
                            viewModelSeekBarParamsProgress = viewModelSeekBarParams.getProgress();
                            // read viewModel.seekBarParams.maximumValue
                            viewModelSeekBarParamsMaximumValue = viewModelSeekBarParams.getMaximumValue();
                            // read viewModel.seekBarParams.minimumValue
                            viewModelSeekBarParamsMinimumValue = viewModelSeekBarParams.getMinimumValue();
                            // read viewModel.seekBarParams.defaultProgressValue
                            viewModelSeekBarParamsDefaultProgressValue = viewModelSeekBarParams.getDefaultProgressValue();
                            // read viewModel.seekBarParams.sweepAngle
                            viewModelSeekBarParamsSweepAngle = viewModelSeekBarParams.getSweepAngle();
                            // read viewModel.seekBarParams.progressDefaultColour
                            viewModelSeekBarParamsProgressDefaultColour = viewModelSeekBarParams.getProgressDefaultColour();
                            // read viewModel.seekBarParams.arcRotation
                            viewModelSeekBarParamsArcRotation = viewModelSeekBarParams.getArcRotation();
                            // read viewModel.seekBarParams.progressDecrementColour
                            viewModelSeekBarParamsProgressDecrementColour = viewModelSeekBarParams.getProgressDecrementColour();
                            // read viewModel.seekBarParams.stepSize
                            viewModelSeekBarParamsStepSize = viewModelSeekBarParams.getStepSize();
                            // read viewModel.seekBarParams.overlayCircleColour
                            viewModelSeekBarParamsOverlayCircleColour = viewModelSeekBarParams.getOverlayCircleColour();
                            // read viewModel.seekBarParams.needleColour
                            viewModelSeekBarParamsNeedleColour = viewModelSeekBarParams.getNeedleColour();
                            // read viewModel.seekBarParams.overLayCircleRadius
                            viewModelSeekBarParamsOverLayCircleRadius = viewModelSeekBarParams.getOverLayCircleRadius();
                        }
                }
                // Each group tests its own bit plus 0x6000. For example, powerStateOn.set(...)
                // sets 0x1, so 0x1 & 0x6001 is non-zero and only this read and the mboundView6
                // visibility update run.
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.powerStateOn
                            viewModelPowerStateOn = viewModel.powerStateOn;
                        }
                        // Called even with null so that an observable from a replaced view model
                        // stops being observed; slot 0 routes later changes to onFieldChange case
                        // 0.
                        updateRegistration(0, viewModelPowerStateOn);

                        if (viewModelPowerStateOn != null) {
                            // read viewModel.powerStateOn.get()
                            viewModelPowerStateOnGet = viewModelPowerStateOn.get();
                        }
                }
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.barsSpeedVisibility
                            viewModelBarsSpeedVisibility = viewModel.barsSpeedVisibility;
                        }
                        updateRegistration(1, viewModelBarsSpeedVisibility);

                        if (viewModelBarsSpeedVisibility != null) {
                            // read viewModel.barsSpeedVisibility.get()
                            viewModelBarsSpeedVisibilityGet = viewModelBarsSpeedVisibility.get();
                        }
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(viewModelBarsSpeedVisibilityGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read viewModel.barsSpeedVisibility.get() ? View.VISIBLE : View.GONE
                        barsSpeedVisibility = ((viewModelBarsSpeedVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // powerOffSate holds an int that is passed straight to setVisibility, so it is
                // expected to hold one of the View visibility constants.
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.powerOffSate
                            viewModelPowerOffSate = viewModel.powerOffSate;
                        }
                        updateRegistration(2, viewModelPowerOffSate);

                        if (viewModelPowerOffSate != null) {
                            // read viewModel.powerOffSate.get()
                            viewModelPowerOffSateGet = viewModelPowerOffSate.get();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondModeBgField
                            viewModelSecondModeBgField = viewModel.secondModeBgField;
                        }
                        updateRegistration(4, viewModelSecondModeBgField);

                        if (viewModelSecondModeBgField != null) {
                            // read viewModel.secondModeBgField.get()
                            viewModelSecondModeBgFieldGet = viewModelSecondModeBgField.get();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.thirdModeBgField
                            viewModelThirdModeBgField = viewModel.thirdModeBgField;
                        }
                        updateRegistration(5, viewModelThirdModeBgField);

                        if (viewModelThirdModeBgField != null) {
                            // read viewModel.thirdModeBgField.get()
                            viewModelThirdModeBgFieldGet = viewModelThirdModeBgField.get();
                        }
                }
                // Like powerOffSate, this int goes directly to the progress bar's setVisibility.
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.powerOnProgressBar
                            viewModelPowerOnProgressBar = viewModel.powerOnProgressBar;
                        }
                        updateRegistration(6, viewModelPowerOnProgressBar);

                        if (viewModelPowerOnProgressBar != null) {
                            // read viewModel.powerOnProgressBar.get()
                            viewModelPowerOnProgressBarGet = viewModelPowerOnProgressBar.get();
                        }
                }
                // The float read here becomes the alpha of the mode row (mboundView9).
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.modeSettingsAlpha
                            viewModelModeSettingsAlpha = viewModel.modeSettingsAlpha;
                        }
                        updateRegistration(7, viewModelModeSettingsAlpha);

                        if (viewModelModeSettingsAlpha != null) {
                            // read viewModel.modeSettingsAlpha.get()
                            viewModelModeSettingsAlphaGet = viewModelModeSettingsAlpha.get();
                        }
                }
                // This boolean sets the mode row's clickable state and also decides whether the
                // mode button takes clicks.
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.modeSettingsClickable
                            viewModelModeSettingsClickable = viewModel.modeSettingsClickable;
                        }
                        updateRegistration(8, viewModelModeSettingsClickable);

                        if (viewModelModeSettingsClickable != null) {
                            // read viewModel.modeSettingsClickable.get()
                            viewModelModeSettingsClickableGet = viewModelModeSettingsClickable.get();
                        }
                }
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.powerOffTextVisibility
                            viewModelPowerOffTextVisibility = viewModel.powerOffTextVisibility;
                        }
                        updateRegistration(9, viewModelPowerOffTextVisibility);

                        if (viewModelPowerOffTextVisibility != null) {
                            // read viewModel.powerOffTextVisibility.get()
                            viewModelPowerOffTextVisibilityGet = viewModelPowerOffTextVisibility.get();
                        }
                    if((dirtyFlags & 0x6200L) != 0) {
                        if(viewModelPowerOffTextVisibilityGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read viewModel.powerOffTextVisibility.get() ? View.VISIBLE : View.GONE
                        textViewVisible8 = ((viewModelPowerOffTextVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The string read here becomes the mode button's label.
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.modeSelectionField
                            viewModelModeSelectionField = viewModel.modeSelectionField;
                        }
                        updateRegistration(10, viewModelModeSelectionField);

                        if (viewModelModeSelectionField != null) {
                            // read viewModel.modeSelectionField.get()
                            viewModelModeSelectionFieldGet = viewModelModeSelectionField.get();
                        }
                }
                // The three mode background fields each feed one LinearLayout, in order: first to
                // mboundView12, second to mboundView13, third to mboundView14.
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstModeBgField
                            viewModelFirstModeBgField = viewModel.firstModeBgField;
                        }
                        updateRegistration(11, viewModelFirstModeBgField);

                        if (viewModelFirstModeBgField != null) {
                            // read viewModel.firstModeBgField.get()
                            viewModelFirstModeBgFieldGet = viewModelFirstModeBgField.get();
                        }
                }
                // 0x7000 is the speed-settings bit 0x1000 combined with the model bit and the
                // full-rebind bit.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.speedSettingsField
                            viewModelSpeedSettingsField = viewModel.speedSettingsField;
                        }
                        updateRegistration(12, viewModelSpeedSettingsField);

                        if (viewModelSpeedSettingsField != null) {
                            // read viewModel.speedSettingsField.get()
                            viewModelSpeedSettingsFieldGet = viewModelSpeedSettingsField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            this.barsLayoutField.setVisibility(barsSpeedVisibility);
            // The same visibility value drives both the bars layout and the speed text, so the two
            // always show or hide together.
            this.mboundView15.setVisibility(barsSpeedVisibility);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            this.circularSeekBar.setArcColor(viewModelSeekBarParamsArcColour);
            this.circularSeekBar.setArcRotation(viewModelSeekBarParamsArcRotation);
            this.circularSeekBar.setArcThickness(viewModelSeekBarParamsArcThickness);
            this.circularSeekBar.setDefaultProgressValue(viewModelSeekBarParamsDefaultProgressValue);
            this.circularSeekBar.setEnabled(viewModelSeekBarParamsEnabled);
            this.circularSeekBar.setMin(viewModelSeekBarParamsMinimumValue);
            this.circularSeekBar.setMax(viewModelSeekBarParamsMaximumValue);
            this.circularSeekBar.setNeedleColour(viewModelSeekBarParamsNeedleColour);
            this.circularSeekBar.setOnNeedleChangeListener(viewModelSetOnNeedleChangeListener);
            this.circularSeekBar.setNeedleTextColor(viewModelSeekBarParamsNeedleTextColor);
            this.circularSeekBar.setOverLayCircleRadius(viewModelSeekBarParamsOverLayCircleRadius);
            this.circularSeekBar.setOverlayCircleColour(viewModelSeekBarParamsOverlayCircleColour);
            this.circularSeekBar.setProgress(viewModelSeekBarParamsProgress);
            this.circularSeekBar.setProgressDecrementColour(viewModelSeekBarParamsProgressDecrementColour);
            this.circularSeekBar.setProgressDefaultColour(viewModelSeekBarParamsProgressDefaultColour);
            this.circularSeekBar.setProgressIncrementColour(viewModelSeekBarParamsProgressIncrementColour);
            this.circularSeekBar.setOnProgressListener(viewModelSetOnProgressListener);
            this.circularSeekBar.setOnCircularSeekBarChangeListener(viewModelSetOnCircularSeekBarChangeListener);
            this.circularSeekBar.setOnProgressColourChange(viewModelSetOnProgressColourChange);
            this.circularSeekBar.setStepSize(viewModelSeekBarParamsStepSize);
            this.circularSeekBar.setSweepAngle(viewModelSeekBarParamsSweepAngle);
            // The included binding receives the same view model in this block, so it follows model
            // replacements; its own pending work runs at the end of this pass.
            this.layoutTemperature.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, viewModelFirstModeBgFieldGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, viewModelSecondModeBgFieldGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, viewModelThirdModeBgFieldGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSpeedSettingsFieldGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelPowerOffSateGet);
            this.powerOff.setVisibility(viewModelPowerOffSateGet);
            this.tvTurnOn.setVisibility(viewModelPowerOffSateGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(viewModelPowerStateOnGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(textViewVisible8);
        }
        // setAlpha is available on views only from API level 11, so on older builds the alpha is
        // skipped.
        if (((dirtyFlags & 0x6080L) != 0) && (getBuildSdkInt() >= 11)) {
            // api target 11

            this.mboundView9.setAlpha(viewModelModeSettingsAlphaGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            this.mboundView9.setClickable(viewModelModeSettingsClickableGet);
            // The adapter attaches mCallback3 and sets the button's clickable state to the flag,
            // so a false value stops the button from taking taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.modeBtn, mCallback3, viewModelModeSettingsClickableGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeBtn, viewModelModeSelectionFieldGet);
        }
        // Click listeners are attached only on a full rebind, and never again when the view model
        // changes. This works because each click reads mViewModel at tap time.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.powerIcon.setOnClickListener(mCallback2);
            this.powerOff.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelPowerOnProgressBarGet);
        }
        // The included binding's pending work runs after this binding's, so the view model handed
        // to it above is applied in the same pass.
        executeBindingsOn(layoutTemperature);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener when it was built. Each case reads
        // mViewModel at tap time and does nothing if no view model is set.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHomeViewModel viewModel = mViewModel;



                // A null check keeps a tap that arrives before setViewModel, or after the model is
                // cleared, from throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPowerOn();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHomeViewModel viewModel = mViewModel;



                // Same null check as in the power-on case: without a model, the power-off tap is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPowerOff();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHomeViewModel viewModel = mViewModel;



                // Same null check: a mode tap with no model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickModeSelection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.powerStateOn
        flag 1 (0x2L): viewModel.barsSpeedVisibility
        flag 2 (0x4L): viewModel.powerOffSate
        flag 3 (0x8L): layoutTemperature
        flag 4 (0x10L): viewModel.secondModeBgField
        flag 5 (0x20L): viewModel.thirdModeBgField
        flag 6 (0x40L): viewModel.powerOnProgressBar
        flag 7 (0x80L): viewModel.modeSettingsAlpha
        flag 8 (0x100L): viewModel.modeSettingsClickable
        flag 9 (0x200L): viewModel.powerOffTextVisibility
        flag 10 (0x400L): viewModel.modeSelectionField
        flag 11 (0x800L): viewModel.firstModeBgField
        flag 12 (0x1000L): viewModel.speedSettingsField
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.barsSpeedVisibility ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.barsSpeedVisibility ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.powerOffTextVisibility ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.powerOffTextVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
