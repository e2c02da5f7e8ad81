/*
 * Sends pump settings, reads, mode changes and user-management requests, choosing between two
 * paths. When isDirectConnect is false, it writes a "value=" parameter into the shared
 * iqPumpRequestBody and sends it with the pump serial number through NetworkClient. When it is
 * true, it calls NetworkClient's WIFI or DC variants with the plain or parsed value instead. The
 * constructor captures the stored user, serial number and API key once, and the user-management
 * calls run only on the cloud path. Two static helpers send requests through APIRouter and post
 * their results back to the main thread.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.APIRouter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SetTimeZoneInfoResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpLatestFirmWareResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.Keys;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.DeleteUserReq;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.InvitecodeRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.PrimaryuserReq;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.RedeemInviteReq;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IQPumpAPICallback;
import com.zenritec.iaqualink.infinity.networkmodule.utils.ApiHelper;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own IAquaNetworkCallBack: the setter, read, schedule, mode and user-list calls hand
 * this object to NetworkClient as the listener, while the timezone and firmware calls pass the
 * caller's listener instead.
 */
public class IQPumpAPI implements IAquaNetworkCallBack {

    /**
     * One body is shared by all cloud-path calls and is changed in place. Credentials are set once
     * in the constructor, and each setter overwrites only its params field.
     */
    public IQPumpRequestBody iqPumpRequestBody = new IQPumpRequestBody();
    private String serialNumber;
    private IAquaLinkUser iAquaLinkUser;
    /**
     * Read from IQPumpSystemManager when the field initialises, before the constructor body runs.
     * Switching the transport later does not affect an existing instance; build a new IQPumpAPI
     * for that.
     */
    public Boolean isDirectConnect = IQPumpSystemManager.getInstance().getDirectConnect();
    private InvitecodeRequest invitecodeRequest = new InvitecodeRequest();
    private DeleteUserReq deleteUserReq = new DeleteUserReq();
    private PrimaryuserReq primaryuserReq = new PrimaryuserReq();
    private RedeemInviteReq redeemInviteReq =new RedeemInviteReq();
    /**
     * Both callbacks start as null, and onErrorResponse fires one only after checking that it is
     * non-null. claimPrimaryuser, however, passes apiErrorCallaback to selectPrimaryUser, which
     * calls it without a check.
     */
    public  IQPumpAPICallback apiErrorCallaback = null;
    public  IQPumpAPICallback networkErrorCallback = null;

    private  final NetworkClient networkClient = NetworkClient.getInstance();
    private Context mContext;


    public IQPumpAPICallback getApiErrorCallaback() {
        return apiErrorCallaback;
    }

    public void setApiErrorCallaback(IQPumpAPICallback apiErrorCallaback) {
        this.apiErrorCallaback = apiErrorCallaback;
    }

    public IQPumpAPICallback getNetworkErrorCallback() {
        return networkErrorCallback;
    }

    public void setNetworkErrorCallback(IQPumpAPICallback networkErrorCallback) {
        this.networkErrorCallback = networkErrorCallback;
    }

    /**
     * IQPumpSystemManager must already hold the serial number and direct-connect flag, and
     * SharedPreferenceUtils the user, because setupIQPumpRequestBody copies them here and never
     * reloads them.
     */
    public IQPumpAPI(Context pContext) {
        mContext = pContext;
        setupIQPumpRequestBody();
    }

    /**
     * All setters follow this pattern. On the cloud path the string goes out as is, so "1500"
     * becomes params "value=1500". On the direct path Integer.valueOf parses it, so a non-numeric
     * string such as "1,500" throws NumberFormatException before any request is made.
     */
    public void setFreezProtectrpm(String freezeprotectrpmValue, IQPumpAPICallback iQPumpAPICallback) {
        if (!isDirectConnect) {
            addParamToRequestBody(freezeprotectrpmValue);
            networkClient.setFreezProtectrpm(this, iqPumpRequestBody,
                    serialNumber, iQPumpAPICallback);
        } else {
            networkClient.setFreezProtectrpmWIFI(this, Integer.valueOf(freezeprotectrpmValue), iQPumpAPICallback);
        }
    }

