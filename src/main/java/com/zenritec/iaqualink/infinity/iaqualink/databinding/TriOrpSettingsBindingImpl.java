/*
 * Connects an ORP settings view model to a layout that has a seek bar, several text views and plus
 * and minus images. Each observable the layout reads from the view model is registered under a
 * local field id from 0 to 7. A change to one of them sets its bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes the flags and reads only the observables whose bit is set, or
 * whose bit belongs to the view model itself (0x100) or to a full refresh (0x200), and writes the
 * values into the views. Three cached listener objects forward seek bar and click events to the
 * current view model. Access to mDirtyFlags is guarded by locking on this.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TriOrpSettingsBindingImpl extends TriOrpSettingsBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 9 is the only view looked up by its id, and the constructor does not clear its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setDesiredORPInfo, 9);
    }
    
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.SeekBar mboundView7;
    // variables
    @Nullable
    private TriOrpSettingsBindingImpl.OnProgressChangedImpl mViewModelOnSeekProgressChangeListenerAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    @Nullable
    private TriOrpSettingsBindingImpl.OnClickListenerImpl mViewModelOrpDecreaseListenerAndroidViewViewOnClickListener;
    @Nullable
    private TriOrpSettingsBindingImpl.OnClickListenerImpl1 mViewModelOrpIncreaseListenerAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until the constructor's call to invalidateAll replaces it with
     * 0x200.
     */
    private long mDirtyFlags = -1L;

    public TriOrpSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 10 slots, indices 0 to 9, and the private constructor casts
        // each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TriOrpSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, which matches the ids 0 to 7 that onFieldChange handles and
        // that executeBindings registers.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been found, so the tag is no longer set on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.SeekBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.minusIv.setTag(null);
        this.orpMaxRangeTv.setTag(null);
        this.orpMinRangeTv.setTag(null);
        this.orpValueTv.setTag(null);
        this.plusIv.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Sets bit 0x200 so that the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are dropped. This loses nothing,
                // because 0x200 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x200 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the generated id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriOrpSettingsViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout. Returning false lets the caller know
            // that nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriOrpSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so a new view model makes every
            // field be read again and the listeners be rewired.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the view model property (id 12) changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Example: a
        // change to orpMinRange arrives as id 1, sets bit 0x2, and the next pass then passes the
        // 0x302 test and sets the seek bar minimum. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateOrpField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrpMinRange((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateOrpValue((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOrpMaxRangeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrpRangeMeasureField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrpMinRangeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrpMaxRange((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelOrpDescVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeViewModelUpdateOrpField(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateOrpField, int fieldId) {
        // Returning true tells the caller that this binding is now dirty and needs a rebind. Any
        // other fieldId leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrpMinRange(androidx.databinding.ObservableInt ViewModelOrpMinRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateOrpValue(androidx.databinding.ObservableInt ViewModelUpdateOrpValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrpMaxRangeField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrpMaxRangeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrpRangeMeasureField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrpRangeMeasureField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrpMinRangeField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrpMinRangeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrpMaxRange(androidx.databinding.ObservableInt ViewModelOrpMaxRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrpDescVisibility(androidx.databinding.ObservableBoolean ViewModelOrpDescVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being written set fresh bits for the next pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelOrpMinRange = null;
        androidx.databinding.ObservableInt viewModelUpdateOrpValue = null;
        java.lang.String textViewBindingAdapterTextViewViewModelOrpRangeMeasureFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelOrpDescVisibility = null;
        boolean viewModelOrpDescVisibilityGet = false;
        int viewModelOrpDescVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrpMaxRangeField = null;
        java.lang.String textViewBindingAdapterTextViewViewModelOrpMinRangeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrpRangeMeasureField = null;
        int seekBarBindingAdapterIntegerViewModelOrpMaxRangeGet = 0;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriOrpSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelOrpMaxRange = null;
        java.lang.String textViewBindingAdapterTextViewViewModelOrpMaxRangeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateOrpField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrpMinRangeField = null;
        int seekBarBindingAdapterIntegerViewModelUpdateOrpValueGet = 0;
        TriOrpSettingsBindingImpl.OnClickListenerImpl viewModelOrpDecreaseListenerAndroidViewViewOnClickListener = null;
        java.lang.String textViewBindingAdapterTextViewViewModelUpdateOrpFieldGet = null;
        int seekBarBindingAdapterIntegerViewModelOrpMinRangeGet = 0;
        TriOrpSettingsBindingImpl.OnClickListenerImpl1 viewModelOrpIncreaseListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged viewModelOnSeekProgressChangeListenerAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;

        // 0x3ff covers bits 0 to 9, which are all the bits the change handlers and setters can
        // set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The listeners are rebuilt only on a new view model or a full refresh. When viewModel
            // is null, all three stay null, so null listeners are installed below.
            if ((dirtyFlags & 0x300L) != 0) {

                // Each listener object is created once and then reused. setValue points it at the
                // current view model and returns it.
                if (viewModel != null) {
                    // read viewModel::onSeekProgressChangeListener
                    viewModelOnSeekProgressChangeListenerAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mViewModelOnSeekProgressChangeListenerAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnSeekProgressChangeListenerAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new TriOrpSettingsBindingImpl.OnProgressChangedImpl()) : mViewModelOnSeekProgressChangeListenerAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
                    // read viewModel::orpDecreaseListener
                    viewModelOrpDecreaseListenerAndroidViewViewOnClickListener = (((mViewModelOrpDecreaseListenerAndroidViewViewOnClickListener == null) ? (mViewModelOrpDecreaseListenerAndroidViewViewOnClickListener = new TriOrpSettingsBindingImpl.OnClickListenerImpl()) : mViewModelOrpDecreaseListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::orpIncreaseListener
                    viewModelOrpIncreaseListenerAndroidViewViewOnClickListener = (((mViewModelOrpIncreaseListenerAndroidViewViewOnClickListener == null) ? (mViewModelOrpIncreaseListenerAndroidViewViewOnClickListener = new TriOrpSettingsBindingImpl.OnClickListenerImpl1()) : mViewModelOrpIncreaseListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {


                    // read viewModel.updateOrpField
                    viewModelUpdateOrpField = viewModel != null ? viewModel.updateOrpField : null;
                    // Tracks the current observable under id 0, so that its later changes reach
                    // onChangeViewModelUpdateOrpField and set bit 0x1.
                    updateRegistration(0, viewModelUpdateOrpField);


                    // A null view model or a null observable leaves the text null.
                    if (viewModelUpdateOrpField != null) {
                        // read viewModel.updateOrpField.get()
                        textViewBindingAdapterTextViewViewModelUpdateOrpFieldGet = viewModelUpdateOrpField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    // read viewModel.orpMinRange
                    viewModelOrpMinRange = viewModel != null ? viewModel.orpMinRange : null;
                    // Registering under id 1 ties changes of orpMinRange to bit 0x2.
                    updateRegistration(1, viewModelOrpMinRange);


                    // If the observable is missing, the minimum stays 0.
                    if (viewModelOrpMinRange != null) {
                        // read viewModel.orpMinRange.get()
                        seekBarBindingAdapterIntegerViewModelOrpMinRangeGet = viewModelOrpMinRange.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    // read viewModel.updateOrpValue
                    viewModelUpdateOrpValue = viewModel != null ? viewModel.updateOrpValue : null;
                    // Id 2 maps to bit 0x4, which drives the seek bar progress.
                    updateRegistration(2, viewModelUpdateOrpValue);


                    if (viewModelUpdateOrpValue != null) {
                        // read viewModel.updateOrpValue.get()
                        seekBarBindingAdapterIntegerViewModelUpdateOrpValueGet = viewModelUpdateOrpValue.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    // read viewModel.orpMaxRangeField
                    viewModelOrpMaxRangeField = viewModel != null ? viewModel.orpMaxRangeField : null;
                    // Id 3 maps to bit 0x8, which drives the maximum range text.
                    updateRegistration(3, viewModelOrpMaxRangeField);


                    if (viewModelOrpMaxRangeField != null) {
                        // read viewModel.orpMaxRangeField.get()
                        textViewBindingAdapterTextViewViewModelOrpMaxRangeFieldGet = viewModelOrpMaxRangeField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    // read viewModel.orpRangeMeasureField
                    viewModelOrpRangeMeasureField = viewModel != null ? viewModel.orpRangeMeasureField : null;
                    // Id 4 maps to bit 0x10, which drives the text in mboundView4.
                    updateRegistration(4, viewModelOrpRangeMeasureField);


                    if (viewModelOrpRangeMeasureField != null) {
                        // read viewModel.orpRangeMeasureField.get()
                        textViewBindingAdapterTextViewViewModelOrpRangeMeasureFieldGet = viewModelOrpRangeMeasureField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    // read viewModel.orpMinRangeField
                    viewModelOrpMinRangeField = viewModel != null ? viewModel.orpMinRangeField : null;
                    // Id 5 maps to bit 0x20, which drives the minimum range text.
                    updateRegistration(5, viewModelOrpMinRangeField);


                    if (viewModelOrpMinRangeField != null) {
                        // read viewModel.orpMinRangeField.get()
                        textViewBindingAdapterTextViewViewModelOrpMinRangeFieldGet = viewModelOrpMinRangeField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    // read viewModel.orpMaxRange
                    viewModelOrpMaxRange = viewModel != null ? viewModel.orpMaxRange : null;
                    // Id 6 maps to bit 0x40, which drives the seek bar maximum. If the observable
                    // is missing, the maximum is 0.
                    updateRegistration(6, viewModelOrpMaxRange);


                    if (viewModelOrpMaxRange != null) {
                        // read viewModel.orpMaxRange.get()
                        seekBarBindingAdapterIntegerViewModelOrpMaxRangeGet = viewModelOrpMaxRange.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    // read viewModel.orpDescVisibility
                    viewModelOrpDescVisibility = viewModel != null ? viewModel.orpDescVisibility : null;
                    // Id 7 maps to bit 0x80, which drives the visibility of mboundView8.
                    updateRegistration(7, viewModelOrpDescVisibility);


                    if (viewModelOrpDescVisibility != null) {
                        // read viewModel.orpDescVisibility.get()
                        viewModelOrpDescVisibilityGet = viewModelOrpDescVisibility.get();
                    }
                // These bits are set on the local copy only, to record which side of the
                // visibility expression was taken.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelOrpDescVisibilityGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModelOrpDescVisibility ? View.VISIBLE : View.GONE
                    viewModelOrpDescVisibilityViewVISIBLEViewGONE = viewModelOrpDescVisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // From here on, each view is written only when its own mask matched, so views whose source
        // did not change are left alone.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textViewBindingAdapterTextViewViewModelOrpRangeMeasureFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The maximum and minimum are applied before the progress. The progress is then
            // limited to the new range: with a maximum changing from 100 to 800 in the same pass,
            // a progress of 650 is kept and not cut to 100.
            this.mboundView7.setMax(seekBarBindingAdapterIntegerViewModelOrpMaxRangeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // SeekBar.setMin exists from API 26 on
            if (getBuildSdkInt() >= 26) {
                this.mboundView7.setMin(seekBarBindingAdapterIntegerViewModelOrpMinRangeGet);
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Applied last among the seek bar values, so that the new max and min are already in
            // place.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView7, seekBarBindingAdapterIntegerViewModelUpdateOrpValueGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Only the progress-changed callback is set. Start and stop tracking and the inverse
            // listener are null, so dragging reaches the view model only through
            // onSeekProgressChangeListener, and nothing writes back into updateOrpValue.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView7, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelOnSeekProgressChangeListenerAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
            // These are null when there is no view model, which removes the click listeners from
            // the images.
            this.minusIv.setOnClickListener(viewModelOrpDecreaseListenerAndroidViewViewOnClickListener);
            this.plusIv.setOnClickListener(viewModelOrpIncreaseListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView8 is shown or removed from the layout depending on orpDescVisibility.
            this.mboundView8.setVisibility(viewModelOrpDescVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orpMaxRangeTv, textViewBindingAdapterTextViewViewModelOrpMaxRangeFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orpMinRangeTv, textViewBindingAdapterTextViewViewModelOrpMinRangeFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // orpValueTv shows the string from updateOrpField. The integer value drives only the
            // seek bar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orpValueTv, textViewBindingAdapterTextViewViewModelUpdateOrpFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that clicks are forwarded to. setValue returns null for a null
         * view model, so executeBindings installs no listener in that case.
         */
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriOrpSettingsViewModel value;
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriOrpSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's orpDecreaseListener. executeBindings
            // only installs this object after giving it a non-null view model.
            this.value.orpDecreaseListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriOrpSettingsViewModel value;
        public OnClickListenerImpl1 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriOrpSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's orpIncreaseListener, in the same way
            // as the decrease listener.
            this.value.orpIncreaseListener(arg0); 
        }
    }
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriOrpSettingsViewModel value;
        /**
         * Like the click listeners, this returns null for a null view model, so no progress
         * callback is attached to the seek bar.
         */
        public OnProgressChangedImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriOrpSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar s, int i, boolean b) {
            // Passes on the seek bar, the new progress and whether the user made the change.
            this.value.onSeekProgressChangeListener(s, i, b); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.updateOrpField
        flag 1 (0x2L): viewModel.orpMinRange
        flag 2 (0x4L): viewModel.updateOrpValue
        flag 3 (0x8L): viewModel.orpMaxRangeField
        flag 4 (0x10L): viewModel.orpRangeMeasureField
        flag 5 (0x20L): viewModel.orpMinRangeField
        flag 6 (0x40L): viewModel.orpMaxRange
        flag 7 (0x80L): viewModel.orpDescVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.orpDescVisibility ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.orpDescVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
