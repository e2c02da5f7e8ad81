/*
 * Drives a yes/no setup screen that reads and writes a single ty value on the device's filtration
 * pump aux endpoint. The constructor fetches the current value and preselects Yes for FP or No for
 * UNK. Taps update isYesSelected and the private isNoClicked flag together. Pressing the next
 * button posts FP or UNK back, and a No post also sends a heating-priority request with hp set to
 * 0. The aux post's outcome is published through onNextClicked, and the next button flag is
 * cleared while that post is pending. Every request uses the serial number from DeviceInfo and the
 * user's id token, or an empty token when any part of that chain is null.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.Reported;
import com.zenritec.iaqualink.infinity.networkmodule.model.State;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpZero;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmAuxRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmAuxResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmEquipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmPostDesired;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmPostRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmStatePost;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

/**
 * Serves as the callback for the aux post only. The initial fetch and the heating-priority post
 * use their own anonymous callbacks, so their results never reach onSuccessResponse or
 * onErrorResponse here.
 */
public class HpmProvisioningAuxSettingsViewModel extends ViewModel implements IAquaNetworkCallBack<HpmAuxResponse, IAquaError> {
    private static final String TAG = "HpmProvisioningAuxSetti";
    /**
     * These colours are pushed in by the view through setTextColorYes and setTextColorNo; this
     * class only stores them for binding.
     */
    public final ObservableInt textColorYes = new ObservableInt();
    public final ObservableInt textColorNo = new ObservableInt();
    /**
     * Stays unset until the fetch result or a tap writes it, so observers get no value if the
     * fetch fails or returns a ty other than FP or UNK.
     */
    private final MutableLiveData<Boolean> isYesSelected = new MutableLiveData<>();
    /**
     * Receives true after a successful aux post and false after a failed one; the observer decides
     * what to do with either.
     */
    private final MutableLiveData<Boolean> onNextClicked = new MutableLiveData<>();
    public final ObservableField<String> buttonName = new ObservableField<>();
    /**
     * Set to false when a post starts and back to true in both post callbacks, so a button bound
     * to it stays disabled until the post answers.
     */
    public ObservableBoolean isNextClickable = new ObservableBoolean();
    /**
     * Defaults to false, so pressing Next before any selection posts FP: onNextClick passes false,
     * and buildRequest maps false to FP.
     */
    private boolean isNoClicked;
    private IAquaLinkUser iAquaLinkUser;

    public HpmProvisioningAuxSettingsViewModel(IAquaLinkUser iAquaLinkUser) {
        this.iAquaLinkUser = iAquaLinkUser;
        // The fetch starts during construction, so the preselection can arrive after the view has
        // bound and is delivered through isYesSelected.
        requestAuxDetails();
    }

    public void onClickYes() {
        setIsYesSelected(true);
    }

    public void onClickNo() {
        setIsYesSelected(false);
    }

    public void setTextColorYes(int color) {
        this.textColorYes.set(color);
    }

    public void setTextColorNo(int color) {
        this.textColorNo.set(color);
    }

    public MutableLiveData<Boolean> getIsYesSelected() {
        return isYesSelected;
    }

    /**
     * Writes the observable and the flag together so that onNextClick sends the same choice the
     * screen shows. LiveData.setValue must run on the main thread.
     */
    private void setIsYesSelected(boolean isYes) {
        this.isYesSelected.setValue(isYes);
        isNoClicked = !isYes;
    }

    public MutableLiveData<Boolean> getOnNextClicked() {
        return onNextClicked;
    }

    public void setButtonName(String name) {
        this.buttonName.set(name);
    }

    public void setNextButtonClickable(boolean clickable) {
        isNextClickable.set(clickable);
    }

    /**
     * Picks the payload from the button's visible text. A title equal to Next, ignoring case,
     * sends the current selection, and any other title sends true. For example, with Yes selected,
     * a button reading NEXT posts FP, while a button with any other label posts UNK and switches
     * heating priority off. A view that is not a Button does nothing.
     */
    public void onNextClick(View view) {
        if (view instanceof Button) {
            String title = ((Button) view).getText().toString();

            if (!TextUtils.isEmpty(title) && title.equalsIgnoreCase("Next")) {
                sendAuxDetails(isNoClicked);
            } else {
                sendAuxDetails(true);
            }

        }
    }

    /**
     * The parameter shadows the field; callers pass either the field's value or true.
     */
    private void sendAuxDetails(boolean isNoClicked) {
        setNextButtonClickable(false);
        String serial = DeviceInfo.getInstance().getSerialNumber();
        String jwtToken = "";
        if (iAquaLinkUser != null
                && iAquaLinkUser.getUserPoolOAuth() != null
                && iAquaLinkUser.getUserPoolOAuth().getIdToken() != null)
            jwtToken = iAquaLinkUser.getUserPoolOAuth().getIdToken();

        NetworkClient.getInstance().postHpmFilterationPumpAux(buildRequest(isNoClicked), serial, jwtToken, this);
        // The heating-priority post is sent right after the aux post and runs independently of it,
        // so its result never affects onNextClicked or the button state.
        if (isNoClicked) {
            postHeatingPriorityOff();
        }
    }

