/*
 * Builds the custom clean mode list shown to the user, marks the mode the robot last reported, and
 * writes the user's choice to the device shadow. The caller hands in a list through
 * setCleanModeArrayList and an adapter through setCleanModeAdapter. Both must be set before
 * updateVRFUI, which walks the list and refreshes the adapter. updateVRFUI also keeps the reported
 * robot in mVrfRobot. saveCustomModes then takes the adapter's selected mode, and getPostObject
 * compares it against mVrfRobot to build the JSON request keyed by the device serial number.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.adapters.CustomCleanModesAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.CleaningPreset;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.CustomCleanMode;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2dRobot;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VRFPostDesired;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfEquipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostEquipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostState;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfRobot;

import java.util.ArrayList;

public class RobotCustomCleanModesViewModel extends ViewModel {

    /**
     * List supplied by the caller; updateVRFUI changes its entries in place, so the adapter must
     * show this same list.
     */
    private ArrayList<CustomCleanMode> mCustomCleanModeArrayList;
    private CustomCleanModesAdapter mCustomCleanModesAdapter;
    /**
     * Robot from the last connected report; stays null until updateVRFUI accepts one.
     */
    private VrfRobot mVrfRobot;

    /**
     * Returns a new list on each call, with one entry per cycle type in the order floor, floor and
     * wall, waterline; each starts at LITTLE_DIRTY and unselected.
     */
    public ArrayList<CustomCleanMode> getCustomCleaningModes() {

        ArrayList<CustomCleanMode> customCleanModes = new ArrayList<>();

        customCleanModes.add(new CustomCleanMode(I2dRobot.Dirtiness.LITTLE_DIRTY,
                I2dRobot.CycleType.FLOOR_CYCLE, false));

        customCleanModes.add(new CustomCleanMode(I2dRobot.Dirtiness.LITTLE_DIRTY,
                I2dRobot.CycleType.FLOOR_WALL_CYCLE, false));

        customCleanModes.add(new CustomCleanMode(I2dRobot.Dirtiness.LITTLE_DIRTY,
                I2dRobot.CycleType.WATERLINE_CYCLE, false));

        return  customCleanModes;
    }

    public void updateVRFUI(VrfResponse vrfResponse) {

        // Acts only when the reported AWS status equals "connected", ignoring case; a null
        // anywhere in this chain or an empty status leaves the list and mVrfRobot unchanged.
        if(vrfResponse != null && vrfResponse.getState() != null &&
                vrfResponse.getState().getReported() != null &&
                vrfResponse.getState().getReported().getAws() != null &&
                !TextUtils.isEmpty(vrfResponse.getState().getReported().getAws().getStatus()) &&
                vrfResponse.getState().getReported().getAws().getStatus().equalsIgnoreCase("connected")){

            VrfEquipment vrfEquipment = vrfResponse.getState().getReported().getEquipment();
            // A report without a robot or without a getPrCyc value is ignored, so an earlier
            // mVrfRobot is kept.
            if (vrfEquipment.getRobot() != null &&
                    vrfEquipment.getRobot().getPrCyc() != null) {

                mVrfRobot = vrfEquipment.getRobot();

                int customCycle = mVrfRobot.getCustomCyc();
                int customIntensity = vrfEquipment.getRobot().getCustomIntensity();

                // Matching entries are selected and given the reported intensity; entries that
                // don't match keep their current selected flag.
                for (CustomCleanMode cleanMode : mCustomCleanModeArrayList){

                    if (cleanMode.getCycleType().name.equals(CleaningPreset.getCustomCycle(customCycle))){
                        cleanMode.setSelected(true);
                        cleanMode.setDirtiness(CleaningPreset.getCustomIntensity(customIntensity));
                    }
                }

                // Refreshes the adapter so changes made in place become visible.
                mCustomCleanModesAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setCleanModeArrayList(ArrayList<CustomCleanMode> cleanModeArrayList) {
        mCustomCleanModeArrayList = cleanModeArrayList;
    }

    public void setCleanModeAdapter(CustomCleanModesAdapter customCleanModesAdapter) {
        mCustomCleanModesAdapter = customCleanModesAdapter;
    }

    public void saveCustomModes() {

        // getPostObject compares the chosen mode against the mVrfRobot stored by updateVRFUI,
        // if one was stored.
        String data = new Gson().toJson(getPostObject(mCustomCleanModesAdapter.getSelectedCleanMode()));
        String serialNumber = DeviceInfo.getInstance().getSerialNumber();
        VRFModel.getInstance().writeToShadow(data, serialNumber);

    }

    /**
     * Builds request, state, desired, equipment and robot, and links them so that only the robot
     * carries values.
     */
    private VrfPostRequest getPostObject(CustomCleanMode cleanMode) {

        VrfPostRequest vrfPostRequest = new VrfPostRequest();
        VrfPostState vrfPostState = new VrfPostState();
        VRFPostDesired vrfPostDesired = new VRFPostDesired();
        VrfPostEquipment vrfPostEquipment = new VrfPostEquipment();
        VrfRobot vrfRobot = new VrfRobot();

        vrfPostEquipment.setRobot(vrfRobot);
        vrfPostDesired.setEquipment(vrfPostEquipment);
        vrfPostState.setDesired(vrfPostDesired);
        vrfPostRequest.setVrfPostState(vrfPostState);


        // Only values that differ from the last report are set, or both if no report was stored.
        // If neither differs, the robot object goes out with no values set.
        if (mVrfRobot == null || mVrfRobot.getCustomCyc() != CleaningPreset.getCustomCycleInt(cleanMode.getCycleType().name)) {

            vrfRobot.setCustomCyc(CleaningPreset.getCustomCycleInt(cleanMode.getCycleType().name));
        }

        if (mVrfRobot == null || mVrfRobot.getCustomIntensity() != CleaningPreset.getCustomIntensityInt(cleanMode.getDirtiness().name)) {

            vrfRobot.setCustomIntensity(CleaningPreset.getCustomIntensityInt(cleanMode.getDirtiness().name));
        }

        return vrfPostRequest;
    }
}
