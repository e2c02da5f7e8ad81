package com.zenritec.iaqualink.infinity.networkmodule.utils;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for classes that have none of their own; set once in
 * IAquaLinkApplication.onCreate.
 */
public class CoreContext {

    private static Context context;

    private CoreContext() {
    }

    public static void newInstance(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
