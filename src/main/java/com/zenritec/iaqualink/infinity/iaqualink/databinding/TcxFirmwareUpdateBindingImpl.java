/*
 * Keeps the firmware update screen in step with its view model: a progress bar's value and
 * visibility, a check icon's visibility and a status text follow four observables on the model.
 * Each source owns one bit in mDirtyFlags; observable callbacks, setViewModel and invalidateAll
 * set bits, and requestRebind schedules executeBindings. That method takes and clears the flags
 * under a lock, re-reads only the sources whose masks match and writes only the affected views.
 * Reading a source also registers a listener on it in one of four slots, so its later changes come
 * back through onFieldChange.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFirmwareUpdateViewModel;

public class TcxFirmwareUpdateBindingImpl extends TcxFirmwareUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no bound expression to their index in the bindings array; indices 0
     * to 3 are the root and the three views that carry expressions, found by their tags, which is
     * why the array has 14 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.firmFirstTv, 4);
        sViewsWithIds.put(R.id.imp_title_tv, 5);
        sViewsWithIds.put(R.id.firmware_update_container, 6);
        sViewsWithIds.put(R.id.tv_firmware_version, 7);
        sViewsWithIds.put(R.id.bulletonedash, 8);
        sViewsWithIds.put(R.id.bulletOne, 9);
        sViewsWithIds.put(R.id.bulletotwodash, 10);
        sViewsWithIds.put(R.id.bulletTwo, 11);
        sViewsWithIds.put(R.id.bulletthreedash, 12);
        sViewsWithIds.put(R.id.bulletThree, 13);
    }

    /**
     * Bits follow the mapping at the end of the class: 0x1 to 0x8 for the four observables, 0x10
     * for the view model, 0x20 for a full refresh. The all-ones start is overwritten with 0x20 by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TcxFirmwareUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TcxFirmwareUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching updateRegistration slots 0 to 3 and the
        // cases in onFieldChange; indices follow sViewsWithIds, e.g. bindings[9] is bulletOne.
        super(bindingComponent, root, 4
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[2]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
        );
        // Clears the lookup tags on the four tagged views; the root then receives this binding via
        // setRootTag.
        this.firmwareUpdateGreenCheck.setTag(null);
        this.firmwareUpdateProgressBar.setTag(null);
        this.outerConstraintLl.setTag(null);
        this.tvFirmwareUpdateDownloading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so assigning
            // it alone still makes all four views refresh.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the variable id for viewModel; setViewModel passes the same id to
        // notifyPropertyChanged.
        if (12 == variableId) {
            setViewModel((TcxFirmwareUpdateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TcxFirmwareUpdateViewModel ViewModel) {
        // Bit 0x10 is in every mask, so all four sources of the new model are read and registered
        // in place of the old ones; with null the next pass sets progress 0, hides both views and
        // sets null text.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 12 changed; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the observable type registered in that slot.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentProgress((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelSuccessIconVisibility((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelProgressBarVisibility((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelFirmwareStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentProgress(ObservableInt ViewModelCurrentProgress, int fieldId) {
        // fieldId 0 is the whole-value notice an observable sends on set, so only that marks bit
        // 0x1; true reports the change as relevant to this binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSuccessIconVisibility(ObservableBoolean ViewModelSuccessIconVisibility, int fieldId) {
        // Same rule for the success icon observable, marking bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressBarVisibility(ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
        // Same rule for the progress bar visibility observable, marking bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirmwareStatus(ObservableField<String> ViewModelFirmwareStatus, int fieldId) {
        // Same rule for the status text observable, marking bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentProgressGet = 0;
        java.lang.String viewModelFirmwareStatusGet = null;
        int viewModelProgressBarVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelSuccessIconVisibilityGet = false;
        androidx.databinding.ObservableInt viewModelCurrentProgress = null;
        int viewModelSuccessIconVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirmwareStatus = null;
        androidx.databinding.ObservableBoolean viewModelSuccessIconVisibility = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFirmwareUpdateViewModel viewModel = mViewModel;
        boolean viewModelProgressBarVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelProgressBarVisibility = null;

        // 0x3f covers all six input bits. Example: firmwareStatus changes, slot 3 sets 0x8, so
        // only the 0x38 block reads the text and only tvFirmwareUpdateDownloading is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is a full refresh, a new view model or a progress change.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentProgress
                        viewModelCurrentProgress = viewModel.currentProgress;
                    }
                    // Registers slot 0 on the current progress observable, replacing any earlier
                    // listener; it runs before the null check so that a null observable drops the
                    // slot's listener.
                    updateRegistration(0, viewModelCurrentProgress);


                    if (viewModelCurrentProgress != null) {
                        // read viewModel.currentProgress.get()
                        viewModelCurrentProgressGet = viewModelCurrentProgress.get();
                    }
            }
            // 0x32 is a full refresh, a new view model or a success icon change; a false value or
            // a missing model gives View.GONE, hiding the check icon.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successIconVisibility
                        viewModelSuccessIconVisibility = viewModel.successIconVisibility;
                    }
                    updateRegistration(1, viewModelSuccessIconVisibility);


                    if (viewModelSuccessIconVisibility != null) {
                        // read viewModel.successIconVisibility.get()
                        viewModelSuccessIconVisibilityGet = viewModelSuccessIconVisibility.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSuccessIconVisibilityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.successIconVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelSuccessIconVisibilityViewVISIBLEViewGONE = ((viewModelSuccessIconVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x34 is a full refresh, a new view model or a progress bar visibility change; true
            // gives View.VISIBLE, false or a missing model View.GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarVisibility
                        viewModelProgressBarVisibility = viewModel.progressBarVisibility;
                    }
                    updateRegistration(2, viewModelProgressBarVisibility);


                    if (viewModelProgressBarVisibility != null) {
                        // read viewModel.progressBarVisibility.get()
                        viewModelProgressBarVisibilityGet = viewModelProgressBarVisibility.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelProgressBarVisibilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.progressBarVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelProgressBarVisibilityViewVISIBLEViewGONE = ((viewModelProgressBarVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x38 is a full refresh, a new view model or a status change; a missing model or
            // observable leaves the text null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firmwareStatus
                        viewModelFirmwareStatus = viewModel.firmwareStatus;
                    }
                    updateRegistration(3, viewModelFirmwareStatus);


                    if (viewModelFirmwareStatus != null) {
                        // read viewModel.firmwareStatus.get()
                        viewModelFirmwareStatusGet = viewModelFirmwareStatus.get();
                    }
            }
        }
        // Each view write is guarded by the same mask that computed its value above, so a default
        // from the top of the method is never written in place of a real value.
        if ((dirtyFlags & 0x32L) != 0) {

            this.firmwareUpdateGreenCheck.setVisibility(viewModelSuccessIconVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Progress and visibility of the same bar use separate bits, so a progress tick (0x1)
            // leaves the bar's visibility untouched.
            this.firmwareUpdateProgressBar.setProgress(viewModelCurrentProgressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.firmwareUpdateProgressBar.setVisibility(viewModelProgressBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Goes through TextViewBindingAdapter, which skips setText when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.tvFirmwareUpdateDownloading, viewModelFirmwareStatusGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentProgress
        flag 1 (0x2L): viewModel.successIconVisibility
        flag 2 (0x4L): viewModel.progressBarVisibility
        flag 3 (0x8L): viewModel.firmwareStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.progressBarVisibility.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.progressBarVisibility.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.successIconVisibility.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.successIconVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
