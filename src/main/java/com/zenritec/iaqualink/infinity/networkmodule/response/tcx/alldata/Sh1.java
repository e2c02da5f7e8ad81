/*
 * Gson model of one entry with seven keys, named as the JSON spells them; every field is nullable,
 * and nothing here checks or converts values.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One schedule slot: equipment (lc), id, on and off times, enabled, days of the week (dw), and ar.
 */
public class Sh1 {

    @SerializedName("lc")
    @Expose
    private String lc;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * on and of stay strings exactly as received; nothing here parses them.
     */
    @SerializedName("on")
    @Expose
    private String on;

    @SerializedName("of")
    @Expose
    private String of;

    /**
     * en and ar are Long, so the JSON must carry whole numbers; booleans or fractions fail the
     * parse.
     */
    @SerializedName("en")
    @Expose
    private Long en;

    @SerializedName("ar")
    @Expose
    private Long ar;

    /**
     * dw is a list of Integer: an empty array gives an empty list, and a missing key leaves null.
     */
    @SerializedName("dw")
    @Expose
    private List<Integer> dw;

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOn() {
        return on;
    }

    public void setOn(String on) {
        this.on = on;
    }

    public String getOf() {
        return of;
    }

    public void setOf(String of) {
        this.of = of;
    }

    public Long getEn() {
        return en;
    }

    public void setEn(Long en) {
        this.en = en;
    }

    public Long getAr() {
        return ar;
    }

    public void setAr(Long ar) {
        this.ar = ar;
    }

    public List<Integer> getDw() {
        return dw;
    }

    public void setDw(List<Integer> dw) {
        this.dw = dw;
    }
}
