package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotCleanModesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's view model field from the provider.
 */
public final class RobotCleanModesActivity_MembersInjector implements MembersInjector<RobotCleanModesActivity> {
  private final Provider<RobotCleanModesViewModel> mRobotCleanModesViewModelProvider;

  public RobotCleanModesActivity_MembersInjector(
      Provider<RobotCleanModesViewModel> mRobotCleanModesViewModelProvider) {
    this.mRobotCleanModesViewModelProvider = mRobotCleanModesViewModelProvider;
  }

  public static MembersInjector<RobotCleanModesActivity> create(
      Provider<RobotCleanModesViewModel> mRobotCleanModesViewModelProvider) {
    return new RobotCleanModesActivity_MembersInjector(mRobotCleanModesViewModelProvider);
  }

  @Override
  public void injectMembers(RobotCleanModesActivity instance) {
    injectMRobotCleanModesViewModel(instance, mRobotCleanModesViewModelProvider.get());
  }

  public static void injectMRobotCleanModesViewModel(RobotCleanModesActivity instance,
      RobotCleanModesViewModel mRobotCleanModesViewModel) {
    instance.mRobotCleanModesViewModel = mRobotCleanModesViewModel;
  }
}
