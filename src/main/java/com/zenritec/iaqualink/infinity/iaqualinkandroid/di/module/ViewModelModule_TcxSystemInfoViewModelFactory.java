/*
 * Supplies TcxSystemInfoViewModel by calling the module method named TcxSystemInfoViewModel on
 * ViewModelModule. Only the module is held, and each get calls that method again.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSystemInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_TcxSystemInfoViewModelFactory implements Factory<TcxSystemInfoViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_TcxSystemInfoViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public TcxSystemInfoViewModel get() {
    // A null from the module method is turned into a NullPointerException with this message rather
    // than returned.
    return Preconditions.checkNotNull(module.TcxSystemInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_TcxSystemInfoViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_TcxSystemInfoViewModelFactory(module);
  }

  /**
   * Static variant that applies the same call and check to a module instance supplied by the
   * caller.
   */
  public static TcxSystemInfoViewModel proxyTcxSystemInfoViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.TcxSystemInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
