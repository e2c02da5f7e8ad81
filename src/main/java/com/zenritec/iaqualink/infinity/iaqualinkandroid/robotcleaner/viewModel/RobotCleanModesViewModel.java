/*
 * Drives the clean-mode list for both cloud-shadow robots and legacy robotic cleaners. For shadow
 * robots, updateVRFUI reads the reported shadow state, keeps the reported mode and durations,
 * relabels and selects entries of the shared CleanMode list and refreshes the adapter.
 * setVRFCleaningMode later turns the selected entry into a desired-state JSON request that is
 * written to the device shadow. For legacy robots, setCleaningMode encodes the preset as a hex
 * command, sends it through NetworkClient and reports the outcome on isCleanModeSuccess. The list,
 * adapter, schedules flag, user and system details come from setters and must be set before the
 * methods that read them.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.adapters.CleanModesAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.CleanMode;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.CleaningPreset;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.CustomCleanMode;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.ForceCleanerStateCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.roboticcleaner.RoboticCleanerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.CycloNextRobot;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.RobotFeaturesResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VRFPostDesired;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfCleanModeDurations;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfEquipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostEquipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostState;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfRobot;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Common clean modes viewModel for legacy and vrf robots
 */
public class RobotCleanModesViewModel extends ViewModel {
    private final static String TAG = "RobotCleanModesViewMode";
    /**
     * The user and the system details are used only by setCleaningMode to address the legacy
     * command; they are set through setUser and setSystemDetails.
     */
    private IAquaLinkUser user;
    /**
     * Mode name last reported by the shadow, as produced by updateVRFUI. It stays null until the
     * first connected update, and getPostObject compares it to skip resending an unchanged
     * smart-cycle mode.
     */
    private String mode;
    /**
     * Boxed, so setIsFromSchedules must run before getIsFromSchedules or updateVRFUI unboxes it.
     * When it is true, updateVRFUI leaves the selection untouched.
     */
    private Boolean isFromSchedules;
    private ArrayList<CleanMode> mCleanModeArrayList;
    private SystemDetails systemDetails;
    private CleanModesAdapter mCleanModesAdapter;
    /**
     * Durations from the latest connected report, reused by setCustomModesWhenSelected to rebuild
     * the custom label.
     */
    private VrfCleanModeDurations vrfCleanModeDurations;

    public RobotCleanModesViewModel() {

    }

    /**
     * Receives true or false from the legacy command callback through postValue, which may be
     * called from any thread and delivers the value on the main thread.
     */
    private final MutableLiveData<Boolean> isCleanModeSuccess = new MutableLiveData<>();

    public void setUser(IAquaLinkUser user) {
        this.user = user;
    }

    public void setSystemDetails(SystemDetails systemDetails) {
        this.systemDetails = systemDetails;
    }


    public void setVRFCleaningMode(boolean isSmartCycleUpdated) {
        // The current device's serial number picks which shadow is written.
        String serialNo = DeviceInfo.getInstance().getSerialNumber();
        // Nothing is written when no entry is selected. The selection is searched twice, and both
        // searches return the same first match.
        if (vrfSelectedMode() != null) {
            VrfPostRequest postObject = getPostObject(vrfSelectedMode(), isSmartCycleUpdated, mode);
            VRFModel.getInstance()
                    .writeToShadow(new Gson().toJson(postObject), serialNo);
        }
    }

    /**
     * Returns the first selected entry in list order, so if several are selected only the earliest
     * counts.
     */
    private CleanMode vrfSelectedMode() {
        for (CleanMode cleanMode : mCleanModeArrayList) {
            if (cleanMode.isSelected()) {
                return cleanMode;
            }
        }
        return null;
    }

    public void setCleanModeArrayList(ArrayList<CleanMode> mCleanModeArrayList) {
        this.mCleanModeArrayList = mCleanModeArrayList;
    }

    public void setCleanModeAdapter(CleanModesAdapter cleanModeAdapter) {
        this.mCleanModesAdapter = cleanModeAdapter;
    }

