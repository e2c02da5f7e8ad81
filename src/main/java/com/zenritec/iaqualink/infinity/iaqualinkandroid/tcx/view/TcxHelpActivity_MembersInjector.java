/*
 * Dagger members injector for TcxHelpActivity. injectMembers gets a TcxSystemInfoViewModel from
 * the stored provider and passes it to the static injectMTcxSystemInfoViewModel, which assigns the
 * activity's field. The activity calls this through its component in initializeDaggerComponent.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSystemInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxHelpActivity_MembersInjector implements MembersInjector<TcxHelpActivity> {
  private final Provider<TcxSystemInfoViewModel> mTcxSystemInfoViewModelProvider;

  public TcxHelpActivity_MembersInjector(
      Provider<TcxSystemInfoViewModel> mTcxSystemInfoViewModelProvider) {
    this.mTcxSystemInfoViewModelProvider = mTcxSystemInfoViewModelProvider;
  }

  public static MembersInjector<TcxHelpActivity> create(
      Provider<TcxSystemInfoViewModel> mTcxSystemInfoViewModelProvider) {
    return new TcxHelpActivity_MembersInjector(mTcxSystemInfoViewModelProvider);
  }

  @Override
  public void injectMembers(TcxHelpActivity instance) {
    // A new get() call is made on each injection; sharing of the instance is decided by the
    // provider's binding.
    injectMTcxSystemInfoViewModel(instance, mTcxSystemInfoViewModelProvider.get());
  }

  public static void injectMTcxSystemInfoViewModel(TcxHelpActivity instance,
      TcxSystemInfoViewModel mTcxSystemInfoViewModel) {
    // Writes the package-visible field directly, which is why that field in TcxHelpActivity is not
    // private.
    instance.mTcxSystemInfoViewModel = mTcxSystemInfoViewModel;
  }
}
