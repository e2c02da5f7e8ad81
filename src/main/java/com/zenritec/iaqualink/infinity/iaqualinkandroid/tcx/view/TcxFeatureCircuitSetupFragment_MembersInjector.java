/*
 * Fills TcxFeatureCircuitSetupFragment's injected view model field. injectMembers takes a
 * TcxFeatureCircuitViewModel from the provider held since construction and passes it to the static
 * injectMFcViewModel, which assigns the package-visible field directly; create wraps a given
 * provider in a new injector.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxFeatureCircuitSetupFragment_MembersInjector implements MembersInjector<TcxFeatureCircuitSetupFragment> {
  private final Provider<TcxFeatureCircuitViewModel> mFcViewModelProvider;

  public TcxFeatureCircuitSetupFragment_MembersInjector(
      Provider<TcxFeatureCircuitViewModel> mFcViewModelProvider) {
    this.mFcViewModelProvider = mFcViewModelProvider;
  }

  public static MembersInjector<TcxFeatureCircuitSetupFragment> create(
      Provider<TcxFeatureCircuitViewModel> mFcViewModelProvider) {
    return new TcxFeatureCircuitSetupFragment_MembersInjector(mFcViewModelProvider);
  }

  @Override
  public void injectMembers(TcxFeatureCircuitSetupFragment instance) {
    // A fresh provider call on each injection, so whether instances are shared depends on how the
    // provider is bound.
    injectMFcViewModel(instance, mFcViewModelProvider.get());
  }

  public static void injectMFcViewModel(TcxFeatureCircuitSetupFragment instance,
      TcxFeatureCircuitViewModel mFcViewModel) {
    instance.mFcViewModel = mFcViewModel;
  }
}
