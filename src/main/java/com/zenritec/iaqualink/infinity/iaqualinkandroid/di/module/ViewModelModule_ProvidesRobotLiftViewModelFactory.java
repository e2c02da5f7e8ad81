/*
 * Dagger factory for RobotLiftViewModel. Each get() delegates to providesRobotLiftViewModel on the
 * module fixed at construction.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotLiftViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RobotLiftViewModel from a no-argument module method.
 */
public final class ViewModelModule_ProvidesRobotLiftViewModelFactory implements Factory<RobotLiftViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesRobotLiftViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public RobotLiftViewModel get() {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(module.providesRobotLiftViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesRobotLiftViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesRobotLiftViewModelFactory(module);
  }

  /**
   * The same null-checked module call on a passed-in module, without building a factory.
   */
  public static RobotLiftViewModel proxyProvidesRobotLiftViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesRobotLiftViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
