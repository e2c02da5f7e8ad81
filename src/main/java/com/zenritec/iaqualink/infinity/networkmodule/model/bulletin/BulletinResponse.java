/*
 * Top-level Gson target for a bulletin payload; only the "android" object is read, and other keys
 * are ignored.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.bulletin;

import com.google.gson.annotations.SerializedName;

public class BulletinResponse {

    @SerializedName("android")
    private Android android;

    public Android getAndroid() {
        return android;
    }

    public void setAndroid(Android android) {
        this.android = android;
    }
}
