/*
 * Builds one shared Retrofit client on top of one OkHttp client, and declares the HTTP endpoints
 * the app calls on cloud services and local devices. The private constructor sets the timeouts,
 * installs a Gson converter with custom deserializers for three IQ20 models, and creates the
 * APIClient proxy. Callers reach that proxy through getInstance().getNetworkClient(), then execute
 * or enqueue the Call each method returns. Every endpoint method takes its full address through
 * @Url, so the configured base URL only satisfies Retrofit's builder and is replaced per request.
 * Tokens and keys are not kept here; each call passes them as headers, query parameters or body
 * fields.
 */
package com.zenritec.iaqualink.infinity.networkmodule.networkclient;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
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
import com.zenritec.iaqualink.infinity.networkmodule.model.ValidateSerialNumberResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiJoinResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanListResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.bulletin.BulletinResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmAuxConfigurationModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmAuxRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmAuxResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmPostRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmServiceInformationModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmTempResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20DevicesModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20HomeStatusModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20HomeStatusModelDeserializer;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20OneTouchModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20OneTouchModelDeserializer;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.Iq20DevicesModelDeserializer;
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
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Site;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxCurrentFirmware;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * <h1>This is Retrofit client class.use to create retrofit client object.  This only accessible
 * for same package.</h1>
 */
public class RetrofitClient {
    /**
     * <h1> placeholder base url; every request passes its full url</h1>
     */
    private static final String NETWORK_API_BASE_URL = "https://www.google.com/";
    /**
     * <h1>OkHttpClient object.use to pass in retrofit.</h1>
     */
    private OkHttpClient mOkHttpClient;
    /**
     * <h1>RetrofitClient Object.</h1>
     */
    private  static RetrofitClient mRetrofitClientInstance = new RetrofitClient();
    /**
     * <h1>Rest-api interfaces object.</h1>
     */
    private APIClient mApiClient;
    /**
     * <h1> creates api client</h1>
     */
    private RetrofitClient() {
        // callTimeout caps the whole call at two minutes, covering DNS, connect, write, server
        // wait and read. The other three limits apply to single phases. A device that accepts the
        // connection in 10 s but then stalls for more than 20 s between reads fails with a read
        // timeout, long before the two-minute cap is reached.
        mOkHttpClient = new OkHttpClient.Builder()
                .callTimeout(2, TimeUnit.MINUTES)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();

        // Retrofit needs an absolute base URL ending in '/', or build() throws. Because every
        // method passes a complete URL through @Url, this value is never combined with a path.
        // Sharing mOkHttpClient means all calls share its connection pool and timeouts.
        Retrofit mRestAdapter = new Retrofit.Builder()
                .baseUrl(NETWORK_API_BASE_URL)
                .addConverterFactory(createGsonConverter())
                .client(mOkHttpClient)
                .build();

        // Returns a dynamic proxy implementing APIClient. Retrofit reads each method's annotations
        // when that method is first invoked, so an invalid annotation combination fails on first
        // use rather than here.
        mApiClient = mRestAdapter.create(APIClient.class);

    }
    /**
     * <h1> Create Gson Converter</h1>
     * @return Converter.Factory
     */
    private Converter.Factory createGsonConverter() {
        // Registered adapters apply to every endpoint whose response type is one of these classes,
        // such as getIq20HomeList, getIq20OneTouch, sendCommand and getIq20DeviceList. All other
        // models are mapped by Gson's default field-name reflection.
        GsonBuilder builder = new GsonBuilder();
        // IQ20HomeStatusModel responses are parsed by IQ20HomeStatusModelDeserializer instead of
        // reflection.
        builder.registerTypeAdapter(IQ20HomeStatusModel.class, new IQ20HomeStatusModelDeserializer());
        builder.registerTypeAdapter(IQ20OneTouchModel.class, new IQ20OneTouchModelDeserializer());
        // The Iq20DevicesModelDeserializer is bound to IQ20DevicesModel, so device-list responses
        // are parsed by custom code.
        builder.registerTypeAdapter(IQ20DevicesModel.class, new Iq20DevicesModelDeserializer());
        // The Gson instance built here also serializes every @Body object that is not a raw
        // RequestBody or JsonObject tree.
        return GsonConverterFactory.create(builder.create());
    }
    /**
     * <h1> Get instance for RetrofitClientInstance.</h1>
     */
    protected static RetrofitClient getInstance() {
        // The static field is already set when the class loads, so this branch creates a new
        // client only if that field is null at the time of the call.
        if (mRetrofitClientInstance == null) {
            mRetrofitClientInstance = new RetrofitClient();
        }
        // Repeated calls return the same object, so every caller shares one OkHttp client and one
        // APIClient proxy.
        return mRetrofitClientInstance;
    }

