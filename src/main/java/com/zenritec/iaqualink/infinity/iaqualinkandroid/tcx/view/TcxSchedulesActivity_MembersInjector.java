/*
 * Dagger members injector that sets the @Inject field tcxSchedulesViewModel of
 * TcxSchedulesActivity from a Provider of TcxSchedulesViewModel when a component injects the
 * activity.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxSchedulesActivity_MembersInjector implements MembersInjector<TcxSchedulesActivity> {
  private final Provider<TcxSchedulesViewModel> tcxSchedulesViewModelProvider;

  public TcxSchedulesActivity_MembersInjector(
      Provider<TcxSchedulesViewModel> tcxSchedulesViewModelProvider) {
    this.tcxSchedulesViewModelProvider = tcxSchedulesViewModelProvider;
  }

  public static MembersInjector<TcxSchedulesActivity> create(
      Provider<TcxSchedulesViewModel> tcxSchedulesViewModelProvider) {
    return new TcxSchedulesActivity_MembersInjector(tcxSchedulesViewModelProvider);
  }

  @Override
  public void injectMembers(TcxSchedulesActivity instance) {
    // Fetches a view model from the provider each time injectMembers runs.
    injectTcxSchedulesViewModel(instance, tcxSchedulesViewModelProvider.get());
  }

  public static void injectTcxSchedulesViewModel(TcxSchedulesActivity instance,
      TcxSchedulesViewModel tcxSchedulesViewModel) {
    // Direct field assignment, which needs the field to be non-private and in this package.
    instance.tcxSchedulesViewModel = tcxSchedulesViewModel;
  }
}
