package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.databinding.VortexRefreshHomeScreenBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VortexRefreshHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = VrfTestSupport.ShadowPing.class)
public class VrfRobotHomeTest {

    @Test
    public void robotHomeStartsAndStopsTheRobot() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        IAquaLinkUser user = VrfTestSupport.signIn();
        String sn = "VRX0000000001";
        // what the system list does for a "vr" system: fetch its features, select it, open its home
        VRFModel.getInstance().fetchRobotFeatures(sn, user.getUserPoolOAuth().getIdToken());
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
        VrfTestSupport.waitFor(() -> prefs.getRobotFeatures() != null && prefs.getRobotFeatures().containsKey(sn));
        DeviceInfo.getInstance().setSerialNumber(sn);
        DeviceInfo.getInstance().setDeviceType("vr");
        DeviceInfo.getInstance().setDeviceName("Robot VR");
        ActivityController<VortexRefreshHomeActivity> home = Robolectric.buildActivity(VortexRefreshHomeActivity.class,
                new Intent().putExtra("serial_number", sn).putExtra("device_name", "Robot VR")).setup();
        VortexRefreshHomeScreenBinding screen = DataBindingUtil.bind(
                home.get().getSupportFragmentManager().findFragmentByTag("VortexRefreshHomeFragment").getView());
        VrfTestSupport.waitFor(() -> "Start".equals(screen.getViewModel().startStopText.get()));
        screen.startButton.performClick();
        VrfTestSupport.waitFor(() -> "Stop".equals(screen.getViewModel().startStopText.get()));
        assertEquals("Stop", screen.getViewModel().startStopText.get());
    }
}
