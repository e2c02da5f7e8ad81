/*
 * Listens for a broadcast and, when the phone has an active network, asks JobScheduler to run
 * AddDeviceJobIntentService shortly afterwards.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/*
 *This broadcast is used to schedule the AddDeviceJobIntentService job when the network is connected
 * */
public class InternetLocalBroadCast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if(IQPumpUtils.isNetworkConnected(context)){
            scheduleJob(context);
        }
    }

    public static void scheduleJob(Context context) {
        ComponentName componentName = new ComponentName(context, AddDeviceJobIntentService.class);
        // Uses the fixed job id 0, so scheduling again replaces a job that is still pending
        // instead of queuing a second one.
        JobInfo.Builder builder = new JobInfo.Builder(0, componentName);
        // The job waits at least one second, and the deadline set next forces it to run within
        // three seconds.
        builder.setMinimumLatency(1000);
        builder.setOverrideDeadline(3000);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobScheduler.schedule(builder.build());
    }

}
