package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf;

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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VortexRefreshHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothGatt;

import standin.ble.RobotBle;

/** The robot jobs' steps: a robot's home opened as the system list opens it, its dialogs, a BLE peer advertising. */
final class VrfTestSupport {
    private VrfTestSupport() {}

    /** What the system list does for a robot: fetch its features, select it, open its home. */
    static ActivityController<VortexRefreshHomeActivity> openRobotHome(String sn, String type, String name) throws Exception {
        IAquaLinkUser user = CoreApp.signIn();
        VRFModel.getInstance().fetchRobotFeatures(sn, user.getUserPoolOAuth().getIdToken());
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
        CoreApp.waitFor(() -> prefs.getRobotFeatures() != null && prefs.getRobotFeatures().containsKey(sn));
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

    /** The data binding of an activity's layout. */
    static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        return DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The fragment (dialog) shown under the tag, once it has its view. */
    static Fragment shown(FragmentActivity activity, String tag) throws InterruptedException {
        CoreApp.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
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
        CoreApp.waitFor(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(radio, null, -50, 0));
        }
    }
}
