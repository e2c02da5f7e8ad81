/*
 * Hosts the robot cleaner home screen. On creation it injects the view model, binds the layout
 * with its toolbar and two side drawers, and adds the home fragment once. It then reads the
 * robot's stored feature list to trim the cog menu and start a firmware check. The left drawer
 * handles app-wide navigation and sign-out, the right cog drawer opens robot screens, and the
 * toolbar's home and cog items open the drawers. Going back to the system list, a required
 * firmware update and a firmware error each stop the device's update subscription first, and an OK
 * on either error dialog closes the activity.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VortexRefreshHomeBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AboutActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.FeedBackActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.login.SupportActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotGeneralSettingsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotSchedulesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ConnectivityUpdater;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.FirmwareStatusVersionTwoUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.HotspotTimerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.RobotFeaturesResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfRobot;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the fragment's error callback and the dialog button receiver, so the feature-error
 * and firmware-error dialogs both report back here.
 */
public class VortexRefreshHomeActivity extends BaseActivity implements VortexRefreshHomeFragment.OnErrorReceived, ButtonClickResultReceiver {

    private static final String TAG = VortexRefreshHomeActivity.class.getSimpleName();

    private DrawerLayout mDrawerLayout;

    private NavigationView mNavigationView;

    /**
     * Right-hand drawer opened by the toolbar cog item; its items open robot schedules and help.
     */
    private NavigationView mCogMenu;

    private VortexRefreshHomeBinding binding;

    /**
     * Filled by the member injector inside initializeDaggerComponent, which is why that call must
     * come before initDataBinding hands the view model to the layout.
     */
    @Inject
    public VortexRefreshHomeViewModel mVortexRefreshHomeViewModel;
    /**
     * Assigned at the end of onCreate and read only when the user confirms sign-out.
     */
    private IAquaLinkApplication mIAquaLinkApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen first because initDataBinding reads mVortexRefreshHomeViewModel
        // straight away.
        initializeDaggerComponent();

        initDataBinding();

        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // a fresh start avoids a second copy in vrf_container.
        if (savedInstanceState == null) {
            addFragment(new VortexRefreshHomeFragment(), true);
        }

