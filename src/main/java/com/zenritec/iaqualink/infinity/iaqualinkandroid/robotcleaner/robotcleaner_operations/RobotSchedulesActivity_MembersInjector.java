/*
 * Sets the two injected fields of a RobotSchedulesActivity, its view model and its schedules
 * fragment, from Dagger providers. The constructor or create stores the providers; injectMembers
 * then takes one instance from each and hands it to the matching static setter, which writes
 * straight into the activity's field.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotSchedulesFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSchedulesActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RobotSchedulesActivity_MembersInjector implements MembersInjector<RobotSchedulesActivity> {
  private final Provider<RobotSchedulesActivityViewModel> robotSchedulesActivityViewModelProvider;

  private final Provider<RobotSchedulesFragment> robotSchedulesFragmentProvider;

  public RobotSchedulesActivity_MembersInjector(
      Provider<RobotSchedulesActivityViewModel> robotSchedulesActivityViewModelProvider,
      Provider<RobotSchedulesFragment> robotSchedulesFragmentProvider) {
    this.robotSchedulesActivityViewModelProvider = robotSchedulesActivityViewModelProvider;
    this.robotSchedulesFragmentProvider = robotSchedulesFragmentProvider;
  }

  public static MembersInjector<RobotSchedulesActivity> create(
      Provider<RobotSchedulesActivityViewModel> robotSchedulesActivityViewModelProvider,
      Provider<RobotSchedulesFragment> robotSchedulesFragmentProvider) {
    return new RobotSchedulesActivity_MembersInjector(robotSchedulesActivityViewModelProvider, robotSchedulesFragmentProvider);
  }

  @Override
  public void injectMembers(RobotSchedulesActivity instance) {
    // The view model is assigned before the fragment. Each get() asks its provider for the
    // instance this injection uses, so a provider without scoping may return a fresh object on
    // every injection.
    injectRobotSchedulesActivityViewModel(instance, robotSchedulesActivityViewModelProvider.get());
    injectRobotSchedulesFragment(instance, robotSchedulesFragmentProvider.get());
  }

  public static void injectRobotSchedulesActivityViewModel(RobotSchedulesActivity instance,
      RobotSchedulesActivityViewModel robotSchedulesActivityViewModel) {
    // The direct assignment needs the activity's field to be visible from this package, so it
    // cannot be private.
    instance.robotSchedulesActivityViewModel = robotSchedulesActivityViewModel;
  }

  public static void injectRobotSchedulesFragment(RobotSchedulesActivity instance,
      RobotSchedulesFragment robotSchedulesFragment) {
    instance.robotSchedulesFragment = robotSchedulesFragment;
  }
}