    public void setFreezProtect(String freezeProtectvalue, IQPumpAPICallback iQPumpAPICallback) {
        if (!isDirectConnect) {
            addParamToRequestBody(freezeProtectvalue);
            networkClient.setFreezeProtect(this, iqPumpRequestBody,
                    serialNumber, iQPumpAPICallback);
        } else {
            networkClient.setFreezeProtectWIFI(this, Integer.valueOf(freezeProtectvalue), iQPumpAPICallback);
        }
    }

    public void setQuickCleanrpm(String quickCleanRpmValue, IQPumpAPICallback iQPumpAPICallback) {
        if (!isDirectConnect) {
            addParamToRequestBody(quickCleanRpmValue);
            networkClient.setQuickCleanrpm(this, iqPumpRequestBody,
                    serialNumber, iQPumpAPICallback);
        } else {
            networkClient.setQuickCleanrpmWIFI(this, Integer.valueOf(quickCleanRpmValue), iQPumpAPICallback);
        }
    }

    public void setPrimingrpm(String primingRpmValue, IQPumpAPICallback iQPumpAPICallback) {
        if (!isDirectConnect) {
            addParamToRequestBody(primingRpmValue);
            networkClient.setPrimingrpm(this, iqPumpRequestBody,
                    serialNumber, iQPumpAPICallback);
        } else {
            networkClient.setPrimingrpmWIFI(this, Integer.valueOf(primingRpmValue), iQPumpAPICallback);
        }
    }

    public void setGlobalrpmMin(String rpmMinRpmValue, IQPumpAPICallback iQPumpAPICallback) {
        if (!isDirectConnect) {
            addParamToRequestBody(rpmMinRpmValue);
            networkClient.setGlobalrpmMin(this, iqPumpRequestBody,
                    serialNumber, iQPumpAPICallback);
        } else {
            networkClient.setGlobalrpmMinWIFI(this, Integer.valueOf(rpmMinRpmValue), iQPumpAPICallback);
        }
    }

    public void setGlobalrpmMax(String rpmMaxRpmValue, IQPumpAPICallback iQPumpAPICallback) {
        if (!isDirectConnect) {
            addParamToRequestBody(rpmMaxRpmValue);
            networkClient.setGlobalrpmMax(this, iqPumpRequestBody,
                    serialNumber, iQPumpAPICallback);
        } else {
            networkClient.setGlobalrpmMaxWIFI(this, Integer.valueOf(rpmMaxRpmValue), iQPumpAPICallback);
        }
    }

    public void setCountDownrpm(String countDownrpmValue, IQPumpAPICallback iQPumpAPICallback) {
        if (!isDirectConnect) {
            addParamToRequestBody(countDownrpmValue);
            networkClient.setCountDownrpm(this, iqPumpRequestBody,
                    serialNumber, iQPumpAPICallback);
        } else {
            networkClient.setCountDownrpmWIFI(this, Integer.valueOf(countDownrpmValue), iQPumpAPICallback);
        }
    }

    /**
     * The period setters use the same split as the rpm setters: cloud calls carry the serial
     * number and shared body, and WIFI calls carry only the parsed integer.
     */
    public void setFreezeProtectPeriod(String freezeProtectPeriodValue, IQPumpAPICallback iQPumpAPICallback) {
        if (!isDirectConnect) {
            addParamToRequestBody(freezeProtectPeriodValue);
            networkClient.setFreezeProtectPeriod(this, iqPumpRequestBody,
                    serialNumber, iQPumpAPICallback);
        } else {
            networkClient.setFreezeProtectPeriodWIFI(this, Integer.valueOf(freezeProtectPeriodValue), iQPumpAPICallback);
        }
    }

