/*
 * Drives a data-bound chlorinator settings screen from the device status held in
 * ChlorinationManagement. The constructor reads that status to set the dual-link flag, the
 * boost-cancel flag and the starting mode. The mode buttons record the previous mode and then call
 * modeVisibility, which writes the new mode back into ChlorinationManagement and updates the bound
 * flags and values. The increment, decrement and seek-bar handlers change output values in steps
 * of ten and mark them as edited, and only edited values are sent. saveInformation and the
 * boost-cancel handler build a nested state.desired.equipment.swc_0 JSON body, post it through
 * ExoModel with the serial number, and then call callback.onFinish.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.util.ChlorinationManagement;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.util.ChlorinationModes;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.util.ConstraintCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.Equipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.Swc0;
import com.zenritec.iaqualink.infinity.networkmodule.model.TemperatureResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.TriDesired;
import com.zenritec.iaqualink.infinity.networkmodule.model.TriPostState;
import com.zenritec.iaqualink.infinity.networkmodule.model.TriPostStatusRequest;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class TriChlorinationViewModel extends ViewModel {
    /**
     * modeVisibility sets exactly one of these four flags to true for each known mode and clears
     * the other three, so the layout can show one mode panel at a time.
     */
    public final ObservableBoolean mAutoMode;
    public final ObservableBoolean mStandaredMode;
    public final ObservableBoolean mLowMode;
    public final ObservableBoolean mBoostMode;
    /**
     * When this is null, saveInformation and onBoostCancelButtonClick post nothing and never call
     * onFinish.
     */
    private final String serialNumber;
    private static final String TAG = TriChlorinationViewModel.class.getSimpleName();
    public final ObservableBoolean mDualLink;
    /**
     * This is true when the device status reports boost equal to 1, or after a save built in boost
     * mode. It gates onBoostCancelButtonClick.
     */
    public final ObservableBoolean isCancelBtnEnabled;
    /**
     * swc holds the standard-mode percentage and swclow the low-mode value. Both start at 0 until
     * a mode is shown or edited.
     */
    public ObservableInt swc;
    public ObservableInt swclow;
    public ObservableField<String> boosttime;
    /**
     * This mirrors swc with a "%" suffix, so every place that sets swc from a user edit also
     * refreshes it.
     */
    public ObservableField<String> swctext;
    private IAquaLinkUser iAquaLinkUser;

    private ConstraintCallback callback;
    private ChlorinationManagement chlorinationManagement;
    /**
     * A successful response is stored in chlorinationManagement and followed by onFinish only when
     * the response, the callback and the manager are all non-null; otherwise it is dropped. An
     * error is only logged.
     */
    private IAquaNetworkCallBack<TemperatureResponse, IAquaError> temperatureResponseCallback = new IAquaNetworkCallBack<TemperatureResponse, IAquaError>() {
        @Override
        public void onSuccessResponse(TemperatureResponse response) {
            if (response != null && callback != null && chlorinationManagement != null) {
                chlorinationManagement.setResponse(response);
                callback.onFinish();
            }
        }

        @Override
        public void onErrorResponse(IAquaError iAquaError) {
            LogUtils.v(TAG, "error fetching network call");
        }
    };

    public TriChlorinationViewModel(String serialNumber, IAquaLinkUser iAquaLinkUser, ConstraintCallback callback,
                                    ChlorinationManagement chlorinationManagement) {
        this.serialNumber = serialNumber;
        mAutoMode = new ObservableBoolean(false);
        mStandaredMode = new ObservableBoolean(false);
        mLowMode = new ObservableBoolean(false);
        mBoostMode = new ObservableBoolean(false);
        mDualLink = new ObservableBoolean(false);
        isCancelBtnEnabled = new ObservableBoolean(false);

        swc = new ObservableInt(0);
        swclow = new ObservableInt(0);
        boosttime = new ObservableField<>("");
        swctext = new ObservableField<>("");
        this.iAquaLinkUser = iAquaLinkUser;
        this.callback = callback;
        this.chlorinationManagement = chlorinationManagement;
        if (this.chlorinationManagement != null) {
            // The dual-link branch runs only when a status, a dualLink value and a callback all
            // exist. "supported" or "1" (case-insensitive) sets the flag and aligns constraints
            // with 0; any other value clears it and aligns with 1.
            if (this.chlorinationManagement.getSwc0() != null && this.chlorinationManagement.getSwc0().getDualLink() != null && callback != null) {

                if (this.chlorinationManagement.getSwc0().getDualLink().equalsIgnoreCase("supported") ||
                        this.chlorinationManagement.getSwc0().getDualLink().equalsIgnoreCase("1")) {
                    mDualLink.set(true);
                    callback.allignConstraintSetToLowMode(0);
                } else {
                    mDualLink.set(false);
                    callback.allignConstraintSetToLowMode(1);

                }
            }


            if (this.chlorinationManagement.getSwc0() != null) {
                // A missing boost value is treated the same as 0, leaving the cancel button
                // disabled.
                if (this.chlorinationManagement.getSwc0().getBoost() != null && this.chlorinationManagement.getSwc0().getBoost() == 1) {
                    isCancelBtnEnabled.set(true);

                } else {
                    isCancelBtnEnabled.set(false);
                }
            }
            // A shadow mode of -1 means the device reported none, so no panel is selected and the
            // last mode is left unchanged.
            if (this.chlorinationManagement.getShadowCurrentMode() != -1) {
                this.chlorinationManagement.setLastMode(this.chlorinationManagement.getShadowCurrentMode());
                modeVisibility(this.chlorinationManagement.getShadowCurrentMode());
            }
        }

    }

    /**
     * Each mode button stores the mode shown before the click as the last mode, then switches.
     * Repeated clicks on the same button make the last mode equal the current one.
     */
    public void onAutoButtonClick(View view) {
        chlorinationManagement.setLastMode(chlorinationManagement.getCurrentMode());
        modeVisibility(ChlorinationModes.AUTO.getModeValue());


    }

    public void onStandardButtonClick(View view) {
        chlorinationManagement.setLastMode(chlorinationManagement.getCurrentMode());
        modeVisibility(ChlorinationModes.STANDARD.getModeValue());

    }

    public void onLowButtonClick(View view) {
        chlorinationManagement.setLastMode(chlorinationManagement.getCurrentMode());
        modeVisibility(ChlorinationModes.LOW.getModeValue());
    }

    public void onBoostButtonClick(View view) {
        chlorinationManagement.setLastMode(chlorinationManagement.getCurrentMode());
        modeVisibility(ChlorinationModes.BOOST.getModeValue());

    }

    /**
     * This acts only when boost was active and the serial number is known. It posts just
     * {"boost":0} under swc_0 and does not clear isCancelBtnEnabled itself.
     */
    public void onBoostCancelButtonClick(View view) {
        if (isCancelBtnEnabled.get()) {
            if (serialNumber != null) {
                ExoModel.getInstance().postDeviceStatus(buildRequestJsonObject(0).toString(), serialNumber);
                callback.onFinish();
            }
        }
    }

    /**
     * Until the first edit, the starting value comes from the shadow (device) value; after that it
     * comes from the edited value. Standard steps up by 10 while below 100, e.g. 90→100, after
     * which 100 stays. Low steps up while below 21, so 0→10→20→30, after which 30 stays.
     */
    public void onIncrementButtonclick(View view) {
        int updatedStandardValue = 0;
        int updatedLowValue = 0;

        // Any mode other than standard, including auto and boost, falls into the low-value branch.
        if (mStandaredMode.get()) {
            if (!chlorinationManagement.isStandardModeEditted()) {
                updatedStandardValue = chlorinationManagement.getShadowStandardModeValue();
            } else {
                updatedStandardValue = chlorinationManagement.getStandardModeValue();
            }
            if (updatedStandardValue < 100) {
                updatedStandardValue = updatedStandardValue + 10;
                chlorinationManagement.setStandardModeEditted(true);
                chlorinationManagement.setStandardModeValue(updatedStandardValue);
                swc.set(updatedStandardValue);
                swctext.set(updatedStandardValue + "%");
            }
        } else {
            if (!chlorinationManagement.isLowModeEditted()) {
                updatedLowValue = chlorinationManagement.getShadowLowModeValue();
            } else {
                updatedLowValue = chlorinationManagement.getLowModeValue();
            }
            if (updatedLowValue < 21) {
                updatedLowValue = updatedLowValue + 10;
                chlorinationManagement.setLowModeEditted(true);
                chlorinationManagement.setLowModeValue(updatedLowValue);
                swclow.set(updatedLowValue);
            }
        }
    }

    /**
     * This uses the same base-value choice as onIncrementButtonclick. Standard steps down by 10
     * while above 0, e.g. 10→0. Low steps down while above 9, e.g. 20→10→0, after which 0 stays.
     */
    public void onDecrementButtonClick(View view) {

        int updatedStandardValue = 0;
        int updatedLowValue = 0;

        if (mStandaredMode.get()) {
            if (!chlorinationManagement.isStandardModeEditted()) {
                updatedStandardValue = chlorinationManagement.getShadowStandardModeValue();
            } else {
                updatedStandardValue = chlorinationManagement.getStandardModeValue();
            }
            if (updatedStandardValue > 0) {
                updatedStandardValue = updatedStandardValue - 10;
                chlorinationManagement.setStandardModeEditted(true);
                chlorinationManagement.setStandardModeValue(updatedStandardValue);
                swc.set(updatedStandardValue);
                swctext.set(updatedStandardValue + "%");
            }
        } else {
            if (!chlorinationManagement.isLowModeEditted()) {
                updatedLowValue = chlorinationManagement.getShadowLowModeValue();
            } else {
                updatedLowValue = chlorinationManagement.getLowModeValue();
            }
            if (updatedLowValue > 9) {
                updatedLowValue = updatedLowValue - 10;
                chlorinationManagement.setLowModeEditted(true);
                chlorinationManagement.setLowModeValue(updatedLowValue);
                swclow.set(updatedLowValue);
            }
        }
    }

    /**
     * The current mode is stored before the switch, so ChlorinationManagement records the mode
     * even when the matching case changes no flags. An unmatched mode leaves all flags unchanged.
     */
    private void modeVisibility(int mode) {


        ChlorinationModes currentMode = ChlorinationModes.getMode(mode);
        Swc0 swcStatus = chlorinationManagement.getSwc0();
        chlorinationManagement.setCurrentMode(mode);
        switch (currentMode) {
            case AUTO:
                mAutoMode.set(true);
                mLowMode.set(false);
                mBoostMode.set(false);
                mStandaredMode.set(false);
                break;
            case STANDARD:

                // An edited standard value takes priority over the device's swc. If neither
                // exists, swc keeps whatever it held before, and swctext is rebuilt from that.
                if (chlorinationManagement.isStandardModeEditted()) {
                    swc.set(chlorinationManagement.getStandardModeValue());
                } else if (swcStatus != null && swcStatus.getSwc() != null) {
                    swc.set(swcStatus.getSwc());
                }
                swctext.set(swc.get() + "%");
                mAutoMode.set(false);
                mLowMode.set(false);
                mBoostMode.set(false);
                mStandaredMode.set(true);
                break;
            case LOW:
                // This uses the same priority as standard mode: edited value first, then the
                // device's swc_low, otherwise the previous swclow.
                if (chlorinationManagement.isLowModeEditted()) {
                    swclow.set(chlorinationManagement.getLowModeValue());
                } else if (swcStatus != null && swcStatus.getSwcLow() != null) {
                    swclow.set(swcStatus.getSwcLow());
                }
                mAutoMode.set(false);
                mStandaredMode.set(false);
                mBoostMode.set(false);
                mLowMode.set(true);
                break;
            case BOOST:
                // A missing boost time leaves the previously shown text, initially the empty
                // string.
                if (swcStatus != null && swcStatus.getBoostTime() != null) {
                    boosttime.set(swcStatus.getBoostTime());
                }

                mAutoMode.set(false);
                mStandaredMode.set(false);
                mLowMode.set(false);
                mBoostMode.set(true);
                break;
            default:
                break;
        }

    }

    /**
     * The progress is rounded down to a multiple of ten with integer division, e.g. 47→40 and 9→0.
     * Every change marks the standard value as edited, whether or not it came from the user;
     * fromUser is only logged.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int updatedProgress = (progress / 10) * 10;
        if (null != swc) {


            swc.set(updatedProgress);
            swctext.set(updatedProgress + "%");
            chlorinationManagement.setStandardModeEditted(true);
            chlorinationManagement.setStandardModeValue(updatedProgress);
        }
        Log.i(TAG, "trichlroniation " + updatedProgress + "seekbar:" + fromUser);

    }


    /**
     * The post is followed immediately by onFinish; its result is not awaited here.
     */
    public void saveInformation() {
        if (serialNumber != null) {
            ExoModel.getInstance().postDeviceStatus(getSaveRequestJsonObject().toString(), serialNumber);
            callback.onFinish();
        }
    }

    /**
     * This builds a typed request with the same nesting as buildRequestJsonObject. Mode 0 sets
     * boost to 0; any other mode leaves swc_0 empty.
     */
    private TriPostStatusRequest buildRequest(int mode) {
        TriPostStatusRequest postStateRequest = new TriPostStatusRequest();
        TriPostState postState = new TriPostState();
        TriDesired triDesired = new TriDesired();
        Equipment equipment = new Equipment();
        Swc0 swcStatus = new Swc0();
        switch (mode) {
            case 0:
                swcStatus.setBoost(0);
                break;
            default:
                break;
        }
        equipment.setSwc0(swcStatus);
        triDesired.setEquipment(equipment);
        postState.setDesired(triDesired);

        postStateRequest.setPostState(postState);
        return postStateRequest;
    }

    /**
     * For mode 0 the result is {"state":{"desired":{"equipment":{"swc_0":{"boost":0}}}}}. Any
     * other mode produces an empty swc_0 object.
     */
    private JsonObject buildRequestJsonObject(int mode) {
        JsonObject main = new JsonObject();
        JsonObject state = new JsonObject();
        JsonObject desired = new JsonObject();
        JsonObject equipment = new JsonObject();
        JsonObject swc = new JsonObject();
        switch (mode) {
            case 0:
                swc.addProperty("boost", 0);
                break;
            default:
                break;
        }
        equipment.add("swc_0", swc);
        desired.add("equipment", equipment);
        state.add("desired", desired);
        main.add("state", state);
        return main;
    }

    /**
     * This is the typed counterpart of getSaveRequestJsonObject and applies the same mode rules.
     * Like it, it also updates isCancelBtnEnabled as a side effect.
     */
    private TriPostStatusRequest getSaveRequest() {
        TriPostStatusRequest postStateRequest = new TriPostStatusRequest();
        TriPostState postState = new TriPostState();
        TriDesired triDesired = new TriDesired();
        Equipment equipment = new Equipment();
        Swc0 swcStatus = new Swc0();
        if (chlorinationManagement != null) {


            if (chlorinationManagement.getCurrentMode() == ChlorinationModes.BOOST.getModeValue()) {

                swcStatus.setBoost(1);
                isCancelBtnEnabled.set(true);

            } else if (chlorinationManagement.getCurrentMode() == ChlorinationModes.LOW.getModeValue()) {
                swcStatus.setLow(1);
                swcStatus.setBoost(0);
                isCancelBtnEnabled.set(false);
            } else if (chlorinationManagement.getCurrentMode() == ChlorinationModes.STANDARD.getModeValue() || chlorinationManagement.getCurrentMode() == ChlorinationModes.AUTO.getModeValue()) {
                swcStatus.setLow(0);
                swcStatus.setBoost(0);
                isCancelBtnEnabled.set(false);
            }

            if (chlorinationManagement.isLowModeEditted()) {
                swcStatus.setSwcLow(chlorinationManagement.getLowModeValue());
            }

            if (chlorinationManagement.isStandardModeEditted()) {
                swcStatus.setSwc(chlorinationManagement.getStandardModeValue());
            }
        }
        // exo_state and production are set to 1 in every case, even when chlorinationManagement is
        // null.
        swcStatus.setExoState(1);
        swcStatus.setProduction(1);
        equipment.setSwc0(swcStatus);
        triDesired.setEquipment(equipment);
        postState.setDesired(triDesired);
        postStateRequest.setPostState(postState);


        return postStateRequest;
    }

    /**
     * The current mode chooses the flags: boost sends boost 1; low sends low 1 and boost 0;
     * standard or auto sends low 0 and boost 0. Only edited values are added. For example, low
     * mode with swc_low edited to 20 gives swc_0
     * {"low":1,"boost":0,"swc_low":20,"exo_state":1,"production":1}.
     */
    private JsonObject getSaveRequestJsonObject() {
        JsonObject main = new JsonObject();
        JsonObject state = new JsonObject();
        JsonObject desired = new JsonObject();
        JsonObject equipment = new JsonObject();
        JsonObject swc = new JsonObject();

        if (chlorinationManagement != null) {


            if (chlorinationManagement.getCurrentMode() == ChlorinationModes.BOOST.getModeValue()) {

                swc.addProperty("boost", 1);
                // Building the body also changes the screen: the cancel button's enabled state
                // follows the mode being saved.
                isCancelBtnEnabled.set(true);

            } else if (chlorinationManagement.getCurrentMode() == ChlorinationModes.LOW.getModeValue()) {
                swc.addProperty("low", 1);
                swc.addProperty("boost", 0);
                isCancelBtnEnabled.set(false);
            } else if (chlorinationManagement.getCurrentMode() == ChlorinationModes.STANDARD.getModeValue() || chlorinationManagement.getCurrentMode() == ChlorinationModes.AUTO.getModeValue()) {
                swc.addProperty("low", 0);
                swc.addProperty("boost", 0);
                isCancelBtnEnabled.set(false);
            }

            if (chlorinationManagement.isLowModeEditted()) {
                swc.addProperty("swc_low", chlorinationManagement.getLowModeValue());
            }

            if (chlorinationManagement.isStandardModeEditted()) {
                swc.addProperty("swc", chlorinationManagement.getStandardModeValue());
            }
        }
        swc.addProperty("exo_state", 1);
        swc.addProperty("production", 1);
        equipment.add("swc_0", swc);
        desired.add("equipment", equipment);
        state.add("desired", desired);
        main.add("state", state);


        return main;
    }
}
