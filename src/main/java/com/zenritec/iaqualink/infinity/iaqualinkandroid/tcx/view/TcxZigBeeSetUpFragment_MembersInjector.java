/*
 * Implements Dagger's MembersInjector for TcxZigBeeSetUpFragment, taking a TcxZigBeeViewModel from
 * the provider on every injectMembers call and writing it into the fragment's viewModel field.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxZigBeeSetUpFragment_MembersInjector implements MembersInjector<TcxZigBeeSetUpFragment> {
  private final Provider<TcxZigBeeViewModel> viewModelProvider;

  public TcxZigBeeSetUpFragment_MembersInjector(Provider<TcxZigBeeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TcxZigBeeSetUpFragment> create(
      Provider<TcxZigBeeViewModel> viewModelProvider) {
    return new TcxZigBeeSetUpFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TcxZigBeeSetUpFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Sharing the fragment's package lets this assign the package-private field directly.
   */
  public static void injectViewModel(TcxZigBeeSetUpFragment instance, TcxZigBeeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
