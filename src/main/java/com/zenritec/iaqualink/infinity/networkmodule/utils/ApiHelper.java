/*
 * Static helpers for API calls. generateSignature builds a canonical request string, signs it with
 * HMAC-SHA1 and uses toHexString to encode the MAC. The other two methods reshape or read Gson
 * elements. The class holds no state and cannot be instantiated.
 */
package com.zenritec.iaqualink.infinity.networkmodule.utils;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Formatter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;

public class ApiHelper {
    private static final String TAG = ApiHelper.class.getSimpleName();

    private ApiHelper() {}

    /**
     * Writes each byte as two lowercase hex digits and negative bytes as their unsigned value (-1
     * becomes ff), so a 20-byte MAC yields 40 characters.
     */
    private static String toHexString(byte[] bytes) {
      Formatter formatter = new Formatter();

      int j = 0;
      for(int length = bytes.length; j < length; ++j) {
        byte b = bytes[j];
        formatter.format("%02x", new Object[]{b});
      }

      return formatter.toString();
    }

    /**
     * params must be non-null, and an empty map signs just METHOD,uri. For example, GET with
     * /devices and {b=2, a=1} signs GET,/devices,a=1&b=2, with values not encoded.
     */
    public static String generateSignature(String method, String uri, HashMap<String, String> params, String secret) {
        StringBuilder canonicalUrl = new StringBuilder(method.toUpperCase() + "," + uri);
        if (params.size() > 0) {
            canonicalUrl.append(",");
            int i = 0;

            // Sorting the keys makes the string independent of HashMap iteration order.
            TreeMap paramsMap = new TreeMap();
            paramsMap.putAll(params);

            for (Map.Entry<String, String> entry : (Set<Map.Entry>) paramsMap.entrySet()) {
                if (i > 0) {
                    canonicalUrl.append("&");
                }
                canonicalUrl.append(entry.getKey());
                canonicalUrl.append("=");
                canonicalUrl.append(entry.getValue());
                i++;
            }
        }

        try {
            String sig = null;
            Mac sha256_HMAC = Mac.getInstance("HmacSHA1");
            SecretKeySpec certificate_key = new SecretKeySpec(secret.getBytes(), "HmacSHA1");
            sha256_HMAC.init(certificate_key);
            byte[] msgBytes = sha256_HMAC.doFinal(canonicalUrl.toString().getBytes());
            sig = toHexString(msgBytes);
            return sig;
        } catch (Exception e) {
            Log.d(TAG, "generateSignature: Failed generating our API signature with error: " + e);
        }
        return null;
    }

    /**
     * Copies every key of each object in array order, and later duplicates replace earlier ones:
     * [{a:1},{a:2,b:3}] gives {a:2,b:3}. Non-object elements throw ClassCastException.
     */
    public static JsonObject flattenObjectArrayToObject(JsonArray array) throws JSONException {
        JsonObject result = new JsonObject();

        for( int i = 0, count = array.size(); i < count; i++ )
        {
            JsonObject subObject = (JsonObject) array.get(i);

            for (Object o : subObject.keySet()) {
                String key = (String)o;
                result.add(key, subObject.get(key));
            }
        }

        return result;
    }

    public static String optString(JsonElement object) {
        return object.getAsString();
    }
}
