/*
 * Dagger factory for GatewayModule's provider method: both get and the static proxy call the
 * module method directly, and create only wraps a module instance.
 */
package com.zenritec.iaqualink.infinity.networkmodule.module;

import com.zenritec.iaqualink.infinity.networkmodule.networkconfiggateway.ConfigGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GatewayModule_ProvidesNetowrkConfigGatewayFactory
		implements
			Factory<ConfigGateway> {
	private final GatewayModule module;

	public GatewayModule_ProvidesNetowrkConfigGatewayFactory(
			GatewayModule module) {
		this.module = module;
	}

	@Override
	public ConfigGateway get() {
		// checkNotNull throws a NullPointerException with this message when the module returns
		// null, so injected code never receives a null gateway.
		return Preconditions.checkNotNull(module.providesNetowrkConfigGateway(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static GatewayModule_ProvidesNetowrkConfigGatewayFactory create(
			GatewayModule module) {
		return new GatewayModule_ProvidesNetowrkConfigGatewayFactory(module);
	}

	public static ConfigGateway proxyProvidesNetowrkConfigGateway(
			GatewayModule instance) {
		return Preconditions.checkNotNull(instance.providesNetowrkConfigGateway(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
