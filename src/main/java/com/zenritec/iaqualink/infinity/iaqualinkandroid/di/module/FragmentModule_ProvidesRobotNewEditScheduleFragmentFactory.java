/*
 * Gives a Dagger graph new RobotNewEditScheduleFragment instances from FragmentModule, through a
 * factory instance or a static call, and never returns null.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotNewEditScheduleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesRobotNewEditScheduleFragmentFactory
    implements Factory<RobotNewEditScheduleFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvidesRobotNewEditScheduleFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public RobotNewEditScheduleFragment get() {
    // Because the provider method is unscoped and builds with new, every get yields a separate
    // fragment instance; a null would throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesRobotNewEditScheduleFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvidesRobotNewEditScheduleFragmentFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvidesRobotNewEditScheduleFragmentFactory(module);
  }

  /**
   * Static path used when the module is already at hand; it performs the same null check without
   * allocating a factory.
   */
  public static RobotNewEditScheduleFragment proxyProvidesRobotNewEditScheduleFragment(
      FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesRobotNewEditScheduleFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
