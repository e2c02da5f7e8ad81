/*
 * Injects the fragment's view model: injectMembers takes a value from the stored Provider and
 * hands it to the static helper, which writes the fragment's public field. It is used through the
 * Dagger component's inject call in initializeDaggerComponent.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfSsIDListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VrfSSIDListFragment_MembersInjector implements MembersInjector<VrfSSIDListFragment> {
    private final Provider<VrfSsIDListViewModel> mVrfSsIDListViewModelProvider;

    public VrfSSIDListFragment_MembersInjector(Provider<VrfSsIDListViewModel> mVrfSsIDListViewModelProvider) {
        this.mVrfSsIDListViewModelProvider = mVrfSsIDListViewModelProvider;
    }

    public static MembersInjector<VrfSSIDListFragment> create(Provider<VrfSsIDListViewModel> mVrfSsIDListViewModelProvider) {
        return new VrfSSIDListFragment_MembersInjector(mVrfSsIDListViewModelProvider);
    }

    @Override
    public void injectMembers(VrfSSIDListFragment instance) {
        // Asks the provider on every call; whether the instance is shared depends on how the view
        // model is bound.
        injectMVrfSsIDListViewModel(instance, mVrfSsIDListViewModelProvider.get());
    }

    public static void injectMVrfSsIDListViewModel(VrfSSIDListFragment instance,
                                                   VrfSsIDListViewModel mVrfSsIDListViewModel) {
        instance.mVrfSsIDListViewModel = mVrfSsIDListViewModel;
    }
}
