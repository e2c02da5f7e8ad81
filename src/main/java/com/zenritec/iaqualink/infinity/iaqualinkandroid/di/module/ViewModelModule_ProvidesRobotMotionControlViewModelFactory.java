/*
 * Dagger factory for RobotMotionControlViewModel. It keeps one ViewModelModule and calls
 * providesRobotMotionControlViewModel anew on each get(), holding no result itself.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotMotionControlViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RobotMotionControlViewModel from a no-argument module method.
 */
public final class ViewModelModule_ProvidesRobotMotionControlViewModelFactory implements Factory<RobotMotionControlViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesRobotMotionControlViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public RobotMotionControlViewModel get() {
    // Should the module return null, this throws NullPointerException with the message rather than
    // passing null to the injection site.
    return Preconditions.checkNotNull(module.providesRobotMotionControlViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesRobotMotionControlViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesRobotMotionControlViewModelFactory(module);
  }

  /**
   * The same module call and null check against a caller-supplied module, with no factory object.
   */
  public static RobotMotionControlViewModel proxyProvidesRobotMotionControlViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesRobotMotionControlViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
