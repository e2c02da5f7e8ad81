/*
 * Parses an IQ20 one-touch screen response into a raw status and a list of one-touch entries
 * sorted by key. The constructor flattens the "onetouch_screen" array into one object and reads
 * its "status". It treats every other key except "response" as an entry whose value is an array to
 * flatten, and writes the entry's key into that object before OneTouchInfo reads status, state,
 * label and key from it. status() maps the raw Status to SystemStatus the same way as the
 * home-status model.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iq20;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemStatus;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemStatusProtocol;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20.Status;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20.Toggle;
import com.zenritec.iaqualink.infinity.networkmodule.utils.ApiHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Set;

import org.json.JSONException;

public class IQ20OneTouchModel implements SystemStatusProtocol {
    private String message;
    private Status iQ20Status;
    private IQ20OneTouchModel oneTouchInfo;
    /**
     * Starts empty, so getDevices returns a non-null list even when the response has no entries;
     * setDevices replaces the list outright.
     */
    private ArrayList<OneTouchInfo> devices = new ArrayList<>();

    public IQ20OneTouchModel(JsonObject deviceInfo) throws JSONException {
        // Unlike the home-status model, no key here is checked with has() before it is read.
        setMessage(ApiHelper.optString(deviceInfo.get("message")));

        JsonArray oneTouchArray = deviceInfo.getAsJsonArray("onetouch_screen");
        JsonObject oneTouchDeviceInfo = ApiHelper.flattenObjectArrayToObject(oneTouchArray);

        setiQ20Status(Status.fromValue(ApiHelper.optString(oneTouchDeviceInfo.get("status"))));
        Set<String> keys = oneTouchDeviceInfo.keySet();
        for (String key : keys) {
            // Every key other than "status" and "response" must hold an array, because Gson's
            // getAsJsonArray casts the value and throws ClassCastException otherwise.
            if (!(key.equals("status") || key.equals("response"))) {
                JsonArray array = oneTouchDeviceInfo.getAsJsonArray(key);
                JsonObject obj = ApiHelper.flattenObjectArrayToObject(array);
                // The source key is copied into the flattened object, so OneTouchInfo can store it
                // for the sort below.
                obj.addProperty("key", key);
                OneTouchInfo device = new OneTouchInfo(obj);
                devices.add(device);
            }
        }

        // Orders entries case-insensitively by key, independent of the response order: keys "b2",
        // "A1" and "a3" end up as A1, a3, b2.
        Collections.sort(devices, new Comparator<OneTouchInfo>() {
            @Override
            public int compare(OneTouchInfo deviceA, OneTouchInfo deviceB) {
                return deviceA.getKey().compareToIgnoreCase(deviceB.getKey());
            }
        });
    }

    /**
     * ONLINE, OFFLINE and SERVICE map directly; every other Status becomes UPDATING, and a null
     * status gives null.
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

    public Status getiQ20Status() {
        return iQ20Status;
    }

    public void setiQ20Status(Status iQ20Status) {
        this.iQ20Status = iQ20Status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<OneTouchInfo> getDevices() {
        return devices;
    }

    public void setDevices(ArrayList<OneTouchInfo> devices) {
        this.devices = devices;
    }

    /**
     * As a non-static inner class, each entry needs an enclosing IQ20OneTouchModel and keeps a
     * reference to it.
     */
    public class OneTouchInfo extends IQ20ModelProtocol {
        Toggle status;
        Toggle state;
        String label;
        String key;

        OneTouchInfo(JsonObject deviceInfo) throws JSONException {
            super(deviceInfo);
            // Both status and state go through Toggle.fromValue; key is the value injected by the
            // enclosing constructor.
            setStatus(Toggle.fromValue(ApiHelper.optString(deviceInfo.get("status"))));
            setState(Toggle.fromValue(ApiHelper.optString(deviceInfo.get("state"))));
            setLabel(ApiHelper.optString(deviceInfo.get("label")));
            setKey(ApiHelper.optString(deviceInfo.get("key")));
        }

        public Toggle getStatus() {
            return status;
        }

        public void setStatus(Toggle status) {
            this.status = status;
        }

        public Toggle getState() {
            return state;
        }

        public void setState(Toggle state) {
            this.state = state;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
