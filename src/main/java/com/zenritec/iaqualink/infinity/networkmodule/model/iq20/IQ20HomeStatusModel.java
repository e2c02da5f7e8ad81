/*
 * Builds a snapshot of an IQ20 system's home screen from a Gson JsonObject response and reports
 * its connection state through SystemStatusProtocol. The constructor reads four top-level keys,
 * then flattens the "home_screen" array into one object and copies each reading into a field. When
 * a key is absent it substitutes an empty string, OFF or UNKNOWN. Once the raw IQ20 Status is set,
 * status() maps it to a SystemStatus, and the result is cached in the status field that
 * getStatus() returns from then on. The remaining accessors only read or replace single fields.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iq20;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemStatus;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemStatusProtocol;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20.HeaterState;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20.Status;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20.SystemType;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20.TemperatureUnit;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20.Toggle;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20.ToggleBoolean;
import com.zenritec.iaqualink.infinity.networkmodule.utils.ApiHelper;

import org.json.JSONException;

public class IQ20HomeStatusModel implements SystemStatusProtocol {
    /**
     * Log tag for the verbose payload dump in the constructor.
     */
    private static final String TAG = IQ20HomeStatusModel.class.getSimpleName();

    /**
     * Stays null when the response has no "message" key, unlike the other string fields, which
     * default to an empty string.
     */
    private String message;
    private String attachedDevice;
    private ToggleBoolean oneTouch;
    private ToggleBoolean web;

    /**
     * Raw device status; status() derives the SystemStatus from this field alone.
     */
    private Status iQ20Status;
    private SystemType type;
    private TemperatureUnit tempUnit;
    private String spaTemp;
    private String poolTemp;
    private String airTemp;
    private String spaSetPoint;
    private String poolSetPoint;
    private String coverPool;
    /**
     * Filled from the "freeze_protection" key and exposed through getFreezeProtect and
     * setFreezeProtect.
     */
    private Toggle feezeProtect;
    private Toggle spaPump;
    private Toggle poolPump;
    private HeaterState spaHeater;
    private HeaterState poolHeater;
    private HeaterState solarHeater;
    private String swcSetPoint;
    /**
     * swcBoost and swcLow can remain null after construction, because the home_screen branch sets
     * them only when their keys are present.
     */
    private Toggle swcBoost;
    private Toggle swcLow;
    private String aclValue;
    private String spaSalinity;
    private String poolSalinity;
    private String orp;
    private String ph;
    private SystemStatus status = status();

    public IQ20HomeStatusModel(JsonObject deviceInfo) throws JSONException {
        // Serializes and logs the whole response at verbose level on every construction.
        Log.v(TAG, "Response iQ20HomeStatusModel--->>>>> " + deviceInfo.toString());

        // A missing "message" gives null, while a missing "attached_device" gives an empty string.
        setMessage(deviceInfo.has("message") ? ApiHelper.optString(deviceInfo.get("message")) : null);
        setAttachedDevice(deviceInfo.has("attached_device") ? ApiHelper.optString(deviceInfo.get("attached_device")) : "");
        // "onetouch" and "web" go through ToggleBoolean.fromValue and default to ToggleBoolean.OFF
        // when the key is absent.
        setOneTouch(deviceInfo.has("onetouch") ? ToggleBoolean.fromValue(ApiHelper.optString(deviceInfo.get("onetouch"))) : ToggleBoolean.OFF);
        setWeb(deviceInfo.has("web") ? ToggleBoolean.fromValue(ApiHelper.optString(deviceInfo.get("web"))) : ToggleBoolean.OFF);

        // Without "home_screen", every reading falls back to the defaults in the else branch, so
        // no field except message is left unset.
        if (deviceInfo.has("home_screen")) {
            JsonArray homeScreenArray = deviceInfo.getAsJsonArray("home_screen");
            // The helper collapses the array into a single object, so each reading below can be
            // looked up by key with has() and get().
            JsonObject homeScreenDeviceInfo = ApiHelper.flattenObjectArrayToObject(homeScreenArray);

            // A missing "status" key yields Status.UNKNOWN, which status() later maps to
            // SystemStatus.UPDATING.
            setiQ20Status(homeScreenDeviceInfo.has("status") ? Status.fromValue(ApiHelper.optString(homeScreenDeviceInfo.get("status"))) : Status.UNKNOWN);
            setType(homeScreenDeviceInfo.has("system_type") ? SystemType.fromValue(ApiHelper.optString(homeScreenDeviceInfo.get("system_type"))) : SystemType.UNKNOWN);
            setTempUnit(homeScreenDeviceInfo.has("temp_scale") ? TemperatureUnit.fromValue(ApiHelper.optString(homeScreenDeviceInfo.get("temp_scale"))) : TemperatureUnit.UNKNOWN);
            setSpaTemp(homeScreenDeviceInfo.has("spa_temp") ? ApiHelper.optString(homeScreenDeviceInfo.get("spa_temp")) : "");
            setPoolTemp(homeScreenDeviceInfo.has("pool_temp") ? ApiHelper.optString(homeScreenDeviceInfo.get("pool_temp")) : "");
            setAirTemp(homeScreenDeviceInfo.has("air_temp") ? ApiHelper.optString(homeScreenDeviceInfo.get("air_temp")) : "");
            setSpaSetPoint(homeScreenDeviceInfo.has("spa_set_point") ? ApiHelper.optString(homeScreenDeviceInfo.get("spa_set_point")) : "");
            setPoolSetPoint(homeScreenDeviceInfo.has("pool_set_point") ? ApiHelper.optString(homeScreenDeviceInfo.get("pool_set_point")) : "");
            setCoverPool(homeScreenDeviceInfo.has("cover_pool") ? ApiHelper.optString(homeScreenDeviceInfo.get("cover_pool")) : "");
            setFreezeProtect(homeScreenDeviceInfo.has("freeze_protection") ? Toggle.fromValue(ApiHelper.optString(homeScreenDeviceInfo.get("freeze_protection"))) : Toggle.OFF);
            setSpaPump(homeScreenDeviceInfo.has("spa_pump") ? Toggle.fromValue(ApiHelper.optString(homeScreenDeviceInfo.get("spa_pump"))) : Toggle.OFF);
            setPoolPump(homeScreenDeviceInfo.has("pool_pump") ? Toggle.fromValue(ApiHelper.optString(homeScreenDeviceInfo.get("pool_pump"))) : Toggle.OFF);
            setSpaHeater(homeScreenDeviceInfo.has("spa_heater") ? HeaterState.fromValue(ApiHelper.optString(homeScreenDeviceInfo.get("spa_heater"))) : HeaterState.UNKNOWN);
            setPoolHeater(homeScreenDeviceInfo.has("pool_heater") ? HeaterState.fromValue(ApiHelper.optString(homeScreenDeviceInfo.get("pool_heater"))) : HeaterState.UNKNOWN);
            setSolarHeater(homeScreenDeviceInfo.has("solar_heater") ? HeaterState.fromValue(ApiHelper.optString(homeScreenDeviceInfo.get("solar_heater"))) : HeaterState.UNKNOWN);
            setSwcSetPoint(homeScreenDeviceInfo.has("swc_set_point") ? ApiHelper.optString(homeScreenDeviceInfo.get("swc_set_point")) : "");
            // There is no default here: when "swc_boost" is missing, swcBoost stays null for a new
            // instance, whereas the no-home_screen branch sets it to OFF. Callers of getSwcBoost
            // must handle both cases.
            if (homeScreenDeviceInfo.has("swc_boost"))
                setSwcBoost(Toggle.fromValue(ApiHelper.optString(homeScreenDeviceInfo.get("swc_boost"))));
            // Same rule as swc_boost: swcLow stays null when "swc_low" is absent.
            if (homeScreenDeviceInfo.has("swc_low"))
                setSwcLow(Toggle.fromValue(ApiHelper.optString(homeScreenDeviceInfo.get("swc_low"))));
            setAclValue(homeScreenDeviceInfo.has("acl_value") ? ApiHelper.optString(homeScreenDeviceInfo.get("acl_value")) : "");
            setSpaSalinity(homeScreenDeviceInfo.has("spa_salinity") ? ApiHelper.optString(homeScreenDeviceInfo.get("spa_salinity")) : "");
            setPoolSalinity(homeScreenDeviceInfo.has("pool_salinity") ? ApiHelper.optString(homeScreenDeviceInfo.get("pool_salinity")) : "");
            setOrp(homeScreenDeviceInfo.has("orp") ? ApiHelper.optString(homeScreenDeviceInfo.get("orp")) : "");
            setPh(homeScreenDeviceInfo.has("ph") ? ApiHelper.optString(homeScreenDeviceInfo.get("ph")) : "");
        } else {
            setiQ20Status(Status.UNKNOWN);
            setType(SystemType.UNKNOWN);
            setTempUnit(TemperatureUnit.UNKNOWN);
            setSpaTemp("");
            setPoolTemp("");
            setAirTemp("");
            setSpaSetPoint("");
            setPoolSetPoint("");
            setCoverPool("");
            setFreezeProtect(Toggle.OFF);
            setSpaPump(Toggle.OFF);
            setPoolPump(Toggle.OFF);
            setSpaHeater(HeaterState.UNKNOWN);
            setPoolHeater(HeaterState.UNKNOWN);
            setSolarHeater(HeaterState.UNKNOWN);
            setSwcSetPoint("");
            setSwcBoost(Toggle.OFF);
            setSwcLow(Toggle.OFF);
            setAclValue("");
            setSpaSalinity("");
            setPoolSalinity("");
            setOrp("");
            setPh("");
        }
        // Must run after setiQ20Status so that the cached status reflects the parsed value rather
        // than the null from the field initializer.
        setStatus(status());
    }

    /**
     * Maps ONLINE, OFFLINE and SERVICE directly; any other value, such as the UNKNOWN default,
     * becomes UPDATING. It returns null only when iQ20Status is null, for example after
     * setiQ20Status(null).
     */
    @Override
    public SystemStatus status() {
        if (iQ20Status != null) {
            switch (iQ20Status) {
                case ONLINE:
                    return SystemStatus.ONLINE;
                case OFFLINE:
                    return SystemStatus.OFFLINE;
                case SERVICE:
                    return SystemStatus.SERVICE_MODE;
                default:
                    return SystemStatus.UPDATING;
            }
        }
        return null;
    }

    /**
     * Returns the value cached at construction. It is not recomputed when setiQ20Status changes
     * the raw status, so callers needing the current mapping should call status() instead.
     */
    public SystemStatus getStatus() {
        return status;
    }

    public void setStatus(SystemStatus status) {
        this.status = status;
    }

    public Status getiQ20Status() {
        return iQ20Status;
    }

    /**
     * Does not refresh the cached status field; call setStatus(status()) afterwards to keep
     * getStatus consistent.
     */
    public void setiQ20Status(Status iQ20Status) {
        this.iQ20Status = iQ20Status;
    }

    public SystemType getType() {
        return type;
    }

    public void setType(SystemType type) {
        this.type = type;
    }

    public TemperatureUnit getTempUnit() {
        return tempUnit;
    }

    public void setTempUnit(TemperatureUnit tempUnit) {
        this.tempUnit = tempUnit;
    }

    public String getSpaTemp() {
        return spaTemp;
    }

    public void setSpaTemp(String spaTemp) {
        this.spaTemp = spaTemp;
    }

    public String getPoolTemp() {
        return poolTemp;
    }

    public void setPoolTemp(String poolTemp) {
        this.poolTemp = poolTemp;
    }

    public String getAirTemp() {
        return airTemp;
    }

    public void setAirTemp(String airTemp) {
        this.airTemp = airTemp;
    }

    public String getSpaSetPoint() {
        return spaSetPoint;
    }

    public void setSpaSetPoint(String spaSetPoint) {
        this.spaSetPoint = spaSetPoint;
    }

    public String getPoolSetPoint() {
        return poolSetPoint;
    }

    public void setPoolSetPoint(String poolSetPoint) {
        this.poolSetPoint = poolSetPoint;
    }

    public String getCoverPool() {
        return coverPool;
    }

    public void setCoverPool(String coverPool) {
        this.coverPool = coverPool;
    }

    /**
     * Reads the feezeProtect field, which is filled from "freeze_protection".
     */
    public Toggle getFreezeProtect() {
        return feezeProtect;
    }

    public void setFreezeProtect(Toggle feezeProtect) {
        this.feezeProtect = feezeProtect;
    }

    public Toggle getSpaPump() {
        return spaPump;
    }

    public void setSpaPump(Toggle spaPump) {
        this.spaPump = spaPump;
    }

    public Toggle getPoolPump() {
        return poolPump;
    }

    public void setPoolPump(Toggle poolPump) {
        this.poolPump = poolPump;
    }

    public HeaterState getSpaHeater() {
        return spaHeater;
    }

    public void setSpaHeater(HeaterState spaHeater) {
        this.spaHeater = spaHeater;
    }

    public HeaterState getPoolHeater() {
        return poolHeater;
    }

    public void setPoolHeater(HeaterState poolHeater) {
        this.poolHeater = poolHeater;
    }

    public HeaterState getSolarHeater() {
        return solarHeater;
    }

    public void setSolarHeater(HeaterState solarHeater) {
        this.solarHeater = solarHeater;
    }

    public String getSwcSetPoint() {
        return swcSetPoint;
    }

    public void setSwcSetPoint(String swcSetPoint) {
        this.swcSetPoint = swcSetPoint;
    }

    /**
     * May return null when home_screen was present but had no "swc_boost" key.
     */
    public Toggle getSwcBoost() {
        return swcBoost;
    }

    public void setSwcBoost(Toggle swcBoost) {
        this.swcBoost = swcBoost;
    }

    /**
     * May return null when home_screen was present but had no "swc_low" key.
     */
    public Toggle getSwcLow() {
        return swcLow;
    }

    public void setSwcLow(Toggle swcLow) {
        this.swcLow = swcLow;
    }

    public String getAclValue() {
        return aclValue;
    }

    public void setAclValue(String aclValue) {
        this.aclValue = aclValue;
    }

    public String getSpaSalinity() {
        return spaSalinity;
    }

    public void setSpaSalinity(String spaSalinity) {
        this.spaSalinity = spaSalinity;
    }

    public String getPoolSalinity() {
        return poolSalinity;
    }

    public void setPoolSalinity(String poolSalinity) {
        this.poolSalinity = poolSalinity;
    }

    public String getOrp() {
        return orp;
    }

    public void setOrp(String orp) {
        this.orp = orp;
    }

    public String getPh() {
        return ph;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAttachedDevice() {
        return attachedDevice;
    }

    public void setAttachedDevice(String attachedDevice) {
        this.attachedDevice = attachedDevice;
    }

    public ToggleBoolean getOneTouch() {
        return oneTouch;
    }

    public void setOneTouch(ToggleBoolean oneTouch) {
        this.oneTouch = oneTouch;
    }

    public ToggleBoolean getWeb() {
        return web;
    }

    public void setWeb(ToggleBoolean web) {
        this.web = web;
    }
}
