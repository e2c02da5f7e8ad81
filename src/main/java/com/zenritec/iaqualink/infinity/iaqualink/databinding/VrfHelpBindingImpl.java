/*
 * Keeps a help screen's views in step with a view model and sends three button clicks to an
 * activity. Setting the activity or the view model, or a change in any of the fourteen observed
 * view-model fields, sets a bit in one shared dirty mask and asks for a rebind. executeBindings
 * then takes and clears that mask under a lock, rereads only the fields whose bits are set,
 * re-registers their observers and writes the values into text, hint and visibility. The
 * constructor must end with invalidateAll so that the first pass fills every view and also
 * attaches the click listeners. Clicks arrive in _internalCallbackOnClick, which reads the
 * activity held at the moment of the click.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.BR;
import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * Binds fourteen observable view-model fields to the help screen's views and implements the
 * click-callback listener, so that three views can call the activity through source ids 1, 2 and
 * 3.
 */
public class VrfHelpBindingImpl extends VrfHelpBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {
    /**
     * There are no included sub-layouts, so mapBindings gets null here and builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no bound values to their slot in the bindings array; slots 16 to 56
     * are filled from here, and the lower slots hold the root and the views that receive bound
     * values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must stay unique and below the 57 passed to mapBindings, because the
        // private constructor casts each array slot to a fixed view type in a fixed argument
        // position.
        sViewsWithIds.put(R.id.customer_support_container_locale, 16);
        sViewsWithIds.put(R.id.tv_customer_support, 17);
        sViewsWithIds.put(R.id.tv_customer_support_description, 18);
        sViewsWithIds.put(R.id.tv_contact_us, 19);
        sViewsWithIds.put(R.id.contact_us_seperator, 20);
        sViewsWithIds.put(R.id.phone_container, 21);
        sViewsWithIds.put(R.id.image_caller_button, 22);
        sViewsWithIds.put(R.id.phone_container_separator, 23);
        sViewsWithIds.put(R.id.email_container, 24);
        sViewsWithIds.put(R.id.image_email, 25);
        sViewsWithIds.put(R.id.tv_send_us_message, 26);
        sViewsWithIds.put(R.id.email_container_separator, 27);
        sViewsWithIds.put(R.id.tv_product_help, 28);
        sViewsWithIds.put(R.id.product_help_separator, 29);
        sViewsWithIds.put(R.id.manuals_container, 30);
        sViewsWithIds.put(R.id.image_manuals, 31);
        sViewsWithIds.put(R.id.tv_connected_products, 32);
        sViewsWithIds.put(R.id.system_info_container, 33);
        sViewsWithIds.put(R.id.header_layout, 34);
        sViewsWithIds.put(R.id.system_name, 35);
        sViewsWithIds.put(R.id.equipment_info, 36);
        sViewsWithIds.put(R.id.first_connected, 37);
        sViewsWithIds.put(R.id.first_connected_separator, 38);
        sViewsWithIds.put(R.id.system_time, 39);
        sViewsWithIds.put(R.id.system_time_separator, 40);
        sViewsWithIds.put(R.id.tv_model_number, 41);
        sViewsWithIds.put(R.id.model_container_separator, 42);
        sViewsWithIds.put(R.id.tv_device_number, 43);
        sViewsWithIds.put(R.id.device__number_container_separator, 44);
        sViewsWithIds.put(R.id.tv_app_version_number, 45);
        sViewsWithIds.put(R.id.app_version_container_separator, 46);
        sViewsWithIds.put(R.id.tv_control_box_fw_version_number, 47);
        sViewsWithIds.put(R.id.fw_version_container_separator, 48);
        sViewsWithIds.put(R.id.tv_fw_robot__version_number, 49);
        sViewsWithIds.put(R.id.fw_version_robot_container_separator, 50);
        sViewsWithIds.put(R.id.tv_robot_serial_number, 51);
        sViewsWithIds.put(R.id.robot_serial_container_separator, 52);
        sViewsWithIds.put(R.id.tv_control_box_serial_number, 53);
        sViewsWithIds.put(R.id.control_box_separator, 54);
        sViewsWithIds.put(R.id.tv_text_run_time, 55);
        sViewsWithIds.put(R.id.end, 56);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRestoreDefaultCallback;
    /**
     * Source id 1, created in the constructor; a click on it ends in the activity's
     * changeSystemName. The restore-default listener above it uses id 3 and ends in
     * restoreDefaults.
     */
    @Nullable
    private final android.view.View.OnClickListener mSystemNameCallback;
    /**
     * Source id 2; a click on it ends in the activity's clearSystemName.
     */
    @Nullable
    private final android.view.View.OnClickListener mClearNameCallback;

