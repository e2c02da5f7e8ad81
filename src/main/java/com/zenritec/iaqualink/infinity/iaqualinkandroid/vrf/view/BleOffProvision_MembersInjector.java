/*
 * Sets the public view model field of a BleOffProvision from a provider. injectMembers takes one
 * value from the provider per call and assigns it through the static helper, which writes the
 * field directly and can also be used with a view model obtained elsewhere; create is a factory
 * that only wraps the constructor.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.BleOffProvisionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BleOffProvision_MembersInjector implements MembersInjector<BleOffProvision> {
  private final Provider<BleOffProvisionViewModel> bleOffProvisionViewModelProvider;

  public BleOffProvision_MembersInjector(
      Provider<BleOffProvisionViewModel> bleOffProvisionViewModelProvider) {
    this.bleOffProvisionViewModelProvider = bleOffProvisionViewModelProvider;
  }

  public static MembersInjector<BleOffProvision> create(
      Provider<BleOffProvisionViewModel> bleOffProvisionViewModelProvider) {
    return new BleOffProvision_MembersInjector(bleOffProvisionViewModelProvider);
  }

  @Override
  public void injectMembers(BleOffProvision instance) {
    injectBleOffProvisionViewModel(instance, bleOffProvisionViewModelProvider.get());
  }

  public static void injectBleOffProvisionViewModel(BleOffProvision instance,
      BleOffProvisionViewModel bleOffProvisionViewModel) {
    instance.bleOffProvisionViewModel = bleOffProvisionViewModel;
  }
}
