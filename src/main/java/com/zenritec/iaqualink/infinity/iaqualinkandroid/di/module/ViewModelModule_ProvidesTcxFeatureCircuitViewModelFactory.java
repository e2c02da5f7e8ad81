/*
 * Dagger factory that supplies TcxFeatureCircuitViewModel by asking the held module's
 * providesTcxFeatureCircuitViewModel on each get(), keeping nothing between calls.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesTcxFeatureCircuitViewModelFactory implements Factory<TcxFeatureCircuitViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesTcxFeatureCircuitViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public TcxFeatureCircuitViewModel get() {
    // Throws NullPointerException with this message when the module returns null, rather than
    // passing null on.
    return Preconditions.checkNotNull(module.providesTcxFeatureCircuitViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesTcxFeatureCircuitViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesTcxFeatureCircuitViewModelFactory(module);
  }

  /**
   * The same module call and null check performed on a module passed in, with no factory instance.
   */
  public static TcxFeatureCircuitViewModel proxyProvidesTcxFeatureCircuitViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesTcxFeatureCircuitViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
