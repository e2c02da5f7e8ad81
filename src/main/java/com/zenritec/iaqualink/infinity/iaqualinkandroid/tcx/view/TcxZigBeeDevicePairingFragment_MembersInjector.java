/*
 * Implements Dagger's MembersInjector for TcxZigBeeDevicePairingFragment: each injectMembers call
 * takes a TcxZigBeeViewModel from the provider and assigns it through injectViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxZigBeeDevicePairingFragment_MembersInjector implements MembersInjector<TcxZigBeeDevicePairingFragment> {
  private final Provider<TcxZigBeeViewModel> viewModelProvider;

  public TcxZigBeeDevicePairingFragment_MembersInjector(
      Provider<TcxZigBeeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TcxZigBeeDevicePairingFragment> create(
      Provider<TcxZigBeeViewModel> viewModelProvider) {
    return new TcxZigBeeDevicePairingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TcxZigBeeDevicePairingFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Because it shares the fragment's package, it can write the package-private viewModel field
   * directly, and callers can use it without an injector instance.
   */
  public static void injectViewModel(TcxZigBeeDevicePairingFragment instance,
      TcxZigBeeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
