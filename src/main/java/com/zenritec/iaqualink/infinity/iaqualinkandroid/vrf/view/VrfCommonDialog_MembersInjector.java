/*
 * Dagger members injector that sets VrfCommonDialog's mVrfCommonDialogViewModel field from a
 * Provider, calling get() once for each injectMembers call.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfCommonDialogViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VrfCommonDialog_MembersInjector implements MembersInjector<VrfCommonDialog> {
  private final Provider<VrfCommonDialogViewModel> mVrfCommonDialogViewModelProvider;

  public VrfCommonDialog_MembersInjector(
      Provider<VrfCommonDialogViewModel> mVrfCommonDialogViewModelProvider) {
    this.mVrfCommonDialogViewModelProvider = mVrfCommonDialogViewModelProvider;
  }

  public static MembersInjector<VrfCommonDialog> create(
      Provider<VrfCommonDialogViewModel> mVrfCommonDialogViewModelProvider) {
    return new VrfCommonDialog_MembersInjector(mVrfCommonDialogViewModelProvider);
  }

  @Override
  public void injectMembers(VrfCommonDialog instance) {
    // Any scoping or caching of the view model comes from the provider, not from this class.
    injectMVrfCommonDialogViewModel(instance, mVrfCommonDialogViewModelProvider.get());
  }

  public static void injectMVrfCommonDialogViewModel(VrfCommonDialog instance,
      VrfCommonDialogViewModel mVrfCommonDialogViewModel) {
    // Direct field assignment, so the target field must be reachable from this package and not
    // final.
    instance.mVrfCommonDialogViewModel = mVrfCommonDialogViewModel;
  }
}
