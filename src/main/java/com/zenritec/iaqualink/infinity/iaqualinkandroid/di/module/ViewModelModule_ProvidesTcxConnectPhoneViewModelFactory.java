/*
 * Dagger factory whose provided type is BleConnectViewModel, obtained through
 * providesTcxConnectPhoneViewModel on the held module on each get().
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.viewmodel.BleConnectViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesTcxConnectPhoneViewModelFactory implements Factory<BleConnectViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesTcxConnectPhoneViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public BleConnectViewModel get() {
    // A null from the module ends in NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(module.providesTcxConnectPhoneViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesTcxConnectPhoneViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesTcxConnectPhoneViewModelFactory(module);
  }

  /**
   * Makes the same null-checked call on a supplied module, without building a factory.
   */
  public static BleConnectViewModel proxyProvidesTcxConnectPhoneViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesTcxConnectPhoneViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