    public void setIsFromSchedules(boolean isFromSchedules) {
        this.isFromSchedules = isFromSchedules;
    }

    public boolean getIsFromSchedules() {
        return this.isFromSchedules;
    }

    /**
     * creating post object for vrf post update
     */
    private VrfPostRequest getPostObject(CleanMode cleanMode, boolean isSmartCycleUpdated, String cleanModesResponseMode) {
        Log.d(TAG, "getPostObject: ");
        // Request, state, desired and equipment are nested so that the serialized JSON always has
        // this path, even when no robot or cycle is added below.
        VrfPostRequest vrfPostRequest = new VrfPostRequest();
        VrfPostState vrfPostState = new VrfPostState();
        VRFPostDesired vrfPostDesired = new VRFPostDesired();
        VrfPostEquipment vrfPostEquipment = new VrfPostEquipment();
        vrfPostDesired.setEquipment(vrfPostEquipment);
        vrfPostState.setDesired(vrfPostDesired);
        vrfPostRequest.setVrfPostState(vrfPostState);

        if (cleanMode != null) {
            // The preset's enum name is turned into the numeric cycle constant sent to the device.
            int cleaningMode = CleaningPreset.getVRFCleaningModeConstant(cleanMode.getCleaningPreset().name());
            if (isFromVrf()) {
                VrfRobot vrfRobot = new VrfRobot();
                vrfPostEquipment.setRobot(vrfRobot);
                // For a refreshed smart cycle, the smart clean time is sent as 0. The cycle number
                // is added only when the reported mode differs from the name of that cycle, so a
                // reported mode equal to the smart-cycle name leaves prCyc out, and so does a null
                // reported mode.
                if (cleanMode.getCleaningPreset() == CleaningPreset.SMART_CYCLE && isSmartCycleUpdated) {
                    VrfCleanModeDurations vrfCleanModeDurations = new VrfCleanModeDurations();
                    vrfCleanModeDurations.setSmartCleanTime(0);
                    vrfRobot.setVrfCleanModeDurations(vrfCleanModeDurations);
                    if (cleanModesResponseMode != null){
                        if (!cleanModesResponseMode.equals(CleaningPreset.getVRFCleaningModeType(cleaningMode))){
                            vrfRobot.setPrCyc(cleaningMode);
                        }
                    }
                } else {
                    vrfRobot.setPrCyc(cleaningMode);
                }
            } else if (isCNX()) {
                // Cyclo-next devices receive the same constant in a cycle field instead of prCyc.
                // For any other device type the equipment block stays empty.
                CycloNextRobot cycloNextRobotDesired = new CycloNextRobot();
                vrfPostEquipment.setCycloNextRobot(cycloNextRobotDesired);
                cycloNextRobotDesired.setCycle(cleaningMode);
            }
        }
        return vrfPostRequest;
    }

