/*
 * Holds the single "hp_0" entry of an "equipment" object and is shared by HpmPostDesired and
 * HpmReported; other keys are ignored.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.SerializedName;

public class HpmEquipment {

    @SerializedName("hp_0")
    private HpZero hpZero;

    public HpZero getHpZero() {
        return hpZero;
    }

    public void setHpZero(HpZero hpZero) {
        this.hpZero = hpZero;
    }

}
