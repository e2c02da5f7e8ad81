/*
 * Dagger factory that supplies the application Context by calling providesApplicationContext on
 * the module it holds, afresh on each get().
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IAqualinkApplicationModule_ProvidesApplicationContextFactory
    implements Factory<Context> {
  private final IAqualinkApplicationModule module;

  public IAqualinkApplicationModule_ProvidesApplicationContextFactory(
      IAqualinkApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.providesApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IAqualinkApplicationModule_ProvidesApplicationContextFactory create(
      IAqualinkApplicationModule module) {
    return new IAqualinkApplicationModule_ProvidesApplicationContextFactory(module);
  }

  /**
   * Performs the same module call and null check on a caller-supplied module, with no factory
   * object.
   */
  public static Context proxyProvidesApplicationContext(IAqualinkApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.providesApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
