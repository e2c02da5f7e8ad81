package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotHomeOperationsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app as the robot jobs find it: the cloud and device stand-in freshly seeded, the TEST
 * environment loaded, the seeded owner signed in, and a system chosen as the system list does.
 */
final class RobotApp {
    static final String ROBOT = "RBT000000001";

    private RobotApp() {}

    /** A fresh stand-in and app on the TEST environment, the robot's session reset, the seeded owner signed in. */
    static IAquaLinkUser signIn() throws Exception {
        CoreApp.fresh();
        SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).setEnvironmentValue("TEST");
        StateManager.getInstance().isDirectMode = false;
        StateManager.getInstance().setI2dRobotCleanerStatus(null);
        return CoreApp.signIn(CoreApp.EMAIL);
    }

    /** Picks the system from the account's list and fills the selection, as SystemsListAdapter does. */
    static SystemDetails select(IAquaLinkUser user, String serial) {
        SystemDetails[] systems = CoreApp.answer(into -> NetworkClient.getInstance().getSystemList(String.valueOf(user.getUserId()), user.getAuthToken(), into));
        for (SystemDetails s : systems) {
            if (serial.equals(s.getSerialNumber())) {
                DeviceInfo.getInstance().setSerialNumber(s.getSerialNumber());
                DeviceInfo.getInstance().setFirmwareVersion(s.getFirmwareVersion());
                DeviceInfo.getInstance().setDeviceType(s.getDeviceType());
                DeviceInfo.getInstance().setDeviceName(s.getDeviceName());
                StateManager.getInstance().setCurrentSystem(s);
                return s;
            }
        }
        throw new AssertionError("no system " + serial);
    }

    /** Signs in, selects the robot and opens its home, as a tap in the system list does, until the first status shows. */
    static RobotHomeOperationsActivity home() throws Exception {
        select(signIn(), ROBOT);
        RobotHomeOperationsActivity home = Robolectric.buildActivity(RobotHomeOperationsActivity.class).setup().get();
        TextView status = home.findViewById(R.id.cleaner_running_status);
        CoreApp.waitFor(() -> status.getText().length() > 0);
        return home;
    }

    /** The screen the given one started (after its network answers), opened as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        CoreApp.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The phone joins the robot's hotspot and the first setup screen reads the robot through it. */
    static RobotNextScreenActivityEvent onRobotHotspot() throws Exception {
        CoreApp.standIn("hotspot", ROBOT);
        RobotWifiToPhoneInstructionsActivity phone = Robolectric.buildActivity(RobotWifiToPhoneInstructionsActivity.class).setup().get();
        phone.findViewById(R.id.connectToDeviceNetwork).performClick();
        return next(phone, RobotNextScreenActivityEvent.class);
    }

    /** Picks the first network the robot hears and types its password. */
    static RobotWifiPasswordActivity firstNetwork(RobotWifiSelectActivity networks, String password) {
        RecyclerView list = networks.findViewById(R.id.robotWifiNetworksList);
        CoreApp.waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        RobotWifiPasswordActivity screen = next(networks, RobotWifiPasswordActivity.class);
        ((EditText) screen.findViewById(R.id.passwordTextField)).setText(password);
        screen.findViewById(R.id.connectButton).performClick();
        return screen;
    }
}
