/*
 * Builds EnvironmentSelectorModel objects for a Dagger graph, resolving the ConfigGateway
 * dependency through a provider so that any scoping of the gateway stays with its own binding. get
 * and the static proxy both pass through a null check.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.model.EnvironmentSelectorModel;
import com.zenritec.iaqualink.infinity.networkmodule.networkconfiggateway.ConfigGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_ProvidesEnvironmentSelectorModelFactory
    implements Factory<EnvironmentSelectorModel> {
  private final ModelModule module;

  /**
   * Kept as a Provider rather than a resolved value, so the gateway is looked up on each get.
   */
  private final Provider<ConfigGateway> configGatewayProvider;

  public ModelModule_ProvidesEnvironmentSelectorModelFactory(
      ModelModule module, Provider<ConfigGateway> configGatewayProvider) {
    this.module = module;
    this.configGatewayProvider = configGatewayProvider;
  }

  @Override
  public EnvironmentSelectorModel get() {
    // The gateway is fetched before the module runs; a null model from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesEnvironmentSelectorModel(configGatewayProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModelModule_ProvidesEnvironmentSelectorModelFactory create(
      ModelModule module, Provider<ConfigGateway> configGatewayProvider) {
    return new ModelModule_ProvidesEnvironmentSelectorModelFactory(module, configGatewayProvider);
  }

  /**
   * Takes an already-resolved gateway, for a caller that does not go through a Provider.
   */
  public static EnvironmentSelectorModel proxyProvidesEnvironmentSelectorModel(
      ModelModule instance, ConfigGateway configGateway) {
    return Preconditions.checkNotNull(
        instance.providesEnvironmentSelectorModel(configGateway),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
