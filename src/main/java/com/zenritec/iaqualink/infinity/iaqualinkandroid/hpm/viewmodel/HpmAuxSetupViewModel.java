/*
 * Keeps a UI aux toggle in step with a heat pump and writes changes back by one of two routes
 * chosen at construction. With ZS500 available, reads and writes use the network client's
 * aux-configuration calls with the user's ID token. Otherwise changes go to the device shadow and
 * reads come from a temperature response passed in. In both routes a ty of "FP" means aux on and
 * any other non-empty value means off, and turning aux off also writes a heating priority of 0.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.widget.ToggleButton;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.HpmModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.DeviceState;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpZero;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmAuxConfigurationModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmEquipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmPostDesired;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmPostRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmReported;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmStatePost;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmTempResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class HpmAuxSetupViewModel extends ViewModel {

    private static final String TAG = "HpmAuxSetupViewModel";
    private String mSerialNumber;
    /**
     * Observed by the view. Inside this class it changes only through setAuxValue, called from
     * getAuxDetails or from the rollback after a failed ZS500 write.
     */
    public final ObservableBoolean aux;
    private IAquaLinkUser iAquaLinkUser;
    /**
     * Picks between the network route and the shadow route for every read and write, and is fixed
     * for the life of the view model.
     */
    private boolean isZs500Available;

    public HpmAuxSetupViewModel(IAquaLinkUser iAquaLinkUser, String serialNumber, boolean isZs500Available) {
        this.iAquaLinkUser = iAquaLinkUser;
        this.mSerialNumber = serialNumber;
        this.isZs500Available = isZs500Available;
        aux = new ObservableBoolean();
    }

    /**
     * Reads the toggle's new checked state and sends it; views that are not ToggleButtons are
     * ignored. aux itself is not set here, so it can hold the old value until the next read.
     */
    public void onAuxChange(View view) {
        if (view instanceof ToggleButton) {
            ToggleButton toggleButton = (ToggleButton) view;
            boolean isAuxEnable = toggleButton.isChecked();
            LogUtils.d(TAG, "onAuxChange: " + isAuxEnable);
            postAuxDetails(isAuxEnable);
        }
    }

    /**
     * On the ZS500 route, ty is sent first, and the heating priority is written only after a
     * successful response; on failure aux is rolled back to the opposite of the requested state.
     * On the shadow route, ty and then the heating priority are written at once, without waiting
     * for any reply.
     */
    private void postAuxDetails(boolean isAuxEnable) {
        if (isZs500Available) {
            String idToken = iAquaLinkUser.getUserPoolOAuth().getIdToken();
            HpmAuxConfigurationModel hpmAuxConfigurationModel = new HpmAuxConfigurationModel();
            hpmAuxConfigurationModel.setTy(isAuxEnable ? "FP" : "UNK");
            NetworkClient.getInstance().postHpmSetAuxConfiguration(mSerialNumber, idToken, hpmAuxConfigurationModel, new IAquaNetworkCallBack<HpmAuxConfigurationModel, IAquaError>() {
                @Override
                public void onSuccessResponse(HpmAuxConfigurationModel data) {
                    postHeatingPriority(isAuxEnable);
                }

                @Override
                public void onErrorResponse(IAquaError error) {
                    LogUtils.d(TAG, "postAuxDetails failed: " + error);
                    setAuxValue(!isAuxEnable);
                    // ObservableBoolean.set notifies only when the stored value changes. Because
                    // aux was not updated when the toggle flipped, it may already hold the old
                    // value, so notifyChange forces bound views to redraw the toggle back.
                    aux.notifyChange();
                }
            });
        } else {
            String postJson = new Gson().toJson(buildHpmAuxRequest(isAuxEnable));
            HpmModel.getInstance().writeToShadow(postJson, mSerialNumber);
            postHeatingPriority(isAuxEnable);
        }
    }

    /**
     * Turning aux off also forces heating priority to 0; turning it on writes nothing more.
     */
    private void postHeatingPriority(boolean isAuxEnable) {
        if (!isAuxEnable) {
            postHeatingPriorityOff();
        }
    }

    /**
     * Wraps ty in the DeviceState/HpmReported nesting of a temperature response and leaves every
     * other field unset.
     */
    private HpmTempResponse buildHpmAuxRequest(boolean isAuxEnable) {

        HpmTempResponse hpmTempResponse = new HpmTempResponse();
        DeviceState desired = new DeviceState();
        HpmReported state = new HpmReported();
        hpmTempResponse.setDeviceState(desired);
        desired.setHpmReported(state);
        String auxStatus = isAuxEnable ? "FP" : "UNK";
        hpmTempResponse.getDeviceState().getHpmReported().setTy(auxStatus);
        return hpmTempResponse;
    }

    private void setAuxValue(boolean isAuxEnable) {
        aux.set(isAuxEnable);
    }

    private void postHeatingPriorityOff() {
        HpmPostRequest hpmPostRequest = createNewPostObject();

        hpmPostRequest.getHpmStatePost().getHpmPostDesired().getHpmEquipment().getHpZero().setHp(0);

        String postJson = new Gson().toJson(hpmPostRequest);
        // The shadow key here is the serial held by DeviceInfo, not the mSerialNumber given to the
        // constructor.
        HpmModel.getInstance().writeToShadow(postJson, DeviceInfo.getInstance().getSerialNumber());
    }

    /**
     * Builds the whole request, state, desired, equipment and HpZero chain, so callers can set one
     * HpZero field by chaining getters without null checks.
     */
    private HpmPostRequest createNewPostObject() {
        HpmPostRequest hpmPostRequest = new HpmPostRequest();

        HpmStatePost hpmStatePost = new HpmStatePost();
        hpmPostRequest.setHpmStatePost(hpmStatePost);

        HpmPostDesired hpmPostDesired = new HpmPostDesired();
        hpmStatePost.setHpmPostDesired(hpmPostDesired);
        HpmEquipment hpmEquipment = new HpmEquipment();
        HpZero hpZero = new HpZero();
        hpmEquipment.setHpZero(hpZero);
        hpmPostDesired.setHpmEquipment(hpmEquipment);
        return hpmPostRequest;
    }

    /**
     * With ZS500, aux is loaded from the network and tempResponse is ignored; otherwise it comes
     * from tempResponse's reported ty. A missing, null or empty ty, or a network error, leaves aux
     * unchanged.
     */
    public void getAuxDetails(HpmTempResponse tempResponse) {
        if (isZs500Available) {
            String idToken = iAquaLinkUser.getUserPoolOAuth().getIdToken();
            NetworkClient.getInstance().getHpmGetAuxConfiguration(mSerialNumber, idToken, new IAquaNetworkCallBack<HpmAuxConfigurationModel, IAquaError>() {
                @Override
                public void onSuccessResponse(HpmAuxConfigurationModel hpmAuxConfigurationModel) {
                    if (hpmAuxConfigurationModel != null) {
                        String auxStatus = hpmAuxConfigurationModel.getTy();
                        if (!TextUtils.isEmpty(auxStatus)) {
                            // For example, ty "FP" sets aux to true and ty "UNK" sets it to false.
                            boolean isAuxEnable = auxStatus.equals("FP");
                            setAuxValue(isAuxEnable);
                        }
                    }
                }

                @Override
                public void onErrorResponse(IAquaError error) {

                }
            });
        } else {
            if (tempResponse != null
                    && tempResponse.getDeviceState() != null
                    && tempResponse.getDeviceState().getHpmReported() != null
                    && tempResponse.getDeviceState().getHpmReported().getTy() != null) {
                String auxStatus = tempResponse.getDeviceState().getHpmReported().getTy();
                if (!TextUtils.isEmpty(auxStatus)) {
                    boolean isAuxEnable = auxStatus.equals("FP");
                    setAuxValue(isAuxEnable);
                }
            }
        }
    }
}
