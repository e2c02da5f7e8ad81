/*
 * Builds OkHttp requests to set a device's owner, redeem an invite code and send user feedback.
 * The base URL, API key, header key and secret are read once from NetworkClientConfiguration into
 * static fields when the class loads. The signed requests put their fields into a map that
 * ApiHelper.generateSignature hashes with the HTTP method, path and secret, then send the same
 * fields plus the signature as a form body. The two static methods return an unexecuted Call from
 * the shared client, and getSendFeedback returns a bare Request, so the caller must execute or
 * enqueue it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.os.Build;
import android.text.TextUtils;

import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.FeedbackRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.PrimaryuserReq;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.RedeemInviteReq;
import com.zenritec.iaqualink.infinity.networkmodule.utils.ApiHelper;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class APIRouter {
    private static final String TAG = APIRouter.class.getSimpleName();
    /**
     * One shared client serves every Call made here, so its connection pool and settings are
     * shared as well.
     */
    public static OkHttpClient client = new OkHttpClient();
    /**
     * Built once at class load from the secured protocol and the api base host, so later
     * configuration changes are not picked up.
     */
    private static String baseURLString = NetworkClientConfiguration.getInstance().getProtoCol().getSecured() + NetworkClientConfiguration.getInstance()
            .getNetworkConfig().getBase().getApi();

    private static String apiKeyString = NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey();
    private static String apiHeaderKeyString =NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getHeaderKey();
    private static String apiSecretString = NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiSecret();

    public static Call selectPrimaryUser(PrimaryuserReq primaryuserReq) {
        // Seconds since the epoch, as the signature and form expect.
        long unixTime = System.currentTimeMillis() / 1000L;
        // Flooring a whole long changes nothing, so this only converts it to an int string, for
        // example 1700000000 stays "1700000000".
        String timestamp = String.valueOf(Double.valueOf(Math.floor(unixTime)).intValue());
        String device_type = primaryuserReq.getDeviceType();
        String owner_id = primaryuserReq.getOwnerId();
        String serialNumber = primaryuserReq.getSerialNumber();
        String name = primaryuserReq.getName();
        Call call = null;
        HttpUrl.Builder urlBuilder = HttpUrl.parse(baseURLString).newBuilder()
                .addPathSegment("devices")
                .addPathSegment(serialNumber);
        // A HashMap keeps no key order, whatever the variable name says.
        HashMap<String, String> paramsInLexicographicalOrder = new HashMap<>();
        paramsInLexicographicalOrder.put("device_type", device_type);
        paramsInLexicographicalOrder.put("name", name);
        paramsInLexicographicalOrder.put("owner_id", owner_id);

        // The signed path must match the path segments added to urlBuilder, or the server's
        // signature check fails.
        String finalpath = "/devices/" + serialNumber;
        paramsInLexicographicalOrder.put("api_key", apiKeyString);
        paramsInLexicographicalOrder.put("timestamp", timestamp);

        // The signed set is device_type, name, owner_id, api_key and timestamp; the signature
        // itself is sent but not signed.
        String signature = ApiHelper.generateSignature("put", finalpath, paramsInLexicographicalOrder, apiSecretString);

        // The form must carry the same keys and values as the signed map, plus the signature.
        RequestBody formBody = new FormBody.Builder()
                .add("api_key", apiKeyString)
                .add("timestamp", timestamp)
                .add("signature", signature)
                .add("owner_id", owner_id)
                .add("device_type", device_type)
                .add("name", name)
                .build();


        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .addHeader("x-api-key", apiHeaderKeyString)
                .addHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
                .put(formBody)
                .build();
        // Only creates the Call; nothing is sent until the caller executes or enqueues it.
        call = client.newCall(request);
        return call;
    }

    public static Call redeemInviteCode(RedeemInviteReq redeemInviteReq, String inviteCode, String authHeader) {
        // The shadow invite URL is built on every call, even when the short-code branch does not
        // use it.
        String baseUrlSumForPump = NetworkClientConfiguration.getInstance().getNetworkConfig().getProtocol().getSecured() + NetworkClientConfiguration.getInstance()
                .getNetworkConfig().getBase().getShadow() + NetworkClientConfiguration.getInstance().getNetworkConfig().getRelative()
                .getApiRelative().getTcxInviteCode();
        Call call = null;
        // Short codes go to the legacy API; codes of 11+ characters go to the shadow invite endpoint
        if (TextUtils.isEmpty(inviteCode) || inviteCode.length() < 11) {
            // A null code becomes an empty segment; a six-character code such as "ABC123" gives
            // base/invite_codes/ABC123/redeem.
            HttpUrl.Builder urlBuilder = HttpUrl.parse(baseURLString).newBuilder()
                    .addPathSegment("invite_codes")
                    .addPathSegment(inviteCode == null ? "" : inviteCode)
                    .addPathSegment("redeem");


            // The legacy branch sends the user id, token and api key as plain form fields, with no
            // signature and no x-api-key header.
            RequestBody formBody = new FormBody.Builder()
                    .add("to_user_id", String.valueOf(redeemInviteReq.getTo_user_id()))
                    .add("authentication_token", redeemInviteReq.getAuthentication_token())
                    .add("api_key", apiKeyString)
                    .build();

            Request request = new Request.Builder()
                    .url(urlBuilder.build())
                    .post(formBody).build();
            call = client.newCall(request);
            return call;
        } else {
            // An 11-or-more-character code is appended to the shadow invite URL and followed by
            // "redeem", and authHeader carries the credentials.
            HttpUrl.Builder urlBuilder = HttpUrl.parse(baseUrlSumForPump).newBuilder()
                    .addPathSegment(inviteCode)
                    .addPathSegment("redeem");
            // OkHttp rejects a POST without a body, so an empty one is supplied.
            RequestBody body = RequestBody.create(null, new byte[0]);
            Request request = new Request.Builder()
                    .url(urlBuilder.build())
                    .method("POST", body)
                    .header("Authorization", authHeader)
                    .build();
            call = client.newCall(request);
            return call;
        }


    }

    /**
     * Unlike the other two, this is an instance method and it returns a Request, not a Call.
     */
    public Request getSendFeedback(FeedbackRequestBody body) {
        String userId = body.getUserId();
        String token = body.getAuthenticationToken();
        // Device make and model come from the running Android device, not from the request body.
        String device_make = Build.BRAND;
        String device_model = Build.MODEL;

        String verison = body.getAppVersion();
        // This local copy has the same source as the static secret and hides it within this
        // method.
        String apiSecretString = NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiSecret();

        HashMap<String, String> paramsInLexicographicalOrder = new HashMap<>();
        paramsInLexicographicalOrder.put("timestamp", body.getTimeStamp());
        paramsInLexicographicalOrder.put("role", body.getRole());
        paramsInLexicographicalOrder.put("phone_country", body.getPhoneCountry());
        paramsInLexicographicalOrder.put("phone_os", body.getPhoneOs());
        // Empty values are still signed and sent, so removing one from the map but not from the
        // form, or the reverse, breaks the signature.
        paramsInLexicographicalOrder.put("username", "");
        paramsInLexicographicalOrder.put("feedback_type", body.getFeedbackType());
        paramsInLexicographicalOrder.put("app_version", verison);
        paramsInLexicographicalOrder.put("api_key", apiKeyString);
        paramsInLexicographicalOrder.put("feedback", body.getFeedback());
        paramsInLexicographicalOrder.put("last_name", body.getLastName());
        paramsInLexicographicalOrder.put("developer_notes", "");
        paramsInLexicographicalOrder.put("pro_region", body.getProRegion());
        paramsInLexicographicalOrder.put("best_contact", body.getBestContact());
        paramsInLexicographicalOrder.put("first_name", body.getFirstName());
        paramsInLexicographicalOrder.put("phone_type", "phone");

        paramsInLexicographicalOrder.put("phone_make", device_make);
        paramsInLexicographicalOrder.put("utc_offset", body.getUtcOffset());
        paramsInLexicographicalOrder.put("phone_model", device_model);
        paramsInLexicographicalOrder.put("device_number", "");

        // The method is signed here as "POST" in capitals, whereas selectPrimaryUser signs "put"
        // in lower case.
        String signature = ApiHelper.generateSignature("POST", "/feedbacks", paramsInLexicographicalOrder, apiSecretString);

        // The form repeats the signed map field for field and ends with the signature.
        RequestBody formBody = new FormBody.Builder()
                .add("timestamp", body.getTimeStamp())
                .add("role", body.getRole())
                .add("phone_country", body.getPhoneCountry())
                .add("phone_os", body.getPhoneOs())
                .add("username", "")
                .add("feedback_type", body.getFeedbackType())
                .add("app_version", verison)
                .add("api_key", apiKeyString)
                .add("feedback", body.getFeedback())
                .add("last_name", body.getLastName())
                .add("developer_notes", "")
                .add("pro_region", body.getProRegion())
                .add("best_contact", body.getBestContact())
                .add("first_name", body.getFirstName())
                .add("phone_type", "phone")

                .add("phone_make", device_make)
                .add("utc_offset", body.getUtcOffset())
                .add("phone_model", device_model)
                .add("device_number", "")

                .add("signature", signature)
                .build();

        // The URL ends in "/feedbacks", matching the signed path; no x-api-key header is added
        // here.
        Request request = new Request.Builder()
                .url(baseURLString + "/feedbacks")
                .addHeader("Accept", "application/json")
                .post(formBody)
                .build();

        // The caller must pass this to a client to send it.
        return request;
    }
}
