/*
 * Dagger module that binds ConfigGateway to whatever
 * NetworkConfigGatewayProvider.getNetworkConfigGateway returns; the provider method has no scope
 * annotation, so Dagger calls it for every request.
 */
package com.zenritec.iaqualink.infinity.networkmodule.module;

import com.zenritec.iaqualink.infinity.networkmodule.networkconfiggateway.ConfigGateway;
import com.zenritec.iaqualink.infinity.networkmodule.providers.NetworkConfigGatewayProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class GatewayModule {

    @Provides
    ConfigGateway providesNetowrkConfigGateway(){
        return NetworkConfigGatewayProvider.getNetworkConfigGateway();
    }

}
