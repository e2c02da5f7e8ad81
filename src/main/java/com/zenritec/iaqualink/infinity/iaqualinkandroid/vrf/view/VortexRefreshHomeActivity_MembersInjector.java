/*
 * Fills the activity's view model field from a provider. injectMembers takes one instance from the
 * provider on each call and passes it to the static helper, which assigns the field directly.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VortexRefreshHomeActivity_MembersInjector implements MembersInjector<VortexRefreshHomeActivity> {
  /**
   * Asked for a view model on every injectMembers call; whether calls share one instance depends
   * on how the provider is bound.
   */
  private final Provider<VortexRefreshHomeViewModel> mVortexRefreshHomeViewModelProvider;

  public VortexRefreshHomeActivity_MembersInjector(
      Provider<VortexRefreshHomeViewModel> mVortexRefreshHomeViewModelProvider) {
    this.mVortexRefreshHomeViewModelProvider = mVortexRefreshHomeViewModelProvider;
  }

  public static MembersInjector<VortexRefreshHomeActivity> create(
      Provider<VortexRefreshHomeViewModel> mVortexRefreshHomeViewModelProvider) {
    return new VortexRefreshHomeActivity_MembersInjector(mVortexRefreshHomeViewModelProvider);
  }

  @Override
  public void injectMembers(VortexRefreshHomeActivity instance) {
    injectMVortexRefreshHomeViewModel(instance, mVortexRefreshHomeViewModelProvider.get());
  }

  /**
   * Writes the field with a plain assignment, so the field must stay accessible from this package
   * for this helper to work.
   */
  public static void injectMVortexRefreshHomeViewModel(VortexRefreshHomeActivity instance,
      VortexRefreshHomeViewModel mVortexRefreshHomeViewModel) {
    instance.mVortexRefreshHomeViewModel = mVortexRefreshHomeViewModel;
  }
}
