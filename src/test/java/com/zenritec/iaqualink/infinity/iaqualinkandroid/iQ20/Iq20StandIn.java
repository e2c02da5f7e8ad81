package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.NetworkConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/**
 * The legacy controller tests' start: the cloud stand-in (stubs/standin), the app's TEST config,
 * sign-in and the system list through the app's network client, and the system selected as the
 * system list selects it (SystemsListAdapter.configureSystem).
 */
public final class Iq20StandIn {
    public static final String IQ20 = "IQ20000000001";

    private Iq20StandIn() {}

    /** A fresh stand-in and app (CoreApp.fresh), signs in and selects the controller; returns the signed-in user. */
    public static IAquaLinkUser selectController() throws Exception {
        CoreApp.fresh();
        StateManager.getInstance().setBlueChemicalReadingResponse(null);
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.setEnvironmentValue("TEST");
        prefs.setIAquaSubTypeList(new HashMap<>());
        prefs.setNotAddingPhOrpSensorHashMap(new HashMap<>());
        IAquaLinkUser user = CoreApp.signIn(CoreApp.EMAIL);
        for (SystemDetails system : CoreApp.answer((IAquaNetworkCallBack<SystemDetails[], IAquaError> into) ->
                NetworkClient.getInstance().getSystemList(String.valueOf(user.getUserId()), user.getAuthToken(), into))) {
            if (IQ20.equals(system.getSerialNumber())) {
                DeviceInfo.getInstance().setSerialNumber(system.getSerialNumber());
                DeviceInfo.getInstance().setDeviceType(system.getDeviceType());
                StateManager.getInstance().setCurrentSystem(system);
            }
        }
        return user;
    }

    /** The legacy command API's address, as the app's screens build it. */
    public static String legacy() {
        NetworkConfiguration c = NetworkClientConfiguration.getInstance().getNetworkConfig();
        return c.getProtocol().getSecured() + c.getBase().getLegacy() + c.getRelative().getLegacyRelative();
    }
}
