package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "wifiscan" object of the soft-AP scan reply: the networks the device sees, under "value".
 */
public class WifiScan {
    @SerializedName("value")
    private List<WifiScanModel> value;

    public List<WifiScanModel> getValue() {
        return value;
    }
}
