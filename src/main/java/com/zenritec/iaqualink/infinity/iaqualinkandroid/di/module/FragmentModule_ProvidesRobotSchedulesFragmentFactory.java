/*
 * Gives a Dagger graph RobotSchedulesFragment instances from FragmentModule, through a reusable
 * factory or a static call, with a null result rejected in both paths.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotSchedulesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesRobotSchedulesFragmentFactory
    implements Factory<RobotSchedulesFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvidesRobotSchedulesFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public RobotSchedulesFragment get() {
    // Each get delegates to the module, which constructs a new fragment, so repeated gets never
    // share an instance.
    return Preconditions.checkNotNull(
        module.providesRobotSchedulesFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvidesRobotSchedulesFragmentFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvidesRobotSchedulesFragmentFactory(module);
  }

  /**
   * Same null-checked creation for a caller that supplies the module instance itself.
   */
  public static RobotSchedulesFragment proxyProvidesRobotSchedulesFragment(
      FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesRobotSchedulesFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
