/*
 * Dagger members injector for TcxAuxSetUpFragment. It asks its provider for a TcxNewHomeViewModel
 * and assigns it to the fragment's package-private field, so it has to be in the same package.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxAuxSetUpFragment_MembersInjector implements MembersInjector<TcxAuxSetUpFragment> {
  private final Provider<TcxNewHomeViewModel> viewModelProvider;

  public TcxAuxSetUpFragment_MembersInjector(Provider<TcxNewHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TcxAuxSetUpFragment> create(
      Provider<TcxNewHomeViewModel> viewModelProvider) {
    return new TcxAuxSetUpFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TcxAuxSetUpFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so whatever the provider returns, including a shared instance, is
   * the one the fragment uses.
   */
  public static void injectViewModel(TcxAuxSetUpFragment instance, TcxNewHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
