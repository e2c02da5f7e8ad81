/*
 * Mutable holder that pairs a serial number and aux label with a chosen color, given as a title
 * and a number, plus two time values, all read and written through plain getters and setters with
 * no validation or derived state.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iq20;

public class ColorLightTimer {
    /**
     * Fields have package access, so classes in this package can read and write them directly,
     * bypassing the setters.
     */
    String serialNumber;
    String auxLabel;
    String colorTitle;
    /**
     * Boxed, so this stays null until set, while the two primitive fields below start at 0.
     */
    Integer colorNumber;
    long currentMilliSeconds;
    double timeDuration;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getAuxLabel() {
        return auxLabel;
    }

    public void setAuxLabel(String auxLabel) {
        this.auxLabel = auxLabel;
    }

    public String getColorTitle() {
        return colorTitle;
    }

    public void setColorTitle(String colorTitle) {
        this.colorTitle = colorTitle;
    }

    public Integer getColorNumber() {
        return colorNumber;
    }

    public void setColorNumber(Integer colorNumber) {
        this.colorNumber = colorNumber;
    }

    public long getCurrentMilliSeconds() {
        return currentMilliSeconds;
    }

    public void setCurrentMilliSeconds(long currentMilliSeconds) {
        this.currentMilliSeconds = currentMilliSeconds;
    }

    public double getTimeDuration() {
        return timeDuration;
    }

    public void setTimeDuration(double timeDuration) {
        this.timeDuration = timeDuration;
    }
}
