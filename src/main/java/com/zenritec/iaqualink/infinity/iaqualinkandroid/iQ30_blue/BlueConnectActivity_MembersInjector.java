/*
 * Fills the one @Inject field of a BlueConnectActivity using Dagger's MembersInjector contract.
 * create wraps a Provider of the view model, injectMembers asks that Provider for an instance, and
 * the static setter writes it straight into the activity's field.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueConnectActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlueConnectActivity_MembersInjector implements MembersInjector<BlueConnectActivity> {
    private final Provider<BlueConnectActivityViewModel> blueConnectActivityViewModelProvider;

    public BlueConnectActivity_MembersInjector(Provider<BlueConnectActivityViewModel> blueConnectActivityViewModelProvider) {
        this.blueConnectActivityViewModelProvider = blueConnectActivityViewModelProvider;
    }

    public static MembersInjector<BlueConnectActivity> create(Provider<BlueConnectActivityViewModel> blueConnectActivityViewModelProvider) {
        return new BlueConnectActivity_MembersInjector(blueConnectActivityViewModelProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BlueConnectActivity blueConnectActivity) {
        // Calls get() on every injection; whether callers share one view model depends on how the
        // Provider is bound.
        injectBlueConnectActivityViewModel(blueConnectActivity, this.blueConnectActivityViewModelProvider.get());
    }

    public static void injectBlueConnectActivityViewModel(BlueConnectActivity blueConnectActivity, BlueConnectActivityViewModel blueConnectActivityViewModel) {
        // A direct field write, so the target field must stay non-private and visible from this
        // package.
        blueConnectActivity.blueConnectActivityViewModel = blueConnectActivityViewModel;
    }
}
