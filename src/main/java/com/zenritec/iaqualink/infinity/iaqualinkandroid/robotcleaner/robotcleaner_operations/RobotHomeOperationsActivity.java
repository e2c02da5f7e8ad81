/*
 * Runs the robot cleaner home screen. onCreate binds views, reads the current system and the
 * stored user, wires a start-side navigation drawer and an end-side cog menu, fills the drawer
 * header, and may show a one-time usage warning. The header's firmware line comes from the system
 * details, or in direct mode from an asynchronous robot data read that also stores the device time
 * zone later handed to general settings. The shared StateManager.isDirectMode flag picks between
 * these paths. Back, sign-out and most main-drawer items clear that flag before leaving, first
 * sending a hotspot timer of "0" when it was set.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AboutActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.FeedBackActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.login.SupportActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotHomeFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.HotspotTimerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.Alldata;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class RobotHomeOperationsActivity extends BaseActivity {

    private static final String TAG = RobotHomeOperationsActivity.class.getSimpleName();
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.nav_view)
    NavigationView mNavigationView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.nav_cog_menu)
    NavigationView mCogMenu;
    @BindView(androidx.navigation.ui.R.id.container)
    FrameLayout container;
    @BindView(R.id.tv_user_email_id)
    TextView userEmailIdTextView;
    @BindView(R.id.tv_app_version)
    TextView appVersionTextView;
    @BindView(R.id.tv_firmware_version)
    TextView firmwareVersionTextView;
    private IAquaLinkApplication mIAquaLinkApplication;
    private SystemDetails system;
    private IAquaLinkUser user;
    private SharedPreferenceUtils sharedPreferenceUtils;
    /**
     * Set only by the direct-mode read; its alldata block supplies the time zone and serial
     * number.
     */
    private IQPumpAlldata robotData;
    private String firmware;
    /**
     * Stays null until a direct-mode read returns alldata. Outside direct mode readAllData never
     * runs, so the DeviceTimeZone extra sent to general settings is null there.
     */
    private String deviceTimeZone = null;

    @Override
    public String getScreen() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_robot_home);
        ButterKnife.bind(this);

        // Assumes the application object is an IAquaLinkApplication, otherwise the cast throws; it
        // is kept for logOutUser on sign-out.
        mIAquaLinkApplication = (IAquaLinkApplication) getApplicationContext();
        system = StateManager.getInstance().getCurrentSystem();

        sharedPreferenceUtils = SharedPreferenceUtils.getInstance(this);
        user = sharedPreferenceUtils.getUser();
        // The toolbar becomes the support action bar before setUpDrawerMenu, because the drawer
        // toggle drives that action bar's home indicator.
        setSupportActionBar(mToolbar);
        setUpDrawerMenu();
        setUpNavView();
        setUpCogNavView();

        // Must run after user and sharedPreferenceUtils are assigned, since the header reads both.
        setHamburgerMenuDetails();

        // The usage warning is shown once per app version and device serial number
        if (system != null && system.getSerialNumber() != null) {
            // The key joins the int version code and the serial as text. Example: code 42 with
            // serial "AB12" gives "42AB12"; if the package lookup fails it becomes "-1AB12".
            boolean hasSplashShown = SharedPreferenceUtils.getInstance(this).getBooleanValue(getAppVerison() + system.getSerialNumber(), false);
            if (!hasSplashShown) {
                showWarningDialog();
            }
        }
    }

    /**
     * Returns this package's versionCode, or -1 when the lookup throws; it is used only to build
     * the warning key.
     */
    int getAppVerison() {
        int versionCode = -1;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    private void setHamburgerMenuDetails() {
        userEmailIdTextView.setText(user.getEmail());
        // The label is built from literal strings, not from getAppVerison.
        String versionCodeText = String.valueOf(605);
        StringBuilder sb = new StringBuilder();
        String environmentName = "";
        if (sharedPreferenceUtils != null && sharedPreferenceUtils.getEnvironmentName() != null) {
            environmentName = sharedPreferenceUtils.getEnvironmentName();
        }

        sb = sb.append("(").append(versionCodeText).append(")").append(" ");
        String versionName = "V6.2.1";
        String actualVersionName = versionName + sb + environmentName;
        // For PRODUCTION in any letter case, only the bare name is shown. Otherwise, with
        // environment "STAGING", the label is "V6.2.1(605) STAGING"; with no environment it is
        // "V6.2.1(605) " with a trailing space.
        if (sharedPreferenceUtils != null && sharedPreferenceUtils.getEnvironmentName() != null
                && sharedPreferenceUtils.getEnvironmentName().equalsIgnoreCase("PRODUCTION")) {
            appVersionTextView.setText("V6.2.1");
        } else {
            appVersionTextView.setText(actualVersionName);
        }

        // Outside direct mode the firmware text is built at once from system, e.g. "firmware 1.0,
        // d/n X1", and is left untouched when system is null. In direct mode it is filled in later
        // by readAllData.
        if (!StateManager.getInstance().isDirectMode) {
            if (system != null) {
                firmware = "firmware " + system.getFirmwareVersion() + ", d/n " + system.getSerialNumber();
                firmwareVersionTextView.setText(firmware);
            }
        } else {
            readAllData();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onCreate already covered the first start, so this refreshes the header and time zone
        // when the activity comes back to the foreground in direct mode.
        if (StateManager.getInstance().isDirectMode) {
            readAllData();
        }
    }

    private void readAllData() {
        // The result is handled only by the lambda passed as the third argument; the typed success
        // and error callbacks are empty.
        NetworkClient.getInstance().readRobotAlldataDC(new IAquaNetworkCallBack<IQPumpAlldata, IAquaError>() {
            @Override
            public void onSuccessResponse(IQPumpAlldata response) {

            }

            @Override
            public void onErrorResponse(IAquaError error) {

            }
        }, response -> {
            // The response is cast to IQPumpAlldata. When alldata is null, neither the time zone
            // nor the header changes.
            robotData = (IQPumpAlldata) response;
            Alldata alldata = robotData.alldata;
            if (alldata != null) {
                deviceTimeZone = alldata.getTimezone();
                firmware = "firmware " + robotData.getFirmwareVersion() + ", d/n " + alldata.getSerialnumber();
                firmwareVersionTextView.setText(firmware);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume commits a new RobotHomeFragment, replacing whatever the container holds,
        // including after returning from settings, schedules or help.
        replaceRobotHomeFragment();
    }

    private void showWarningDialog() {

        // Both button callbacks are empty, so the dialog only informs and its choice changes
        // nothing.
        DialogUtils.customDialogFragment(this, DialogType.ROBOTIC_CLEANER_USAGE_WARNING, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle bundle) {
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle bundle) {
            }
        }, null);

        // The flag is saved right after the dialog is requested, not on a button press, so the
        // warning is not shown again for this version and serial however it is dismissed. The key
        // must match the one read in onCreate.
        if (system != null) {
            SharedPreferenceUtils.getInstance(this).setValue(getAppVerison() + system.getSerialNumber(), true);
        }
    }

    private void replaceRobotHomeFragment() {
        getSupportFragmentManager().beginTransaction().replace(androidx.navigation.ui.R.id.container, new RobotHomeFragment()).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // The home button opens the start drawer and the cog item opens the end drawer.
                mDrawerLayout.openDrawer(GravityCompat.START);
                return true;
            case R.id.cog_menu:
                mDrawerLayout.openDrawer(GravityCompat.END);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void setUpDrawerMenu() {
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.open_navigation_drawer, R.string.close_navigation_drawer);
        // The toggle listens to drawer slides, and syncState sets the indicator to the drawer's
        // current open or closed state.
        mDrawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
    }

    private void setUpNavView() {
        mNavigationView.setSelected(false);
        mNavigationView.setNavigationItemSelectedListener(item -> {
            // The item is marked and both drawers are closed before any navigation starts.
            item.setChecked(true);
            mDrawerLayout.closeDrawers();
            switch (item.getItemId()) {
                // Perform your action on click on navigation drawer menu item
                case R.id.nav_about:
                    // In direct mode, disableDirectConnectMode has already started the system list
                    // and finished this activity before About is started.
                    disableDirectConnectMode();
                    Intent aboutScreen = new Intent(RobotHomeOperationsActivity.this, AboutActivity.class);
                    startActivity(aboutScreen);
                    break;
                case R.id.nav_my_systems:
                    // This uses the variant that does not navigate, since goToSystemListScreen
                    // follows; the other variant would start the system list twice.
                    disableDirectConnectModeOnLogout();
                    goToSystemListScreen();
                    break;
                case R.id.nav_support:
                    disableDirectConnectMode();
                    Intent supportScreen = new Intent(RobotHomeOperationsActivity.this, SupportActivity.class);
                    startActivity(supportScreen);
                    break;
                case R.id.nav_sign_out:
                    AlertDialog.Builder builder = new AlertDialog.Builder(RobotHomeOperationsActivity.this);
                    builder.setTitle(getString(R.string.sign_out));
                    builder.setMessage(getString(R.string.are_you_sure_you_want_to_do_this_question_mark_));
                    // OK leaves direct mode before logging out; Cancel only dismisses the dialog.
                    builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                        disableDirectConnectModeOnLogout();
                        mIAquaLinkApplication.logOutUser(RobotHomeOperationsActivity.this);
                    }).setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
                    builder.show();
                    break;
                case R.id.nav_send_feedback:
                    disableDirectConnectMode();
                    goToFeedbackScreen();
                    break;
            }
            return true;
        });

    }

    private void disableDirectConnectMode() {
        // Does nothing outside direct mode. Otherwise it sends a hotspot timer of "0" without
        // waiting for the reply, clears the flag at once, and goes to the system list, which
        // finishes this activity.
        if (StateManager.getInstance().isDirectMode) {
            NetworkClient.getInstance().setHotspotTimer("0", new IAquaNetworkCallBack<HotspotTimerResponse, IAquaError>() {
                @Override
                public void onSuccessResponse(HotspotTimerResponse response) {

                }

                @Override
                public void onErrorResponse(IAquaError error) {

                }
            });
            StateManager.getInstance().isDirectMode = false;
            goToSystemListScreen();
        }
    }

    private void disableDirectConnectModeOnLogout() {
        // Same as disableDirectConnectMode but without navigating; callers navigate or log out
        // themselves.
        if (StateManager.getInstance().isDirectMode) {
            NetworkClient.getInstance().setHotspotTimer("0", new IAquaNetworkCallBack<HotspotTimerResponse, IAquaError>() {
                @Override
                public void onSuccessResponse(HotspotTimerResponse response) {

                }

                @Override
                public void onErrorResponse(IAquaError error) {

                }
            });
            StateManager.getInstance().isDirectMode = false;
        }
    }

    /**
     * Opens feedback as a separate activity on top of this one; the drawer path calls it after
     * leaving direct mode.
     */
    public void goToFeedbackScreen() {
        Intent intent = new Intent(this, FeedBackActivity.class);
        startActivity(intent);
    }

    private void setUpCogNavView() {
        mCogMenu.setSelected(false);
        // Cog items leave direct mode as it is and open over this activity, which keeps running.
        mCogMenu.setNavigationItemSelectedListener(item -> {
            item.setChecked(true);
            mDrawerLayout.closeDrawers();
            switch (item.getItemId()) {
                // Perform your action on click on navigation drawer menu item
                case R.id.nav_general_settings:
                    gotoGeneralSettingsActivity();
                    break;
                case R.id.nav_schedules:
                    Intent scheduleIntent = new Intent(this, RobotSchedulesActivity.class);
                    startActivity(scheduleIntent);
                    break;
                case R.id.nav_help:
                    Intent helpIntent = new Intent(this, RobotHelpActivity.class);
                    startActivity(helpIntent);
                    break;
            }
            return true;
        });
    }

    private void gotoGeneralSettingsActivity() {
        Intent settingsIntent = new Intent(this, RobotGeneralSettingsActivity.class);
        // Sent under the key "DeviceTimeZone"; it is null unless a direct-mode read has set it.
        settingsIntent.putExtra("DeviceTimeZone", deviceTimeZone);
        startActivity(settingsIntent);
    }

    @Override
    public void onBackPressed() {
        // Open drawers are closed, but Back still goes on to leave; without a super call, Back
        // never only closes a drawer.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        }
        // Any progress indicator is hidden so it does not outlive this screen.
        ProgressBarUtils.hideProgress();
        disableDirectConnectModeOnLogout();
        goToSystemListScreen();
    }

    private void goToSystemListScreen() {
        Intent systemIntent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
        // activities above it are removed; finish then removes this one.
        systemIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(systemIntent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
