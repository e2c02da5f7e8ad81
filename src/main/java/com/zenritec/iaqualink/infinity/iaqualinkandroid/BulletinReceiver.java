/*
 * Broadcast receiver that ignores the intent's contents. On every broadcast it logs and sets the
 * bulletin timer flag to false through BulletinMessageUtils, using the receiving context.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.BulletinMessageUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;

public class BulletinReceiver extends BroadcastReceiver {
    private static final String TAG = "BulletinReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.d(TAG, "onReceive: ");
        BulletinMessageUtils.getInstance().setBulletinTimerFlag(context, false);
    }
}
