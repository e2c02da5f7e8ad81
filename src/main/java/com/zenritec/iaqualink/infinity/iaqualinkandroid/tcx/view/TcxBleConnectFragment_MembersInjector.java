/*
 * Dagger members injector for TcxBleConnectFragment. It holds a provider of BleConnectViewModel,
 * and on each injectMembers call it takes one value from that provider and writes it straight into
 * the fragment's package-private viewModel field.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.viewmodel.BleConnectViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxBleConnectFragment_MembersInjector implements MembersInjector<TcxBleConnectFragment> {
  private final Provider<BleConnectViewModel> viewModelProvider;

  public TcxBleConnectFragment_MembersInjector(Provider<BleConnectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TcxBleConnectFragment> create(
      Provider<BleConnectViewModel> viewModelProvider) {
    return new TcxBleConnectFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TcxBleConnectFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a component can assign the field without an injector instance; this works because
   * the class shares the fragment's package.
   */
  public static void injectViewModel(TcxBleConnectFragment instance,
      BleConnectViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
