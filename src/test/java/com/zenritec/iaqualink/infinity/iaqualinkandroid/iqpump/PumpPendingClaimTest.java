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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A user next to a pump in direct mode claims it; the claim waits in the preferences until the
 * phone is back on the internet, then AddDeviceJobIntentService adds the pump and makes them owner.
 */
@RunWith(RobolectricTestRunner.class)
public class PumpPendingClaimTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        PumpStandIn.start();
        CoreApp.signIn(PumpStandIn.FAMILY);
        PumpStandIn.pumpFromItsOwnWifi();
        IQPumpSystemManager.getInstance().setDirectConnect(true);
    }

    @Test
    public void claimStoredThenSentWhenOnline() {
        IQPumpGeneralSettingsActivity settings = Robolectric.buildActivity(IQPumpGeneralSettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.directConnectModeOptions).getVisibility());
        PumpStandIn.click(settings.findViewById(R.id.claimPrimaryUser));
        PumpStandIn.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));   // are you sure?
        PumpStandIn.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));   // it happens when online
        assertTrue(SharedPreferenceUtils.getInstance(app).getSystem().systemsList.get(0).isPrimaryUser);

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        CoreApp.waitFor(() -> !jobs().getAllPendingJobs().isEmpty());
        JobInfo job = jobs().getAllPendingJobs().get(0);
        assertEquals(AddDeviceJobIntentService.class.getName(), job.getService().getClassName());

        IQPumpSystemManager.getInstance().clear();
        AddDeviceJobIntentService service = Robolectric.buildService(AddDeviceJobIntentService.class).create().get();
        assertTrue("the job runs on while the claim is sent", service.onStartJob(null));
        CoreApp.waitFor(() -> SharedPreferenceUtils.getInstance(app).getSystem().systemsList.isEmpty());
        assertTrue(shadowOf(service).getIsJobFinished());
        assertEquals(1002, PumpStandIn.selectPump(PumpStandIn.FAMILY).getOwnerId());
    }

    private JobScheduler jobs() {
        return (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
