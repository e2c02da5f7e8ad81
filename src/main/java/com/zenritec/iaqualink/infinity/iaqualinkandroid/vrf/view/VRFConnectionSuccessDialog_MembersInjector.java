/*
 * Supplies VRFConnectionSuccessDialog with its view model through Dagger's MembersInjector
 * contract. It keeps one Provider, and on each injectMembers call it asks that Provider for a
 * VRFConnectionSuccessDialogViewModel and assigns the result to the dialog's field.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectionSuccessDialogViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VRFConnectionSuccessDialog_MembersInjector implements MembersInjector<VRFConnectionSuccessDialog> {
  private final Provider<VRFConnectionSuccessDialogViewModel> vrfConnectionSuccessDialogViewModelProvider;

  public VRFConnectionSuccessDialog_MembersInjector(
      Provider<VRFConnectionSuccessDialogViewModel> vrfConnectionSuccessDialogViewModelProvider) {
    this.vrfConnectionSuccessDialogViewModelProvider = vrfConnectionSuccessDialogViewModelProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as its MembersInjector
   * interface.
   */
  public static MembersInjector<VRFConnectionSuccessDialog> create(
      Provider<VRFConnectionSuccessDialogViewModel> vrfConnectionSuccessDialogViewModelProvider) {
    return new VRFConnectionSuccessDialog_MembersInjector(vrfConnectionSuccessDialogViewModelProvider);
  }

  @Override
  public void injectMembers(VRFConnectionSuccessDialog instance) {
    injectVrfConnectionSuccessDialogViewModel(instance, vrfConnectionSuccessDialogViewModelProvider.get());
  }

  public static void injectVrfConnectionSuccessDialogViewModel(
      VRFConnectionSuccessDialog instance,
      VRFConnectionSuccessDialogViewModel vrfConnectionSuccessDialogViewModel) {
    // Plain assignment, so the dialog's field must stay public and non-final for this to compile.
    instance.vrfConnectionSuccessDialogViewModel = vrfConnectionSuccessDialogViewModel;
  }
}
