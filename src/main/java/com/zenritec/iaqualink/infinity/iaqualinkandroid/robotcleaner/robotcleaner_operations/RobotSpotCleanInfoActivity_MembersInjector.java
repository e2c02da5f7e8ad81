/*
 * Fills the single injected field of RobotSpotCleanInfoActivity, its spot-clean view model, from a
 * Dagger provider. injectMembers takes an instance from the provider and passes it to the static
 * setter, which assigns the field directly.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RobotSpotCleanInfoActivity_MembersInjector implements MembersInjector<RobotSpotCleanInfoActivity> {
  private final Provider<RobotSpotCleanViewModel> mRobotSpotCleanViewModelProvider;

  public RobotSpotCleanInfoActivity_MembersInjector(
      Provider<RobotSpotCleanViewModel> mRobotSpotCleanViewModelProvider) {
    this.mRobotSpotCleanViewModelProvider = mRobotSpotCleanViewModelProvider;
  }

  public static MembersInjector<RobotSpotCleanInfoActivity> create(
      Provider<RobotSpotCleanViewModel> mRobotSpotCleanViewModelProvider) {
    return new RobotSpotCleanInfoActivity_MembersInjector(mRobotSpotCleanViewModelProvider);
  }

  @Override
  public void injectMembers(RobotSpotCleanInfoActivity instance) {
    injectMRobotSpotCleanViewModel(instance, mRobotSpotCleanViewModelProvider.get());
  }

  public static void injectMRobotSpotCleanViewModel(RobotSpotCleanInfoActivity instance,
      RobotSpotCleanViewModel mRobotSpotCleanViewModel) {
    // The assignment compiles only while the activity's field stays visible from this package, so
    // it must not become private.
    instance.mRobotSpotCleanViewModel = mRobotSpotCleanViewModel;
  }
}
