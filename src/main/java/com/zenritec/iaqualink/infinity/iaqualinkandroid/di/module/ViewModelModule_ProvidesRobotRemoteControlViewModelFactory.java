/*
 * Dagger factory for RobotRemoteControlViewModel. Every get() calls
 * providesRobotRemoteControlViewModel on the module passed to the constructor, and the factory
 * stores no result between calls.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotRemoteControlViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RobotRemoteControlViewModel from a no-argument module method.
 */
public final class ViewModelModule_ProvidesRobotRemoteControlViewModelFactory implements Factory<RobotRemoteControlViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesRobotRemoteControlViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public RobotRemoteControlViewModel get() {
    // If the module yields null, this throws NullPointerException with the message rather than
    // returning it.
    return Preconditions.checkNotNull(module.providesRobotRemoteControlViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesRobotRemoteControlViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesRobotRemoteControlViewModelFactory(module);
  }

  /**
   * The same null-checked module call on a caller-supplied module, skipping the factory instance.
   */
  public static RobotRemoteControlViewModel proxyProvidesRobotRemoteControlViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesRobotRemoteControlViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
