/*
 * Dagger members injector that fills the @Inject field tcxScheduleSpeedSettingViewModel of
 * TcxScheduleSpeedSettingsFragment with a TcxSchedulesViewModel taken from a Provider, for use
 * when a component injects the fragment.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxScheduleSpeedSettingsFragment_MembersInjector
    implements MembersInjector<TcxScheduleSpeedSettingsFragment> {
  private final Provider<TcxSchedulesViewModel> tcxScheduleSpeedSettingViewModelProvider;

  public TcxScheduleSpeedSettingsFragment_MembersInjector(
      Provider<TcxSchedulesViewModel> tcxScheduleSpeedSettingViewModelProvider) {
    this.tcxScheduleSpeedSettingViewModelProvider = tcxScheduleSpeedSettingViewModelProvider;
  }

  public static MembersInjector<TcxScheduleSpeedSettingsFragment> create(
      Provider<TcxSchedulesViewModel> tcxScheduleSpeedSettingViewModelProvider) {
    return new TcxScheduleSpeedSettingsFragment_MembersInjector(
        tcxScheduleSpeedSettingViewModelProvider);
  }

  @Override
  public void injectMembers(TcxScheduleSpeedSettingsFragment instance) {
    // Asks the provider for a view model on each call; whether it is a new instance depends on the
    // binding's scope.
    injectTcxScheduleSpeedSettingViewModel(
        instance, tcxScheduleSpeedSettingViewModelProvider.get());
  }

  public static void injectTcxScheduleSpeedSettingViewModel(
      TcxScheduleSpeedSettingsFragment instance,
      TcxSchedulesViewModel tcxScheduleSpeedSettingViewModel) {
    // Writes the field directly, so it must stay non-private and in this package.
    instance.tcxScheduleSpeedSettingViewModel = tcxScheduleSpeedSettingViewModel;
  }
}
