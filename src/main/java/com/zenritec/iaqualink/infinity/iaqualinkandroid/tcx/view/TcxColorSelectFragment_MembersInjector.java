/*
 * Fills the single @Inject field of TcxColorSelectFragment. The constructor and create only keep
 * the provider; injectMembers takes one view model from it per call and the static setter assigns
 * the fragment's package-private field directly.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TcxColorSelectFragment_MembersInjector implements MembersInjector<TcxColorSelectFragment> {
  private final Provider<TcxNewHomeViewModel> mTcxNewHomeViewModelProvider;

  public TcxColorSelectFragment_MembersInjector(
      Provider<TcxNewHomeViewModel> mTcxNewHomeViewModelProvider) {
    this.mTcxNewHomeViewModelProvider = mTcxNewHomeViewModelProvider;
  }

  public static MembersInjector<TcxColorSelectFragment> create(
      Provider<TcxNewHomeViewModel> mTcxNewHomeViewModelProvider) {
    return new TcxColorSelectFragment_MembersInjector(mTcxNewHomeViewModelProvider);
  }

  @Override
  public void injectMembers(TcxColorSelectFragment instance) {
    // Each injection calls Provider.get() once; whether instances are shared depends on the
    // provider's binding.
    injectMTcxNewHomeViewModel(instance, mTcxNewHomeViewModelProvider.get());
  }

  public static void injectMTcxNewHomeViewModel(TcxColorSelectFragment instance,
      TcxNewHomeViewModel mTcxNewHomeViewModel) {
    instance.mTcxNewHomeViewModel = mTcxNewHomeViewModel;
  }
}