    public void setQuickCleanPeriod(String quickCleanPeriodValue, IQPumpAPICallback iQPumpAPICallback) {
        if (!isDirectConnect) {
            addParamToRequestBody(quickCleanPeriodValue);
            networkClient.setQuickCleanPeriod(this, iqPumpRequestBody,
                    serialNumber, iQPumpAPICallback);
        } else {
            networkClient.setQuickCleanPeriodWIFI(this, Integer.valueOf(quickCleanPeriodValue), iQPumpAPICallback);
        }
    }

    public void setPrimingPeriod(String primingPeriodValue, IQPumpAPICallback iQPumpAPICallback) {
        if (!isDirectConnect) {
            addParamToRequestBody(primingPeriodValue);
            networkClient.setPrimingPeriod(this, iqPumpRequestBody,
                    serialNumber, iQPumpAPICallback);
        } else {
            networkClient.setPrimingPeriodWIFI(this, Integer.valueOf(primingPeriodValue), iQPumpAPICallback);
        }
    }

    public void setCountdownPeriod(String CountdownPeriodValue, IQPumpAPICallback iQPumpAPICallback) {
        if (!isDirectConnect) {
            addParamToRequestBody(CountdownPeriodValue);
            networkClient.setCountdownPeriod(this, iqPumpRequestBody,
                    serialNumber, iQPumpAPICallback);
        } else {
            networkClient.setCountdownPeriodWIFI(this, Integer.valueOf(CountdownPeriodValue), iQPumpAPICallback);
        }

    }

    public void setTimeoutPeriod(String timeoutPeriodValue, IQPumpAPICallback iQPumpAPICallback) {
        if (!isDirectConnect) {
            addParamToRequestBody(timeoutPeriodValue);
            networkClient.setTimeoutPeriod(this, iqPumpRequestBody,
                    serialNumber, iQPumpAPICallback);
        } else {
            networkClient.setTimeoutPeriodWIFI(this, Integer.valueOf(timeoutPeriodValue), iQPumpAPICallback);
        }
    }

    /**
     * Unlike the setters above, both timezone methods keep the value as a string on the direct
     * path and report to the caller's listener rather than to this object.
     */
    public void setTimezoneRegion(IAquaNetworkCallBack iAquaNetworkCallback, String timezoneRegionValue) {
        if (!isDirectConnect) {
            addParamToRequestBody(timezoneRegionValue);
            networkClient.setTimezoneRegion(iAquaNetworkCallback, iqPumpRequestBody,
                    serialNumber);
        } else {
            networkClient.setTimezoneRegion(iAquaNetworkCallback, timezoneRegionValue);
        }
    }

    public void setTimeZoneInfo(IAquaNetworkCallBack<SetTimeZoneInfoResponse, IAquaError> iAquaNetworkCallback, String timeZoneInfoValue) {
        if (!isDirectConnect) {
            addParamToRequestBody(timeZoneInfoValue);
            networkClient.setTimeZoneInfo(iAquaNetworkCallback, iqPumpRequestBody,
                    serialNumber);
        } else {
            networkClient.setTimeZoneInfo(iAquaNetworkCallback, timeZoneInfoValue);
        }
    }

    /**
     * Read calls never touch params, so the shared body is sent with whatever "value=" the most
     * recent setter on this instance wrote, or with no params if no setter has run.
     */
    public void readIQPumpAlldata(IQPumpAPICallback iQPumpAPICallback) {
        if (!isDirectConnect) {
            networkClient.readIQPumpAlldata(iqPumpRequestBody, serialNumber, iQPumpAPICallback, this);
        } else {
            networkClient.readIQPumpAlldataDC(this, iQPumpAPICallback);
        }
    }

