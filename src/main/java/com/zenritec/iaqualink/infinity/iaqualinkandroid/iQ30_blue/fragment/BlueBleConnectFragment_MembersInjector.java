/*
 * Fills the two @Inject fields of a BlueBleConnectFragment through Dagger's MembersInjector
 * contract. create wraps the two Providers, and injectMembers pulls one instance from each and
 * passes it to a matching static setter. Each setter assigns one field directly.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueBleConnectViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueConnectActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlueBleConnectFragment_MembersInjector implements MembersInjector<BlueBleConnectFragment> {
    /**
     * Supplies the view model the fragment shares with the activity flow for activation and flash
     * settings.
     */
    private final Provider<BlueConnectActivityViewModel> blueConnectActivityViewModelProvider;
    /**
     * Supplies the fragment's own connection-state view model.
     */
    private final Provider<BlueBleConnectViewModel> blueBleConnectViewModelProvider;

    public BlueBleConnectFragment_MembersInjector(Provider<BlueConnectActivityViewModel> blueConnectActivityViewModelProvider, Provider<BlueBleConnectViewModel> blueBleConnectViewModelProvider) {
        this.blueConnectActivityViewModelProvider = blueConnectActivityViewModelProvider;
        this.blueBleConnectViewModelProvider = blueBleConnectViewModelProvider;
    }

    public static MembersInjector<BlueBleConnectFragment> create(Provider<BlueConnectActivityViewModel> blueConnectActivityViewModelProvider, Provider<BlueBleConnectViewModel> blueBleConnectViewModelProvider) {
        return new BlueBleConnectFragment_MembersInjector(blueConnectActivityViewModelProvider, blueBleConnectViewModelProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BlueBleConnectFragment blueBleConnectFragment) {
        // The activity view model is assigned first, then the BLE view model. Neither depends on
        // the other, so the order has no effect.
        injectBlueConnectActivityViewModel(blueBleConnectFragment, this.blueConnectActivityViewModelProvider.get());
        injectBlueBleConnectViewModel(blueBleConnectFragment, this.blueBleConnectViewModelProvider.get());
    }

    public static void injectBlueConnectActivityViewModel(BlueBleConnectFragment blueBleConnectFragment, BlueConnectActivityViewModel blueConnectActivityViewModel) {
        // Direct write into the fragment's package-visible field; making that field private would
        // break this setter.
        blueBleConnectFragment.blueConnectActivityViewModel = blueConnectActivityViewModel;
    }

    public static void injectBlueBleConnectViewModel(BlueBleConnectFragment blueBleConnectFragment, BlueBleConnectViewModel blueBleConnectViewModel) {
        // Same direct assignment for the BLE view model. Each call replaces whatever instance the
        // field held before.
        blueBleConnectFragment.blueBleConnectViewModel = blueBleConnectViewModel;
    }
}
