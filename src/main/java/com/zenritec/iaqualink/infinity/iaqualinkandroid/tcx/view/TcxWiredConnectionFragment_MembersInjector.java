/*
 * Sets TcxWiredConnectionFragment's view model during injection. It keeps a provider and, on each
 * injectMembers call, takes one instance from it and assigns it directly to the fragment's
 * package-visible field. The field must stay non-private for that assignment to compile.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxWiredConnectionFragment_MembersInjector implements MembersInjector<TcxWiredConnectionFragment> {
  private final Provider<TcxNewHomeViewModel> tcxNewHomeViewModelProvider;

  public TcxWiredConnectionFragment_MembersInjector(
      Provider<TcxNewHomeViewModel> tcxNewHomeViewModelProvider) {
    this.tcxNewHomeViewModelProvider = tcxNewHomeViewModelProvider;
  }

  public static MembersInjector<TcxWiredConnectionFragment> create(
      Provider<TcxNewHomeViewModel> tcxNewHomeViewModelProvider) {
    return new TcxWiredConnectionFragment_MembersInjector(tcxNewHomeViewModelProvider);
  }

  @Override
  public void injectMembers(TcxWiredConnectionFragment instance) {
    // Provider.get is called on every injection, so each call may receive a fresh instance,
    // depending on the provider's scope.
    injectTcxNewHomeViewModel(instance, tcxNewHomeViewModelProvider.get());
  }

  public static void injectTcxNewHomeViewModel(TcxWiredConnectionFragment instance,
      TcxNewHomeViewModel tcxNewHomeViewModel) {
    instance.tcxNewHomeViewModel = tcxNewHomeViewModel;
  }
}
