/*
 * Mirrors one aux object as four nullable integers (type, mode, color and state), each with a
 * plain getter and setter. Aux2 inherits all four, so renaming a key here renames it in both.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * The fields are boxed Integers, so a key missing from the JSON stays null rather than 0; callers
 * must null-check before unboxing.
 */
public class Aux1 {
    @SerializedName("type")
    private Integer type;
    @SerializedName("mode")
    private Integer mode;
    @SerializedName("color")
    private Integer color;
    @SerializedName("state")
    private Integer state;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
