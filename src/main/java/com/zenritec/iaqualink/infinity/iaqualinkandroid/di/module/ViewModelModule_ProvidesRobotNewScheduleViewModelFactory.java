/*
 * Dagger factory whose provided type, RobotNewEditScheduleViewModel, comes from
 * providesRobotNewScheduleViewModel. get() calls that method on the held module each time and
 * keeps nothing.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotNewEditScheduleViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RobotNewEditScheduleViewModel from a no-argument module method.
 */
public final class ViewModelModule_ProvidesRobotNewScheduleViewModelFactory implements Factory<RobotNewEditScheduleViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesRobotNewScheduleViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public RobotNewEditScheduleViewModel get() {
    // A null from the module throws NullPointerException with this message instead of reaching
    // whoever asked.
    return Preconditions.checkNotNull(module.providesRobotNewScheduleViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesRobotNewScheduleViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesRobotNewScheduleViewModelFactory(module);
  }

  /**
   * Runs that same null-checked call on a given module instance, without a factory.
   */
  public static RobotNewEditScheduleViewModel proxyProvidesRobotNewScheduleViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesRobotNewScheduleViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