    private HpmAuxRequest buildRequest(boolean isNoClicked) {
        HpmAuxRequest request = new HpmAuxRequest();
        State state = new State();
        state.setReported(new Reported());
        request.setState(state);
        // FP for Yes and UNK for No are the same two values that processRequest recognises when
        // reading.
        request.getState().getReported().setTy(isNoClicked ? "UNK" : "FP");
        return request;
    }

    @Override
    public void onSuccessResponse(HpmAuxResponse response) {
        LogUtils.d(TAG, "onSuccessResponse: " + response.toString());
        navigateToNextScreen(true);
        setNextButtonClickable(true);
    }

    @Override
    public void onErrorResponse(IAquaError error) {
        LogUtils.e(TAG, "onErrorResponse: " + error.getErrorMsg());
        navigateToNextScreen(false);
        setNextButtonClickable(true);
    }

    private void navigateToNextScreen(boolean isOnSuccess) {
        onNextClicked.setValue(isOnSuccess);
    }

    private void requestAuxDetails() {
        String serial = DeviceInfo.getInstance().getSerialNumber();
        String jwtToken = "";
        if (iAquaLinkUser != null
                && iAquaLinkUser.getUserPoolOAuth() != null
                && iAquaLinkUser.getUserPoolOAuth().getIdToken() != null)
            jwtToken = iAquaLinkUser.getUserPoolOAuth().getIdToken();

        NetworkClient.getInstance().getHpmFilterationPumpAux(serial, jwtToken, new IAquaNetworkCallBack<HpmAuxResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(HpmAuxResponse response) {
                LogUtils.d(TAG, "onSuccessResponse: " + response.toString());
                processRequest(response);
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                LogUtils.e(TAG, "onErrorResponse: " + error.getErrorMsg());
            }
        });
    }

    /**
     * Only FP or UNK, in any case, changes the selection. A null state, a missing reported block,
     * an empty ty or any other value leaves isYesSelected as it was.
     */
    private void processRequest(HpmAuxResponse response) {
        if (response != null
                && response.getState() != null
                && response.getState().getReported() != null
                && !TextUtils.isEmpty(response.getState().getReported().getTy())) {
            String activityLevel = response.getState().getReported().getTy();
            if (activityLevel.equalsIgnoreCase("FP")) {
                setIsYesSelected(true);
            } else if (activityLevel.equalsIgnoreCase("UNK")) {
                setIsYesSelected(false);
            }

        }
    }


    private void postHeatingPriorityOff() {
        HpmPostRequest hpmPostRequest = createNewPostObject();
        // Only hp is set; every other field of the newly built request keeps its default.
        hpmPostRequest.getHpmStatePost().getHpmPostDesired().getHpmEquipment().getHpZero().setHp(0);
        String jwtToken = "";
        if (iAquaLinkUser != null
                && iAquaLinkUser.getUserPoolOAuth() != null
                && iAquaLinkUser.getUserPoolOAuth().getIdToken() != null)
            jwtToken = iAquaLinkUser.getUserPoolOAuth().getIdToken();
        NetworkClient.getInstance().postHpmTemperatureDetails(jwtToken, hpmPostRequest, new IAquaNetworkCallBack<HpmPostRequest, IAquaError>() {
                    @Override
                    public void onSuccessResponse(HpmPostRequest response) {
                        LogUtils.d(TAG, "postHpmDetails:onSuccessResponse: " + response.toString());
                    }

                    @Override
                    public void onErrorResponse(IAquaError error) {
                        LogUtils.e(TAG, "postHpmDetails:onSuccessResponse: " + error.getErrorMsg());
                    }
                },
                DeviceInfo.getInstance().getSerialNumber());
    }

    /**
     * Builds the nested request, state, desired and equipment objects with an HpZero at the
     * bottom, so the caller can reach getHpZero() without null checks.
     */
    private HpmPostRequest createNewPostObject() {
        HpmPostRequest hpmPostRequest = new HpmPostRequest();
        HpmStatePost hpmStatePost = new HpmStatePost();
        HpmPostDesired hpmPostDesired = new HpmPostDesired();
        HpmEquipment hpmEquipment = new HpmEquipment();
        hpmEquipment.setHpZero(new HpZero());
        hpmPostDesired.setHpmEquipment(hpmEquipment);
        hpmStatePost.setHpmPostDesired(hpmPostDesired);
        hpmPostRequest.setHpmStatePost(hpmStatePost);
        return hpmPostRequest;
    }
}
