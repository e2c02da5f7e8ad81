/*
 * Supplies TcxSystemSetUpActivity with its view model: injectMembers takes one TcxZigBeeViewModel
 * from the provider and writes it into the activity's public field.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxSystemSetUpActivity_MembersInjector implements MembersInjector<TcxSystemSetUpActivity> {
  private final Provider<TcxZigBeeViewModel> mTcxNewHomeViewModelProvider;

  public TcxSystemSetUpActivity_MembersInjector(
      Provider<TcxZigBeeViewModel> mTcxNewHomeViewModelProvider) {
    this.mTcxNewHomeViewModelProvider = mTcxNewHomeViewModelProvider;
  }

  public static MembersInjector<TcxSystemSetUpActivity> create(
      Provider<TcxZigBeeViewModel> mTcxNewHomeViewModelProvider) {
    return new TcxSystemSetUpActivity_MembersInjector(mTcxNewHomeViewModelProvider);
  }

  @Override
  public void injectMembers(TcxSystemSetUpActivity instance) {
    // Calls get once per injection, so the provider's binding decides whether the instance is
    // shared or new.
    injectMTcxNewHomeViewModel(instance, mTcxNewHomeViewModelProvider.get());
  }

  public static void injectMTcxNewHomeViewModel(TcxSystemSetUpActivity instance,
      TcxZigBeeViewModel mTcxNewHomeViewModel) {
    // A plain field write, which is why the activity's field cannot be private.
    instance.mTcxNewHomeViewModel = mTcxNewHomeViewModel;
  }
}
