/*
 * Carries an rpm lower bound and upper bound read from the "min" and "max" keys, as nullable
 * Integers in a Serializable object.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.tri;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Nothing here checks that min is at most max; callers get the values exactly as received.
 */
public class ExoRpmMinMaxModel implements Serializable {
    @SerializedName("min")
    private Integer min;
    @SerializedName("max")
    private Integer max;

    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }
}
