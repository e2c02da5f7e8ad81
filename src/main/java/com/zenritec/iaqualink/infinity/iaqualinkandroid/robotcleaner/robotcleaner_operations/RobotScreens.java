/*
 * Static helpers with no state of their own: component builds a new Dagger activity component from
 * the application-wide component, and setUpBackToolBar styles the support action bar of the
 * activity it is given.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.ActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;

/**
 * Set-up shared by the robot screens of this package: their Dagger component and an action bar
 * with a title and a back arrow.
 */
final class RobotScreens {

    private RobotScreens() {
    }

    static ActivityComponent component(AppCompatActivity activity) {
        // A new component is built on every call; the cast needs the application context to be a
        // DomainApplication, or it throws ClassCastException.
        return DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) activity.getApplicationContext()).getComponent())
                .build();
    }

    static void setUpBackToolBar(AppCompatActivity activity, int title) {
        ActionBar actionBar = activity.getSupportActionBar();
        // getSupportActionBar returns null when the activity's theme has no action bar, and then
        // the title and back arrow are skipped.
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
        }
    }
}
