/*
 * Tells Dagger how to construct the two robot schedule fragments.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotSchedulesFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotNewEditScheduleFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    /**
     * Unscoped, so Dagger builds a new fragment on every request and never reuses one that is
     * already attached.
     */
    @Provides
    RobotSchedulesFragment providesRobotSchedulesFragment() {
        return new RobotSchedulesFragment();
    }

    @Provides
    RobotNewEditScheduleFragment providesRobotNewEditScheduleFragment() {
        return new RobotNewEditScheduleFragment();
    }
}
