/*
 * Injects a RobotJoystickViewModel from a Dagger Provider into a RobotJoystickFragment's
 * package-visible mRobotJoystickViewModel field.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RobotJoystickFragment_MembersInjector implements MembersInjector<RobotJoystickFragment> {
  private final Provider<RobotJoystickViewModel> mRobotJoystickViewModelProvider;

  public RobotJoystickFragment_MembersInjector(
      Provider<RobotJoystickViewModel> mRobotJoystickViewModelProvider) {
    this.mRobotJoystickViewModelProvider = mRobotJoystickViewModelProvider;
  }

  public static MembersInjector<RobotJoystickFragment> create(
      Provider<RobotJoystickViewModel> mRobotJoystickViewModelProvider) {
    return new RobotJoystickFragment_MembersInjector(mRobotJoystickViewModelProvider);
  }

  @Override
  public void injectMembers(RobotJoystickFragment instance) {
    // The provider is asked for a view model at injection time; whether the instance is shared
    // depends on how the provider is scoped.
    injectMRobotJoystickViewModel(instance, mRobotJoystickViewModelProvider.get());
  }

  /**
   * Writes the field directly, which is why the fragment's field cannot be private.
   */
  public static void injectMRobotJoystickViewModel(RobotJoystickFragment instance,
      RobotJoystickViewModel mRobotJoystickViewModel) {
    instance.mRobotJoystickViewModel = mRobotJoystickViewModel;
  }
}
