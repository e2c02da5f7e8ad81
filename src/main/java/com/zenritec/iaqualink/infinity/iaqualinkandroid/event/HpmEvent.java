/*
 * Mutable holder for a boxed Boolean flag, which stays null until the setter runs.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.event;

public class HpmEvent {

    private Boolean isHpmOff;
    public Boolean getHpmOff() {
        return isHpmOff;
    }

    public void setHpmOff(Boolean hmpOff) {
        isHpmOff = hmpOff;
    }
}
