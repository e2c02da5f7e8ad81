/*
 * Hosts the IQ pump home screen. It inflates a toolbar and one drawer layout holding two
 * navigation views: a left menu for account and app pages and a right cog menu for pump pages. On
 * every resume it swaps a fresh IqPumpHomeFragment into the container. Pump state is shared
 * through the IQPumpSystemManager singleton, whose direct-connect flag decides whether leaving the
 * screen first sends a hotspot timer of "0" and clears the flag. The left drawer header shows the
 * user's email, an app version string and firmware details read through the view model. Back, the
 * dialogs' OK buttons and My Systems all return to the system list and finish this activity.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AboutActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.FeedBackActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpGeneralSettingsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels.IQPumpHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.login.SupportActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class IqPumpHomeActivity extends BaseActivity implements IAquaNetworkCallBack {

    /**
     * The left drawer uses gravity START and the cog drawer END, both in this one DrawerLayout, so
     * closeDrawers() shuts whichever is open.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.nav_view)
    NavigationView mNavigationView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.nav_cog_menu)
    NavigationView mCogMenu;

    @BindView(R.id.container)
    FrameLayout container;

    @BindView(R.id.tv_user_email_id)
    TextView userEmailIdTextView;

    @BindView(R.id.tv_app_version)
    TextView appVersionTextView;

    @BindView(R.id.tv_firmware_version)
    TextView firmwareVersionTextView;

    /**
     * Loaded from shared preferences in onCreate; setHamburgerMenuDetails reads its email, so it
     * must be set before that call.
     */
    private IAquaLinkUser user;
    /**
     * Taken from the manager once in onCreate and never reassigned in this class.
     */
    private SystemDetails system;
    public static final String TAG = IqPumpHomeActivity.class.getCanonicalName();
    private IQPumpHomeViewModel vm = null;

    /**
     * Stays null until readIQPumpAlldata calls back.
     */
    private IQPumpAlldata pumpAlldata;
    private SharedPreferenceUtils sharedPreferenceUtils;
    private IAquaLinkApplication mIAquaLinkApplication;

    /**
     * Marks whether the offline message is showing; the offline dialog's OK resets it to false
     * before leaving.
     */
    public boolean isOfflineMsgDisplayed = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Order matters here: the disable step reads the direct-connect flag from the manager, and
        // the manager is cleared only after it.
        ProgressBarUtils.hideProgress();
        disableDirectConnectModeOnLogut();
        IQPumpSystemManager.getInstance().clear();
    }

    /**
     * Runs before About, Feedback and Support. When direct connect is on, it sends a hotspot timer
     * of "0" with this activity as callback, clears the flag, starts the system list and finishes
     * this activity. The caller's own startActivity still runs afterwards. When direct connect is
     * off, it does nothing.
     */
    private void disableDirectConnectMode() {
        if(IQPumpSystemManager.getInstance().getDirectConnect()){
            NetworkClient.getInstance().setHotspotTimer("0",IqPumpHomeActivity.this);
            IQPumpSystemManager.getInstance().setDirectConnect(false);
            goToSystemListScreen();
        }
    }

    /**
     * Does the same hotspot reset and flag clear as disableDirectConnectMode but does not
     * navigate. It is for callers that leave by their own route: My Systems, sign out and
     * onDestroy.
     */
    private void disableDirectConnectModeOnLogut() {
        if(IQPumpSystemManager.getInstance().getDirectConnect()){
            NetworkClient.getInstance().setHotspotTimer("0",IqPumpHomeActivity.this);
            IQPumpSystemManager.getInstance().setDirectConnect(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iq_pump_home);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and every later step uses the bound fields.
        ButterKnife.bind(this);
        mIAquaLinkApplication = (IAquaLinkApplication) getApplicationContext();
        // The view model must exist before setHamburgerMenuDetails, which calls its iqPumpAPI.
        vm = ViewModelProviders.of(this).get(IQPumpHomeViewModel.class);
        system = IQPumpSystemManager.getInstance().getSystemDetails();
        // The toolbar becomes the action bar before the drawer toggle is built and synced against
        // it.
        setSupportActionBar(mToolbar);
        setUpDrawerMenu();
        setUpNavView();
        setUpCogNavView();
        // Preferences and the user are loaded before the header is filled, since that step
        // dereferences user.
        sharedPreferenceUtils = SharedPreferenceUtils.getInstance(this);
        user = sharedPreferenceUtils.getUser();
        setHamburgerMenuDetails();
    }

    private void setHamburgerMenuDetails() {
        userEmailIdTextView.setText(user.getEmail());
        // Outside production the label adds the bracketed number and the environment name. For
        // environment "QA" it reads "V6.2.1(605) QA". With no environment name it is "V6.2.1(605)
        // " with a trailing space. In production only "V6.2.1" is shown.
        String iAquaVersion = "V6.2.1" + "(" + 605 + ")" + " ";
        iAquaVersion = iAquaVersion + (sharedPreferenceUtils != null && sharedPreferenceUtils.getEnvironmentName() != null ? sharedPreferenceUtils.getEnvironmentName() : "");
        if(sharedPreferenceUtils != null && sharedPreferenceUtils.getEnvironmentName() != null && sharedPreferenceUtils.getEnvironmentName().equalsIgnoreCase("PRODUCTION")) {
            appVersionTextView.setText("V6.2.1");
        }
        else
            appVersionTextView.setText(iAquaVersion);

        // The firmware line is written only when this read calls back. For version 1.0 and serial
        // ABC it reads "firmware 1.0, d/n ABC".
        vm.iqPumpAPI.readIQPumpAlldata(data -> {
            pumpAlldata = (IQPumpAlldata) data;
            String firmwareVersion = "firmware " + pumpAlldata.getFirmwareVersion() + ", d/n " +
                    pumpAlldata.alldata.getSerialnumber();
            firmwareVersionTextView.setText(firmwareVersion);
        });
    }

    /**
     * Opens Cog menu section
     * Opens Hamburger menu section
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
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
        // ActionBarDrawerToggle ties together the the proper interactions
        // between the navigation drawer and the action bar app icon.
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout
                , R.string.open_navigation_drawer, R.string.close_navigation_drawer);

        // Registering the toggle lets it follow drawer slides; syncState then matches the home
        // indicator to the drawer's current open or closed state.
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
    }

    private void setUpNavView() {
        mNavigationView.setSelected(false);

        mNavigationView.setNavigationItemSelectedListener((MenuItem menuItem) -> {

            // The item is checked and both drawers close before the action runs, so the drawer is
            // already shut when another screen or the dialog appears.
            menuItem.setChecked(true);

            // close drawer when item is tapped
            mDrawerLayout.closeDrawers();

            switch (menuItem.getItemId()) {
                case R.id.nav_my_systems:
                    // Uses the non-navigating disable so that the system list is started only
                    // once, by the next call.
                    disableDirectConnectModeOnLogut();
                    goToSystemListScreen();
                    break;
                case R.id.nav_about:
                    // In direct-connect mode this call already starts the system list and finishes
                    // this activity; About is then started after it.
                    disableDirectConnectMode();
                    startActivity(new Intent(this, AboutActivity.class));
                    break;
                case R.id.nav_sign_out:
                    // Sign-out waits for confirmation. OK clears direct connect first and then
                    // passes this activity to the application's logOutUser; Cancel only dismisses
                    // the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.sign_out));
                    builder.setMessage(getString(R.string.are_you_sure_you_want_to_do_this_question_mark_))
                            .setPositiveButton(R.string.ok, (dialog, which) -> {
                                disableDirectConnectModeOnLogut();
                                mIAquaLinkApplication.logOutUser(this);

                            }).setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
                    builder.show();
                    break;
                case R.id.nav_send_feedback:
                    disableDirectConnectMode();
                    goToFeedbackScreen();
                    break;
                case R.id.nav_support:
                    disableDirectConnectMode();
                    startActivity(new Intent(this, SupportActivity.class));
                    break;
            }
            return true;
        });
    }

    @Override
    public String getScreen() {
        return "";
    }

    public void goToFeedbackScreen() {
        Intent intent = new Intent(this, FeedBackActivity.class);
        startActivity(intent);
    }

    /**
     * CLEAR_TOP removes any activities above an existing MainActivity in its task, and finish()
     * removes this one, so back from the list does not return here.
     */
    private void goToSystemListScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onErrorResponse(Object data) {
    }

    @Override
    public void onSuccessResponse(Object data) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen, such as from settings or schedules,
        // gets a new IqPumpHomeFragment rather than the old instance.
        replaceIQPumpHomeFragment();
    }

    private void replaceIQPumpHomeFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new IqPumpHomeFragment())
                .commit();
    }

    private void setUpCogNavView() {
        mCogMenu.setSelected(false);

        mCogMenu.setNavigationItemSelectedListener((MenuItem menuItem) -> {
            menuItem.setChecked(true);
            mDrawerLayout.closeDrawers();

            switch (menuItem.getItemId()) {
                // Each cog item starts its screen on top of this activity, which stays open, and
                // direct connect is left unchanged. The system-settings item opens
                // IQPumpHelpActivity.
                case R.id.nav_general_settings:
                    startActivity(new Intent(this, IQPumpGeneralSettingsActivity.class));
                    break;
                case R.id.nav_schedules:
                    startActivity(new Intent(this, IQPumpScheduleListActivity.class));
                    break;
                case R.id.nav_system_settings:
                    startActivity(new Intent(this, IQPumpHelpActivity.class));
                    break;
            }
            return true;
        });
    }

    @Override
    public void onBackPressed() {
        // Both drawers are closed, but back never stops there: it always hides the progress
        // indicator and returns to the system list.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        }
        ProgressBarUtils.hideProgress();
        goToSystemListScreen();
    }

    public void showDeviceNotConnectedDialog() {
        // OK on the not-connected dialog leaves for the system list; skip does nothing here.
        IQPumpUtils.showDevicenotConnectedDialog(this,new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle selectedDate) {
                goToSystemListScreen();
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle selectedData) {
            }
        });
    }


    public void showDeviceOfflineDialog() {
        IQPumpUtils.showDeviceOfflineDialog(this,new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle selectedDate) {
                // The flag is cleared before leaving so the offline message is no longer marked as
                // showing once the dialog is gone.
                isOfflineMsgDisplayed = false;
                goToSystemListScreen();
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle selectedData) {
            }
        });
    }
}
