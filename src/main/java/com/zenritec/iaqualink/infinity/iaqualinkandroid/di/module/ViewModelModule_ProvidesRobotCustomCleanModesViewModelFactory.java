/*
 * Dagger factory for RobotCustomCleanModesViewModel. It holds a ViewModelModule and calls
 * providesRobotCustomCleanModesViewModel again on every get(), keeping nothing between calls.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotCustomCleanModesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RobotCustomCleanModesViewModel from a no-argument module method.
 */
public final class ViewModelModule_ProvidesRobotCustomCleanModesViewModelFactory implements Factory<RobotCustomCleanModesViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesRobotCustomCleanModesViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public RobotCustomCleanModesViewModel get() {
    // If the module returns null, this throws NullPointerException with the message instead of
    // handing null on.
    return Preconditions.checkNotNull(module.providesRobotCustomCleanModesViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesRobotCustomCleanModesViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesRobotCustomCleanModesViewModelFactory(module);
  }

  /**
   * The same null-checked call made on a given module instance, for use without a factory object.
   */
  public static RobotCustomCleanModesViewModel proxyProvidesRobotCustomCleanModesViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesRobotCustomCleanModesViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
