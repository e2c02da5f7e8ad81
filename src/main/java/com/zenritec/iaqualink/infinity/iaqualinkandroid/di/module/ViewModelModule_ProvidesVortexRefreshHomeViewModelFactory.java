/*
 * Provides VortexRefreshHomeViewModel by forwarding to
 * ViewModelModule.providesVortexRefreshHomeViewModel. The class holds only the module, receives it
 * once at construction, and calls the module method afresh on each get.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesVortexRefreshHomeViewModelFactory implements Factory<VortexRefreshHomeViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesVortexRefreshHomeViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public VortexRefreshHomeViewModel get() {
    // Any null coming back from the module is turned into a NullPointerException with this message
    // rather than returned.
    return Preconditions.checkNotNull(module.providesVortexRefreshHomeViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesVortexRefreshHomeViewModelFactory create(
      ViewModelModule module) {
    return new ViewModelModule_ProvidesVortexRefreshHomeViewModelFactory(module);
  }

  /**
   * Static path that makes the same call and null check against a supplied module instance.
   */
  public static VortexRefreshHomeViewModel proxyProvidesVortexRefreshHomeViewModel(
      ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesVortexRefreshHomeViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
