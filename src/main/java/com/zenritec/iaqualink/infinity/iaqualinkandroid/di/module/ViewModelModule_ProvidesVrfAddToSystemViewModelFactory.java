/*
 * Bridges ViewModelModule.providesVrfAddToSystemViewModel into a Factory for
 * VrfAddToSystemViewModel. The stored module is its only state, and get calls the module method
 * every time, so instance reuse is left to the module or an enclosing scope.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfAddToSystemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesVrfAddToSystemViewModelFactory implements Factory<VrfAddToSystemViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesVrfAddToSystemViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public VrfAddToSystemViewModel get() {
    // The module method must not return null, and checkNotNull throws NullPointerException with
    // this message if it does.
    return Preconditions.checkNotNull(module.providesVrfAddToSystemViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory around the module, the same as the public constructor.
   */
  public static ViewModelModule_ProvidesVrfAddToSystemViewModelFactory create(
      ViewModelModule module) {
    return new ViewModelModule_ProvidesVrfAddToSystemViewModelFactory(module);
  }

  public static VrfAddToSystemViewModel proxyProvidesVrfAddToSystemViewModel(
      ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesVrfAddToSystemViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
