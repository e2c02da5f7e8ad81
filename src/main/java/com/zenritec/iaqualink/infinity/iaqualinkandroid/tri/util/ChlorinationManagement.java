/*
 * Keeps chlorination state in one shared instance returned by getInstance. That state is the
 * latest reported temperature response, its equipment and swc0 block, the current mode, and two
 * pairs of setpoints. setResponse unpacks a response in order: it sets the equipment, which copies
 * the reported swc and swcLow into the shadow values, then stores swc0, then derives the current
 * mode from swc0 through getMode. Callers write the plain setpoints and edited flags, and
 * clearData resets them.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.util;

import com.zenritec.iaqualink.infinity.networkmodule.model.Equipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.Swc0;
import com.zenritec.iaqualink.infinity.networkmodule.model.TemperatureResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class ChlorinationManagement {

    private static final ChlorinationManagement instance = new ChlorinationManagement();
    private TemperatureResponse response;
    private Equipment equipment;
    private Swc0 swc0;
    /**
     * -1 means no mode has been set. clearData puts currentMode back to -1 but leaves lastMode
     * unchanged.
     */
    private int lastMode = -1;
    private int currentMode = -1;
    private int standardModeValue = 0;
    /**
     * Shadow values hold what the equipment last reported. Plain values are set only by callers.
     * Plain values start at 0, but clearData sets them to -1.
     */
    private int shadowStandardModeValue = 0;
    private int lowModeValue = 0;
    private int shadowLowModeValue = 0;
    private boolean standardModeEditted = false;
    private boolean lowModeEditted = false;
    private List<ChlorinationModes> editedModes= new ArrayList<>();

    public static ChlorinationManagement getInstance() {
        return instance;
    }

    public void setResponse(TemperatureResponse response) {
        this.response = response;
        // Returns early if any link down to swc0 is null. The response is still stored, but
        // equipment, swc0 and the mode keep their earlier values.
        if (response == null || response.getState() == null || response.getState().getReported() == null
                || response.getState().getReported().getEquipment() == null || response.getState().getReported().getEquipment().getSwc0() == null)
            return;
        setEquipment(response.getState().getReported().getEquipment());
        setSwc0(response.getState().getReported().getEquipment().getSwc0());
        // Must come after setSwc0, because getMode reads the stored swc0. It overwrites any mode
        // set earlier through setCurrentMode.
        setShadowCurrentMode(getMode().getModeValue());
    }

    public TemperatureResponse getResponse() {
        return response;
    }

    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
        if (equipment == null || equipment.getSwc0() == null)
            return;
        // Each setpoint is copied only when present, so a missing value leaves the previous shadow
        // value in place.
        if (equipment.getSwc0().getSwc() != null)
            setShadowStandardValue(equipment.getSwc0().getSwc());
        if (equipment.getSwc0().getSwcLow() != null)
            setShadowLowModeValue(equipment.getSwc0().getSwcLow());

    }

    public Equipment getEquipment() {
        return equipment;
    }

    private void setSwc0(Swc0 status) {
        this.swc0 = status;
    }

    public Swc0 getSwc0() {
        return this.swc0;
    }

    public void setLastMode(int lastMode) {
        this.lastMode = lastMode;
    }

    public int getLastMode() {
        return this.lastMode;
    }

    /**
     * Shares one field with the shadow mode accessors, so a mode set here and one derived in
     * setResponse overwrite each other.
     */
    public void setCurrentMode(int mode) {
        this.currentMode = mode;
    }

    public int getCurrentMode() {
        return this.currentMode;
    }

    private void setShadowCurrentMode(int mode) {
        this.currentMode = mode;
    }

    public int getShadowCurrentMode() {
        return this.currentMode;
    }

    public void setStandardModeValue(int value) {
        this.standardModeValue = value;
    }

    private void setShadowStandardValue(int value) {
        this.shadowStandardModeValue = value;
    }

    public int getShadowStandardModeValue() {
        return this.shadowStandardModeValue;
    }

    public int getStandardModeValue() {
        return this.standardModeValue;
    }

    public void setLowModeValue(int value) {
        this.lowModeValue = value;
    }

    public int getLowModeValue() {
        return this.lowModeValue;
    }

    private void setShadowLowModeValue(int value) {
        this.shadowLowModeValue = value;
    }

    public int getShadowLowModeValue() {
        return this.shadowLowModeValue;
    }

    /**
     * Replaces the list reference rather than copying the list.
     */
    public void setEditedModes(ArrayList<ChlorinationModes> editedModes){
        this.editedModes=editedModes;
    }

    public List<ChlorinationModes> getEditedModes(){
        return editedModes;
    }

    public void setStandardModeEditted(boolean standardModeEditted){
        this.standardModeEditted=standardModeEditted;
    }

    public boolean isStandardModeEditted(){
        return this.standardModeEditted;
    }

    public void setLowModeEditted(boolean lowModeEditted){
        this.lowModeEditted=lowModeEditted;
    }

    public boolean isLowModeEditted(){
        return this.lowModeEditted;
    }

    /**
     * Checks in priority order: boost wins over low, low wins over dual link, and STANDARD is the
     * fallback, including when swc0 is null. For example, boost 0 and low 1 gives LOW. Boost 0,
     * low 0 and dualLink "1" or "supported" (any case) gives AUTO.
     */
    public ChlorinationModes getMode() {
        if (getSwc0() != null && swc0.getBoost() != null&&getSwc0().getBoost() == 1)
            return ChlorinationModes.BOOST;
        else if (getSwc0() != null && getSwc0().getLow() != null&&getSwc0().getLow() == 1)
            return ChlorinationModes.LOW;
        else if (getSwc0() != null && getSwc0().getDualLink() != null && (getSwc0().getDualLink().equalsIgnoreCase("supported") || getSwc0().getDualLink().equalsIgnoreCase("1")))
            return ChlorinationModes.AUTO;
        else
            return ChlorinationModes.STANDARD;
    }

    /**
     * Resets the mode to -1, both edit flags to false and both plain values to -1. The response,
     * equipment, swc0, lastMode, shadow values and edited list are kept.
     */
    public void clearData(){
        setCurrentMode(-1);
        setStandardModeEditted(false);
        setLowModeEditted(false);
        setStandardModeValue(-1);
        setLowModeValue(-1);
    }
}
