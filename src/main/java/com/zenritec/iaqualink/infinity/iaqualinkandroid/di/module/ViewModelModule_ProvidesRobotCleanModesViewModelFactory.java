/*
 * Dagger factory for RobotCleanModesViewModel. get() keeps no instance of its own and asks the
 * held module on each call, so how often a new view model appears depends only on
 * providesRobotCleanModesViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotCleanModesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RobotCleanModesViewModel from a no-argument module method.
 */
public final class ViewModelModule_ProvidesRobotCleanModesViewModelFactory implements Factory<RobotCleanModesViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesRobotCleanModesViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public RobotCleanModesViewModel get() {
    // A null from the module throws NullPointerException carrying this message rather than
    // reaching the injection site.
    return Preconditions.checkNotNull(module.providesRobotCleanModesViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesRobotCleanModesViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesRobotCleanModesViewModelFactory(module);
  }

  /**
   * The same module call and null check on a module passed in, without creating a factory.
   */
  public static RobotCleanModesViewModel proxyProvidesRobotCleanModesViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesRobotCleanModesViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
