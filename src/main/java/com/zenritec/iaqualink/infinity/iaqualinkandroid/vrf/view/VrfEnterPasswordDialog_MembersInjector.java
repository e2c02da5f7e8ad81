/*
 * Dagger members injector that sets VrfEnterPasswordDialog's public vrfPasswordEnterViewModel
 * field from a Provider, calling get() once each time injectMembers runs.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfPasswordEnterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VrfEnterPasswordDialog_MembersInjector implements MembersInjector<VrfEnterPasswordDialog> {
  private final Provider<VrfPasswordEnterViewModel> vrfPasswordEnterViewModelProvider;

  public VrfEnterPasswordDialog_MembersInjector(
      Provider<VrfPasswordEnterViewModel> vrfPasswordEnterViewModelProvider) {
    this.vrfPasswordEnterViewModelProvider = vrfPasswordEnterViewModelProvider;
  }

  public static MembersInjector<VrfEnterPasswordDialog> create(
      Provider<VrfPasswordEnterViewModel> vrfPasswordEnterViewModelProvider) {
    return new VrfEnterPasswordDialog_MembersInjector(vrfPasswordEnterViewModelProvider);
  }

  @Override
  public void injectMembers(VrfEnterPasswordDialog instance) {
    // Reached through inject(this) in VrfEnterPasswordDialog.initializeDaggerComponent, before
    // initDataBinding reads the field.
    injectVrfPasswordEnterViewModel(instance, vrfPasswordEnterViewModelProvider.get());
  }

  public static void injectVrfPasswordEnterViewModel(VrfEnterPasswordDialog instance,
      VrfPasswordEnterViewModel vrfPasswordEnterViewModel) {
    // Direct field write, so the dialog's field must remain public and non-final.
    instance.vrfPasswordEnterViewModel = vrfPasswordEnterViewModel;
  }
}
