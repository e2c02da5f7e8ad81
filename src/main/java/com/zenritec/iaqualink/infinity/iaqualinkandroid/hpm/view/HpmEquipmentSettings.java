/*
 * Heat pump equipment settings activity. It builds its view model from the device serial number
 * and the ZS500 flag, gives it the stored user, and forwards each HpmTempResponse from the shared
 * HpmModel LiveData to the view model. The view model reports a heating-priority lock flag and
 * requests to turn priority on. The activity remembers the lock, restyles the toggle, and answers
 * each request with an enable dialog or a locked dialog.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.EquipmentSettingsBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.HpmModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmEquipmentSettingsViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmTempResponse;

public class HpmEquipmentSettings extends BaseActivity {

    private static final String TAG = HpmEquipmentSettings.class.getSimpleName();

    private SharedPreferenceUtils prefs;
    private ToggleButton tBtnHeatingPriority;
    /**
     * The last lock state seen; it starts false, so a request that arrives before any lock update
     * is treated as unlocked.
     */
    private boolean isHeatingPriorityLocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = SharedPreferenceUtils.getInstance(this);
        initDataBinding();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private String getSerialNumber() {
        return DeviceInfo.getInstance().getSerialNumber();
    }

    /**
     * tBtnHeatingPriority is assigned before the lock observer is registered, because
     * changeToggleBackground uses it as soon as a lock value arrives.
     */
    private void initDataBinding() {
        boolean isZs500Available = SharedPreferenceUtils.getInstance(this).isZS500Available();
        EquipmentSettingsBinding equipmentSettingsBinding = DataBindingUtil.setContentView(this, R.layout.equipment_settings);
        tBtnHeatingPriority = equipmentSettingsBinding.heatingPriorityToggle;
        HpmEquipmentSettingsViewModel viewModel = new HpmEquipmentSettingsViewModel(getSerialNumber(), isZs500Available);
        viewModel.setUSer(prefs.getUser());
        HpmModel.getInstance().hpmTempResponseMutableLiveData.observe(this, (Observer<HpmTempResponse>) viewModel::fetchHpmDetails);
        viewModel.getOnHeatingPriorityOn().observe(this, this::getOnHeatingPriorityOn);
        viewModel.getHeatingPriorityLock().observe(this, this::onHeatingPriorityLock);
        equipmentSettingsBinding.setViewModel(viewModel);
    }

    /**
     * The flag is stored first so that a later priority request checks the current lock.
     */
    private void onHeatingPriorityLock(Boolean isLocked) {
        this.isHeatingPriorityLocked = isLocked;
        changeToggleBackground(isLocked);
    }

    /**
     * Cases: unlocked with true shows the enable dialog; locked shows the locked dialog whatever
     * the value; unlocked with false shows nothing.
     */
    private void getOnHeatingPriorityOn(Boolean prioritySet) {
        if (!isHeatingPriorityLocked && prioritySet) {
            HpmHeatingPriorityEnableDialog priorityEnableDialog = new HpmHeatingPriorityEnableDialog();
            priorityEnableDialog.show(getSupportFragmentManager(), HpmHeatingPriorityEnableDialog.class.getSimpleName());
        } else if (isHeatingPriorityLocked) {
            HpmHeatingPriorityLockedDialog priorityRevokeDialog = new HpmHeatingPriorityLockedDialog();
            priorityRevokeDialog.show(getSupportFragmentManager(), HpmHeatingPriorityLockedDialog.class.getSimpleName());
        }
    }

    /**
     * Home finishes the activity and consumes the event; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Locked shows the locked-off drawable, and unlocked restores the normal toggle background.
     */
    private void changeToggleBackground(boolean isLocked) {
        tBtnHeatingPriority.setBackgroundResource(isLocked ? R.drawable.dark_lockedswitch_off : R.drawable.toggle_background);
    }
}
