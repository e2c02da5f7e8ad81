/*
 * Mutable event carrying a toolbar colour, a toolbar text colour, and a REFERENCE value that names
 * one of the two colour fields. Unset colours default to 0 and the reference to null.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.event;

public class ToolBarEvent {

    private int toolBarColor;
    private int toolBarTextColor;
    private REFERENCE reference;

    public int getToolBarTextColor() {
        return toolBarTextColor;
    }

    public void setToolBarTextColor(int toolBarTextColor) {
        this.toolBarTextColor = toolBarTextColor;
    }

    public int getToolBarColor() {
        return toolBarColor;
    }

    public void setToolBarColor(int toolBarColor) {
        this.toolBarColor = toolBarColor;
    }

    public REFERENCE getReference() {
        return reference;
    }

    public void setReference(REFERENCE reference) {
        this.reference = reference;
    }

    /**
     * Each constant matches one of the two int colour fields above.
     */
    public enum REFERENCE {
        TOOLBAR_COLOR, TOOLBAR_TEXT_COLOR;
    }
}
