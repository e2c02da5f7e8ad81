/*
 * Binds the application Context as a singleton for the application component.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class IAqualinkApplicationModule {

    private Context mContext;

    public IAqualinkApplicationModule(Context context) {
        // Keeps the application context rather than the argument, so the singleton binding does
        // not hold on to an Activity; a null argument throws NullPointerException.
        this.mContext = context.getApplicationContext();
    }

    @Provides
    @Singleton
    public Context providesApplicationContext(){ return this.mContext;
    }

}
