/*
 * Mutable pair of strings, a state and an SSID, both null until a setter or a deserializer assigns
 * them.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

public class Wifistatus {

    private String state;

    private String ssid;

    public Wifistatus() {
    }

    public String getState() {
        return this.state;
    }

    public String getSsid() {
        return this.ssid;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
}
