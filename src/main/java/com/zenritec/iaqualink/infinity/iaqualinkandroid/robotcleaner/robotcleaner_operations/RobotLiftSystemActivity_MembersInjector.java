/*
 * Sets the activity's RobotLiftViewModel field from a Provider. injectMembers asks the provider
 * for an instance on each call and hands it to the static injectMRobotLiftViewModel, which assigns
 * the field directly; that direct write is possible because the field is public. create builds an
 * injector exactly as the constructor does.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotLiftViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RobotLiftSystemActivity_MembersInjector implements MembersInjector<RobotLiftSystemActivity> {
  private final Provider<RobotLiftViewModel> mRobotLiftViewModelProvider;

  public RobotLiftSystemActivity_MembersInjector(
      Provider<RobotLiftViewModel> mRobotLiftViewModelProvider) {
    this.mRobotLiftViewModelProvider = mRobotLiftViewModelProvider;
  }

  public static MembersInjector<RobotLiftSystemActivity> create(
      Provider<RobotLiftViewModel> mRobotLiftViewModelProvider) {
    return new RobotLiftSystemActivity_MembersInjector(mRobotLiftViewModelProvider);
  }

  @Override
  public void injectMembers(RobotLiftSystemActivity instance) {
    // The provider is asked on every injection, so whether two activity instances share one view
    // model depends on how that provider is scoped.
    injectMRobotLiftViewModel(instance, mRobotLiftViewModelProvider.get());
  }

  public static void injectMRobotLiftViewModel(RobotLiftSystemActivity instance,
      RobotLiftViewModel mRobotLiftViewModel) {
    instance.mRobotLiftViewModel = mRobotLiftViewModel;
  }
}
