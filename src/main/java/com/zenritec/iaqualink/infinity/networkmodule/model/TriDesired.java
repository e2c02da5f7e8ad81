/*
 * Wraps the equipment object of a desired-state payload; the field is public, so it can be set
 * directly as well as through setEquipment.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class TriDesired {
    @SerializedName("equipment")
    public Equipment equipment;

    public Equipment getEquipment() {
        return equipment;
    }

    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }

}
