/*
 * Injects an AddSystemViewModel into an AddSystemActivity's viewModel field. injectMembers takes
 * one instance from the provider and passes it to the static injectViewModel, which assigns the
 * field directly.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSystemActivity_MembersInjector implements MembersInjector<AddSystemActivity> {
  private final Provider<AddSystemViewModel> viewModelProvider;

  public AddSystemActivity_MembersInjector(Provider<AddSystemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddSystemActivity> create(
      Provider<AddSystemViewModel> viewModelProvider) {
    return new AddSystemActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddSystemActivity instance) {
    // The provider is asked again on every call, so whether the activity gets a shared or a fresh
    // view model depends on how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddSystemActivity instance, AddSystemViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
