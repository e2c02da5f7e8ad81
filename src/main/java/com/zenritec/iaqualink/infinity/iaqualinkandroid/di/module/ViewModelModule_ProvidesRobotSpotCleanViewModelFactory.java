/*
 * Dagger factory for RobotSpotCleanViewModel. It keeps the module given at construction and calls
 * providesRobotSpotCleanViewModel on it for each get(), storing nothing itself.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RobotSpotCleanViewModel from a no-argument module method.
 */
public final class ViewModelModule_ProvidesRobotSpotCleanViewModelFactory implements Factory<RobotSpotCleanViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesRobotSpotCleanViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public RobotSpotCleanViewModel get() {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.providesRobotSpotCleanViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesRobotSpotCleanViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesRobotSpotCleanViewModelFactory(module);
  }

  /**
   * Makes the same module call with the same null check on a supplied module, without a factory.
   */
  public static RobotSpotCleanViewModel proxyProvidesRobotSpotCleanViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesRobotSpotCleanViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
