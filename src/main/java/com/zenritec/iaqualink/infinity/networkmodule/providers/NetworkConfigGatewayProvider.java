/*
 * Static factory that returns a new NetworkConfigImpl, typed as ConfigGateway, on every call;
 * nothing is cached, so callers never name the implementing class.
 */
package com.zenritec.iaqualink.infinity.networkmodule.providers;

import com.zenritec.iaqualink.infinity.networkmodule.networkconfiggateway.ConfigGateway;
import com.zenritec.iaqualink.infinity.networkmodule.networkconfiggateway.NetworkConfigImpl;

public class NetworkConfigGatewayProvider {
    /**
     * Private, so the class is never instantiated and serves only its static method.
     */
    private NetworkConfigGatewayProvider(){};

    public static ConfigGateway getNetworkConfigGateway(){
        return new NetworkConfigImpl();
    }
}
