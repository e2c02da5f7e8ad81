/*
 * Assigns TcxFirmwareUpdateActivity's injected view model. injectMembers takes a
 * TcxFirmwareUpdateViewModel from the provider stored at construction and hands it to the static
 * injectMTcxFirmwareUpdateViewModel, which writes the package-visible field. create builds an
 * injector around a given provider. No other activity field is touched.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFirmwareUpdateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxFirmwareUpdateActivity_MembersInjector implements MembersInjector<TcxFirmwareUpdateActivity> {
  private final Provider<TcxFirmwareUpdateViewModel> mTcxFirmwareUpdateViewModelProvider;

  public TcxFirmwareUpdateActivity_MembersInjector(
      Provider<TcxFirmwareUpdateViewModel> mTcxFirmwareUpdateViewModelProvider) {
    this.mTcxFirmwareUpdateViewModelProvider = mTcxFirmwareUpdateViewModelProvider;
  }

  public static MembersInjector<TcxFirmwareUpdateActivity> create(
      Provider<TcxFirmwareUpdateViewModel> mTcxFirmwareUpdateViewModelProvider) {
    return new TcxFirmwareUpdateActivity_MembersInjector(mTcxFirmwareUpdateViewModelProvider);
  }

  @Override
  public void injectMembers(TcxFirmwareUpdateActivity instance) {
    // Each injection asks the provider again, so whether instances are shared depends on the
    // provider's binding.
    injectMTcxFirmwareUpdateViewModel(instance, mTcxFirmwareUpdateViewModelProvider.get());
  }

  public static void injectMTcxFirmwareUpdateViewModel(TcxFirmwareUpdateActivity instance,
      TcxFirmwareUpdateViewModel mTcxFirmwareUpdateViewModel) {
    instance.mTcxFirmwareUpdateViewModel = mTcxFirmwareUpdateViewModel;
  }
}
