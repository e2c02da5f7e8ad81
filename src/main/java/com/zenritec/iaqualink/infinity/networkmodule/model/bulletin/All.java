package com.zenritec.iaqualink.infinity.networkmodule.model.bulletin;

import com.google.gson.annotations.SerializedName;

/**
 * Force-update block for every system: the minimum app version and the texts per language.
 */
public class All {

    @SerializedName("min")
    private String min;

    @SerializedName("languages")
    private Languages languages;

    public String getMin() {
        return min;
    }

    public Languages getLanguages() {
        return languages;
    }
}
