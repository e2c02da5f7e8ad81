/*
 * Gson model of one frame with three keys; payload is parsed into this package's Payload class,
 * and the other two are kept as strings.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One websocket frame: which service sent it, for which target (serial or "serial_object"), and its payload.
 */
public class TcxSocketData {

    @SerializedName("service")
    @Expose
    private String service;

    /**
     * One raw string; nothing here splits it into its serial and object parts.
     */
    @SerializedName("target")
    @Expose
    private String target;

    @SerializedName("payload")
    @Expose
    private Payload payload;

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }
}
