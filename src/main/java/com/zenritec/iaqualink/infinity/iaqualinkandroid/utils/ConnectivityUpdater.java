/*
 * Two static connectivity checks. One asks ConnectivityManager whether the active network is
 * connected or connecting. The other runs a single ping and reports whether ping exits with status
 * 0. The private constructor keeps the class static-only.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.io.IOException;

public class ConnectivityUpdater {


    private static final String TAG = ConnectivityUpdater.class.getSimpleName();

    private ConnectivityUpdater() {

    }


    /**
     * Returns false when either the service or the active network is missing. Because "connecting"
     * counts, this can be true before any traffic can flow.
     */
    public static boolean hasNetworkConnectivity() {
        boolean connected = false;
        ConnectivityManager cm = (ConnectivityManager) CoreContext.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                connected = activeNetwork.isConnectedOrConnecting();
            }
        }
        return connected;
    }

    public static boolean hasActiveInternetConnection() {
        LogUtils.i(TAG, "executeCommand");
        Runtime runtime = Runtime.getRuntime();
        Process mIpAddrProcess = null;
        try {
            // Blocks the calling thread until ping exits. It pings the address from
            // IpUtils.getIPAddress(true), and exit status 0 means a reply came back.
            mIpAddrProcess = runtime.exec("/system/bin/ping -c 1 " + IpUtils.getIPAddress(true));
            int mExitValue = mIpAddrProcess.waitFor();
            LogUtils.i(TAG, " mExitValue " + mExitValue);
            return mExitValue == 0;
        } catch (InterruptedException ignore) {
            ignore.printStackTrace();
            LogUtils.i(TAG, " Exception:" + ignore);
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.i(TAG, " Exception:" + e);

        } finally {
            // Runs after the return above too, so the ping process is always destroyed once
            // started.
            if (mIpAddrProcess != null) {
                mIpAddrProcess.destroy();
            }
        }
        return false;
    }
}
