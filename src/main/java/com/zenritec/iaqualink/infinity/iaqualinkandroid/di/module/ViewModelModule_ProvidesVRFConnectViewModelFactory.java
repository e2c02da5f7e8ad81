/*
 * Exposes ViewModelModule.providesVRFConnectViewModel as a Factory, so VRFConnectViewModel can be
 * requested without knowing the module. Its only state is the module reference set in the
 * constructor, which get uses on every call.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesVRFConnectViewModelFactory implements Factory<VRFConnectViewModel> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesVRFConnectViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public VRFConnectViewModel get() {
    // Delegates straight to the module, and a null return throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providesVRFConnectViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equivalent to calling the constructor with the same module.
   */
  public static ViewModelModule_ProvidesVRFConnectViewModelFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesVRFConnectViewModelFactory(module);
  }

  public static VRFConnectViewModel proxyProvidesVRFConnectViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providesVRFConnectViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
