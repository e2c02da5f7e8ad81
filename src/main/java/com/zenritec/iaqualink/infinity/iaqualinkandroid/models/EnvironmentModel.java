/*
 * Holds one environment string together with a selected flag, so a list of choices can mark which
 * entry the user picked.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.models;

public class EnvironmentModel {
    private String environmentVariable;
    /**
     * This flag has no link to other instances, so keeping a single selected entry across a list
     * is left to the caller.
     */
    private boolean environmentSelectedState;

    /**
     * Starts unselected; use the two-argument constructor for an entry that is already marked.
     */
    public EnvironmentModel(String environmentVariable) {
        this.environmentVariable = environmentVariable;
        this.environmentSelectedState = false;
    }

    public EnvironmentModel(String environmentVariable, boolean environmentSelectedState) {
        this.environmentVariable = environmentVariable;
        this.environmentSelectedState = environmentSelectedState;
    }

    public String getEnvironmentVariable() {
        return environmentVariable;
    }

    public void setEnvironmentVariable(String environmentVariable) {
        this.environmentVariable = environmentVariable;
    }

    public boolean isEnvironmentSelectedState() {
        return environmentSelectedState;
    }

    public void setEnvironmentSelectedState(boolean environmentSelectedState) {
        this.environmentSelectedState = environmentSelectedState;
    }
}