    public void readSchedules(IQPumpAPICallback iQPumpAPICallback){
        if (!isDirectConnect) {
            networkClient.readSchedules(this, iqPumpRequestBody,
                    serialNumber, iQPumpAPICallback);
        } else {
            networkClient.readSchedulesDC(this, iQPumpAPICallback);
        }
    }

    /**
     * The schedule payload is passed as a string on both paths, with no integer parsing, so its
     * format is checked only by the receiving side.
     */
    public void writeSchedules(String scheduleWriteValue, IQPumpAPICallback iQPumpAPICallback){
        if (!isDirectConnect) {
            addParamToRequestBody(scheduleWriteValue);
            networkClient.writeSchedules(this, iqPumpRequestBody, serialNumber, iQPumpAPICallback);
        } else {
            networkClient.writeSchedulesDC(this, scheduleWriteValue, iQPumpAPICallback);
        }
    }

    /**
     * On the direct path, the three mode methods share writeOpmodeDC and differ only in the code:
     * 0 for schedule mode, 1 for custom mode and 2 for stop mode.
     */
    public void startScheduleMode(IQPumpAPICallback iQPumpAPICallback){
        if (!isDirectConnect) {
            networkClient.startScheduleMode(this, iqPumpRequestBody, serialNumber, iQPumpAPICallback);
        } else {
            networkClient.writeOpmodeDC(this, 0, iQPumpAPICallback);
        }
    }

    public void startCustomMode(IQPumpAPICallback iQPumpAPICallback) {
        if (!isDirectConnect) {
            networkClient.startCustomMode(this, iqPumpRequestBody, serialNumber, iQPumpAPICallback);
        } else {
            networkClient.writeOpmodeDC(this, 1, iQPumpAPICallback);
        }
    }

    public void startStopMode(IQPumpAPICallback iQPumpAPICallback) {
        if (!isDirectConnect) {
            networkClient.startStopMode(this, iqPumpRequestBody, serialNumber, iQPumpAPICallback);
        } else {
            networkClient.writeOpmodeDC(this, 2, iQPumpAPICallback);
        }
    }

    /**
     * The direct-connect custom-speed writes take the string itself, while the global rpm setters
     * parse to Integer first.
     */
    public void setCustomspeedRpm(String customspeedrpmValue, IQPumpAPICallback iQPumpAPICallback) {
        if (!isDirectConnect) {
            addParamToRequestBody(customspeedrpmValue);
            networkClient.writeCustomspeedRpm(this, iqPumpRequestBody, serialNumber, iQPumpAPICallback);
        } else {
            networkClient.writeCustomspeedRpmDC(this, customspeedrpmValue, iQPumpAPICallback);
        }
    }

    public void setCustomspeedTimer(String customspeedtimerValue, IQPumpAPICallback iQPumpAPICallback) {
        if (!isDirectConnect) {
            addParamToRequestBody(customspeedtimerValue);
            networkClient.writeCustomspeedTimer(this, iqPumpRequestBody, serialNumber, iQPumpAPICallback);
        } else {
            networkClient.writeCustomspeedTimerDC(this, customspeedtimerValue, iQPumpAPICallback);
        }
    }

    /**
     * The user-management methods have no else branch. In direct-connect mode they return without
     * sending anything, and the callback is never invoked.
     */
    public void getInvitecode(IQPumpAPICallback iQPumpAPICallback)
    {
        if (!isDirectConnect) {
            prepareInvitecodeRequestBody();
            networkClient.getInvitecode(this, invitecodeRequest, iQPumpAPICallback);
        }
    }

    public void redeemYourInvitecode(String value,IQPumpAPICallback iQPumpAPICallback)
    {
        if (!isDirectConnect) {
            prepareRedeemInvitecodeRequestBody();
            // The id token is read fresh from stored preferences on each call, while iAquaLinkUser
            // was captured at construction. A user who signs in again after construction affects
            // only this token.
            String mToken = SharedPreferenceUtils.getInstance(mContext).getUser().getUserPoolOAuth().getIdToken();
            redeemInviteCode(value, redeemInviteReq, iQPumpAPICallback, apiErrorCallaback,mToken);
        }
    }

