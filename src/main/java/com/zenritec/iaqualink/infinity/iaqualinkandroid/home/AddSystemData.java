/*
 * Holds a system name, set once in the constructor and read through getSystemName.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home;

public class AddSystemData {
    private String systemName;

    public AddSystemData(String systemName) {
        this.systemName = systemName;
    }

    public String getSystemName() {
        return this.systemName;
    }
}
