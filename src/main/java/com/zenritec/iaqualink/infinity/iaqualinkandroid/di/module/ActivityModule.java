/*
 * Dagger module built around one Activity, supplying that activity and its Application cast to
 * DomainApplication.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import android.app.Activity;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    Activity providesActivity() {
        return mActivity;
    }

    @Provides
    DomainApplication providesDomainApplication() {
        // Throws ClassCastException if the activity's Application is not a DomainApplication.
        return (DomainApplication) mActivity.getApplication();
    }
}
