/*
 * Fills the activity's injected view model field. injectMembers takes one instance from the
 * provider and passes it to the static setter, which assigns the field directly.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotCustomCleanModesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's view model field from the provider.
 */
public final class RobotCustomCleanModesActivity_MembersInjector implements MembersInjector<RobotCustomCleanModesActivity> {
  /**
   * Read once on each injectMembers call. Whether calls share one view model depends on how the
   * provider is bound.
   */
  private final Provider<RobotCustomCleanModesViewModel> robotCustomCleanModesViewModelProvider;

  public RobotCustomCleanModesActivity_MembersInjector(
      Provider<RobotCustomCleanModesViewModel> robotCustomCleanModesViewModelProvider) {
    this.robotCustomCleanModesViewModelProvider = robotCustomCleanModesViewModelProvider;
  }

  public static MembersInjector<RobotCustomCleanModesActivity> create(
      Provider<RobotCustomCleanModesViewModel> robotCustomCleanModesViewModelProvider) {
    return new RobotCustomCleanModesActivity_MembersInjector(robotCustomCleanModesViewModelProvider);
  }

  @Override
  public void injectMembers(RobotCustomCleanModesActivity instance) {
    // This must run before the activity first reads its view model, or it reads null.
    injectRobotCustomCleanModesViewModel(instance, robotCustomCleanModesViewModelProvider.get());
  }

  public static void injectRobotCustomCleanModesViewModel(RobotCustomCleanModesActivity instance,
      RobotCustomCleanModesViewModel robotCustomCleanModesViewModel) {
    // This is a plain field write from another class in the same package, so the field cannot be
    // private.
    instance.robotCustomCleanModesViewModel = robotCustomCleanModesViewModel;
  }
}