    public void claimPrimaryuser(IQPumpAPICallback iQPumpAPICallback){
        if (!isDirectConnect) {
            // Requires a stored user: if iAquaLinkUser was null at construction, getUserId()
            // throws NullPointerException here. The success callback passed in receives the parsed
            // JSON.
            prepareClaimPrimaryuserRequestBody(iAquaLinkUser.getUserId());
            selectPrimaryUser(primaryuserReq, iQPumpAPICallback, apiErrorCallaback);
        }
    }

    public void getAllUsers(IQPumpAPICallback iQPumpAPICallback)
    {
        if (!isDirectConnect) {
            prepareInvitecodeRequestBody();
            // Reuses the invite-code body, which carries the API key, auth token, current device
            // id and acting user id, as the credentials for listing users.
            networkClient.getAllUsers(this,serialNumber,invitecodeRequest, iQPumpAPICallback);
        }
    }

    public void deleteUser(int userId,IQPumpAPICallback iQPumpAPICallback)
    {
        if (!isDirectConnect) {
            // The acting user's id goes into user_id, and the account to remove goes into
            // target_user_id.
            prepareDeletuserRequestBody(userId);
            networkClient.deleteUser(this,serialNumber,deleteUserReq, iQPumpAPICallback);
        }
    }


    // Get latest firmware version
    public void getIQPumpLatestFirmware(IAquaNetworkCallBack<IQPumpLatestFirmWareResponse, IAquaError> iAquaNetworkCallback) {
        // The configured relative-path template is filled with serialNumber through String.format.
        // The full URL is the secured protocol, then the API base, then that path.
        String relativePath = String.format(NetworkClientConfiguration.getInstance().getNetworkConfig().
                getRelative().getApiRelative().getIqpumpLatestFirmwareVersion(), serialNumber);
        String mURL = NetworkClientConfiguration.getInstance().getNetworkConfig().getProtocol()
                .getSecured() + NetworkClientConfiguration.getInstance().getNetworkConfig().getBase().getApi() + relativePath;
        String mAPIKey = NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey();
        // Seconds since the epoch: integer division of the millisecond clock happens before
        // Math.floor, so 5999 ms gives 5. The int cast keeps the value within int range.
        String mTimeStamp = String.valueOf((int) Math.floor(System.currentTimeMillis() / 1000));
        // The URL, key and timestamp are built before this check. In direct-connect mode they are
        // discarded, and the listener is never called.
        if (!isDirectConnect) {
            // The signature covers only the relative path, not the host, along with the same key
            // and timestamp that are sent with the request.
            String mSignature = prepareSignatureForLatestFirmware(relativePath, mAPIKey, mTimeStamp);
            networkClient.getIQPumpLatestFirmWare(mURL, mAPIKey, mTimeStamp, iAquaLinkUser, mSignature,
                    iAquaNetworkCallback);
        }
    }

    private void setupIQPumpRequestBody() {
        // Both the user and the serial number are snapshots. If either the user or the key
        // configuration is missing, the body keeps no credentials, and cloud calls send it that
        // way.
        iAquaLinkUser = SharedPreferenceUtils.getInstance(mContext).getUser();
        serialNumber = IQPumpSystemManager.getInstance().getIQPumpSerialNumber();
        Keys keys = NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys();
        if (iAquaLinkUser != null && keys != null) {
            iqPumpRequestBody.setApiKey(keys.getApiKey());
            iqPumpRequestBody.setAuthToken(iAquaLinkUser.getAuthToken());
            iqPumpRequestBody.setUserId(iAquaLinkUser.getUserId());
        }
    }

    @Override
    public void onSuccessResponse(Object response) {

    }

