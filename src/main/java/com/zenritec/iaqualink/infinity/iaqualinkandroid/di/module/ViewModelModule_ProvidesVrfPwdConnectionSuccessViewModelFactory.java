/*
 * Supplies VrfPwdConnectionSuccessViewModel by passing a DialogDismissListener from the injected
 * provider into ViewModelModule.providesVrfPwdConnectionSuccessViewModel. The listener is fetched
 * on each get call rather than at construction, so the view model is wired with whatever listener
 * the provider returns at that time. Results are not cached here.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfPwdConnectionSuccessViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesVrfPwdConnectionSuccessViewModelFactory implements Factory<VrfPwdConnectionSuccessViewModel> {
  private final ViewModelModule module;

  /**
   * Source of the listener argument, resolved lazily inside get rather than when the factory is
   * built.
   */
  private final Provider<DialogDismissListener> listenerProvider;

  public ViewModelModule_ProvidesVrfPwdConnectionSuccessViewModelFactory(ViewModelModule module,
      Provider<DialogDismissListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public VrfPwdConnectionSuccessViewModel get() {
    // The provider lookup happens first, then the module call, and a null view model leads to a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesVrfPwdConnectionSuccessViewModel(listenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesVrfPwdConnectionSuccessViewModelFactory create(
      ViewModelModule module, Provider<DialogDismissListener> listenerProvider) {
    return new ViewModelModule_ProvidesVrfPwdConnectionSuccessViewModelFactory(module, listenerProvider);
  }

  /**
   * Takes the listener directly instead of through the provider, with the same null rejection.
   */
  public static VrfPwdConnectionSuccessViewModel proxyProvidesVrfPwdConnectionSuccessViewModel(
      ViewModelModule instance, DialogDismissListener listener) {
    return Preconditions.checkNotNull(instance.providesVrfPwdConnectionSuccessViewModel(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
