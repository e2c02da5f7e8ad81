/*
 * Single shared gateway that turns app requests into asynchronous HTTP calls to two kinds of
 * endpoint: the cloud service, whose URLs are assembled from the protocol, base and relative paths
 * in NetworkClientConfiguration, and the device's own local address reached through wifiBase().
 * Each public method builds a URL, fills in a request body where one is needed, obtains a call
 * from the APIClient supplied by RetrofitClient, enqueues it, and forwards the result to the
 * caller's IAquaNetworkCallBack through an anonymous CallBackWrapper. Many pump and
 * user-management methods first check the reply against what was sent. They call the extra
 * IQPumpAPICallback only on a match and report a mismatch to onErrorResponse with a null model.
 * Every method returns before its callback runs. A method whose configuration guard fails returns
 * without calling back at all.
 */
package com.zenritec.iaqualink.infinity.networkmodule.networkclient;

import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.constants.NetworkConstants;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.AllDataResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.ChangeSystemNameResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.DeleteSystemRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.DeleteSystemResponseBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.FeedbackRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.FirmwareTwoResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.FirmwareUpdateRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.FirmwareUpdateResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.HotspotTimerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.HpmSerialNumber;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.LoginRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.RefreshRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.SetTimeZoneInfoResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.SetTimezoneRegionResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.SetUTCTimeResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.SignUpRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.SiteAddressRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDataRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDataResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.TemperatureResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.TriPostStatusRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.TriPostStatusResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.ValidateSerialNumberRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.ValidateSerialNumberResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiJoinResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanListResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.bulletin.BulletinResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmAuxConfigurationModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmAuxRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmAuxResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmPostRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmServiceInformationModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmTempResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20DevicesModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20HomeStatusModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20OneTouchModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.BlueChemicalReadingResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.BlueRegistrationResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.BlueUnRegisterResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.SubTypeResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.Countdownperiod;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.Countdownrpm;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.CustomspeedRpmResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.CustomspeedTimerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.FreezeProtectEnable;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.Freezeprotectperiod;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.Freezeprotectrpm;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.GlobalrpmMax;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.GlobalrpmMin;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpFirmwareUpdateResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpLatestFirmWareResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpRpmResponseBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.OpmodeResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.Primingperiod;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.Primingrpm;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.Quickcleanperiod;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.Quickcleanrpm;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.ScheduleResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.Timeoutperiod;
import com.zenritec.iaqualink.infinity.networkmodule.model.roboticcleaner.RoboticCleanerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.DeleteUserReq;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.DeviceUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.InvitecodeRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.InvitecodeResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.PrimaryUserResp;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.PrimaryuserReq;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.RedeemInviteReq;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.RedeemInviteResp;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.RobotFeaturesResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.CallBackWrapper;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IQPumpAPICallback;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Site;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxCurrentFirmware;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class NetworkClient {

    /**
     * Created eagerly when the class loads, so getInstance hands out this object; its null branch
     * rebuilds the client only if this field is ever null.
     */
    private static NetworkClient mNetworkInstance = new NetworkClient();
    /**
     * Endpoint interface obtained once from RetrofitClient. Each of its methods returns a call
     * object that the methods below enqueue; setUTCTime and the local setTimeZoneInfo also read
     * one with request() purely to log the URL.
     */
    private RetrofitClient.APIClient mApiClient;
    /**
     * Log tag for the verbose, debug and info messages; logMessage uses a fixed tag of its own
     * instead.
     */
    private String tag = NetworkClient.class.getName();
    /**
     * Captured once in the constructor. Most guard clauses and URL builders read protocol, base,
     * relative paths and keys from it. getBaseUrl, signUpForZodiac, addSystem and a few others go
     * through NetworkClientConfiguration.getInstance().getNetworkConfig() instead.
     */
    private NetworkClientConfiguration networkClientConfig;


    /**
     * Private, so the only instance is the one held in the static field. It binds the
     * configuration object and the API client as they are at that moment, and later requests keep
     * using those same references.
     */
    private NetworkClient() {
        networkClientConfig = NetworkClientConfiguration.getInstance();
        mApiClient = RetrofitClient.getInstance().getNetworkClient();
    }

    /**
     * Returns the shared client. Because the field is initialised at class load, the null test
     * only matters if that initialiser left the field null.
     */
    public static NetworkClient getInstance() {
        if (mNetworkInstance == null) {
            mNetworkInstance = new NetworkClient();
        }
        return mNetworkInstance;
    }


    /** The device soft-AP base: protocol.unsecured + base.wifi of the network config. */
    private String wifiBase() {
        // Joined with no separator, so the configured base must end where the paths appended by
        // callers begin. Those paths all start with a slash, for example wifiBase() +
        // "/alldata/read".
        return networkClientConfig.getProtoCol().getUnsecured() + networkClientConfig.getBase().getWifi();
    }

    /**
     * Cloud API root: the secured protocol followed by the api base. It is read afresh on each
     * call and nothing along the chain is null-checked, so a missing piece of configuration
     * surfaces as a NullPointerException in whichever method called this.
     */
    private String getBaseUrl() {
        return NetworkClientConfiguration.getInstance().getNetworkConfig().getProtocol().getSecured() + NetworkClientConfiguration.getInstance().getNetworkConfig().getBase().getApi();
    }

    /**
     * Logs in with user name and password. The configured api key goes into the LoginRequestBody
     * beside the credentials, and the URL is the secured protocol plus the shadow base plus the
     * login path. The guard covers every value used; if any is null the method returns and
     * iAqualinkLoginCallBack is never called, so a caller waiting on it gets no reply.
     */
    public void signInTOZodiac(String userName, String password, final IAquaNetworkCallBack<IAquaLinkUser, IAquaError> iAqualinkLoginCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getKeys() == null
                || networkClientConfig.getKeys().getApiKey() == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getLogin() == null) {
            return;
        }
        // The api key is read here, which is why the guard checks the keys as well as the URL
        // parts.
        LoginRequestBody loginRequestBody = new LoginRequestBody(networkClientConfig.getKeys().getApiKey(), userName, password);

        // The parsed IAquaLinkUser goes to onSuccessResponse and any IAquaError to
        // onErrorResponse, each passed through unchanged.
        mApiClient.signInToZodiac(networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + networkClientConfig.getRelative().getApiRelative().getLogin(), loginRequestBody).enqueue(new CallBackWrapper<IAquaLinkUser>() {
            @Override
            protected void onNetworkResponse(IAquaLinkUser response) {
                iAqualinkLoginCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError errorModel) {
                iAqualinkLoginCallBack.onErrorResponse(errorModel);

            }
        });
    }

    /**
     * Exchanges a caller-built RefreshRequestBody for a fresh IAquaLinkUser at secured + shadow +
     * refresh path. Unlike sign-in, it inserts no api key, so the guard skips the keys and the
     * body is sent exactly as given.
     */
    public void refreshAuthentication(RefreshRequestBody requestBody, final IAquaNetworkCallBack<IAquaLinkUser, IAquaError> iAqualinkLoginCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getRefresh() == null) {
            return;
        }
        // Three configuration values joined in order with no separator; each must already carry
        // whatever slashes the final URL needs.
        String refreshUrlString = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + networkClientConfig.getRelative().getApiRelative().getRefresh();

        mApiClient.refreshAuthentication(refreshUrlString, requestBody).enqueue(new CallBackWrapper<IAquaLinkUser>() {
            @Override
            protected void onNetworkResponse(IAquaLinkUser response) {
                iAqualinkLoginCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError errorModel) {
                iAqualinkLoginCallBack.onErrorResponse(errorModel);
            }
        });
    }

    /**
     * Writes the configured api key into the caller's SignUpRequestBody, replacing any key it
     * held, then posts the body to getBaseUrl() plus the signUp relative path. There is no guard:
     * a null body or missing configuration throws here instead of returning quietly.
     */
    public void signUpForZodiac(SignUpRequestBody signUpRequestBody, final IAquaNetworkCallBack<IAquaLinkUser, IAquaError> iAquaLinkCallBack) {
        signUpRequestBody.setApiKey(NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey());

        mApiClient.signUpForZodiac(getBaseUrl() + networkClientConfig.getNetworkConfig().getRelative().getApiRelative().getSignUp(), signUpRequestBody).enqueue(new CallBackWrapper<IAquaLinkUser>() {
            @Override
            protected void onNetworkResponse(IAquaLinkUser response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });
    }

    /**
     * Before sending, overwrites the device fields of the caller's body. Make and model come from
     * android.os.Build; phone type, country and UTC offset are fixed to "phone", "US" and "-1"
     * whatever the caller set. The String the server returns is passed on unparsed.
     */
    public void feedBackToZodiac(FeedbackRequestBody feedbackRequestBody, final IAquaNetworkCallBack<String, IAquaError> iAquaLinkCallBack) {
        feedbackRequestBody.setPhoneMake(Build.BRAND);
        feedbackRequestBody.setPhoneModel(Build.MODEL);
        feedbackRequestBody.setPhoneType("phone");
        feedbackRequestBody.setPhoneCountry("US");
        feedbackRequestBody.setUtcOffset("-1");


        mApiClient.feedBackToZodiac(getBaseUrl() + networkClientConfig.getNetworkConfig().getRelative().getApiRelative().getFeedback(), feedbackRequestBody).enqueue(new CallBackWrapper<String>() {
            @Override
            protected void onNetworkResponse(String response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });
    }

    /**
     * Lists the devices of a user from secured + api base + devices path. The api key, the token
     * and the user id go to the API method as separate arguments; the guard checks the keys
     * because the api key is read here. The reply is parsed as an array of SystemDetails.
     */
    public void getSystemList(String userId, String authenticationToken, final IAquaNetworkCallBack<SystemDetails[], IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getApi() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getDevices() == null
                || networkClientConfig.getKeys() == null
                || networkClientConfig.getKeys().getApiKey() == null) {
            return;
        }
        String urlString = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getApi() + networkClientConfig.getRelative().getApiRelative().getDevices();

        mApiClient.getSystemList(urlString, networkClientConfig.getKeys().getApiKey(), authenticationToken, userId)
                .enqueue(new CallBackWrapper<SystemDetails[]>() {
                    @Override
                    protected void onNetworkResponse(SystemDetails[] response) {
                        iAquaLinkCallBack.onSuccessResponse(response);
                    }

                    @Override
                    protected void onNetworkFailure(IAquaError callBackModel) {
                        iAquaLinkCallBack.onErrorResponse(callBackModel);

                    }
                });
    }

    /**
     * Requests a password reset for emailStr and turns the raw JSON reply into a Boolean. The
     * result is true when the object carries an "email" member and false for any other reply that
     * parses. A transport or server error still arrives as an IAquaError, so false only means the
     * reply lacked that member.
     */
    public void forgotPasswordForZodiac(String emailStr, final IAquaNetworkCallBack<Boolean, IAquaError> iAquaLinkCallBack) {

        mApiClient.forgotPasswordForZodiac(getBaseUrl() + networkClientConfig.getNetworkConfig().getRelative().getApiRelative().getForgotPassword(), NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey(), emailStr).enqueue(
                new CallBackWrapper<JsonObject>() {
                    @Override
                    protected void onNetworkResponse(JsonObject response) {
                        // JsonObject.get returns null when the member is absent, which selects
                        // false. A member parsed from a JSON null is held as JsonNull rather than
                        // null, so it still yields true.
                        if (response.get("email") != null) {
                            iAquaLinkCallBack.onSuccessResponse(true);
                        } else {
                            iAquaLinkCallBack.onSuccessResponse(false);
                        }
                    }

                    @Override
                    protected void onNetworkFailure(IAquaError callBackModel) {
                        iAquaLinkCallBack.onErrorResponse(callBackModel);

                    }
                }
        );
    }

    /**
     * Reads the serial number straight from the device at wifiBase() + "/serialnumber/read". No
     * cloud credentials are involved, so it only succeeds against a device that answers at the
     * configured wifi base.
     */
    public void getHpmSerialNumber(final IAquaNetworkCallBack<HpmSerialNumber, IAquaError> iAquaLinkCallBack) {
        mApiClient.getHPMSerialNumber(wifiBase() + "/serialnumber/read").enqueue(
                new CallBackWrapper<HpmSerialNumber>() {
                    @Override
                    protected void onNetworkResponse(HpmSerialNumber response) {
                        iAquaLinkCallBack.onSuccessResponse(response);
                    }

                    @Override
                    protected void onNetworkFailure(IAquaError callBackModel) {
                        iAquaLinkCallBack.onErrorResponse(callBackModel);
                    }
                }
        );
    }

    /**
     * Asks the device at the local base for the wireless networks it can see and passes the parsed
     * WifiScanListResponse on unchanged.
     */
    public void getWifiScanList(final IAquaNetworkCallBack<WifiScanListResponse, IAquaError> iAquaLinkCallBack) {
        mApiClient.getScanWifiList(wifiBase() + "/wifiscan/read").enqueue(
                new CallBackWrapper<WifiScanListResponse>() {
                    @Override
                    protected void onNetworkResponse(WifiScanListResponse response) {
                        iAquaLinkCallBack.onSuccessResponse(response);
                    }

                    @Override
                    protected void onNetworkFailure(IAquaError callBackModel) {
                        iAquaLinkCallBack.onErrorResponse(callBackModel);
                    }
                }
        );
    }

    /**
     * Tells the device which network to join. formatString wraps each value in double quotes
     * before sending: an SSID MyPool becomes "MyPool" with the quotes included, and a security of
     * wpa2 is upper-cased and then quoted as "WPA2". For an OPEN network the password travels as
     * an empty string without quotes, and the password argument is ignored.
     */
    public void joinWifi(final IAquaNetworkCallBack<WifiJoinResponse, IAquaError> iAquaLinkCallBack, WifiScanModel wifiScanModel, String password) {
        String ssidData = formatString(wifiScanModel.getSsid());
        // Only the OPEN mode skips quoting. Every other mode sends a quoted password even when it
        // is empty, so "" becomes a two-character string of quotes.
        String passwordData = (wifiScanModel.getSecurityMode() != WifiScanModel.SecurityMode.OPEN) ? formatString(password) : "";
        // getSecurity() must be non-null, or this throws before any request is made. toUpperCase
        // uses the default locale.
        String securityData = formatString(wifiScanModel.getSecurity().toUpperCase());
        mApiClient.joinWifi(wifiBase() + "/wifijoin/write", ssidData, passwordData, securityData).enqueue(
                new CallBackWrapper<WifiJoinResponse>() {
                    @Override
                    protected void onNetworkResponse(WifiJoinResponse response) {
                        iAquaLinkCallBack.onSuccessResponse(response);
                    }

                    @Override
                    protected void onNetworkFailure(IAquaError callBackModel) {
                        iAquaLinkCallBack.onErrorResponse(callBackModel);
                    }
                }
        );
    }


    /**
     * Registers a device under the account through the cloud API. The api key is written into the
     * body only when a body exists. The path comes from NetworkConstants.addSystem, given the
     * body's serial number, or null when there is no body. The same, possibly null, body is then
     * posted.
     */
    public void addSystem(final IAquaNetworkCallBack<AddSystemResponse, IAquaError> iAquaLinkCallBack, AddSystemRequestBody addSystemRequestBody) {
        if (addSystemRequestBody != null) {
            addSystemRequestBody.setApiKey(NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey());
        }
        mApiClient.addSystem(getBaseUrl() + NetworkConstants.addSystem(addSystemRequestBody != null ? addSystemRequestBody.getSerialNumber() : null), addSystemRequestBody).enqueue(new CallBackWrapper<AddSystemResponse>() {
            @Override
            protected void onNetworkResponse(AddSystemResponse response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });
    }

    /**
     * Adds a device of the given type through the shadow base. The newAddSystem relative path is a
     * format template whose placeholder String.format fills with deviceType. A template without a
     * placeholder drops the type, because surplus format arguments are ignored, and one with two
     * placeholders throws MissingFormatArgumentException. The body is sent as given, together with
     * the token.
     */
    public void addSystemForNewProducts(AddSystemRequestBody addSystemRequestBody, String deviceType, String authenticationToken, final IAquaNetworkCallBack<AddSystemResponse, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getNewAddSystem() == null
                || networkClientConfig.getKeys() == null
                || networkClientConfig.getKeys().getApiKey() == null) {
            return;
        }
        String device = String.format(networkClientConfig.getRelative().getApiRelative().getNewAddSystem(), deviceType);
        // The formatted relative path is appended to secured protocol + shadow base; the same
        // three-part assembly recurs in most device methods below.
        String urlString = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + device;

        mApiClient.addSystemForNewProducts(urlString, authenticationToken, addSystemRequestBody)
                .enqueue(new CallBackWrapper<AddSystemResponse>() {
                    @Override
                    protected void onNetworkResponse(AddSystemResponse response) {
                        iAquaLinkCallBack.onSuccessResponse(response);
                    }

                    @Override
                    protected void onNetworkFailure(IAquaError callBackModel) {
                        iAquaLinkCallBack.onErrorResponse(callBackModel);

                    }
                });
    }

    /**
     * Removes a device using the api base and the deleteOldSystem template filled with
     * serialNumber; no token is sent. On success the reply is stamped with serialNumber and
     * deviceType before it is handed on, so a callback shared by several deletions can tell which
     * device finished.
     */
    public void deleteOldSystemFromProducts(DeleteSystemRequestBody deleteRequestBody, String serialNumber, String deviceType, final IAquaNetworkCallBack<DeleteSystemResponseBody, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getApi() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getDeleteOldSystem() == null) {
            return;
        }
        String device = String.format(networkClientConfig.getRelative().getApiRelative().getDeleteOldSystem(), serialNumber);
        String urlString = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getApi() + device;

        mApiClient.removeOldSystemFromProducts(urlString, deleteRequestBody).enqueue(new CallBackWrapper<DeleteSystemResponseBody>() {
            @Override
            protected void onNetworkResponse(DeleteSystemResponseBody response) {
                // These setters overwrite whatever the parsed reply held with the values from this
                // request.
                response.setSerialNumber(serialNumber);
                response.setDeviceType(deviceType);
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });
    }

    /**
     * Token-authenticated deletion through the shadow base and the deleteSystem template. Only
     * serialNumber is stamped onto the reply here; deleteOldSystemFromProducts also sets the
     * device type.
     */
    public void deleteSystemFromProducts(DeleteSystemRequestBody deleteRequestBody, String serialNumber, String authenticationToken, final IAquaNetworkCallBack<DeleteSystemResponseBody, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getDeleteSystem() == null) {
            return;
        }
        String device = String.format(networkClientConfig.getRelative().getApiRelative().getDeleteSystem(), serialNumber);
        String urlString = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + device;

        mApiClient.removeSystemFromProducts(urlString, authenticationToken, deleteRequestBody).enqueue(new CallBackWrapper<DeleteSystemResponseBody>() {
            @Override
            protected void onNetworkResponse(DeleteSystemResponseBody response) {
                response.setSerialNumber(serialNumber);
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });
    }

    /**
     * Writes the site address of one device to the systemAddress template on the shadow base. The
     * reply is parsed back into the same SiteAddressRequestBody type. siteAddressRequestBody must
     * be non-null, because the log line dereferences it before the request is made.
     */
    public void addSystemsAddressForDevice(String serialNumber, SiteAddressRequestBody siteAddressRequestBody, String authenticationToken, final IAquaNetworkCallBack<SiteAddressRequestBody, IAquaError> iAquaNetworkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getSystemAddress() == null) {
            return;
        }
        String device = String.format(networkClientConfig.getRelative().getApiRelative().getSystemAddress(), serialNumber);
        String urlString = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + device;
        // Logs the full URL and the body's toString at info level.
        Log.i(tag, "url:" + urlString + ":::system address::" + siteAddressRequestBody.toString());

        mApiClient.addDeviceAddress(urlString, authenticationToken, siteAddressRequestBody)
                .enqueue(new CallBackWrapper<SiteAddressRequestBody>() {
                    @Override
                    protected void onNetworkResponse(SiteAddressRequestBody response) {
                        iAquaNetworkCallBack.onSuccessResponse(response);

                    }

                    @Override
                    protected void onNetworkFailure(IAquaError callBackModel) {
                        iAquaNetworkCallBack.onErrorResponse(callBackModel);

                    }
                });
    }

    /**
     * Reads the site address from the same URL that addSystemsAddressForDevice writes to. Only the
     * API method differs, and with it the request that the interface sends.
     */
    public void getSystemsAddressForDevice(String serialNumber, String authenticationToken, final IAquaNetworkCallBack<SiteAddressRequestBody, IAquaError> iAquaNetworkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getSystemAddress() == null) {
            return;
        }
        String device = String.format(networkClientConfig.getRelative().getApiRelative().getSystemAddress(), serialNumber);
        String urlString = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + device;

        // Logs the assembled URL at debug level before the request is enqueued.
        Log.d(tag, "url:::" + urlString);
        mApiClient.getDeviceAddress(urlString, authenticationToken)
                .enqueue(new CallBackWrapper<SiteAddressRequestBody>() {
                    @Override
                    protected void onNetworkResponse(SiteAddressRequestBody response) {
                        // Logged after the parse and before the caller is told, so the log line
                        // precedes any work the callback does.
                        Log.d(tag, "on success siteaddresss get ::" + response);
                        iAquaNetworkCallBack.onSuccessResponse(response);

                    }

                    @Override
                    protected void onNetworkFailure(IAquaError callBackModel) {
                        // Here the order is reversed: the caller is notified first and the failure
                        // is logged afterwards.
                        iAquaNetworkCallBack.onErrorResponse(callBackModel);
                        Log.d(tag, "on failure siteaddresss get ::" + callBackModel);

                    }
                });
    }

    /**
     * Fetches the device document from the deviceDetails template on the shadow base and parses it
     * as TemperatureResponse. Several methods below build this same URL: postTriDetails,
     * getHpmTemperatureDetails, getTcx, postHpmTemperatureDetails, getHpmFilterationPumpAux,
     * fetchTcxData, getVrfDetails and getCycloNextDetails among them. They differ in the API
     * method called and so in the model the reply becomes.
     */
    public void getTemperatureDetailsForTri(String serialNumber, String authenticationToken, final IAquaNetworkCallBack<TemperatureResponse, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getDeviceDetails() == null) {
            return;
        }
        // String.format replaces the template's %s with serialNumber. Java's formatter ignores
        // extra arguments, so a template without a placeholder would give every device the same
        // path.
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getDeviceDetails(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.getTemperatureDetailsTri(url, authenticationToken).enqueue(new CallBackWrapper<TemperatureResponse>() {
            @Override
            protected void onNetworkResponse(TemperatureResponse response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });


    }

    /**
     * Sends a TriPostStatusRequest to the device-details URL. The API call takes the body before
     * the token, the reverse of most token-bearing calls in this class.
     */
    public void postTriDetails(String serialNumber, String authenticationToken, TriPostStatusRequest triPostStatusRequest, final IAquaNetworkCallBack<TriPostStatusResponse, IAquaError> iAquaNetworkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getDeviceDetails() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getDeviceDetails(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.postTriDetails(url, triPostStatusRequest, authenticationToken).enqueue(new CallBackWrapper<TriPostStatusResponse>() {
            @Override
            protected void onNetworkResponse(TriPostStatusResponse response) {
                iAquaNetworkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaNetworkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Same device-details URL, read into HpmTempResponse for the heat-pump screens.
     */
    public void getHpmTemperatureDetails(String serialNumber, String authenticationToken, final IAquaNetworkCallBack<HpmTempResponse, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getDeviceDetails() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getDeviceDetails(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.getHpmTemperatureDetails(url, authenticationToken).enqueue(new CallBackWrapper<HpmTempResponse>() {
            @Override
            protected void onNetworkResponse(HpmTempResponse response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });


    }

    /**
     * Reads the device-details document as TcxAllData. fetchTcxData builds the identical URL but
     * calls getTcxConnectionStatus on the API client.
     */
    public void getTcx(String serialNumber, String authenticationToken, final IAquaNetworkCallBack<TcxAllData, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getDeviceDetails() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getDeviceDetails(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.getTcx(url, authenticationToken).enqueue(new CallBackWrapper<TcxAllData>() {
            @Override
            protected void onNetworkResponse(TcxAllData response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });


    }

    /**
     * Posts an HpmPostRequest to the device-details URL and expects the reply in the same shape.
     * Unlike the other device methods, serialNumber comes last, after the callback.
     */
    public void postHpmTemperatureDetails(String authenticationToken, HpmPostRequest hpmPostRequest, final IAquaNetworkCallBack<HpmPostRequest, IAquaError> iAquaLinkCallBack, String serialNumber) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getDeviceDetails() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getDeviceDetails(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.postHpmTemperatureDetails(url, hpmPostRequest, authenticationToken).enqueue(new CallBackWrapper<HpmPostRequest>() {
            @Override
            protected void onNetworkResponse(HpmPostRequest response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });

    }

    /**
     * Reads the device-details document as a raw ResponseBody, with no token and without the null
     * guard used elsewhere, so a missing configuration value throws here. The caller gets the
     * unparsed body; an OkHttp ResponseBody is meant to be read and closed by whoever consumes it.
     */
    public void getTcxDetails(final IAquaNetworkCallBack<ResponseBody, IAquaError> iAquaNetworkCallBack, String serial) {
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + String.format(networkClientConfig.getRelative().getApiRelative().getDeviceDetails(), serial);
        mApiClient.getTcxDetails(url).enqueue(new CallBackWrapper<ResponseBody>() {
            @Override
            protected void onNetworkResponse(ResponseBody response) {
                iAquaNetworkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaNetworkCallBack.onErrorResponse(callBackModel);

            }
        });
    }

    /**
     * Sends a caller-built OkHttp RequestBody with the token to the device-details URL and returns
     * the raw reply body. Media type and content are entirely the caller's; nothing here inspects
     * them.
     */
    public void changeTcxAuxStatus(final IAquaNetworkCallBack<ResponseBody, IAquaError> iAquaNetworkCallBack, String authenticationToken, String serial, okhttp3.RequestBody requestBody) {
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + String.format(networkClientConfig.getRelative().getApiRelative().getDeviceDetails(), serial);
        mApiClient.changeTcxAuxStatus(url, authenticationToken, requestBody).enqueue(new CallBackWrapper<ResponseBody>() {
            @Override
            protected void onNetworkResponse(ResponseBody response) {
                iAquaNetworkCallBack.onSuccessResponse(response);

            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaNetworkCallBack.onErrorResponse(callBackModel);
            }
        });


    }


    /**
     * Adds literal double quotes around the value without escaping anything inside it: abc becomes
     * "abc" with the quotes as characters. A null key is formatted as the text null, so the result
     * is "null" in quotes.
     */
    private String formatString(String key) {
        return String.format("\"%s\"", key);
    }

    /**
     * Checks a serial number against the cloud. The validateSerialNumber template takes the
     * serial, while user id, token, api key and device type go to the API call as separate
     * arguments. There is no guard, so missing configuration or a null request throws before
     * anything is sent.
     */
    public void validateSerialNumber(final IAquaNetworkCallBack<ValidateSerialNumberResponse, IAquaError> iAquaLinkCallBack, ValidateSerialNumberRequest validateSerialNumberRequest) {
        String url = String.format(networkClientConfig.getNetworkConfig().getRelative().getApiRelative().getValidateSerialNumber(), validateSerialNumberRequest.getSerialNumber());
        mApiClient.validateSerialNumber(getBaseUrl() + url, validateSerialNumberRequest.getUserId(), validateSerialNumberRequest.getAuthToken(), NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey(), validateSerialNumberRequest.getDeviceType()).enqueue(new CallBackWrapper<ValidateSerialNumberResponse>() {
            @Override
            protected void onNetworkResponse(ValidateSerialNumberResponse response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Reads the full state of the local device at wifiBase() + "/alldata/read" as AllDataResponse.
     * readIQPumpAlldataDC and readRobotAlldataDC call the same URL through another API method and
     * add their own checks on the reply.
     */
    public void readAllData(final IAquaNetworkCallBack<AllDataResponse, IAquaError> iAquaLinkCallBack) {
        mApiClient.readAllData(wifiBase() + "/alldata/read").enqueue(new CallBackWrapper<AllDataResponse>() {
            @Override
            protected void onNetworkResponse(AllDataResponse response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });
    }

    /**
     * Posts a SystemDataRequest to the cloud read-command endpoint, built by plain concatenation
     * as base + "/devices/" + serialNumber + "/execute_read_command.json". A null serial puts the
     * text null into the path.
     */
    public void getSystemData(final IAquaNetworkCallBack<SystemDataResponse, IAquaError> iAquaLinkCallBack, String serialNumber, SystemDataRequest systemDataRequest) {
        mApiClient.getSystemData(getBaseUrl() + "/devices/" + serialNumber + "/execute_read_command.json", systemDataRequest).enqueue(new CallBackWrapper<SystemDataResponse>() {
            @Override
            protected void onNetworkResponse(SystemDataResponse systemDataResponse) {
                iAquaLinkCallBack.onSuccessResponse(systemDataResponse);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Writes the hotspot timer value string to the local device unchanged. The reply is passed on
     * without checks and then logged at verbose level.
     */
    public void setHotspotTimer(String hotspotTimerValue,final IAquaNetworkCallBack<HotspotTimerResponse, IAquaError> iAquaLinkCallBack) {
        mApiClient.setHotspotTimer(wifiBase() + "/hotspottimer/write",hotspotTimerValue).enqueue(new CallBackWrapper<HotspotTimerResponse>() {
            @Override
            protected void onNetworkResponse(HotspotTimerResponse hotspotTimerResponse) {
                iAquaLinkCallBack.onSuccessResponse(hotspotTimerResponse);
                Log.v(tag, "UTc  Time Response Success: " + hotspotTimerResponse.toString());
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    public void setUTCTime(final IAquaNetworkCallBack<SetUTCTimeResponse, IAquaError> iAquaLinkCallBack, String utcTime) {
       // request() builds the HTTP request without sending it, so this first call object only
       // yields the URL for the info log and is never executed.
       Log.i(tag, mApiClient.setUTCTime(wifiBase() + "/utctime/write",utcTime).request().url().toString());
        // A second, fresh call object carries the utcTime to the device; it is the only one
        // enqueued.
        mApiClient.setUTCTime(wifiBase() + "/utctime/write",utcTime).enqueue(new CallBackWrapper<SetUTCTimeResponse>() {
            @Override
            protected void onNetworkResponse(SetUTCTimeResponse response) {
                iAquaLinkCallBack.onSuccessResponse(response);
                // A new Gson serialises the reply back to JSON only for the verbose log; the
                // caller has already received the object.
                Gson gson = new Gson();
                String s=gson.toJson(response);
                Log.v(tag, "UTc  Time Response Success: " + s);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
                Log.v(tag, "UTc  Time Response Failure: " + callBackModel.toString());
            }
        });
    }

    /**
     * Writes the freeze-protect speed to the local device, sending rpmValue as a decimal string,
     * so 1500 is sent as "1500". There is no echo check: any parsed reply counts as success, and
     * callback.callback runs before onSuccessResponse. On failure only iAquaLinkCallBack hears of
     * it; the IQPumpAPICallback is not called.
     */
    public void setFreezProtectrpmWIFI(final IAquaNetworkCallBack<IQPumpRpmResponseBody, IAquaError> iAquaLinkCallBack, int rpmValue, final IQPumpAPICallback callback) {
        mApiClient.setIQPumpRpm(wifiBase() + "/freezeprotectrpm/write", String.valueOf(rpmValue)).enqueue(new CallBackWrapper<IQPumpRpmResponseBody>() {
            @Override
            protected void onNetworkResponse(IQPumpRpmResponseBody result) {
                callback.callback(result);
                iAquaLinkCallBack.onSuccessResponse(result);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Quick-clean speed through the same setIQPumpRpm write and IQPumpRpmResponseBody reply as
     * setFreezProtectrpmWIFI, differing only in the path "/quickcleanrpm/write".
     */
    public void setQuickCleanrpmWIFI(final IAquaNetworkCallBack<IQPumpRpmResponseBody, IAquaError> iAquaLinkCallBack, int rpmValue, final IQPumpAPICallback callback) {
        mApiClient.setIQPumpRpm(wifiBase() + "/quickcleanrpm/write", String.valueOf(rpmValue)).enqueue(new CallBackWrapper<IQPumpRpmResponseBody>() {
            @Override
            protected void onNetworkResponse(IQPumpRpmResponseBody result) {
                callback.callback(result);
                iAquaLinkCallBack.onSuccessResponse(result);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Priming speed at "/primingrpm/write". Because the IQPumpAPICallback runs first, anything it
     * stores is already in place when onSuccessResponse runs.
     */
    public void setPrimingrpmWIFI(final IAquaNetworkCallBack<IQPumpRpmResponseBody, IAquaError> iAquaLinkCallBack, int rpmValue, final IQPumpAPICallback callback) {
        mApiClient.setIQPumpRpm(wifiBase() + "/primingrpm/write", String.valueOf(rpmValue)).enqueue(new CallBackWrapper<IQPumpRpmResponseBody>() {
            @Override
            protected void onNetworkResponse(IQPumpRpmResponseBody result) {
                callback.callback(result);
                iAquaLinkCallBack.onSuccessResponse(result);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Writes the global minimum speed. Nothing here compares it with the maximum written by
     * setGlobalrpmMaxWIFI; the int goes out as given, negative values included.
     */
    public void setGlobalrpmMinWIFI(final IAquaNetworkCallBack<IQPumpRpmResponseBody, IAquaError> iAquaLinkCallBack, int rpmValue, final IQPumpAPICallback callback) {
        mApiClient.setIQPumpRpm(wifiBase() + "/globalrpmmin/write", String.valueOf(rpmValue)).enqueue(new CallBackWrapper<IQPumpRpmResponseBody>() {
            @Override
            protected void onNetworkResponse(IQPumpRpmResponseBody result) {
                callback.callback(result);
                iAquaLinkCallBack.onSuccessResponse(result);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Global maximum at "/globalrpmmax/write", with the same two-callback order and no check of
     * the reply.
     */
    public void setGlobalrpmMaxWIFI(final IAquaNetworkCallBack<IQPumpRpmResponseBody, IAquaError> iAquaLinkCallBack, int rpmValue, final IQPumpAPICallback callback) {
        mApiClient.setIQPumpRpm(wifiBase() + "/globalrpmmax/write", String.valueOf(rpmValue)).enqueue(new CallBackWrapper<IQPumpRpmResponseBody>() {
            @Override
            protected void onNetworkResponse(IQPumpRpmResponseBody result) {
                callback.callback(result);
                iAquaLinkCallBack.onSuccessResponse(result);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Countdown speed at "/countdownrpm/write", sent and reported exactly like the other local
     * speed writes.
     */
    public void setCountDownrpmWIFI(final IAquaNetworkCallBack<IQPumpRpmResponseBody, IAquaError> iAquaLinkCallBack, int rpmValue, final IQPumpAPICallback callback) {
        mApiClient.setIQPumpRpm(wifiBase() + "/countdownrpm/write", String.valueOf(rpmValue)).enqueue(new CallBackWrapper<IQPumpRpmResponseBody>() {
            @Override
            protected void onNetworkResponse(IQPumpRpmResponseBody result) {
                callback.callback(result);
                iAquaLinkCallBack.onSuccessResponse(result);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Writes the freeze-protect duration in seconds to the local device and then checks the reply.
     * Both callbacks run only when isResponseEqualsRequestValue confirms that the device echoed
     * durationInSeconds. Otherwise the write counts as failed and onErrorResponse receives null,
     * so error handlers must cope with a null IAquaError.
     */
    public void setFreezeProtectPeriodWIFI(final IAquaNetworkCallBack<Freezeprotectperiod, IAquaError> iAquaLinkCallBack, final int durationInSeconds, final IQPumpAPICallback apiSuccessCallback) {
        mApiClient.setFreezeProtectPeriodDC(wifiBase() + "/freezeprotectperiod/write", durationInSeconds).enqueue(new CallBackWrapper<Freezeprotectperiod>() {
            @Override
            protected void onNetworkResponse(Freezeprotectperiod result) {
                // durationInSeconds is final so the anonymous wrapper can capture it and compare
                // it with the reply.
                if (result.isResponseEqualsRequestValue(durationInSeconds)) {
                    apiSuccessCallback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setFreezeProtectPeriodWIFI failed.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Enables or disables freeze protection with an int status, using the same echo check. Unlike
     * the local period setters, it also logs when the request itself fails.
     */
    public void setFreezeProtectWIFI(final IAquaNetworkCallBack<FreezeProtectEnable, IAquaError> iAquaLinkCallBack, final int status, final IQPumpAPICallback apiSuccessCallback) {
        mApiClient.setFreezeProtectDC(wifiBase() + "/freezeprotectenable/write", status).enqueue(new CallBackWrapper<FreezeProtectEnable>() {
            @Override
            protected void onNetworkResponse(FreezeProtectEnable result) {
                // A reply whose value differs from status, for example 0 echoed for a request of
                // 1, ends in onErrorResponse(null) and skips apiSuccessCallback.
                if (result.isResponseEqualsRequestValue(status)) {
                    apiSuccessCallback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setFreezeProtectWIFI failed.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("setFreezeProtectWIFI failed.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Quick-clean duration in seconds; a matching echo runs apiSuccessCallback and then
     * onSuccessResponse, and a mismatch reports null.
     */
    public void setQuickCleanPeriodWIFI(final IAquaNetworkCallBack<Quickcleanperiod, IAquaError> iAquaLinkCallBack, final int durationInSeconds, final IQPumpAPICallback apiSuccessCallback) {
        mApiClient.setQucikcleanPeriodDC(wifiBase() + "/quickcleanperiod/write", durationInSeconds).enqueue(new CallBackWrapper<Quickcleanperiod>() {
            @Override
            protected void onNetworkResponse(Quickcleanperiod result) {
                if (result.isResponseEqualsRequestValue(durationInSeconds)) {
                    apiSuccessCallback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setQuickCleanPeriodWIFI failed.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Priming duration, written to "/primingperiod/write" through the API's setPrimingPeriodDC and
     * checked the same way.
     */
    public void setPrimingPeriodWIFI(final IAquaNetworkCallBack<Primingperiod, IAquaError> iAquaLinkCallBack, final int durationInSeconds, final IQPumpAPICallback apiSuccessCallback) {
        mApiClient.setPrimingPeriodDC(wifiBase() + "/primingperiod/write", durationInSeconds).enqueue(new CallBackWrapper<Primingperiod>() {
            @Override
            protected void onNetworkResponse(Primingperiod result) {
                if (result.isResponseEqualsRequestValue(durationInSeconds)) {
                    apiSuccessCallback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setPrimingPeriodWIFI failed.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Countdown duration with the same echo rule; only a transport failure delivers a real
     * IAquaError.
     */
    public void setCountdownPeriodWIFI(final IAquaNetworkCallBack<Countdownperiod, IAquaError> iAquaLinkCallBack, final int durationInSeconds, final IQPumpAPICallback apiSuccessCallback) {
        mApiClient.setCountdownPeriodDC(wifiBase() + "/countdownperiod/write", durationInSeconds).enqueue(new CallBackWrapper<Countdownperiod>() {
            @Override
            protected void onNetworkResponse(Countdownperiod result) {
                if (result.isResponseEqualsRequestValue(durationInSeconds)) {
                    apiSuccessCallback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setCountdownPeriodWIFI failed.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Timeout duration; as with the other local period writes, a reply that differs from the
     * request is logged and reported as a null error.
     */
    public void setTimeoutPeriodWIFI(final IAquaNetworkCallBack<Timeoutperiod, IAquaError> iAquaLinkCallBack, final int durationInSeconds, final IQPumpAPICallback apiSuccessCallback) {
        mApiClient.setTimeoutPeriodDC(wifiBase() + "/timeoutperiod/write", durationInSeconds).enqueue(new CallBackWrapper<Timeoutperiod>() {
            @Override
            protected void onNetworkResponse(Timeoutperiod result) {
                if (result.isResponseEqualsRequestValue(durationInSeconds)) {
                    apiSuccessCallback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setTimeoutPeriodWIFI failed.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Sends the same add-device request as addSystem, with three differences. Each step of the
     * api-key lookup is null-checked, so missing configuration leaves the key unset instead of
     * throwing there. On success the optional successCallback runs after onSuccessResponse. On
     * failure a non-null failureCallback receives the IAquaError in place of iAquaLinkCallBack.
     */
    public void addSystemIQPump(final IAquaNetworkCallBack<AddSystemResponse, IAquaError> iAquaLinkCallBack, AddSystemRequestBody addSystemRequestBody, final IQPumpAPICallback successCallback, final IQPumpAPICallback failureCallback) {
        if (addSystemRequestBody != null && NetworkClientConfiguration.getInstance() != null && NetworkClientConfiguration.getInstance().getNetworkConfig() != null && NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys() != null) {
            addSystemRequestBody.setApiKey(NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey());
        }
        mApiClient.addSystem(getBaseUrl() + NetworkConstants.addSystem(addSystemRequestBody != null ? addSystemRequestBody.getSerialNumber() : null), addSystemRequestBody).enqueue(new CallBackWrapper<AddSystemResponse>() {
            @Override
            protected void onNetworkResponse(AddSystemResponse response) {
                iAquaLinkCallBack.onSuccessResponse(response);
                if (successCallback != null) {
                    successCallback.callback(response);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                // The two failure paths exclude each other: passing a failureCallback means
                // onErrorResponse is not called for this request.
                if (failureCallback != null) {
                    failureCallback.callback(callBackModel);
                } else {
                    iAquaLinkCallBack.onErrorResponse(callBackModel);
                }
            }
        });
    }

    /**
     * Cloud overload. It sets the command on the caller's IQPumpRequestBody to
     * "/timezoneinfo/write" and posts the body to the device's control.json URL. The body is
     * changed in place, so a body reused for another request carries whichever command was set
     * last.
     */
    public void setTimeZoneInfo(final IAquaNetworkCallBack<SetTimeZoneInfoResponse, IAquaError> iAquaLinkCallBack, IQPumpRequestBody body, String serialNumber) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/timezoneinfo/write");
        mApiClient.setTimeZoneInfo(baseURL, body).enqueue(new CallBackWrapper<SetTimeZoneInfoResponse>() {
            @Override
            protected void onNetworkResponse(SetTimeZoneInfoResponse result) {
                iAquaLinkCallBack.onSuccessResponse(result);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Local overload: sends timeZoneInfo directly to wifiBase() + "/timezoneinfo/write". Like
     * setUTCTime, it makes one call object only to log its URL and a second one that is enqueued.
     */
    public void setTimeZoneInfo(final IAquaNetworkCallBack<SetTimeZoneInfoResponse, IAquaError> iAquaLinkCallBack, String timeZoneInfo) {
      Log.i(tag, mApiClient.setTimeZonInfo(wifiBase() + "/timezoneinfo/write",timeZoneInfo).request().url().toString());
        mApiClient.setTimeZonInfo(wifiBase() + "/timezoneinfo/write",timeZoneInfo).enqueue(new CallBackWrapper<SetTimeZoneInfoResponse>() {
            @Override
            protected void onNetworkResponse(SetTimeZoneInfoResponse response) {
                iAquaLinkCallBack.onSuccessResponse(response);
                Gson gson = new Gson();
                String s=gson.toJson(response);
                Log.v(tag, "UTc  TimeZoneInfo Response Success: " + s);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
                Log.v(tag, "UTc  TimeZoneInfo Response Failure: " + callBackModel.toString());
            }
        });
    }

    /**
     * Local timezone-region write; the value string is passed through and the reply is not
     * compared with it.
     */
    public void setTimezoneRegion(final IAquaNetworkCallBack<SetTimezoneRegionResponse, IAquaError> iAquaLinkCallBack, String value) {
        mApiClient.setTimezoneRegion(wifiBase() + "/timezone/write",value).enqueue(new CallBackWrapper<SetTimezoneRegionResponse>() {
            @Override
            protected void onNetworkResponse(SetTimezoneRegionResponse result) {
                iAquaLinkCallBack.onSuccessResponse(result);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Cloud counterpart: the shared control.json endpoint with command "/timezone/write", and no
     * reply check.
     */
    public void setTimezoneRegion(final IAquaNetworkCallBack<SetTimezoneRegionResponse, IAquaError> iAquaNetworkCallBack, IQPumpRequestBody body, String serialNumber) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/timezone/write");
        mApiClient.setTimezoneRegion(baseURL, body).enqueue(new CallBackWrapper<SetTimezoneRegionResponse>() {
            @Override
            protected void onNetworkResponse(SetTimezoneRegionResponse result) {
                iAquaNetworkCallBack.onSuccessResponse(result);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaNetworkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Cloud write of the freeze-protect speed. The caller's body must already hold the parameters;
     * only the command is set here. The result is accepted only when isResponseEqualsRequest(body)
     * matches. The check uses the same captured body object, so any change made to it before the
     * reply arrives affects the comparison.
     */
    public void setFreezProtectrpm(final IAquaNetworkCallBack<Freezeprotectrpm, IAquaError> iAquaLinkCallBack, final IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/freezeprotectrpm/write");
        mApiClient.setFreezeprotectrpm(baseURL, body).enqueue(new CallBackWrapper<Freezeprotectrpm>() {
            @Override
            protected void onNetworkResponse(Freezeprotectrpm result) {
                // A mismatch is logged and sent to onErrorResponse as null; the IQPumpAPICallback
                // runs only on a match, and before onSuccessResponse.
                if (result.isResponseEqualsRequest(body)) {
                    logMessage("setFreezProtectrpm Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setFreezProtectrpm failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }

            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("setFreezProtectrpm failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Quick-clean speed over the cloud: command "/quickcleanrpm/write" on control.json, with the
     * same body comparison and callback order.
     */
    public void setQuickCleanrpm(final IAquaNetworkCallBack<Quickcleanrpm, IAquaError> iAquaLinkCallBack, final IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/quickcleanrpm/write");
        mApiClient.setQuickcleanrpm(baseURL, body).enqueue(new CallBackWrapper<Quickcleanrpm>() {
            @Override
            protected void onNetworkResponse(Quickcleanrpm result) {
                if (result.isResponseEqualsRequest(body)) {
                    logMessage("setQuickCleanrpm Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setQuickCleanrpm failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }

            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("setQuickCleanrpm failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Priming speed over the cloud with command "/primingrpm/write". Success, mismatch and
     * transport failure are each logged through logMessage.
     */
    public void setPrimingrpm(final IAquaNetworkCallBack<Primingrpm, IAquaError> iAquaLinkCallBack, final IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/primingrpm/write");
        mApiClient.setPrimingrpm(baseURL, body).enqueue(new CallBackWrapper<Primingrpm>() {
            @Override
            protected void onNetworkResponse(Primingrpm result) {
                if (result.isResponseEqualsRequest(body)) {
                    logMessage("setPrimingrpm Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setPrimingrpm failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }

            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("setPrimingrpm failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Global minimum speed over the cloud; the value inside the body is not range-checked against
     * the maximum.
     */
    public void setGlobalrpmMin(final IAquaNetworkCallBack<GlobalrpmMin, IAquaError> iAquaLinkCallBack, final IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/globalrpmmin/write");
        mApiClient.setGlobalrpmMin(baseURL, body).enqueue(new CallBackWrapper<GlobalrpmMin>() {
            @Override
            protected void onNetworkResponse(GlobalrpmMin result) {
                if (result.isResponseEqualsRequest(body)) {
                    logMessage("setGlobalrpmMin Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setGlobalrpmMin failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }

            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("setGlobalrpmMin failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Global maximum speed over the cloud, command "/globalrpmmax/write", accepted only when the
     * reply matches the body.
     */
    public void setGlobalrpmMax(final IAquaNetworkCallBack<GlobalrpmMax, IAquaError> iAquaLinkCallBack, final IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/globalrpmmax/write");
        mApiClient.setGlobalrpmMax(baseURL, body).enqueue(new CallBackWrapper<GlobalrpmMax>() {
            @Override
            protected void onNetworkResponse(GlobalrpmMax result) {
                if (result.isResponseEqualsRequest(body)) {
                    logMessage("setGlobalrpmMax Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setGlobalrpmMax failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }

            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("setGlobalrpmMax failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Countdown speed over the cloud, command "/countdownrpm/write".
     */
    public void setCountDownrpm(final IAquaNetworkCallBack<Countdownrpm, IAquaError> iAquaLinkCallBack, final IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/countdownrpm/write");
        mApiClient.setCountdownrpm(baseURL, body).enqueue(new CallBackWrapper<Countdownrpm>() {
            @Override
            protected void onNetworkResponse(Countdownrpm result) {
                if (result.isResponseEqualsRequest(body)) {
                    logMessage("setCountDownrpm Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setCountDownrpm failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }

            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("setCountDownrpm failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Freeze-protect duration over the cloud. The duration travels in the caller-filled body, not
     * as a separate argument as in setFreezeProtectPeriodWIFI.
     */
    public void setFreezeProtectPeriod(final IAquaNetworkCallBack<Freezeprotectperiod, IAquaError> iAquaLinkCallBack, final IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/freezeprotectperiod/write");
        mApiClient.setFreezeprotectperiod(baseURL, body).enqueue(new CallBackWrapper<Freezeprotectperiod>() {
            @Override
            protected void onNetworkResponse(Freezeprotectperiod result) {
                if (result.isResponseEqualsRequest(body)) {
                    logMessage("setFreezeProtectPeriod Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setFreezeProtectPeriod failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }

            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("setFreezeProtectPeriod failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Freeze-protect on or off over the cloud via "/freezeprotectenable/write". The
     * FreezeProtectEnable reply must match the body.
     */
    public void setFreezeProtect(final IAquaNetworkCallBack<FreezeProtectEnable, IAquaError> iAquaLinkCallBack, final IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/freezeprotectenable/write");
        mApiClient.setFreezeprotectstatus(baseURL, body).enqueue(new CallBackWrapper<FreezeProtectEnable>() {
            @Override
            protected void onNetworkResponse(FreezeProtectEnable result) {
                if (result.isResponseEqualsRequest(body)) {
                    logMessage("setFreezeProtect Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setFreezeProtect failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }

            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("setFreezeProtect failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Quick-clean duration over the cloud, with the same comparison and null-error rule on
     * mismatch.
     */
    public void setQuickCleanPeriod(final IAquaNetworkCallBack<Quickcleanperiod, IAquaError> iAquaLinkCallBack, final IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/quickcleanperiod/write");
        mApiClient.setQuickcleanperiod(baseURL, body).enqueue(new CallBackWrapper<Quickcleanperiod>() {
            @Override
            protected void onNetworkResponse(Quickcleanperiod result) {
                if (result.isResponseEqualsRequest(body)) {
                    logMessage("setQuickCleanPeriod Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setQuickCleanPeriod failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }

            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("setQuickCleanPeriod failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Priming duration over the cloud via "/primingperiod/write".
     */
    public void setPrimingPeriod(final IAquaNetworkCallBack<Primingperiod, IAquaError> iAquaLinkCallBack, final IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/primingperiod/write");
        mApiClient.setPrimingperiod(baseURL, body).enqueue(new CallBackWrapper<Primingperiod>() {
            @Override
            protected void onNetworkResponse(Primingperiod result) {
                if (result.isResponseEqualsRequest(body)) {
                    logMessage("setPrimingPeriod Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setPrimingPeriod failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }

            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("setPrimingPeriod failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });

    }

    /**
     * Countdown duration over the cloud via "/countdownperiod/write".
     */
    public void setCountdownPeriod(final IAquaNetworkCallBack<Countdownperiod, IAquaError> iAquaLinkCallBack, final IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/countdownperiod/write");
        mApiClient.setCountdownperiod(baseURL, body).enqueue(new CallBackWrapper<Countdownperiod>() {
            @Override
            protected void onNetworkResponse(Countdownperiod result) {
                if (result.isResponseEqualsRequest(body)) {
                    logMessage("setCountdownPeriod Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setCountdownPeriod failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("setCountdownPeriod failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Timeout duration over the cloud via "/timeoutperiod/write".
     */
    public void setTimeoutPeriod(final IAquaNetworkCallBack<Timeoutperiod, IAquaError> iAquaLinkCallBack, final IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/timeoutperiod/write");
        mApiClient.setTimeoutperiod(baseURL, body).enqueue(new CallBackWrapper<Timeoutperiod>() {
            @Override
            protected void onNetworkResponse(Timeoutperiod result) {
                if (result.isResponseEqualsRequest(body)) {
                    logMessage("setTimeoutPeriod Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("setTimeoutPeriod failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }

            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("setTimeoutPeriod failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Reads the schedules through control.json with command "/schedule/read". There is nothing to
     * compare the reply with, so any parsed reply counts as success.
     */
    public void readSchedules(final IAquaNetworkCallBack<ScheduleResponse, IAquaError> iAquaLinkCallBack, IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/schedule/read");
        mApiClient.runIQPumpScheduleCommand(baseURL, body).enqueue(new CallBackWrapper<ScheduleResponse>() {
            @Override
            protected void onNetworkResponse(ScheduleResponse result) {
                logMessage("ReadSchedules Success.");
                callback.callback(result);
                iAquaLinkCallBack.onSuccessResponse(result);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("ReadSchedules failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }


    /**
     * Writes the schedules with command "/schedule/write"; only a reply that matches the body,
     * schedules included, counts as success.
     */
    public void writeSchedules(final IAquaNetworkCallBack<ScheduleResponse, IAquaError> iAquaLinkCallBack, final IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/schedule/write");
        mApiClient.runIQPumpScheduleCommand(baseURL, body).enqueue(new CallBackWrapper<ScheduleResponse>() {
            @Override
            protected void onNetworkResponse(ScheduleResponse result) {
                if (result.isResponseEqualsRequest(body)) {
                    logMessage("WriteSchedules Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("WriteSchedules failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }

            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("ReadSchedules failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Switches the pump's operating mode through the cloud by writing "/opmode/write" with params
     * "value=0", replacing any params already on the body. The three mode starters differ only in
     * this value (0 here, 1 in startCustomMode, 2 in startStopMode) and in the OpmodeResponse
     * predicate that confirms the switch.
     */
    public void startScheduleMode(final IAquaNetworkCallBack<OpmodeResponse, IAquaError> iAquaLinkCallBack, IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/opmode/write");
        body.setParams("value=0");
        mApiClient.runIQPumpOpmodeCommand(baseURL, body).enqueue(new CallBackWrapper<OpmodeResponse>() {
            @Override
            protected void onNetworkResponse(OpmodeResponse result) {
                // Success is judged by the mode the reply reports, not by comparing it with the
                // body.
                if (result.isSchduleMode()) {
                    logMessage("startScheduleMode Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("startScheduleMode failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("startScheduleMode failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Sends "value=1" and accepts the reply only when isCustomMode() is true.
     */
    public void startCustomMode(final IAquaNetworkCallBack<OpmodeResponse, IAquaError> iAquaLinkCallBack, IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/opmode/write");
        body.setParams("value=1");
        mApiClient.runIQPumpOpmodeCommand(baseURL, body).enqueue(new CallBackWrapper<OpmodeResponse>() {
            @Override
            protected void onNetworkResponse(OpmodeResponse result) {
                if (result.isCustomMode()) {
                    logMessage("startCustomMode Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("startCustomMode failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("startCustomMode failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Sends "value=2" and accepts the reply only when isStopMode() is true; any other reported
     * mode is a failure with a null error.
     */
    public void startStopMode(final IAquaNetworkCallBack<OpmodeResponse, IAquaError> iAquaLinkCallBack, final IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/opmode/write");
        body.setParams("value=2");
        mApiClient.runIQPumpOpmodeCommand(baseURL, body).enqueue(new CallBackWrapper<OpmodeResponse>() {
            @Override
            protected void onNetworkResponse(OpmodeResponse result) {
                if (result.isStopMode()) {
                    logMessage("startStopMode Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("startStopMode failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("startStopMode failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Writes the custom-speed rpm over the cloud. The rpm is whatever the caller put in the body's
     * params, and the reply must match that body.
     */
    public void writeCustomspeedRpm(final IAquaNetworkCallBack<CustomspeedRpmResponse, IAquaError> iAquaLinkCallBack, IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/customspeedrpm/write");
        mApiClient.runIQPumpCustomRpmCommand(baseURL, body).enqueue(new CallBackWrapper<CustomspeedRpmResponse>() {
            @Override
            protected void onNetworkResponse(CustomspeedRpmResponse result) {
                if (result.isResponseEqualsRequest(body)) {
                    logMessage("writeCustomspeedRpm Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("writeCustomspeedRpm failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("writeCustomspeedRpm failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Writes the custom-speed timer over the cloud with command "/customspeedtimer/write", using
     * the same body comparison.
     */
    public void writeCustomspeedTimer(final IAquaNetworkCallBack<CustomspeedTimerResponse, IAquaError> iAquaLinkCallBack, IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/customspeedtimer/write");
        mApiClient.runIQPumpCustomTimerCommand(baseURL, body).enqueue(new CallBackWrapper<CustomspeedTimerResponse>() {
            @Override
            protected void onNetworkResponse(CustomspeedTimerResponse result) {
                if (result.isResponseEqualsRequest(body)) {
                    logMessage("writeCustomspeedTimer Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("writeCustomspeedTimer failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("writeCustomspeedTimer failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Cloud read of all pump data. This method takes the body first and the network callback last,
     * an order unlike the other cloud pump methods. Success depends on the reply's own
     * isResponseSuccess.
     */
    public void readIQPumpAlldata(IQPumpRequestBody body, String serialNumber, final IQPumpAPICallback callback, final IAquaNetworkCallBack<IQPumpAlldata, IAquaError> iAquaLinkCallBack) {
        String baseURL = getBaseURLWithSerialNumber(serialNumber);
        body.setCommand("/alldata/read");
        mApiClient.readIQPumpAlldata(baseURL, body).enqueue(new CallBackWrapper<IQPumpAlldata>() {
            @Override
            protected void onNetworkResponse(IQPumpAlldata result) {
                if (result.isResponseSuccess()) {
                    logMessage("readIQPumpAlldata Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("readIQPumpAlldata failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("readIQPumpAlldata failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Local read of all pump data at wifiBase() + "/alldata/read". Success again depends on
     * isResponseSuccess, and failures are logged under the same label as the cloud read.
     */
    public void readIQPumpAlldataDC(final IAquaNetworkCallBack<IQPumpAlldata, IAquaError> iAquaLinkCallBack, final IQPumpAPICallback callback) {
        mApiClient.readIQPumpAlldataDC(wifiBase() + "/alldata/read").enqueue(new CallBackWrapper<IQPumpAlldata>() {
            @Override
            protected void onNetworkResponse(IQPumpAlldata result) {
                if (result.isResponseSuccess()) {
                    logMessage("readIQPumpAlldata Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("readIQPumpAlldata failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("readIQPumpAlldata failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Uses the same local "/alldata/read" call as readIQPumpAlldataDC, but any reply whose alldata
     * field is non-null counts as success, without the isResponseSuccess test.
     */
    public void readRobotAlldataDC(final IAquaNetworkCallBack<IQPumpAlldata, IAquaError> iAquaLinkCallBack, final IQPumpAPICallback callback) {
        mApiClient.readIQPumpAlldataDC(wifiBase() + "/alldata/read").enqueue(new CallBackWrapper<IQPumpAlldata>() {
            @Override
            protected void onNetworkResponse(IQPumpAlldata result) {
                if (result.alldata != null) {
                    logMessage("readRobotAlldataDC Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage("readRobotAlldataDC failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("readRobotAlldataDC failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Local mode switch. The mode is concatenated into the query, so mode 1 gives wifiBase() +
     * "/opmode/write?value=1". The reply must echo the same mode through
     * isResponseEqualsRequest(mode).
     */
    public void writeOpmodeDC(final IAquaNetworkCallBack<OpmodeResponse, IAquaError> iAquaLinkCallBack, final int mode, final IQPumpAPICallback callback) {
        String url = wifiBase() + "/opmode/write" + "?value=" + String.valueOf(mode);
        mApiClient.runIQPumpOpmodeCommandDC(url).enqueue(new CallBackWrapper<OpmodeResponse>() {
            // Built once per request when the wrapper is created, for example "OpmodeDC-2" for
            // mode 2, and used in every log line of that request.
            private String methodName = "OpmodeDC-" + mode;

            @Override
            protected void onNetworkResponse(OpmodeResponse result) {
                if (result.isResponseEqualsRequest(mode)) {
                    logMessage(methodName + " Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage(methodName + " failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage(methodName + " failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Local schedule read. Success requires result.schedule.getValue() to be non-null; a null
     * value is logged and reported as a null error.
     */
    public void readSchedulesDC(final IAquaNetworkCallBack<ScheduleResponse, IAquaError> iAquaLinkCallBack, final IQPumpAPICallback callback) {
        mApiClient.runSchedulesCommandDC(wifiBase() + "/schedule/read").enqueue(new CallBackWrapper<ScheduleResponse>() {
            private String methodName = "readSchedulesDC";

            @Override
            protected void onNetworkResponse(ScheduleResponse result) {
                if (result.schedule.getValue() != null) {
                    logMessage(methodName + " Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage(methodName + " failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage(methodName + " failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Local schedule write. schedulesString is appended after "?value=" exactly as given, with no
     * encoding done here, and the reply must echo the same string.
     */
    public void writeSchedulesDC(final IAquaNetworkCallBack<ScheduleResponse, IAquaError> iAquaLinkCallBack, final String schedulesString, final IQPumpAPICallback callback) {
        String url = wifiBase() + "/schedule/write" + "?value=" + schedulesString;

        mApiClient.runSchedulesCommandDC(url).enqueue(new CallBackWrapper<ScheduleResponse>() {
            private String methodName = "writeSchedulesDC";

            @Override
            protected void onNetworkResponse(ScheduleResponse result) {
                if (result.isResponseEqualsRequestValue(schedulesString)) {
                    logMessage(methodName + " Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage(methodName + " failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage(methodName + " failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Local custom-speed rpm write; rpmValue arrives as a String, goes into the query unchanged,
     * and must come back unchanged in the reply.
     */
    public void writeCustomspeedRpmDC(final IAquaNetworkCallBack<CustomspeedRpmResponse, IAquaError> iAquaLinkCallBack, final String rpmValue, final IQPumpAPICallback callback) {
        String url = wifiBase() + "/customspeedrpm/write" + "?value=" + rpmValue;

        mApiClient.setCustomspeedRpmDC(url).enqueue(new CallBackWrapper<CustomspeedRpmResponse>() {
            private String methodName = "setCustomSpeedRpmDC";

            @Override
            protected void onNetworkResponse(CustomspeedRpmResponse result) {
                if (result.isResponseEqualsRequestValue(rpmValue)) {
                    logMessage(methodName + " Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage(methodName + " failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage(methodName + " failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Local custom-speed timer write. durationInSec is a String compared with the reply as text,
     * so "60" and "060" would not match.
     */
    public void writeCustomspeedTimerDC(final IAquaNetworkCallBack<CustomspeedTimerResponse, IAquaError> iAquaLinkCallBack, final String durationInSec, final IQPumpAPICallback callback) {
        String url = wifiBase() + "/customspeedtimer/write" + "?value=" + durationInSec;

        mApiClient.setCustomspeedTimerDC(url).enqueue(new CallBackWrapper<CustomspeedTimerResponse>() {
            private String methodName = "writeCustomspeedTimerDC";

            @Override
            protected void onNetworkResponse(CustomspeedTimerResponse result) {
                if (result.isResponseEqualsRequestValue(durationInSec)) {
                    logMessage(methodName + " Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                } else {
                    logMessage(methodName + " failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage(methodName + " failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Creates an invite code by posting the InvitecodeRequest to getBaseUrl() + "/invite_codes".
     * Success requires the reply's own isResponseSuccess, after which the IQPumpAPICallback runs
     * before the network callback.
     */
    public void getInvitecode(final IAquaNetworkCallBack<InvitecodeResponse, IAquaError> iAquaLinkCallBack, InvitecodeRequest invitecodeRequest, final IQPumpAPICallback callback) {
        String url = getBaseUrl() + "/invite_codes";
        mApiClient.getInvitecode(url, invitecodeRequest).enqueue(new CallBackWrapper<InvitecodeResponse>() {
            @Override
            protected void onNetworkResponse(InvitecodeResponse result) {
                if(result.isResponseSuccess()){
                    logMessage("getInvitecode Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                }else{
                    logMessage("getInvitecode failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("getInvitecode failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Redeems inviteCode by inserting it into the path: code AB12 gives getBaseUrl() +
     * "/invite_codes/AB12/redeem". The code is concatenated without encoding, so it must be valid
     * as a path segment.
     */
    public void redeemInvitecode(final IAquaNetworkCallBack<RedeemInviteResp, IAquaError> iAquaLinkCallBack, RedeemInviteReq redeemInviteReq, String inviteCode, final IQPumpAPICallback callback) {
        String url = getBaseUrl() + "/invite_codes/" + inviteCode + "/redeem";
        mApiClient.redeemInvitecode(url, redeemInviteReq).enqueue(new CallBackWrapper<RedeemInviteResp>() {
            @Override
            protected void onNetworkResponse(RedeemInviteResp result) {
                if(result.isResponseSuccess()){
                    logMessage("redeemInvitecode Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                }else{
                    logMessage("redeemInvitecode failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("redeemInvitecode failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Claims primary-user status by sending primaryuserReq to the device URL from
     * getClaimPrimaryUserURL. Success depends on isResponseSuccess in the reply.
     */
    public void claimPrimaryuser(final IAquaNetworkCallBack<PrimaryUserResp, IAquaError> iAquaLinkCallBack, String serialNumber, PrimaryuserReq primaryuserReq, final IQPumpAPICallback callback) {
        String url = getClaimPrimaryUserURL(serialNumber, primaryuserReq);
        mApiClient.claimPrimaryUser(url, primaryuserReq).enqueue(new CallBackWrapper<PrimaryUserResp>() {
            @Override
            protected void onNetworkResponse(PrimaryUserResp result) {
                if(result.isResponseSuccess()){
                    logMessage("claimPrimaryuser Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                }else{
                    logMessage("claimPrimaryuser failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("claimPrimaryuser failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }



    /**
     * Lists the users of a device. The credentials travel in the query string that getAllUsersURL
     * builds from the InvitecodeRequest. Success only needs a non-null list, so an empty list
     * still counts as success.
     */
    public void getAllUsers(final IAquaNetworkCallBack<List<DeviceUser>, IAquaError> iAquaLinkCallBack, String serialNumber, InvitecodeRequest invitecodeRequest, final IQPumpAPICallback callback) {
        String getAllUsersURL = getAllUsersURL(serialNumber, invitecodeRequest);
        mApiClient.getAllUsers(getAllUsersURL).enqueue(new CallBackWrapper<List<DeviceUser>>() {
            @Override
            protected void onNetworkResponse(List<DeviceUser> result) {
                if(result!= null){
                    logMessage("getAllUsers Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                }else{
                    logMessage("getAllUsers failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("getAllUsers failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Removes a user from a device. The URL carries the credentials together with the target and
     * acting user ids, and deleteUserReq is also sent as the body.
     */
    public void deleteUser(final IAquaNetworkCallBack<DeviceUser, IAquaError> iAquaLinkCallBack, String serialNumber, DeleteUserReq deleteUserReq, final IQPumpAPICallback callback)
    {
        String getDeleteUserURL = getDeleteUserURL(serialNumber, deleteUserReq);
        mApiClient.deleteUser(getDeleteUserURL,deleteUserReq).enqueue(new CallBackWrapper<DeviceUser>() {
            @Override
            protected void onNetworkResponse(DeviceUser result) {
                if(result.isResponseSuccess()){
                    logMessage("deleteUser Success.");
                    callback.callback(result);
                    iAquaLinkCallBack.onSuccessResponse(result);
                }else{
                    logMessage("deleteUser failure.");
                    iAquaLinkCallBack.onErrorResponse(null);
                }
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                logMessage("deleteUser failure.");
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Per-device cloud control endpoint shared by every IQPumpRequestBody method: serial SN1 gives
     * getBaseUrl() + "/devices/SN1/control.json". The serial is appended unencoded.
     */
    private String getBaseURLWithSerialNumber(String serialNumber) {
        StringBuffer sb = new StringBuffer();
        sb.append(getBaseUrl());
        sb.append("/devices/");
        sb.append(serialNumber);
        sb.append("/control.json");
        return sb.toString();
    }

    /**
     * Device resource URL, getBaseUrl() + "/devices/" + serialNumber, with no suffix or query.
     */
    private String getClaimPrimaryUserURL(String serialNumber, PrimaryuserReq primaryuserReq) {
        StringBuffer sb = new StringBuffer();
        sb.append(getBaseUrl());
        sb.append("/devices/");
        sb.append(serialNumber);
        return sb.toString();
    }

    /**
     * Hand-built query string carrying api_key, authentication_token and user_id, the last taken
     * from the request's from-user id. For key K, token T and user U this gives
     * .../devices/SN1/users?api_key=K&authentication_token=T&user_id=U. Values are appended
     * without URL encoding, and a null getter result appears as the text null.
     */
    private String getAllUsersURL(String serialNumber, InvitecodeRequest invitecodeRequest) {
        StringBuffer sb = new StringBuffer();
        sb.append(getBaseUrl());
        sb.append("/devices/");
        sb.append(serialNumber);
        sb.append("/users?");
        sb.append("api_key=");
        sb.append(invitecodeRequest.getApi_key());
        sb.append("&authentication_token=");
        sb.append(invitecodeRequest.getAuthentication_token());
        sb.append("&user_id=");
        sb.append(invitecodeRequest.getFrom_user_id());
        return sb.toString();
    }

    /**
     * Same pattern for removal, with parameters in the order api_key, authentication_token,
     * target_user_id, user_id. The target is the user being removed and user_id is the caller,
     * both read from deleteUserReq.
     */
    private String getDeleteUserURL(String serialNumber, DeleteUserReq deleteUserReq) {
        StringBuffer sb = new StringBuffer();
        sb.append(getBaseUrl());
        sb.append("/devices/");
        sb.append(serialNumber);
        sb.append("/remove_user?");
        sb.append("api_key=");
        sb.append(deleteUserReq.getApi_key());
        sb.append("&authentication_token=");
        sb.append(deleteUserReq.getAuthentication_token());
        sb.append("&target_user_id=");
        sb.append(deleteUserReq.getTarget_user_id());
        sb.append("&user_id=");
        sb.append(deleteUserReq.getUser_id());
        return sb.toString();
    }


    /**
     * Writes success and failure messages alike at error level under the fixed tag NETCLIENT
     * rather than the class tag.
     */
    private void logMessage(String message) {
        Log.e("NETCLIENT", message);
    }

    /**
     * Requests the home status from the caller-supplied urlString. It adds sessionID, serial,
     * actionID=command, command=get_home, attached_test=true and country as query parameters,
     * which addQueryParameter encodes. HttpUrl.parse returns null for a string it cannot read as
     * an http or https URL, so urlString must be one or newBuilder throws.
     */
    public void getIq20HomeList(String urlString, String sessionId, String serial, String countryCode, final IAquaNetworkCallBack<IQ20HomeStatusModel, IAquaError> iAquaLinkCallBack) {
        HttpUrl.Builder builder = HttpUrl.parse(urlString).
                newBuilder();
        builder.addQueryParameter("sessionID", sessionId);
        builder.addQueryParameter("serial", serial);
        builder.addQueryParameter("actionID", "command");
        builder.addQueryParameter("command", "get_home");
        builder.addQueryParameter("attached_test", "true");
        // The country is lower-cased, so "US" becomes "us", and it defaults to "us" when null;
        // toLowerCase uses the default locale.
        builder.addQueryParameter("country", countryCode != null ? countryCode.toLowerCase() : "us");
        mApiClient.getIq20HomeList(builder.build().toString()).enqueue(new CallBackWrapper<IQ20HomeStatusModel>() {
            @Override
            protected void onNetworkResponse(IQ20HomeStatusModel iQ20HomeStatusModel) {
                iAquaLinkCallBack.onSuccessResponse(iQ20HomeStatusModel);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });
    }

    /**
     * Requests the device list with command=get_devices on the caller's URL. It uses the same
     * parse precondition and fixed sessionID, serial and actionID parameters as the home request,
     * without country.
     */
    public void getIq20DeviceList(String urlString, String sessionId, String serial, final IAquaNetworkCallBack<IQ20DevicesModel, IAquaError> iAquaLinkCallBack) {
        HttpUrl.Builder builder = HttpUrl.parse(urlString).
                newBuilder();
        builder.addQueryParameter("sessionID", sessionId);
        builder.addQueryParameter("serial", serial);
        builder.addQueryParameter("actionID", "command");
        builder.addQueryParameter("command", "get_devices");
        mApiClient.getIq20DeviceList(builder.build().toString()).enqueue(new CallBackWrapper<IQ20DevicesModel>() {
            @Override
            protected void onNetworkResponse(IQ20DevicesModel iQ20DevicesModel) {
                iAquaLinkCallBack.onSuccessResponse(iQ20DevicesModel);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Requests the one-touch list with command=get_onetouch. The reply is parsed as
     * IQ20OneTouchModel.
     */
    public void getIq20OneTouch(String urlString, String sessionId, String serial, final IAquaNetworkCallBack<IQ20OneTouchModel, IAquaError> iAquaLinkCallBack) {
        HttpUrl.Builder builder = HttpUrl.parse(urlString).
                newBuilder();
        builder.addQueryParameter("sessionID", sessionId);
        builder.addQueryParameter("serial", serial);
        builder.addQueryParameter("actionID", "command");
        builder.addQueryParameter("command", "get_onetouch");
        mApiClient.getIq20OneTouch(builder.build().toString()).enqueue(new CallBackWrapper<IQ20OneTouchModel>() {
            @Override
            protected void onNetworkResponse(IQ20OneTouchModel iQ20OneTouchModel) {
                iAquaLinkCallBack.onSuccessResponse(iQ20OneTouchModel);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Sends an arbitrary one-touch command. The fixed sessionID, serial and actionID parameters
     * come first, then one parameter per map entry, using the value's toString. Every value must
     * be non-null or toString throws, and entries follow HashMap iteration order, which is
     * unspecified. A map key such as command adds a parameter rather than replacing one.
     */
    public void sendIQ20OneTouchCommand(String urlString, String sessionId, String serial, HashMap<String, Object> params, final IAquaNetworkCallBack<IQ20OneTouchModel, IAquaError> iAquaLinkCallBack) {
        HttpUrl.Builder builder = HttpUrl.parse(urlString).
                newBuilder();
        builder.addQueryParameter("sessionID", sessionId);
        builder.addQueryParameter("serial", serial);
        builder.addQueryParameter("actionID", "command");
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue().toString());
        }
        // The session id is left out of the logged URL
        String requestUrl = builder.build().newBuilder().removeAllQueryParameters("sessionID").build().toString();
        Log.v(tag, "sendIQ20OneTouchCommand === >>>> " + requestUrl);
        // build() runs again here and yields the full URL, sessionID included, for the actual
        // request; the reply goes through getIq20OneTouch.
        mApiClient.getIq20OneTouch(builder.build().toString()).enqueue(new CallBackWrapper<IQ20OneTouchModel>() {
            @Override
            protected void onNetworkResponse(IQ20OneTouchModel iQ20OneTouchModel) {
                iAquaLinkCallBack.onSuccessResponse(iQ20OneTouchModel);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });

    }

    /**
     * Aux command variant. The URL is built the same way, but the request goes through
     * getIq20DeviceList and the reply is parsed as IQ20DevicesModel.
     */
    public void sendIQ20AuxCommand(String urlString, String sessionId, String serial, HashMap<String, Object> params, final IAquaNetworkCallBack<IQ20DevicesModel, IAquaError> iAquaLinkCallBack) {
        HttpUrl.Builder builder = HttpUrl.parse(urlString).
                newBuilder();
        builder.addQueryParameter("sessionID", sessionId);
        builder.addQueryParameter("serial", serial);
        builder.addQueryParameter("actionID", "command");
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue().toString());
        }
        // A copy of the built URL with every sessionID parameter removed, used only for the
        // verbose log below.
        String requestUrl = builder.build().newBuilder().removeAllQueryParameters("sessionID").build().toString();
        Log.v(tag, "sendIQ20AuxCommand === >>>> " + requestUrl.toString());


        // The request itself uses a fresh build that still contains sessionID.
        mApiClient.getIq20DeviceList(builder.build().toString()).enqueue(new CallBackWrapper<IQ20DevicesModel>() {
            @Override
            protected void onNetworkResponse(IQ20DevicesModel iQ20DevicesModel) {
                iAquaLinkCallBack.onSuccessResponse(iQ20DevicesModel);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });

    }

    /**
     * Home command variant. It adds attached_test=true and the lower-cased country (default "us")
     * before the caller's parameters, then sends through getIq20HomeList and parses
     * IQ20HomeStatusModel.
     */
    public void sendIQ20HomeCommand(String urlString, String sessionId, String serial, String countryCode, HashMap<String, Object> params, final IAquaNetworkCallBack<IQ20HomeStatusModel, IAquaError> iAquaLinkCallBack) {
        HttpUrl.Builder builder = HttpUrl.parse(urlString).
                newBuilder();
        builder.addQueryParameter("sessionID", sessionId);
        builder.addQueryParameter("serial", serial);
        builder.addQueryParameter("actionID", "command");
        builder.addQueryParameter("attached_test", "true");
        builder.addQueryParameter("country", countryCode != null ? countryCode.toLowerCase() : "us");
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue().toString());
        }
        // Logged without the session id, as in the other command senders.
        String requestUrl = builder.build().newBuilder().removeAllQueryParameters("sessionID").build().toString();
        Log.v(tag, "sendIQ20HomeCommand === >>>> " + requestUrl.toString());
        mApiClient.getIq20HomeList(builder.build().toString()).enqueue(new CallBackWrapper<IQ20HomeStatusModel>() {
            @Override
            protected void onNetworkResponse(IQ20HomeStatusModel model) {
                iAquaLinkCallBack.onSuccessResponse(model);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Sends a robotic-cleaner command either to the device or through the cloud. Locally the URL
     * is wifiBase() + "/command?request=<requestData>". Remotely it is the cloud read-command
     * endpoint of the device, carrying api key, token, user id, command and params as query
     * parameters. Either way the reply is parsed as RoboticCleanerResponse.
     */
    public void sendRoboticCleanerCommand(SystemDetails systemDetails, String userId, String AuthenticationToken, String requestData, final IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError> callback, boolean isLocal) {
        HttpUrl.Builder builder = new HttpUrl.Builder();
        // Local commands go straight to the device access point, remote ones through the cloud API
        HttpUrl baseUrl = HttpUrl.parse(isLocal ? wifiBase() : getBaseUrl());
        // HttpUrl.parse returns null for a base it cannot parse. The builder then stays the empty
        // one created above, which has no scheme or host, so build() below throws
        // IllegalStateException.
        if (baseUrl != null) {
            builder = baseUrl.newBuilder();
        }
        if (isLocal) {
            // addPathSegment encodes the segment and addQueryParameter encodes requestData, so
            // characters such as spaces or & in the command survive as one value.
            builder.addPathSegment("command");
            builder.addQueryParameter("request", requestData);
        } else {
            // A null systemDetails adds an empty path segment in place of the serial number.
            builder.addPathSegment("devices")
                    .addPathSegment((systemDetails != null) ? systemDetails.getSerialNumber() : "")
                    .addPathSegment("execute_read_command.json");
            // The remote command is packed into parameters: command=/command, and params holding
            // "request=<data>&timeout=800" as a single value. Its & and = are percent-encoded, so
            // they do not split into separate parameters; the timeout of 800 is fixed here.
            builder.addQueryParameter("api_key", NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey())
                    .addQueryParameter("authentication_token", AuthenticationToken)
                    .addQueryParameter("user_id", userId)
                    .addQueryParameter("command", "/command")
                    .addQueryParameter("params", "request=" + requestData + "&timeout=800");
        }
        String url = builder.build().toString();
        mApiClient.sendRoboticCleanerCommand(url).enqueue(new CallBackWrapper<RoboticCleanerResponse>() {
            @Override
            protected void onNetworkResponse(RoboticCleanerResponse responseData) {
                callback.onSuccessResponse(responseData);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                callback.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Renames a device. The path is devices/<serial> on the cloud base, and the api key, token,
     * user id and new name go in as encoded query parameters, so a name with spaces or & is sent
     * intact. HttpUrl.parse(getBaseUrl()) must succeed or newBuilder throws.
     */
    public void changeSystemName(String serialNumber, String userId, String authenticationToken, String name,
                                 final IAquaNetworkCallBack<ChangeSystemNameResponse, IAquaError> callback) {

        HttpUrl.Builder builder = HttpUrl.parse(getBaseUrl()).newBuilder();
        builder.addPathSegment("devices")
                .addPathSegment(serialNumber);

        builder.addQueryParameter("api_key", NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey())
                .addQueryParameter("authentication_token", authenticationToken)
                .addQueryParameter("user_id", userId)
                .addQueryParameter("name", name);
        String url = builder.build().toString();
        mApiClient.changeSystemName(url).enqueue(new CallBackWrapper<ChangeSystemNameResponse>() {
            @Override
            protected void onNetworkResponse(ChangeSystemNameResponse responseData) {
                callback.onSuccessResponse(responseData);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                callback.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Starts an HPM firmware update. The firmwareUpdate template is filled with the serial on the
     * shadow base, and the FirmwareUpdateRequest is posted with the token. The guard requires the
     * keys as well as every URL part.
     */
    public void requestHpmFirmWare(FirmwareUpdateRequest firmwareUpdateRequest, String serialNumber, String authenticationToken, final IAquaNetworkCallBack<FirmwareUpdateResponse, IAquaError> iAquaNetworkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getFirmwareUpdate() == null
                || networkClientConfig.getKeys() == null
                || networkClientConfig.getKeys().getApiKey() == null) {
            return;
        }
        String firmwareUpdate = String.format(networkClientConfig.getRelative().getApiRelative().getFirmwareUpdate(), serialNumber);
        String urlString = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + firmwareUpdate;


        mApiClient.firmwareUpdate(urlString, authenticationToken, firmwareUpdateRequest)
                .enqueue(new CallBackWrapper<FirmwareUpdateResponse>() {
                    @Override
                    protected void onNetworkResponse(FirmwareUpdateResponse firmwareUpdateResponse) {
                        iAquaNetworkCallBack.onSuccessResponse(firmwareUpdateResponse);

                    }

                    @Override
                    protected void onNetworkFailure(IAquaError callBackModel) {
                        iAquaNetworkCallBack.onErrorResponse(callBackModel);
                    }
                });

    }

    /**
     * Polls the second firmware status endpoint, from the firmwareVersionTwo template on the
     * shadow base. The token is the only credential sent, and the reply is parsed as
     * FirmwareTwoResponse.
     */
    public void requestFirmwareVersionTwoStatus(String serialNumber, String authenticationToken,
                                                final IAquaNetworkCallBack<FirmwareTwoResponse, IAquaError> iAquaNetworkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getFirmwareVersionTwo() == null
        ) {
            return;
        }
        String firmwareUpdate = String.format(networkClientConfig.getRelative().getApiRelative().getFirmwareVersionTwo(), serialNumber);
        String urlString = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + firmwareUpdate;
        mApiClient.getOtaStatus(urlString, authenticationToken)
                .enqueue(new CallBackWrapper<FirmwareTwoResponse>() {
                    @Override
                    protected void onNetworkResponse(FirmwareTwoResponse response) {
                        iAquaNetworkCallBack.onSuccessResponse(response);
                    }

                    @Override
                    protected void onNetworkFailure(IAquaError callBackModel) {
                        iAquaNetworkCallBack.onErrorResponse(callBackModel);
                    }
                });
    }

    /**
     * Posts a prebuilt RequestBody to the IQPump firmware path, formatted with the serial, under
     * the fwApi base rather than the shadow base. No token or api key is passed to this call.
     */
    public void requestIQPumpFirmWareUpdate(RequestBody requestBody, String serialNumber,

                                            final IAquaNetworkCallBack<IQPumpFirmwareUpdateResponse, IAquaError> iAquaNetworkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getFirmwareUpdate() == null
                || networkClientConfig.getKeys() == null
                || networkClientConfig.getKeys().getApiKey() == null) {
            return;
        }
        // The iqpumpFirmwareUpdate template's placeholder takes the serial number.
        String firmwareUpdate = String.format(networkClientConfig.getRelative().getApiRelative().getIqpumpFirmwareUpdate(), serialNumber);
        String urlString = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getFwApi() + firmwareUpdate;
        mApiClient.iQPumpFirmwareUpdate(urlString, requestBody)
                .enqueue(new CallBackWrapper<IQPumpFirmwareUpdateResponse>() {
                    @Override
                    protected void onNetworkResponse(IQPumpFirmwareUpdateResponse firmwareUpdateResponse) {
                        iAquaNetworkCallBack.onSuccessResponse(firmwareUpdateResponse);
                    }

                    @Override
                    protected void onNetworkFailure(IAquaError callBackModel) {
                        iAquaNetworkCallBack.onErrorResponse(callBackModel);
                    }
                });
    }


    /**
     * Fetches the latest IQPump firmware description. It adds api_key, timestamp and signature to
     * the caller's URL as encoded query parameters. The signature is used exactly as given in
     * hexEncode, and urlString must parse as an http or https URL.
     */
    public void getIQPumpLatestFirmWare(String urlString, String apiKey, String timeStamp, IAquaLinkUser user, String hexEncode,
                                        final IAquaNetworkCallBack<IQPumpLatestFirmWareResponse, IAquaError> iAquaLinkCallBack) {

        HttpUrl.Builder builder = HttpUrl.parse(urlString).
                newBuilder();
        builder.addQueryParameter("api_key", apiKey);
        builder.addQueryParameter("timestamp", timeStamp);
        builder.addQueryParameter("signature", hexEncode);
        mApiClient.getIQPumpLatestFirmWare(builder.build().toString()).enqueue(new CallBackWrapper<IQPumpLatestFirmWareResponse>() {
            @Override
            protected void onNetworkResponse(IQPumpLatestFirmWareResponse iqPumpLatestFirmWareResponse) {

                iAquaLinkCallBack.onSuccessResponse(iqPumpLatestFirmWareResponse);

            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });
    }

    /**
     * Reads the heat pump's filtration-pump aux state from the device-details URL into
     * HpmAuxResponse, with the token as the only credential.
     */
    public void getHpmFilterationPumpAux(String serialNumber, String authenticationToken,
                                         final IAquaNetworkCallBack<HpmAuxResponse, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getDeviceDetails() == null) {
            return;
        }
        String hpmFilterationPumpDetails = String.format(networkClientConfig.getRelative().getApiRelative().getDeviceDetails(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + hpmFilterationPumpDetails;
        mApiClient.getHpmAux(url, authenticationToken).enqueue(new CallBackWrapper<HpmAuxResponse>() {
            @Override
            protected void onNetworkResponse(HpmAuxResponse response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Writes the aux state to the same device-details URL; the reply is parsed as HpmAuxResponse,
     * the same type the read returns.
     */
    public void postHpmFilterationPumpAux(HpmAuxRequest hpmAuxRequest, String serialNumber, String authenticationToken,
                                          final IAquaNetworkCallBack<HpmAuxResponse, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getDeviceDetails() == null) {
            return;
        }
        String hpmFilterationPumpDetails = String.format(networkClientConfig.getRelative().getApiRelative().getDeviceDetails(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + hpmFilterationPumpDetails;
        mApiClient.postHpmAux(url, authenticationToken, hpmAuxRequest).enqueue(new CallBackWrapper<HpmAuxResponse>() {
            @Override
            protected void onNetworkResponse(HpmAuxResponse response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });

    }

    /**
     * Fetches bulletin messages from secured protocol + message base + messageRelative; that
     * relative path is used as is, without formatting. The configuration object is null-checked on
     * its own before the rest of the guard runs.
     */
    public void getBulletinObject(final IAquaNetworkCallBack<BulletinResponse, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null) {
            return;
        }
        if (networkClientConfig.getBase() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getMessageRelative() == null) {
            return;
        }
        String urlString = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getMessage() + networkClientConfig.getRelative().getMessageRelative();
        mApiClient.getBulletinMessage(urlString).enqueue(new CallBackWrapper<BulletinResponse>() {
            @Override
            protected void onNetworkResponse(BulletinResponse response) {
                iAquaLinkCallBack.onSuccessResponse(response);

            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });
    }

    //TCX Filtration Pump
    public void fetchTcxData(String serialNumber, String authenticationToken, final IAquaNetworkCallBack<TcxAllData, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getDeviceDetails() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getDeviceDetails(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        // Same device-details URL as getTcx, but requested through getTcxConnectionStatus on the
        // API client.
        mApiClient.getTcxConnectionStatus(url, authenticationToken).enqueue(new CallBackWrapper<TcxAllData>() {
            @Override
            protected void onNetworkResponse(TcxAllData responseData) {
                iAquaLinkCallBack.onSuccessResponse(responseData);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });

    }

    //VRF

    public void getRobotFeatures(String serialNumber, String authToken, final IAquaNetworkCallBack<RobotFeaturesResponse, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getRobotFeatures() == null) {
            return;
        }
        // The robotFeatures template selects the path here instead of deviceDetails; the reply
        // becomes RobotFeaturesResponse.
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getRobotFeatures(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.getVrfFeatures(url, authToken).enqueue(new CallBackWrapper<RobotFeaturesResponse>() {
            @Override
            protected void onNetworkResponse(RobotFeaturesResponse responseData) {
                iAquaLinkCallBack.onSuccessResponse(responseData);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Reads the device-details document as VrfResponse with the token.
     */
    public void getVrfDetails(String serialNumber, String authenticationToken, final IAquaNetworkCallBack<VrfResponse, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getDeviceDetails() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getDeviceDetails(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.getVrfDetails(url, authenticationToken).enqueue(new CallBackWrapper<VrfResponse>() {
            @Override
            protected void onNetworkResponse(VrfResponse responseData) {
                iAquaLinkCallBack.onSuccessResponse(responseData);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Posts a VrfPostRequest to the device-details URL and hands back the reply parsed into the
     * same type.
     */
    public void vrfPostRequest(String serialNumber, String authToken, VrfPostRequest vrfPostRequest, final IAquaNetworkCallBack<VrfPostRequest, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getDeviceDetails() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getDeviceDetails(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.postVrfDetails(url, authToken, vrfPostRequest).enqueue(new CallBackWrapper<VrfPostRequest>() {
            @Override
            protected void onNetworkResponse(VrfPostRequest vrfPostRequestResponse) {
                iAquaLinkCallBack.onSuccessResponse(vrfPostRequestResponse);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });

    }

    /**
     * Reads the device-details document as a raw ResponseBody, leaving the parsing, and the
     * closing of the body, to the caller.
     */
    public void getCycloNextDetails(String serialNumber, String authenticationToken, final IAquaNetworkCallBack<ResponseBody, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getDeviceDetails() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getDeviceDetails(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.getCycloNextDetails(url, authenticationToken).enqueue(new CallBackWrapper<ResponseBody>() {
            @Override
            protected void onNetworkResponse(ResponseBody response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });

    }

    /**
     * Reads the robotFirstConnected endpoint as a raw ResponseBody. getTcxFirmwareVersion builds
     * its URL from the same template.
     */
    public void getRobotFirstConnectedDate(String serialNumber, String authenticationToken, final IAquaNetworkCallBack<ResponseBody, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getRobotFirstConnected() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getRobotFirstConnected(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.getFirstConnectedDate(url, authenticationToken).enqueue(new CallBackWrapper<ResponseBody>() {
            @Override
            protected void onNetworkResponse(ResponseBody response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });
    }

    /**
     * Posts TcxAllData to the tcxFiltrationPumpShadow path. getTcxPumpDetails reads from that same
     * path.
     */
    public void postTcxPumpDetails(String serialNumber, String authenticationToken, TcxAllData tcxAllData, final IAquaNetworkCallBack<TcxAllData, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getTcxFiltrationPumpShadow() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getTcxFiltrationPumpShadow(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.postTcxDetails(url, authenticationToken, tcxAllData).enqueue(new CallBackWrapper<TcxAllData>() {
            @Override
            protected void onNetworkResponse(TcxAllData tcxAllData) {
                iAquaLinkCallBack.onSuccessResponse(tcxAllData);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Reads the filtration-pump shadow path as TcxAllData, through the token-taking getTcxDetails
     * on the API client.
     */
    public void getTcxPumpDetails(String serialNumber, String authenticationToken, final IAquaNetworkCallBack<TcxAllData, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getTcxFiltrationPumpShadow() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getTcxFiltrationPumpShadow(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.getTcxDetails(url, authenticationToken).enqueue(new CallBackWrapper<TcxAllData>() {
            @Override
            protected void onNetworkResponse(TcxAllData response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });

    }

    /**
     * Reads the tcxEcmShadow path as TcxAllData; postTcxVspSpeeds writes to that same path.
     */
    public void getTcxVspDetails(String serialNumber, String authenticationToken, final IAquaNetworkCallBack<TcxAllData, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getTcxEcmShadow() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getTcxEcmShadow(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.getTcxVspDetails(url, authenticationToken).enqueue(new CallBackWrapper<TcxAllData>() {
            @Override
            protected void onNetworkResponse(TcxAllData response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });

    }


    /**
     * Posts speed settings carried in TcxAllData to the tcxEcmShadow path and returns the parsed
     * reply.
     */
    public void postTcxVspSpeeds(String serialNumber, String authenticationToken, TcxAllData tcxAllData, final IAquaNetworkCallBack<TcxAllData, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getTcxEcmShadow() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getTcxEcmShadow(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.postTcxVspSpeeds(url, authenticationToken, tcxAllData).enqueue(new CallBackWrapper<TcxAllData>() {
            @Override
            protected void onNetworkResponse(TcxAllData tcxDataResponse) {
                iAquaLinkCallBack.onSuccessResponse(tcxDataResponse);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Posts a Site to the systemAddress path, the same URL the site-address methods use, and
     * parses the reply as Site.
     */
    public void postTcxTimeZone(String serialNumber, String authenticationToken, Site site, final IAquaNetworkCallBack<Site, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getSystemAddress() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getSystemAddress(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.postSiteDetails(url, authenticationToken, site).enqueue(new CallBackWrapper<Site>() {
            @Override
            protected void onNetworkResponse(Site response1) {
                iAquaLinkCallBack.onSuccessResponse(response1);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Posts TcxAllData to the tcxSchedules path. It uses the same postTcxDetails API method as
     * postTcxPumpDetails, so only the template distinguishes the two.
     */
    public void postTcxSchedules(String serialNumber, String authenticationToken, TcxAllData tcxAllData, final IAquaNetworkCallBack<TcxAllData, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getTcxSchedules() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getTcxSchedules(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.postTcxDetails(url, authenticationToken, tcxAllData).enqueue(new CallBackWrapper<TcxAllData>() {
            @Override
            protected void onNetworkResponse(TcxAllData response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Reads the tcxSchedules path as TcxAllData.
     */
    public void getTcxSchedules(String serialNumber, String authenticationToken, final IAquaNetworkCallBack<TcxAllData, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getTcxSchedules() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getTcxSchedules(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.getTcxSchedules(url, authenticationToken).enqueue(new CallBackWrapper<TcxAllData>() {
            @Override
            protected void onNetworkResponse(TcxAllData response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });

    }

    /**
     * Reads the systemAddress path as a Site, the read counterpart of postTcxTimeZone.
     */
    public void getVrfTimeZone(String serialNumber, String authToken, final IAquaNetworkCallBack<Site, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getSystemAddress() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getSystemAddress(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.getSiteDetails(url, authToken).enqueue(new CallBackWrapper<Site>() {
            @Override
            protected void onNetworkResponse(Site site) {
                iAquaLinkCallBack.onSuccessResponse(site);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });

    }


    /**
     * Reads the tcxFiltrationPump template, which the guard checks here, rather than the shadow
     * variant, through the same getTcxDetails API method.
     */
    public void getTcxFwDetails(String serialNumber, String authenticationToken, final IAquaNetworkCallBack<TcxAllData, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getTcxFiltrationPump() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getTcxFiltrationPump(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.getTcxDetails(url, authenticationToken).enqueue(new CallBackWrapper<TcxAllData>() {
            @Override
            protected void onNetworkResponse(TcxAllData responseData) {
                iAquaLinkCallBack.onSuccessResponse(responseData);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });

    }

    /**
     * Posts HPM service information to the hpmAuxServices path with "?key=service" appended as a
     * literal query. The api key and token go to the API method separately. The guard requires the
     * keys because the api key is read here.
     */
    public void postHpmSetServiceInformation(String serialNumber, String authenticationToken, HpmServiceInformationModel hpmServiceInformationModel, final IAquaNetworkCallBack<HpmServiceInformationModel, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getHpmAuxServices() == null
                || networkClientConfig.getKeys() == null
                || networkClientConfig.getKeys().getApiKey() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getHpmAuxServices(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        // Appended by plain concatenation, so the formatted path must not already contain a query.
        String urlString = url + "?key=service";
        String apiKey = networkClientConfig.getKeys().getApiKey();

        mApiClient.postHpmSetServiceInfoDetails(urlString, apiKey, authenticationToken, hpmServiceInformationModel).enqueue(new CallBackWrapper<HpmServiceInformationModel>() {
            @Override
            protected void onNetworkResponse(HpmServiceInformationModel response1) {
                iAquaLinkCallBack.onSuccessResponse(response1);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }


    /**
     * Reads the service information from the same "?key=service" URL, with the api key and token.
     */
    public void getHpmGetServiceInformation(String serialNumber, String authenticationToken, final IAquaNetworkCallBack<HpmServiceInformationModel, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getHpmAuxServices() == null
                || networkClientConfig.getKeys() == null
                || networkClientConfig.getKeys().getApiKey() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getHpmAuxServices(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        String urlString = url + "?key=service";
        String apiKey = networkClientConfig.getKeys().getApiKey();
        mApiClient.getHpmGetServiceInformation(urlString, apiKey, authenticationToken).enqueue(new CallBackWrapper<HpmServiceInformationModel>() {
            @Override
            protected void onNetworkResponse(HpmServiceInformationModel hpmServiceInformationModel) {
                iAquaLinkCallBack.onSuccessResponse(hpmServiceInformationModel);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Posts the aux configuration. It uses the same hpmAuxServices URL with "?key=service" as the
     * service-information calls, and only the API method and model differ.
     */
    public void postHpmSetAuxConfiguration(String serialNumber, String authenticationToken, HpmAuxConfigurationModel hpmAuxConfigurationModel, final IAquaNetworkCallBack<HpmAuxConfigurationModel, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getHpmAuxServices() == null
                || networkClientConfig.getKeys() == null
                || networkClientConfig.getKeys().getApiKey() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getHpmAuxServices(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        String urlString = url + "?key=service";
        String apiKey = networkClientConfig.getKeys().getApiKey();
        mApiClient.postHpmSetAuxConfiguration(urlString, apiKey, authenticationToken, hpmAuxConfigurationModel).enqueue(new CallBackWrapper<HpmAuxConfigurationModel>() {
            @Override
            protected void onNetworkResponse(HpmAuxConfigurationModel response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Reads the aux configuration from that same URL into HpmAuxConfigurationModel.
     */
    public void getHpmGetAuxConfiguration(String serialNumber, String authenticationToken, final IAquaNetworkCallBack<HpmAuxConfigurationModel, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getHpmAuxServices() == null
                || networkClientConfig.getKeys() == null
                || networkClientConfig.getKeys().getApiKey() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getHpmAuxServices(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        String urlString = url + "?key=service";
        String apiKey = networkClientConfig.getKeys().getApiKey();
        mApiClient.getHpmGetAuxConfiguration(urlString, apiKey, authenticationToken).enqueue(new CallBackWrapper<HpmAuxConfigurationModel>() {
            @Override
            protected void onNetworkResponse(HpmAuxConfigurationModel response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    //IQ30

    public void getIq30SubType(String serialNumber, JsonObject jsonObject, final IAquaNetworkCallBack<Object, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getDeviceSubType() == null) {
            return;
        }
        // The deviceSubType path is used without formatting; the serial number goes to the API
        // method as a separate argument together with the JSON body. The callback is typed Object,
        // so the SubTypeResponse must be cast by the receiver.
        String temperature = networkClientConfig.getRelative().getApiRelative().getDeviceSubType();
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.getIq30SubType(url, serialNumber, jsonObject).enqueue(new CallBackWrapper<SubTypeResponse>() {
            @Override
            protected void onNetworkResponse(SubTypeResponse response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);

            }
        });
    }

    /**
     * Registers a device through the registerBlueDevice template filled with the serial, sending
     * the JsonObject as given. A BlueRegistrationResponse is delivered through the Object-typed
     * callback.
     */
    public void registerBlueDevice(String serialNumber, String authenticationToken, JsonObject jsonObject, final IAquaNetworkCallBack<Object, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getRegisterBlueDevice() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getRegisterBlueDevice(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.registerBLueDevice(url, authenticationToken, jsonObject).enqueue(new CallBackWrapper<BlueRegistrationResponse>() {
            @Override
            protected void onNetworkResponse(BlueRegistrationResponse response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Unregisters through the unRegisterBlueDevice template. The BlueUnRegisterResponse reaches
     * the caller as Object.
     */
    public void unRegisterBlueDevice(String serialNumber, String authenticationToken, JsonObject jsonObject, final IAquaNetworkCallBack<Object, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getUnRegisterBlueDevice() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getUnRegisterBlueDevice(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.unRegisterBLueDevice(url, authenticationToken, jsonObject).enqueue(new CallBackWrapper<BlueUnRegisterResponse>() {
            @Override
            protected void onNetworkResponse(BlueUnRegisterResponse response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Reads chemical readings from the blueChemicalReadings template. The caller receives a
     * BlueChemicalReadingResponse typed as Object.
     */
    public void getBlueChemicalReadings(String serialNumber, String authenticationToken, final IAquaNetworkCallBack<Object, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getBlueChemicalReadings() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getBlueChemicalReadings(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.getBlueChemicalReadings(url, authenticationToken).enqueue(new CallBackWrapper<BlueChemicalReadingResponse>() {
            @Override
            protected void onNetworkResponse(BlueChemicalReadingResponse response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    /**
     * Reads the current firmware from the robotFirstConnected template, the same URL as
     * getRobotFirstConnectedDate, passing the token and user id. The reply is parsed as
     * TcxCurrentFirmware.
     */
    public void getTcxFirmwareVersion(String serialNumber, String userId, String authToken, final IAquaNetworkCallBack<TcxCurrentFirmware, IAquaError> iAquaLinkCallBack) {
        if (networkClientConfig == null
                || networkClientConfig.getProtoCol() == null
                || networkClientConfig.getProtoCol().getSecured() == null
                || networkClientConfig.getBase() == null
                || networkClientConfig.getBase().getShadow() == null
                || networkClientConfig.getRelative() == null
                || networkClientConfig.getRelative().getApiRelative() == null
                || networkClientConfig.getRelative().getApiRelative().getRobotFirstConnected() == null) {
            return;
        }
        String temperature = String.format(networkClientConfig.getRelative().getApiRelative().getRobotFirstConnected(), serialNumber);
        String url = networkClientConfig.getProtoCol().getSecured() + networkClientConfig.getBase().getShadow() + temperature;
        mApiClient.getTcxFWVersion(url, authToken, userId).enqueue(new CallBackWrapper<TcxCurrentFirmware>() {
            @Override
            protected void onNetworkResponse(TcxCurrentFirmware response) {
                iAquaLinkCallBack.onSuccessResponse(response);
            }

            @Override
            protected void onNetworkFailure(IAquaError callBackModel) {
                iAquaLinkCallBack.onErrorResponse(callBackModel);
            }
        });
    }

    public void cancelAllRequests() {

    }

}
