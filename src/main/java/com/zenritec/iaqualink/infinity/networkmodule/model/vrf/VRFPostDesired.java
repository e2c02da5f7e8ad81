/*
 * Forms the "desired" object of an outgoing request, pairing the equipment to change with the
 * clean-mode durations under "durations"; with Gson's default settings, a field left null is
 * omitted from the JSON rather than sent as null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.vrf;

import com.google.gson.annotations.SerializedName;

public class VRFPostDesired {

    @SerializedName("equipment")
    private VrfPostEquipment equipment;

    @SerializedName("durations")
    private VrfCleanModeDurations vrfCleanModeDurations;

    public VrfPostEquipment getEquipment() {
        return equipment;
    }

    public void setEquipment(VrfPostEquipment equipment) {
        this.equipment = equipment;
    }

    public VrfCleanModeDurations getVrfCleanModeDurations() {
        return vrfCleanModeDurations;
    }

    public void setVrfCleanModeDurations(VrfCleanModeDurations vrfCleanModeDurations) {
        this.vrfCleanModeDurations = vrfCleanModeDurations;
    }
}
