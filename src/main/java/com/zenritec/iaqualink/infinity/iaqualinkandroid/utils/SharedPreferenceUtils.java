/*
 * Stores the app's settings and cached server data in two Android SharedPreferences files. The
 * main file, "Zodiac-Preferences", is reached through one process-wide instance. The iQ20 color
 * light timers go in a separate file, opened from the Context passed to each timer call. Objects,
 * lists and maps are saved as Gson JSON strings under fixed keys and rebuilt on read, while
 * primitives are stored directly. Every write uses apply(), so the new value can be read back at
 * once but reaches disk later. Call getInstance before using any accessor.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.SystemsList;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.ColorLightTimer;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.RobotFeaturesResponse;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class SharedPreferenceUtils {

    /**
     * The Context from the first getInstance call; the main file is opened from it once, in the
     * constructor.
     */
    protected Context mContext;
    private SharedPreferences mSharedPreferences;
    /**
     * Set again from the caller's Context on each getIQ20LightSharedPrefs call.
     */
    private SharedPreferences mIQ20LightSharedPreferences;
    private static SharedPreferenceUtils mSharedPreferenceUtils;
    /**
     * Key names used with the generic setValue/getValue overloads; setAddSystemRequestPending also
     * writes isAddSystemRequestPending.
     */
    public static final String isLoggedIn = "isLoggedIn";
    public static final String previousUserEmailId = "previousUserEmailId";
    public static final String isAddSystemRequestPending = "isAddSystemRequestPending";

    private SharedPreferenceUtils(Context context) {
        mContext = context;
        mSharedPreferences = mContext.getSharedPreferences("Zodiac-Preferences", Context.MODE_PRIVATE);
    }

    /**
     * synchronized, so two threads making the first call still create only one instance. The
     * Context passed first is kept, and the arguments of later calls are ignored.
     */
    public static synchronized SharedPreferenceUtils getInstance(Context context) {
        if (mSharedPreferenceUtils == null) {
            mSharedPreferenceUtils = new SharedPreferenceUtils(context);
        }
        return mSharedPreferenceUtils;
    }

    public void setUser(IAquaLinkUser user) {
        // convert user to json string
        String strUser = new Gson().toJson(user);
        // set serialized user data in SharedPreferences
        mSharedPreferences.edit().putString("user", strUser).apply();
    }

    /**
     * Returns null when no user has been saved, because Gson turns the empty default string into
     * null.
     */
    public IAquaLinkUser getUser() {
        Gson gson = new Gson();
        String strUser = mSharedPreferences.getString("user", "");
        return gson.fromJson(strUser, IAquaLinkUser.class);
    }

    public void setSystem(SystemsList system) {
        // convert system list to json string
        String strSystem = new Gson().toJson(system);
        // set serialized systems data in SharedPreferences
        mSharedPreferences.edit().putString("system", strSystem).apply();
    }

    /**
     * Unlike getUser, an absent or empty value gives a new empty SystemsList rather than null.
     */
    public SystemsList getSystem() {
        Gson gson = new Gson();
        String strUser = mSharedPreferences.getString("system", "");
        if(strUser != null && strUser.length() > 0) {
            return gson.fromJson(strUser, SystemsList.class);
        }else{
            return new SystemsList();
        }
    }

    /**
     * Uses the Context passed in, not mContext, so each timer call must supply one.
     */
    private SharedPreferences getIQ20LightSharedPrefs(Context context) {
            mIQ20LightSharedPreferences =
                    context.getSharedPreferences("com.zenritec.iaqualink.infinity.iQ20LightSharedPrefskey",
                            Context.MODE_PRIVATE);
            return mIQ20LightSharedPreferences;

    }

    public void setColorLightTimer(Context context, ColorLightTimer timer) {
        String strTimer = new Gson().toJson(timer);
        SharedPreferences.Editor editor = getIQ20LightSharedPrefs(context).edit();
        // The key is the serial number and aux label joined with no separator, e.g. "ABC123" +
        // "aux1" gives "ABC123aux1". Callers of getCColorLightTimer and removeColorLightTimer must
        // pass that same joined string.
        editor.putString(timer.getSerialNumber() + timer.getAuxLabel(),
                strTimer);
        editor.apply();
    }

    /**
     * Returns null when no timer is stored under the key.
     */
    public ColorLightTimer getCColorLightTimer(Context context, String serialNumberAuxLabel) {
        Gson gson = new Gson();
        String strUser =
                getIQ20LightSharedPrefs(context).getString(serialNumberAuxLabel, "");
        if(strUser != null && strUser.length() > 0) {
            return gson.fromJson(strUser, ColorLightTimer.class);
        }else{
            return null;
        }

    }

    public void removeColorLightTimer(Context context, String serialNumberAuxLabel) {
        SharedPreferences.Editor editor = getIQ20LightSharedPrefs(context).edit();
        editor.remove(serialNumberAuxLabel);
        editor.apply();
    }

    /**
     * Empties only the light timer file; clear() does not touch it.
     */
    public void deleteAllIq20ColorLightTimers(Context context) {
        SharedPreferences.Editor editor = getIQ20LightSharedPrefs(context).edit();
        editor.clear();
        editor.apply();
    }

    public void setEnvironmentValue(String value) {
        // Read back with the same key spelling by getEnvironmentName, which returns "" when the
        // key is unset.
        setValue("environemnt_name", value);
    }
    public String getEnvironmentName() {
        return getStringValue("environemnt_name", "");
    }


    public void setValue(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public void setValue(String key, int value) {
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    public void setAddSystemRequestPending(boolean value) {
        mSharedPreferences.edit().putBoolean(isAddSystemRequestPending, value).apply();
    }

    /**
     * Saved as text, e.g. 7.5 becomes "7.5", so read it with getStringValue and parse it. Reading
     * it with getIntValue or getLongValue throws ClassCastException.
     */
    public void setValue(String key, double value) {
        setValue(key, Double.toString(value));
    }

    public void setValue(String key, long value) {
        mSharedPreferences.edit().putLong(key, value).apply();
    }

    public void setValue(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Reads a boolean and returns false when the key is absent; it pairs with setValue(String,
     * boolean).
     */
    public boolean getValue(String key) {
        return mSharedPreferences.getBoolean(key, false);
    }

    public String getStringValue(String key, String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    public int getIntValue(String key, int defaultValue) {
        return mSharedPreferences.getInt(key, defaultValue);
    }

    public long getLongValue(String key, long defaultValue) {
        return mSharedPreferences.getLong(key, defaultValue);
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    public void removeKey(String key) {
        mSharedPreferences.edit().remove(key).apply();
    }

    /**
     * Removes every key in the main file, including the user, the tokens and the flags, but not
     * the light timers.
     */
    public void clear(){
        mSharedPreferences.edit().clear().apply();
    }



    /**
     * Logs the value as a clock time first; the long that is stored is the value as passed.
     */
    public void setWaitTimeMillies(long value) {
        milliesToTime(value);
        mSharedPreferences.edit().putLong("wait_time_millis", value).apply();
    }

    public long getWaitTimeMillies() {
        return mSharedPreferences.getLong("wait_time_millis", 0);
    }

    public void setApiKey(String value) {
        mSharedPreferences.edit().putString("api_key", value).apply();
    }

    public String getApiKey() {
        return mSharedPreferences.getString("api_key", "");
    }
    public void setFirstLaunch(boolean isFirstLaunch) {
        mSharedPreferences.edit().putBoolean("first_launch", isFirstLaunch).apply();
    }

    /**
     * Returns true until setFirstLaunch(false) has been stored.
     */
    public boolean isFirstLaunch() {
        return mSharedPreferences.getBoolean("first_launch", true);
    }

    public void setCentigrade(boolean isCentigrade) {
        mSharedPreferences.edit().putBoolean("temp_prefs", isCentigrade).apply();
    }

    /**
     * Defaults to true, so Celsius is assumed until a choice is saved.
     */
    public boolean isCentigrade() {
        return mSharedPreferences.getBoolean("temp_prefs", true);
    }

    public void setRefreshToken(String value) {
        mSharedPreferences.edit().putString("refresh_token", value).apply();
    }

    public String getRefreshToken() {
        return mSharedPreferences.getString("refresh_token", "");
    }

    /**
     * Treats the value as epoch milliseconds and formats it as HH:mm:ss in the default time zone,
     * only for the log.
     */
    private void milliesToTime(long waitTimeMillies) {

        SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        sdf2.setTimeZone(TimeZone.getDefault());
        String formattedDate = sdf2.format(new Date(waitTimeMillies));
        Log.i("Auth", "millies - waitTime: " + waitTimeMillies + "\n expiration Time = " + formattedDate);
    }

    public void setRobotFeatures(HashMap<String, RobotFeaturesResponse> robotList) {
        // convert robot features map to json string
        String strRobotFeatures = new Gson().toJson(robotList);
        // set serialized robot features data in SharedPreferences
        mSharedPreferences.edit().putString("robot_features", strRobotFeatures).apply();
    }

    public void clearVrFeaturesList() {
        mSharedPreferences.edit().remove("vr_features").apply();
    }

    /**
     * Reads the "vr_features" key, which clearVrFeaturesList removes, not the "robot_features" key
     * written by setRobotFeatures. Returns null when the key is absent.
     */
    public HashMap<String, RobotFeaturesResponse> getVrFeatures() {
        String strData = mSharedPreferences.getString("vr_features", "");
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds
        // RobotFeaturesResponse values instead of generic maps.
        Type type = new TypeToken<HashMap<String, RobotFeaturesResponse>>() {}.getType();
        return new Gson().fromJson(strData, type);
    }

    public HashMap<String, RobotFeaturesResponse> getRobotFeatures() {
        String strData = mSharedPreferences.getString("robot_features", "");
        Type type = new TypeToken<HashMap<String, RobotFeaturesResponse>>() {}.getType();
        return new Gson().fromJson(strData, type);
    }

    public void setIAquaSubTypeList(HashMap<String, String> systemSubTypeList) {
        // convert sub type map to json string
        String strData = new Gson().toJson(systemSubTypeList);
        // set serialized sub type data in SharedPreferences
        mSharedPreferences.edit().putString("iAqua_subTypes", strData).apply();
    }

    /**
     * Returns null when nothing has been saved under "iAqua_subTypes".
     */
    public HashMap<String, String> getIAquaSubTypeList() {
        final String strData = mSharedPreferences.getString("iAqua_subTypes", "");
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        return new Gson().fromJson(strData, type);
    }

    public void setNotAddingPhOrpSensorHashMap(HashMap<String, Boolean> notAddingPhOrpSensorHashMap) {
        // convert sensor map to json string
        String strData = new Gson().toJson(notAddingPhOrpSensorHashMap);
        // set serialized sensor data in SharedPreferences
        mSharedPreferences.edit().putString("not_adding_ph_orp_sensor", strData).apply();
    }

    /**
     * Returns null when no sensor map is stored.
     */
    public HashMap<String, Boolean> getNotAddingPhOrpSensorHashMap() {
        final String strData = mSharedPreferences.getString("not_adding_ph_orp_sensor", "");
        Type type = new TypeToken<HashMap<String, Boolean>>() {
        }.getType();
        return new Gson().fromJson(strData, type);
    }

    /**
     * Defaults to true when the key has never been written.
     */
    public boolean isZS500Available() {
        return mSharedPreferences.getBoolean("zs500_flag", true);
    }

    public boolean isMqttTcx() {
        return mSharedPreferences.getBoolean("mqtt_tcx_flag", false);
    }

    /**
     * Shares the "tcx_direct_connect" key with setDirectConnect and defaults to false.
     */
    public boolean isTcxDirectConnect() {
        return mSharedPreferences.getBoolean("tcx_direct_connect", false);
    }

    public void setDirectConnect(boolean isDirectConnect) {
        mSharedPreferences.edit().putBoolean("tcx_direct_connect", isDirectConnect).apply();
    }
    public void setSystemList(ArrayList<SystemDetails> systemsDetailsList) {
        String systemDetailsData = new Gson().toJson(systemsDetailsList);
        mSharedPreferences.edit().putString("system_details", systemDetailsData).apply();
    }
    public void clearSystemList() {
        mSharedPreferences.edit().remove("system_details").apply();
    }
    /**
     * Returns null after clearSystemList or before any save.
     */
    public ArrayList<SystemDetails> getSavedSystemList() {
        final String strData = mSharedPreferences.getString("system_details", "");
        Type type = new TypeToken<ArrayList<SystemDetails>>(){}.getType();
        return new Gson().fromJson(strData, type);
    }
    public void setSystemListRefreshRequest(boolean refreshSystems) {
        mSharedPreferences.edit().putBoolean("system_list_refresh", refreshSystems).apply();
    }
    /**
     * Defaults to true, so a refresh is requested until false is stored.
     */
    public boolean isSystemListRefreshRequest() {
        return mSharedPreferences.getBoolean("system_list_refresh", true);
    }
    public void storeAppInstalledDate(long date) {
        mSharedPreferences.edit().putLong("app_installation_date", date).apply();
    }

    /**
     * Returns 0 when storeAppInstalledDate has never run.
     */
    public long getAppInstallationDate() {
        return mSharedPreferences.getLong("app_installation_date", 0);
    }

    public boolean reviewDialogToDisplay() {
        return mSharedPreferences.getBoolean("review_dialog_to_display", false);
    }

    public void setReviewDialogToDisplay(boolean toDisplay) {
        mSharedPreferences.edit().putBoolean("review_dialog_to_display", toDisplay).apply();
    }

    public boolean isReviewDialogDisplayed() {
        return mSharedPreferences.getBoolean("review_dialog_displayed", false);
    }

    public void setReviewDialogDisplayed(boolean displayed) {
        mSharedPreferences.edit().putBoolean("review_dialog_displayed", displayed).apply();
    }

    /**
     * Stores the count it is given; the caller must read, increment and write it back.
     */
    public void setScreenVisitCount(int screenVisitCount) {
        mSharedPreferences.edit().putInt("screen_visit_count", screenVisitCount).apply();
    }

    public int getScreenVisitCount() {
        return mSharedPreferences.getInt("screen_visit_count", 0);
    }
}
