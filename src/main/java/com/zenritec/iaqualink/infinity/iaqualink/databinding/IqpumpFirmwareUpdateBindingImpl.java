/*
 * Connects the pump firmware-update screen's view model to its views. Seven observables (three
 * bullet texts, the title, the status text, and the progress bar and success icon visibilities)
 * each own one bit of mDirtyFlags. Bit 0x80 marks a new view model and 0x100 a full refresh.
 * setViewModel and change notifications from those observables only set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-reads just the affected observables,
 * re-registers listeners on them and pushes the values into the TextViews and visibility setters.
 * Every access to mDirtyFlags holds the instance lock.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.firmware.IQPumpFirmwareUpdateViewModel;

public class IqpumpFirmwareUpdateBindingImpl extends IqpumpFirmwareUpdateBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 13 in the bindings
        // array. Slots 0 to 7 hold the root and the bound views, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.outer_constraint_ll, 8);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.firmware_update_header_text, 9);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.firmware_update_container, 10);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.tv_firmware_version, 11);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.progress_bar_container, 12);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.firmFirstTv, 13);
    }

    public IqpumpFirmwareUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 14-slot array, which covers the highest index 13
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IqpumpFirmwareUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding may register, matching local ids 0 to 6
        // in updateRegistration and onFieldChange. The array slots are cast and passed in the
        // order the superclass constructor expects, so a wrong slot yields the wrong view or a
        // ClassCastException.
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
        // The tags that mapBindings used to locate bound views are cleared once the views are
        // captured.
        this.bulletOne.setTag(null);
        this.bulletThree.setTag(null);
        this.bulletTwo.setTag(null);
        this.firmwareUpdateGreenCheck.setTag(null);
        this.firmwareUpdateProgressBar.setTag(null);
        this.impTitleTv.setTag(null);
        this.nestedScrollView.setTag(null);
        this.tvFirmwareUpdateDownloading.setTag(null);
        setRootTag(root);
        // Queues a first full bind so that every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0x100 is included in every section
                // mask. For example, 0x100 & 0x181 = 0x100, so all seven sections run on the next
                // pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a single field, the view model or a full refresh, means a bind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 12, the viewModel variable, is accepted. A false result tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((IQPumpFirmwareUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IQPumpFirmwareUpdateViewModel ViewModel) {
        // The reference is stored before bit 0x80 is set, so the rebind reads the new model.
        // Because 0x80 is in every section mask, all seven observables are re-read and their
        // listeners move off the previous model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings (0 for
        // bulletThree through 6 for successIcon). This mapping must stay in step with those calls,
        // or a change would dirty the wrong view. A true result reports that the binding became
        // dirty.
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
    /**
     * Only fieldId 0, which an observable uses for a whole-value change, marks bit 0x1. Other ids
     * are ignored and reported as no change. The six handlers below follow the same pattern with
     * bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelBulletThreeField(androidx.databinding.ObservableField<java.lang.String> ViewModelBulletThreeField, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBulletThreeFieldGet = null;
        java.lang.String viewModelBulletTwoFieldGet = null;
        java.lang.String viewModelFirmwareStatusGet = null;
        int viewModelSuccessIconGet = 0;
        java.lang.String viewModelTitleFieldGet = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.firmware.IQPumpFirmwareUpdateViewModel viewModel = mViewModel;
        int viewModelProgressBarGet = 0;
        java.lang.String viewModelBulletOneFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBulletThreeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBulletTwoField = null;
        androidx.databinding.ObservableInt viewModelProgressBar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBulletOneField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirmwareStatus = null;
        androidx.databinding.ObservableInt viewModelSuccessIcon = null;

        // 0x1ff covers all nine bits, so the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask combines one field bit with 0x80 and 0x100. If only the title changed
            // (dirtyFlags 0x2), then 0x2 & 0x181 = 0 skips this section and 0x2 & 0x182 = 0x2 runs
            // the title section.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bulletThreeField
                        viewModelBulletThreeField = viewModel.bulletThreeField;
                    }
                    // Registration runs even when the observable is null, so a listener left on a
                    // previous model's field is dropped. The id 0 must match case 0 in
                    // onFieldChange.
                    updateRegistration(0, viewModelBulletThreeField);

                    // With no view model or no field, the text stays null and setText receives
                    // null.
                    if (viewModelBulletThreeField != null) {
                        // read viewModel.bulletThreeField.get()
                        viewModelBulletThreeFieldGet = viewModelBulletThreeField.get();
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
                        viewModelTitleFieldGet = viewModelTitleField.get();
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
                        viewModelBulletTwoFieldGet = viewModelBulletTwoField.get();
                    }
            }
            // The progressBar value is later passed to setVisibility. When the model or field is
            // missing it stays 0, which is View.VISIBLE.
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
            // Bit 0x10 belongs to bulletOne even though it is tested after bulletTwo's 0x4. The
            // order of the sections does not matter because each has its own bit.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bulletOneField
                        viewModelBulletOneField = viewModel.bulletOneField;
                    }
                    updateRegistration(4, viewModelBulletOneField);

                    if (viewModelBulletOneField != null) {
                        // read viewModel.bulletOneField.get()
                        viewModelBulletOneFieldGet = viewModelBulletOneField.get();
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
        // Views are written under the same masks as the reads. Otherwise an unread local would
        // still hold its default null or 0 and would overwrite the view.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bulletOne, viewModelBulletOneFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bulletThree, viewModelBulletThreeFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bulletTwo, viewModelBulletTwoFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The int from successIcon goes straight into setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE values.
            this.firmwareUpdateGreenCheck.setVisibility(viewModelSuccessIconGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.firmwareUpdateProgressBar.setVisibility(viewModelProgressBarGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.impTitleTv, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The status text under bit 0x20 is written last, but each write depends only on its
            // own bit, so the order among these writes carries no meaning.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirmwareUpdateDownloading, viewModelFirmwareStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
