/*
 * Provides VrfSsIDListViewModel by delegating to ViewModelModule.providesVrfSsIDListViewModel. The
 * module reference is the only field, and get invokes the module method on every request, so this
 * class neither caches nor shares instances.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfSsIDListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesVrfSsIDListViewModelFactory implements Factory<VrfSsIDListViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesVrfSsIDListViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public VrfSsIDListViewModel get() {
    // The result must be non-null, and checkNotNull throws NullPointerException with this message
    // otherwise.
    return Preconditions.checkNotNull(module.providesVrfSsIDListViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesVrfSsIDListViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesVrfSsIDListViewModelFactory(module);
  }

  /**
   * Static entry that does the same module call and null check without building a factory.
   */
  public static VrfSsIDListViewModel proxyProvidesVrfSsIDListViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesVrfSsIDListViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
