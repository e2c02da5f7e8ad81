/*
 * Fills the single @Inject field of TcxChlorinationFragment. The constructor and create only store
 * the provider; injectMembers asks that provider for a view model on each call and passes it to
 * the static setter, which assigns the fragment's package-private field directly.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TcxChlorinationFragment_MembersInjector implements MembersInjector<TcxChlorinationFragment> {
  private final Provider<TcxChloriantionViewModel> mTcxChloriantionViewModelProvider;

  public TcxChlorinationFragment_MembersInjector(
      Provider<TcxChloriantionViewModel> mTcxChloriantionViewModelProvider) {
    this.mTcxChloriantionViewModelProvider = mTcxChloriantionViewModelProvider;
  }

  public static MembersInjector<TcxChlorinationFragment> create(
      Provider<TcxChloriantionViewModel> mTcxChloriantionViewModelProvider) {
    return new TcxChlorinationFragment_MembersInjector(mTcxChloriantionViewModelProvider);
  }

  @Override
  public void injectMembers(TcxChlorinationFragment instance) {
    // Each injection calls Provider.get() once; whether that returns a shared instance depends on
    // the provider's binding.
    injectMTcxChloriantionViewModel(instance, mTcxChloriantionViewModelProvider.get());
  }

  public static void injectMTcxChloriantionViewModel(TcxChlorinationFragment instance,
      TcxChloriantionViewModel mTcxChloriantionViewModel) {
    instance.mTcxChloriantionViewModel = mTcxChloriantionViewModel;
  }
}
