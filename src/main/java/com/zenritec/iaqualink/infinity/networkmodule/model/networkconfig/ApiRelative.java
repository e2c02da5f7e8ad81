/*
 * Gson-bound model holding one string per configuration key. Each private field is filled from the
 * JSON key in its @SerializedName, and @Expose keeps the field when Gson is set to skip
 * unannotated fields. Callers read a value through its getter. Most fields also have a setter, so
 * a value can be replaced after parsing, but a few have getters only. No accessor checks or
 * reshapes its value, and a key absent from the JSON leaves its field null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model contains the relative path to the baseURL
 */

public class ApiRelative {

    /**
     * Field order here has no effect on parsing, because Gson matches each field by its key name,
     * not by position.
     */
    @Expose
    @SerializedName("login")
    private String login;

    @Expose
    @SerializedName("refresh")
    private String refresh;

    @Expose
    @SerializedName("sign_up")
    private String signUp;

    @Expose
    @SerializedName("feedback")
    private String feedback;

    /**
     * An object or array under this or any other key makes Gson throw rather than skip the field;
     * numbers and booleans are read as text.
     */
    @Expose
    @SerializedName("forgot_password")
    private String forgotPassword;

    /**
     * The devices key and the device_details key further down are separate keys with separate
     * fields.
     */
    @Expose
    @SerializedName("devices")
    private String devices;

    /**
     * The field name getHome yields the doubled accessor names getGetHome and setGetHome;
     * get_all_users produces the same pattern.
     */
    @Expose
    @SerializedName("get_home")
    private String getHome;

    /**
     * The read_ and write_ keys that follow each bind to a camelCase field of the same words, with
     * a plain getter and setter pair.
     */
    @Expose
    @SerializedName("read_serial_number")
    private String readSerialNumber;

    @Expose
    @SerializedName("read_all_data")
    private String readAllData;

    @Expose
    @SerializedName("read_scan_wifi")
    private String readScanWifi;

    @Expose
    @SerializedName("write_hotspot_timer")
    private String writeHotspotTimer;

    @Expose
    @SerializedName("write_join_wifi")
    private String writeJoinWifi;

    @Expose
    @SerializedName("write_utc_time")
    private String writeUtcTime;

    @Expose
    @SerializedName("write_timezone")
    private String writeTimezone;

    @Expose
    @SerializedName("device_control")
    private String deviceControl;

    @Expose
    @SerializedName("aws_region")
    private String awsRegion;

    /**
     * This key is separate from both firmware update keys below, and its field has a getter but no
     * setter.
     */
    @Expose
    @SerializedName("iqpump_latest_firmware_version")
    private String iqpumpLatestFirmwareVersion;

    /**
     * firmware_update and iqpump_firmware_update are distinct keys with separate fields, so
     * setting one leaves the other unchanged.
     */
    @Expose
    @SerializedName("firmware_update")
    private String firmwareUpdate;

    @Expose
    @SerializedName("iqpump_firmware_update")
    private String iqpumpFirmwareUpdate;

    /**
     * invite_code and redeem_invite_code are independent of tcx_invite_codes further down, which
     * has its own field.
     */
    @Expose
    @SerializedName("invite_code")
    private String inviteCode;

    @Expose
    @SerializedName("redeem_invite_code")
    private String redeemInviteCode;

    @Expose
    @SerializedName("get_all_users")
    private String getAllUsers;

    @Expose
    @SerializedName("delete_user")
    private String deleteUser;

    /**
     * The key validate_sn is shorter than its field name validateSerialNumber, so search by the
     * key string, not the field, when tracing the JSON.
     */
    @Expose
    @SerializedName("validate_sn")
    private String validateSerialNumber;

    @Expose
    @SerializedName("firmware_version_two")
    private String firmwareVersionTwo;

    @Expose
    @SerializedName("device_sub_type")
    private String deviceSubType;

