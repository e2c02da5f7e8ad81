/*
 * Holds the full set of reported values for one device, each field a type that Gson fills from the
 * JSON key named in its annotation. It is reached through Metadata.getReported and branches into
 * nested groups such as Aws, Site, Equipment and Reset. Every field stays null when its key is
 * absent, so readers must walk the tree with null checks at each level. Getters and setters only
 * read or replace the stored reference and perform no validation.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reported {


    @SerializedName("aws")
    @Expose
    private Aws aws;

    @SerializedName("hubTemp")
    @Expose
    private HubTemp hubTemp;

    @SerializedName("airTemp")
    @Expose
    private AirTemp airTemp;

    /**
     * The key starts with a capital T, unlike the field name. Gson matches names case-sensitively,
     * so a lower-case tspBdy0 key would be skipped and leave this field null.
     */
    @SerializedName("TspBdy0")
    @Expose
    private TspBdy0 tspBdy0;

    /**
     * Also capitalised in the JSON; the annotation, not the field name, decides which key fills
     * it.
     */
    @SerializedName("Bluetooth")
    @Expose
    private Bluetooth bluetooth;

    @SerializedName("site")
    @Expose
    private Site site;

    /**
     * Uses the same Sn type as Pib0 and Zig, but this is the top-level sn key, read separately
     * from the sn keys nested under equipment.
     */
    @SerializedName("sn")
    @Expose
    private Sn sn;

    @SerializedName("deviceType")
    @Expose
    private DeviceType deviceType;

    /**
     * The top-level firmwareVersion key maps to FirmwareVersion, while Zig maps a key of the same
     * name to FirmwareVersionData. The two are read independently.
     */
    @SerializedName("firmwareVersion")
    @Expose
    private FirmwareVersion firmwareVersion;

    @SerializedName("model")
    @Expose
    private Model model;

    /**
     * Returns a nested group in which five of the seven members carry no fields.
     */
    @SerializedName("equipment")
    @Expose
    private Equipment equipment;

    @SerializedName("hubStatus")
    @Expose
    private HubStatus hubStatus;

    @SerializedName("serviceMode")
    @Expose
    private ServiceMode serviceMode;

    @SerializedName("valveMode")
    @Expose
    private ValveMode valveMode;

    @SerializedName("systemType")
    @Expose
    private SystemType systemType;

    @SerializedName("reset")
    @Expose
    private Reset reset;

    /**
     * tempSetting, freezeSP and lowAirSP are three separate keys with their own types, and Gson
     * fills each only when its own key is present.
     */
    @SerializedName("tempSetting")
    @Expose
    private TempSetting tempSetting;

    @SerializedName("freezeSP")
    @Expose
    private FreezeSP freezeSP;

    @SerializedName("lowAirSP")
    @Expose
    private LowAirSP lowAirSP;

    @SerializedName("connectionType")
    @Expose
    private ConnectionType connectionType;

    @SerializedName("connectionRSSI")
    @Expose
    private ConnectionRSSI connectionRSSI;


    /**
     * Returns null if the aws key was missing, so callers reading its status or timestamp must
     * check this first.
     */
    public Aws getAws() {
        return aws;
    }

    public void setAws(Aws aws) {
        this.aws = aws;
    }

    public HubTemp getHubTemp() {
        return hubTemp;
    }

    public void setHubTemp(HubTemp hubTemp) {
        this.hubTemp = hubTemp;
    }

    public AirTemp getAirTemp() {
        return airTemp;
    }

    public void setAirTemp(AirTemp airTemp) {
        this.airTemp = airTemp;
    }

    public TspBdy0 getTspBdy0() {
        return tspBdy0;
    }

    public void setTspBdy0(TspBdy0 tspBdy0) {
        this.tspBdy0 = tspBdy0;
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

    public Sn getSn() {
        return sn;
    }

    public void setSn(Sn sn) {
        this.sn = sn;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public FirmwareVersion getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(FirmwareVersion firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    /**
     * Returns null when the equipment key is absent; otherwise it returns an object whose members
     * may each still be null.
     */
    public Equipment getEquipment() {
        return equipment;
    }

    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }

    public HubStatus getHubStatus() {
        return hubStatus;
    }

    public void setHubStatus(HubStatus hubStatus) {
        this.hubStatus = hubStatus;
    }

    public ServiceMode getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(ServiceMode serviceMode) {
        this.serviceMode = serviceMode;
    }

    public ValveMode getValveMode() {
        return valveMode;
    }

    public void setValveMode(ValveMode valveMode) {
        this.valveMode = valveMode;
    }

    public SystemType getSystemType() {
        return systemType;
    }

    public void setSystemType(SystemType systemType) {
        this.systemType = systemType;
    }

    public Reset getReset() {
        return reset;
    }

    public void setReset(Reset reset) {
        this.reset = reset;
    }


    public TempSetting getTempSetting() {
        return tempSetting;
    }

    public void setTempSetting(TempSetting tempSetting) {
        this.tempSetting = tempSetting;
    }

    public FreezeSP getFreezeSP() {
        return freezeSP;
    }

    public void setFreezeSP(FreezeSP freezeSP) {
        this.freezeSP = freezeSP;
    }

    public LowAirSP getLowAirSP() {
        return lowAirSP;
    }

    public void setLowAirSP(LowAirSP lowAirSP) {
        this.lowAirSP = lowAirSP;
    }

    public ConnectionType getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(ConnectionType connectionType) {
        this.connectionType = connectionType;
    }

    public ConnectionRSSI getConnectionRSSI() {
        return connectionRSSI;
    }

    public void setConnectionRSSI(ConnectionRSSI connectionRSSI) {
        this.connectionRSSI = connectionRSSI;
    }
}
