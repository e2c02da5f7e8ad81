/*
 * Sends debug, info, verbose and error messages to the Android log, but only while a static debug
 * flag is set.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.util.Log;

/**
 * Class used as the wrapper for the Log class.
 */
public class LogUtils {
    /**
     * Every method checks this flag first; while it is false, each call returns without logging
     * anything.
     */
    static private boolean isDebug;
    private LogUtils() {
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (isDebug) {
            Log.v(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if(isDebug) {
            Log.e(tag, msg);
        }
    }
}
