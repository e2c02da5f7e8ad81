/*
 * Holds two visibility flags, one for heating and one for cooling, plus a description string. Both
 * flags default to false and the description defaults to null. Each setter changes only its own
 * field, so the two flags can both be true at once.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.model;

public class HpmTempBufferModel {
    private boolean heatingToVisibility = false;
    private boolean coolingToVisibility = false;
    /**
     * Stays null until setTempBufferDescription is called.
     */
    private String tempBufferDescription;


    public boolean isHeatingToVisibility() {
        return this.heatingToVisibility;
    }

    public void setHeatingToVisibility(boolean heatingToVisibility) {
        this.heatingToVisibility = heatingToVisibility;
    }

    public boolean isCoolingToVisibility() {
        return this.coolingToVisibility;
    }

    public void setCoolingToVisibility(boolean coolingToVisibility) {
        this.coolingToVisibility = coolingToVisibility;
    }

    public String getTempBufferDescription() {
        return this.tempBufferDescription;
    }

    public void setTempBufferDescription(String tempBufferDescription) {
        this.tempBufferDescription = tempBufferDescription;
    }
}
