/*
 * Fetches the user's system list and, for each kind of device, requests that device's state from
 * the server and turns the reply into a DeviceStatus written onto the caller's SystemDetails.
 * Every status method follows the same path: it calls the NetworkClient singleton, reads into the
 * reply, sets the status on the shared SystemDetails, and only then calls the caller's callback
 * with a DeviceStatusInfo that holds the serial number. On a network error, every status method
 * tags the error with the serial number when one is present, forces DISCONNECTED and forwards the
 * error. Several success branches end with no callback when the reply lacks the expected fields,
 * so callers cannot count on hearing back.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home.model;

import android.text.TextUtils;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.DeviceStatusInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpAPI;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.SystemStatusProtocol;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2DRobotCleanerStatus;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.ResultArgs;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.GetCleanerStatusCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecResults;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.TemperatureResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmReported;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmTempResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20HomeStatusModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;
import com.zenritec.iaqualink.infinity.networkmodule.model.roboticcleaner.RoboticCleanerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IQPumpAPICallback;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Aws;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;
import com.zenritec.iaqualink.infinity.networkmodule.utils.DeviceStatus;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields. Results reach callers only through the callbacks passed to each method, and
 * device state only through the SystemDetails passed in.
 */
public class SystemListModel {

    public SystemListModel(){}

    /**
     * Sends the session and user ids to NetworkClient and hands the resulting array of systems to
     * the caller unchanged.
     */
    public void fetchSystemList(String sessionId, String userId, IAquaNetworkCallBack<SystemDetails[], IAquaError> callBack) {
        // Get system list from the server
        NetworkClient.getInstance().getSystemList(sessionId, userId, new IAquaNetworkCallBack<SystemDetails[], IAquaError>() {
            @Override
            public void onSuccessResponse(SystemDetails[] response) {
                // A null array is dropped here, so the caller gets neither a success nor an error
                // for this request.
                if (response != null) {
                    callBack.onSuccessResponse(response);
                }
            }

            @Override
            // Response will come in IAquaError Object
            public void onErrorResponse(IAquaError error) {
                // A null error is dropped the same way, and nothing is forwarded.
                if (error != null) {
                    callBack.onErrorResponse(error);
                }
            }
        });
    }

    /**
     * Reads an IQ20 device's state from the legacy endpoint and copies its OneTouch and Web data
     * onto systemDetails along with the status.
     */
    public void fetchIQ20Status(IAquaNetworkCallBack<DeviceStatusInfo, IAquaError> callBack, SystemDetails systemDetails, IAquaLinkUser mUser, String iq20Url) {
        // The endpoint is built by joining three config parts in a fixed order: secured protocol
        // prefix, legacy base, then legacy relative path. The session id, serial number and user
        // country are passed as separate arguments.
        NetworkClient.getInstance().getIq20HomeList(NetworkClientConfiguration.getInstance().getNetworkConfig().getProtocol().getSecured()
                + NetworkClientConfiguration.getInstance().getNetworkConfig().getBase().getLegacy()
                + NetworkClientConfiguration.getInstance().getNetworkConfig().getRelative().getLegacyRelative(), mUser.getSession_id(), systemDetails.getSerialNumber(), mUser.getCountry(), new IAquaNetworkCallBack<IQ20HomeStatusModel, IAquaError>() {
            @Override
            public void onSuccessResponse(IQ20HomeStatusModel iQ20HomeStatusModel) {
                // A null model ends here with no status change and no callback.
                if (iQ20HomeStatusModel != null) {
                    systemDetails.setOneTouch(iQ20HomeStatusModel.getOneTouch());
                    systemDetails.setWeb(iQ20HomeStatusModel.getWeb());
                    // Maps the raw iQ20 status value to the DeviceStatus enum. Only the model
                    // itself is null-checked, so getiQ20Status() must be non-null here.
                    systemDetails.setDeviceStatus(DeviceStatus.getValueOf(iQ20HomeStatusModel.getiQ20Status().getValue()));

                    // CALLBACK
                    callBack.onSuccessResponse(new DeviceStatusInfo(systemDetails.getSerialNumber()));
                }
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                // Tagging the error with the serial number lets the receiver tell which device's
                // request failed.
                if (!TextUtils.isEmpty(systemDetails.getSerialNumber())) {
                    error.setDeviceSerialNumber(systemDetails.getSerialNumber());
                }
                // Any error from the request is treated as the device being unreachable.
                systemDetails.setDeviceStatus(DeviceStatus.DISCONNECTED);

                // CALLBACK
                callBack.onErrorResponse(error);
            }
        });
    }