    @Override
    public void onErrorResponse(Object error) {
        // A null error goes to apiErrorCallaback, and a non-null error goes to
        // networkErrorCallback. Each branch runs only when its callback is set, so with neither
        // set the error is dropped.
        if (isDeviceAPIError(error)) {
            apiErrorCallaback.callback(error);
        } else if (isNetworkError(error)) {
            networkErrorCallback.callback(error);
        }
    }

    private boolean isNetworkError(Object error) {
        return error != null && networkErrorCallback != null;
    }

    private boolean isDeviceAPIError(Object error) {
        // Decides solely by whether error is null and apiErrorCallaback is set. The contents of
        // the error object are never inspected.
        return error == null && apiErrorCallaback != null;
    }

    private String prepareSignatureForLatestFirmware(String path, String mAPIKey, String timeStamp) {

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("api_key", mAPIKey);
        paramsMap.put("timestamp", timeStamp);

        // The signed parameter set must match what getIQPumpLatestFirmware sends: method GET, the
        // relative path, api_key and timestamp, signed with the configured API secret.
        String mPayloadForSignature = ApiHelper.generateSignature("GET", path, paramsMap,
                NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiSecret());

        return mPayloadForSignature;
    }


    private void addParamToRequestBody(String value) {
        // Replaces any earlier params instead of appending, so only the value from the latest
        // setter call is in the body.
        iqPumpRequestBody.setParams("value=" + value);
    }

    private void prepareInvitecodeRequestBody() {
        invitecodeRequest.setApi_key(NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().
                getApiKey());
        invitecodeRequest.setAuthentication_token(iAquaLinkUser.getAuthToken());
        // The device id comes from IQPumpSystemManager at call time, unlike serialNumber, which
        // was fixed at construction.
        invitecodeRequest.setDevice_id(IQPumpSystemManager.getInstance().getCurrentDeviceId());
        invitecodeRequest.setFrom_user_id(String.valueOf(iAquaLinkUser.getUserId()));
    }

    private void  prepareDeletuserRequestBody(int userId)
    {
        deleteUserReq.setApi_key(NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().
                getApiKey());
        deleteUserReq.setAuthentication_token(iAquaLinkUser.getAuthToken());
        deleteUserReq.setUser_id(String.valueOf(iAquaLinkUser.getUserId()));
        deleteUserReq.setTarget_user_id(String.valueOf(userId));
    }

    private void prepareRedeemInvitecodeRequestBody() {
       // Only the recipient, key and token are set here. The invite code itself travels separately
       // to APIRouter.redeemInviteCode.
       redeemInviteReq.setTo_user_id(iAquaLinkUser.getUserId());
       redeemInviteReq.setApi_key(NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().
                getApiKey());
       redeemInviteReq.setAuthentication_token(iAquaLinkUser.getAuthToken());
    }

    private void prepareClaimPrimaryuserRequestBody(int user_id) {

        // One timestamp value is used both in the signature and on the request, so the two always
        // carry the same second.
        String timestamp = String.valueOf((int) Math.floor(System.currentTimeMillis() / 1000));

        String from = getDeviceType();
        String name = getSystemName();
        String owner_id = String.valueOf(user_id);
        String secret = NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiSecret();
        // The signed path is built by hand from serialNumber, so it depends on the serial number
        // captured at construction.
        String path = "/devices/" + serialNumber;

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("device_type", from);
        paramsMap.put("name", name);
        paramsMap.put("owner_id", owner_id);
        paramsMap.put("api_key", NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey());
        paramsMap.put("timestamp", timestamp);

        // The signature covers the five entries in paramsMap with method PUT. Any field added to
        // primaryuserReq that is meant to be signed must also be added to paramsMap, with the
        // identical value.
        String sig = ApiHelper.generateSignature("PUT", path, paramsMap, secret);

        primaryuserReq.setDeviceType(from);
        primaryuserReq.setName(name);
        primaryuserReq.setOwnerId(owner_id);
        primaryuserReq.setApi_key(NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey());
        primaryuserReq.setTimestamp(timestamp);
        primaryuserReq.setSignature(sig);
        primaryuserReq.setSerialNumber(serialNumber);
    }


