/*
 * Runs the general settings screen for an IQ pump. onCreate binds the views, gets the view model
 * and title-cases the system name label for English locales. It then registers the API error
 * callbacks and shows or hides rows based on vm.iqPumpAPI.isDirectConnect and whether the current
 * user is the primary user. The firmware row needs an asynchronous check of the latest firmware
 * version. The add-system and claim-primary-user actions each go through two dialogs before a
 * PendingSystem is appended to the systems list in shared preferences, and API or network errors
 * lead back to MainActivity.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.firmware.IQPumpFirmwareUpdateActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels.IQPumpGenSettingsViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning.IQPumpWifiSelectActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users.IqPumpClaimPrimaryUserActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users.UserListActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.PendingSystem;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.SystemsList;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpLatestFirmWareResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.Locale;

public class IQPumpGeneralSettingsActivity extends BaseActivity {

    public static final String TAG = IQPumpGeneralSettingsActivity.class.getCanonicalName();

    @BindView(R.id.manageUsers)
    TextView manageUsers;

    @BindView(R.id.manageUsersLayout)
    LinearLayout manageUsersLayout;

    @BindView(R.id.update_firmware)
    TextView firmwareUpdate;

    @BindView(R.id.firmware_update_Layout)
    LinearLayout firmwareUpdateLayout;

    @BindView(R.id.systemName)
    TextView systemNameTextView;

    @BindView(R.id.systemNameLayout)
    LinearLayout systemNameLayout;

    @BindView(R.id.displayPowerUsage)
    TextView displayPowerUsage;

    @BindView(R.id.directConnectModeOptions)
    LinearLayout directConnectModeOptions;

    private IQPumpGenSettingsViewModel vm;
    /**
     * Passed to System.getDefaultName when a pending system is stored, in both the add-system and
     * the claim-primary-user paths.
     */
    public static final String SYSTEM_NAME_PREFIX = "IQPump-";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iqpump_general_settings);
        // Must run before any bound field is read, including systemNameTextView just below; until
        // then those fields are null.
        ButterKnife.bind(this);

        // ViewModelProviders.of(this) scopes the view model to this activity, so it survives
        // configuration changes; every visibility decision below reads vm.iqPumpAPI.
        vm = ViewModelProviders.of(this).get(IQPumpGenSettingsViewModel.class);
        //when locale is en
        String systemName = systemNameTextView.getText().toString();
        // The English branch needs the label to hold at least two space-separated, non-empty
        // words. Words after the second are dropped; for example, "SYSTEM NAME" becomes "System
        // Name".
        String[] strings = systemName.split(" ");
        if (Locale.getDefault().getLanguage().contains("en")) {
            systemName = strings[0].substring(0, 1).toUpperCase() + strings[0].substring(1).toLowerCase() + " " + strings[1].substring(0, 1).toUpperCase() + strings[1].substring(1).toLowerCase();
        }
        systemNameTextView.setText(systemName);


        //setup iqPump API callbacks
        setupIQPumpAPICallabacks();

        //show manage users text if device is not direct connect and user is primary user.
        showManageUsersIfPrimaryUser();

        //setup direct connect options
        setupDirectConnectOptions();

        setUpToolBar();

        //show firmware update option if only user is primary user
        showFirmwareUpdateIfPrimaryUser();
        // Builds the label from two string resources joined by a single space.
        displayPowerUsage.setText(getResources().getString(R.string.display) + " " +
                getResources().getString(R.string.power_usage));
    }


    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * The direct-connect options and the system name row are mutually exclusive: exactly one of
     * the two layouts is visible.
     */
    private void setupDirectConnectOptions() {
        if (vm.iqPumpAPI.isDirectConnect) {
            directConnectModeOptions.setVisibility(View.VISIBLE);
            systemNameLayout.setVisibility(View.GONE);
        } else {
            directConnectModeOptions.setVisibility(View.GONE);
            systemNameLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is shown as an X icon by setUpToolBar and simply closes this screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The row shows only off direct connect, and only when the owner id reads as 0 or the current
     * user is primary. A non-primary user who sees the row because the owner id is 0 is sent to
     * the claim screen by onManageUsersClick.
     */
    private void showManageUsersIfPrimaryUser() {
        if (!vm.iqPumpAPI.isDirectConnect
                && (IQPumpSystemManager.getInstance().getOwnerIdAsInt() == 0 || vm.isCurrentUserPrimaryUser())) {
            manageUsersLayout.setVisibility(View.VISIBLE);
        } else {
            manageUsersLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only a primary user off direct connect triggers the network request; every other case hides
     * the row at once. On an error the progress bar is dismissed and the row visibility is left as
     * it was.
     */
    private void showFirmwareUpdateIfPrimaryUser() {
        if (!vm.iqPumpAPI.isDirectConnect) {

            boolean isPrimaryUser = vm.isCurrentUserPrimaryUser();
            if (isPrimaryUser) {
                showProgress();
                vm.iqPumpAPI.getIQPumpLatestFirmware(new IAquaNetworkCallBack<IQPumpLatestFirmWareResponse, IAquaError>() {
                    @Override
                    public void onSuccessResponse(IQPumpLatestFirmWareResponse response) {
                        hideProgress();
                        // This is a case-insensitive inequality test, not a version ordering.
                        // "1.3" against "1.2" shows the row, "1.2" against "1.2" hides it, and a
                        // latest version older than the installed one would also show it.
                        if (response != null && response.getLatestFirmwareVersion() != null &&
                                !response.getLatestFirmwareVersion().equalsIgnoreCase(
                                        IQPumpSystemManager.getInstance().getIqPumpAlldata().getAlldata().getFwversion())) {
                            firmwareUpdateLayout.setVisibility(View.VISIBLE);
                        } else {
                            firmwareUpdateLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onErrorResponse(IAquaError error) {
                        hideProgress();
                    }
                });
            } else {
                firmwareUpdateLayout.setVisibility(View.GONE);
            }
        } else {
            firmwareUpdateLayout.setVisibility(View.GONE);
        }
    }

    private void showProgress() {
        ProgressBarUtils.showProgress(this);
    }

    private void hideProgress() {
        ProgressBarUtils.hideProgress();
    }


    /**
     * getSupportActionBar returns null when the theme provides no action bar; in that case the
     * title and close icon are skipped.
     */
    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.general_settings));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }
    }

    @OnClick(R.id.displayPowerUsage)
    public void onDisplayPowerUsageClick(View view) {
        startActivity(new Intent(this, IQPumpDisplayPowerUsageActivity.class));
    }

    @OnClick(R.id.manageUsers)
    public void onManageUsersClick(View view) {
        if (vm.isCurrentUserPrimaryUser()) {
            goToManageUsersScreen();
        } else {
            goToClaimPrimaryUserScreen();
        }
    }

    private void goToClaimPrimaryUserScreen() {
        startActivity(new Intent(this, IqPumpClaimPrimaryUserActivity.class));
    }

    private void goToManageUsersScreen() {
        startActivity(new Intent(this, UserListActivity.class));
    }

    @OnClick(R.id.update_firmware)
    public void onUpdateFirmwareClick(View view) {
        goToFirmwareUpdateScreen();
    }

    /**
     * The serial number travels under the extra key "serial_number". finish() removes this screen,
     * so leaving the firmware screen does not come back here.
     */
    private void goToFirmwareUpdateScreen() {
        startActivity(new Intent(this, IQPumpFirmwareUpdateActivity.class)
                .putExtra("serial_number", IQPumpSystemManager.getInstance().getSystemDetails().getSerialNumber()));
        finish();
    }

    @OnClick(R.id.systemName)
    public void onSystemNameClick(View view) {
        startActivity(new Intent(this, IQPumpChangeSystemNameActivity.class));
    }


    /**
     * This is the first of two confirmation steps, reusing the REMOVE_USER_ALERT_DIALOG type with
     * add-system texts. Only OK continues, to showAddSystemInfoDialog; skip does nothing.
     */
    @OnClick(R.id.addToMySystems)
    public void onAddToMySystemsClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", getResources().getString(R.string.add_system));
        bundle.putString("dialog_message", getResources().getString(R.string.are_you_sure_you_want_to_do_this_question_mark_));

        DialogUtils.customDialogFragment(this, DialogType.REMOVE_USER_ALERT_DIALOG, new ButtonClickResultReceiver() {
            @Override
            public void onSkipClick(DialogType type, Bundle bundle) {

            }

            @Override
            public void onOkClick(DialogType type, Bundle bundle) {
                showAddSystemInfoDialog();
            }
        }, bundle);
    }

    /**
     * Same two-step flow as onAddToMySystemsClick, but the second step stores the pending system
     * with isPrimaryUser set to true.
     */
    @OnClick(R.id.claimPrimaryUser)
    public void onClaimPrimaryUserClick(View view) {

        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", getResources().getString(R.string.claim_primary_user));
        bundle.putString("dialog_message", getResources().getString(R.string.are_you_sure_you_want_to_do_this_question_mark_));

        DialogUtils.customDialogFragment(this, DialogType.REMOVE_USER_ALERT_DIALOG, new ButtonClickResultReceiver() {
            @Override
            public void onSkipClick(DialogType type, Bundle bundle) {
            }

            @Override
            public void onOkClick(DialogType type, Bundle bundle) {
                showPrimaryUserInfoDialog();
            }
        }, bundle);

    }


    /**
     * The negative button is hidden, so OK is the only choice offered. OK is also the only
     * callback that persists anything.
     */
    private void showPrimaryUserInfoDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", getResources().getString(R.string.claim_primary_user));
        bundle.putString("dialog_message", getResources().getString(R.string.the_next_time_both_your_phone_and_your_system_have_access_to_the_internet_comma__this_device_will_appear_in_your_my_systems_list_dot_));
        bundle.putBoolean("hide_negative_button", true);

        DialogUtils.customDialogFragment(this, DialogType.ROBOTIC_CLEANER_ERROR_DIALOG, new ButtonClickResultReceiver() {
            @Override
            public void onSkipClick(DialogType type, Bundle bundle) {
            }

            @Override
            public void onOkClick(DialogType type, Bundle bundle) {
                addPendingClaimUserCommand();
            }
        }, bundle);

    }

    /**
     * Mirrors showPrimaryUserInfoDialog except for the title and the store method called on OK.
     */
    private void showAddSystemInfoDialog() {

        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", getResources().getString(R.string.add_system));
        bundle.putString("dialog_message", getResources().getString(R.string.the_next_time_both_your_phone_and_your_system_have_access_to_the_internet_comma__this_device_will_appear_in_your_my_systems_list_dot_));
        bundle.putBoolean("hide_negative_button", true);

        DialogUtils.customDialogFragment(this, DialogType.ROBOTIC_CLEANER_ERROR_DIALOG, new ButtonClickResultReceiver() {
            @Override
            public void onSkipClick(DialogType type, Bundle bundle) {

            }

            @Override
            public void onOkClick(DialogType type, Bundle bundle) {

               addPendingSystemCommand();
            }
        }, bundle);
    }


    /**
     * Sets the device type and default name on the System returned by IQPumpSystemManager, wraps
     * it as a non-primary PendingSystem, and stores it.
     */
    private void addPendingSystemCommand() {
        // Set system add request pending
        SharedPreferenceUtils.getInstance(this).setAddSystemRequestPending(true);
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System system = IQPumpSystemManager.getInstance().getSystem();
        system.setDeviceType(SystemConstants.IQ_Pump.getSystemName());
        system.setName(system.getDefaultName(SYSTEM_NAME_PREFIX));
        PendingSystem pendingSystem = new PendingSystem();
        pendingSystem.pendingSystem = system;
        pendingSystem.isPrimaryUser = false;
        //store system in shared preferences
        SystemsList systemList = SharedPreferenceUtils.getInstance(this).getSystem();
        // Reads the list, appends and writes it back with no duplicate check, so confirming twice
        // stores two entries.
        systemList.systemsList.add(pendingSystem);
        SharedPreferenceUtils.getInstance(this).setSystem(systemList);
    }

    /**
     * Identical to addPendingSystemCommand except that isPrimaryUser is true.
     */
    private void addPendingClaimUserCommand() {
        // Set system add request pending
        SharedPreferenceUtils.getInstance(this).setAddSystemRequestPending(true);
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System system = IQPumpSystemManager.getInstance().getSystem();
        system.setDeviceType(SystemConstants.IQ_Pump.getSystemName());
        system.setName(system.getDefaultName(SYSTEM_NAME_PREFIX));

        PendingSystem pendingSystem = new PendingSystem();
        pendingSystem.pendingSystem = system;
        pendingSystem.isPrimaryUser = true;

        //store system in shared preferences
        SystemsList systemList = SharedPreferenceUtils.getInstance(this).getSystem();
        systemList.systemsList.add(pendingSystem);
        SharedPreferenceUtils.getInstance(this).setSystem(systemList);
    }

    @OnClick(R.id.connectToHomeRouter)
    public void onConnectToHomeRouterClick(View view) {
        // The "isSettingsMenu" extra tells the Wi-Fi selection screen it was opened from settings.
        startActivity(new Intent(this, IQPumpWifiSelectActivity.class).putExtra("isSettingsMenu", true));
    }

    /**
     * An API error shows the not-connected dialog and a network error shows the offline dialog.
     * Both dialogs end in goToSystemListScreen when OK is pressed.
     */
    private void setupIQPumpAPICallabacks() {
        vm.iqPumpAPI.setApiErrorCallaback(error -> showDeviceNotConnectedDialog());

        vm.iqPumpAPI.setNetworkErrorCallback(error -> {
            showDeviceOfflineDialog();
        });
    }

    /**
     * Skip leaves the user on this screen; only OK navigates away.
     */
    public void showDeviceNotConnectedDialog() {

        IQPumpUtils.showDevicenotConnectedDialog(this, new ButtonClickResultReceiver() {
            @Override
            public void onSkipClick(DialogType type, Bundle bundle) {
            }

            @Override
            public void onOkClick(DialogType type, Bundle bundle) {
                goToSystemListScreen();

            }
        });
    }

    /**
     * CLEAR_TOP with NEW_TASK removes any activities stacked above an existing MainActivity.
     * finish() then closes this screen as well, so back does not return to it.
     */
    private void goToSystemListScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Behaves like showDeviceNotConnectedDialog, using the offline dialog instead.
     */
    public void showDeviceOfflineDialog() {

        IQPumpUtils.showDeviceOfflineDialog(this, new ButtonClickResultReceiver() {
            @Override
            public void onSkipClick(DialogType type, Bundle bundle) {
            }

            @Override
            public void onOkClick(DialogType type, Bundle bundle) {
                goToSystemListScreen();

            }
        });

    }

}
