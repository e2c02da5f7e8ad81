/*
 * Fills the injected view-model field of VRFConnectFragment. A Provider passed in through the
 * constructor or create is asked for a VRFConnectViewModel on each injectMembers call, and the
 * result is written straight into the fragment's public field.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VRFConnectFragment_MembersInjector implements MembersInjector<VRFConnectFragment> {
  private final Provider<VRFConnectViewModel> mVrfConnectViewModelProvider;

  public VRFConnectFragment_MembersInjector(
      Provider<VRFConnectViewModel> mVrfConnectViewModelProvider) {
    this.mVrfConnectViewModelProvider = mVrfConnectViewModelProvider;
  }

  public static MembersInjector<VRFConnectFragment> create(
      Provider<VRFConnectViewModel> mVrfConnectViewModelProvider) {
    return new VRFConnectFragment_MembersInjector(mVrfConnectViewModelProvider);
  }

  @Override
  public void injectMembers(VRFConnectFragment instance) {
    // get() is called again on every injection, so whether two fragments share one view model
    // depends on how the provider is scoped.
    injectMVrfConnectViewModel(instance, mVrfConnectViewModelProvider.get());
  }

  public static void injectMVrfConnectViewModel(VRFConnectFragment instance,
      VRFConnectViewModel mVrfConnectViewModel) {
    instance.mVrfConnectViewModel = mVrfConnectViewModel;
  }
}