    private String getDeviceType() {
        return IQPumpSystemManager.getInstance().getCurrentDeviceType();
    }

    private String getSystemName() {
        return IQPumpSystemManager.getInstance().getSelectedDeviceName();
    }

    private String getTimestamp() {
        String timestamp = String.valueOf((int) Math.floor(System.currentTimeMillis() / 1000));
        timestamp = "1549976592";
        return timestamp;

    }

    public static void selectPrimaryUser(PrimaryuserReq primaryuserReq,
                                         IQPumpAPICallback apiSuccessCallback, IQPumpAPICallback apiErrorCallaback) {
        // OkHttp runs Callback methods on its own worker thread. Every result is posted through a
        // main-looper Handler, so IQPumpAPICallback code runs on the UI thread and may touch
        // views.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Callback callback = new Callback() {

            @Override
            public void onFailure(Call call, IOException exception) {
                LogUtils.d("Primary", "onFailure: "+ exception);
                mainHandler.post(() -> {
                    // Transport failures, JSON parse errors and non-2xx responses all reach the
                    // error callback as null, so the caller cannot tell them apart.
                    apiErrorCallaback.callback(null);
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                if ( response.isSuccessful()) {
                    try {
                        // ResponseBody.string() reads and closes the body. The parsed JSONObject
                        // is built on the worker thread and only handed over on the main thread.
                        JSONObject obj =  new JSONObject(response.body().string());
                        mainHandler.post(() -> {
                            apiSuccessCallback.callback(obj);

                        });
                    } catch (JSONException e) {
                        LogUtils.d("Primary", "onResponse: "+ e);
                        mainHandler.post(() -> {
                            apiErrorCallaback.callback(null);
                        });
                    }
                }
                else {
                    // The non-success branch never reads the body, so the response is closed
                    // explicitly to release the connection.
                    response.close();
                    mainHandler.post(() -> {
                        apiErrorCallaback.callback(null);
                    });
                }
            }
        };
        APIRouter.selectPrimaryUser(primaryuserReq).enqueue(callback);
    }


    public static void redeemInviteCode(String mCodeToRedeem, RedeemInviteReq redeemInviteReq,
                                             IQPumpAPICallback apiSuccessCallback, IQPumpAPICallback apiErrorCallaback,
                                             String accessToken) {
        // Same threading and outcome rules as selectPrimaryUser, except that each callback is
        // null-checked before use, so either may be passed as null.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Callback callback = new Callback() {

            @Override
            public void onFailure(Call call, IOException exception) {
                LogUtils.d("Primary", "onFailure: "+ exception);
                mainHandler.post(() -> {
                    if (apiErrorCallaback != null)
                        apiErrorCallaback.callback(null);
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                if ( response.isSuccessful()) {
                    try {
                        JSONObject obj =  new JSONObject(response.body().string());
                        mainHandler.post(() -> {
                            if (apiSuccessCallback != null)
                                apiSuccessCallback.callback(obj);

                        });
                    } catch (JSONException e) {
                        LogUtils.d("RedeemInviteCode", "onResponse: "+ e);
                        mainHandler.post(() -> {
                            if (apiErrorCallaback != null)
                                apiErrorCallaback.callback(null);
                        });
                    }
                }
                else {
                    response.close();
                    mainHandler.post(() -> {
                        if (apiErrorCallaback != null)
                            apiErrorCallaback.callback(null);
                    });
                }
            }
        };
        // The code to redeem and the user's id token are passed to APIRouter alongside the request
        // body. The call is enqueued asynchronously, and this method returns before any callback
        // runs.
        APIRouter.redeemInviteCode(redeemInviteReq,mCodeToRedeem,accessToken).enqueue(callback);
    }
}
