/*
 * Dagger members injector that fills the fragment's viewModel field. injectMembers takes a
 * TcxNewHomeViewModel from the provider given at construction and passes it to the static
 * injectViewModel, which writes the field directly.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxHeaterSetUpFragment_MembersInjector implements MembersInjector<TcxHeaterSetUpFragment> {
  private final Provider<TcxNewHomeViewModel> viewModelProvider;

  public TcxHeaterSetUpFragment_MembersInjector(Provider<TcxNewHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TcxHeaterSetUpFragment> create(
      Provider<TcxNewHomeViewModel> viewModelProvider) {
    return new TcxHeaterSetUpFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TcxHeaterSetUpFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one view model
    // depends on how the provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TcxHeaterSetUpFragment instance,
      TcxNewHomeViewModel viewModel) {
    // A direct field write, so viewModel must not be private in TcxHeaterSetUpFragment.
    instance.viewModel = viewModel;
  }
}
