/*
 * Holds the "desired" part of a tri state post, with TriDesired nested under that key; the field
 * is also public.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class TriPostState {

    @SerializedName("desired")
    public TriDesired desired;

    public TriDesired getDesired() {
        return desired;
    }

    public void setDesired(TriDesired desired) {
        this.desired = desired;
    }

}
