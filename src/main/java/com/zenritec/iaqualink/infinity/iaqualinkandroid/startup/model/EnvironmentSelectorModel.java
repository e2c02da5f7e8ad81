/*
 * A thin model layer that asks a ConfigGateway for the embedded network configuration of one
 * environment key and returns it unchanged, logging whether it was found.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.model;

import android.util.Log;

import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.NetworkConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.networkconfiggateway.ConfigGateway;

public class EnvironmentSelectorModel {

    private ConfigGateway configGateway;

    /**
     * Class Constructor
     */
    public EnvironmentSelectorModel(ConfigGateway configExpiryCheckHandler) {
        this.configGateway = configExpiryCheckHandler;
    }

    /**
     * Reads the embedded network config for the given environment key
     */
    public NetworkConfiguration readNetworkConfig(final String envKey){

        NetworkConfiguration networkConfiguration = configGateway.readEmbeddedNetworkConfig(envKey);
        // Only "loaded" or "null" is logged, not the configuration contents.
        Log.i("Fetched ES Config:", networkConfiguration != null ? "loaded" : "null");
        return networkConfiguration;
    }
}
