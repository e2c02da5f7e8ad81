package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.SerializedName;

/**
 * ZS500 aux service configuration: "ty" is "FP" when the aux (filtration pump) is enabled, "UNK" otherwise.
 */
public class HpmAuxConfigurationModel {
    @SerializedName("ty")
    private String ty;

    public String getTy() {
        return ty;
    }

    public void setTy(String ty) {
        this.ty = ty;
    }
}