    public void updateVRFUI(VrfResponse vrfResponse) {

        // Nothing is updated unless the shadow's reported AWS status is "connected", compared
        // without regard to case. Any missing level of the response skips the update.
        if (vrfResponse != null && vrfResponse.getState() != null && vrfResponse.getState().getReported() != null && vrfResponse.getState().getReported().getAws() != null && !TextUtils.isEmpty(vrfResponse.getState().getReported().getAws().getStatus()) && vrfResponse.getState().getReported().getAws().getStatus().equalsIgnoreCase("connected")) {
            Log.d(TAG, "onSuccessResponse: ");
            VrfEquipment vrfEquipment = vrfResponse.getState().getReported().getEquipment();
            if (vrfEquipment.getRobot() != null && vrfEquipment.getRobot().getPrCyc() != null) {
                // The durations and the mode are stored only when the robot reports a cycle;
                // otherwise the previous values remain.
                vrfCleanModeDurations = vrfEquipment.getRobot().getVrfCleanModeDurations();
                this.mode = CleaningPreset.getVRFCleaningModeType(vrfEquipment.getRobot().getPrCyc());
                // checkForUltraClean may rename a deep-clean report to ultra clean before the
                // selection loop below compares names.
                if (mode.equals(CoreContext.getContext().getString(R.string.deep_clean))) {
                    checkForUltraClean();
                }
                for (CleanMode cleanMode : mCleanModeArrayList) {
                    // Each label is the preset name followed by that preset's time taken from the
                    // reported durations.
                    cleanMode.setCleanModeType(cleanMode.getCleaningPreset().getName() + CleaningPreset.getTime(cleanMode.getCleaningPreset().name(), vrfCleanModeDurations));
                    // Outside the schedules flow, the entry whose preset name equals the reported
                    // mode is selected and all others are cleared. An unselected custom entry
                    // loses its time suffix and shows only its name.
                    if (!isFromSchedules) {
                        if (mode != null && mode.equals(cleanMode.getCleaningPreset().getName())) {
                            cleanMode.setSelected(true);
                        } else {
                            if (cleanMode.getCleaningPreset().getName().equalsIgnoreCase(CleaningPreset.CUSTOM.getName())) {
                                cleanMode.setCleanModeType(CleaningPreset.CUSTOM.getName());
                            }
                            cleanMode.setSelected(false);
                        }
                    }
                    // Runs after the selection step because the smart-progress branch depends on
                    // isSelected.
                    setCalculationModel(cleanMode, vrfEquipment, mCleanModesAdapter);
                }
                mCleanModesAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * update when custom selected
     */
    public void setCustomModesWhenSelected(CustomCleanMode customCleanMode) {

        // Rewrites the list entry at position 4, so the list must hold at least five entries. The
        // label uses the durations kept from the last connected update, and the intensity line
        // joins the cycle type name and the dirtiness name.
        mCleanModeArrayList.get(4).setCleanModeType(mCleanModeArrayList.get(4).getCleaningPreset().getName() + CleaningPreset.getTime(mCleanModeArrayList.get(4).getCleaningPreset().name(), vrfCleanModeDurations));
        mCleanModeArrayList.get(4).setCleanModeIntensity(customCleanMode.getCycleType().name + "\n" + CoreContext.getContext().getString(R.string.cleaning_intensity_colon_) + customCleanMode.getDirtiness().name);
    }

    /**
     * checking for ultra clean mode
     */
    private void checkForUltraClean() {
        // Looks up the cached feature response by the current serial number. Only the two listed
        // model ids that also have the preset_deep_ultra feature switch mode to the ultra-clean
        // name; every other robot stays on deep clean.
        RobotFeaturesResponse robotFeaturesResponse = (RobotFeaturesResponse) SharedPreferenceUtils.getInstance(CoreContext.getContext()).getRobotFeatures().get(DeviceInfo.getInstance().getSerialNumber());
        if (robotFeaturesResponse.getFeatures().contains("preset_deep_ultra")) {
            if (robotFeaturesResponse.getId().equals("30098500") || robotFeaturesResponse.getId().equals("30102400")) {
                mode = CoreContext.getContext().getString(R.string.ultra_clean);
            }
        }
    }


    /**
     * set calculations in derived for vrf
     */
    private void setCalculationModel(final CleanMode cleanMode, final VrfEquipment equipment, final CleanModesAdapter cleanModeAdapter) {

        // Leaves the entry unchanged when any input, the robot, its durations, the smart clean
        // time or the state is missing, and also for states other than 0 and 1.
        if (cleanMode != null && equipment != null && cleanModeAdapter != null && equipment.getRobot() != null) {
            VrfRobot vrfRobot = equipment.getRobot();
            if (vrfRobot.getVrfCleanModeDurations() != null) {
                VrfCleanModeDurations vrfCleanModeDurations = vrfRobot.getVrfCleanModeDurations();
                if (vrfCleanModeDurations != null && vrfCleanModeDurations.getSmartCleanTime() != null) {
                    if (vrfRobot.getState() != null) {
                        int state = vrfRobot.getState();
                        int smartCleanTime = vrfCleanModeDurations.getSmartCleanTime();
                        Log.d(TAG, "setCalculationModel: state : " + state + " smartCleaningTime :" + smartCleanTime);
                        // In state 1, a positive smart clean time gives type 2 with a bracketed
                        // duration. A time of 0 on the selected entry gives type 1 with elapsed
                        // progress, and any other case gives -1 with no duration.
                        if (state == 1) {
                            if (smartCleanTime > 0) {
                                cleanMode.setCalculationType(2);
                                cleanMode.setCleanModeDuration("(" + CleaningPreset.convertToHourMin(smartCleanTime) + ")");
                            } else if (smartCleanTime == 0 && cleanMode.isSelected()) {
                                cleanMode.setCalculationType(1);
                                cleanMode.setCleanModeDuration(null);
                                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                // Elapsed seconds since the cycle start: for example, a clock of
                                // 1,000,000 s and a start of 999,400 s give progress 600.
                                long milliLong = TimeUnit.MILLISECONDS.toSeconds(cal.getTimeInMillis()) - vrfRobot.getCycleStartTime().intValue();
                                Log.d("SMART_PROGRESS", String.valueOf(milliLong));
                                cleanMode.setSmartCleanProgress((int) milliLong);
                            } else {
                                cleanMode.setCalculationType(-1);
                                cleanMode.setCleanModeDuration(null);
                            }
                        } else if (state == 0) {
                            // State 0 never produces progress; it shows a duration only when the
                            // smart clean time is positive.
                            if (smartCleanTime > 0) {
                                cleanMode.setCalculationType(2);
                                cleanMode.setCleanModeDuration("(" + CleaningPreset.convertToHourMin(smartCleanTime) + ")");
                            } else {
                                cleanMode.setCalculationType(-1);
                                cleanMode.setCleanModeDuration(null);
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Set cleaning mode for legacy
     */
    public void setCleaningMode(CleanMode cleanMode) {
        // A null mode or a null preset sends nothing and posts no result.
        if (cleanMode == null) {
            return;
        }

        ForceCleanerStateCommand forceCleanerStateCommand = new ForceCleanerStateCommand();
        if (cleanMode.getCleaningPreset() != null) {
            ForceCleanerStateCommand.ForceCleanerStateSaveArgs forceCleanerStateSaveArgs = new ForceCleanerStateCommand.ForceCleanerStateSaveArgs(cleanMode.getCleaningPreset());
            String hex = null;
            // The command carries only save arguments built from the preset, and its first slot is
            // left null.
            ForceCleanerStateCommand.ForceCleanerStateArgs forceCleanerStateArgs = new ForceCleanerStateCommand.ForceCleanerStateArgs(null, forceCleanerStateSaveArgs);
            try {
                hex = forceCleanerStateCommand.getHexForRequest(forceCleanerStateArgs, null);
            } catch (CodecExceptions.CodecException e) {
                e.printStackTrace();
            }
            // Sends with the stored user's id and token and with the direct-mode flag from
            // StateManager, so setUser and setSystemDetails must already have run.
            NetworkClient.getInstance().sendRoboticCleanerCommand(systemDetails, String.valueOf(user.getUserId()), user.getAuthToken(), hex, new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
                @Override
                public void onSuccessResponse(RoboticCleanerResponse roboticCleanerResponse) {
                    isCleanModeSuccess.postValue(true);
                }

                @Override
                public void onErrorResponse(IAquaError error) {
                    LogUtils.e("setCleaningModeFailure", error.toString());
                    isCleanModeSuccess.postValue(false);
                }
            }, StateManager.getInstance().isDirectMode);
        }

    }


    public MutableLiveData<Boolean> getIsCleanModeSuccess() {
        return isCleanModeSuccess;
    }

    /**
     * vrf cyclo next model
     */
    private boolean isCNX() {
        return DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName());
    }

    /**
     * from vrf
     */
    private boolean isFromVrf() {
        // Returns false for a null or empty device type before comparing it, without regard to
        // case, against the VRF system name.
        return !TextUtils.isEmpty(DeviceInfo.getInstance().getDeviceType()) && DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.VRF.getSystemName());
    }

    public boolean isLegacy() {
        return DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.ROBOTIC_CLEANER.getSystemName());
    }

}
