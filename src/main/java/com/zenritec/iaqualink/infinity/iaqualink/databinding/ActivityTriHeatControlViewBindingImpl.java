/*
 * Keeps the heat-control screen in step with its TriHeatControlViewModel through a bitmask of
 * dirty flags. A bit is set, and a rebind requested, when the view model is set, when
 * invalidateAll runs, or when one of four observable fields changes: the state label, its colour,
 * the pool temperature or the water temperature. executeBindings later takes and clears the mask
 * under the lock, reads only the values whose bits are set, and pushes them into the views. The
 * two image buttons get fixed click callbacks that look up the view model only when tapped and
 * forward to its minus or plus handler.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.BR;
import com.zenritec.iaqualink.infinity.iaqualink.R;

public class ActivityTriHeatControlViewBindingImpl extends ActivityTriHeatControlViewBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag: the button container goes into binding
        // slot 7 and the pool label into slot 8. Neither is filled from the view model.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_button, 7);
        sViewsWithIds.put(R.id.pool_label, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Click callbacks for the minus button (source id 1) and the plus button (source id 2). Both
     * are built once in the constructor and routed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ActivityTriHeatControlViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a nine-slot array. Slot 0 is the root layout,
        // slots 1 to 6 come from view tags, and slots 7 and 8 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTriHeatControlViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields watched, local ids 0 to 3, as used in
        // onFieldChange. Each slot is cast to the view type the base class expects, so the slot
        // order must match the layout.
        super(bindingComponent, root, 4
            , (com.zenritec.iaqualink.circularseekbar.CircularSeekBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views. Slots 7 and 8 were found by
        // id, so they are left untouched.
        this.circularSeekBar.setTag(null);
        this.desiredTempValue.setTag(null);
        this.imageViewMinus.setTag(null);
        this.imageViewPlus.setTag(null);
        this.labelDesiredTemp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPoolTemp.setTag(null);
        // Stores this binding on the root view so a later lookup from the view finds it.
        setRootTag(root);
        // listeners
        mCallback87 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and wires the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes it, so all branches run; for example, 0x20 & 0x34 is
                // non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set variables by id. Only BR.viewModel is recognised, and the false result
        // tells the caller that any other id was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriHeatControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriHeatControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes every data mask (0x30, 0x31, 0x32, 0x34, 0x38) fire on the next pass.
            // It does not trigger the click-listener branch, which tests 0x20 alone.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is the state label, 1
        // its colour, 2 the pool temperature and 3 the water temperature. Returning true asks the
        // base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLabelColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPoolTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMWaterTempValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelStateLabel, int fieldId) {
        // Only a whole-object change (BR._all), which is what an ObservableField reports on set,
        // marks bit 0x1. Any other field id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLabelColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStateLabelColor, int fieldId) {
        // Same rule as the state label, for bit 0x2 (label colour).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoolTemp(androidx.databinding.ObservableField<java.lang.String> ViewModelPoolTemp, int fieldId) {
        // Same rule, for bit 0x4 (pool temperature).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWaterTempValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMWaterTempValue, int fieldId) {
        // Same rule, for bit 0x8 (water temperature).
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Takes and clears the mask under the lock. A change that arrives while views are
            // being updated then sets fresh bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenritec.iaqualink.circularseekbar.SeekBarParams viewModelSeekBarParams = null;
        com.zenritec.iaqualink.circularseekbar.CircularSeekBar.OnCircularSeekBarChangeListener viewModelSetOnCircularSeekBarChangeListener = null;
        java.lang.String viewModelStateLabelGet = null;
        com.zenritec.iaqualink.circularseekbar.CircularSeekBar.OnNeedleUpdateListener viewModelSetOnNeedleChangeListener = null;
        int viewModelStateLabelColorGet = 0;
        com.zenritec.iaqualink.circularseekbar.CircularSeekBar.OnProgressListener viewModelSetOnProgressListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoolTemp = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStateLabelColor = null;
        java.lang.String viewModelPoolTempGet = null;
        java.lang.String viewModelMWaterTempValueGet = null;
        // Reads the field once so the whole pass works on one view model, even if setViewModel
        // runs meanwhile.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriHeatControlViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMWaterTempValue = null;
        com.zenritec.iaqualink.circularseekbar.CircularSeekBar.OnProgressColourChange viewModelSetOnProgressColourChange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateLabel = null;
        int viewModelSeekBarParamsSweepAngle = 0;
        int viewModelSeekBarParamsArcThickness = 0;
        boolean viewModelSeekBarParamsEnabled = false;
        int viewModelSeekBarParamsProgressDefaultColour = 0;
        int viewModelSeekBarParamsNeedleTextColor = 0;
        int viewModelSeekBarParamsProgressIncrementColour = 0;
        int viewModelSeekBarParamsArcRotation = 0;
        int viewModelSeekBarParamsArcColour = 0;
        int viewModelSeekBarParamsProgressDecrementColour = 0;
        int viewModelSeekBarParamsMaximumValue = 0;
        float viewModelSeekBarParamsStepSize = 0.0F;
        int viewModelSeekBarParamsOverlayCircleColour = 0;
        int viewModelSeekBarParamsMinimumValue = 0;
        int viewModelSeekBarParamsNeedleColour = 0;
        int viewModelSeekBarParamsOverLayCircleRadius = 0;

        // 0x3f covers all six bits. With none set, nothing is read, and every update below is
        // skipped as well, since each tests a subset of these bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Seek-bar settings and its four listeners depend only on the view model itself, so
            // they are re-read only on bit 0x10 or 0x20. A null view model or null params leave
            // the zero, false and null defaults, and those defaults are then pushed to the seek
            // bar.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setOnProgressListener
                        viewModelSetOnProgressListener = viewModel.setOnProgressListener();
                        // read viewModel.seekBarParams
                        viewModelSeekBarParams = viewModel.seekBarParams;
                        // read viewModel.setOnNeedleChangeListener
                        viewModelSetOnNeedleChangeListener = viewModel.setOnNeedleChangeListener();
                        // read viewModel.setOnProgressColourChange
                        viewModelSetOnProgressColourChange = viewModel.setOnProgressColourChange();
                        // read viewModel.setOnCircularSeekBarChangeListener
                        viewModelSetOnCircularSeekBarChangeListener = viewModel.setOnCircularSeekBarChangeListener();
                    }


                    if (viewModelSeekBarParams != null) {
                        // read viewModel.seekBarParams.sweepAngle
                        viewModelSeekBarParamsSweepAngle = viewModelSeekBarParams.getSweepAngle();
                        // read viewModel.seekBarParams.arcThickness
                        viewModelSeekBarParamsArcThickness = viewModelSeekBarParams.getArcThickness();
                        // read viewModel.seekBarParams.enabled
                        viewModelSeekBarParamsEnabled = viewModelSeekBarParams.isEnabled();
                        // read viewModel.seekBarParams.progressDefaultColour
                        viewModelSeekBarParamsProgressDefaultColour = viewModelSeekBarParams.getProgressDefaultColour();
                        // read viewModel.seekBarParams.needleTextColor
                        viewModelSeekBarParamsNeedleTextColor = viewModelSeekBarParams.getNeedleTextColor();
                        // read viewModel.seekBarParams.progressIncrementColour
                        viewModelSeekBarParamsProgressIncrementColour = viewModelSeekBarParams.getProgressIncrementColour();
                        // read viewModel.seekBarParams.arcRotation
                        viewModelSeekBarParamsArcRotation = viewModelSeekBarParams.getArcRotation();
                        // read viewModel.seekBarParams.arcColour
                        viewModelSeekBarParamsArcColour = viewModelSeekBarParams.getArcColour();
                        // read viewModel.seekBarParams.progressDecrementColour
                        viewModelSeekBarParamsProgressDecrementColour = viewModelSeekBarParams.getProgressDecrementColour();
                        // read viewModel.seekBarParams.maximumValue
                        viewModelSeekBarParamsMaximumValue = viewModelSeekBarParams.getMaximumValue();
                        // read viewModel.seekBarParams.stepSize
                        viewModelSeekBarParamsStepSize = viewModelSeekBarParams.getStepSize();
                        // read viewModel.seekBarParams.overlayCircleColour
                        viewModelSeekBarParamsOverlayCircleColour = viewModelSeekBarParams.getOverlayCircleColour();
                        // read viewModel.seekBarParams.minimumValue
                        viewModelSeekBarParamsMinimumValue = viewModelSeekBarParams.getMinimumValue();
                        // read viewModel.seekBarParams.needleColour
                        viewModelSeekBarParamsNeedleColour = viewModelSeekBarParams.getNeedleColour();
                        // read viewModel.seekBarParams.overLayCircleRadius
                        viewModelSeekBarParamsOverLayCircleRadius = viewModelSeekBarParams.getOverLayCircleRadius();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stateLabel
                        viewModelStateLabel = viewModel.stateLabel;
                    }
                    // Registers the current observable under local id 0 so its later changes reach
                    // onFieldChange. It runs even when the value is null, so tracking follows a
                    // replaced or cleared view model.
                    updateRegistration(0, viewModelStateLabel);


                    if (viewModelStateLabel != null) {
                        // read viewModel.stateLabel.get()
                        viewModelStateLabelGet = viewModelStateLabel.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stateLabelColor
                        viewModelStateLabelColor = viewModel.stateLabelColor;
                    }
                    // Same as above for local id 1; safeUnbox below turns a null Integer into 0.
                    updateRegistration(1, viewModelStateLabelColor);


                    if (viewModelStateLabelColor != null) {
                        // read viewModel.stateLabelColor.get()
                        viewModelStateLabelColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLabelColor.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.poolTemp
                        viewModelPoolTemp = viewModel.poolTemp;
                    }
                    updateRegistration(2, viewModelPoolTemp);


                    if (viewModelPoolTemp != null) {
                        // read viewModel.poolTemp.get()
                        viewModelPoolTempGet = viewModelPoolTemp.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mWaterTempValue
                        viewModelMWaterTempValue = viewModel.mWaterTempValue;
                    }
                    // Water temperature, tracked as local id 3, feeds the desired-temperature text
                    // rather than the pool temperature view.
                    updateRegistration(3, viewModelMWaterTempValue);


                    if (viewModelMWaterTempValue != null) {
                        // read viewModel.mWaterTempValue.get()
                        viewModelMWaterTempValueGet = viewModelMWaterTempValue.get();
                    }
            }
        }
        // Pushes every seek-bar setting and listener as one group, so a view-model swap also
        // replaces all four listeners.
        if ((dirtyFlags & 0x30L) != 0) {

            this.circularSeekBar.setArcColor(viewModelSeekBarParamsArcColour);
            this.circularSeekBar.setArcRotation(viewModelSeekBarParamsArcRotation);
            this.circularSeekBar.setArcThickness(viewModelSeekBarParamsArcThickness);
            this.circularSeekBar.setEnabled(viewModelSeekBarParamsEnabled);
            this.circularSeekBar.setMin(viewModelSeekBarParamsMinimumValue);
            this.circularSeekBar.setOnNeedleChangeListener(viewModelSetOnNeedleChangeListener);
            this.circularSeekBar.setMax(viewModelSeekBarParamsMaximumValue);
            this.circularSeekBar.setNeedleTextColor(viewModelSeekBarParamsNeedleTextColor);
            this.circularSeekBar.setOverLayCircleRadius(viewModelSeekBarParamsOverLayCircleRadius);
            this.circularSeekBar.setOverlayCircleColour(viewModelSeekBarParamsOverlayCircleColour);
            this.circularSeekBar.setProgressDefaultColour(viewModelSeekBarParamsProgressDefaultColour);
            this.circularSeekBar.setProgressIncrementColour(viewModelSeekBarParamsProgressIncrementColour);
            this.circularSeekBar.setNeedleColour(viewModelSeekBarParamsNeedleColour);
            this.circularSeekBar.setOnCircularSeekBarChangeListener(viewModelSetOnCircularSeekBarChangeListener);
            this.circularSeekBar.setStepSize(viewModelSeekBarParamsStepSize);
            this.circularSeekBar.setProgressDecrementColour(viewModelSeekBarParamsProgressDecrementColour);
            this.circularSeekBar.setOnProgressListener(viewModelSetOnProgressListener);
            this.circularSeekBar.setOnProgressColourChange(viewModelSetOnProgressColourChange);
            this.circularSeekBar.setSweepAngle(viewModelSeekBarParamsSweepAngle);
        }
        // Worked example: when only the water temperature changes, the mask is 0x8. Only this
        // branch and the matching 0x38 read above run, and the other views keep what they show.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desiredTempValue, viewModelMWaterTempValueGet);
        }
        // Click listeners are set only on a full invalidate. The callbacks read mViewModel at
        // click time, so they need no re-wiring when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageViewMinus.setOnClickListener(mCallback87);
            this.imageViewPlus.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDesiredTemp, viewModelStateLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The colour comes through safeUnbox, so a null colour field or a null view model sets
            // colour 0.
            this.labelDesiredTemp.setTextColor(viewModelStateLabelColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoolTemp, viewModelPoolTempGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callbacks built in the constructor: 1 for the minus button and
        // 2 for the plus button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriHeatControlViewModel viewModel = mViewModel;



                // A tap before a view model is set, or after it is cleared, is ignored rather than
                // throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickMinus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriHeatControlViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPlus();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
