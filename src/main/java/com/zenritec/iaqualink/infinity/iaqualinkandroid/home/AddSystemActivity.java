/*
 * Runs the Add System screen: a list of system types built from a string array, an invite-code
 * redemption dialog, and a robot picker whose models depend on the locale's country. onCreate
 * injects the view model through Dagger, sets up data binding, registers error callbacks on the
 * view model's IQ pump API, and then builds the toolbar and list. This order matters because the
 * later steps use the injected view model and the binding. The robotScreen LiveData marks whether
 * the picker is open; it drives the toolbar title and makes Back leave the picker before closing
 * the screen. A redeemed code is routed by its length.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityAddSystemBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.adapter.AddSystemAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.adapter.RobotSelectionAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.RobotWifiToPhoneInstructionsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxAddToSystem;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxConnectPhoneBleActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomDividerItemDecorator;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfProvisionActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.AddSystemListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description : Add System activity
 */
public class AddSystemActivity extends BaseActivity implements AddSystemListener {

    private static final String TAG = AddSystemActivity.class.getSimpleName();
    private ActivityAddSystemBinding binding;
    /* View Model */
    @Inject
    AddSystemViewModel viewModel;
    /**
     * Parent activity from getParent(), handed to the Dagger activity and view-model modules, so
     * it must be assigned before initializeDaggerComponent runs.
     */
    private AppCompatActivity mActivity;
    /**
     * The last code entered in the redeem dialog; its length later decides the navigation target
     * and which API error dialog appears.
     */
    private String inviteCode;