    /**
     * <h1> Get Network client</h1>
     * @return APIClient mApiClient
     */
    protected APIClient getNetworkClient() {
        // The proxy is stateless per call; each method returns a fresh Call, which can be executed
        // or enqueued only once.
        return mApiClient;
    }
    /**
     * <h1> To cancel all the requests.</h1>
     */
    protected void cancelAllRequests() {
    }

    /**
     * <p>
     *     Rest api interfaces class.
     * </p>
     */
    public interface APIClient {
        /**
         * The login body is serialized to JSON by Gson, and the response is mapped into the
         * IAquaLinkUser model.
         */
        @Headers("Accept: application/json")
        @POST
        Call<IAquaLinkUser> signInToZodiac(@Url String url, @Body LoginRequestBody postModel);

        /**
         * Both the body and the response are raw OkHttp types, so Gson is bypassed in both
         * directions: the caller builds the payload and its media type, and must read and close
         * the returned ResponseBody.
         */
        @Headers("Accept: application/json")
        @POST
        Call<ResponseBody> changeTcxAuxStatus(@Url String url, @Header("authorization") String authorization, @retrofit2.http.Body RequestBody postModel);

        /**
         * Returning ResponseBody hands back the unparsed payload. A null authorization value makes
         * Retrofit omit the header rather than send an empty one.
         */
        @Headers("Accept: application/json")
        @GET
        Call<ResponseBody> getCycloNextDetails(@Url String url, @Header("authorization") String authorization);

        @Headers("Accept: application/json")
        @GET
        Call<ResponseBody> getFirstConnectedDate(@Url String url, @Header("authorization") String authorization);

        /**
         * Overloaded by parameter list with the authorized getTcxDetails further down, which
         * returns TcxAllData. Java picks between them by argument count: one argument selects this
         * raw, header-free version.
         */
        @Headers("Accept: application/json")
        @GET
        Call<ResponseBody> getTcxDetails(@Url String url);

        @Headers("Accept: application/json")
        @GET
        Call<BulletinResponse> getBulletinMessage(@Url String url);

        /**
         * Same response model as sign-in, so both the login and the token-refresh flows produce an
         * IAquaLinkUser.
         */
        @Headers("Accept: application/json")
        @POST
        Call<IAquaLinkUser> refreshAuthentication(@Url String url, @Body RefreshRequestBody postModel);

        @Headers("Accept: application/json")
        @GET
        Call<ResponseBody> getAwsConnectionStatus(@Url String url, @Header("authorization") String authorization);

        @Headers("Accept: application/json")
        @GET
        Call<VrfResponse> getVrfDetails(@Url String url, @Header("authorization") String authorization);

        @Headers("Accept: application/json")
        @GET
        Call<RobotFeaturesResponse> getVrfFeatures(@Url String url, @Header("authorization") String authorization);

        @Headers("Accept: application/json")
        @POST
        Call<DeviceUser> deleteUser(@Url String url, @Body DeleteUserReq request);

        /**
         * The response is mapped back into VrfPostRequest, the same class that is sent.
         */
        @Headers("Accept: application/json")
        @POST
        Call<VrfPostRequest> postVrfDetails(@Url String url, @Header("authorization") String authorization, @Body VrfPostRequest vrfPostRequest);

        /**
         * Unlike most methods, this one has no Accept header. The four values are appended to the
         * URL as query parameters, and any that is null is left out of the query string.
         */
        @GET
        Call<ValidateSerialNumberResponse> validateSerialNumber(@Url String url, @Query("user_id") String userId, @Query("authentication_token") String authenticationToken, @Query("api_key") String apiKey, @Query("device_type") String deviceType);

        /**
         * The response is expected to be a JSON array, which Gson maps directly into a
         * SystemDetails array.
         */
        @Headers("Accept: application/json")
        @GET
        Call<SystemDetails[]> getSystemList(@Url String url, @Query("api_key") String apiKey, @Query("authentication_token") String authenticationToken, @Query("user_id") String userId);

