/*
 * Supplies a TcxNewHomeViewModel by calling ViewModelModule.providesTcxNewHomeViewModel with a
 * TcxModel taken from the injected provider. Each get call asks the provider and the module again,
 * and nothing is cached here. A null result is rejected with a NullPointerException.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesTcxNewHomeViewModelFactory implements Factory<TcxNewHomeViewModel> {
  private final ViewModelModule module;

  /**
   * Queried on every get call, so the view model receives whatever TcxModel the provider returns
   * at that moment, not one captured at construction.
   */
  private final Provider<TcxModel> tcxModelProvider;

  public ViewModelModule_ProvidesTcxNewHomeViewModelFactory(ViewModelModule module,
      Provider<TcxModel> tcxModelProvider) {
    this.module = module;
    this.tcxModelProvider = tcxModelProvider;
  }

  @Override
  public TcxNewHomeViewModel get() {
    return Preconditions.checkNotNull(module.providesTcxNewHomeViewModel(tcxModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesTcxNewHomeViewModelFactory create(ViewModelModule module,
      Provider<TcxModel> tcxModelProvider) {
    return new ViewModelModule_ProvidesTcxNewHomeViewModelFactory(module, tcxModelProvider);
  }

  /**
   * Skips the provider for callers that already hold a TcxModel, and keeps the same null check.
   */
  public static TcxNewHomeViewModel proxyProvidesTcxNewHomeViewModel(ViewModelModule instance,
      TcxModel tcxModel) {
    return Preconditions.checkNotNull(instance.providesTcxNewHomeViewModel(tcxModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
