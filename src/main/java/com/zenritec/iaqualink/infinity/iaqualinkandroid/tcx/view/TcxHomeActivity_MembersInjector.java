/*
 * Hands TcxHomeActivity its view model: each injectMembers call takes one instance from the
 * provider and assigns it to the public field mTcxNewHomeViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxHomeActivity_MembersInjector implements MembersInjector<TcxHomeActivity> {
  private final Provider<TcxNewHomeViewModel> mTcxNewHomeViewModelProvider;

  public TcxHomeActivity_MembersInjector(
      Provider<TcxNewHomeViewModel> mTcxNewHomeViewModelProvider) {
    this.mTcxNewHomeViewModelProvider = mTcxNewHomeViewModelProvider;
  }

  public static MembersInjector<TcxHomeActivity> create(
      Provider<TcxNewHomeViewModel> mTcxNewHomeViewModelProvider) {
    return new TcxHomeActivity_MembersInjector(mTcxNewHomeViewModelProvider);
  }

  @Override
  public void injectMembers(TcxHomeActivity instance) {
    // get() runs on every injection, so whether activities share one view model depends on the
    // provider's scope.
    injectMTcxNewHomeViewModel(instance, mTcxNewHomeViewModelProvider.get());
  }

  public static void injectMTcxNewHomeViewModel(TcxHomeActivity instance,
      TcxNewHomeViewModel mTcxNewHomeViewModel) {
    instance.mTcxNewHomeViewModel = mTcxNewHomeViewModel;
  }
}
