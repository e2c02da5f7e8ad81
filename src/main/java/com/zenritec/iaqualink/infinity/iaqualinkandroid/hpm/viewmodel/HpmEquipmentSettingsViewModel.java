/*
 * Drives the heating-priority and allow-cooling toggles for a heat pump from reported state, and
 * writes each change to the device shadow as a one-field desired request. fetchHpmDetails first
 * decides whether heating priority is locked, using the network aux configuration when ZS500 is
 * available and the reported ty otherwise, where "UNK" means locked. While the lock is set,
 * incoming hp values do not move the heating-priority toggle and tapping it writes nothing, though
 * the tapped state is still published. On the ZS500 route, setUSer must be called before
 * fetchHpmDetails, because that route reads the user's ID token.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.widget.ToggleButton;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.HpmModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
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

public class HpmEquipmentSettingsViewModel extends ViewModel {

    private static final String TAG = "HpmEquipmentSettingsVie";
    /**
     * Read by the view. Both toggles are set only from reported HpZero values, never from the
     * view's own taps.
     */
    public final ObservableBoolean toggleHeatingPriority = new ObservableBoolean();
    public final ObservableBoolean toggleAllowCooling = new ObservableBoolean();
    /**
     * Receives the checked state of every heating-priority tap, whether or not it was written.
     */
    private final MutableLiveData<Boolean> onHeatingPriorityOn = new MutableLiveData<>();
    /**
     * Starts false, so observers see unlocked before any status arrives.
     */
    private final MutableLiveData<Boolean> heatingPriorityLock = new MutableLiveData<>();
    /**
     * Set synchronously by fetchHpmDetails and, on the ZS500 route, again by the network callback.
     * It gates both reading and writing of hp.
     */
    private boolean isHPLocked;
    private String serialNumber;
    private IAquaLinkUser iAquaLinkUser;
    private boolean isZs500Available;

    public HpmEquipmentSettingsViewModel(String serialNumber, boolean isZs500Available) {
        heatingPriorityLock.setValue(false);
        this.isZs500Available = isZs500Available;
        this.serialNumber = serialNumber;
    }

    public void setUSer(IAquaLinkUser iAquaLinkUser) {
        this.iAquaLinkUser = iAquaLinkUser;
    }

    /**
     * cl and hp count as on only when they equal 1, and a null field leaves its toggle as it was.
     * For example, cl 1 and hp 0 with no lock give cooling on and priority off.
     */
    private void setToggleState(HpZero hpZero) {
        if (hpZero != null) {
            if (hpZero.getCl() != null) {
                setToggleAllowCooling(hpZero.getCl() == 1);
            }

            if (!isHPLocked) {
                if (hpZero.getHp() != null) {
                    setToggleHeatingPriority(hpZero.getHp() == 1);
                }
            }
        }
    }

    public void onToggleHeatingPriorityChange(View view) {
        if (view instanceof ToggleButton) {
            ToggleButton toggleButton = (ToggleButton) view;
            // A checked toggle maps to hp 1 and an unchecked one to 0.
            int isHeating = toggleButton.isChecked() ? 1 : 0;
            LogUtils.d(TAG, "onToggleHeatingPriorityChange: " + (isHeating == 1));
            HpmPostRequest hpmPostRequest = createNewPostObject();

            hpmPostRequest.getHpmStatePost().getHpmPostDesired().getHpmEquipment().getHpZero().setHp(isHeating);
            if (!isHPLocked) {
                postHpmDetails(hpmPostRequest);
            }
            // Published even while locked, so observers always learn the tapped state.
            onHeatingPriorityOn.setValue(isHeating == 1);
        }
    }

    public void onToggleAllowCoolingChange(View view) {
        if (view instanceof ToggleButton) {
            ToggleButton toggleButton = (ToggleButton) view;
            int isCooling = toggleButton.isChecked() ? 1 : 0;
            LogUtils.d(TAG, "onToggleChangeListener: " + (isCooling == 1));

            HpmPostRequest hpmPostRequest = createNewPostObject();
            hpmPostRequest.getHpmStatePost().getHpmPostDesired().getHpmEquipment().getHpZero().setCl(isCooling);
            // Cooling is written whatever the heating-priority lock says.
            postHpmDetails(hpmPostRequest);
        }
    }

    private void setToggleHeatingPriority(boolean checked) {
        toggleHeatingPriority.set(checked);
    }

    private void setToggleAllowCooling(boolean checked) {
        toggleAllowCooling.set(checked);
    }

    private void postHpmDetails(HpmPostRequest hpmPostRequest) {
        String postJson = new Gson().toJson(hpmPostRequest);
        // Writes to the serial held by DeviceInfo; the serialNumber field is used only for the
        // ZS500 network read.
        HpmModel.getInstance().writeToShadow(postJson, DeviceInfo.getInstance().getSerialNumber());
    }

    /**
     * tempResponse must be non-null, because getDeviceState is called on it directly after the
     * lock check. The lock is decided before the toggles are set, so a locked hp is skipped.
     */
    public void fetchHpmDetails(HpmTempResponse tempResponse) {
        isHPLocked = checkHeatingPriorityStatus(tempResponse);
        if (tempResponse.getDeviceState() != null && tempResponse.getDeviceState().getHpmReported() != null) {
            HpmReported hpmReported = tempResponse.getDeviceState().getHpmReported();
            if (hpmReported.getHpmEquipment() != null) {
                HpmEquipment hpmEquipment = hpmReported.getHpmEquipment();
                if (hpmEquipment.getHpZero() != null) {
                    setToggleState(hpmEquipment.getHpZero());
                }
            }
        }
    }

    /**
     * Returns the lock only in the shadow path. In the ZS500 path it returns the last known lock at
     * once and the real value arrives later through heatingPriorityLock and isHPLocked.
     */
    private boolean checkHeatingPriorityStatus(HpmTempResponse tempResponse) {
        if (isZs500Available) {
            String idToken = iAquaLinkUser.getUserPoolOAuth().getIdToken();

            NetworkClient.getInstance().getHpmGetAuxConfiguration(serialNumber, idToken, new IAquaNetworkCallBack<HpmAuxConfigurationModel, IAquaError>() {
                @Override
                public void onSuccessResponse(HpmAuxConfigurationModel hpmAuxConfigurationModel) {
                    if (hpmAuxConfigurationModel != null) {
                        String auxStatus = hpmAuxConfigurationModel.getTy();
                        if (!TextUtils.isEmpty(auxStatus)) {
                            // "UNK" means locked and any other non-empty ty means unlocked; an
                            // empty ty or an error leaves the lock as it was.
                            boolean isHeatingPriorityLocked = auxStatus.equals("UNK");
                            isHPLocked = isHeatingPriorityLocked;
                            heatingPriorityLock.setValue(isHeatingPriorityLocked);
                        }
                    }
                }

                @Override
                public void onErrorResponse(IAquaError error) {

                }
            });
            // This is the value from before the callback runs, so fetchHpmDetails applies the
            // previous lock to the current hp.
            return isHPLocked;
        } else {
            if (tempResponse != null
                    && tempResponse.getDeviceState() != null
                    && tempResponse.getDeviceState().getHpmReported() != null
                    && tempResponse.getDeviceState().getHpmReported().getTy() != null) {
                String auxStatus = tempResponse.getDeviceState().getHpmReported().getTy();
                if (!TextUtils.isEmpty(auxStatus)) {
                    boolean isHeatingPriorityLocked = auxStatus.equals("UNK");
                    heatingPriorityLock.setValue(isHeatingPriorityLocked);
                    return isHeatingPriorityLocked;
                }
            }
        }

        // Reached on the shadow route when ty is missing or empty. The result counts as unlocked,
        // and heatingPriorityLock is left unchanged.
        return false;
    }

    /**
     * The same nested chain as in the aux view model: every level exists, so one HpZero field can
     * be set by chaining getters.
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

    public MutableLiveData<Boolean> getOnHeatingPriorityOn() {
        return onHeatingPriorityOn;
    }

    public MutableLiveData<Boolean> getHeatingPriorityLock() {
        return heatingPriorityLock;
    }
}
