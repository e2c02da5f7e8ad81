/*
 * Holds a stand-by state: a selected flag, an int reason, and two message strings. It implements
 * Serializable, and every field is a primitive or a String, so the whole object can go through
 * Java serialization. The fields are independent, so setting the reason does not fill in the
 * messages.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.model;

import java.io.Serializable;

public class HpmStandByModel implements Serializable {
    private boolean isStandBySelected = false;
    /**
     * Stays at -1 until setStandByReason is called, and is unaffected by the selected flag.
     */
    private int standByReason = -1;

    /**
     * Both message strings are null until set, so readers should expect null.
     */
    private String reasonMessage;
    private String reasonMessageDesc;

    public boolean isStandBySelected() {
        return this.isStandBySelected;
    }

    public void setStandBySelected(boolean standBySelected) {
        this.isStandBySelected = standBySelected;
    }

    public int getStandByReason() {
        return this.standByReason;
    }

    public void setStandByReason(int reason) {
        this.standByReason = reason;
    }

    public String getReasonMessage() {
        return reasonMessage;
    }

    public void setReasonMessage(String reasonMessage) {
        this.reasonMessage = reasonMessage;
    }

    public String getReasonMessageDesc() {
        return reasonMessageDesc;
    }

    public void setReasonMessageDesc(String reasonMessageDesc) {
        this.reasonMessageDesc = reasonMessageDesc;
    }
}