    /**
     * read_iqpump_alldata sits alongside read_all_data; they are separate keys, and neither falls
     * back to the other when absent.
     */
    @Expose
    @SerializedName("read_iqpump_alldata")
    private String readIqpumpAlldata;

    @Expose
    @SerializedName("add_system")
    private String addSystem;

    /**
     * add_system and new_add_system are separate keys, and nothing here picks between them, so the
     * caller chooses which getter to use.
     */
    @Expose
    @SerializedName("new_add_system")
    private String newAddSystem;

    /**
     * The plural key delete_old_systems binds to the singular field deleteOldSystem, which is
     * distinct from delete_system just below.
     */
    @Expose
    @SerializedName("delete_old_systems")
    private String deleteOldSystem;

    @Expose
    @SerializedName("delete_system")
    private String deleteSystem;

    @Expose
    @SerializedName("web_relative")
    private String webRelative;

    @Expose
    @SerializedName("device_details")
    private String deviceDetails;

    @Expose
    @SerializedName("system_address")
    private String systemAddress;

    /**
     * The key spelled filteration_pump_aux_set_up binds to filterationPumpAux; the JSON must use
     * that exact spelling.
     */
    @Expose
    @SerializedName("filteration_pump_aux_set_up")
    private String filterationPumpAux;

    /**
     * tcx_filteration maps to tcxFiltrationPump and tcx_filtration_shadow maps to
     * tcxFiltrationPumpShadow, so the two keys differ in spelling as well as suffix.
     */
    @Expose
    @SerializedName("tcx_filteration")
    private String tcxFiltrationPump;

    @Expose
    @SerializedName("tcx_ecm_shadow")
    private String tcxEcmShadow;

    /**
     * The key tcx_schedule_shadow binds to the field tcxSchedules, which has a getter but no
     * setter, so only parsing sets it.
     */
    @Expose
    @SerializedName("tcx_schedule_shadow")
    private String tcxSchedules;

    @Expose
    @SerializedName("tcx_filtration_shadow")
    private String tcxFiltrationPumpShadow;

    @Expose
    @SerializedName("robot_features")
    private String robotFeatures;

    /**
     * The plural key tcx_invite_codes binds to the singular field tcxInviteCode.
     */
    @Expose
    @SerializedName("tcx_invite_codes")
    private String tcxInviteCode;

    @Expose
    @SerializedName("hpm_aux_services")
    private String hpmAuxServices;

    @Expose
    @SerializedName("robot_first_connected")
    private String robotFirstConnected;

    /**
     * register_blue_device and un_register_blue_device are two keys with two fields, and each is
     * read and replaced on its own.
     */
    @Expose
    @SerializedName("register_blue_device")
    private String registerBlueDevice;

    @Expose
    @SerializedName("un_register_blue_device")
    private String unRegisterBlueDevice;

    @Expose
    @SerializedName("blue_chemical_readings")
    private String blueChemicalReadings;

    /**
     * Leaves every field null until Gson or the setters fill it.
     */
    public ApiRelative() {
    }

    /**
     * The accessors below are not in field order. Each getter returns its field as stored, and
     * each setter accepts any string, null included.
     */
    public String getFirmwareUpdate() {
        return this.firmwareUpdate;
    }

    public void setFirmwareUpdate(String firmwareUpdate) {
        this.firmwareUpdate = firmwareUpdate;
    }

    public String getIqpumpFirmwareUpdate() {
        return this.iqpumpFirmwareUpdate;
    }

    public void setIqpumpFirmwareUpdate(String iqpumpFirmwareUpdate) {
        this.iqpumpFirmwareUpdate = iqpumpFirmwareUpdate;
    }

    public String getIqpumpLatestFirmwareVersion() {
        return this.iqpumpLatestFirmwareVersion;
    }

    /**
     * login and refresh are read here but have no setters, so in the shown code only parsing
     * assigns them.
     */
    public String getLogin() {
        return this.login;
    }

