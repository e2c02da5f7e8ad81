package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VortexRefreshHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ConnectivityUpdater;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.ble.RobotBle;

/** Signs in against the cloud stand-in the way LoginActivity does, and waits on the app's callbacks. */
final class VrfTestSupport {
    static final String EMAIL = "pat.owner@example.com", PASSWORD = "Pool#2024";

    private VrfTestSupport() {}

    /** Starts the stand-in (outside Robolectric's class loader), puts this part's devices back as seeded, loads the app's config and signs in. */
    static IAquaLinkUser signIn() throws Exception {
        standIn("start");
        Method reseed = ClassLoader.getSystemClassLoader().loadClass("standin.StandIn").getMethod("reseed", String.class);
        for (String serial : new String[]{"VRX0000000001", "CNX0000000001", "ZS50000000001"}) {
            reseed.invoke(null, serial);
        }
        // as on the phone, Retrofit then hands its callbacks to the main thread (it looks for a Dalvik VM)
        System.setProperty("java.vm.name", "Dalvik");
        ((IAquaLinkApplication) RuntimeEnvironment.getApplication()).loadConfigurations();
        AtomicReference<IAquaLinkUser> user = new AtomicReference<>();
        NetworkClient.getInstance().signInTOZodiac(EMAIL, PASSWORD, new IAquaNetworkCallBack<IAquaLinkUser, IAquaError>() {
            @Override public void onSuccessResponse(IAquaLinkUser u) { user.set(u); }
            @Override public void onErrorResponse(IAquaError e) { }
        });
        waitFor(() -> user.get() != null);
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.setUser(user.get());
        prefs.setValue("isLoggedIn", true);
        return user.get();
    }

    /** Stops or starts the stand-in (cloud, MQTT broker). */
    static void standIn(String stopOrStart) throws Exception {
        ClassLoader.getSystemClassLoader().loadClass("standin.StandIn").getMethod(stopOrStart).invoke(null);
    }

    /** What the system list does for a robot: fetch its features, select it, open its home. */
    static ActivityController<VortexRefreshHomeActivity> openRobotHome(String sn, String type, String name) throws Exception {
        IAquaLinkUser user = signIn();
        VRFModel.getInstance().fetchRobotFeatures(sn, user.getUserPoolOAuth().getIdToken());
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
        waitFor(() -> prefs.getRobotFeatures() != null && prefs.getRobotFeatures().containsKey(sn));
        DeviceInfo.getInstance().setSerialNumber(sn);
        DeviceInfo.getInstance().setDeviceType(type);
        DeviceInfo.getInstance().setDeviceName(name);
        ActivityController<VortexRefreshHomeActivity> home = Robolectric.buildActivity(VortexRefreshHomeActivity.class,
                new Intent().putExtra("serial_number", sn).putExtra("device_name", name)).create().start().postCreate(null).resume();
        // the robot's shadow subscription (MQTT threads) settles before the main looper runs the cloud's answers
        long end = System.currentTimeMillis() + 30000;
        while (!DeviceManager.getInstance().isDeviceSubscribed() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return home.visible();
    }

    /** What leaving a robot's home does (back, My Systems): its shadow updates are unsubscribed. */
    static void leaveRobotHome() {
        if (DeviceManager.getInstance().isDeviceSubscribed()) {
            VRFModel.getInstance().unSubscribeUpdates(SubscriptionType.UPDATES, DeviceInfo.getInstance().getSerialNumber());
        }
    }

    /** Runs the main looper until the condition holds (30 s at most). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The data binding of an activity's layout. */
    static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        return DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The fragment (dialog) shown under the tag, once it has its view. */
    static Fragment shown(FragmentActivity activity, String tag) throws InterruptedException {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Lets the given seconds pass on the main looper's clock. */
    static void later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The phone's location settings (a Play services check, absent here) accept the request: the
     * answer the scan screen gets back from the settings dialog.
     */
    static void locationSettingsAccepted(Fragment scanScreen) {
        scanScreen.onActivityResult(1, Activity.RESULT_OK, null);
    }

    /** The device advertises under the name while the app scans; connecting to it reaches the stand-in. */
    static void advertise(String name, RobotBle device) throws InterruptedException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice radio = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(radio).setName(name);
        shadowOf(radio).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt shadow = shadowOf(gatt);
            shadow.addDiscoverableService(device.service());
            shadow.setGattCallback(device.wrap(shadow.getGattCallback()));
            new Handler(Looper.getMainLooper()).post(() -> shadow.notifyConnection(radio.getAddress()));
        });
        waitFor(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(radio, null, -50, 0));
        }
    }

    /** Stands in for the phone's /system/bin/ping, which ConnectivityUpdater runs against the phone's own address. */
    @Implements(ConnectivityUpdater.class)
    public static class ShadowPing {
        @Implementation
        protected static boolean hasActiveInternetConnection() {
            return true;
        }
    }
}
