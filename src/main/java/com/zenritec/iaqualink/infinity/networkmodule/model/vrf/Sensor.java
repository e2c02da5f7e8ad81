package com.zenritec.iaqualink.infinity.networkmodule.model.vrf;

import com.google.gson.annotations.SerializedName;

/**
 * One robot sensor (sns_1 water temperature, sns_2 pressure): type ("temperature", "pressure"),
 * state (1 = valid reading) and value.
 */
public class Sensor {

    @SerializedName("type")
    private String type;

    @SerializedName("state")
    private Integer state;

    @SerializedName("value")
    private Float value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
    }
}
