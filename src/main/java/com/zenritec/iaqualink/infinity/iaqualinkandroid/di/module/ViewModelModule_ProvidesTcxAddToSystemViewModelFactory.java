/*
 * Dagger factory that supplies TcxAddToSystemViewModel by calling providesTcxAddToSystemViewModel
 * on the module it holds, afresh on each get().
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxAddToSystemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesTcxAddToSystemViewModelFactory implements Factory<TcxAddToSystemViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesTcxAddToSystemViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public TcxAddToSystemViewModel get() {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the injection site.
    return Preconditions.checkNotNull(module.providesTcxAddToSystemViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesTcxAddToSystemViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesTcxAddToSystemViewModelFactory(module);
  }

  /**
   * Runs the same null-checked module call on a caller-supplied module, with no factory instance.
   */
  public static TcxAddToSystemViewModel proxyProvidesTcxAddToSystemViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesTcxAddToSystemViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
