/*
 * Dagger factory that supplies TcxChloriantionViewModel through the module's
 * providesTcxChloriantionViewModel, called again on every get() with no caching in the factory.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesTcxChloriantionViewModelFactory implements Factory<TcxChloriantionViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesTcxChloriantionViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public TcxChloriantionViewModel get() {
    // If the module returns null, this throws NullPointerException with the message instead of
    // returning null.
    return Preconditions.checkNotNull(module.providesTcxChloriantionViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesTcxChloriantionViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesTcxChloriantionViewModelFactory(module);
  }

  /**
   * The same module call and null check on a given module, for use without a factory object.
   */
  public static TcxChloriantionViewModel proxyProvidesTcxChloriantionViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesTcxChloriantionViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
