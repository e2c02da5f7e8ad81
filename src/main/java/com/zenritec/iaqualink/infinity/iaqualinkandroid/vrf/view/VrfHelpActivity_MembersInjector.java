/*
 * Puts a VrfHelpViewModel into a VrfHelpActivity's field. injectMembers pulls an instance from the
 * held provider on each call and passes it to the static setter, which writes the package-private
 * field directly, so that field must stay non-private and this class must stay in the same
 * package.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfHelpViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VrfHelpActivity_MembersInjector implements MembersInjector<VrfHelpActivity> {
    private final Provider<VrfHelpViewModel> mVrfHelpViewModelProvider;

    public VrfHelpActivity_MembersInjector(Provider<VrfHelpViewModel> mVrfHelpViewModelProvider) {
        this.mVrfHelpViewModelProvider = mVrfHelpViewModelProvider;
    }

    public static MembersInjector<VrfHelpActivity> create(
            Provider<VrfHelpViewModel> mVrfHelpViewModelProvider) {
        return new VrfHelpActivity_MembersInjector(mVrfHelpViewModelProvider);
    }

    @Override
    public void injectMembers(VrfHelpActivity instance) {
        // get is called once per injection, so whether two activities share one view model depends
        // on how the provider is scoped.
        injectMVrfHelpViewModel(instance, mVrfHelpViewModelProvider.get());
    }

    public static void injectMVrfHelpViewModel(VrfHelpActivity instance,
                                               VrfHelpViewModel mVrfHelpViewModel) {
        instance.mVrfHelpViewModel = mVrfHelpViewModel;
    }
}
