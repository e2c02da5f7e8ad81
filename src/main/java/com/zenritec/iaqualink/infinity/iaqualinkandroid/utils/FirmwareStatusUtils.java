/*
 * Asks the network client whether a device needs a firmware update, then turns the numeric reply
 * code into a call on the caller's listener. One shared instance keeps the last caller's device
 * type, serial number, force flag, id token and listener. The public request method stores these
 * values first, and the private overload then reads them to build and send the request. The
 * callback field receives the reply: a success goes through processResponseCode, and a network
 * error goes straight to onError. Because each request overwrites the listener, a reply is
 * reported to whichever listener was set most recently.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.content.Context;

import com.zenritec.iaqualink.infinity.networkmodule.model.FirmwareUpdateRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.FirmwareUpdateResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class FirmwareStatusUtils {
    private static final String TAG = FirmwareStatusUtils.class.getCanonicalName();

    /**
     * Per-request values, written by the public sendFirmWareRequest and read by the private
     * overload; each new call overwrites them.
     */
    private String mIdToken,mDeviceType,mSerialNumber;
    private Boolean mForceOta;
    private FirmwareListener firmwareListener;


    /**
     * Created on the first getInstance call and reused by every later caller.
     */
    private static FirmwareStatusUtils sInstance;

    private FirmwareStatusUtils() {
    }

    public static FirmwareStatusUtils getInstance() {
        if (sInstance == null) {
            sInstance = new FirmwareStatusUtils();
        }
        return sInstance;
    }

    public void sendFirmWareRequest(Context context, String deviceType, String serialNum, Boolean forceOta, FirmwareListener firmwareListener){
        this.firmwareListener = firmwareListener;
        // The token comes from the user kept in shared preferences; the user, its OAuth holder or
        // the token may each be absent.
        IAquaLinkUser user =  SharedPreferenceUtils.getInstance(context).getUser();
        mSerialNumber= serialNum;
        mDeviceType = deviceType;
        mForceOta = forceOta;
        // Without an id token on the stored user, mIdToken is null.
        mIdToken = null;
        if (user !=null && user.getUserPoolOAuth() != null && user.getUserPoolOAuth().getIdToken() != null) {
            mIdToken = user.getUserPoolOAuth().getIdToken();
        }
        // The field assignments above must come before this call, because the private overload
        // takes its inputs from the fields and not from parameters.
        sendFirmWareRequest();
    }

    private void sendFirmWareRequest(){
        FirmwareUpdateRequest request = buildFirmwareRequest(mDeviceType,mForceOta);
        // The reply is not returned here; it arrives later in iAqualinkCallback. The serial number
        // and token are passed as separate arguments, not inside the request body.
        NetworkClient.getInstance().requestHpmFirmWare(request,mSerialNumber,mIdToken,iAqualinkCallback);
    }

     /**
      * One callback shared by every request made through this instance.
      */
     private IAquaNetworkCallBack<FirmwareUpdateResponse, IAquaError> iAqualinkCallback = new IAquaNetworkCallBack<FirmwareUpdateResponse, IAquaError>() {

         @Override
         public void onSuccessResponse(FirmwareUpdateResponse iAquaModel) {
             LogUtils.d(TAG, "onSuccessResponse: " + iAquaModel.toString());
             processResponseCode(iAquaModel.getCode());
         }

         @Override
         public void onErrorResponse(IAquaError errorMsg) {
             LogUtils.e(TAG, "onErrorResponse: " + errorMsg.getErrorMsg());
             callError();
         }
     };

     /**
      * For a reply code of 10 the switch reaches callFirmwareUpdateRequired. A code such as 3
      * matches no case, so no listener method is called and the caller is told nothing.
      */
     private void processResponseCode(Integer code){
        /*
        01, 10 - firmware update required
        06 - back to home screen
        07, 08, 11 - error
        other codes - no action
         */
        switch (code){
            case 6:
                callHomeScreen();
                break;
            case 1:
            case 10:
                callFirmwareUpdateRequired();
                break;
            case 11:
            case 8:
            case 7:
                callError();
                break;
        }
     }

    /**
     * Only the device type and the force flag go into the request body; the caller's Boolean is
     * unboxed to the primitive parameter here.
     */
    private FirmwareUpdateRequest buildFirmwareRequest(String deviceType, boolean isForceOta) {
        FirmwareUpdateRequest firmwareUpdateRequest = new FirmwareUpdateRequest();
        firmwareUpdateRequest.setDeviceType(deviceType);
        firmwareUpdateRequest.setForceOTA(isForceOta);
        return firmwareUpdateRequest;
    }

    /**
     * Each call helper forwards to the listener only when one is set, so a request made with a
     * null listener still runs but reports nothing.
     */
    private void callFirmwareUpdateRequired() {
        if (firmwareListener!=null){
            firmwareListener.onFirmwareUpdateRequired();
        }
    }

    private void callHomeScreen() {
        if (firmwareListener!=null){
            firmwareListener.onCallHomeScreen();
        }
    }


    private void callError() {
        if (firmwareListener!=null){
            firmwareListener.onError();
        }
    }

    private void callErrorRetry() {
        if (firmwareListener!=null){
            firmwareListener.onErrorRetry();
        }
    }

    /**
     * Outcomes reported to the caller, one method for each kind of result.
     */
    public interface FirmwareListener{
        void onFirmwareUpdateRequired();
        void onCallHomeScreen();
        void onError();
        void onErrorRetry();
    }
}
