/*
 * A Dagger members injector for TcxEquipmentFragment. It holds a provider of TcxNewHomeViewModel,
 * and on injectMembers it asks the provider for an instance and writes it into the fragment's
 * public field. Whether each injection gets a fresh view model depends on how the provider's
 * binding is scoped.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxEquipmentFragment_MembersInjector implements MembersInjector<TcxEquipmentFragment> {
  private final Provider<TcxNewHomeViewModel> tcxSchedulesViewModelProvider;

  public TcxEquipmentFragment_MembersInjector(
      Provider<TcxNewHomeViewModel> tcxSchedulesViewModelProvider) {
    this.tcxSchedulesViewModelProvider = tcxSchedulesViewModelProvider;
  }

  public static MembersInjector<TcxEquipmentFragment> create(
      Provider<TcxNewHomeViewModel> tcxSchedulesViewModelProvider) {
    return new TcxEquipmentFragment_MembersInjector(tcxSchedulesViewModelProvider);
  }

  @Override
  public void injectMembers(TcxEquipmentFragment instance) {
    // The provider is queried on every injection, not once at construction.
    injectTcxSchedulesViewModel(instance, tcxSchedulesViewModelProvider.get());
  }

  public static void injectTcxSchedulesViewModel(
      TcxEquipmentFragment instance, TcxNewHomeViewModel tcxSchedulesViewModel) {
    // A direct field write, which works only because the @Inject field is not private.
    instance.tcxSchedulesViewModel = tcxSchedulesViewModel;
  }
}
