/*
 * Serializable holder of two flags that record whether the pH and ORP settings are visible. Both
 * flags start false, and each has a plain getter and setter.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.model;

import java.io.Serializable;

public class PhOrpSettingsModel implements Serializable {

    private boolean phSettingsVisible = false;
    private boolean orpSettingsVisible = false;

    public boolean isPhSettingsVisible() {
        return phSettingsVisible;
    }

    public void setPhSettingsVisible(boolean phSettingsVisible) {
        this.phSettingsVisible = phSettingsVisible;
    }

    public boolean isOrpSettingsVisible() {
        return orpSettingsVisible;
    }

    public void setOrpSettingsVisible(boolean orpSettingsVisible) {
        this.orpSettingsVisible = orpSettingsVisible;
    }
}
