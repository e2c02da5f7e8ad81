/*
 * Gson response model that wraps the blueData array as a list of BlueDataResponse entries; the
 * list stays null when the key is absent.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlueChemicalReadingResponse {

    @Expose
    @SerializedName("blueData")
    private List<BlueDataResponse> blueData;

    public List<BlueDataResponse> getBlueData() {
        return blueData;
    }

    public void setBlueData(List<BlueDataResponse> blueData) {
        this.blueData = blueData;
    }
}