    //Callback for navigation
    private ContentNavigationCallback callback = () -> {
        // Runs when the adapter invokes this callback: the TCX phone BLE connection screen opens
        // and this activity finishes, so Back will not return here.
        startActivity(new Intent(this, TcxConnectPhoneBleActivity.class));
        finish();
    };


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through onBackPressed, so it also leaves the robot picker
        // first instead of closing the screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /* Override Method */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (AppCompatActivity) this.getParent();
        // Dagger must run before data binding, because initDataBinding hands the injected
        // viewModel to the layout.
        initializeDaggerComponent();
        initDataBinding();
        setupIQPumpAPICallabacks();
        setUpToolBar();
        setupLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Switches the toolbar title between robot selection and add system whenever robotScreen
        // changes; a null value counts as false.
        viewModel.robotScreen.observe(this, isRobotPage -> {
            if(getSupportActionBar()!=null) {
                if (isRobotPage != null && isRobotPage) {
                    getSupportActionBar().setTitle(getResources().getString(R.string.select_robot));
                } else {
                    getSupportActionBar().setTitle(getResources().getString(R.string.add_system));
                }
            }
        });
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /* Initialize Dagger for the activity */
    public void initializeDaggerComponent() {
        // Builds the activity component from the application's component, which requires the
        // application to be a DomainApplication; inject then fills viewModel.
        DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(mActivity))
                .viewModelModule(new ViewModelModule(mActivity))
                .build()
                .inject(this);
    }

    /* Initialize data binding object */
    private void initDataBinding() {
        // Inflates the layout and returns the generated binding; setting the lifecycle owner lets
        // LiveData used in the layout update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_system);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
    }

    /* SetUp tool bar */
    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.add_system));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
        }
    }

    /* Setup adapter to show item list */
    private void setupLayout() {
        // One row per entry of the system_names array, in array order; the adapter also receives
        // callback for the TCX connection path.
        ArrayList<AddSystemData> mSystemData = getAddSystemData();
        binding.systemRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.systemRecyclerView.setAdapter(new AddSystemAdapter(this, mSystemData, callback));
        binding.systemRecyclerView.addItemDecoration(new CustomDividerItemDecorator(this));
    }

    /* Add data to object */
    private ArrayList<AddSystemData> getAddSystemData() {
        ArrayList<AddSystemData> addSystemData = new ArrayList<>();
        String[] mSystemNames = getResources().getStringArray(R.array.system_names);
        for (int currentItem = 0; currentItem < mSystemNames.length; currentItem++) {
            AddSystemData temp = new AddSystemData(mSystemNames[currentItem]);
            addSystemData.add(temp);
        }
        return addSystemData;
    }

    /* Invite code click method */
    public void onInviteIconClick(View view) {
        // Opens the redeem dialog. Only the OK result acts, and nothing happens if the returned
        // bundle lacks invite_code.
        DialogUtils.customDialogFragment(this
                , DialogType.REDEEM_INVITE_CODE
                , new ButtonClickResultReceiver() {
                    @Override
                    public void onOkClick(DialogType dialogType, Bundle bundle) {
                        if (bundle != null && bundle.containsKey("invite_code")) {
                            inviteCode = bundle.getString("invite_code");
                            // On a response, a deviceId field, if present, becomes the serial
                            // number in DeviceInfo; a JSON parse failure is printed and navigation
                            // still follows.
                            viewModel.iqPumpAPI.redeemYourInvitecode(inviteCode, response -> {
                                try {
                                    JSONObject redeemInvitationCodeResponseIQPump = new JSONObject(response.toString());
                                    if (redeemInvitationCodeResponseIQPump.has("deviceId")) {
                                        DeviceInfo.getInstance().setSerialNumber(redeemInvitationCodeResponseIQPump.getString("deviceId"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                /* navigation */
                                navigation(inviteCode);
                            });
                        }
                    }

                    @Override
                    public void onSkipClick(DialogType dialogType, Bundle bundle) {

                    }
                }, null);
    }

    /* Navigation */
    private void navigation(String inviteCode) {
        // An eight-character code sets the refresh flag and returns to the system list; any other
        // non-null code, e.g. eleven characters, opens the TCX naming dialog. A null code does
        // nothing.
        if (inviteCode != null) {
            if (inviteCode.length() == 8) {
                SharedPreferenceUtils.getInstance(this).setSystemListRefreshRequest(true);
                goToSystemListScreen();
            } else{
                goToTcxAddSystemName();
            }
        }
    }

    /* Navigate to system name activity */
    private void goToTcxAddSystemName() {
        // Marks the pending device as tcx in DeviceInfo before showing the naming dialog fragment,
        // tagged with its simple class name.
        TcxAddToSystem fragment = new TcxAddToSystem();
        DeviceInfo.getInstance().setDeviceType("tcx");
        fragment.show(getSupportFragmentManager(), fragment.getClass().getSimpleName());
    }


    /* device not connected dialog Method */
    public void showDeviceNotConnectedDialog() {
        // OK returns to the system list; skip does nothing, so this screen stays open.
        IQPumpUtils.showDevicenotConnectedDialog(this, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle bundle) {
                goToSystemListScreen();
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle bundle) {

            }
        });
    }

    /* Invite code error dialog */
    public void showRedeemInviteCodeErrorDialog() {
        // OK returns to the system list and closes this screen; skip leaves it open.
        IQPumpUtils.showInviteRedeemErrorDialog(this, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle bundle) {
                goToSystemListScreen();
                finish();
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle bundle) {

            }
        });
    }

    private void goToSystemListScreen() {
        // CLEAR_TOP removes activities stacked above an existing MainActivity, and NEW_TASK is
        // added alongside it; this activity then finishes.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    public void showDeviceOfflineDialog() {
        // Network failures land here. OK returns to the system list, and skip leaves the screen as
        // it is.
        IQPumpUtils.showDeviceOfflineDialog(this, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle bundle) {
                goToSystemListScreen();
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle bundle) {

            }
        });
    }

    private void setupIQPumpAPICallabacks() {
        // API errors pick a dialog by code length: an 11-character inviteCode shows the invite
        // error dialog, while an 8-character code or no code yet shows device-not-connected.
        viewModel.iqPumpAPI.setApiErrorCallaback(error -> {
            if (inviteCode != null && inviteCode.length() == 11) {
                showRedeemInviteCodeErrorDialog();
            } else {
                showDeviceNotConnectedDialog();
            }
        });
        viewModel.iqPumpAPI.setNetworkErrorCallback(error -> {
            showDeviceOfflineDialog();
        });
    }

    /* Leave the robot selection first, otherwise close the screen */
    @Override
    public void onBackPressed() {
        // robotScreen's value is unboxed here, so it must hold true or false, not null, when Back
        // is pressed.
        if (viewModel.robotScreen.getValue()) {
            viewModel.robotScreen.setValue(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSuccessAddSystem() {
        // Calls the superclass directly, skipping this class's override, so a successful add
        // closes the screen even while the robot picker is open.
        super.onBackPressed();
    }

    @Override
    public void onFailureAddSystem() {

    }

    /* Handle wheels item selection */
    public void showRobotSelection(String selectedItem) {
        // Wheels use the regional wheels list. Tracks use the EMEA tracks list, or go straight to
        // BLE provisioning as CYCLO_NEXT when the country is outside EMEA. Any other text returns
        // with nothing changed.
        ArrayList<String> robotSelectionModels = null;
        if (selectedItem.equalsIgnoreCase(getString(R.string.with_wheels))) {
            robotSelectionModels = getWheelsRobotList();
        } else if (selectedItem.equalsIgnoreCase(getString(R.string.with_tracks))) {
            if (getTracksRobotList() == null) {
                startBleProvisionFlow(SystemConstants.CYCLO_NEXT.getSystemName());
                return;

            } else {
                robotSelectionModels = getTracksRobotList();
            }
        } else {
            return;
        }
        // Fills the picker list, then sets robotScreen to true so Back and the toolbar title treat
        // the picker as open.
        binding.selectRobot.robotSelectionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.selectRobot.robotSelectionRecyclerView.setAdapter(new RobotSelectionAdapter(this, robotSelectionModels));
        binding.selectRobot.robotSelectionRecyclerView.addItemDecoration(new CustomDividerItemDecorator(this));
        viewModel.robotScreen.setValue(true);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.select_robot);
        }
    }

    /* Go for particular selection by user */
    private ArrayList<String> getWheelsRobotList() {
        ArrayList<String> listOfRobots = null;
        // The country comes from the configuration's locale as a code such as US. It is checked
        // against the view model's AMER, SOHEM and EMEA lists in that order, and a country in none
        // of them gets all three lists concatenated.
        String currentCountry = getResources().getConfiguration().locale.getCountry();
        if (viewModel.getCountryList("AMER").contains(currentCountry)) {
            listOfRobots = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.wheels_amer_robot_list)));
        } else if (viewModel.getCountryList("SOHEM").contains(currentCountry)) {
            listOfRobots = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.wheels_sohem_robot_list)));
        } else if (viewModel.getCountryList("EMEA").contains(currentCountry)) {
            listOfRobots = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.wheels_emea_robot_list)));
        } else {
            listOfRobots = new ArrayList<>();
            listOfRobots.addAll(Arrays.asList(getResources().getStringArray(R.array.wheels_amer_robot_list)));
            listOfRobots.addAll(Arrays.asList(getResources().getStringArray(R.array.wheels_sohem_robot_list)));
            listOfRobots.addAll(Arrays.asList(getResources().getStringArray(R.array.wheels_emea_robot_list)));
        }
        return listOfRobots;
    }

    /* Go for particular selection by user */
    private ArrayList<String> getTracksRobotList() {
        ArrayList<String> listOfRobots = null;
        // Only EMEA countries have a tracks list; every other country gets null, which
        // showRobotSelection treats as the signal to start BLE provisioning.
        String currentCountry = getResources().getConfiguration().locale.getCountry();
        Log.d("LOCALE", currentCountry);
        if (viewModel.getCountryList("EMEA").contains(currentCountry)) {
            listOfRobots = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.tracks_emea_robot_list)));
        } else {
            return null;
        }
        return listOfRobots;
    }

    /* IQ Robot selection */
    public void iqRobotSelected() {
        // Opens the robot Wi-Fi instructions screen on top, leaving this activity in the back
        // stack.
        Intent intent = new Intent(AddSystemActivity.this, RobotWifiToPhoneInstructionsActivity.class);
        startActivity(intent);
    }

    public void startBleProvisionFlow(String deviceType) {
        // The DeviceType extra carries the given system name, e.g. CYCLO_NEXT's system name when
        // showRobotSelection calls this.
        Intent bleActivity = new Intent(this, VrfProvisionActivity.class);
        bleActivity.putExtra("DeviceType", deviceType);
        startActivity(bleActivity);
    }

}
