/*
 * Holds a filter pump's type and state from the "type" and "state" keys. Implementing Serializable
 * lets Java serialization copy the object whole.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.tri;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The fields are boxed, so an absent type or state stays null instead of 0.
 */
public class ExoFilterPumpModel implements Serializable {
    @SerializedName("type")
    private Integer type;
    @SerializedName("state")
    private Integer state;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
