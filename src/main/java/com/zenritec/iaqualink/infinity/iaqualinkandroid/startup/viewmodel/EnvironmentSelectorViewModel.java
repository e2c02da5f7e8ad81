/*
 * Switches the app's network configuration to a chosen environment. It clears the shared
 * NetworkClientConfiguration, loads the embedded configuration for that environment through
 * EnvironmentSelectorModel, installs it, and stores its API key through the given preferences
 * helper when one is present.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.model.EnvironmentSelectorModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.NetworkConfiguration;

public class EnvironmentSelectorViewModel {

    private EnvironmentSelectorModel environmentSelectorModel;
    private NetworkClientConfiguration networkClientConfiguration;

    /**
     * Class Constructor
     */
    public EnvironmentSelectorViewModel(EnvironmentSelectorModel environmentSelectorModel) {
        this.environmentSelectorModel = environmentSelectorModel;
        this.networkClientConfiguration = NetworkClientConfiguration.getInstance();
    }


    public void readNetworkConfig(final String environment, SharedPreferenceUtils tConverter){
        networkClientConfiguration.invalidateConfig();

        final NetworkConfiguration networkConfiguration = environmentSelectorModel.readNetworkConfig(environment);
        networkClientConfiguration.setNetworkConfig(networkConfiguration);
        // setApiKey is called only when both the keys object and its API key are non-null, so a
        // configuration without keys never reaches the preferences helper.
        if(networkClientConfiguration.getKeys()!=null && networkClientConfiguration.getKeys().getApiKey()!=null){
            tConverter.setApiKey(networkClientConfiguration.getNetworkConfig().getKeys().getApiKey());
        }
    }
}
