/*
 * Supplies FirmwareUpdateVersionTwoActivity with its view model by assigning the activity's
 * package-private field directly, so this class must stay in the activity's package. Each
 * injectMembers call pulls one value from the provider, so whether instances are shared depends on
 * how that provider is bound. create wraps the constructor, and the static inject method lets
 * callers assign a view model they already hold.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.FirmwareUpdateVersionTwoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmwareUpdateVersionTwoActivity_MembersInjector implements MembersInjector<FirmwareUpdateVersionTwoActivity> {
  private final Provider<FirmwareUpdateVersionTwoViewModel> mFirmwareUpdateVersionTwoViewModelProvider;

  public FirmwareUpdateVersionTwoActivity_MembersInjector(
      Provider<FirmwareUpdateVersionTwoViewModel> mFirmwareUpdateVersionTwoViewModelProvider) {
    this.mFirmwareUpdateVersionTwoViewModelProvider = mFirmwareUpdateVersionTwoViewModelProvider;
  }

  public static MembersInjector<FirmwareUpdateVersionTwoActivity> create(
      Provider<FirmwareUpdateVersionTwoViewModel> mFirmwareUpdateVersionTwoViewModelProvider) {
    return new FirmwareUpdateVersionTwoActivity_MembersInjector(mFirmwareUpdateVersionTwoViewModelProvider);
  }

  @Override
  public void injectMembers(FirmwareUpdateVersionTwoActivity instance) {
    injectMFirmwareUpdateVersionTwoViewModel(instance, mFirmwareUpdateVersionTwoViewModelProvider.get());
  }

  public static void injectMFirmwareUpdateVersionTwoViewModel(
      FirmwareUpdateVersionTwoActivity instance,
      FirmwareUpdateVersionTwoViewModel mFirmwareUpdateVersionTwoViewModel) {
    instance.mFirmwareUpdateVersionTwoViewModel = mFirmwareUpdateVersionTwoViewModel;
  }
}
