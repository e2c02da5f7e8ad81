/*
 * Binds a pH settings view model to its layout: a seek bar takes its max, min and progress from
 * observable ints, a text view shows a string field, a description view switches between VISIBLE
 * and GONE, and two image views send clicks to the view model. Changes are recorded as bits in
 * mDirtyFlags. setViewModel sets 0x20, each observable's change callback sets one bit from 0x1 to
 * 0x10, and invalidateAll sets 0x40. requestRebind then schedules executeBindings, which takes and
 * clears the bits, re-reads and re-registers only the flagged values, and writes them to the
 * views. Listener wrappers are cached in fields and reused on every rebind.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TriPhSettingsBindingImpl extends TriPhSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two range labels, which carry no expressions, are located by id here, in slots
        // 6 and 7; the views in slots 0 to 5 are found by their layout tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ph_min_range_tv, 6);
        sViewsWithIds.put(R.id.ph_max_range_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The seek bar whose max, min, progress and change listener all come from the view model.
     */
    @NonNull
    private final android.widget.SeekBar mboundView4;
    /**
     * Its visibility follows phDescVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelPhIncreaseListenerAndroidViewViewOnClickListener;
    /**
     * These wrappers are created once, on first need, and afterwards only have their target view
     * model swapped, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelPhDecreaseListenerAndroidViewViewOnClickListener;
    private OnProgressChangedImpl mViewModelOnSeekProgressChangeListenerAndroidWidgetSeekBarBooleanInt;

    public TriPhSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: tagged views in slots 0 to 5 plus the two id-mapped labels in
        // slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TriPhSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots; it must cover ids 0 to 4 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.SeekBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.minusIv.setTag(null);
        this.phValueTv.setTag(null);
        this.plusIv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x61, 0x60, 0x62, 0x64,
                // 0x68, 0x70), so a full invalidate refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by field changes that have not been executed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriPhSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriPhSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new view model, or null, re-reads all five
            // observables and reattaches all three listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler marks its own bit:
        // updatePhField 0x1, phMinRange 0x2, phDescVisibility 0x4, updatePhValue 0x8, phMaxRange
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdatePhField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhMinRange((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPhDescVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUpdatePhValue((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPhMaxRange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdatePhField(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdatePhField, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the slot dirty; any other
        // property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhMinRange(androidx.databinding.ObservableInt ViewModelPhMinRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhDescVisibility(androidx.databinding.ObservableBoolean ViewModelPhDescVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdatePhValue(androidx.databinding.ObservableInt ViewModelUpdatePhValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhMaxRange(androidx.databinding.ObservableInt ViewModelPhMaxRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUpdatePhValueGet = 0;
        java.lang.String viewModelUpdatePhFieldGet = null;
        androidx.databinding.ObservableInt viewModelPhMinRange = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriPhSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdatePhField = null;
        int viewModelPhMinRangeGet = 0;
        android.view.View.OnClickListener viewModelPhIncreaseListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelPhDescVisibility = null;
        int viewModelPhDescVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelPhDescVisibilityGet = false;
        android.view.View.OnClickListener viewModelPhDecreaseListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelUpdatePhValue = null;
        androidx.databinding.ObservableInt viewModelPhMaxRange = null;
        int viewModelPhMaxRangeGet = 0;
        androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged viewModelOnSeekProgressChangeListenerAndroidWidgetSeekBarBooleanInt = null;

        // 0x7f is all seven bits; with none set, nothing is read, and each view-writing block
        // below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one field bit plus 0x20 and 0x40. For example, if only updatePhValue
            // changed, dirtyFlags is 0x8, only the 0x68 blocks match, and only the seek bar's
            // progress is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.updatePhField
                        viewModelUpdatePhField = viewModel.updatePhField;
                    }
                    // Registering on every pass points slot 0 at the current view model's field,
                    // which is how later changes to that field reach onFieldChange case 0.
                    updateRegistration(0, viewModelUpdatePhField);


                    // With a null view model or field, the text falls back to null.
                    if (viewModelUpdatePhField != null) {
                        // read ViewModel.updatePhField.get()
                        viewModelUpdatePhFieldGet = viewModelUpdatePhField.get();
                    }
            }
            // Listeners depend only on which view model is bound, so they are refreshed just for
            // 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {



                    // setValue returns null for a null view model, but this branch only runs when
                    // one is present.
                    if (viewModel != null) {
                        // read viewModel::onSeekProgressChangeListener
                        viewModelOnSeekProgressChangeListenerAndroidWidgetSeekBarBooleanInt = (((mViewModelOnSeekProgressChangeListenerAndroidWidgetSeekBarBooleanInt == null) ? (mViewModelOnSeekProgressChangeListenerAndroidWidgetSeekBarBooleanInt = new OnProgressChangedImpl()) : mViewModelOnSeekProgressChangeListenerAndroidWidgetSeekBarBooleanInt).setValue(viewModel));
                    }

                // A null view model yields null click listeners, which removes the image views'
                // click handling.
                if (viewModel == null) {
                    // read viewModel::phIncreaseListener
                    viewModelPhIncreaseListenerAndroidViewViewOnClickListener = null;
                }
                else {
                    // read viewModel::phIncreaseListener
                    viewModelPhIncreaseListenerAndroidViewViewOnClickListener = (((mViewModelPhIncreaseListenerAndroidViewViewOnClickListener == null) ? (mViewModelPhIncreaseListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPhIncreaseListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel == null) {
                    // read viewModel::phDecreaseListener
                    viewModelPhDecreaseListenerAndroidViewViewOnClickListener = null;
                }
                else {
                    // read viewModel::phDecreaseListener
                    viewModelPhDecreaseListenerAndroidViewViewOnClickListener = (((mViewModelPhDecreaseListenerAndroidViewViewOnClickListener == null) ? (mViewModelPhDecreaseListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPhDecreaseListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phMinRange
                        viewModelPhMinRange = viewModel.phMinRange;
                    }
                    updateRegistration(1, viewModelPhMinRange);


                    if (viewModelPhMinRange != null) {
                        // read ViewModel.phMinRange.get()
                        viewModelPhMinRangeGet = viewModelPhMinRange.get();
                    }
            }
            // A missing view model or field leaves the flag false, so the description is hidden
            // (GONE).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phDescVisibility
                        viewModelPhDescVisibility = viewModel.phDescVisibility;
                    }
                    updateRegistration(2, viewModelPhDescVisibility);


                    if (viewModelPhDescVisibility != null) {
                        // read ViewModel.phDescVisibility.get()
                        viewModelPhDescVisibilityGet = viewModelPhDescVisibility.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelPhDescVisibilityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.phDescVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelPhDescVisibilityViewVISIBLEViewGONE = ((viewModelPhDescVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing view model or field gives a progress of 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.updatePhValue
                        viewModelUpdatePhValue = viewModel.updatePhValue;
                    }
                    updateRegistration(3, viewModelUpdatePhValue);


                    if (viewModelUpdatePhValue != null) {
                        // read ViewModel.updatePhValue.get()
                        viewModelUpdatePhValueGet = viewModelUpdatePhValue.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phMaxRange
                        viewModelPhMaxRange = viewModel.phMaxRange;
                    }
                    updateRegistration(4, viewModelPhMaxRange);


                    if (viewModelPhMaxRange != null) {
                        // read ViewModel.phMaxRange.get()
                        viewModelPhMaxRangeGet = viewModelPhMaxRange.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Max, then min, are applied before progress because SeekBar clamps progress to its
            // current range. With an old max of 10, a new max of 14 and a value of 12, setting
            // progress first would store 10.
            this.mboundView4.setMax(viewModelPhMaxRangeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // SeekBar.setMin exists only from API 26
            if (getBuildSdkInt() >= 26) {
                // On lower API levels phMinRange has no effect and the bar's lower bound keeps its
                // default.
                this.mboundView4.setMin(viewModelPhMinRangeGet);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Written only when the progress value, the view model or a full invalidate is dirty,
            // so a change to max or min alone does not resend the progress.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView4, viewModelUpdatePhValueGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Only progress changes are forwarded. Touch start and stop listeners and the
            // inverse-binding listener are null, so dragging calls the view model but does not
            // write back into updatePhValue through this binding.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView4, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)viewModelOnSeekProgressChangeListenerAndroidWidgetSeekBarBooleanInt
, (androidx.databinding.InverseBindingListener)null
);
            this.minusIv.setOnClickListener(viewModelPhDecreaseListenerAndroidViewViewOnClickListener);
            this.plusIv.setOnClickListener(viewModelPhIncreaseListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Computed above as VISIBLE when phDescVisibility is true and GONE otherwise.
            this.mboundView5.setVisibility(viewModelPhDescVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows the string from updatePhField, or null when the view model or field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phValueTv, viewModelUpdatePhFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every rebind that touches
         * 0x20 or 0x40.
         */
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriPhSettingsViewModel value;
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriPhSettingsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller attach no listener at all, so
            // onClick never runs against a null target.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.phIncreaseListener(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to phDecreaseListener; it is attached to
     * minusIv.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriPhSettingsViewModel value;
        public OnClickListenerImpl1 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriPhSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.phDecreaseListener(arg0); 
        }
    }
    /**
     * Forwards the seek bar, the new progress and the from-user flag unchanged to
     * onSeekProgressChangeListener.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriPhSettingsViewModel value;
        public OnProgressChangedImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriPhSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onSeekProgressChangeListener(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
