/*
 * Dagger factory for RobotSchedulesActivityViewModel. It holds one ViewModelModule and calls
 * providesRobotSchedulesActivityViewModel on it for every get(), so any reuse of instances is
 * decided by that module method alone.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSchedulesActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RobotSchedulesActivityViewModel from a no-argument module method.
 */
public final class ViewModelModule_ProvidesRobotSchedulesActivityViewModelFactory implements Factory<RobotSchedulesActivityViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesRobotSchedulesActivityViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public RobotSchedulesActivityViewModel get() {
    // A null from the module becomes a NullPointerException with this message instead of an
    // injected null.
    return Preconditions.checkNotNull(module.providesRobotSchedulesActivityViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesRobotSchedulesActivityViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesRobotSchedulesActivityViewModelFactory(module);
  }

  /**
   * Performs the same module call and null check on a given module, without a factory object.
   */
  public static RobotSchedulesActivityViewModel proxyProvidesRobotSchedulesActivityViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesRobotSchedulesActivityViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
