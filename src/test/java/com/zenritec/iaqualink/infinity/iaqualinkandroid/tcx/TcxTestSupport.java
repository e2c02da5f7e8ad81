package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Reported;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

/** The seeded owner signed in on a fresh stand-in and app, the controller picked as the system list does. */
final class TcxTestSupport {
    static final String SERIAL = "TCX0000000001";

    private TcxTestSupport() {}

    /** A fresh stand-in and app (CoreApp.signIn), with the last test's socket and controller data dropped. */
    static IAquaLinkUser signIn() throws Exception {
        // The app's singletons outlive a test: drop the last test's socket and controller data, as signing out does
        DeviceManager.getInstance().disconnectWebsocket(true);
        DeviceManager.getInstance().isSocketAlive = false;
        TcxModel.getInstance().clearModelDataCache();
        return CoreApp.signIn();
    }

    /** What the system list does for the controller: subscribe it on the websocket and pick it; the intent it opens with. */
    static Intent openController(Class<?> screen) {
        TcxModel.getInstance().addToSubscriptionList(new ArrayList<>(Collections.singletonList(SERIAL)));
        DeviceInfo.getInstance().setSerialNumber(SERIAL);
        DeviceInfo.getInstance().setDeviceType("tcx");
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("system_type", "tcx").putExtra("serial_number", SERIAL).putExtra("device_name", "Pool Controller");
    }

    /** The controller's home, signed in, with its tiles drawn from the stand-in's state. */
    static TcxHomeActivity home() throws Exception {
        signIn();
        return open();
    }

    /** The controller's home opened for the signed-in owner, with its tiles drawn from the stand-in's state. */
    static TcxHomeActivity open() {
        TcxHomeActivity home = Robolectric.buildActivity(TcxHomeActivity.class, openController(TcxHomeActivity.class)).setup().get();
        RecyclerView tiles = home.findViewById(R.id.tiles_recycler_view);
        CoreApp.waitFor(() -> tile(home, "Filter pump") != null && tile(home, "Pool heater") != null);
        return home;
    }

    /** The home tile showing that name, or null. */
    static View tile(TcxHomeActivity home, String name) {
        RecyclerView tiles = home.findViewById(R.id.tiles_recycler_view);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            TextView title = tiles.getChildAt(i).findViewById(R.id.tile_name);
            if (name.contentEquals(title.getText())) return tiles.getChildAt(i);
        }
        return null;
    }

    /** The controller's main shadow as the app holds it. */
    static Reported reported() {
        return TcxModel.getInstance().mainShadow.get(SERIAL).getState().getReported();
    }
}
