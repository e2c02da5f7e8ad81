/*
 * Holds a selection state for a mode: a flag saying whether a mode is selected, and an int holding
 * the chosen value. Each setter changes only its own field, so a caller must update both together
 * to keep them consistent.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.model;

public class HpmModeSelectionModel {
    private boolean isModeSelected = false;
    /**
     * Stays at -1 until setModeSelection is called. setModeSelected(false) does not reset it.
     */
    private int modeSelection = -1;


    public boolean isModeSelected() {
        return this.isModeSelected;
    }

    public void setModeSelected(boolean modeSelected) {
        this.isModeSelected = modeSelected;
    }

    public int getModeSelection() {
        return this.modeSelection;
    }

    public void setModeSelection(int mode) {
        this.modeSelection = mode;
    }
}
