/*
 * Holds the device's reported state as Gson decodes it from JSON. Each field is bound to one JSON
 * key through @SerializedName, and nested objects decode into their own types such as Site, Reset,
 * Sh and Solar. Gson fills the fields directly, so the getter and setter names play no part in the
 * mapping. Only the annotation strings must match the payload keys, case included. A key absent
 * from the payload leaves its field null, and that holds for every numeric field, since all of
 * them are boxed Long. The @Expose marks matter only if the Gson instance is built to exclude
 * fields that lack that annotation.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reported {

    @SerializedName("aws")
    @Expose
    private Aws aws;
    /**
     * Keys are matched case-sensitively, so the payload must send "Bluetooth" with a capital B; a
     * key spelled "bluetooth" would leave this field null.
     */
    @SerializedName("Bluetooth")
    @Expose
    private Bluetooth bluetooth;
    @SerializedName("site")
    @Expose
    private Site site;
    @SerializedName("sn")
    @Expose
    private String sn;
    @SerializedName("deviceType")
    @Expose
    private String deviceType;
    @SerializedName("firmwareVersion")
    @Expose
    private String firmwareVersion;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("equipment")
    @Expose
    private Equipment equipment;
    /**
     * Numeric readings are boxed Long, so an absent key reads as null, and unboxing one into a
     * long without a null check throws NullPointerException.
     */
    @SerializedName("hubStatus")
    @Expose
    private Long hubStatus;
    @SerializedName("hubTemp")
    @Expose
    private Long hubTemp;
    @SerializedName("airTemp")
    @Expose
    private Long airTemp;
    /**
     * The JSON key is "systemMode" while the field and its accessors say serviceMode. Renaming the
     * field has no effect on decoding, but the annotation string must keep the payload key.
     */
    @SerializedName("systemMode")
    @Expose
    private Long serviceMode;
    @SerializedName("valveMode")
    @Expose
    private Long valveMode;
    @SerializedName("systemType")
    @Expose
    private Long systemType;
    @SerializedName("reset")
    @Expose
    private Reset reset;
    @SerializedName("tempSetting")
    @Expose
    private Long tempSetting;
    @SerializedName("freezeSP")
    @Expose
    private Long freezeSP;
    @SerializedName("lowAirSP")
    @Expose
    private Long lowAirSP;
    /**
     * The key "TspBdy0" starts with a capital letter and is matched exactly, as with "Bluetooth".
     */
    @SerializedName("TspBdy0")
    @Expose
    private TspBdy0 tspBdy0;
    @SerializedName("connectionType")
    @Expose
    private String connectionType;
    /**
     * The signal strength is kept as a String, so callers must parse it before doing arithmetic.
     * Gson's string handling also accepts a JSON number for this field and stores its text.
     */
    @SerializedName("connectionRSSI")
    @Expose
    private String connectionRSSI;
    @SerializedName("ecm0")
    @Expose
    private Ecm0 ecm0;
    @SerializedName("pool")
    @Expose
    private Pool pool;
    @SerializedName("sh")
    @Expose
    private Sh sh;
    @SerializedName("filt0")
    @Expose
    private Filt0 filt0;
    @SerializedName("air")
    @Expose
    private Air air;
    @SerializedName("water")
    @Expose
    private Water water;
    @SerializedName("solar")
    @Expose
    private Solar solar;
    @SerializedName("pib0")
    @Expose
    private Pib0 pib0;
    @SerializedName("aux0")
    @Expose
    private Aux0 aux0;
    @SerializedName("jva1")
    @Expose
    private Jva1 jva1;
    @SerializedName("lvh1")
    @Expose
    private Lvh1 lvh1;
    @SerializedName("spare")
    @Expose
    private Spare spare;
    @SerializedName("jva2")
    @Expose
    private Jva2 jva2;
    /**
     * The field is typed ZigData and read through getZig_ and setZig_, while the JSON key stays
     * "zig".
     */
    @SerializedName("zig")
    @Expose
    private ZigData zig;
    @SerializedName("auxz0")
    @Expose
    private Auxz0 auxz0;
    /**
     * The air sensor value is kept as a plain String, unlike airTemp and hubTemp, which are Long.
     */
    @SerializedName("airSnsr")
    @Expose
    private String airSnsr;
    @SerializedName("hubAir")
    @Expose
    private HubAir hubAir;

    @SerializedName("fea")
    @Expose
    private Fea fea;

    @SerializedName("fcr0")
    @Expose
    private Fcr0 fcr0;

    @SerializedName("fcSolar")
    @Expose
    private FcSolar fcSolar;


    /**
     * The field is bound to the JSON key "swc0" although the field and its accessors are named
     * swc, so anything that looks the key up by field name will not find it.
     */
    @SerializedName("swc0")
    @Expose
    private Swc swc;




    /**
     * Each accessor returns the stored reference as it is, so changes made through a returned
     * nested object also show in this Reported.
     */
    public Aws getAws() {
        return aws;
    }

    public void setAws(Aws aws) {
        this.aws = aws;
    }

    public Bluetooth getBluetooth() {
        return bluetooth;
    }

    public void setBluetooth(Bluetooth bluetooth) {
        this.bluetooth = bluetooth;
    }

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Equipment getEquipment() {
        return equipment;
    }

    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }

    public Long getHubStatus() {
        return hubStatus;
    }

    public void setHubStatus(Long hubStatus) {
        this.hubStatus = hubStatus;
    }

    public Long getHubTemp() {
        return hubTemp;
    }

    public void setHubTemp(Long hubTemp) {
        this.hubTemp = hubTemp;
    }

    public Long getAirTemp() {
        return airTemp;
    }

    public void setAirTemp(Long airTemp) {
        this.airTemp = airTemp;
    }

    public Long getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(Long serviceMode) {
        this.serviceMode = serviceMode;
    }

    public Long getValveMode() {
        return valveMode;
    }

    public void setValveMode(Long valveMode) {
        this.valveMode = valveMode;
    }

    public Long getSystemType() {
        return systemType;
    }

    public void setSystemType(Long systemType) {
        this.systemType = systemType;
    }

    public Reset getReset() {
        return reset;
    }

    public void setReset(Reset reset) {
        this.reset = reset;
    }

    public Long getTempSetting() {
        return tempSetting;
    }

    public void setTempSetting(Long tempSetting) {
        this.tempSetting = tempSetting;
    }

    public Long getFreezeSP() {
        return freezeSP;
    }

    public void setFreezeSP(Long freezeSP) {
        this.freezeSP = freezeSP;
    }

    public Long getLowAirSP() {
        return lowAirSP;
    }

    public void setLowAirSP(Long lowAirSP) {
        this.lowAirSP = lowAirSP;
    }

    public TspBdy0 getTspBdy0() {
        return tspBdy0;
    }

    public void setTspBdy0(TspBdy0 tspBdy0) {
        this.tspBdy0 = tspBdy0;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public String getConnectionRSSI() {
        return connectionRSSI;
    }

    public void setConnectionRSSI(String connectionRSSI) {
        this.connectionRSSI = connectionRSSI;
    }

    public Ecm0 getEcm0() {
        return ecm0;
    }

    public void setEcm0(Ecm0 ecm0) {
        this.ecm0 = ecm0;
    }

    public Pool getPool() {
        return pool;
    }

    public void setPool(Pool pool) {
        this.pool = pool;
    }

    public Sh getSh() {
        return sh;
    }

    public void setSh(Sh sh) {
        this.sh = sh;
    }

    public Filt0 getFilt0() {
        return filt0;
    }

    public void setFilt0(Filt0 filt0) {
        this.filt0 = filt0;
    }

    public Air getAir() {
        return air;
    }

    public void setAir(Air air) {
        this.air = air;
    }

    public Water getWater() {
        return water;
    }

    public void setWater(Water water) {
        this.water = water;
    }

    public Solar getSolar() {
        return solar;
    }

    public void setSolar(Solar solar) {
        this.solar = solar;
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

    public Jva1 getJva1() {
        return jva1;
    }

    public void setJva1(Jva1 jva1) {
        this.jva1 = jva1;
    }

    public Lvh1 getLvh1() {
        return lvh1;
    }

    public void setLvh1(Lvh1 lvh1) {
        this.lvh1 = lvh1;
    }

    public Spare getSpare() {
        return spare;
    }

    public void setSpare(Spare spare) {
        this.spare = spare;
    }

    public Jva2 getJva2() {
        return jva2;
    }

    public void setJva2(Jva2 jva2) {
        this.jva2 = jva2;
    }

    /**
     * The trailing underscore is part of the accessor names only, so callers must use getZig_ and
     * setZig_.
     */
    public ZigData getZig_() {
        return zig;
    }

    public void setZig_(ZigData zig) {
        this.zig = zig;
    }

    public Auxz0 getAuxz0() {
        return auxz0;
    }

    public void setAuxz0(Auxz0 auxz0) {
        this.auxz0 = auxz0;
    }

    public String getAirSnsr() {
        return airSnsr;
    }

    public void setAirSnsr(String airSnsr) {
        this.airSnsr = airSnsr;
    }

    public HubAir getHubAir() {
        return hubAir;
    }

    public void setHubAir(HubAir hubAir) {
        this.hubAir = hubAir;
    }

    public Fea getFea() {
        return fea;
    }

    public void setFea(Fea fea) {
        this.fea = fea;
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

    public Swc getSwc() {
        return swc;
    }

    public void setSwc(Swc swc) {
        this.swc = swc;
    }

}