    public String getRefresh() {
        return this.refresh;
    }

    /**
     * aws_region is likewise getter-only, so its value comes solely from the parsed JSON.
     */
    public String getAwsRegion() {
        return this.awsRegion;
    }

    public String getGetHome() {
        return this.getHome;
    }

    public void setGetHome(String getHome) {
        this.getHome = getHome;
    }

    public String getReadSerialNumber() {
        return this.readSerialNumber;
    }

    public void setReadSerialNumber(String readSerialNumber) {
        this.readSerialNumber = readSerialNumber;
    }

    public String getReadAllData() {
        return this.readAllData;
    }

    public void setReadAllData(String readAllData) {
        this.readAllData = readAllData;
    }

    public String getReadScanWifi() {
        return this.readScanWifi;
    }

    public void setReadScanWifi(String readScanWifi) {
        this.readScanWifi = readScanWifi;
    }

    public String getWriteHotspotTimer() {
        return this.writeHotspotTimer;
    }

    public void setWriteHotspotTimer(String writeHotspotTimer) {
        this.writeHotspotTimer = writeHotspotTimer;
    }

    public String getWriteJoinWifi() {
        return this.writeJoinWifi;
    }

    public void setWriteJoinWifi(String writeJoinWifi) {
        this.writeJoinWifi = writeJoinWifi;
    }

    public String getWriteUtcTime() {
        return this.writeUtcTime;
    }

    public void setWriteUtcTime(String writeUtcTime) {
        this.writeUtcTime = writeUtcTime;
    }

    public String getWriteTimezone() {
        return this.writeTimezone;
    }

    public void setWriteTimezone(String writeTimezone) {
        this.writeTimezone = writeTimezone;
    }

    public String getDeviceControl() {
        return this.deviceControl;
    }

    public void setDeviceControl(String deviceControl) {
        this.deviceControl = deviceControl;
    }

    public String getDevices() {
        return this.devices;
    }

    public void setDevices(String devices) {
        this.devices = devices;
    }

