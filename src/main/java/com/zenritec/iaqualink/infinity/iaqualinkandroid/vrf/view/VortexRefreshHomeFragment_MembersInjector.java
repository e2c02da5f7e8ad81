/*
 * Dagger members injector that fills VortexRefreshHomeFragment's view model field from a Provider,
 * calling get() each time injectMembers runs.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VortexRefreshHomeFragment_MembersInjector implements MembersInjector<VortexRefreshHomeFragment> {
  private final Provider<VortexRefreshHomeViewModel> mVortexRefreshHomeViewModelProvider;

  public VortexRefreshHomeFragment_MembersInjector(
      Provider<VortexRefreshHomeViewModel> mVortexRefreshHomeViewModelProvider) {
    this.mVortexRefreshHomeViewModelProvider = mVortexRefreshHomeViewModelProvider;
  }

  public static MembersInjector<VortexRefreshHomeFragment> create(
      Provider<VortexRefreshHomeViewModel> mVortexRefreshHomeViewModelProvider) {
    return new VortexRefreshHomeFragment_MembersInjector(mVortexRefreshHomeViewModelProvider);
  }

  @Override
  public void injectMembers(VortexRefreshHomeFragment instance) {
    // Whether each get() gives a new or a shared view model depends on how the provider is scoped.
    injectMVortexRefreshHomeViewModel(instance, mVortexRefreshHomeViewModelProvider.get());
  }

  public static void injectMVortexRefreshHomeViewModel(VortexRefreshHomeFragment instance,
      VortexRefreshHomeViewModel mVortexRefreshHomeViewModel) {
    // Writes the public field directly, which is why that field cannot be private.
    instance.mVortexRefreshHomeViewModel = mVortexRefreshHomeViewModel;
  }
}
