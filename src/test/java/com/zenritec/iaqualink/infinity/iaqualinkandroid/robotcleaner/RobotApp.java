package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotHomeOperationsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The app as the robot jobs find it: the cloud and device stand-in freshly seeded, the TEST
 * environment loaded, the seeded owner signed in, and a system chosen as the system list does.
 */
final class RobotApp {
    static final String ROBOT = "RBT000000001";

    private RobotApp() {}

    static {
        // Retrofit answers on the main thread when it takes the VM for a phone's, as there.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            new retrofit2.Retrofit.Builder();
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Reseeds the robot in the stand-in (outside Robolectric's class loader), loads the config, signs in. */
    static IAquaLinkUser signIn() throws Exception {
        reseed();
        IAquaLinkApplication app = (IAquaLinkApplication) RuntimeEnvironment.getApplication();
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(app);
        prefs.setEnvironmentValue("TEST");
        app.loadConfigurations();
        StateManager.getInstance().isDirectMode = false;
        StateManager.getInstance().setI2dRobotCleanerStatus(null);
        AtomicReference<IAquaLinkUser> user = new AtomicReference<>();
        NetworkClient.getInstance().signInTOZodiac("pat.owner@example.com", "Pool#2024", callback(user));
        await(() -> user.get() != null);
        prefs.setUser(user.get());
        return user.get();
    }

    /** Starts the stand-in if need be and puts the robot back as seeded, the phone on the default hotspot. */
    static void reseed() throws Exception {
        Class<?> standIn = ClassLoader.getSystemClassLoader().loadClass("standin.StandIn");
        // The ports are fixed by the config asset: wait while another test run holds them.
        for (int tries = 0; ; tries++) {
            try {
                standIn.getMethod("start").invoke(null);
                break;
            } catch (java.lang.reflect.InvocationTargetException busy) {
                if (tries == 60) throw busy;
                Thread.sleep(2000);
            }
        }
        standIn.getMethod("reseed", String.class).invoke(null, ROBOT);
    }

    /** Picks the system from the account's list and fills the selection, as SystemsListAdapter does. */
    static SystemDetails select(IAquaLinkUser user, String serial) {
        AtomicReference<SystemDetails[]> systems = new AtomicReference<>();
        NetworkClient.getInstance().getSystemList(String.valueOf(user.getUserId()), user.getAuthToken(), callback(systems));
        await(() -> systems.get() != null);
        for (SystemDetails s : systems.get()) {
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
        await(() -> status.getText().length() > 0);
        return home;
    }

    /** The screen the given one started (after its network answers), opened as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The phone joins the robot's hotspot and the first setup screen reads the robot through it. */
    static RobotNextScreenActivityEvent onRobotHotspot() throws Exception {
        ClassLoader.getSystemClassLoader().loadClass("standin.StandIn").getMethod("hotspot", String.class).invoke(null, ROBOT);
        RobotWifiToPhoneInstructionsActivity phone = Robolectric.buildActivity(RobotWifiToPhoneInstructionsActivity.class).setup().get();
        phone.findViewById(R.id.connectToDeviceNetwork).performClick();
        return next(phone, RobotNextScreenActivityEvent.class);
    }

    /** Picks the first network the robot hears and types its password. */
    static RobotWifiPasswordActivity firstNetwork(RobotWifiSelectActivity networks, String password) {
        RecyclerView list = networks.findViewById(R.id.robotWifiNetworksList);
        await(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        RobotWifiPasswordActivity screen = next(networks, RobotWifiPasswordActivity.class);
        ((EditText) screen.findViewById(R.id.passwordTextField)).setText(password);
        screen.findViewById(R.id.connectButton).performClick();
        return screen;
    }

    static <T> IAquaNetworkCallBack<T, IAquaError> callback(AtomicReference<T> into) {
        return new IAquaNetworkCallBack<T, IAquaError>() {
            @Override
            public void onSuccessResponse(T response) {
                into.set(response);
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                throw new AssertionError("stand-in refused: " + (error != null ? error.getErrorMsg() : null));
            }
        };
    }

    /** Runs the main looper (where Retrofit answers) until the condition holds, for up to 10 s. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
