package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSchedulesFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected RobotSchedulesFragmentViewModel. robotSchedulesActivityViewModel is not
 * injected and is read from the host activity.
 */
public final class RobotSchedulesFragment_MembersInjector implements MembersInjector<RobotSchedulesFragment> {
  private final Provider<RobotSchedulesFragmentViewModel> robotSchedulesFragmentViewModelProvider;

  public RobotSchedulesFragment_MembersInjector(
      Provider<RobotSchedulesFragmentViewModel> robotSchedulesFragmentViewModelProvider) {
    this.robotSchedulesFragmentViewModelProvider = robotSchedulesFragmentViewModelProvider;
  }

  public static MembersInjector<RobotSchedulesFragment> create(
      Provider<RobotSchedulesFragmentViewModel> robotSchedulesFragmentViewModelProvider) {
    return new RobotSchedulesFragment_MembersInjector(robotSchedulesFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(RobotSchedulesFragment instance) {
    // Each injection asks the provider again for a view model.
    injectRobotSchedulesFragmentViewModel(instance, robotSchedulesFragmentViewModelProvider.get());
  }

  public static void injectRobotSchedulesFragmentViewModel(
      RobotSchedulesFragment instance,
      RobotSchedulesFragmentViewModel robotSchedulesFragmentViewModel) {
    instance.robotSchedulesFragmentViewModel = robotSchedulesFragmentViewModel;
  }
}
