/*
 * Builds BleOffProvisionViewModel through the module's provider, checking that the result is
 * non-null. The constructor or create wraps a module, and the static proxy works on any module
 * instance.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.BleOffProvisionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesBleOffProvisionViewModelFactory implements Factory<BleOffProvisionViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesBleOffProvisionViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public BleOffProvisionViewModel get() {
    // Each call asks the module again, which returns a new object every time; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesBleOffProvisionViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesBleOffProvisionViewModelFactory create(
      ViewModelModule module) {
    return new ViewModelModule_ProvidesBleOffProvisionViewModelFactory(module);
  }

  /**
   * Same as get but for a module given as an argument.
   */
  public static BleOffProvisionViewModel proxyProvidesBleOffProvisionViewModel(
      ViewModelModule instance) {
    return Preconditions.checkNotNull(
        instance.providesBleOffProvisionViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
