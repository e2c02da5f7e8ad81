/*
 * Claims primary-user ownership of a pump reached in direct mode, and follows the claim until it
 * is sent. setUp signs in as PumpStandIn.FAMILY, puts the phone on the pump's own Wi-Fi and
 * switches IQPumpSystemManager to direct connect, so the general settings show the claim option.
 * The first test stores the claim in SharedPreferenceUtils, sends a connectivity broadcast that
 * schedules AddDeviceJobIntentService, then runs that service and checks the pump's owner. The
 * second test stores a pending entry that the cloud refuses, and checks that the retries wait on
 * the main looper's clock rather than blocking the thread.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.PendingSystem;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.SystemsList;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * A user next to a pump in direct mode claims it; the claim waits in the preferences until the
 * phone is back on the internet, then AddDeviceJobIntentService adds the pump and makes them owner.
 */
@RunWith(RobolectricTestRunner.class)
public class PumpPendingClaimTest {
    /**
     * The application context that all preference and system-service lookups here use.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        PumpStandIn.start();
        CoreApp.signIn(PumpStandIn.FAMILY);
        PumpStandIn.pumpFromItsOwnWifi();
        // Direct connect is set before any screen is built, so the settings screen sees it when it
        // is created.
        IQPumpSystemManager.getInstance().setDirectConnect(true);
    }

    @Test
    public void claimStoredThenSentWhenOnline() {
        // Built without an intent. In direct mode the claim option must show.
        IQPumpGeneralSettingsActivity settings = Robolectric.buildActivity(IQPumpGeneralSettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.directConnectModeOptions).getVisibility());
        PumpStandIn.click(settings.findViewById(R.id.claimPrimaryUser));
        PumpStandIn.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));   // are you sure?
        PumpStandIn.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));   // it happens when online
        // Until the phone is online, the claim exists only as a pending system in the preferences,
        // marked as primary user.
        assertTrue(SharedPreferenceUtils.getInstance(app).getSystem().systemsList.get(0).isPrimaryUser);

        // The connectivity broadcast schedules the job. The test then waits until JobScheduler
        // lists it.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        CoreApp.waitFor(() -> !jobs().getAllPendingJobs().isEmpty());
        JobInfo job = jobs().getAllPendingJobs().get(0);
        assertEquals(AddDeviceJobIntentService.class.getName(), job.getService().getClassName());

        // With the manager cleared, the claim the service sends has to come from the stored
        // preferences.
        IQPumpSystemManager.getInstance().clear();
        AddDeviceJobIntentService service = Robolectric.buildService(AddDeviceJobIntentService.class).create().get();
        // Null job parameters are passed. A true return from onStartJob means the work continues
        // after the call returns.
        assertTrue("the job runs on while the claim is sent", service.onStartJob(null));
        // A successful send removes the entry, which leaves the pending list empty.
        CoreApp.waitFor(() -> SharedPreferenceUtils.getInstance(app).getSystem().systemsList.isEmpty());
        assertTrue(shadowOf(service).getIsJobFinished());
        // After the claim, the pump's record for this account must show owner id 1002.
        assertEquals(1002, PumpStandIn.selectPump(PumpStandIn.FAMILY).getOwnerId());
    }

    @Test
    public void refusedAddRetriesWithoutHoldingTheMainThread() {
        PendingSystem entry = new PendingSystem();
        entry.pendingSystem.setSerialNumber(PumpStandIn.PUMP);
        entry.pendingSystem.setDeviceType("iaqua");   // the stand-in refuses it: that serial is a pump
        SystemsList pending = new SystemsList();
        pending.systemsList.add(entry);
        SharedPreferenceUtils.getInstance(app).setSystem(pending);

        AddDeviceJobIntentService service = Robolectric.buildService(AddDeviceJobIntentService.class).create().get();
        // Wall-clock start time, used to show that the retries do not sleep on the thread.
        long start = System.currentTimeMillis();
        service.onStartJob(null);
        // each round runs the main looper five seconds on, the wait between two attempts
        CoreApp.waitFor(() -> {
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            return shadowOf(service).getIsJobFinished();
        });
        // Three attempts with 5 s between them would take at least 2 × 5 = 10 s if the service
        // slept. Finishing in under 5000 ms of real time shows the waits ran on the looper's
        // clock.
        assertTrue("three attempts took " + (System.currentTimeMillis() - start) + " ms", System.currentTimeMillis() - start < 5000);
        // A refused entry stays in the pending list for a later run.
        assertEquals(1, SharedPreferenceUtils.getInstance(app).getSystem().systemsList.size());
    }

    /**
     * The platform job scheduler, where the connectivity broadcast must leave a pending job.
     */
    private JobScheduler jobs() {
        return (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
