/*
 * Supplies the Activity bound by ActivityModule to a Dagger graph, either as a reusable factory
 * object or through a one-off static call.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvidesActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // A fresh call to providesActivity on each get, with Preconditions turning a null result into
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidesActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesActivityFactory(module);
  }

  /**
   * Static form for code that already holds the module instance; it applies the same null check
   * without building a factory.
   */
  public static Activity proxyProvidesActivity(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