        // A null list means no feature response is stored for this serial number. In that case the
        // feature error dialog is shown instead of the firmware check, and its OK finishes the
        // activity.
        if (getFeatures() != null) {
            // Robots whose feature list lacks schedule_time lose the Schedules item in the cog
            // drawer.
            if(!getFeatures().contains("schedule_time")){
                mCogMenu.getMenu().findItem(R.id.nav_schedules).setVisible(false);
            }
            validateOTAVersionTwo();
        } else {
            DialogUtils.customDialogFragment(VortexRefreshHomeActivity.this, DialogType.ROBOTIC_CLEANER_FEATURE_ERROR_DIALOG, this, null);
        }
        mIAquaLinkApplication = (IAquaLinkApplication) getApplicationContext();
    }

    private void initDataBinding() {
        // setContentView both inflates and installs the layout, so the drawer, navigation and
        // toolbar references taken below are ready at once.
        binding = DataBindingUtil.setContentView(VortexRefreshHomeActivity.this, R.layout.vortex_refresh_home);
        binding.setViewModel(mVortexRefreshHomeViewModel);
        mDrawerLayout = binding.drawerLayout;
        mNavigationView = binding.navView;
        mCogMenu = binding.navCogMenu;
        setUpActionBar(binding.toolbar);
        setupNavigationMenu();
        setUpCogNavMenu();
        // Fills the drawer's app version details from the stored preferences.
        mVortexRefreshHomeViewModel.setHamburgerMenuAppVersionDetails(SharedPreferenceUtils.getInstance(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set again on every resume, so it matches the device name DeviceInfo holds
        // at that moment.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(DeviceInfo.getInstance().getDeviceName());
        }
    }

    private void setupNavigationMenu() {
        // Set item selection listener
        if (mNavigationView != null) {
            mNavigationView.setNavigationItemSelectedListener(
                    menuItem -> {
                        // Every selection closes the drawer first. Returning false below leaves
                        // the tapped item shown as unselected.
                        mDrawerLayout.closeDrawers();
                        switch (menuItem.getItemId()) {
                            case R.id.nav_about:
                                goToAboutScreen();
                                break;
                            case R.id.nav_support:
                                goToSupportScreen();
                                break;
                            case R.id.nav_my_systems:
                                // Stops this robot's update subscription before leaving, because
                                // goToSystemListScreen finishes the activity.
                                unSubscribeUpdates();
                                goToSystemListScreen();
                                break;
                            case R.id.nav_send_feedback:
                                gotoFeedbackScreen();
                                break;
                            case R.id.nav_sign_out:
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                builder.setTitle(getString(R.string.sign_out));
                                builder.setMessage(getString(R.string.are_you_sure_you_want_to_do_this_question_mark_))
                                        .setPositiveButton(R.string.ok, (dialog, id) -> {
                                            disableDirectConnectModeOnLogout();
                                            mIAquaLinkApplication.logOutUser(VortexRefreshHomeActivity.this);
                                        }).setNegativeButton(R.string.cancel, (dialog, id) -> {
                                            dialog.dismiss();
                                        });
                                builder.show();
                                break;
                            default:
                                break;
                        }
                        return false;
                    });
        }
    }

    private void setUpCogNavMenu() {
        if (mCogMenu != null) {
            // Relabels help as system information and hides general settings, so the general
            // settings case below runs only if the item is made visible again.
            mCogMenu.getMenu().findItem(R.id.nav_help).setTitle(getResources().getString(R.string.system_information));
            mCogMenu.getMenu().findItem(R.id.nav_general_settings).setVisible(false);
            mCogMenu.setNavigationItemSelectedListener(menuItem -> {
                        // Unlike the left drawer, items here are marked checked and the listener
                        // returns true, so the tapped item shows as selected.
                        menuItem.setChecked(true);
                        mDrawerLayout.closeDrawers();
                        switch (menuItem.getItemId()) {
                            case R.id.nav_schedules:
                                startActivity(new Intent(this, RobotSchedulesActivity.class));
                                break;
                            case R.id.nav_help:
                                Intent vrfHelpActivity = new Intent(VortexRefreshHomeActivity.this, VrfHelpActivity.class);
                                startActivity(vrfHelpActivity);
                                break;
                            case R.id.nav_general_settings:
                                startActivity(new Intent(this, RobotGeneralSettingsActivity.class));
                                break;
                        }
                        return true;
                    }
            );
        }
    }

    private void goToAboutScreen() {
        Intent aboutScreen = new Intent(this, AboutActivity.class);
        startActivity(aboutScreen);
    }

    private void gotoFeedbackScreen() {
        Intent aboutScreen = new Intent(this, FeedBackActivity.class);
        startActivity(aboutScreen);
    }

    private void goToSupportScreen() {
        Intent supportScreen = new Intent(this, SupportActivity.class);
        startActivity(supportScreen);
    }

    /**
     * Unsubscribes from UPDATES for whatever serial number DeviceInfo currently holds.
     */
    private void unSubscribeUpdates() {
        VRFModel.getInstance().unSubscribeUpdates(SubscriptionType.UPDATES, DeviceInfo.getInstance().getSerialNumber());
    }

    private void goToSystemListScreen() {
        Intent intent = new Intent(VortexRefreshHomeActivity.this, MainActivity.class);
        // CLEAR_TOP with NEW_TASK brings an existing system list activity forward and drops the
        // activities above it; this activity is then finished as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        this.finish();
    }

    private void disableDirectConnectModeOnLogout() {
        // Only in direct mode: sends a hotspot timer of "0" and ignores both outcomes. The flag is
        // cleared at once, without waiting for the reply.
        if (StateManager.getInstance().isDirectMode) {

            NetworkClient networkClient = NetworkClient.getInstance();
            networkClient.setHotspotTimer("0", new IAquaNetworkCallBack<HotspotTimerResponse, IAquaError>() {
                @Override
                public void onSuccessResponse(HotspotTimerResponse result) {
                }

                @Override
                public void onErrorResponse(IAquaError error) {
                }
            });

            StateManager.getInstance().isDirectMode = false;
        }
    }

    private void setUpActionBar(Toolbar toolbar) {
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            // Show the hamburger menu
            if (getSupportActionBar() != null) {
                // The up button is reused as the hamburger button; onOptionsItemSelected turns its
                // android.R.id.home click into opening the start drawer.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
            }
        }
    }

    public void initializeDaggerComponent() {
        final DomainApplication domainApplication = (DomainApplication) getApplicationContext();
        DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent(domainApplication.getComponent()).build()
                .inject(this);
    }

    /**
     * The flag only chooses between add and replace in vrf_container, with the fragment tagged by
     * its simple class name. commitAllowingStateLoss lets the commit go ahead even after state has
     * been saved.
     */
    private void addFragment(Fragment fragment, boolean addToBackStack) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            transaction.add(R.id.vrf_container, fragment, fragment.getClass().getSimpleName());
        } else {
            transaction.replace(R.id.vrf_container, fragment, fragment.getClass().getSimpleName());
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Home opens the left drawer and the cog item opens the right one; true is returned for
        // every item, including unhandled ones.
        if (item.getItemId() == android.R.id.home) {
            openDrawer(GravityCompat.START);
        } else if (item.getItemId() == R.id.cog_menu) {
            openDrawer(GravityCompat.END);
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_cog, menu);
        if (menu != null) {
            // Sets the cog icon on the inflated item.
            menu.findItem(R.id.cog_menu).setIcon(R.drawable.cog_icon);
        }
        return true;
    }

    private void openDrawer(int gravity) {
        if (mDrawerLayout != null) {
            mDrawerLayout.openDrawer(gravity);
        }
    }

    @Override
    public void onBackPressed() {
        // Back acts like choosing My Systems: it unsubscribes, then opens the system list and
        // finishes this activity.
        unSubscribeUpdates();
        goToSystemListScreen();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the timeZone value held by the VRFModel singleton, which outlives this activity.
        VRFModel.getInstance().timeZone.setValue(null);
    }

    @Override
    public void showErrorLayout(VrfRobot vrfRobot, boolean showError) {
        // Forwards the fragment's error report to the view model, which owns the error layout
        // state.
        mVortexRefreshHomeViewModel.showErrorLayout(vrfRobot, showError);
    }

    private void validateOTAVersionTwo() {
        // Asks the firmware helper about this serial number. Only onFirmwareUpdateRequired leaves
        // the screen, and onCallHomeScreen only logs.
        FirmwareStatusVersionTwoUtils.getInstance().sendFirmWareRequest(this, DeviceInfo.getInstance().getSerialNumber(), new FirmwareStatusVersionTwoUtils.FirmwareListener() {
            @Override
            public void onFirmwareUpdateRequired(String jobId) {
                // Stops updates before handing off to the update screen, which gets the serial
                // number, type, name and job id as extras.
                unSubscribeUpdates();
                LogUtils.d(TAG, "onFirmwareUpdateRequired: ");
                Intent intent = new Intent(VortexRefreshHomeActivity.this, FirmwareUpdateVersionTwoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("serial_number", DeviceInfo.getInstance().getSerialNumber());
                bundle.putString("system_type", DeviceInfo.getInstance().getDeviceType());
                bundle.putString("system_name", DeviceInfo.getInstance().getDeviceName());
                bundle.putString("job_id", jobId);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                VortexRefreshHomeActivity.this.finish();
            }

            @Override
            public void onCallHomeScreen() {
                LogUtils.d(TAG, "onCallHomeScreen: ");
            }

            @Override
            public void onError() {
                // When either connectivity check fails nothing happens. Otherwise updates stop and
                // the firmware error dialog is shown, and its OK closes the activity.
                if (ConnectivityUpdater.hasNetworkConnectivity() && ConnectivityUpdater.hasActiveInternetConnection()) {
                    LogUtils.e(TAG, "onError: ");
                    unSubscribeUpdates();
                    DialogUtils.customDialogFragment(VortexRefreshHomeActivity.this, DialogType.ROBOTIC_CLEANER_FIRMWARE_ERROR_DIALOG, VortexRefreshHomeActivity.this, null);
                }
            }
        });
    }

    @Override
    public void onOkClick(DialogType dialogType, Bundle bundle) {
        // Ends the activity for any dialogType, covering both the feature and the firmware error
        // dialogs.
        VortexRefreshHomeActivity.this.finish();
    }

    @Override
    public void onSkipClick(DialogType dialogType, Bundle bundle) {

    }

    @Override
    public String getScreen() {
        return "";
    }

    /**
     * Looks up this robot's entry in the stored feature map, which is keyed by serial number.
     * Returns null when no map is stored or the serial number has no entry; otherwise returns
     * whatever getFeatures gives for that entry.
     */
    private List<String> getFeatures() {
        List<String> features = null;
        if (SharedPreferenceUtils.getInstance(getBaseContext()).getRobotFeatures() != null) {
            RobotFeaturesResponse robotFeaturesResponse = (RobotFeaturesResponse) SharedPreferenceUtils.getInstance(getBaseContext())
                    .getRobotFeatures().get(DeviceInfo.getInstance().getSerialNumber());

            if (robotFeaturesResponse != null) {
                features = robotFeaturesResponse.getFeatures();
            }
        }
        return features;
    }
}