    /**
     * mapBindings walks the inflated root once and collects 57 views into an array, placing
     * id-only views by the sViewsWithIds table, then hands the array to the private constructor.
     */
    public VrfHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 is the number of observed local fields, matching slots 0 to 13 in onFieldChange and
     * in the registration calls of executeBindings. Each cast assumes the slot order that
     * mapBindings produced, so a layout change that shifts slots gives a ClassCastException or
     * binds the wrong view.
     */
    private VrfHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.view.View) bindings[46]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[56]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views;
        // sixteen views are cleared here, counting the root container.
        this.clearName.setTag(null);
        this.firstConnectedValue.setTag(null);
        // The root scroll view is kept here rather than in the parent type because no binding in
        // this class reads it after construction.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.restoreDefault.setTag(null);
        this.restoreDefaultClick.setTag(null);
        this.systemNameValue.setTag(null);
        this.systemTimeValue.setTag(null);
        this.tvControlBoxFwVersionNumberValue.setTag(null);
        this.tvControlBoxSerialNumberValue.setTag(null);
        this.tvDeviceNumberValue.setTag(null);
        this.tvFwRobotVersionValue.setTag(null);
        this.tvModelNumberValue.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvRobotSerialNumberValue.setTag(null);
        this.tvRunTimeValue.setTag(null);
        this.tvValueAppVersionValue.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mRestoreDefaultCallback = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 3);
        // Each listener carries a fixed source id (3 for restore defaults, 1 for system name, 2
        // for clear name) that the switch in _internalCallbackOnClick keys on; these numbers must
        // stay in step with those cases.
        mSystemNameCallback = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mClearNameCallback = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        // Must run last, after the listeners exist: it sets bit 0x10000, which every read mask in
        // executeBindings contains and which alone attaches the click listeners, so the first pass
        // fills every view and wires every button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to the mask after construction holds this binding's lock, since field
        // changes and setters may arrive while a pass is reading the mask.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules a pass rather than running it now, so several changes made before it runs
        // merge into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfHelpActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfHelpActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // This binding is itself observable, so its own listeners hear of the new activity under
        // id 2 before the pass is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelControlBoxSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFwVersionControlBox((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSystemName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFwVersionRobot((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRobotSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVRF((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                // Slots 8, 11 and 13 hold ObservableField instead of LiveData, which is why
                // executeBindings uses updateRegistration and get() for them.
                return onChangeViewModelSystemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstConnectedOn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSystemNameHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAppVersionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTotalRunTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelContactNoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object change notices (BR._all) and ignores any other field id, so no
     * rebind follows from them. Every handler below keeps this pattern with its own bit, from 0x1
     * for slot 0 up to 0x2000 for slot 13.
     */
    private boolean onChangeViewModelModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelControlBoxSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelControlBoxSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFwVersionControlBox(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFwVersionControlBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the text of the system name view; its hint has its own slot and bit.
     */
    private boolean onChangeViewModelSystemName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSystemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFwVersionRobot(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFwVersionRobot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRobotSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of both restore-default views rather than any text.
     */
    private boolean onChangeViewModelIsVRF(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVRF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is an ObservableField, but the same BR._all check applies.
     */
    private boolean onChangeViewModelSystemTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSystemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstConnectedOn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstConnectedOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates the hint of the system name view, not its text.
     */
    private boolean onChangeViewModelSystemNameHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSystemNameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersionNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAppVersionNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, which the run-time read mask 0x19000 combines with the view-model and
     * full-refresh bits.
     */
    private boolean onChangeViewModelTotalRunTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalRunTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the phone number view.
     */
    private boolean onChangeViewModelContactNoField(androidx.databinding.ObservableField<java.lang.String> ViewModelContactNoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the mask under the lock: a change that lands while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelNumber = null;
        // Only copied here; no view value depends on the activity, which is why its bit 0x4000 is
        // left out of every mask below.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfHelpActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModelNumber1 = null;
        java.lang.String viewModelControlBoxSerialNumber = null;
        java.lang.String viewModelFwVersionControlBox = null;
        // Read once, so a view model swapped during this pass cannot mix two models' values.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfHelpViewModel viewModel = mViewModel;
        java.lang.String viewModelSystemName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelControlBoxSerialNumber1 = null;
        java.lang.String viewModelDeviceNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceNumber1 = null;
        java.lang.String viewModelFwVersionRobot = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFwVersionRobot1 = null;
        java.lang.String viewModelRobotSerialNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRobotSerialNumber1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSystemName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFwVersionControlBox1 = null;
        java.lang.String viewModelContactNoField = null;
        java.lang.String viewModelSystemTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactNoField1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVRF = null;
        // If isVRF is missing or holds null, the flag stays false and the ternary below gives
        // GONE; the start value 0 is never written, because setVisibility runs only under the same
        // mask that recomputes it.
        int viewModelIsVRFViewVISIBLEViewGONE = 0;
        boolean viewModelIsVRFGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSystemTime1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstConnectedOn = null;
        java.lang.String viewModelFirstConnectedOn1 = null;
        java.lang.String viewModelSystemNameHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSystemNameHint1 = null;
        java.lang.String viewModelAppVersionNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersionNumber1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalRunTime = null;
        java.lang.String viewModelTotalRunTime1 = null;

        // 0x1bfff is bits 0 to 13 plus 0x8000 and 0x10000, that is every bit except the activity's
        // 0x4000, so a pass caused only by setActivity skips all reads.
        if ((dirtyFlags & 0x1bfffL) != 0) {



                // Each field block tests its own bit plus 0x18000 (view-model and full-refresh
                // bits). Example: the model number LiveData fires, bit 0x1 is set, 0x1 & 0x18001
                // is nonzero and the other masks miss, so only this read and its setText run.
                if ((dirtyFlags & 0x18001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.modelNumber
                            viewModelModelNumber1 = viewModel.modelNumber;
                        }
                        // Registration runs even when the object is null, which drops the observer
                        // left from an earlier model; slot 0 here must match case 0 in
                        // onFieldChange.
                        updateLiveDataRegistration(0, viewModelModelNumber1);


                        // A null LiveData leaves the string null, and the model number view then
                        // shows empty text.
                        if (viewModelModelNumber1 != null) {
                            // read viewModel.modelNumber.getValue()
                            viewModelModelNumber = viewModelModelNumber1.getValue();
                        }
                }
                // Slot 1 and bit 0x2: the control box serial number, read the same way as the
                // model number.
                if ((dirtyFlags & 0x18002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.controlBoxSerialNumber
                            viewModelControlBoxSerialNumber1 = viewModel.controlBoxSerialNumber;
                        }
                        updateLiveDataRegistration(1, viewModelControlBoxSerialNumber1);


                        if (viewModelControlBoxSerialNumber1 != null) {
                            // read viewModel.controlBoxSerialNumber.getValue()
                            viewModelControlBoxSerialNumber = viewModelControlBoxSerialNumber1.getValue();
                        }
                }
                // Slot 2 and bit 0x4: the control box firmware version.
                if ((dirtyFlags & 0x18004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fwVersionControlBox
                            viewModelFwVersionControlBox1 = viewModel.fwVersionControlBox;
                        }
                        updateLiveDataRegistration(2, viewModelFwVersionControlBox1);


                        if (viewModelFwVersionControlBox1 != null) {
                            // read viewModel.fwVersionControlBox.getValue()
                            viewModelFwVersionControlBox = viewModelFwVersionControlBox1.getValue();
                        }
                }
                // Slot 3 and bit 0x8: the system name text; its hint is read separately in slot
                // 10.
                if ((dirtyFlags & 0x18008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.systemName
                            viewModelSystemName1 = viewModel.systemName;
                        }
                        updateLiveDataRegistration(3, viewModelSystemName1);


                        if (viewModelSystemName1 != null) {
                            // read viewModel.systemName.getValue()
                            viewModelSystemName = viewModelSystemName1.getValue();
                        }
                }
                // Slot 4 and bit 0x10: the device number.
                if ((dirtyFlags & 0x18010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.deviceNumber
                            viewModelDeviceNumber1 = viewModel.deviceNumber;
                        }
                        updateLiveDataRegistration(4, viewModelDeviceNumber1);


                        if (viewModelDeviceNumber1 != null) {
                            // read viewModel.deviceNumber.getValue()
                            viewModelDeviceNumber = viewModelDeviceNumber1.getValue();
                        }
                }
                // Slot 5 and bit 0x20: the robot firmware version.
                if ((dirtyFlags & 0x18020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fwVersionRobot
                            viewModelFwVersionRobot1 = viewModel.fwVersionRobot;
                        }
                        updateLiveDataRegistration(5, viewModelFwVersionRobot1);


                        if (viewModelFwVersionRobot1 != null) {
                            // read viewModel.fwVersionRobot.getValue()
                            viewModelFwVersionRobot = viewModelFwVersionRobot1.getValue();
                        }
                }
                // Slot 6 and bit 0x40: the robot serial number.
                if ((dirtyFlags & 0x18040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.robotSerialNumber
                            viewModelRobotSerialNumber1 = viewModel.robotSerialNumber;
                        }
                        updateLiveDataRegistration(6, viewModelRobotSerialNumber1);


                        if (viewModelRobotSerialNumber1 != null) {
                            // read viewModel.robotSerialNumber.getValue()
                            viewModelRobotSerialNumber = viewModelRobotSerialNumber1.getValue();
                        }
                }
                // Visibility case for slot 7: the LiveData holds a Boolean that may be null.
                if ((dirtyFlags & 0x18080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isVRF
                            viewModelIsVRF = viewModel.isVRF;
                        }
                        updateLiveDataRegistration(7, viewModelIsVRF);


                        // safeUnbox turns a null Boolean into false instead of throwing on
                        // unboxing.
                        if (viewModelIsVRF != null) {
                            // read viewModel.isVRF.getValue()
                            viewModelIsVRFGetValue = ViewDataBinding.safeUnbox(viewModelIsVRF.getValue());
                        }
                    if((dirtyFlags & 0x18080L) != 0) {
                        if(viewModelIsVRFGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.isVRF.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsVRFViewVISIBLEViewGONE = ((viewModelIsVRFGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // ObservableField in slot 8, so it uses updateRegistration and get() rather than
                // the LiveData calls; the slot must match case 8.
                if ((dirtyFlags & 0x18100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.systemTime
                            viewModelSystemTime1 = viewModel.systemTime;
                        }
                        updateRegistration(8, viewModelSystemTime1);


                        if (viewModelSystemTime1 != null) {
                            // read viewModel.systemTime.get()
                            viewModelSystemTime = viewModelSystemTime1.get();
                        }
                }
                // Slot 9 and bit 0x200: the first-connected date text.
                if ((dirtyFlags & 0x18200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstConnectedOn
                            viewModelFirstConnectedOn = viewModel.firstConnectedOn;
                        }
                        updateLiveDataRegistration(9, viewModelFirstConnectedOn);


                        if (viewModelFirstConnectedOn != null) {
                            // read viewModel.firstConnectedOn.getValue()
                            viewModelFirstConnectedOn1 = viewModelFirstConnectedOn.getValue();
                        }
                }
                // Slot 10 and bit 0x400: the hint shown in the system name view while it is empty.
                if ((dirtyFlags & 0x18400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.systemNameHint
                            viewModelSystemNameHint1 = viewModel.systemNameHint;
                        }
                        updateLiveDataRegistration(10, viewModelSystemNameHint1);


                        if (viewModelSystemNameHint1 != null) {
                            // read viewModel.systemNameHint.getValue()
                            viewModelSystemNameHint = viewModelSystemNameHint1.getValue();
                        }
                }
                // Slot 11 is an ObservableField read through get(), like slot 8.
                if ((dirtyFlags & 0x18800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.appVersionNumber
                            viewModelAppVersionNumber1 = viewModel.appVersionNumber;
                        }
                        updateRegistration(11, viewModelAppVersionNumber1);


                        if (viewModelAppVersionNumber1 != null) {
                            // read viewModel.appVersionNumber.get()
                            viewModelAppVersionNumber = viewModelAppVersionNumber1.get();
                        }
                }
                // 0x19000 is 0x18000 plus 0x1000, the run-time bit of slot 12.
                if ((dirtyFlags & 0x19000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalRunTime
                            viewModelTotalRunTime = viewModel.totalRunTime;
                        }
                        updateLiveDataRegistration(12, viewModelTotalRunTime);


                        if (viewModelTotalRunTime != null) {
                            // read viewModel.totalRunTime.getValue()
                            viewModelTotalRunTime1 = viewModelTotalRunTime.getValue();
                        }
                }
                // 0x1a000 is 0x18000 plus 0x2000, the bit of slot 13, an ObservableField holding
                // the contact number.
                if ((dirtyFlags & 0x1a000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contactNoField
                            viewModelContactNoField1 = viewModel.contactNoField;
                        }
                        updateRegistration(13, viewModelContactNoField1);


                        if (viewModelContactNoField1 != null) {
                            // read viewModel.contactNoField.get()
                            viewModelContactNoField = viewModelContactNoField1.get();
                        }
                }
        }
        // Only a full refresh attaches the listeners; the listener objects are final and never
        // replaced, so later passes need not touch them.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.clearName.setOnClickListener(mClearNameCallback);
            this.restoreDefaultClick.setOnClickListener(mRestoreDefaultCallback);
            this.systemNameValue.setOnClickListener(mSystemNameCallback);
        }
        // Each write block reuses its read mask, so a view is written exactly when its value was
        // read in this pass; a value not read still holds null and must not be written.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstConnectedValue, viewModelFirstConnectedOn1);
        }
        // Both restore-default views share one visibility from isVRF: true gives VISIBLE, false or
        // null gives GONE.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.restoreDefault.setVisibility(viewModelIsVRFViewVISIBLEViewGONE);
            this.restoreDefaultClick.setVisibility(viewModelIsVRFViewVISIBLEViewGONE);
        }
        // The hint is set directly on the view, so a null hint clears any hint shown.
        if ((dirtyFlags & 0x18400L) != 0) {

            this.systemNameValue.setHint(viewModelSystemNameHint);
        }
        // Text and hint of the system name view come from separate fields and bits (0x8 and
        // 0x400), so one can change without rewriting the other.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemNameValue, viewModelSystemName);
        }
        // System time comes from the ObservableField read in slot 8.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemTimeValue, viewModelSystemTime);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvControlBoxFwVersionNumberValue, viewModelFwVersionControlBox);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvControlBoxSerialNumberValue, viewModelControlBoxSerialNumber);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceNumberValue, viewModelDeviceNumber);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFwRobotVersionValue, viewModelFwVersionRobot);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelNumberValue, viewModelModelNumber);
        }
        // The phone number text comes from the ObservableField in slot 13.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelContactNoField);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRobotSerialNumberValue, viewModelRobotSerialNumber);
        }
        // Run time writes the unwrapped string, not the LiveData local of a similar name.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunTimeValue, viewModelTotalRunTime1);
        }
        // App version comes from the ObservableField read in slot 11.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueAppVersionValue, viewModelAppVersionNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull1 = false;
        // activity
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfHelpActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull2 = false;



        // Dispatches on the source id fixed in the constructor; mActivity is read at click time,
        // so a click before setActivity, or after the activity is set to null, does nothing. An
        // unknown id matches no case and has no effect.
        switch(sourceId) {
            // Id 1 comes from the system name view's listener.
            case 1: {
                // activity != null
                activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {
                    // activity
                    activity.changeSystemName();
                }
                break;
            }
            // Id 2 comes from the clear-name view's listener.
            case 2: {
                // activity != null
                activityJavaLangObjectNull2 = (activity) != (null);
                if (activityJavaLangObjectNull2) {
                    // activity
                    activity.clearSystemName();
                }
                break;
            }
            // Id 3 comes from the restore-default click view, which is hidden whenever isVRF is
            // false or null.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity
                    activity.restoreDefaults();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modelNumber
        flag 1 (0x2L): viewModel.controlBoxSerialNumber
        flag 2 (0x4L): viewModel.fwVersionControlBox
        flag 3 (0x8L): viewModel.systemName
        flag 4 (0x10L): viewModel.deviceNumber
        flag 5 (0x20L): viewModel.fwVersionRobot
        flag 6 (0x40L): viewModel.robotSerialNumber
        flag 7 (0x80L): viewModel.isVRF
        flag 8 (0x100L): viewModel.systemTime
        flag 9 (0x200L): viewModel.firstConnectedOn
        flag 10 (0x400L): viewModel.systemNameHint
        flag 11 (0x800L): viewModel.appVersionNumber
        flag 12 (0x1000L): viewModel.totalRunTime
        flag 13 (0x2000L): viewModel.contactNoField
        flag 14 (0x4000L): activity
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.isVRF.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isVRF.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
