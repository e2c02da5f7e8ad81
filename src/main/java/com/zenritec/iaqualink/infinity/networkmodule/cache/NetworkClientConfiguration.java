/*
 * Keeps one process-wide, lazily loaded NetworkConfiguration and hands out its parts. The first
 * getNetworkConfig call after start, or after invalidateConfig, asks the gateway from
 * NetworkConfigGatewayProvider for the config saved under the current environment and caches it;
 * later calls return the cached object. Every part accessor goes through getNetworkConfig, so any
 * of them can trigger that load, and each returns null while no config is available.
 * setEnvironment must come before the load it should affect, because changing the environment does
 * not reload a config that is already cached.
 */
package com.zenritec.iaqualink.infinity.networkmodule.cache;

import android.util.Log;

import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.Base;
import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.Command;
import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.Keys;
import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.NetworkConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.Protocol;
import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.Relative;
import com.zenritec.iaqualink.infinity.networkmodule.providers.NetworkConfigGatewayProvider;

public class NetworkClientConfiguration {
    public static final String TAG = NetworkClientConfiguration.class.getCanonicalName();
    /**
     * Created on the first getInstance call and not replaced afterwards.
     */
    private static NetworkClientConfiguration instance;
    /**
     * Null means not yet loaded or cleared; the next getNetworkConfig then reads the saved copy
     * again.
     */
    private NetworkConfiguration networkConfiguration;
    /**
     * Passed unchanged to readSavedNetworkConfig; keeps its initial value unless setEnvironment is
     * called.
     */
    private String mEnvironment = "";

    private NetworkClientConfiguration() {

    }

    public static NetworkClientConfiguration getInstance() {
        if (instance == null) {
            instance = new NetworkClientConfiguration();
        }
        return instance;
    }


    /**
     * Replaces the cache directly; passing null has the same effect as invalidateConfig.
     */
    public void setNetworkConfig(NetworkConfiguration configuration) {
        networkConfiguration = configuration;
    }

    public NetworkConfiguration getNetworkConfig() {
        if (networkConfiguration == null) {
            networkConfiguration = NetworkConfigGatewayProvider.getNetworkConfigGateway()
                    .readSavedNetworkConfig(mEnvironment);
            if (networkConfiguration != null) {
                Log.i(TAG, "read from Saved config::: PROOF ::: DATA: "
                        + networkConfiguration.getBase().getShadow()
                        + networkConfiguration.getRelative().getApiRelative().getDevices());
                setNetworkConfig(networkConfiguration);
            }
        }
        return networkConfiguration;
    }


    /**
     * Like the other part accessors below, returns null instead of throwing when no config could
     * be loaded.
     */
    public Protocol getProtoCol() {
        NetworkConfiguration configuration = getNetworkConfig();
        if (configuration != null) {
            return configuration.getProtocol();
        }
        return null;
    }

    public Base getBase() {
        NetworkConfiguration configuration = getNetworkConfig();
        if (configuration != null) {
            return configuration.getBase();
        }
        return null;
    }

    public Relative getRelative() {
        NetworkConfiguration configuration = getNetworkConfig();
        if (configuration != null) {
            return configuration.getRelative();
        }
        return null;
    }

    public Keys getKeys() {
        NetworkConfiguration configuration = getNetworkConfig();
        if (configuration != null) {
            return configuration.getKeys();
        }
        return null;
    }

    public Command getCommand() {
        NetworkConfiguration configuration = getNetworkConfig();
        if (configuration != null) {
            return configuration.getCommand();
        }
        return null;
    }

    /**
     * Only drops the cached reference; the saved copy is untouched and is read again on the next
     * access.
     */
    public void invalidateConfig() {
        if (networkConfiguration != null) {
            networkConfiguration = null;
        }
    }

    public void setEnvironment(String environment) {
        mEnvironment = environment;
    }
}
