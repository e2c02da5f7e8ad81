/*
 * Binds the pump help screen's scroll layout to an IQPumpHelpViewModel. Eight String
 * ObservableFields on the view model feed eight TextViews, and clicks on tvTimezone and
 * layoutEquipmentSetup are passed on to the view model. All shared state is one bitmask,
 * mDirtyFlags, guarded by synchronized(this): bits 0x1 to 0x80 mark the eight fields, 0x100 a new
 * view model and 0x200 a full invalidation. Field changes and setViewModel set bits and ask for a
 * rebind. executeBindings then takes and clears the mask, re-reads only the fields whose bits are
 * set, re-subscribes to them and writes their text. The constructor must call invalidateAll last
 * so that the first pass attaches the click listeners and sets every text.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * Also serves as the click target: each OnClickListener it creates carries a source id, and
 * _internalCallbackOnClick switches on that id.
 */
public class ActivityIqpumpHelpBindingImpl extends ActivityIqpumpHelpBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 31 of the bindings array. Slot 0 holds the root and slots 1 to
     * 9 hold the views found by binding tag, so the array handed to mapBindings needs 32 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_system_name, 10);
        sViewsWithIds.put(R.id.devider_system_name, 11);
        sViewsWithIds.put(R.id.layout_system_name, 12);
        sViewsWithIds.put(R.id.title_timezone, 13);
        sViewsWithIds.put(R.id.devider_timezone, 14);
        sViewsWithIds.put(R.id.layout_timezone, 15);
        sViewsWithIds.put(R.id.title_equipment_setup, 16);
        sViewsWithIds.put(R.id.devider_equipment_setup, 17);
        sViewsWithIds.put(R.id.title_device_information, 18);
        sViewsWithIds.put(R.id.devider_device_information, 19);
        sViewsWithIds.put(R.id.layout_device_name, 20);
        sViewsWithIds.put(R.id.devider_device_name, 21);
        sViewsWithIds.put(R.id.layout_firmware_version, 22);
        sViewsWithIds.put(R.id.devider_firmware_version, 23);
        sViewsWithIds.put(R.id.layout_app_software_version, 24);
        sViewsWithIds.put(R.id.devider_app_software_version, 25);
        sViewsWithIds.put(R.id.layout_device_time, 26);
        sViewsWithIds.put(R.id.title_network_information, 27);
        sViewsWithIds.put(R.id.devider_network_information, 28);
        sViewsWithIds.put(R.id.layout_network_status, 29);
        sViewsWithIds.put(R.id.devider_network_status, 30);
        sViewsWithIds.put(R.id.layout_ssid, 31);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Like mCallback118, built once in the constructor and attached only when bit 0x200 is set; it
     * reads mViewModel at click time, so it keeps working after the view model is swapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Starts at -1 (all bits set), but the constructor replaces it with 0x200 through
     * invalidateAll before any pass. Bit layout: 0x1 ssid, 0x2 app version, 0x4 firmware, 0x8
     * device number, 0x10 network status, 0x20 system name, 0x40 time zone, 0x80 device time,
     * 0x100 view model, 0x200 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityIqpumpHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: the root and nine tagged views in slots 0 to 9, plus the 22
        // id-mapped views in slots 10 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityIqpumpHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can watch; it matches local field ids 0
        // to 7 in updateRegistration and onFieldChange. Each cast picks a view by slot number, so
        // these indexes must stay in step with sViewsWithIds.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views once they are stored in
        // fields.
        this.layoutEquipmentSetup.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceAppSoftwareVersion.setTag(null);
        this.tvDeviceFirmwareVersion.setTag(null);
        this.tvDeviceNumber.setTag(null);
        this.tvDeviceTime.setTag(null);
        this.tvNetworkStatus.setTag(null);
        this.tvSsid.setTag(null);
        this.tvSystemName.setTag(null);
        this.tvTimezone.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback118 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 leads to
        // changeTimeZone and 2 to goToPumpSettingsScreen.
        mCallback119 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        // Must run after both listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it. Every field mask in executeBindings
                // includes 0x200, so 0x200 alone refreshes all eight texts and reattaches both
                // listeners.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels.IQPumpHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels.IQPumpHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every field mask but differs from 0x200, so the next pass re-reads all
            // eight fields from the new view model but does not reattach the click listeners.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 12 has changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 ssid, 1
        // app version, 2 firmware, 3 device number, 4 network status, 5 system name, 6 time zone,
        // 7 device time.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSsidObservableField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelAppSoftwareVersionObservableField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelDeviceFirmwareVersionObservableField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelDeviceNumberObservableField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelNetworkStatusObservableField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelSystemNameObservableField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewModelTimeZoneObservableField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7 :
                return onChangeViewModelDeviceTimeObservableField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        // An unknown slot sets no bit and triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelSsidObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelSsidObservableField, int fieldId) {
        // ObservableField reports a new value with field id 0; any other id is ignored. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppSoftwareVersionObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelAppSoftwareVersionObservableField, int fieldId) {
        // Same pattern as the ssid handler, with slot 1 and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceFirmwareVersionObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceFirmwareVersionObservableField, int fieldId) {
        // Slot 2 sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNumberObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceNumberObservableField, int fieldId) {
        // Slot 3 sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkStatusObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelNetworkStatusObservableField, int fieldId) {
        // Slot 4 sets bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemNameObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelSystemNameObservableField, int fieldId) {
        // Slot 5 sets bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeZoneObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeZoneObservableField, int fieldId) {
        // Slot 6 sets bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceTimeObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceTimeObservableField, int fieldId) {
        // Slot 7 sets bit 0x80.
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
        // The mask is taken and zeroed under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceTimeObservableFieldGet = null;
        java.lang.String viewModelSsidObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSsidObservableField = null;
        java.lang.String viewModelAppSoftwareVersionObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppSoftwareVersionObservableField = null;
        java.lang.String viewModelDeviceFirmwareVersionObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceFirmwareVersionObservableField = null;
        java.lang.String viewModelDeviceNumberObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceNumberObservableField = null;
        java.lang.String viewModelNetworkStatusObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetworkStatusObservableField = null;
        java.lang.String viewModelSystemNameObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSystemNameObservableField = null;
        java.lang.String viewModelTimeZoneObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeZoneObservableField = null;
        // mViewModel is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs at the same time.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels.IQPumpHelpViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceTimeObservableField = null;

        // 0x3ff covers all ten bits. When none are set, no field is read, and every later test
        // fails as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a new SSID sets only 0x1, so dirtyFlags is 0x1. Only this block and the
            // tvSsid write pass, because 0x1 & 0x302 and the other field masks give 0, so the
            // other seven texts are left as they are.
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.ssidObservableField
                        viewModelSsidObservableField = viewModel.ssidObservableField;
                    }
                    // Runs even when the field is null, which drops the watch on a field taken
                    // from an earlier view model. Slot 0 matches case 0 in onFieldChange.
                    updateRegistration(0, viewModelSsidObservableField);


                    // With no view model or no field, the value stays null and tvSsid is set to
                    // null below.
                    if (viewModelSsidObservableField != null) {
                        // read viewModel.ssidObservableField.get()
                        viewModelSsidObservableFieldGet = viewModelSsidObservableField.get();
                    }
                }
            // Same read, re-register and get steps for the app version in slot 1.
            if (((dirtyFlags & 0x302L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.appSoftwareVersionObservableField
                        viewModelAppSoftwareVersionObservableField = viewModel.appSoftwareVersionObservableField;
                    }
                    updateRegistration(1, viewModelAppSoftwareVersionObservableField);


                    if (viewModelAppSoftwareVersionObservableField != null) {
                        // read viewModel.appSoftwareVersionObservableField.get()
                        viewModelAppSoftwareVersionObservableFieldGet = viewModelAppSoftwareVersionObservableField.get();
                    }
                }
            if (((dirtyFlags & 0x304L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.deviceFirmwareVersionObservableField
                        viewModelDeviceFirmwareVersionObservableField = viewModel.deviceFirmwareVersionObservableField;
                    }
                    updateRegistration(2, viewModelDeviceFirmwareVersionObservableField);


                    if (viewModelDeviceFirmwareVersionObservableField != null) {
                        // read viewModel.deviceFirmwareVersionObservableField.get()
                        viewModelDeviceFirmwareVersionObservableFieldGet = viewModelDeviceFirmwareVersionObservableField.get();
                    }
                }
            // Slot 3, the device number, shown in tvDeviceNumber.
            if (((dirtyFlags & 0x308L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.deviceNumberObservableField
                        viewModelDeviceNumberObservableField = viewModel.deviceNumberObservableField;
                    }
                    updateRegistration(3, viewModelDeviceNumberObservableField);


                    if (viewModelDeviceNumberObservableField != null) {
                        // read viewModel.deviceNumberObservableField.get()
                        viewModelDeviceNumberObservableFieldGet = viewModelDeviceNumberObservableField.get();
                    }
                }
            if (((dirtyFlags & 0x310L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.networkStatusObservableField
                        viewModelNetworkStatusObservableField = viewModel.networkStatusObservableField;
                    }
                    updateRegistration(4, viewModelNetworkStatusObservableField);


                    if (viewModelNetworkStatusObservableField != null) {
                        // read viewModel.networkStatusObservableField.get()
                        viewModelNetworkStatusObservableFieldGet = viewModelNetworkStatusObservableField.get();
                    }
                }
            if (((dirtyFlags & 0x320L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.systemNameObservableField
                        viewModelSystemNameObservableField = viewModel.systemNameObservableField;
                    }
                    updateRegistration(5, viewModelSystemNameObservableField);


                    if (viewModelSystemNameObservableField != null) {
                        // read viewModel.systemNameObservableField.get()
                        viewModelSystemNameObservableFieldGet = viewModelSystemNameObservableField.get();
                    }
                }
            // Slot 6, the time zone, shown in tvTimezone, which is also the view that receives
            // source-1 clicks.
            if (((dirtyFlags & 0x340L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.timeZoneObservableField
                        viewModelTimeZoneObservableField = viewModel.timeZoneObservableField;
                    }
                    updateRegistration(6, viewModelTimeZoneObservableField);


                    if (viewModelTimeZoneObservableField != null) {
                        // read viewModel.timeZoneObservableField.get()
                        viewModelTimeZoneObservableFieldGet = viewModelTimeZoneObservableField.get();
                    }
                }
            if (((dirtyFlags & 0x380L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.deviceTimeObservableField
                        viewModelDeviceTimeObservableField = viewModel.deviceTimeObservableField;
                    }
                    updateRegistration(7, viewModelDeviceTimeObservableField);


                    if (viewModelDeviceTimeObservableField != null) {
                        // read viewModel.deviceTimeObservableField.get()
                        viewModelDeviceTimeObservableFieldGet = viewModelDeviceTimeObservableField.get();
                    }
                }
        }
        // Only a full invalidation reaches this point; setViewModel alone does not.
        if ((dirtyFlags & 0x200L) != 0) {

            // layoutEquipmentSetup gets source 2, and tvTimezone on the next line gets source 1.
            this.layoutEquipmentSetup.setOnClickListener(mCallback119);
            this.tvTimezone.setOnClickListener(mCallback118);
        }
        // Each text is written under the same mask that read it, so a view changes only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceAppSoftwareVersion, viewModelAppSoftwareVersionObservableFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceFirmwareVersion, viewModelDeviceFirmwareVersionObservableFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceNumber, viewModelDeviceNumberObservableFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceTime, viewModelDeviceTimeObservableFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetworkStatus, viewModelNetworkStatusObservableFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A null value, caused by a missing view model or field, is passed as is to
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsid, viewModelSsidObservableFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemName, viewModelSystemNameObservableFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimezone, viewModelTimeZoneObservableFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels.IQPumpHelpViewModel viewModel = mViewModel;
        // viewModel.goToPumpSettingsScreen(view)
        com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels.IQPumpHelpViewModel viewModelGoToPumpSettingsScreenAndroidViewView = null;
        // viewModel.changeTimeZone(view)
        com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels.IQPumpHelpViewModel viewModelChangeTimeZoneAndroidViewView = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check and the call both use the local copy taken above; with no view model set,
        // a click does nothing.
        switch(sourceId) {
            // Source 1 is the listener attached to tvTimezone.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelChangeTimeZoneAndroidViewView = viewModel;
                    viewModelChangeTimeZoneAndroidViewView.changeTimeZone(callbackArg_0);
                }
                break;
            }
            // Source 2 is the listener attached to layoutEquipmentSetup.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelGoToPumpSettingsScreenAndroidViewView = viewModel;
                    viewModelGoToPumpSettingsScreenAndroidViewView.goToPumpSettingsScreen(callbackArg_0);
                }
                break;
            }
        }
    }
}
