/*
 * Binds seven observable values of an HpmFirmwareUpdateViewModel onto the firmware update screen:
 * four texts, a status text, and the visibility of a progress bar and a check icon. Changing the
 * view model, or a watched observable reporting a change, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * affected values, moves listener registrations to the current observables and pushes the values
 * to the views. The local field ids 0–6 given to updateRegistration, the cases of onFieldChange
 * and the low seven dirty bits refer to the same observables, so the three must stay aligned.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * Concrete binding for the firmware update layout; it passes the located views up to its
 * superclass and keeps that superclass's mViewModel and view fields current.
 */
public class FirmwareUpdateBindingImpl extends FirmwareUpdateBinding       {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry a layout id but no binding expression, mapped to bindings-array slots 8–13
     * so mapBindings can place them after the bound views in slots 0–7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.outer_constraint_ll, 8);
        sViewsWithIds.put(R.id.firmware_update_header_text, 9);
        sViewsWithIds.put(R.id.firmware_update_container, 10);
        sViewsWithIds.put(R.id.tv_firmware_version, 11);
        sViewsWithIds.put(R.id.progress_bar_container, 12);
        sViewsWithIds.put(R.id.firmFirstTv, 13);
    }

    public FirmwareUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: eight bound views (0–7) plus the six id-only views
        // (8–13); a new view in the layout needs this count and the slot map raised together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FirmwareUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields (ids 0–6); the casts pick slots in the order
        // of the superclass constructor's parameters, so reordering either side would hand views
        // to the wrong fields.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to find these bound views, so the views' tags are free
        // again once the references are held.
        this.bulletOne.setTag(null);
        this.bulletThree.setTag(null);
        this.bulletTwo.setTag(null);
        this.firmwareUpdateGreenCheck.setTag(null);
        this.firmwareUpdateProgressBar.setTag(null);
        this.impTitleTv.setTag(null);
        this.nestedScrollView.setTag(null);
        this.tvFirmwareUpdateDownloading.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first pass to fill every view, since no observable has reported a change yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which every mask tested in executeBindings includes (0x181,
                // 0x182 … 0x1c0), so this single bit makes the next pass re-read and re-apply all
                // seven values; assigning instead of OR-ing loses nothing because every other bit
                // is covered by it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this layout uses for viewModel, the same id sent to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // consumed, and an object of the wrong type fails the cast.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmFirmwareUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmFirmwareUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every read mask, so a new model (or null) re-reads all seven
            // observables and moves every listener registration onto the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // asks the library to schedule a rebind, false leaves the change unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBulletThreeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBulletTwoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressBar((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBulletOneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirmwareStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSuccessIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBulletThreeField(androidx.databinding.ObservableField<java.lang.String> ViewModelBulletThreeField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableInt report from
        // set; other property ids do not dirty this view, so false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBulletTwoField(androidx.databinding.ObservableField<java.lang.String> ViewModelBulletTwoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, but for the ObservableInt whose value becomes the
     * progress bar's visibility; bit 0x8 feeds mask 0x188.
     */
    private boolean onChangeViewModelProgressBar(androidx.databinding.ObservableInt ViewModelProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBulletOneField(androidx.databinding.ObservableField<java.lang.String> ViewModelBulletOneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirmwareStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelFirmwareStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x1c0, the check icon's visibility.
     */
    private boolean onChangeViewModelSuccessIcon(androidx.databinding.ObservableInt ViewModelSuccessIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving while views are
        // being set adds fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or one of its observables is
        // null: null text, and visibility 0, which is View.VISIBLE.
        java.lang.String viewModelBulletThree = null;
        java.lang.String viewModelTitle = null;
        int viewModelProgressBarGet = 0;
        java.lang.String viewModelBulletTwo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirmwareStatus = null;
        java.lang.String viewModelBulletOne = null;
        int viewModelSuccessIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBulletOneField = null;
        androidx.databinding.ObservableInt viewModelSuccessIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelFirmwareStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBulletThreeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBulletTwoField = null;
        // Read once so every value in this pass comes from the same model even if setViewModel
        // runs meanwhile.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmFirmwareUpdateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelProgressBar = null;

        // 0x1ff covers all nine flags; the reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: if only bulletThreeField's value changed, dirtyFlags is 0x1; 0x1 & 0x181 is
            // non-zero so this block runs, while 0x1 & 0x182, 0x184 and the rest are 0, leaving
            // the other views untouched.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bulletThreeField
                    viewModelBulletThreeField = viewModel.bulletThreeField;
                }
                // Runs even when the observable is null, so switching models drops the listener on
                // the old field and attaches one to the new field; a null field just leaves slot 0
                // unwatched.
                updateRegistration(0, viewModelBulletThreeField);

                if (viewModelBulletThreeField != null) {
                    // read viewModel.bulletThreeField.get()
                    viewModelBulletThree = viewModelBulletThreeField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.titleField;
                }
                updateRegistration(1, viewModelTitleField);

                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitle = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bulletTwoField
                    viewModelBulletTwoField = viewModel.bulletTwoField;
                }
                updateRegistration(2, viewModelBulletTwoField);

                if (viewModelBulletTwoField != null) {
                    // read viewModel.bulletTwoField.get()
                    viewModelBulletTwo = viewModelBulletTwoField.get();
                }
            }
            // Mask 0x188 is flag 3 plus the view-model and full-refresh bits, mirroring the apply
            // step for the progress bar below.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressBar
                    viewModelProgressBar = viewModel.progressBar;
                }
                updateRegistration(3, viewModelProgressBar);

                if (viewModelProgressBar != null) {
                    // read viewModel.progressBar.get()
                    viewModelProgressBarGet = viewModelProgressBar.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bulletOneField
                    viewModelBulletOneField = viewModel.bulletOneField;
                }
                updateRegistration(4, viewModelBulletOneField);

                if (viewModelBulletOneField != null) {
                    // read viewModel.bulletOneField.get()
                    viewModelBulletOne = viewModelBulletOneField.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firmwareStatus
                    viewModelFirmwareStatus = viewModel.firmwareStatus;
                }
                updateRegistration(5, viewModelFirmwareStatus);

                if (viewModelFirmwareStatus != null) {
                    // read viewModel.firmwareStatus.get()
                    viewModelFirmwareStatusGet = viewModelFirmwareStatus.get();
                }
            }
            // successIcon follows the same read-register-get sequence as the other observables; a
            // null field leaves viewModelSuccessIconGet at 0.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.successIcon
                    viewModelSuccessIcon = viewModel.successIcon;
                }
                updateRegistration(6, viewModelSuccessIcon);

                if (viewModelSuccessIcon != null) {
                    // read viewModel.successIcon.get()
                    viewModelSuccessIconGet = viewModelSuccessIcon.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Each apply uses the same mask as its read above, so a view is written only when its
            // value was actually re-read; TextViewBindingAdapter.setText returns early when the
            // new text equals what is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bulletOne, viewModelBulletOne);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bulletThree, viewModelBulletThree);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bulletTwo, viewModelBulletTwo);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The raw int from successIcon goes straight to setVisibility, so the view model must
            // store one of View's visibility constants there.
            this.firmwareUpdateGreenCheck.setVisibility(viewModelSuccessIconGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // As above, the progress bar's visibility comes straight from the progressBar
            // ObservableInt, not from a progress amount.
            this.firmwareUpdateProgressBar.setVisibility(viewModelProgressBarGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.impTitleTv, viewModelTitle);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Status text is cleared to null when the model or its firmwareStatus field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirmwareUpdateDownloading, viewModelFirmwareStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bulletThreeField
        flag 1 (0x2L): viewModel.titleField
        flag 2 (0x4L): viewModel.bulletTwoField
        flag 3 (0x8L): viewModel.progressBar
        flag 4 (0x10L): viewModel.bulletOneField
        flag 5 (0x20L): viewModel.firmwareStatus
        flag 6 (0x40L): viewModel.successIcon
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
