/*
 * Builds EnvironmentSelectorViewModel by taking an EnvironmentSelectorModel from a Provider and
 * passing it to the module's provider method, then rejecting null. The Provider is stored at
 * construction and read on each get, so the model's own binding decides whether calls share a
 * model.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.model.EnvironmentSelectorModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.EnvironmentSelectorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesEnvironmentSelectorViewModelFactory implements Factory<EnvironmentSelectorViewModel> {
  private final ViewModelModule module;

  /**
   * Held as a Provider rather than a value so the model is resolved lazily, at each get, not when
   * the factory is built.
   */
  private final Provider<EnvironmentSelectorModel> environmentSelectorModelProvider;

  public ViewModelModule_ProvidesEnvironmentSelectorViewModelFactory(ViewModelModule module,
      Provider<EnvironmentSelectorModel> environmentSelectorModelProvider) {
    this.module = module;
    this.environmentSelectorModelProvider = environmentSelectorModelProvider;
  }

  @Override
  public EnvironmentSelectorViewModel get() {
    // Order per call is model first, then view model; a null view model throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesEnvironmentSelectorViewModel(environmentSelectorModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesEnvironmentSelectorViewModelFactory create(
      ViewModelModule module,
      Provider<EnvironmentSelectorModel> environmentSelectorModelProvider) {
    return new ViewModelModule_ProvidesEnvironmentSelectorViewModelFactory(module, environmentSelectorModelProvider);
  }

  /**
   * Takes the model directly instead of a Provider, for callers that already hold one.
   */
  public static EnvironmentSelectorViewModel proxyProvidesEnvironmentSelectorViewModel(
      ViewModelModule instance, EnvironmentSelectorModel environmentSelectorModel) {
    return Preconditions.checkNotNull(
        instance.providesEnvironmentSelectorViewModel(environmentSelectorModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
