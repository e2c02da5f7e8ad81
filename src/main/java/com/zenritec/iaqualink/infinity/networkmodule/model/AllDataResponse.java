package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * Holds All data details
 */

public class AllDataResponse {
    /**
     * Filled from the "alldata" key and left null when that key is absent.
     */
    @SerializedName("alldata")
    @JsonAdapter(JSONObjectDeserializer.class)
    private JSONObject allData;

    public JSONObject getAllData() {
        return allData;
    }

    public void setAllData(JSONObject allData) {
        this.allData = allData;
    }

    /**
     * Gson cannot fill an org.json JSONObject field by reflection, so the nested object is parsed
     * from its JSON text instead.
     */
    static class JSONObjectDeserializer implements JsonDeserializer<JSONObject> {
        @Override
        public JSONObject deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            try {
                return new JSONObject(json.toString());
            } catch (JSONException e) {
                throw new JsonParseException(e);
            }
        }
    }
}
