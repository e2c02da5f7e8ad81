/*
 * Puts a TcxNewHomeViewModel into TcxHomeFragment's public viewModel field. Each injectMembers
 * call asks the stored provider for a view model. injectViewModel then assigns it directly, so
 * that field must stay accessible from this package.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcxHomeFragment_MembersInjector implements MembersInjector<TcxHomeFragment> {
    private final Provider<TcxNewHomeViewModel> viewModelProvider;

    public TcxHomeFragment_MembersInjector(Provider<TcxNewHomeViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TcxHomeFragment> create(Provider<TcxNewHomeViewModel> viewModelProvider) {
        return new TcxHomeFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(TcxHomeFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(TcxHomeFragment instance, TcxNewHomeViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
