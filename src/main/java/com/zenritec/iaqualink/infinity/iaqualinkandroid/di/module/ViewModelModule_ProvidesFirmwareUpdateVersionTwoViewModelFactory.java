/*
 * Supplies FirmwareUpdateVersionTwoViewModel by calling the module's unscoped provider and
 * requiring a non-null result. The factory can be constructed directly, through create, or skipped
 * via the static proxy.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.FirmwareUpdateVersionTwoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesFirmwareUpdateVersionTwoViewModelFactory implements Factory<FirmwareUpdateVersionTwoViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesFirmwareUpdateVersionTwoViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public FirmwareUpdateVersionTwoViewModel get() {
    // Each get builds a new view model; if the module returned null this throws
    // NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.providesFirmwareUpdateVersionTwoViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesFirmwareUpdateVersionTwoViewModelFactory create(
      ViewModelModule module) {
    return new ViewModelModule_ProvidesFirmwareUpdateVersionTwoViewModelFactory(module);
  }

  /**
   * Applies the provider and null check to a module the caller supplies.
   */
  public static FirmwareUpdateVersionTwoViewModel proxyProvidesFirmwareUpdateVersionTwoViewModel(
      ViewModelModule instance) {
    return Preconditions.checkNotNull(
        instance.providesFirmwareUpdateVersionTwoViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
