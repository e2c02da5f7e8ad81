/*
 * Receives the name of the environment a user picks; EnvironmentSelector hands its implementation
 * to the menu adapter.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.startup;

public interface EnvironmentSelectorCallbackListener {
    void onSelectedEnvironment(String env);
}