    /**
     * Queries an IQ pump's full data set. The IQPumpAPI, built from the application instance,
     * supplies the request body. The IQPumpAPICallback goes straight to NetworkClient and is
     * separate from the DeviceStatusInfo callback.
     */
    public void fetchIQPumpStatus(IAquaNetworkCallBack<DeviceStatusInfo, IAquaError> callBack, SystemDetails systemDetails, String serialNumber, IQPumpAPICallback callback) {
        IQPumpAPI api = new IQPumpAPI(IAquaLinkApplication.getInstance());
        NetworkClient.getInstance().readIQPumpAlldata(api.iqPumpRequestBody, systemDetails.getSerialNumber(), callback, new IAquaNetworkCallBack<IQPumpAlldata, IAquaError>() {
            @Override
            public void onSuccessResponse(IQPumpAlldata iqPumpAlldata) {
                if (iqPumpAlldata != null && iqPumpAlldata.getAlldata() != null) {
                    if (iqPumpAlldata.getAlldata().getOpmode() != null) {
                        // opmode arrives as a string and is parsed with Integer.valueOf, so a
                        // non-numeric value throws NumberFormatException. Values up to 3 count as
                        // CONNECTED and larger ones as SERVICE: "2" gives CONNECTED and "4" gives
                        // SERVICE.
                        if (Integer.valueOf(iqPumpAlldata.getAlldata().getOpmode()) <= 3) {
                            systemDetails.setDeviceStatus(DeviceStatus.CONNECTED);
                        } else {
                            systemDetails.setDeviceStatus(DeviceStatus.SERVICE);
                        }
                        callBack.onSuccessResponse(new DeviceStatusInfo(systemDetails.getSerialNumber()));
                    } else if (iqPumpAlldata.getAlldata().getUpdateprogress() != null && !iqPumpAlldata.getAlldata().getUpdateprogress().equalsIgnoreCase("0/0")) {
                        systemDetails.setDeviceStatus(DeviceStatus.FIRMWARE_UPDATE);
                        callBack.onSuccessResponse(new DeviceStatusInfo(systemDetails.getSerialNumber()));
                    }
                }
            }

            @Override
            public void onErrorResponse(IAquaError aquaError) {
                // This method accepts a null error: it skips the tagging, still marks
                // DISCONNECTED, and forwards the null to the caller.
                if (aquaError != null && !TextUtils.isEmpty(systemDetails.getSerialNumber())) {
                    aquaError.setDeviceSerialNumber(systemDetails.getSerialNumber());
                }
                systemDetails.setDeviceStatus(DeviceStatus.DISCONNECTED);
                callBack.onErrorResponse(aquaError);
            }
        });
    }

