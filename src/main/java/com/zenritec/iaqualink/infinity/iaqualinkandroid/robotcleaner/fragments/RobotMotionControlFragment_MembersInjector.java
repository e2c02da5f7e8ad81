/*
 * Supplies RobotMotionControlFragment with its view model by writing the package-private field
 * directly. Each injectMembers call asks the provider for an instance, so whether fragments share
 * one view model depends on how the provider is bound.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotMotionControlViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RobotMotionControlFragment_MembersInjector implements MembersInjector<RobotMotionControlFragment> {
  private final Provider<RobotMotionControlViewModel> mRobotMotionControlViewModelProvider;

  public RobotMotionControlFragment_MembersInjector(
      Provider<RobotMotionControlViewModel> mRobotMotionControlViewModelProvider) {
    this.mRobotMotionControlViewModelProvider = mRobotMotionControlViewModelProvider;
  }

  public static MembersInjector<RobotMotionControlFragment> create(
      Provider<RobotMotionControlViewModel> mRobotMotionControlViewModelProvider) {
    return new RobotMotionControlFragment_MembersInjector(mRobotMotionControlViewModelProvider);
  }

  @Override
  public void injectMembers(RobotMotionControlFragment instance) {
    // Assigns the field even if it is already set, so a second injection replaces the earlier view
    // model.
    injectMRobotMotionControlViewModel(instance, mRobotMotionControlViewModelProvider.get());
  }

  /**
   * Static, so a component can inject a fragment without holding an injector instance.
   */
  public static void injectMRobotMotionControlViewModel(
      RobotMotionControlFragment instance,
      RobotMotionControlViewModel mRobotMotionControlViewModel) {
    instance.mRobotMotionControlViewModel = mRobotMotionControlViewModel;
  }
}
