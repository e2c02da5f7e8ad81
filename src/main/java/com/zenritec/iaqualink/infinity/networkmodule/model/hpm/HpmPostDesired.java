/*
 * The "desired" block of an outgoing request: a String "ty" and the HpmEquipment to apply. With
 * Gson's default settings, whichever of the two is left null is omitted from the serialized body.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.SerializedName;

public class HpmPostDesired {

    @SerializedName("ty")
    private String ty;

    @SerializedName("equipment")
    private HpmEquipment hpmEquipment;

    public HpmEquipment getHpmEquipment() {
        return hpmEquipment;
    }

    public void setHpmEquipment(HpmEquipment hpmEquipment) {
        this.hpmEquipment = hpmEquipment;
    }

    public String getTy() {
        return ty;
    }

    public void setTy(String ty) {
        this.ty = ty;
    }
}
