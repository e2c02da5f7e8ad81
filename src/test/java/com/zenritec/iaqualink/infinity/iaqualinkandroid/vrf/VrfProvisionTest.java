package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;

import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityVrfconnectBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiAddSystemBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiPasswordDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiPwdConnectionSuccessDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfProvisionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.ble.RobotBle;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = VrfTestSupport.ShadowPing.class)
public class VrfProvisionTest {

    @Test
    public void vrRobotJoinsWifiAndIsAdded() throws Exception {
        VrfTestSupport.signIn();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        RobotBle robot = new RobotBle("vr", "VRX0000000001", "secret-pw", "HomeNet", "Garden_5G");
        ActivityController<VrfProvisionActivity> provision = Robolectric.buildActivity(VrfProvisionActivity.class,
                new Intent().putExtra("DeviceType", "vr")).setup();
        Fragment connectFragment = provision.get().getSupportFragmentManager().findFragmentByTag("VRFConnectFragment");
        ActivityVrfconnectBinding connect = DataBindingUtil.bind(connectFragment.getView());
        connect.btNext.performClick();
        VrfTestSupport.locationSettingsAccepted(connectFragment);
        VrfTestSupport.advertise("robotic_cleaner_01", robot);
        VrfTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        VrfTestSupport.later(6);
        VrfTestSupport.waitFor(() -> provision.get().getSupportFragmentManager().findFragmentByTag("VrfSSIDListFragment") != null);
        RecyclerView networks = provision.get().findViewById(R.id.ssid_list_view);
        VrfTestSupport.waitFor(() -> networks.getAdapter() != null && networks.getAdapter().getItemCount() == 2);
        networks.getChildAt(0).performClick();
        WifiPasswordDialogBinding password = DataBindingUtil.bind(VrfTestSupport.shown(provision.get(), "VrfEnterPasswordDialog").getView());
        password.editTextEnterPassword.setText("secret-pw");
        password.cancelOkLayout.tvOk.performClick();
        VrfTestSupport.later(6);
        WifiPwdConnectionSuccessDialogBinding joined = DataBindingUtil.bind(VrfTestSupport.shown(provision.get(), "VrfPwdConnectionSuccess").getView());
        joined.tvOk.performClick();
        WifiAddSystemBinding add = DataBindingUtil.bind(VrfTestSupport.shown(provision.get(), "VrfAddToSystem").getView());
        add.tvEnterSystemName.setText("Pool Robot");
        add.tvOk.performClick();
        VrfTestSupport.waitFor(() -> provision.get().isFinishing());
        Intent next = shadowOf(provision.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
