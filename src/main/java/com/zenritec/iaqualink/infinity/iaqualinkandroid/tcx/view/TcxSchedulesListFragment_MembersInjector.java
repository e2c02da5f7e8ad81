/*
 * Dagger members injector that sets TcxSchedulesListFragment's @Inject field schedulesViewModel
 * from a Provider of TcxSchedulesViewModel when a component injects the fragment.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxSchedulesListFragment_MembersInjector
    implements MembersInjector<TcxSchedulesListFragment> {
  private final Provider<TcxSchedulesViewModel> schedulesViewModelProvider;

  public TcxSchedulesListFragment_MembersInjector(
      Provider<TcxSchedulesViewModel> schedulesViewModelProvider) {
    this.schedulesViewModelProvider = schedulesViewModelProvider;
  }

  public static MembersInjector<TcxSchedulesListFragment> create(
      Provider<TcxSchedulesViewModel> schedulesViewModelProvider) {
    return new TcxSchedulesListFragment_MembersInjector(schedulesViewModelProvider);
  }

  @Override
  public void injectMembers(TcxSchedulesListFragment instance) {
    // A view model is requested from the provider on each injection; its scope decides whether
    // instances are shared.
    injectSchedulesViewModel(instance, schedulesViewModelProvider.get());
  }

  public static void injectSchedulesViewModel(TcxSchedulesListFragment instance,
      TcxSchedulesViewModel schedulesViewModel) {
    // Assigns the field directly, so it must remain non-private and in this package.
    instance.schedulesViewModel = schedulesViewModel;
  }
}
