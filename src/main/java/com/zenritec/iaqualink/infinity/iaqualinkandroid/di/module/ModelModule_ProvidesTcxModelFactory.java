/*
 * Supplies TcxModel to a Dagger graph by forwarding to ModelModule, through a factory instance or
 * a static call.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvidesTcxModelFactory implements Factory<TcxModel> {
  private final ModelModule module;

  public ModelModule_ProvidesTcxModelFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public TcxModel get() {
    // Calls providesTcxModel on every get, so any sharing comes from TcxModel.getInstance; a null
    // result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesTcxModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModelModule_ProvidesTcxModelFactory create(ModelModule module) {
    return new ModelModule_ProvidesTcxModelFactory(module);
  }

  /**
   * Static form with the same null check, for a caller that passes the module instance directly.
   */
  public static TcxModel proxyProvidesTcxModel(ModelModule instance) {
    return Preconditions.checkNotNull(
        instance.providesTcxModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
