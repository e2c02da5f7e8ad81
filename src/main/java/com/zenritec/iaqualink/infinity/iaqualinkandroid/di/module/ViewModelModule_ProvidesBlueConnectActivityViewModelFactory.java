/*
 * Supplies BlueConnectActivityViewModel from a provider scoped with PerActivity, adding a non-null
 * check. The factory does not cache, so one instance per scope relies on the component's wrapping.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueConnectActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesBlueConnectActivityViewModelFactory implements Factory<BlueConnectActivityViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesBlueConnectActivityViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public BlueConnectActivityViewModel get() {
    // Null from the module throws NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNull(
        module.providesBlueConnectActivityViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesBlueConnectActivityViewModelFactory create(
      ViewModelModule module) {
    return new ViewModelModule_ProvidesBlueConnectActivityViewModelFactory(module);
  }

  /**
   * Runs the same provider and check against a caller-supplied module.
   */
  public static BlueConnectActivityViewModel proxyProvidesBlueConnectActivityViewModel(
      ViewModelModule instance) {
    return Preconditions.checkNotNull(
        instance.providesBlueConnectActivityViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
