/*
 * Supplies the DomainApplication bound by ActivityModule, through a factory instance or a static
 * call, and rejects null in both paths.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesDomainApplicationFactory
    implements Factory<DomainApplication> {
  private final ActivityModule module;

  public ActivityModule_ProvidesDomainApplicationFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DomainApplication get() {
    // Each get calls providesDomainApplication again, so any caching depends on that method; a
    // null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesDomainApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidesDomainApplicationFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesDomainApplicationFactory(module);
  }

  /**
   * Same null check as get, but for a caller that passes the module in directly rather than
   * keeping it in a factory.
   */
  public static DomainApplication proxyProvidesDomainApplication(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDomainApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
