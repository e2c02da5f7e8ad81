/*
 * Fills the one @Inject field of an AddBlueConnectFragment with a BlueConnectActivityViewModel
 * using Dagger's MembersInjector contract. create wraps the Provider, injectMembers takes one
 * instance from it per call, and the static setter writes the field directly.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueConnectActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBlueConnectFragment_MembersInjector implements MembersInjector<AddBlueConnectFragment> {
    private final Provider<BlueConnectActivityViewModel> blueConnectActivityViewModelProvider;

    public AddBlueConnectFragment_MembersInjector(Provider<BlueConnectActivityViewModel> blueConnectActivityViewModelProvider) {
        this.blueConnectActivityViewModelProvider = blueConnectActivityViewModelProvider;
    }

    public static MembersInjector<AddBlueConnectFragment> create(Provider<BlueConnectActivityViewModel> blueConnectActivityViewModelProvider) {
        return new AddBlueConnectFragment_MembersInjector(blueConnectActivityViewModelProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AddBlueConnectFragment addBlueConnectFragment) {
        // Whether this fragment gets the same view model as its host activity depends on how the
        // Provider is scoped, not on this code.
        injectBlueConnectActivityViewModel(addBlueConnectFragment, this.blueConnectActivityViewModelProvider.get());
    }

    public static void injectBlueConnectActivityViewModel(AddBlueConnectFragment addBlueConnectFragment, BlueConnectActivityViewModel blueConnectActivityViewModel) {
        // Direct field write, so the fragment's field must stay package-visible.
        addBlueConnectFragment.blueConnectActivityViewModel = blueConnectActivityViewModel;
    }
}
