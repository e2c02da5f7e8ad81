/*
 * Supplies AddSystemViewModel by delegating to the module's provider method and rejecting a null
 * result. Instances can come from the constructor or create, or a view model can be built straight
 * from a module through the static proxy.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesAddSystemViewModelFactory implements Factory<AddSystemViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesAddSystemViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public AddSystemViewModel get() {
    // The provider is called on each get, so every call yields a new view model; a null result
    // throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.providesAddSystemViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesAddSystemViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesAddSystemViewModelFactory(module);
  }

  /**
   * Uses the module passed in rather than a stored one, with the same null check.
   */
  public static AddSystemViewModel proxyProvidesAddSystemViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAddSystemViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
