/*
 * Keeps the pair-scan screen in step with a TcxZigBeeViewModel. The device name fills a text view,
 * an observable Boolean shows or hides the LinearLayout that hosts the toolbar include, and the
 * toolbar binding gets the same model. Each observable and the included child own a bit in
 * mDirtyFlags; setViewModel and the change callbacks set bits. executeBindings clears the bits
 * under the lock, updates only the views whose masks match, and then runs the toolbar's own
 * bindings.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;

public class TcxZigBeePairScanBindingImpl extends TcxZigBeePairScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 switch availability, 2 toolbar child, 4 device name, 8 view model, 16 full
     * invalidation; invalidateAll in the constructor overwrites the starting -1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Five slots: slot 1, the LinearLayout, hosts the toolbar include bound into slot 3; slot
        // 4 is the description text, which has an id but no expressions.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"tcx_zigbee_toolbar_options"}, new int[]{3}, new int[]{R.layout.tcx_zigbee_toolbar_options});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zigbee_device_description, 4);
    }

    public TcxZigBeePairScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed to super is the number of observable slots registered below (0 to 2).
     */
    private TcxZigBeePairScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        //noinspection UnknownNullness,RedundantSuppression
        super(bindingComponent, root, 3, (TcxZigbeeToolbarOptionsBinding) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vsPumpLlLayout.setTag(null);
        this.zigBeeDevice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x10 (16) is part of every mask in executeBindings, so the whole screen refreshes.
            this.mDirtyFlags = 0x10L;
        }
        this.toolbarOptionsLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbarOptionsLayout.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (12 != variableId) {
            return false;
        }
        setViewModel((TcxZigBeeViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable TcxZigBeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in masks 24, 25 and 28, so a new model re-reads both observables and is
            // handed to the toolbar.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarOptionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isZigbeeSwitchAvailable, slot 1 the toolbar binding and slot 2
        // zigbeeDeviceName; any other id reports no change.
        if (localFieldId == 0) {
            return onChangeViewModelIsZigbeeSwitchAvailable((ObservableField<Boolean>) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeToolbarOptionsLayout((TcxZigbeeToolbarOptionsBinding) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeViewModelZigbeeDeviceName((ObservableField<String>) object, fieldId);
    }

    private boolean onChangeViewModelIsZigbeeSwitchAvailable(ObservableField<Boolean> ObservableFieldBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeToolbarOptionsLayout(TcxZigbeeToolbarOptionsBinding tcxZigbeeToolbarOptionsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // No mask tests bit 2, so a toolbar change only leads to a pass that reruns the
            // toolbar's bindings at the end.
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelZigbeeDeviceName(ObservableField<String> ViewModelZigbeeDeviceName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int viewModelIsZigbeeSwitchAvailableViewVISIBLEViewGONE = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TcxZigBeeViewModel ViewModel = this.mViewModel;
        String zigbeeDeviceNameGet = null;
        // 29 = 16 | 8 | 4 | 1. Example: when only the device name changes, flags are 4, so 29 and
        // 28 match but 25 and 24 do not, and only the text view is updated.
        if ((29 & dirtyFlags) != 0) {
            if ((25 & dirtyFlags) != 0) {
                ObservableField<Boolean> viewModelIsZigbeeSwitchAvailable;
                if (ViewModel != null) {
                    viewModelIsZigbeeSwitchAvailable = ViewModel.isZigbeeSwitchAvailable;
                } else {
                    viewModelIsZigbeeSwitchAvailable = null;
                }
                updateRegistration(0, viewModelIsZigbeeSwitchAvailable);
                // safeUnbox turns a null observable or a null stored value into false, so the
                // layout is hidden in those cases.
                boolean viewModelIsZigbeeSwitchAvailableGet = ViewDataBinding.safeUnbox(viewModelIsZigbeeSwitchAvailable != null ? viewModelIsZigbeeSwitchAvailable.get() : null);
                if ((dirtyFlags & 25) != 0) {
                    if (viewModelIsZigbeeSwitchAvailableGet) {
                        // 64 and 32 only mark the chosen branch on the local copy; nothing below
                        // reads them.
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                if (viewModelIsZigbeeSwitchAvailableGet) {
                    viewModelIsZigbeeSwitchAvailableViewVISIBLEViewGONE = 0;
                } else {
                    viewModelIsZigbeeSwitchAvailableViewVISIBLEViewGONE = 8;
                }
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableField<String> viewModelZigbeeDeviceName;
                if (ViewModel != null) {
                    viewModelZigbeeDeviceName = ViewModel.zigbeeDeviceName;
                } else {
                    viewModelZigbeeDeviceName = null;
                }
                updateRegistration(2, viewModelZigbeeDeviceName);
                if (viewModelZigbeeDeviceName != null) {
                    zigbeeDeviceNameGet = viewModelZigbeeDeviceName.get();
                }
            }
        }
        // 24 = 16 | 8: the toolbar needs the model only when the model is replaced or on full
        // invalidation.
        if ((dirtyFlags & 24) != 0) {
            this.toolbarOptionsLayout.setOptionViewModel(ViewModel);
        }
        if ((dirtyFlags & 25) != 0) {
            // Slot 1 is the view that hosts the toolbar include, so hiding it also hides the
            // toolbar.
            this.vsPumpLlLayout.setVisibility(viewModelIsZigbeeSwitchAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 28) != 0) {
            // A null model or field leaves zigbeeDeviceNameGet null, and that null is what the
            // text view receives.
            TextViewBindingAdapter.setText(this.zigBeeDevice, zigbeeDeviceNameGet);
        }
        executeBindingsOn(this.toolbarOptionsLayout);
    }
}
