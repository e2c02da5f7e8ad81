/*
 * Dagger factory for RobotJoystickViewModel. Each get() calls providesRobotJoystickViewModel on
 * the held module, so the factory itself caches no view model.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RobotJoystickViewModel from a no-argument module method.
 */
public final class ViewModelModule_ProvidesRobotJoystickViewModelFactory implements Factory<RobotJoystickViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesRobotJoystickViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public RobotJoystickViewModel get() {
    // Null from the module ends in a NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(module.providesRobotJoystickViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesRobotJoystickViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesRobotJoystickViewModelFactory(module);
  }

  /**
   * Runs the same module call and null check on a supplied module, bypassing the factory instance.
   */
  public static RobotJoystickViewModel proxyProvidesRobotJoystickViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesRobotJoystickViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
