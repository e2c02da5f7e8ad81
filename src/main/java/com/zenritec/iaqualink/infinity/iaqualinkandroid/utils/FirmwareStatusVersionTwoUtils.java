/*
 * Asks the network client for a device's firmware status by serial number, then maps the returned
 * status string to a call on the caller's listener. One shared instance stores the caller's
 * listener and the id token from the stored user, then sends the request. The callback field hands
 * a successful reply to processResponseCode. That method passes the job id along when an update is
 * available or running, and sends any other non-empty status to the home-screen call. Network
 * errors become onError.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zenritec.iaqualink.infinity.networkmodule.model.FirmwareTwoResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class FirmwareStatusVersionTwoUtils {
    private static final String TAG = FirmwareStatusVersionTwoUtils.class.getCanonicalName();

    /**
     * Reset on every request, so it holds the token from the latest call only.
     */
    private String mIdToken;
    /**
     * Replaced by each request, so the most recent caller receives the next reply.
     */
    private FirmwareListener firmwareListener;


    private static FirmwareStatusVersionTwoUtils sInstance;

    private FirmwareStatusVersionTwoUtils() {
    }

    public static FirmwareStatusVersionTwoUtils getInstance() {
        if (sInstance == null) {
            sInstance = new FirmwareStatusVersionTwoUtils();
        }
        return sInstance;
    }

    public void sendFirmWareRequest(Context context, String serialNum, FirmwareListener firmwareListener){
        this.firmwareListener = firmwareListener;
        IAquaLinkUser user =  SharedPreferenceUtils.getInstance(context).getUser();
        // With no id token on the stored user, the request is sent with a null token.
        mIdToken = null;
        if (user !=null && user.getUserPoolOAuth() != null && user.getUserPoolOAuth().getIdToken() != null) {
            mIdToken = user.getUserPoolOAuth().getIdToken();
        }
        // The token is passed as an argument here rather than read back from the field.
        sendFirmWareRequest(serialNum, mIdToken);
    }

    private void sendFirmWareRequest(String serialNumber, String idToken){
        NetworkClient.getInstance().requestFirmwareVersionTwoStatus(serialNumber, idToken,iAqualinkCallback);
    }

     /**
      * One callback shared by every request made through this instance.
      */
     private IAquaNetworkCallBack<FirmwareTwoResponse, IAquaError> iAqualinkCallback = new IAquaNetworkCallBack<FirmwareTwoResponse, IAquaError>() {

         @Override
         public void onSuccessResponse(FirmwareTwoResponse iAquaModel) {
             LogUtils.d(TAG, "onSuccessResponse: " + iAquaModel.toString());
             processResponseCode(iAquaModel);
         }

         @Override
         public void onErrorResponse(IAquaError errorMsg) {
             LogUtils.e(TAG, "onErrorResponse: " + errorMsg.getErrorMsg());
             callError();
         }
     };

     private void processResponseCode(FirmwareTwoResponse firmwareTwoResponse){
        /*
        UPDATE_AVAILABLE, IN_PROGRESS - firmware update required, with the job id
        UP_TO_DATE and anything else -  go to home screen
         */
         String status = firmwareTwoResponse.getStatus();
         // TextUtils.isEmpty is true for both null and "", so an empty status skips the switch and
         // no listener method is called.
         if (!TextUtils.isEmpty(status)) {
             switch (status) {
                 // A status of "IN_PROGRESS" yields onFirmwareUpdateRequired with the reply's job
                 // id; the job id is forwarded without any check.
                 case "UPDATE_AVAILABLE":
                 case "IN_PROGRESS":
                     callFirmwareUpdateRequired(firmwareTwoResponse.getJobId());
                     break;
                 case "UP_TO_DATE":
                     callHomeScreen();
                     break;
                 // String switch matching is case-sensitive, so any other non-empty status, even a
                 // lowercase "up_to_date", falls through to the home screen.
                 default:
                     callHomeScreen();
                     break;
             }
         }

     }


    /**
     * With no listener set, the outcome is dropped.
     */
    private void callFirmwareUpdateRequired(String jobId) {
        if (firmwareListener!=null){
            firmwareListener.onFirmwareUpdateRequired(jobId);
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



    /**
     * Unlike the numeric-code variant, the update callback carries the job id, and there is no
     * retry method.
     */
    public interface FirmwareListener{
        void onFirmwareUpdateRequired(String jobId);
        void onCallHomeScreen();
        void onError();
    }
}