        /**
         * A PUT with no body; any name change must already be encoded in the URL the caller
         * passes.
         */
        @Headers("Accept: application/json")
        @PUT
        Call<ChangeSystemNameResponse> changeSystemName(@Url String url);

        /**
         * The request body is still produced by the Gson converter from PrimaryuserReq, while both
         * listed headers are added as static request headers.
         */
        @Headers({"x-api-key: ", "Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
        @PUT
        Call<PrimaryUserResp> claimPrimaryUser(@Url String url, @Body PrimaryuserReq body);

        @Headers("Accept: application/json")
        @POST
        Call<AddSystemResponse> addSystem(@Url String url, @Body AddSystemRequestBody postModel);

        /**
         * The Gson converter reads the response body as a JSON value and maps it to a String.
         */
        @Headers("Accept: application/json")
        @POST
        Call<String> feedBackToZodiac(@Url String url, @Body FeedbackRequestBody postModel);

        @Headers("Accept: application/json")
        @POST
        Call<DeleteSystemResponseBody> removeOldSystemFromProducts(@Url String url, @Body DeleteSystemRequestBody postModel);

        /**
         * The same AddSystemRequestBody as addSystem, but sent with an authorization header.
         */
        @Headers("Accept: application/json")
        @POST
        Call<AddSystemResponse> addSystemForNewProducts(@Url String url, @Header("authorization") String authorization, @Body AddSystemRequestBody postModel);

        /**
         * The authorized counterpart of removeOldSystemFromProducts, with the same request and
         * response models.
         */
        @Headers("Accept: application/json")
        @POST
        Call<DeleteSystemResponseBody> removeSystemFromProducts(@Url String url, @Header("authorization") String authorization, @Body DeleteSystemRequestBody postModel);

        /**
         * A GET with no auth header; the caller supplies the full device URL.
         */
        @Headers("Accept: application/json")
        @GET
        Call<WifiScanListResponse> getScanWifiList(@Url String url);

        /**
         * Network name, password and security type go out as URL query parameters, not in a body.
         */
        @Headers("Accept: application/json")
        @GET
        Call<WifiJoinResponse> joinWifi(@Url String url, @Query("ssid") String ssId, @Query("pw") String password, @Query("security") String security);

        /**
         * The value is sent as a string query parameter, so the caller formats it before the call.
         */
        @Headers("Accept: application/json")
        @GET
        Call<HotspotTimerResponse> setHotspotTimer(@Url String url, @Query("value") String value);

        /**
         * Spelled differently from the POST setTimeZoneInfo below. The two are separate methods
         * with different HTTP verbs and payload styles.
         */
        @Headers("Accept: application/json")
        @GET
        Call<SetTimeZoneInfoResponse> setTimeZonInfo(@Url String url, @Query("value") String value);

        /**
         * Overloaded with the POST setTimezoneRegion below. A String second argument selects this
         * GET-with-query form, while an IQPumpRequestBody selects the POST form.
         */
        @Headers("Accept: application/x-www-form-urlencoded")
        @GET
        Call<SetTimezoneRegionResponse> setTimezoneRegion(@Url String url, @Query("value") String value);

        @Headers("Accept: application/json")
        @GET
        Call<SetUTCTimeResponse> setUTCTime(@Url String url, @Query("value") String value);

        /**
         * The firmware request object is serialized to JSON, and the response is mapped to
         * FirmwareUpdateResponse.
         */
        @Headers("Accept: application/json")
        @POST
        Call<FirmwareUpdateResponse> firmwareUpdate(@Url String url, @Header("authorization") String authorization, @Body FirmwareUpdateRequest firmwareUpdateRequest);

        /**
         * Parsed through the registered IQ20HomeStatusModelDeserializer, not by reflection.
         */
        @Headers("Accept: application/json")
        @GET
        Call<IQ20HomeStatusModel> getIq20HomeList(@Url String url);

        /**
         * Parsed through IQ20OneTouchModelDeserializer.
         */
        @Headers("Accept: application/json")
        @GET
        Call<IQ20OneTouchModel> getIq20OneTouch(@Url String url);

        /**
         * The command must be fully encoded in the URL; the reply reuses the one-touch model and
         * its custom deserializer.
         */
        @Headers("Accept: application/json")
        @GET
        Call<IQ20OneTouchModel> sendCommand(@Url String url);

        /**
         * Parsed through Iq20DevicesModelDeserializer.
         */
        @Headers("Accept: application/json")
        @GET
        Call<IQ20DevicesModel> getIq20DeviceList(@Url String url);


        /**
         * Request and response are both JSON-mapped models.
         */
        @Headers("Accept: application/json")
        @POST
        Call<InvitecodeResponse> getInvitecode(@Url String url, @Body InvitecodeRequest request);

        @Headers("Accept: application/json")
        @POST
        Call<RedeemInviteResp> redeemInvitecode(@Url String url, @Body RedeemInviteReq request);

        /**
         * Retrofit passes the full generic type to Gson, so a JSON array becomes a List of
         * DeviceUser.
         */
        @Headers("Accept: application/json")
        @GET
        Call<List<DeviceUser>> getAllUsers(@Url String url);


        /**
         * Sign-up returns the same user model as sign-in, so the caller can handle both results
         * the same way.
         */
        @Headers("Accept: application/json")
        @POST
        Call<IAquaLinkUser> signUpForZodiac(@Url String url, @Body SignUpRequestBody postModel);

        @Headers("Accept: application/json")
        @GET
        Call<AllDataResponse> readAllData(@Url String url);

        /**
         * Despite the get prefix, this is a POST carrying a SystemDataRequest body.
         */
        @Headers("Accept: application/json")
        @POST
        Call<SystemDataResponse> getSystemData(@Url String url,@Body SystemDataRequest data);

        /**
         * Reads temperature data with an authorization header.
         */
        @Headers("Accept: application/json")
        @GET
        Call<TemperatureResponse> getTemperatureDetailsTri(@Url String url, @Header("authorization") String authorization);

        @Headers("Accept: application/json")
        @POST
        Call<TriPostStatusResponse> postTriDetails(@Url String url, @Body TriPostStatusRequest postModel,  @Header("authorization") String authorization);

        /**
         * The response is parsed back into the same SiteAddressRequestBody type that is posted.
         */
        @Headers("Accept: application/json")
        @POST
        Call<SiteAddressRequestBody> addDeviceAddress(@Url String url, @Header("authorization") String authorization, @Body SiteAddressRequestBody siteAddressRequestBody);

        /**
         * Reads the saved address into the same model used for posting it.
         */
        @Headers("Accept: application/json")
        @GET
        Call<SiteAddressRequestBody> getDeviceAddress(@Url String url, @Header("authorization") String authorization);


        @GET
        @Headers("Accept: application/json")
        Call<Site> getSiteDetails(@Url String url, @Header("authorization") String authorization);

        /**
         * The Site object is both the request body and the parsed response type.
         */
        @POST
        @Headers("Accept: application/json")
        Call<Site> postSiteDetails(@Url String url, @Header("authorization") String authorization, @Body Site request);

        /**
         * The authorized overload of getTcxDetails: two arguments select this version, which
         * parses the JSON into TcxAllData.
         */
        @GET
        @Headers("Accept: application/json")
        Call<TcxAllData> getTcxDetails(@Url String url, @Header("authorization") String authorization);

        /**
         * Maps the response into the same TcxAllData model as the other TCX reads.
         */
        @GET
        @Headers("Accept: application/json")
        Call<TcxAllData> getTcx(@Url String url, @Header("authorization") String authorization);

        /**
         * Schedules arrive in the shared TcxAllData model rather than a dedicated one.
         */
        @GET
        @Headers("Accept: application/json")
        Call<TcxAllData> getTcxSchedules(@Url String url, @Header("authorization") String authorization);

        /**
         * The only TCX read without an Accept header.
         */
        @GET
        Call<TcxAllData> getTcxVspDetails(@Url String url, @Header("authorization") String authorization);

        /**
         * The whole TcxAllData object is serialized as the body, so any non-null fields set by the
         * caller are sent.
         */
        @POST
        @Headers("Accept: application/json")
        Call<TcxAllData> postTcxDetails(@Url String url, @Header("authorization") String authorization, @Body TcxAllData request);

        /**
         * Posts pump speeds in the same TcxAllData model used for reads.
         */
        @POST
        @Headers("Accept: application/json")
        Call<TcxAllData> postTcxVspSpeeds(@Url String url, @Header("authorization") String authorization, @Body TcxAllData request);

        /**
         * The current firmware string is added as a query parameter, and the parsed result is a
         * TcxCurrentFirmware.
         */
        @Headers("Content-Type: application/json")
        @GET
        Call<TcxCurrentFirmware> getTcxFWVersion(@Url String url, @Header("authorization") String authorization, @Query("currentFirmware") String currentFirmware);

        /**
         * Connection status is also read into TcxAllData.
         */
        @Headers("Accept: application/json")
        @GET
        Call<TcxAllData> getTcxConnectionStatus(@Url String url, @Header("authorization") String authorization);

        /**
         * Reads temperature details into HpmTempResponse.
         */
        @Headers("Accept: application/json")
        @GET
        Call<HpmTempResponse> getHpmTemperatureDetails(@Url String url, @Header("authorization") String authorization);

        /**
         * The response is parsed back into HpmPostRequest, the same type as the body.
         */
        @Headers("Accept: application/json")
        @POST
        Call<HpmPostRequest> postHpmTemperatureDetails(@Url String url, @Body HpmPostRequest postModel, @Header("authorization") String authorization);

        /**
         * Together with readIQPumpAlldata, this is one of a pair of pump calls that put the
         * command in a JSON body; the DC variants below put it in the URL instead.
         */
        @Headers("Accept: application/json")
        @POST
        Call<OpmodeResponse> runIQPumpOpmodeCommand(@Url String url, @Body IQPumpRequestBody postModel);

        @Headers("Accept: application/json")
        @POST
        Call<IQPumpAlldata> readIQPumpAlldata(@Url String url, @Body IQPumpRequestBody iqPumpRequestBody);

        /**
         * The DC form of the opmode command: a GET with no body, so all parameters live in the
         * URL.
         */
        @Headers("Accept: application/json")
        @GET
        Call<OpmodeResponse> runIQPumpOpmodeCommandDC(@Url String url);

        @Headers("Accept: application/json")
        @GET
        Call<IQPumpAlldata> readIQPumpAlldataDC(@Url String url);

        /**
         * A POST with no body; the command is carried entirely in the URL.
         */
        @Headers("Accept: application/json")
        @POST
        Call<RoboticCleanerResponse> sendRoboticCleanerCommand(@Url String url);

        /**
         * Each pump setter from here down posts the same IQPumpRequestBody type and maps the reply
         * into a model specific to that setting.
         */
        @Headers("Accept: application/json")
        @POST
        Call<Timeoutperiod> setTimeoutperiod(@Url String url, @Body IQPumpRequestBody iqPumpRequestBody);

        @Headers("Accept: application/json")
        @POST
        Call<Quickcleanperiod> setQuickcleanperiod(@Url String url, @Body IQPumpRequestBody iqPumpRequestBody);

        @Headers("Accept: application/json")
        @POST
        Call<Quickcleanrpm> setQuickcleanrpm(@Url String url, @Body IQPumpRequestBody iqPumpRequestBody);

        /**
         * The minimum and maximum global RPM are set through separate calls, each with its own
         * response model.
         */
        @Headers("Accept: application/json")
        @POST
        Call<GlobalrpmMin> setGlobalrpmMin(@Url String url, @Body IQPumpRequestBody iqPumpRequestBody);

        @Headers("Accept: application/json")
        @POST
        Call<GlobalrpmMax> setGlobalrpmMax(@Url String url, @Body IQPumpRequestBody iqPumpRequestBody);

        @Headers("Accept: application/json")
        @POST
        Call<Primingperiod> setPrimingperiod(@Url String url, @Body IQPumpRequestBody iqPumpRequestBody);

        @Headers("Accept: application/json")
        @POST
        Call<Countdownrpm> setCountdownrpm(@Url String url, @Body IQPumpRequestBody iqPumpRequestBody);

        @Headers("Accept: application/json")
        @POST
        Call<Primingrpm> setPrimingrpm(@Url String url, @Body IQPumpRequestBody iqPumpRequestBody);

        @Headers("Accept: application/json")
        @POST
        Call<Freezeprotectperiod> setFreezeprotectperiod(@Url String url, @Body IQPumpRequestBody iqPumpRequestBody);

        @Headers("Accept: application/json")
        @POST
        Call<Freezeprotectrpm> setFreezeprotectrpm(@Url String url, @Body IQPumpRequestBody iqPumpRequestBody);

        /**
         * Overloaded only in spirit with setTimeZonInfo above: this POST form sends the value
         * inside an IQPumpRequestBody.
         */
        @Headers("Accept: application/json")
        @POST
        Call<SetTimeZoneInfoResponse> setTimeZoneInfo(@Url String url, @Body IQPumpRequestBody iqPumpRequestBody);

        /**
         * The body overload of setTimezoneRegion; passing an IQPumpRequestBody as the second
         * argument selects this POST.
         */
        @Headers("Accept: application/json")
        @POST
        Call<SetTimezoneRegionResponse> setTimezoneRegion(@Url String url, @Body IQPumpRequestBody iqPumpRequestBody);

        /**
         * Takes a prebuilt OkHttp RequestBody, so Gson does not touch the upload and the caller
         * controls the encoded bytes.
         */
        @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
        @POST
        Call<IQPumpFirmwareUpdateResponse> iQPumpFirmwareUpdate(@Url String url, @Body RequestBody postModel);

        /**
         * Each DC setter passes an int, which Retrofit turns into its decimal string in the value
         * query parameter; for example, 30 becomes value=30.
         */
        @Headers("Accept: application/json")
        @GET
        Call<Freezeprotectperiod> setFreezeProtectPeriodDC(@Url String url, @Query("value") int freezeProtectPeriod);

        @Headers("Accept: application/json")
        @GET
        Call<Quickcleanperiod> setQucikcleanPeriodDC(@Url String url, @Query("value") int quickCleanPeriod);

        @Headers("Accept: application/json")
        @GET
        Call<FreezeProtectEnable> setFreezeProtectDC(@Url String url, @Query("value") int freezeProtectstatus);

        /**
         * No parameters besides the URL, so the timer setting must already be encoded in it.
         */
        @Headers("Accept: application/json")
        @GET
        Call<CustomspeedTimerResponse> setCustomspeedTimerDC(@Url String url);

        @Headers("Accept: application/json")
        @GET
        Call<CustomspeedRpmResponse> setCustomspeedRpmDC(@Url String url);


        /**
         * The int period is sent as the value query parameter.
         */
        @Headers("Accept: application/json")
        @GET
        Call<Countdownperiod> setCountdownPeriodDC(@Url String url, @Query("value") int period);


        /**
         * The schedule command is fully encoded in the URL.
         */
        @Headers("Accept: application/json")
        @GET
        Call<ScheduleResponse> runSchedulesCommandDC(@Url String url);

        @Headers("Accept: application/json")
        @GET
        Call<Timeoutperiod> setTimeoutPeriodDC(@Url String url, @Query("value") int timeOutPeriod);

        @Headers("Accept: application/json")
        @GET
        Call<Primingperiod> setPrimingPeriodDC(@Url String url, @Query("value") int primingPeriod);


        /**
         * A POST without a body; the mode must be part of the URL.
         */
        @Headers("Accept: application/json")
        @POST
        Call<OpmodeResponse> setIQPumpMode(@Url String url);

        /**
         * The RPM is passed as a string, so the caller formats it before sending.
         */
        @Headers("Accept: application/json")
        @GET
        Call<IQPumpRpmResponseBody> setIQPumpRpm(@Url String url, @Query("value") String rpmVal);

        /**
         * The POST counterpart of setCountdownPeriodDC, carrying the value in an
         * IQPumpRequestBody.
         */
        @Headers("Accept: application/json")
        @POST
        Call<Countdownperiod> setCountdownperiod(@Url String url, @Body IQPumpRequestBody iqPumpRequestBody);

        /**
         * No Accept header is declared; the reply is still parsed by Gson into ScheduleResponse.
         */
        @POST
        Call<ScheduleResponse> runIQPumpScheduleCommand(@Url String url, @Body IQPumpRequestBody postModel);

        @Headers("Accept: application/json")
        @POST
        Call<CustomspeedRpmResponse> runIQPumpCustomRpmCommand(@Url String url, @Body IQPumpRequestBody postModel);

        @Headers("Accept: application/json")
        @POST
        Call<CustomspeedTimerResponse> runIQPumpCustomTimerCommand(@Url String url, @Body IQPumpRequestBody postModel);

        /**
         * Polls update status with an authorization header and parses the result into
         * FirmwareTwoResponse.
         */
        @Headers("Accept: application/json")
        @GET
        Call<FirmwareTwoResponse> getOtaStatus(@Url String url, @Header("authorization") String authorization);

        /**
         * The parameter is named jsonObject, but its type is IQPumpRequestBody, which Gson
         * serializes.
         */
        @Headers("Accept: application/json")
        @POST
        Call<FreezeProtectEnable> setFreezeprotectstatus(@Url String url, @Body IQPumpRequestBody jsonObject);

        /**
         * The Gson converter still produces the body from the HpmAuxRequest object.
         */
        @Headers("Content-Type: text/plain")
        @POST
        Call<HpmAuxResponse> postHpmAux(@Url String url, @Header("authorization") String authorization, @Body HpmAuxRequest request);


        @Headers("Accept: application/json")
        @GET
        Call<HpmAuxResponse> getHpmAux(@Url String url, @Header("authorization") String authorization);

        /**
         * A GET with no authorization header.
         */
        @Headers("Accept: application/json")
        @GET
        Call<IQPumpLatestFirmWareResponse> getIQPumpLatestFirmWare(@Url String url);

        @Headers("Accept: application/json")
        @GET()
        Call<HpmSerialNumber> getHPMSerialNumber(@Url String url);

        /**
         * A Gson JsonObject body is written as that JSON tree, so the caller builds the payload
         * field by field.
         */
        @Headers("Content-Type: application/json")
        @POST
        Call<SubTypeResponse> getIq30SubType(@Url String url, @Header("authorization") String authorization, @Body JsonObject jsonObject);

        @Headers("Content-Type: application/json")
        @POST
        Call<BlueRegistrationResponse> registerBLueDevice(@Url String url, @Header("authorization") String authorization, @Body JsonObject jsonObject);

        @Headers("Content-Type: application/json")
        @HTTP(method = "DELETE", hasBody = true)
        Call<BlueUnRegisterResponse> unRegisterBLueDevice(@Url String url, @Header("authorization") String authorization, @Body JsonObject jsonObject);

        /**
         * Reads chemical readings with an authorization header.
         */
        @Headers("Accept: application/json")
        @GET
        Call<BlueChemicalReadingResponse> getBlueChemicalReadings(@Url String url, @Header("authorization") String authorization);

        /**
         * A POST whose only data travels in the query string; the reply is kept as a raw Gson
         * JsonObject tree.
         */
        @Headers("Accept: application/json")
        @POST
        Call<JsonObject> forgotPasswordForZodiac(@Url String url, @Query("api_key") String apiKey, @Query("email") String email);

        /**
         * The API key and the token both go as request headers here, not as query parameters.
         */
        @Headers("Content-Type: application/json")
        @POST
        Call<HpmAuxConfigurationModel> postHpmSetAuxConfiguration(@Url String url, @Header("api_key") String apiKey,
                                                                  @Header("authorization") String authorization, @Body HpmAuxConfigurationModel hpmAuxConfigurationModel);
        /**
         * The GET counterpart of postHpmSetAuxConfiguration, parsed into the same model.
         */
        @Headers("Content-Type: application/json")
        @GET
        Call<HpmAuxConfigurationModel> getHpmGetAuxConfiguration(@Url String url, @Header("api_key") String apiKey,
                                                                 @Header("authorization") String authorization);

        /**
         * HTTP header names are case-insensitive, so "Authorization" reaches the server as the
         * same header the other methods send in lowercase.
         */
        @Headers("Content-Type: application/json")
        @GET
        Call<HpmServiceInformationModel> getHpmGetServiceInformation(@Url String url, @Header("api_key") String apiKey,
                                                                  @Header("Authorization") String authorization);
        /**
         * Posts and reads back the same HpmServiceInformationModel, using the same two headers as
         * the GET above it.
         */
        @Headers("Content-Type: application/json")
        @POST
        Call<HpmServiceInformationModel> postHpmSetServiceInfoDetails(@Url String url, @Header("api_key") String apiKey,
                                                                  @Header("authorization") String authorization, @Body HpmServiceInformationModel hpmServiceInformationModel);
    }
}
