/*
 * Exposes the module's stored DialogDismissListener as a binding and rejects null. That null
 * arises when the module was built without a fragment implementing the interface.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvidesDialogDismissListenerFactory implements Factory<DialogDismissListener> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesDialogDismissListenerFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public DialogDismissListener get() {
    // Throws NullPointerException whenever the module's field is null, for example after the
    // no-argument or FragmentActivity constructor.
    return Preconditions.checkNotNull(
        module.providesDialogDismissListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_ProvidesDialogDismissListenerFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesDialogDismissListenerFactory(module);
  }

  /**
   * Same lookup and check on an explicitly given module.
   */
  public static DialogDismissListener proxyProvidesDialogDismissListener(ViewModelModule instance) {
    return Preconditions
        .checkNotNull(
            instance.providesDialogDismissListener(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
