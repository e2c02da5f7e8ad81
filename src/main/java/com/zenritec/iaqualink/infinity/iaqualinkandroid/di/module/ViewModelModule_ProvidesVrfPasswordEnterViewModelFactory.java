/*
 * Supplies VrfPasswordEnterViewModel by forwarding to
 * ViewModelModule.providesVrfPasswordEnterViewModel, with no other dependencies. The module set in
 * the constructor is reused by get, which calls it again on each request instead of caching a
 * result.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfPasswordEnterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesVrfPasswordEnterViewModelFactory implements Factory<VrfPasswordEnterViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesVrfPasswordEnterViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public VrfPasswordEnterViewModel get() {
    // A null from the module is not passed on; it raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesVrfPasswordEnterViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesVrfPasswordEnterViewModelFactory create(
      ViewModelModule module) {
    return new ViewModelModule_ProvidesVrfPasswordEnterViewModelFactory(module);
  }

  /**
   * Static counterpart of get, with an identical null check, for a module instance supplied by the
   * caller.
   */
  public static VrfPasswordEnterViewModel proxyProvidesVrfPasswordEnterViewModel(
      ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesVrfPasswordEnterViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
