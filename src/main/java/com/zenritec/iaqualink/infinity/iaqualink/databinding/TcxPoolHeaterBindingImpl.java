/*
 * Drives the pool heater screen from one view model: a circular seek bar, two temperature texts,
 * minus and plus images, and an included toolbar binding that gets the same view model. Five bits
 * in mDirtyFlags, set under this object's lock, record what changed: the toolbar binding, the
 * degreesField observable, the mWaterTempValue observable, the view model itself, or everything.
 * executeBindings snapshots and clears the mask, reads only the values whose bits are set, then
 * writes them to the views in a second phase. The two observables are watched as local fields 1
 * and 2 through updateRegistration, and clicks return through _internalCallbackOnClick.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.circularseekbar.CircularSeekBar;
import com.zenritec.iaqualink.circularseekbar.SeekBarParams;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxPoolHeaterViewModel;

public class TcxPoolHeaterBindingImpl extends TcxPoolHeaterBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include in the root (slot 0) is stored in slot 6, which the constructor casts to the
        // toolbar options binding.
        sIncludes.setIncludes(0, 
            new String[] {"tcx_pool_heater_toolbar_options"},
            new int[] {6},
            new int[] {com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_pool_heater_toolbar_options});
        // Slots 7 and 8 hold views known only by id, completing the nine slots given to
        // IncludedLayouts and mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_button, 7);
        sViewsWithIds.put(R.id.label_desired_temp, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback62;
    /**
     * mCallback62 reports source id 1 and mCallback63 source id 2 to _internalCallbackOnClick; the
     * ids are fixed where they are created below.
     */
    private final View.OnClickListener mCallback63;

    public TcxPoolHeaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TcxPoolHeaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the included toolbar binding, 1 the degreesField observable and
        // 2 the mWaterTempValue observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenritec.iaqualink.circularseekbar.CircularSeekBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxPoolHeaterToolbarOptionsBinding) bindings[6]
            );
        this.circularSeekBar.setTag(null);
        this.desiredTempDegreeValue.setTag(null);
        this.desiredTempValue.setTag(null);
        this.imageViewMinus.setTag(null);
        this.imageViewPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        // The initializer sets all bits, but this call replaces them with the full-refresh bit
        // 0x10; the resulting first pass is the only one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this single bit forces
                // a full pass.
                mDirtyFlags = 0x10L;
        }
        toolbarOptionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts here because executeBindings runs it.
        if (toolbarOptionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the speed setting view model; other ids return false without changing
        // state.
        if (3 == variableId) {
            setSpeedSettingViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxPoolHeaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeedSettingViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxPoolHeaterViewModel SpeedSettingViewModel) {
        this.mSpeedSettingViewModel = SpeedSettingViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread the seek bar settings, both observables and the
            // toolbar's view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the toolbar's observations on the same lifecycle.
        toolbarOptionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarOptionsLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxPoolHeaterToolbarOptionsBinding) object, fieldId);
            case 1 :
                // The cast holds because local field 1 is only registered with degreesField in
                // executeBindings.
                return onChangeSpeedSettingViewModelDegreesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSpeedSettingViewModelMWaterTempValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarOptionsLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxPoolHeaterToolbarOptionsBinding ToolbarOptionsLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is recorded but tested by no branch of executeBindings; the
                        // change is applied by executeBindingsOn for the toolbar at the end.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSpeedSettingViewModelDegreesField(androidx.databinding.ObservableField<java.lang.String> SpeedSettingViewModelDegreesField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: only degreesField changes, so the mask is 0x2; 0x2 & 0x18 and
                        // 0x2 & 0x1c are 0 while 0x2 & 0x1a is 0x2, so only desiredTempDegreeValue
                        // is rewritten.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSpeedSettingViewModelMWaterTempValue(androidx.databinding.ObservableField<java.lang.String> SpeedSettingViewModelMWaterTempValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Likewise 0x4 matches only the 0x1c mask, so desiredTempValue alone is
                        // updated.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TcxPoolHeaterViewModel speedSettingViewModel = mSpeedSettingViewModel;
        // These zero, false and null defaults are what reach the views when the view model or its
        // seekBarParams is null: min and max both 0, the seek bar disabled, every listener cleared
        // and both texts null.
        SeekBarParams speedSettingViewModelSeekBarParams = null;
        CircularSeekBar.OnProgressColourChange speedSettingViewModelProgressColourChange = null;
        CircularSeekBar.OnCircularSeekBarChangeListener speedSettingViewModelSeekBarChangeListener = null;
        CircularSeekBar.OnNeedleUpdateListener speedSettingViewModelNeedleChangeListener = null;
        CircularSeekBar.OnProgressListener speedSettingViewModelProgressListener = null;
        int speedSettingViewModelSeekBarParamsArcColour = 0;
        int speedSettingViewModelSeekBarParamsArcRotation = 0;
        int speedSettingViewModelSeekBarParamsProgressIncrementColour = 0;
        int speedSettingViewModelSeekBarParamsMinimumValue = 0;
        int speedSettingViewModelSeekBarParamsMaximumValue = 0;
        int speedSettingViewModelSeekBarParamsProgressDefaultColour = 0;
        int speedSettingViewModelSeekBarParamsOverLayCircleRadius = 0;
        int speedSettingViewModelSeekBarParamsArcThickness = 0;
        int speedSettingViewModelSeekBarParamsOverlayCircleColour = 0;
        boolean speedSettingViewModelSeekBarParamsEnabled = false;
        float speedSettingViewModelSeekBarParamsStepSize = 0f;
        int speedSettingViewModelSeekBarParamsSweepAngle = 0;
        int speedSettingViewModelSeekBarParamsNeedleTextColor = 0;
        ObservableField<String> speedSettingViewModelDegreesField = null;
        String speedSettingViewModelDegreesFieldGet = null;
        ObservableField<String> speedSettingViewModelMWaterTempValue = null;
        String speedSettingViewModelMWaterTempValueGet = null;

        // 0x18 is the view-model bit 0x8 plus full refresh 0x10. seekBarParams and the four
        // listeners are read only then, so changes inside seekBarParams are not observed and show
        // up only after setSpeedSettingViewModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

                if (speedSettingViewModel != null) {
                    // read speedSettingViewModel.setOnProgressColourChange()
                    speedSettingViewModelProgressColourChange = speedSettingViewModel.setOnProgressColourChange();
                    // read speedSettingViewModel.setOnCircularSeekBarChangeListener()
                    speedSettingViewModelSeekBarChangeListener = speedSettingViewModel.setOnCircularSeekBarChangeListener();
                    // read speedSettingViewModel.setOnNeedleChangeListener()
                    speedSettingViewModelNeedleChangeListener = speedSettingViewModel.setOnNeedleChangeListener();
                    // read speedSettingViewModel.setOnProgressListener()
                    speedSettingViewModelProgressListener = speedSettingViewModel.setOnProgressListener();
                    // read speedSettingViewModel.seekBarParams
                    speedSettingViewModelSeekBarParams = speedSettingViewModel.seekBarParams;
                }

                // Checked apart from the view model, since a non-null view model can still hold
                // null seekBarParams.
                if (speedSettingViewModelSeekBarParams != null) {
                    speedSettingViewModelSeekBarParamsArcColour = speedSettingViewModelSeekBarParams.getArcColour();
                    speedSettingViewModelSeekBarParamsArcRotation = speedSettingViewModelSeekBarParams.getArcRotation();
                    speedSettingViewModelSeekBarParamsProgressIncrementColour = speedSettingViewModelSeekBarParams.getProgressIncrementColour();
                    speedSettingViewModelSeekBarParamsMinimumValue = speedSettingViewModelSeekBarParams.getMinimumValue();
                    speedSettingViewModelSeekBarParamsMaximumValue = speedSettingViewModelSeekBarParams.getMaximumValue();
                    speedSettingViewModelSeekBarParamsProgressDefaultColour = speedSettingViewModelSeekBarParams.getProgressDefaultColour();
                    speedSettingViewModelSeekBarParamsOverLayCircleRadius = speedSettingViewModelSeekBarParams.getOverLayCircleRadius();
                    speedSettingViewModelSeekBarParamsArcThickness = speedSettingViewModelSeekBarParams.getArcThickness();
                    speedSettingViewModelSeekBarParamsOverlayCircleColour = speedSettingViewModelSeekBarParams.getOverlayCircleColour();
                    speedSettingViewModelSeekBarParamsEnabled = speedSettingViewModelSeekBarParams.isEnabled();
                    speedSettingViewModelSeekBarParamsStepSize = speedSettingViewModelSeekBarParams.getStepSize();
                    speedSettingViewModelSeekBarParamsSweepAngle = speedSettingViewModelSeekBarParams.getSweepAngle();
                    speedSettingViewModelSeekBarParamsNeedleTextColor = speedSettingViewModelSeekBarParams.getNeedleTextColor();
                }

        }
        // 0x1a is the degreesField bit 0x2, the view-model bit 0x8 and full refresh 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (speedSettingViewModel != null) {
                    // read speedSettingViewModel.degreesField
                    speedSettingViewModelDegreesField = speedSettingViewModel.degreesField;
                }

                // Moves local field 1 onto the current degreesField and drops the observer on a
                // previous view model's field; with null it only unregisters.
                updateRegistration(1, speedSettingViewModelDegreesField);

                // A null field leaves the text null, which clears desiredTempDegreeValue.
                if (speedSettingViewModelDegreesField != null) {
                    // read speedSettingViewModel.degreesField.get()
                    speedSettingViewModelDegreesFieldGet = speedSettingViewModelDegreesField.get();
                }
        }
        // 0x1c is the mWaterTempValue bit 0x4, the view-model bit 0x8 and full refresh 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (speedSettingViewModel != null) {
                    // read speedSettingViewModel.mWaterTempValue
                    speedSettingViewModelMWaterTempValue = speedSettingViewModel.mWaterTempValue;
                }

                // Same re-registration as for degreesField, on local field 2.
                updateRegistration(2, speedSettingViewModelMWaterTempValue);

                if (speedSettingViewModelMWaterTempValue != null) {
                    // read speedSettingViewModel.mWaterTempValue.get()
                    speedSettingViewModelMWaterTempValueGet = speedSettingViewModelMWaterTempValue.get();
                }
        }
        // All writes come after all reads and reuse the same masks, so a view is only touched when
        // the values it shows were reread.
        if ((dirtyFlags & 0x18L) != 0) {

            this.circularSeekBar.setArcColor(speedSettingViewModelSeekBarParamsArcColour);
            this.circularSeekBar.setArcRotation(speedSettingViewModelSeekBarParamsArcRotation);
            this.circularSeekBar.setArcThickness(speedSettingViewModelSeekBarParamsArcThickness);
            this.circularSeekBar.setEnabled(speedSettingViewModelSeekBarParamsEnabled);
            this.circularSeekBar.setMin(speedSettingViewModelSeekBarParamsMinimumValue);
            this.circularSeekBar.setMax(speedSettingViewModelSeekBarParamsMaximumValue);
            this.circularSeekBar.setOnNeedleChangeListener(speedSettingViewModelNeedleChangeListener);
            this.circularSeekBar.setNeedleTextColor(speedSettingViewModelSeekBarParamsNeedleTextColor);
            this.circularSeekBar.setOverLayCircleRadius(speedSettingViewModelSeekBarParamsOverLayCircleRadius);
            this.circularSeekBar.setOverlayCircleColour(speedSettingViewModelSeekBarParamsOverlayCircleColour);
            this.circularSeekBar.setProgressDefaultColour(speedSettingViewModelSeekBarParamsProgressDefaultColour);
            this.circularSeekBar.setProgressIncrementColour(speedSettingViewModelSeekBarParamsProgressIncrementColour);
            this.circularSeekBar.setOnProgressListener(speedSettingViewModelProgressListener);
            this.circularSeekBar.setOnCircularSeekBarChangeListener(speedSettingViewModelSeekBarChangeListener);
            this.circularSeekBar.setOnProgressColourChange(speedSettingViewModelProgressColourChange);
            this.circularSeekBar.setStepSize(speedSettingViewModelSeekBarParamsStepSize);
            this.circularSeekBar.setSweepAngle(speedSettingViewModelSeekBarParamsSweepAngle);
            // The toolbar receives the same view model object, null included.
            this.toolbarOptionsLayout.setOptionViewModel(speedSettingViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desiredTempDegreeValue, speedSettingViewModelDegreesFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desiredTempValue, speedSettingViewModelMWaterTempValueGet);
        }
        // Only full refresh attaches listeners; they read mSpeedSettingViewModel at click time, so
        // a new view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageViewMinus.setOnClickListener(mCallback62);
            this.imageViewPlus.setOnClickListener(mCallback63);
        }
        // Runs after setOptionViewModel above, so the toolbar binds with the new view model in
        // this same pass.
        executeBindingsOn(toolbarOptionsLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // speedSettingViewModel != null
        boolean speedSettingViewModelJavaLangObjectNull = false;
        // speedSettingViewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxPoolHeaterViewModel speedSettingViewModel = mSpeedSettingViewModel;



        // Source id 1 comes from mCallback62 on imageViewMinus and 2 from mCallback63 on
        // imageViewPlus; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // speedSettingViewModel
                speedSettingViewModel = mSpeedSettingViewModel;
                // speedSettingViewModel != null
                speedSettingViewModelJavaLangObjectNull = (speedSettingViewModel) != (null);
                // With no view model set, the click is ignored.
                if (speedSettingViewModelJavaLangObjectNull) {


                    speedSettingViewModel.onClickMinus();
                }
                break;
            }
            case 2: {
                // speedSettingViewModel
                speedSettingViewModel = mSpeedSettingViewModel;
                // speedSettingViewModel != null
                speedSettingViewModelJavaLangObjectNull = (speedSettingViewModel) != (null);
                // Same guard as for minus: a null view model makes the plus click a no-op.
                if (speedSettingViewModelJavaLangObjectNull) {


                    speedSettingViewModel.onClickPlus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarOptionsLayout
        flag 1 (0x2L): speedSettingViewModel.degreesField
        flag 2 (0x4L): speedSettingViewModel.mWaterTempValue
        flag 3 (0x8L): speedSettingViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
