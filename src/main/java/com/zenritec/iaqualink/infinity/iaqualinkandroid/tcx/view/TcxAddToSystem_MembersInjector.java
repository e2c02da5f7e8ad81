/*
 * Dagger members injector for TcxAddToSystem. It holds a provider for TcxAddToSystemViewModel and,
 * on each injection, writes the provided instance straight into the public field, which is why the
 * field cannot be private.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxAddToSystemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxAddToSystem_MembersInjector implements MembersInjector<TcxAddToSystem> {
  private final Provider<TcxAddToSystemViewModel> tcxAddToSystemViewModelProvider;

  public TcxAddToSystem_MembersInjector(
      Provider<TcxAddToSystemViewModel> tcxAddToSystemViewModelProvider) {
    this.tcxAddToSystemViewModelProvider = tcxAddToSystemViewModelProvider;
  }

  public static MembersInjector<TcxAddToSystem> create(
      Provider<TcxAddToSystemViewModel> tcxAddToSystemViewModelProvider) {
    return new TcxAddToSystem_MembersInjector(tcxAddToSystemViewModelProvider);
  }

  @Override
  public void injectMembers(TcxAddToSystem instance) {
    // Asks the provider for a view model on each call, so the provider decides whether instances
    // are shared or fresh.
    injectTcxAddToSystemViewModel(instance, tcxAddToSystemViewModelProvider.get());
  }

  public static void injectTcxAddToSystemViewModel(TcxAddToSystem instance,
      TcxAddToSystemViewModel tcxAddToSystemViewModel) {
    instance.tcxAddToSystemViewModel = tcxAddToSystemViewModel;
  }
}
