/*
 * Dagger members injector that sets VrfAddToSystem's public view model field from a Provider,
 * calling get() once per injectMembers call.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfAddToSystemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VrfAddToSystem_MembersInjector implements MembersInjector<VrfAddToSystem> {
  private final Provider<VrfAddToSystemViewModel> mVrfAddToSystemViewModelProvider;

  public VrfAddToSystem_MembersInjector(
      Provider<VrfAddToSystemViewModel> mVrfAddToSystemViewModelProvider) {
    this.mVrfAddToSystemViewModelProvider = mVrfAddToSystemViewModelProvider;
  }

  public static MembersInjector<VrfAddToSystem> create(
      Provider<VrfAddToSystemViewModel> mVrfAddToSystemViewModelProvider) {
    return new VrfAddToSystem_MembersInjector(mVrfAddToSystemViewModelProvider);
  }

  @Override
  public void injectMembers(VrfAddToSystem instance) {
    // The component calls this from inject(this) in VrfAddToSystem.initializeDaggerComponent.
    injectMVrfAddToSystemViewModel(instance, mVrfAddToSystemViewModelProvider.get());
  }

  public static void injectMVrfAddToSystemViewModel(VrfAddToSystem instance,
      VrfAddToSystemViewModel mVrfAddToSystemViewModel) {
    // Writes the field directly, so it must stay public and non-final.
    instance.mVrfAddToSystemViewModel = mVrfAddToSystemViewModel;
  }
}
