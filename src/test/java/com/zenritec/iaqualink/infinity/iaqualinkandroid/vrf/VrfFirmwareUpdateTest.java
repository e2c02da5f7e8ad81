/*
 * Drives the second-version firmware update flow under Robolectric. Opening a robot's home through
 * VrfTestSupport makes the home finish and start FirmwareUpdateVersionTwoActivity. The test clicks
 * that screen's update button, waits for its progress bar and green check, and then expects it to
 * start the home again. A second test feeds two OTA messages for one serial number straight into
 * the OTAVersionTwoModel singleton. tearDown unsubscribes shadow updates after each test, because
 * the singletons outlive the activities.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zenritec.iaqualink.infinity.iaqualink.databinding.FirmwareVersionTwoBinding;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.OTAVersionTwoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.FirmwareUpdateVersionTwoActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VortexRefreshHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Second-version firmware update: the cloud offers a job, the update runs, progress comes in OTA events. */
@RunWith(RobolectricTestRunner.class)
public class VrfFirmwareUpdateTest {

    @After
    public void tearDown() {
        VrfTestSupport.leaveRobotHome();
    }

    @Test
    public void robotWithAnUpdateIsUpdatedThenBackHome() throws Exception {
        VortexRefreshHomeActivity home = VrfTestSupport.openRobotHome("CNX0000000001", "cyclonext", "Robot CX").get();
        // openRobotHome returns once the home is visible, and the home finishing is the sign it
        // has handed over to the update offer, so the started intent is read only after that.
        CoreApp.waitFor(home::isFinishing);
        Intent offer = shadowOf(home).getNextStartedActivity();
        assertEquals(FirmwareUpdateVersionTwoActivity.class.getName(), offer.getComponent().getClassName());
        FirmwareUpdateVersionTwoActivity update = Robolectric.buildActivity(FirmwareUpdateVersionTwoActivity.class, offer).setup().get();
        FirmwareVersionTwoBinding page = VrfTestSupport.bindingOf(update);
        page.tvUpdate.performClick();
        // Progress above zero shows the update is running and the view model has taken a progress
        // value; only then is the horizontal bar's visibility checked.
        CoreApp.waitFor(() -> page.getViewModel().progressValue.get() > 0);
        assertEquals(View.VISIBLE, page.horizontalProgress.getVisibility());
        CoreApp.waitFor(() -> page.firmwareUpdateGreenCheck.getVisibility() == View.VISIBLE);
        // Advances the main looper's clock by 16 seconds, so work posted with a delay after the
        // green check has run before the next started activity is read.
        VrfTestSupport.later(16);
        assertEquals(VortexRefreshHomeActivity.class.getName(), shadowOf(update).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eventWithOnlyTheStatusKeepsTheProgress() {
        OTAVersionTwoModel ota = OTAVersionTwoModel.getInstance();
        ota.receiveData(SubscriptionType.OTA, "CNX0000000009", "{\"jobId\":\"job-1\",\"status\":\"IN_PROGRESS\",\"statusDetails\":{\"progress\":40}}");
        // This message has a status but no statusDetails, and the assertion below expects the
        // stored entry for this serial still to report 40 from the first message.
        ota.receiveData(SubscriptionType.OTA, "CNX0000000009", "{\"status\":\"IN_PROGRESS\"}");
        // Runs queued main-looper work so any posted LiveData value is in place before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(40), ota.otaResponseHashMapMutableLiveData.getValue().get("CNX0000000009").getStatusDetails().getProgress());
    }
}
