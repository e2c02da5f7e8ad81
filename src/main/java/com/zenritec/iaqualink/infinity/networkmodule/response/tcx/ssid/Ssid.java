/*
 * Gson model for one network entry, with each field bound to a short JSON key. getSecurityMode
 * turns the numeric am code into a SecurityMode on every read, through SecurityMode.fromValue.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.ssid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ssid {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("ssid")
    @Expose
    private String ssid;
    @SerializedName("mc")
    @Expose
    private String mc;
    @SerializedName("rs")
    @Expose
    private String rs;
    @SerializedName("nt")
    @Expose
    private Long nt;
    /**
     * This field is a primitive, so an entry whose JSON lacks am keeps 0, which getSecurityMode
     * maps to OPEN.
     */
    @SerializedName("am")
    @Expose
    private int am;
    @SerializedName("ch")
    @Expose
    private Long ch;

    private SecurityMode securityMode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getRs() {
        return rs;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

    public Long getNt() {
        return nt;
    }

    public void setNt(Long nt) {
        this.nt = nt;
    }

    public int getAm() {
        return am;
    }

    public void setAm(int am) {
        this.am = am;
    }

    public Long getCh() {
        return ch;
    }

    public void setCh(Long ch) {
        this.ch = ch;
    }

    /**
     * Computed from am on each call; for example, am 3 gives WPA2_AES_PSK and am 9 gives NONE.
     */
    public SecurityMode getSecurityMode() {
        return SecurityMode.fromValue(getAm());
    }

    public void setSecurityMode(SecurityMode securityMode) {
        this.securityMode = securityMode;
    }

    public enum SecurityMode {
        OPEN(0),
        WEP(1),
        WPA(2),
        WPA2_AES_PSK(3),
        WPA_WPA2(4),
        WPA2_TKIP_PSK(5),
        NONE(-1);

        private int value;

        SecurityMode(int value) {
            this.value = value;
        }

        /**
         * Maps codes 0 to 5 to their constants; every other int, including -1, falls to the
         * default and yields NONE.
         */
        public static SecurityMode fromValue(int i){

            switch (i){
                case 0: return OPEN;
                case 1: return WEP;
                case 2: return WPA;
                case 3: return WPA2_AES_PSK;
                case 4: return WPA_WPA2;
                case 5: return WPA2_TKIP_PSK;
                default: return NONE;
            }

        }

        /**
         * Returns the code given in the constant's declaration, so getValue of fromValue(i) equals
         * i for 0 to 5 and is -1 otherwise.
         */
        public int getValue() {
            return value;
        }
    }

}
