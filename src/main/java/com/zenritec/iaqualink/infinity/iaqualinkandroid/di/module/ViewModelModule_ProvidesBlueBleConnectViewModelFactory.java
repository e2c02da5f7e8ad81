/*
 * Supplies BlueBleConnectViewModel by calling the module's unscoped provider and checking the
 * result is non-null. It offers the instance, static create and static proxy entry points.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueBleConnectViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesBlueBleConnectViewModelFactory implements Factory<BlueBleConnectViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesBlueBleConnectViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public BlueBleConnectViewModel get() {
    // A fresh view model per call; a null return throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providesBlueBleConnectViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesBlueBleConnectViewModelFactory create(
      ViewModelModule module) {
    return new ViewModelModule_ProvidesBlueBleConnectViewModelFactory(module);
  }

  /**
   * Bypasses any stored module and runs the provider on the instance passed in.
   */
  public static BlueBleConnectViewModel proxyProvidesBlueBleConnectViewModel(
      ViewModelModule instance) {
    return Preconditions.checkNotNull(
        instance.providesBlueBleConnectViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
