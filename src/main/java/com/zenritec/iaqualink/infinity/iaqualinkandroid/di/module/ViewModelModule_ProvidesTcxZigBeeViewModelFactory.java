/*
 * Supplies TcxZigBeeViewModel instances through ViewModelModule.providesTcxZigBeeViewModel,
 * passing it a TcxModel from the injected provider. The factory keeps only the module and the
 * provider and stores nothing it produces, so each get repeats both the provider lookup and the
 * module call.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesTcxZigBeeViewModelFactory implements Factory<TcxZigBeeViewModel> {
  private final ViewModelModule module;

  private final Provider<TcxModel> tcxModelProvider;

  public ViewModelModule_ProvidesTcxZigBeeViewModelFactory(ViewModelModule module,
      Provider<TcxModel> tcxModelProvider) {
    this.module = module;
    this.tcxModelProvider = tcxModelProvider;
  }

  @Override
  public TcxZigBeeViewModel get() {
    // The provider is resolved before the module method runs. If the module returns null,
    // checkNotNull throws NullPointerException with the message instead of handing null to the
    // caller.
    return Preconditions.checkNotNull(module.providesTcxZigBeeViewModel(tcxModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesTcxZigBeeViewModelFactory create(ViewModelModule module,
      Provider<TcxModel> tcxModelProvider) {
    return new ViewModelModule_ProvidesTcxZigBeeViewModelFactory(module, tcxModelProvider);
  }

  /**
   * Static variant that takes the TcxModel directly, skipping the provider but keeping the same
   * null rejection.
   */
  public static TcxZigBeeViewModel proxyProvidesTcxZigBeeViewModel(ViewModelModule instance,
      TcxModel tcxModel) {
    return Preconditions.checkNotNull(instance.providesTcxZigBeeViewModel(tcxModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
