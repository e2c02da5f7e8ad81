/*
 * Process-wide application object. onCreate publishes it through static accessors, builds the
 * Dagger component, sets up the core context, records the install date once, starts screen
 * counting and review setup, and listens for connectivity changes. As a process lifecycle observer
 * it starts the auth timer and reconnects the device web socket when the app comes to the
 * foreground, and stops both when the app goes to the background. logOutUser clears the stored
 * session and routes through goToSystemsOrMain to the right first screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.appratings.AppReviewManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.appratings.ScreenChangeEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerIAqualinkApplicationComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.IAqualinkApplicationComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.IAqualinkApplicationModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.util.SystemListUpdater;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.InternetLocalBroadCast;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.SystemsList;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.StartupActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.AuthenticationManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.NetworkConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.providers.NetworkConfigGatewayProvider;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.Calendar;
import java.util.List;

/**
 * IAquaLinkApplication represents the main class which holds static instance of application class and dagger
 * component.
 */

public class IAquaLinkApplication extends Application implements DomainApplication, LifecycleObserver {

    /**
     * Set in onCreate; getInstance constructs an instance only when it is called before onCreate
     * has assigned one.
     */
    private static IAquaLinkApplication applicationInstance = null;
    /**
     * Backs getApplication and getContext; getContext dereferences it, so it fails if called
     * before onCreate assigns it.
     */
    private static Application sApplication;
    ConnectivityManager conMgr;
    private IAqualinkApplicationComponent mComponent;
    SharedPreferenceUtils sharedPreferences;
    public static IAquaLinkApplication getInstance() {
        if (applicationInstance == null) {
            applicationInstance = new IAquaLinkApplication();
        }
        return applicationInstance;
    }


    /**
     * Set true by logOutUser and passed to StartupActivity as the "isSignOut" extra.
     */
    public boolean isSignOut;
    private boolean isAppInForeground = false;

    /**
     * Get the current {@link Application} instance. This method provides global access to the
     * Application object via the application Context.
     *
     * @return the current application object.
     */
    public static Application getApplication() {
        return sApplication;
    }

