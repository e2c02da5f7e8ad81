/*
 * Fills the one @Inject field of a BluePhOrpSensorSettings activity with an
 * AquaSenseActivityViewModel through Dagger's MembersInjector contract. create wraps the Provider,
 * injectMembers pulls an instance from it, and the static setter assigns the field.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.AquaSenseActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluePhOrpSensorSettings_MembersInjector implements MembersInjector<BluePhOrpSensorSettings> {
    private final Provider<AquaSenseActivityViewModel> aquaSenseActivityViewModelProvider;

    public BluePhOrpSensorSettings_MembersInjector(Provider<AquaSenseActivityViewModel> aquaSenseActivityViewModelProvider) {
        this.aquaSenseActivityViewModelProvider = aquaSenseActivityViewModelProvider;
    }

    public static MembersInjector<BluePhOrpSensorSettings> create(Provider<AquaSenseActivityViewModel> aquaSenseActivityViewModelProvider) {
        return new BluePhOrpSensorSettings_MembersInjector(aquaSenseActivityViewModelProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BluePhOrpSensorSettings bluePhOrpSensorSettings) {
        // A new get() on each call. Sharing of the view model between calls is decided by the
        // Provider's binding, not here.
        injectAquaSenseActivityViewModel(bluePhOrpSensorSettings, this.aquaSenseActivityViewModelProvider.get());
    }

    public static void injectAquaSenseActivityViewModel(BluePhOrpSensorSettings bluePhOrpSensorSettings, AquaSenseActivityViewModel aquaSenseActivityViewModel) {
        // A plain assignment into a package-visible field, so the activity's field must not become
        // private.
        bluePhOrpSensorSettings.aquaSenseActivityViewModel = aquaSenseActivityViewModel;
    }
}
