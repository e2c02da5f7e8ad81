/*
 * Dagger factory for RobotSchedulesFragmentViewModel. Each get() calls
 * providesRobotSchedulesFragmentViewModel on the held module, so whether callers share an instance
 * depends only on that module method.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSchedulesFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RobotSchedulesFragmentViewModel from a no-argument module method.
 */
public final class ViewModelModule_ProvidesRobotSchedulesFragmentViewModelFactory implements Factory<RobotSchedulesFragmentViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesRobotSchedulesFragmentViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public RobotSchedulesFragmentViewModel get() {
    // Throws NullPointerException with this message when the module returns null, rather than
    // handing null on.
    return Preconditions.checkNotNull(module.providesRobotSchedulesFragmentViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesRobotSchedulesFragmentViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesRobotSchedulesFragmentViewModelFactory(module);
  }

  /**
   * The same null-checked call on a module passed in, for callers that have no factory.
   */
  public static RobotSchedulesFragmentViewModel proxyProvidesRobotSchedulesFragmentViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesRobotSchedulesFragmentViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
