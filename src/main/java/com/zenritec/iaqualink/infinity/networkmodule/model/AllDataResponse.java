package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * Holds All data details
 */

public class AllDataResponse {
    /**
     * Filled from the "alldata" key and left null when that key is absent.
     */
    @SerializedName("alldata")
    private JSONObject allData;

    public JSONObject getAllData() {
        return allData;
    }

    public void setAllData(JSONObject allData) {
        this.allData = allData;
    }
}
