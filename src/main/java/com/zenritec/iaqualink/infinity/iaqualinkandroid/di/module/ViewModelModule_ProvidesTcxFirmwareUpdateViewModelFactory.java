/*
 * Dagger factory that supplies TcxFirmwareUpdateViewModel by calling
 * providesTcxFirmwareUpdateViewModel on the module given at construction, anew on each get().
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFirmwareUpdateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesTcxFirmwareUpdateViewModelFactory implements Factory<TcxFirmwareUpdateViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesTcxFirmwareUpdateViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public TcxFirmwareUpdateViewModel get() {
    // A null from the module throws NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.providesTcxFirmwareUpdateViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesTcxFirmwareUpdateViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesTcxFirmwareUpdateViewModelFactory(module);
  }

  /**
   * Runs the same null-checked module call on a caller-supplied module, without a factory object.
   */
  public static TcxFirmwareUpdateViewModel proxyProvidesTcxFirmwareUpdateViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesTcxFirmwareUpdateViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
