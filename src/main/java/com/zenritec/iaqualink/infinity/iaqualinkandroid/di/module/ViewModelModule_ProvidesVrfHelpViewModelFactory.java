/*
 * Makes VrfHelpViewModel available through a Factory by delegating to
 * ViewModelModule.providesVrfHelpViewModel. It holds only the module and keeps no produced
 * instance.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfHelpViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesVrfHelpViewModelFactory implements Factory<VrfHelpViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesVrfHelpViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public VrfHelpViewModel get() {
    // Each call goes to the module anew, and a null result throws NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(module.providesVrfHelpViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesVrfHelpViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesVrfHelpViewModelFactory(module);
  }

  /**
   * Static form that applies the same null check to a given module.
   */
  public static VrfHelpViewModel proxyProvidesVrfHelpViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesVrfHelpViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
