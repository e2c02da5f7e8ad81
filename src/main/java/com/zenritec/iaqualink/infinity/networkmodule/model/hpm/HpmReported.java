/*
 * The "reported" object of a device state: Hmi, HpmAws, HpmEquipment and HpmDebug sections plus a
 * String "ty". HpmEquipment is the same type used in HpmPostDesired, so reported and desired
 * equipment values share one shape.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.SerializedName;

public class HpmReported {

    @SerializedName("hmi")
    private Hmi hmi;

    @SerializedName("aws")
    private HpmAws hpmAws;

    @SerializedName("equipment")
    private HpmEquipment hpmEquipment;

    @SerializedName("debug")
    private HpmDebug hpmDebug;

    /**
     * "ty" also appears in HpmPostDesired and HpZero; each is mapped on its own, and nothing here
     * copies one into another.
     */
    @SerializedName("ty")
    private String ty;

    public Hmi getHmi() {
        return hmi;
    }

    public void setHmi(Hmi hmi) {
        this.hmi = hmi;
    }

    public HpmAws getHpmAws() {
        return hpmAws;
    }

    public void setHpmAws(HpmAws hpmAws) {
        this.hpmAws = hpmAws;
    }

    public HpmDebug getHpmDebug() {
        return hpmDebug;
    }

    public void setHpmDebug(HpmDebug hpmDebug) {
        this.hpmDebug = hpmDebug;
    }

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
