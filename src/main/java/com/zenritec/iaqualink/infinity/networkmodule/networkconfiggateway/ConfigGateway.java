/*
 * Contract for loading a NetworkConfiguration for an environment, either shipped with the app or
 * saved earlier, and for emptying the saved copy.
 */
package com.zenritec.iaqualink.infinity.networkmodule.networkconfiggateway;

import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.NetworkConfiguration;

public interface ConfigGateway {

	NetworkConfiguration readEmbeddedNetworkConfig(String env);

	NetworkConfiguration readSavedNetworkConfig();

	NetworkConfiguration readSavedNetworkConfig(String env);

	void clearSavedConfig();
}
