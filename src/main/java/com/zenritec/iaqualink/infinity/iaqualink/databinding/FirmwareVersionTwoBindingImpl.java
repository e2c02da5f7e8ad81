/*
 * Keeps the firmware-update screen's views in step with a FirmwareUpdateVersionTwoViewModel
 * through dirty bits in mDirtyFlags. setViewModel, invalidateAll and the per-field change handlers
 * only set bits and request a rebind. executeBindings later snapshots and clears the bits,
 * re-reads and re-registers only the observables whose bits (or the view-model or full-refresh
 * bit) are set, and pushes their values into text, visibility and progress. Nine observable slots,
 * numbered 0 to 8, tie each watched view-model field to one bit, and onFieldChange uses them to
 * route change notices. A click on tvUpdate comes back through _internalCallbackOnClick to the
 * view model.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.FirmwareUpdateVersionTwoViewModel;

public class FirmwareVersionTwoBindingImpl extends FirmwareVersionTwoBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no binding expressions but have ids get fixed slots 8 to 10 in the
        // array built by mapBindings; views with expressions take slots 0 to 7 from their layout
        // tags.
        sViewsWithIds.put(R.id.update_container, 8);
        sViewsWithIds.put(R.id.tv_robotic_cleaner, 9);
        sViewsWithIds.put(R.id.firmFirstTv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to tvUpdate only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * 11 is the size of the view array: the root at slot 0, seven bound views, and three views
     * found only by id.
     */
    public FirmwareVersionTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FirmwareVersionTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots that updateRegistration uses in executeBindings; the
        // casts map array slots to base-class fields, for example slot 6 to bulletOne and slot 1
        // to tvUpdate.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the binding tags that mapBindings read from each bound view; the three views
        // found by id carry no such tag and are skipped.
        this.bulletOne.setTag(null);
        this.bulletTwo.setTag(null);
        this.firmwareUpdateGreenCheck.setTag(null);
        this.horizontalProgress.setTag(null);
        this.impTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirmwareUpdateDownloading.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        // Ends construction by marking the full-refresh bit, so the first pass attaches the click
        // listener and sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value and any pending
                // bits; 0x400 lies inside every mask tested in executeBindings (0x601 to 0x700 and
                // 0x7ff), so the next pass re-reads and re-sets everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bits left from the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (12 == variableId) {
            setViewModel((FirmwareUpdateVersionTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FirmwareUpdateVersionTwoViewModel ViewModel) {
        // The field is written before the bits are set so that the pass requested below sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every per-field mask, so replacing the model makes each field
            // be re-read and re-registered against the new model's observables.
            mDirtyFlags |= 0x200L;
        }
        // Reports the change under the same id 12 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 holds
        // updateButtonVisibility and slot 8 holds progressValue; the casts rely on this pairing
        // staying in step with executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSuccessIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUpdatingTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelBulletTwoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBulletOneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProgressValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateButtonVisibility(androidx.databinding.ObservableInt ViewModelUpdateButtonVisibility, int fieldId) {
        // The observable classes report a change of their held value with field id 0; any other id
        // is ignored and returns false. Setting bit 0x1 makes only the tvUpdate visibility section
        // run, since only mask 0x601 contains it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessIconVisibility(androidx.databinding.ObservableInt ViewModelSuccessIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateText(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdatingTextVisibility(androidx.databinding.ObservableInt ViewModelUpdatingTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableInt ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBulletTwoField(androidx.databinding.ObservableField<java.lang.String> ViewModelBulletTwoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBulletOneField(androidx.databinding.ObservableField<java.lang.String> ViewModelBulletOneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressValue(androidx.databinding.ObservableInt ViewModelProgressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: progressValue.set(40) sets 0x100; of all masks only 0x700 contains
                    // it, so the next pass reads 40, calls setProgress(40) and touches nothing
                    // else.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at 0 or null; sections that do not run leave them so, but the matching view
        // updates are skipped by the same masks.
        long dirtyFlags = 0;
        androidx.databinding.ObservableInt viewModelUpdateButtonVisibility = null;
        int viewModelUpdateButtonVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSuccessIconVisibility = null;
        int viewModelSuccessIconVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateText = null;
        java.lang.String viewModelUpdateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableInt viewModelUpdatingTextVisibility = null;
        int viewModelUpdatingTextVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelProgressBarVisibility = null;
        int viewModelProgressBarVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBulletTwoField = null;
        java.lang.String viewModelBulletTwoFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBulletOneField = null;
        java.lang.String viewModelBulletOneFieldGet = null;
        androidx.databinding.ObservableInt viewModelProgressValue = null;
        int viewModelProgressValueGet = 0;
        FirmwareUpdateVersionTwoViewModel viewModel = mViewModel;

        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change arriving during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished

        if ((dirtyFlags & 0x7ffL) != 0) {

            // Mask 0x601 combines the full-refresh bit, the view-model bit and this field's own
            // bit; each following section has the same shape with its own bit.
            if (((dirtyFlags & 0x601L)) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateButtonVisibility
                    viewModelUpdateButtonVisibility = viewModel.updateButtonVisibility;
                }

                // Registers slot 0 on the current observable, or drops the old registration when
                // it is null, so a replaced model's old field stops triggering rebinds.
                updateRegistration(0, viewModelUpdateButtonVisibility);


                // With a null model or field the default 0 stays, and as a visibility 0 is
                // View.VISIBLE, so the button shows.
                if (viewModelUpdateButtonVisibility != null) {
                    // read viewModel.updateButtonVisibility.get()
                    viewModelUpdateButtonVisibilityGet = viewModelUpdateButtonVisibility.get();
                }
        }
            if (((dirtyFlags & 0x602L)) != 0) {

                if (viewModel != null) {
                    // read viewModel.successIconVisibility
                    viewModelSuccessIconVisibility = viewModel.successIconVisibility;
                }

                updateRegistration(1, viewModelSuccessIconVisibility);


                if (viewModelSuccessIconVisibility != null) {
                    // read viewModel.successIconVisibility.get()
                    viewModelSuccessIconVisibilityGet = viewModelSuccessIconVisibility.get();
                }
        }
            if (((dirtyFlags & 0x604L)) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateText
                    viewModelUpdateText = viewModel.updateText;
                }

                updateRegistration(2, viewModelUpdateText);


                // With a null model the text stays null and is passed to setText as null.
                if (viewModelUpdateText != null) {
                    // read viewModel.updateText.get()
                    viewModelUpdateTextGet = viewModelUpdateText.get();
                }
        }
            if (((dirtyFlags & 0x608L)) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.titleField;
                }

                updateRegistration(3, viewModelTitleField);


                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
        }
            if (((dirtyFlags & 0x610L)) != 0) {

                if (viewModel != null) {
                    // read viewModel.updatingTextVisibility
                    viewModelUpdatingTextVisibility = viewModel.updatingTextVisibility;
                }

                updateRegistration(4, viewModelUpdatingTextVisibility);


                if (viewModelUpdatingTextVisibility != null) {
                    // read viewModel.updatingTextVisibility.get()
                    viewModelUpdatingTextVisibilityGet = viewModelUpdatingTextVisibility.get();
                }
        }
            if (((dirtyFlags & 0x620L)) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressBarVisibility
                    viewModelProgressBarVisibility = viewModel.progressBarVisibility;
                }

                updateRegistration(5, viewModelProgressBarVisibility);


                if (viewModelProgressBarVisibility != null) {
                    // read viewModel.progressBarVisibility.get()
                    viewModelProgressBarVisibilityGet = viewModelProgressBarVisibility.get();
                }
        }
            if (((dirtyFlags & 0x640L)) != 0) {

                if (viewModel != null) {
                    // read viewModel.bulletTwoField
                    viewModelBulletTwoField = viewModel.bulletTwoField;
                }

                updateRegistration(6, viewModelBulletTwoField);


                if (viewModelBulletTwoField != null) {
                    // read viewModel.bulletTwoField.get()
                    viewModelBulletTwoFieldGet = viewModelBulletTwoField.get();
                }
        }
            if (((dirtyFlags & 0x680L)) != 0) {

                if (viewModel != null) {
                    // read viewModel.bulletOneField
                    viewModelBulletOneField = viewModel.bulletOneField;
                }

                updateRegistration(7, viewModelBulletOneField);


                if (viewModelBulletOneField != null) {
                    // read viewModel.bulletOneField.get()
                    viewModelBulletOneFieldGet = viewModelBulletOneField.get();
                }
        }
            if (((dirtyFlags & 0x700L)) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressValue
                    viewModelProgressValue = viewModel.progressValue;
                }

                updateRegistration(8, viewModelProgressValue);


                // A missing progressValue leaves 0, which puts the bar back at its start.
                if (viewModelProgressValue != null) {
                    // read viewModel.progressValue.get()
                    viewModelProgressValueGet = viewModelProgressValue.get();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // Each view update tests the same mask as the read that fed it, so a view is touched
            // only when its value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bulletOne, viewModelBulletOneFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bulletTwo, viewModelBulletTwoFieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.firmwareUpdateGreenCheck.setVisibility(viewModelSuccessIconVisibilityGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Progress and visibility of the same bar use separate bits, so changing one does not
            // re-apply the other.
            this.horizontalProgress.setProgress(viewModelProgressValueGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.horizontalProgress.setVisibility(viewModelProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.impTitleTv, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirmwareUpdateDownloading, viewModelUpdateTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.tvFirmwareUpdateDownloading.setVisibility(viewModelUpdatingTextVisibilityGet);
        }
        // Only the full-refresh bit sets the listener, since mCallback9 never changes; a model
        // swap (0x200) alone does not reattach it.
        if ((dirtyFlags & 0x400L) != 0) {

            this.tvUpdate.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvUpdate.setVisibility(viewModelUpdateButtonVisibilityGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onUpdateClick()
        FirmwareUpdateVersionTwoViewModel viewModel = mViewModel;



        // With no model set, a click is dropped; sourceId and the view are not consulted because
        // this layout has a single click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onUpdateClick();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x400 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateButtonVisibility
        flag 1 (0x2L): viewModel.successIconVisibility
        flag 2 (0x4L): viewModel.updateText
        flag 3 (0x8L): viewModel.titleField
        flag 4 (0x10L): viewModel.updatingTextVisibility
        flag 5 (0x20L): viewModel.progressBarVisibility
        flag 6 (0x40L): viewModel.bulletTwoField
        flag 7 (0x80L): viewModel.bulletOneField
        flag 8 (0x100L): viewModel.progressValue
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