    /**
     * Asks a robotic cleaner for its status by sending an encoded GetCleanerStatusCommand, then
     * decodes the reply with the same command object.
     */
    public void fetchRoboticCleanerStatus(SystemDetails systemDetails, IAquaLinkUser mUser, IAquaNetworkCallBack<DeviceStatusInfo, IAquaError> callBack) {
        GetCleanerStatusCommand command = new GetCleanerStatusCommand();
        String hex = null;
        try {
            // If encoding throws, the stack trace is printed, hex stays null, and the request
            // below is still sent with that null hex.
            hex = command.getHexForRequest(new Object(), null);
        } catch (CodecExceptions.CodecException e) {
            e.printStackTrace();
        }
        // The user id is sent as a string together with the auth token. The StateManager
        // isDirectMode flag, read at the moment of the call, is passed as the last argument.
        NetworkClient.getInstance().sendRoboticCleanerCommand(systemDetails, String.valueOf(mUser.getUserId()), mUser.getAuthToken(), hex, new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(RoboticCleanerResponse roboticCleanerResponse) {
                if (roboticCleanerResponse != null) {
                    ResultArgs mResultArgs = new ResultArgs(roboticCleanerResponse);
                    // The reply, wrapped in ResultArgs, is parsed by the command that built the
                    // request. Any result other than CodecResults.Success leaves the status
                    // unchanged and fires no callback.
                    CodecResults.CodecResult<SystemStatusProtocol> codecResult = command.getResultFromHex(mResultArgs);
                    if (codecResult instanceof CodecResults.Success) {
                        systemDetails.setDeviceStatus(DeviceStatus.CONNECTED);

                        // CALLBACK
                        callBack.onSuccessResponse(new DeviceStatusInfo(systemDetails.getSerialNumber()));

                        // The decoded status is stored in StateManager only after the callback
                        // returns, so a listener that reads StateManager inside the callback still
                        // sees the previous cleaner status. The cast assumes the decoded
                        // SystemStatusProtocol is an I2DRobotCleanerStatus.
                        StateManager.getInstance().setI2dRobotCleanerStatus(((I2DRobotCleanerStatus) ((CodecResults.Success<SystemStatusProtocol>) codecResult).result));

                    }
                }
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                if (!TextUtils.isEmpty(systemDetails.getSerialNumber())) {
                    error.setDeviceSerialNumber(systemDetails.getSerialNumber());
                }
                systemDetails.setDeviceStatus(DeviceStatus.DISCONNECTED);

                // CALLBACK
                callBack.onErrorResponse(error);
            }
        }, StateManager.getInstance().isDirectMode);
    }

    /**
     * Reads the HPM device state using the user's id token and takes the status from
     * deviceState.hpmReported.hpmAws.status.
     */
    public void fetchHpmStatus(IAquaNetworkCallBack<DeviceStatusInfo, IAquaError> callBack, SystemDetails systemDetails, IAquaLinkUser mUser) {
        NetworkClient.getInstance().getHpmTemperatureDetails(systemDetails.getSerialNumber(), mUser.getUserPoolOAuth().getIdToken(), new IAquaNetworkCallBack<HpmTempResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(HpmTempResponse hpmTempResponse) {
                if (hpmTempResponse != null && hpmTempResponse.getDeviceState() != null && hpmTempResponse.getDeviceState().getHpmReported() != null) {
                    HpmReported hpmReported = hpmTempResponse.getDeviceState().getHpmReported();
                    // A missing hpmAws, or a null or empty status string, ends with no status
                    // change and no callback.
                    if (hpmReported.getHpmAws() != null && !TextUtils.isEmpty(hpmReported.getHpmAws().getStatus())) {
                        systemDetails.setDeviceStatus(DeviceStatus.getValueOf(hpmReported.getHpmAws().getStatus()));

                        callBack.onSuccessResponse(new DeviceStatusInfo(systemDetails.getSerialNumber()));
                    }
                }
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                if (!TextUtils.isEmpty(systemDetails.getSerialNumber())) {
                    error.setDeviceSerialNumber(systemDetails.getSerialNumber());
                }
                systemDetails.setDeviceStatus(DeviceStatus.DISCONNECTED);

                // CALLBACK
                callBack.onErrorResponse(error);
            }
        });
    }

    /**
     * Reads a TCX device's state using the id token. The status comes from state.reported.aws, but
     * the reported service mode can override it.
     */
    public void fetchTcxStatus(IAquaNetworkCallBack<DeviceStatusInfo, IAquaError> callBack, SystemDetails systemDetails, IAquaLinkUser mUser) {
        NetworkClient.getInstance().getTcx(systemDetails.getSerialNumber(), mUser.getUserPoolOAuth().getIdToken(), new IAquaNetworkCallBack<TcxAllData, IAquaError>() {
            @Override
            public void onSuccessResponse(TcxAllData tcxAllData) {
                if (tcxAllData != null && tcxAllData.getState() != null && tcxAllData.getState().getReported() != null && tcxAllData.getState().getReported().getAws() != null) {
                    Aws aws = tcxAllData.getState().getReported().getAws();
                    if (aws.getStatus() != null) {
                        // When aws does not report the DISCONNECTED value (compared with case
                        // ignored), the service mode takes priority over the aws status.
                        if (!aws.getStatus().equalsIgnoreCase(DeviceStatus.DISCONNECTED.getValue())) {
                            // Service mode 3 or 4 forces SERVICE whatever aws says. A null mode,
                            // or any other value such as 2, falls back to mapping the aws status.
                            // The null check must come first because comparing the Integer with 3
                            // unboxes it.
                            if (tcxAllData.getState().getReported().getServiceMode() != null && (tcxAllData.getState().getReported().getServiceMode() == 3 || tcxAllData.getState().getReported().getServiceMode() == 4)) {
                                systemDetails.setDeviceStatus(DeviceStatus.SERVICE);
                                callBack.onSuccessResponse(new DeviceStatusInfo(systemDetails.getSerialNumber()));
                            } else {
                                systemDetails.setDeviceStatus(DeviceStatus.getValueOf(aws.getStatus()));
                                callBack.onSuccessResponse(new DeviceStatusInfo(systemDetails.getSerialNumber()));
                            }
                        } else {
                            // A disconnected aws status is mapped directly, so the service mode is
                            // ignored for an offline device.
                            systemDetails.setDeviceStatus(DeviceStatus.getValueOf(aws.getStatus()));

                            // CALLBACK
                            callBack.onSuccessResponse(new DeviceStatusInfo(systemDetails.getSerialNumber()));
                        }
                    } else {
                        // Only in this method does a missing aws status still produce a success
                        // callback, with the device marked DISCONNECTED.
                        systemDetails.setDeviceStatus(DeviceStatus.DISCONNECTED);

                        // CALLBACK
                        callBack.onSuccessResponse(new DeviceStatusInfo(systemDetails.getSerialNumber()));
                    }
                }
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                if (!TextUtils.isEmpty(systemDetails.getSerialNumber())) {
                    error.setDeviceSerialNumber(systemDetails.getSerialNumber());
                }
                systemDetails.setDeviceStatus(DeviceStatus.DISCONNECTED);

                // CALLBACK
                callBack.onErrorResponse(error);
            }
        });
    }

    /**
     * Reads a TRI device's state using the id token and maps state.reported.aws.status to the
     * device status.
     */
    public void fetchTriStatus(SystemDetails systemDetails, IAquaLinkUser mUser, IAquaNetworkCallBack<DeviceStatusInfo, IAquaError> callBack) {
        NetworkClient.getInstance().getTemperatureDetailsForTri(systemDetails.getSerialNumber(), mUser.getUserPoolOAuth().getIdToken(), new IAquaNetworkCallBack<TemperatureResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(TemperatureResponse temperatureResponse) {
                if (temperatureResponse != null && temperatureResponse.getState() != null && temperatureResponse.getState().getReported() != null && temperatureResponse.getState().getReported().getAws() != null) {
                    // Written out in full because the imported Aws is the TCX alldata type, while
                    // this one is the networkmodule.model Aws.
                    com.zenritec.iaqualink.infinity.networkmodule.model.Aws aws = temperatureResponse.getState().getReported().getAws();
                    // Only null is rejected here, so an empty status string still reaches
                    // DeviceStatus.getValueOf, unlike the VRF check below.
                    if (aws.getStatus() != null) {
                        systemDetails.setDeviceStatus(DeviceStatus.getValueOf(aws.getStatus()));

                        // CALLBACK
                        callBack.onSuccessResponse(new DeviceStatusInfo(systemDetails.getSerialNumber()));
                    }
                }
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                if (!TextUtils.isEmpty(systemDetails.getSerialNumber())) {
                    error.setDeviceSerialNumber(systemDetails.getSerialNumber());
                }
                systemDetails.setDeviceStatus(DeviceStatus.DISCONNECTED);

                // CALLBACK
                callBack.onErrorResponse(error);
            }
        });
    }

    /**
     * Follows the same flow as fetchTriStatus, but reads VRF device details through getVrfDetails.
     */
    public void fetchVrfStatus(SystemDetails systemDetails, IAquaLinkUser mUser, IAquaNetworkCallBack<DeviceStatusInfo, IAquaError> callBack) {
        NetworkClient.getInstance().getVrfDetails(systemDetails.getSerialNumber(), mUser.getUserPoolOAuth().getIdToken(), new IAquaNetworkCallBack<VrfResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(VrfResponse vrfResponse) {
                if (vrfResponse != null && vrfResponse.getState() != null && vrfResponse.getState().getReported() != null && vrfResponse.getState().getReported().getAws() != null) {
                    com.zenritec.iaqualink.infinity.networkmodule.model.Aws aws = vrfResponse.getState().getReported().getAws();
                    // TextUtils.isEmpty rejects both null and empty status strings, so an empty
                    // value causes no update and no callback.
                    if (!TextUtils.isEmpty(aws.getStatus())) {
                        systemDetails.setDeviceStatus(DeviceStatus.getValueOf(aws.getStatus()));

                        // CALLBACK
                        callBack.onSuccessResponse(new DeviceStatusInfo(systemDetails.getSerialNumber()));
                    }
                }
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                if (!TextUtils.isEmpty(systemDetails.getSerialNumber())) {
                    error.setDeviceSerialNumber(systemDetails.getSerialNumber());
                }
                systemDetails.setDeviceStatus(DeviceStatus.DISCONNECTED);

                // CALLBACK
                callBack.onErrorResponse(error);
            }
        });
    }

    /**
     * Reads a CycloNext device's state as a raw response body and parses the JSON by hand instead
     * of through a typed model.
     */
    public void fetchCycloNextStatus(SystemDetails systemDetails, IAquaLinkUser mUser, IAquaNetworkCallBack<DeviceStatusInfo, IAquaError> callBack) {
        NetworkClient.getInstance().getCycloNextDetails(systemDetails.getSerialNumber(), mUser.getUserPoolOAuth().getIdToken(), new IAquaNetworkCallBack<ResponseBody, IAquaError>() {
            @Override
            public void onSuccessResponse(ResponseBody responseBody) {
                String body = null;
                try {
                    // string() reads the body to its end, so it can be read only once. On an
                    // IOException the method returns with no status change and no callback.
                    body = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    // Walks down through state, reported and aws. getJSONObject throws
                    // JSONException if any level is missing or is not an object, and the catch
                    // below only logs it, so no callback follows.
                    JSONObject mainObj = new JSONObject(body).getJSONObject("state");
                    JSONObject reportedObj = mainObj.getJSONObject("reported");
                    JSONObject awsObj = reportedObj.getJSONObject("aws");
                    // An aws object with no status key leaves the device unchanged and sends no
                    // callback.
                    if (awsObj.has("status")) {
                        systemDetails.setDeviceStatus(DeviceStatus.getValueOf(awsObj.getString("status")));

                        // CALLBACK
                        callBack.onSuccessResponse(new DeviceStatusInfo(systemDetails.getSerialNumber()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                if (!TextUtils.isEmpty(systemDetails.getSerialNumber())) {
                    error.setDeviceSerialNumber(systemDetails.getSerialNumber());
                }
                // Handles errors the same way as the other status methods: tag the error with the
                // serial number, mark DISCONNECTED, then forward it.
                systemDetails.setDeviceStatus(DeviceStatus.DISCONNECTED);

                // CALLBACK
                callBack.onErrorResponse(error);
            }
        });
    }
}
