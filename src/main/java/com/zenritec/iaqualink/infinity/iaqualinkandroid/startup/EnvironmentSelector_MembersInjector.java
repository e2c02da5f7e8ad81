/*
 * Fills EnvironmentSelector's viewModel field from a Provider as a Dagger MembersInjector.
 * injectMembers asks the provider for an instance on each call and passes it to the static
 * injectViewModel, which writes the package-visible field directly.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.startup;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.EnvironmentSelectorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvironmentSelector_MembersInjector implements MembersInjector<EnvironmentSelector> {
    private final Provider<EnvironmentSelectorViewModel> viewModelProvider;

    public EnvironmentSelector_MembersInjector(Provider<EnvironmentSelectorViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<EnvironmentSelector> create(Provider<EnvironmentSelectorViewModel> viewModelProvider) {
        return new EnvironmentSelector_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(EnvironmentSelector instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Static, so a component can write the field without an injector instance; it overwrites any
     * earlier value.
     */
    public static void injectViewModel(EnvironmentSelector instance, EnvironmentSelectorViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