    @NonNull
    public static Context getContext() {
        return getApplication().getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics are assigned first so that getApplication and getContext work in the calls
        // that follow.
        sApplication = this;
        applicationInstance = this;

        initializeDaggerComponent(getApplication());
        //Let Foundation class initialize whatever it wants
        CoreContext.newInstance(getApplication());

        sharedPreferences = SharedPreferenceUtils.getInstance(getContext());
        // A stored date of zero or less means none has been recorded yet, so the install time is
        // captured only on the first run that sees this.
        if (sharedPreferences.getAppInstallationDate() <= 0)
            fetchAppInstalledDate();
        new ScreenChangeEvent().startEventListener();
        AppReviewManager.getInstance().initReviewFlow();

        conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // On any release after API 8 the thread policy is replaced with one that permits
        // everything, so StrictMode flags no disk or network work on the main thread.
        if (Build.VERSION.SDK_INT > 8) {
            StrictMode.ThreadPolicy policy = new
                    StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registers an InternetLocalBroadCast receiver for CONNECTIVITY_ACTION broadcasts.
        this.registerReceiver(new InternetLocalBroadCast(), filter);
        // Observing ProcessLifecycleOwner makes onAppForeground and onAppBackground run when the
        // app as a whole starts and stops, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Nullable
    public NetworkConfiguration loadConfigurations() {
        NetworkConfiguration configuration = null;
        if (sharedPreferences == null) {
            sharedPreferences = SharedPreferenceUtils.getInstance(getContext());
        }

        if (sharedPreferences != null && sharedPreferences.getEnvironmentName() != null) {
            NetworkClientConfiguration.getInstance().invalidateConfig();
            configuration = NetworkConfigGatewayProvider.getNetworkConfigGateway().readEmbeddedNetworkConfig(sharedPreferences.getEnvironmentName());
            NetworkClientConfiguration.getInstance().setEnvironment(sharedPreferences.getEnvironmentName());
            NetworkClientConfiguration.getInstance().setNetworkConfig(configuration);
            NetworkConfiguration networkConfiguration = NetworkClientConfiguration.getInstance().getNetworkConfig();
            if (networkConfiguration != null && networkConfiguration.getKeys() != null && networkConfiguration.getKeys().getApiKey() != null)
                sharedPreferences.setApiKey(networkConfiguration.getKeys().getApiKey());
        }
        return configuration;
    }

    public void initializeDaggerComponent(Context applicationContext) {
        // getComponent returns this graph, so it stays null until onCreate runs.
        mComponent = DaggerIAqualinkApplicationComponent.builder().iAqualinkApplicationModule(new IAqualinkApplicationModule(applicationContext)).build();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * A stored user with a valid token opens MainActivity and marks the launch as not first.
     * Otherwise StartupActivity opens with the isSignOut flag and the launch marked as first. Both
     * start from the application context, which is why FLAG_ACTIVITY_NEW_TASK is set, and
     * CLEAR_TASK removes any activities left in the task.
     */
    public void goToSystemsOrMain() {
        //transfer to welcome activity or MainActivity based on previous login
        IAquaLinkUser iAquaLinkUser = SharedPreferenceUtils.getInstance(this).getUser();
        if (sharedPreferences == null) {
            sharedPreferences = SharedPreferenceUtils.getInstance(getContext());
        }
        if (iAquaLinkUser != null && (AuthenticationManager.getInstance().isTokenValid())) {
            sharedPreferences.setFirstLaunch(false);
            Intent main = new Intent(getContext(), MainActivity.class);
            main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getContext().startActivity(main);
        } else {
            sharedPreferences.setFirstLaunch(true);
            Intent main = new Intent(getContext(), StartupActivity.class);
            main.putExtra("isSignOut", isSignOut);
            main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getContext().startActivity(main);
        }
    }

    @Override
    public Context getAppContext() {
        return getApplication().getApplicationContext();
    }

    @Override
    public IAqualinkApplicationComponent getComponent() {
        return mComponent;
    }

    public boolean isApplicationInForground() {
        return isAppInForeground;
    }

    public void setApplicationInForeground(boolean isAppForeground) {
        this.isAppInForeground = isAppForeground;
        Log.i("auth", "setApplicationInForeground: " + isAppInForeground);
    }

    /**
     * Runs on process ON_START, when the first activity becomes visible. The environment is pushed
     * to the network client. The auth timer starts only if the user is logged in and the timer is
     * not already running. The device web socket reconnects only when not in direct-connect mode
     * and a socket list is available.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForeground() {
        setApplicationInForeground(true);
        if (sharedPreferences == null) {
            sharedPreferences = SharedPreferenceUtils.getInstance(getContext());
        }

        NetworkClientConfiguration.getInstance().setEnvironment(sharedPreferences.getEnvironmentName());
        if (sharedPreferences != null && sharedPreferences.getValue("isLoggedIn")) {
            if (!AuthenticationManager.getInstance().isTimerRunning()) {
                AuthenticationManager.getInstance().startAuthTimer();
            }
        }
        if (!SharedPreferenceUtils.getInstance(getAppContext()).isTcxDirectConnect()) {
            if (DeviceManager.getInstance().isSocketListAvailable()) {
                DeviceManager.getInstance().tcxWebSocketConnection();
            }
        }
    }

    /**
     * Runs on process ON_STOP, after the last visible activity stops. It requests a system list
     * refresh, stops the auth timer only if the user is logged in and the timer is running, and
     * closes a live web socket, undoing what onAppForeground started.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackground() {
        setApplicationInForeground(false);
        SystemListUpdater.getInstance().refresh();
        if (sharedPreferences == null) {
            sharedPreferences = SharedPreferenceUtils.getInstance(getContext());
        }
        if (sharedPreferences != null && sharedPreferences.getValue("isLoggedIn")) {
            if (AuthenticationManager.getInstance().isTimerRunning()) {
                Log.i("Auth", "Auth Timer Stopped.");
                AuthenticationManager.getInstance().stopAuthTimer();
            }
        }
        if (DeviceManager.getInstance().isSocketAlive) {
            DeviceManager.getInstance().disconnectWebsocket(true);
        }
    }

    /**
     * Requires a BaseActivity, since the first step casts to it to stop the auth timer; any other
     * activity throws ClassCastException before anything is cleared. The stored login flag, user,
     * wait time and system data are reset, MQTT and socket subscriptions are dropped, and the
     * activity finishes before routing.
     */
    public void logOutUser(Activity activity) {
        ((BaseActivity) activity).stopAuthTimer();
        SharedPreferenceUtils.getInstance(this).setValue("isLoggedIn", false);
        SharedPreferenceUtils.getInstance(this).setUser(null);
        SharedPreferenceUtils.getInstance(this).setWaitTimeMillies(0L);
        SharedPreferenceUtils.getInstance(this).setSystem(new SystemsList());
        SharedPreferenceUtils.getInstance(this).clearSystemList();
        SharedPreferenceUtils.getInstance(this).setSystemListRefreshRequest(true);
        if (DeviceManager.getInstance().isMqttConnected())
            DeviceManager.getInstance().disconnectToMqtt(true);
        TcxModel.getInstance().unSubscribeSocketDevice(true);
        activity.finish();
        // This must be set before goToSystemsOrMain, which copies it into the StartupActivity
        // intent.
        isSignOut = true;
        // Outside production the app-rating screen counts are reset too, like the reset button in
        // BaseActivity's test dialog.
        if (!SharedPreferenceUtils.getInstance(getContext()).getEnvironmentName().equalsIgnoreCase("PRODUCTION")) {
            ScreenChangeEvent.clearScreenCount();
        }
        goToSystemsOrMain();
    }

    /**
     * Returns true when any task's top activity has the given class's canonical name, compared
     * ignoring case. Since Android 5.0, getRunningTasks returns only the caller's own tasks, and
     * an activity below the top of its task is never matched.
     */
    public static boolean isActivityRunning(Class activityClass) {
        ActivityManager activityManager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);

        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (activityClass.getCanonicalName().equalsIgnoreCase(task.topActivity.getClassName()))
                return true;
        }

        return false;
    }

    /**
     * Stores the package's firstInstallTime in milliseconds, or the current time if the package
     * lookup fails, so a value is stored either way.
     */
    private void fetchAppInstalledDate() {
        long installed;
        try {
            installed = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            installed = Calendar.getInstance().getTimeInMillis();
        }
        sharedPreferences.storeAppInstalledDate(installed);
    }
}