    public String getInviteCode() {
        return this.inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getRedeemInviteCode() {
        return this.redeemInviteCode;
    }

    public void setRedeemInviteCode(String redeemInviteCode) {
        this.redeemInviteCode = redeemInviteCode;
    }

    public String getGetAllUsers() {
        return this.getAllUsers;
    }

    public void setGetAllUsers(String getAllUsers) {
        this.getAllUsers = getAllUsers;
    }

    public String getDeleteUser() {
        return this.deleteUser;
    }

    public void setDeleteUser(String deleteUser) {
        this.deleteUser = deleteUser;
    }

    public String getReadIqpumpAlldata() {
        return this.readIqpumpAlldata;
    }

    public void setReadIqpumpAlldata(String readIqpumpAlldata) {
        this.readIqpumpAlldata = readIqpumpAlldata;
    }

    public String getAddSystem() {
        return this.addSystem;
    }

    public void setAddSystem(String addSystem) {
        this.addSystem = addSystem;
    }

    public String getNewAddSystem() {
        return this.newAddSystem;
    }

    public void setNewAddSystem(String newAddSystem) {
        this.newAddSystem = newAddSystem;
    }

    public String getDeleteOldSystem() {
        return this.deleteOldSystem;
    }

    public void setDeleteOldSystem(String deleteOldSystem) {
        this.deleteOldSystem = deleteOldSystem;
    }

    public String getDeleteSystem() {
        return this.deleteSystem;
    }

    public void setDeleteSystem(String deleteSystem) {
        this.deleteSystem = deleteSystem;
    }

    public String getWebRelative() {
        return this.webRelative;
    }

    public void setWebRelative(String webRelative) {
        this.webRelative = webRelative;
    }

    public String getDeviceDetails() {
        return this.deviceDetails;
    }

    public void setDeviceDetails(String deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    public String getSystemAddress() {
        return this.systemAddress;
    }

    public void setSystemAddress(String systemAddress) {
        this.systemAddress = systemAddress;
    }

    public String getFilterationPumpAux() {
        return this.filterationPumpAux;
    }

    public void setFilterationPumpAux(String filterationPumpAux) {
        this.filterationPumpAux = filterationPumpAux;
    }

    public String getTcxFiltrationPump() {
        return this.tcxFiltrationPump;
    }

    public void setTcxFiltrationPump(String tcxFiltrationPump) {
        this.tcxFiltrationPump = tcxFiltrationPump;
    }

    public String getTcxFiltrationPumpShadow() {
        return this.tcxFiltrationPumpShadow;
    }

    public void setTcxFiltrationPumpShadow(String tcxFiltrationPumpShadow) {
        this.tcxFiltrationPumpShadow = tcxFiltrationPumpShadow;
    }

    /**
     * Returns the value parsed from tcx_schedule_shadow; unlike its neighbours it has no matching
     * setter.
     */
    public String getTcxSchedules() {
        return this.tcxSchedules;
    }

    public String getTcxEcmShadow() {
        return this.tcxEcmShadow;
    }

    public void setTcxEcmShadow(String tcxEcmShadow) {
        this.tcxEcmShadow = tcxEcmShadow;
    }

    public String getFirmwareVersionTwo() {
        return this.firmwareVersionTwo;
    }

    public void setFirmwareVersionTwo(String firmwareVersionTwo) {
        this.firmwareVersionTwo = firmwareVersionTwo;
    }

    public String getRobotFeatures() {
        return this.robotFeatures;
    }

    public void setRobotFeatures(String robotFeatures) {
        this.robotFeatures = robotFeatures;
    }

    public String getSignUp() {
        return this.signUp;
    }

    public void setSignUp(String signUp) {
        this.signUp = signUp;
    }

    public String getFeedback() {
        return this.feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getForgotPassword() {
        return this.forgotPassword;
    }

    public void setForgotPassword(String forgotPassword) {
        this.forgotPassword = forgotPassword;
    }

    /**
     * Returns the value read from the validate_sn key.
     */
    public String getValidateSerialNumber() {
        return this.validateSerialNumber;
    }

    public void setValidateSerialNumber(String validateSerialNumber) {
        this.validateSerialNumber = validateSerialNumber;
    }

    public String getTcxInviteCode() {
        return this.tcxInviteCode;
    }

    public void setTcxInviteCode(String tcxInviteCode) {
        this.tcxInviteCode = tcxInviteCode;
    }

    public String getHpmAuxServices() {
        return this.hpmAuxServices;
    }

    public void setHpmAuxServices(String hpmAuxServices) {
        this.hpmAuxServices = hpmAuxServices;
    }

    public String getRobotFirstConnected() {
        return this.robotFirstConnected;
    }

    public void setRobotFirstConnected(String robotFirstConnected) {
        this.robotFirstConnected = robotFirstConnected;
    }

    public String getDeviceSubType() {
        return this.deviceSubType;
    }

    public void setDeviceSubType(String deviceSubType) {
        this.deviceSubType = deviceSubType;
    }

    public String getRegisterBlueDevice() {
        return this.registerBlueDevice;
    }

    public void setRegisterBlueDevice(String registerBlueDevice) {
        this.registerBlueDevice = registerBlueDevice;
    }

    public String getUnRegisterBlueDevice() {
        return this.unRegisterBlueDevice;
    }

    public void setUnRegisterBlueDevice(String unRegisterBlueDevice) {
        this.unRegisterBlueDevice = unRegisterBlueDevice;
    }

    /**
     * This is the last accessor pair. A new key follows the same pattern: an annotated field plus
     * its getter and setter.
     */
    public String getBlueChemicalReadings() {
        return this.blueChemicalReadings;
    }

    public void setBlueChemicalReadings(String blueChemicalReadings) {
        this.blueChemicalReadings = blueChemicalReadings;
    }
}
