/*
 * Supplies AquaSenseActivityViewModel from the module's PerActivity provider, adding a non-null
 * check. The factory itself keeps no instance, so reuse of one view model depends on how the
 * component wraps this factory for the scope.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.AquaSenseActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesAquaSenseActivityViewModelFactory implements Factory<AquaSenseActivityViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesAquaSenseActivityViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public AquaSenseActivityViewModel get() {
    // Null from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providesAquaSenseActivityViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesAquaSenseActivityViewModelFactory create(
      ViewModelModule module) {
    return new ViewModelModule_ProvidesAquaSenseActivityViewModelFactory(module);
  }

  /**
   * Applies the same check to a module instance chosen by the caller.
   */
  public static AquaSenseActivityViewModel proxyProvidesAquaSenseActivityViewModel(
      ViewModelModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAquaSenseActivityViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
