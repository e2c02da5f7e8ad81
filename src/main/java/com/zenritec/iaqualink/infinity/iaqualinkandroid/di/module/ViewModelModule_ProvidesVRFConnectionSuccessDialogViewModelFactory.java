/*
 * Wraps ViewModelModule.providesVRFConnectionSuccessDialogViewModel in the Dagger Factory
 * contract. It takes no provider inputs, so construction only stores the module. Each get asks the
 * module for a view model again and caches nothing.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectionSuccessDialogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesVRFConnectionSuccessDialogViewModelFactory implements Factory<VRFConnectionSuccessDialogViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesVRFConnectionSuccessDialogViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public VRFConnectionSuccessDialogViewModel get() {
    // Null is not allowed here: Preconditions.checkNotNull throws NullPointerException with the
    // given message when the module returns null.
    return Preconditions.checkNotNull(module.providesVRFConnectionSuccessDialogViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesVRFConnectionSuccessDialogViewModelFactory create(
      ViewModelModule module) {
    return new ViewModelModule_ProvidesVRFConnectionSuccessDialogViewModelFactory(module);
  }

  /**
   * Performs the same creation and check as get, but on a module instance passed in, for callers
   * that already hold one.
   */
  public static VRFConnectionSuccessDialogViewModel proxyProvidesVRFConnectionSuccessDialogViewModel(
      ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesVRFConnectionSuccessDialogViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
