/*
 * Hands a BlueConnectActivityViewModel to ManualEntryBlueFragment's injected field. The
 * constructor or create stores a Provider. Each injectMembers call asks that Provider for an
 * instance and passes it to the static injector, which writes the field directly, so the field
 * cannot be private.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueConnectActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualEntryBlueFragment_MembersInjector implements MembersInjector<ManualEntryBlueFragment> {
  private final Provider<BlueConnectActivityViewModel> blueConnectActivityViewModelProvider;

  public ManualEntryBlueFragment_MembersInjector(
      Provider<BlueConnectActivityViewModel> blueConnectActivityViewModelProvider) {
    this.blueConnectActivityViewModelProvider = blueConnectActivityViewModelProvider;
  }

  public static MembersInjector<ManualEntryBlueFragment> create(
      Provider<BlueConnectActivityViewModel> blueConnectActivityViewModelProvider) {
    return new ManualEntryBlueFragment_MembersInjector(blueConnectActivityViewModelProvider);
  }

  @Override
  public void injectMembers(ManualEntryBlueFragment instance) {
    // Calls get() afresh each time, so whether instances are shared depends on the Provider's
    // scope.
    injectBlueConnectActivityViewModel(instance, blueConnectActivityViewModelProvider.get());
  }

  public static void injectBlueConnectActivityViewModel(ManualEntryBlueFragment instance,
      BlueConnectActivityViewModel blueConnectActivityViewModel) {
    instance.blueConnectActivityViewModel = blueConnectActivityViewModel;
  }
}
