/*
 * Sets TcxZigBeeCompleteSetUpFragment's view model during injection. It stores a provider and, in
 * injectMembers, takes one instance per call and assigns it straight to the fragment's
 * package-visible field. That field therefore cannot be private.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxZigBeeCompleteSetUpFragment_MembersInjector implements MembersInjector<TcxZigBeeCompleteSetUpFragment> {
  private final Provider<TcxZigBeeViewModel> viewModelProvider;

  public TcxZigBeeCompleteSetUpFragment_MembersInjector(
      Provider<TcxZigBeeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TcxZigBeeCompleteSetUpFragment> create(
      Provider<TcxZigBeeViewModel> viewModelProvider) {
    return new TcxZigBeeCompleteSetUpFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TcxZigBeeCompleteSetUpFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TcxZigBeeCompleteSetUpFragment instance,
      TcxZigBeeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
