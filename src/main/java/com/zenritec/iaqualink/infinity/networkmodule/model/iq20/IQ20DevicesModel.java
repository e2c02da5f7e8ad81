/*
 * Parses a devices-screen response into an overall status, a message, a group and a list of aux
 * entries. The constructor flattens the devices_screen array into one object. It reads status and
 * group from that object and treats every other member, except response, as an aux. Each aux's
 * array is flattened, tagged with its member name under "key", and built into an IQ20Aux. The list
 * is then sorted by that key. status() translates the parsed status into the shared SystemStatus
 * values.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iq20;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemStatus;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemStatusProtocol;
import com.zenritec.iaqualink.infinity.networkmodule.utils.ApiHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONException;

public class IQ20DevicesModel implements SystemStatusProtocol {

    private IQ20.Status iQ20Status;
    private String message;
    private String group;
    private ArrayList<IQ20Aux> auxes = new ArrayList<>();

    @Override
    public SystemStatus status() {
        // Returns null when no status was set; an UNKNOWN status reports UPDATING.
        if (iQ20Status != null) {
            switch (iQ20Status) {
                case OFFLINE:
                    return SystemStatus.OFFLINE;
                case ONLINE:
                    return SystemStatus.ONLINE;
                case SERVICE:
                    return SystemStatus.SERVICE_MODE;
                default:
                    return SystemStatus.UPDATING;
            }
        }
        return null;
    }

    public IQ20DevicesModel(JsonObject jsonObject) throws JSONException {
        setMessage(ApiHelper.optString(jsonObject.get("message")));
        // Only message comes from the top level; status, group and the auxes all come from the
        // flattened devices_screen object.
        JsonArray jsonArray = jsonObject.getAsJsonArray("devices_screen");
        JsonObject jObject = ApiHelper.flattenObjectArrayToObject(jsonArray);

        setiQ20Status(IQ20.Status.fromValue(ApiHelper.optString(jObject.get("status"))));
        setGroup(ApiHelper.optString(jObject.get("group")));

        for (String key : jObject.keySet()) {
            // Member names other than these three are all taken as aux entries; each one's value
            // must be a JSON array for getAsJsonArray to succeed.
            if (!key.equals("status") && !key.equals("response") && !key.equals("group")) {
                JsonArray jsonArray1 = jObject.getAsJsonArray(key);
                JsonObject jsonObject1 = ApiHelper.flattenObjectArrayToObject(jsonArray1);
                // Copies the member name into the aux data so that the aux records which key it
                // came from.
                jsonObject1.addProperty("key", key);
                IQ20Aux aux = new IQ20Aux(jsonObject1);
                auxes.add(aux);
            }
        }
        // Passes the field's own list, so the sort below still reorders the list that getAuxes
        // returns.
        setAuxes(auxes);

        Collections.sort(auxes, new Comparator<IQ20Aux>() {
            @Override
            public int compare(IQ20Aux iQ20AuxOne, IQ20Aux iQ20AuxTwo) {
                // Plain case-insensitive string order, e.g. "aux_a" before "AUX_B", and "aux_10"
                // before "aux_2".
                return iQ20AuxOne.getKey().compareToIgnoreCase(iQ20AuxTwo.getKey());
            }
        });
    }

    public IQ20.Status getiQ20Status() {
        return iQ20Status;
    }

    public void setiQ20Status(IQ20.Status iQ20Status) {
        this.iQ20Status = iQ20Status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public ArrayList<IQ20Aux> getAuxes() {
        // Returns the live list, not a copy.
        return auxes;
    }

    public void setAuxes(ArrayList<IQ20Aux> auxes) {
        this.auxes = auxes;
    }
}
