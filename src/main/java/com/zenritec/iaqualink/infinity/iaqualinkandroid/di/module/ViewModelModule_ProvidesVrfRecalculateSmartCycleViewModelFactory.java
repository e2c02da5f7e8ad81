/*
 * Produces a VrfCommonDialogViewModel through
 * ViewModelModule.providesVrfRecalculateSmartCycleViewModel. The factory is typed on
 * VrfCommonDialogViewModel, so consumers receive that common dialog type, not a class of its own
 * name. Only the module is stored, and each get calls it again.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfCommonDialogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesVrfRecalculateSmartCycleViewModelFactory implements Factory<VrfCommonDialogViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesVrfRecalculateSmartCycleViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public VrfCommonDialogViewModel get() {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesVrfRecalculateSmartCycleViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesVrfRecalculateSmartCycleViewModelFactory create(
      ViewModelModule module) {
    return new ViewModelModule_ProvidesVrfRecalculateSmartCycleViewModelFactory(module);
  }

  /**
   * Static variant that performs the same call and check against a module passed in.
   */
  public static VrfCommonDialogViewModel proxyProvidesVrfRecalculateSmartCycleViewModel(
      ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesVrfRecalculateSmartCycleViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
