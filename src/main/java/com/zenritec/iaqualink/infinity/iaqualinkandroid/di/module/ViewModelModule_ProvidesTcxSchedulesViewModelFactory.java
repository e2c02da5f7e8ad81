/*
 * Adapts ViewModelModule.providesTcxSchedulesViewModel to the Dagger Factory interface and needs
 * nothing besides the module itself. Every get call invokes the module method again, so whether
 * instances are shared is decided by the module or an outer scope, not by this class.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesTcxSchedulesViewModelFactory implements Factory<TcxSchedulesViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesTcxSchedulesViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public TcxSchedulesViewModel get() {
    // The provides method is not marked nullable, so a null from the module becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesTcxSchedulesViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesTcxSchedulesViewModelFactory create(
      ViewModelModule module) {
    return new ViewModelModule_ProvidesTcxSchedulesViewModelFactory(module);
  }

  public static TcxSchedulesViewModel proxyProvidesTcxSchedulesViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesTcxSchedulesViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
