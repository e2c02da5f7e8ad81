/*
 * Groups the nested device objects that Gson decodes from one JSON object, each field bound to its
 * key through @SerializedName only, with accessors that pass objects straight through. Two keys
 * are typed as plain Object, so their contents stay untyped.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.SerializedName;

public class Desired {

    @SerializedName("pool")
    private Pool pool;
    @SerializedName("site")
    private Site site;
    @SerializedName("ecm0")
    private Ecm0 ecm0;
    @SerializedName("pib0")
    private Pib0 pib0;
    @SerializedName("aux0")
    private Aux0 aux0;
    @SerializedName("zig")
    private ZigData zig;
    /**
     * Declared as Object, so Gson fills it with its own untyped structure, such as a map for a
     * JSON object or a list for an array, and callers must cast.
     */
    @SerializedName("auxz0")
    private Object zigbeauxz0;
    /**
     * The JSON key TspBdy0 lands in the field named reported, which getTspBdy0 and setTspBdy0 read
     * and write.
     */
    @SerializedName("TspBdy0")
    private TspBdy0 reported;
    @SerializedName("lvh1")
    private Lvh1 lvh1;
    @SerializedName("fcr0")
    private Fcr0 fcr0;
    @SerializedName("fcSolar")
    private FcSolar fcSolar;
    @SerializedName("swc0")
    private Swc swc;
    /**
     * Also untyped: Gson decodes the sh value as a map, list, string, number or boolean depending
     * on the JSON.
     */
    @SerializedName("sh")
    private Object sh;

    public Pool getPool() {
        return pool;
    }

    public void setPool(Pool pool) {
        this.pool = pool;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    public Object getSh() {
        return sh;
    }

    public void setSh(Object sh) {
        this.sh = sh;
    }

    public Site getSite() {
        return site;
    }

    public Ecm0 getEcm0() {
        return ecm0;
    }

    public void setEcm0(Ecm0 ecm0) {
        this.ecm0 = ecm0;
    }

    public Pib0 getPib0() {
        return pib0;
    }

    public void setPib0(Pib0 pib0) {
        this.pib0 = pib0;
    }

    public Aux0 getAux0() {
        return aux0;
    }

    public void setAux0(Aux0 aux0) {
        this.aux0 = aux0;
    }

    /**
     * getZig_ and setZig_ access the field bound to key zig.
     */
    public ZigData getZig_() {
        return zig;
    }

    public void setZig_(ZigData zig) {
        this.zig = zig;
    }

    public Object getZigbeeauxz0() {
        return zigbeauxz0;
    }

    public void setZigbeeauxz0(Object zigbeauxz0) {
        this.zigbeauxz0 = zigbeauxz0;
    }

    public TspBdy0 getTspBdy0() {
        return reported;
    }

    public void setTspBdy0(TspBdy0 reported) {
        this.reported = reported;
    }

    public Lvh1 getLvh1() {
        return lvh1;
    }

    public void setLvh1(Lvh1 lvh1) {
        this.lvh1 = lvh1;
    }

    public Fcr0 getFcr0() {
        return fcr0;
    }

    public void setFcr0(Fcr0 fcr0) {
        this.fcr0 = fcr0;
    }

    public FcSolar getFcSolar() {
        return fcSolar;
    }

    public void setFcSolar(FcSolar fcSolar) {
        this.fcSolar = fcSolar;
    }

    public void setSwc(Swc swc) {
        this.swc = swc;
    }

}
