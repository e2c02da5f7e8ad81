/*
 * Fills the activity's injected view model field. injectMembers takes one instance from the
 * provider and passes it to the static setter, which assigns the field directly.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotRemoteControlViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's view model field from the provider.
 */
public final class RobotRemoteControlActivity_MembersInjector implements MembersInjector<RobotRemoteControlActivity> {
  /**
   * Read once on each injectMembers call. Whether screens share one view model depends on the
   * provider's binding.
   */
  private final Provider<RobotRemoteControlViewModel> mRobotRemoteControlViewModelProvider;

  public RobotRemoteControlActivity_MembersInjector(
      Provider<RobotRemoteControlViewModel> mRobotRemoteControlViewModelProvider) {
    this.mRobotRemoteControlViewModelProvider = mRobotRemoteControlViewModelProvider;
  }

  public static MembersInjector<RobotRemoteControlActivity> create(
      Provider<RobotRemoteControlViewModel> mRobotRemoteControlViewModelProvider) {
    return new RobotRemoteControlActivity_MembersInjector(mRobotRemoteControlViewModelProvider);
  }

  @Override
  public void injectMembers(RobotRemoteControlActivity instance) {
    // This must run before onCreate binds the layout, because the binding reads this field.
    injectMRobotRemoteControlViewModel(instance, mRobotRemoteControlViewModelProvider.get());
  }

  public static void injectMRobotRemoteControlViewModel(RobotRemoteControlActivity instance,
      RobotRemoteControlViewModel mRobotRemoteControlViewModel) {
    // This is a direct write from another class, so the activity keeps this field public.
    instance.mRobotRemoteControlViewModel = mRobotRemoteControlViewModel;
  }
}
