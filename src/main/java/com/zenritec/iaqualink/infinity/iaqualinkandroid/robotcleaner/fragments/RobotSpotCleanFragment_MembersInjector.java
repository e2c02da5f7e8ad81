/*
 * Supplies RobotSpotCleanFragment with its view model by assigning the package-private field from
 * a provider. Each injectMembers call fetches a fresh value from the provider, and a repeat call
 * overwrites the field.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RobotSpotCleanFragment_MembersInjector implements MembersInjector<RobotSpotCleanFragment> {
  private final Provider<RobotSpotCleanViewModel> mRobotSpotCleanViewModelProvider;

  public RobotSpotCleanFragment_MembersInjector(
      Provider<RobotSpotCleanViewModel> mRobotSpotCleanViewModelProvider) {
    this.mRobotSpotCleanViewModelProvider = mRobotSpotCleanViewModelProvider;
  }

  public static MembersInjector<RobotSpotCleanFragment> create(
      Provider<RobotSpotCleanViewModel> mRobotSpotCleanViewModelProvider) {
    return new RobotSpotCleanFragment_MembersInjector(mRobotSpotCleanViewModelProvider);
  }

  @Override
  public void injectMembers(RobotSpotCleanFragment instance) {
    // Delegates to the static method, so the component and this injector assign the field the same
    // way.
    injectMRobotSpotCleanViewModel(instance, mRobotSpotCleanViewModelProvider.get());
  }

  /**
   * Static, so a component can inject a fragment without creating an injector instance.
   */
  public static void injectMRobotSpotCleanViewModel(
      RobotSpotCleanFragment instance, RobotSpotCleanViewModel mRobotSpotCleanViewModel) {
    instance.mRobotSpotCleanViewModel = mRobotSpotCleanViewModel;
  }
}
