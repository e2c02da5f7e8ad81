/*
 * Sets the public vrfPwdConnectionSuccessViewModel field of a VrfPwdConnectionSuccess fragment.
 * The provider passed to create or to the constructor is kept. Each injectMembers call asks it for
 * an instance and hands that to the static setter. The setter can also be called on its own to
 * assign a given view model without a provider.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfPwdConnectionSuccessViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VrfPwdConnectionSuccess_MembersInjector implements MembersInjector<VrfPwdConnectionSuccess> {
  private final Provider<VrfPwdConnectionSuccessViewModel> vrfPwdConnectionSuccessViewModelProvider;

  public VrfPwdConnectionSuccess_MembersInjector(
      Provider<VrfPwdConnectionSuccessViewModel> vrfPwdConnectionSuccessViewModelProvider) {
    this.vrfPwdConnectionSuccessViewModelProvider = vrfPwdConnectionSuccessViewModelProvider;
  }

  public static MembersInjector<VrfPwdConnectionSuccess> create(
      Provider<VrfPwdConnectionSuccessViewModel> vrfPwdConnectionSuccessViewModelProvider) {
    return new VrfPwdConnectionSuccess_MembersInjector(vrfPwdConnectionSuccessViewModelProvider);
  }

  @Override
  public void injectMembers(VrfPwdConnectionSuccess instance) {
    // A new get per call means whether fragments share an instance depends on how the provider is
    // scoped.
    injectVrfPwdConnectionSuccessViewModel(instance, vrfPwdConnectionSuccessViewModelProvider.get());
  }

  public static void injectVrfPwdConnectionSuccessViewModel(VrfPwdConnectionSuccess instance,
      VrfPwdConnectionSuccessViewModel vrfPwdConnectionSuccessViewModel) {
    instance.vrfPwdConnectionSuccessViewModel = vrfPwdConnectionSuccessViewModel;
  }
}
