/*
 * Fills the fragment's RobotNewEditScheduleViewModel field from a Provider. injectMembers gets an
 * instance from the provider on every call and passes it to the static
 * injectMRobotNewEditScheduleViewModel, which writes the field directly. That works because the
 * field is package-private and this class sits in the same package. create builds an injector
 * exactly as the constructor does.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotNewEditScheduleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RobotNewEditScheduleFragment_MembersInjector implements MembersInjector<RobotNewEditScheduleFragment> {
  private final Provider<RobotNewEditScheduleViewModel> mRobotNewEditScheduleViewModelProvider;

  public RobotNewEditScheduleFragment_MembersInjector(
      Provider<RobotNewEditScheduleViewModel> mRobotNewEditScheduleViewModelProvider) {
    this.mRobotNewEditScheduleViewModelProvider = mRobotNewEditScheduleViewModelProvider;
  }

  public static MembersInjector<RobotNewEditScheduleFragment> create(
      Provider<RobotNewEditScheduleViewModel> mRobotNewEditScheduleViewModelProvider) {
    return new RobotNewEditScheduleFragment_MembersInjector(mRobotNewEditScheduleViewModelProvider);
  }

  @Override
  public void injectMembers(RobotNewEditScheduleFragment instance) {
    // A fresh get() on each injection means sharing a view model between fragment instances
    // depends only on the provider's scope.
    injectMRobotNewEditScheduleViewModel(instance, mRobotNewEditScheduleViewModelProvider.get());
  }

  public static void injectMRobotNewEditScheduleViewModel(RobotNewEditScheduleFragment instance,
      RobotNewEditScheduleViewModel mRobotNewEditScheduleViewModel) {
    instance.mRobotNewEditScheduleViewModel = mRobotNewEditScheduleViewModel;
  }
}
