/*
 * Hosts the home screen for one TCX device. On create it reads the system type, serial number and
 * device name from the launching intent and injects the home view model. It then starts a data
 * fetch over MQTT or a socket, chosen by a stored preference, and adds the home fragment to the
 * vrf container. The toolbar opens two drawers: the start drawer leads to app-wide screens and
 * sign-out, and the end cog drawer leads to help, setup, schedules and chlorination. Detail
 * screens replace the heater container and go on the back stack, which the back button unwinds
 * before it closes drawers and finally leaves for the system list. Observers on the shared model
 * and the view model raise service-mode, offline and Bluetooth-lost dialogs, and the OK button of
 * each also leaves for the system list.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxHomeLayoutBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AboutActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.FeedBackActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.login.SupportActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.OnFragmentReplaceListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxServiceModeDailogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.HotspotTimerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import javax.inject.Inject;

/**
 * Tcx NEw Home Screen
 */
public class TcxHomeActivity extends BaseActivity implements OnFragmentReplaceListener {
    /**
     * Filled inside initializeDaggerComponent and null before it, so nothing in onCreate may use
     * it before that call.
     */
    @Inject
    public TcxNewHomeViewModel mTcxNewHomeViewModel;

    private DrawerLayout mDrawerLayout;
    private Toolbar mToolbar;
    private IAquaLinkApplication mIAquaLinkApplication;
    private TcxHomeLayoutBinding mTcxHomeLayoutBinding;
    private NavigationView mNavigationView;
    /**
     * End-side drawer opened from the cog toolbar item; its first header holds cogMenuTitle, which
     * shows deviceName.
     */
    private NavigationView mCogMenu;
    private View cogHeaderTitle;
    private TextView cogMenuTitle;
    /**
     * Returned by getScreen as this screen's identifier.
     */
    public static final String TAG = TcxHomeActivity.class.getSimpleName();

    /**
     * Extras of the launching intent; when they are null, deviceType and serialNumber stay null
     * and are passed on as null.
     */
    private Bundle bundle;
    private String deviceType;
    private String serialNumber;
    /**
     * Set only by getVRFTitle from the "device_name" extra; it stays null when that extra is
     * absent.
     */
    private String deviceName;
    private TcxHomeFragment tcxHomeFragment;
    /**
     * Process-wide singleton shared with the fragments; its live data feed the dialogs wired in
     * shadowcalls.
     */
    private TcxModel tcxModel;
    /**
     * Tile positions that fragments report through onThreeDotImageClicked; a position with no
     * constant here matches no case and does nothing.
     */
    private static final int FILTER_PUMP_TILE_CLICKED = 1;
    private static final int POOL_HEATER_TILE_CLICKED = 2;
    private static final int ZIGBEE_Switch_TILE_CLICKED = 3;
    private static final int AUX0_TILE_CLICKED = 4;

    //ON Three Dot Tile Besides The Pool Heater TILE CLICKED IN Heater Screen
    private static final int SOLAR_TILE_THREE_DOT_IMAGE_CLICKED = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns its binding, which the
        // later steps read views from.
        mTcxHomeLayoutBinding = DataBindingUtil.setContentView(this, R.layout.tcx_home_layout);
        // Injection must run before the next binding step so that the layout receives a non-null
        // view model.
        initializeDaggerComponent();
        tcxModel = TcxModel.getInstance();
        mTcxHomeLayoutBinding.setHomeViewModel(mTcxNewHomeViewModel);
        mTcxHomeLayoutBinding.setLifecycleOwner(this);
        // The intent uses the snake_case keys "system_type" and "serial_number"; fragments and
        // child activities later get camelCase keys instead.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            deviceType = bundle.getString("system_type");
            serialNumber = bundle.getString("serial_number");
        }
        if (mTcxNewHomeViewModel != null) {
            mTcxNewHomeViewModel.initActivityValues(SharedPreferenceUtils.getInstance(this));
        }
        this.mToolbar = mTcxHomeLayoutBinding.toolbar;
        this.mDrawerLayout = mTcxHomeLayoutBinding.drawerLayout;
        this.mCogMenu = mTcxHomeLayoutBinding.navCogMenu;
        this.mNavigationView = mTcxHomeLayoutBinding.navView;
        // Header index 0 is the cog drawer's first header view, where the title view is looked up.
        this.cogHeaderTitle = mCogMenu.getHeaderView(0);
        this.cogMenuTitle = cogHeaderTitle.findViewById(R.id.cog_menu_title);
        // initDataBinding already calls getVRFTitle, which fills deviceName, so the cog header
        // title is ready by the time cogMenuSettings runs.
        initDataBinding();
        getVRFTitle();
        cogMenuSettings();

        // The stored preference picks the transport; both fetches receive the same type and serial
        // pair.
        if (SharedPreferenceUtils.getInstance(TcxHomeActivity.this).isMqttTcx()) {
            mTcxNewHomeViewModel.fetchData(deviceType, serialNumber);
        } else {
            mTcxNewHomeViewModel.fetchSocketData(deviceType, serialNumber);
        }
        tcxHomeFragment = new TcxHomeFragment();
        // This local bundle shadows the field and carries the pair to the home fragment under
        // camelCase keys.
        Bundle bundle = new Bundle();
        bundle.putString("deviceType", deviceType);
        bundle.putString("serialNumber", serialNumber);
        tcxHomeFragment.setArguments(bundle);
        // Passing true adds rather than replaces, and without a back-stack entry, so the back
        // button never pops the home fragment.
        addFragment(tcxHomeFragment, true);

        // Kept for the logOutUser call at sign-out.
        mIAquaLinkApplication = (IAquaLinkApplication) getApplicationContext();
        // Every observer uses this activity as its lifecycle owner, so none delivers after the
        // activity is destroyed.
        shadowcalls();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    public void shadowcalls() {
        //Shadow Callbacks

        tcxModel.mainShadowCallback.observe(this, hashMap -> {
            // The shadow map is looked up by this screen's serial number; the view model receives
            // null when the map has no entry for it.
            mTcxNewHomeViewModel.showServiceModeDialog(hashMap.get(serialNumber));
        });
        // The three remaining observers each show a dialog whose OK button returns to the system
        // list.
        mTcxNewHomeViewModel.getIsServiceMode().observe(this, isServiceMode -> serviceModeDialog(isServiceMode));

        mTcxNewHomeViewModel.getIsOffLineMode().observe(this,
                isOffLineMode -> offlineModeDialog(isOffLineMode));

        tcxModel.getBlueToothDisconnectError().observe(this,
                isDisconnected -> showBtDisconnectDialog(isDisconnected));

    }

    /**
     * Retitles the help item as system info and shows it, hides equipment settings, and shows the
     * schedule and chlorinator items.
     */
    private void cogMenuSettings() {
        cogMenuTitle.setText(deviceName);
        Menu menuNavigationView = mCogMenu.getMenu();
        MenuItem systemInfo = menuNavigationView.findItem(R.id.nav_help);
        systemInfo.setTitle(getResources().getString(R.string.system_info));
        systemInfo.setVisible(true);
        MenuItem systemSetUp = menuNavigationView.findItem(R.id.nav_equipment_settings);
        systemSetUp.setVisible(false);
        MenuItem schedule = menuNavigationView.findItem(R.id.nav_schedule);
        schedule.setVisible(true);
        MenuItem setChlorinator = menuNavigationView.findItem(R.id.nav_set_chloriantor);
        setChlorinator.setVisible(true);
    }

    /**
     * Setting nav menu items
     */
    private void initDataBinding() {
        // The action bar must be set first, because setActionBarTitle only applies a title when a
        // support action bar exists.
        setUpActionBar(mToolbar);
        setActionBarTitle(getVRFTitle());
        setupNavigationMenu();
        setUpCogNavMenu();
    }

    /**
     * Init Dagger Components
     */
    private void initializeDaggerComponent() {
        // Builds the activity component on top of the application's component; inject assigns
        // mTcxNewHomeViewModel.
        DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) getApplicationContext()).getComponent())
                .build()
                .inject(this);
    }

    /**
     * Handling nav menu
     */
    private void setupNavigationMenu() {
        if (mNavigationView != null) {
            mNavigationView.setNavigationItemSelectedListener(
                    (item) -> {
                        // Both drawers are closed before any item's action runs.
                        mDrawerLayout.closeDrawers();
                        // Handle navigation view item clicks here.
                        switch (item.getItemId()) {

                            case R.id.nav_my_systems:
                                goToSystemListScreen();
                                break;
                            case R.id.nav_about:
                                goToAboutScreen();
                                break;
                            case R.id.nav_send_feedback:
                                gotoFeedbackScreen();
                                break;
                            case R.id.nav_support:
                                goToSupportScreen();
                                break;
                            case R.id.nav_sign_out:
                                // Sign-out asks for confirmation first; OK turns off direct mode,
                                // closes BLE and then logs out, in that order.
                                AlertDialog.Builder alert_builder = new AlertDialog.Builder(this);
                                alert_builder.setTitle(getString(R.string.sign_out));
                                alert_builder.setMessage(getString(R.string.are_you_sure_you_want_to_do_this_question_mark_)).setPositiveButton(R.string.ok, (dialog, which) -> {
                                    disableDirectConnectModeOnLogout();
                                    // In case of Logout , BLE radio is clear and close.
                                    BleManager.getInstance().clearAndCloseBle();
                                    mIAquaLinkApplication.logOutUser(TcxHomeActivity.this);
                                }).setNegativeButton(R.string.cancel, (dialog, which) -> {
                                    dialog.dismiss();
                                });
                                alert_builder.show();
                                break;
                        }
                        // Returning false leaves the tapped item unselected in this drawer, unlike
                        // the cog drawer, which returns true.
                        return false;
                    });
        }
    }

    /**
     * Before user Logged Out turn off Wifi Direct Connect
     */
    private void disableDirectConnectModeOnLogout() {
        // In direct mode it sends a hotspot timer of "0", then clears the flag at once without
        // waiting for the response, so the flag is false whatever the request's outcome.
        if (StateManager.getInstance().isDirectMode) {
            NetworkClient.getInstance().setHotspotTimer("0", new IAquaNetworkCallBack<HotspotTimerResponse, IAquaError>() {
                @Override
                public void onSuccessResponse(HotspotTimerResponse response) {
                }

                @Override
                public void onErrorResponse(IAquaError response) {
                }
            });
            StateManager.getInstance().isDirectMode = false;
        }
    }

    private void setUpCogNavMenu() {
        if (mCogMenu != null) {
            mCogMenu.setNavigationItemSelectedListener(
                    (item) -> {
                        // Checking the item and returning true keeps the last choice highlighted
                        // in the cog drawer.
                        item.setChecked(true);
                        mDrawerLayout.closeDrawers();
                        // Handle navigation view item clicks here.
                        switch (item.getItemId()) {
                            case R.id.nav_help:
                                // Help and system setup open separate activities with the pair as
                                // extras, while schedules and chlorination replace the heater
                                // container in place.
                                Intent intent = new Intent(this, TcxHelpActivity.class);
                                intent.putExtra("deviceType", deviceType);
                                intent.putExtra("serialNumber", serialNumber);
                                startActivity(intent);
                                break;
                            case R.id.nav_system_setup:
                                Intent intentSetUp = new Intent(this, TcxSystemSetUpActivity.class);
                                intentSetUp.putExtra("deviceType", deviceType);
                                intentSetUp.putExtra("serialNumber", serialNumber);
                                startActivity(intentSetUp);
                                break;
                            case R.id.nav_schedule:
                                replaceFragments(new TcxSchedulesListFragment(), false);
                                break;
                            case R.id.nav_set_chloriantor:
                                replaceFragments(new TcxChlorinationFragment(), false);
                                break;
                        }

                        return true;
                    });
        }
    }

    /**
     * Overwrites the fragment's arguments with the pair plus the solar flag, then swaps it into
     * the heater container with a back-stack entry so that back pops it. Plain commit throws if
     * the state has already been saved, unlike the commitAllowingStateLoss used in addFragment.
     */
    private void replaceFragments(Fragment fragment, boolean onSolarHeaterTileClicked) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("deviceType", deviceType);
        bundle.putString("serialNumber", serialNumber);
        bundle.putBoolean("onSolarHeaterTileClicked", onSolarHeaterTileClicked);
        fragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.heater_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Like replaceFragments, but the color screen also gets the current color, the tile position
     * and the selected color light, and receives no solar flag.
     */
    private void addColorFragment(Fragment fragment, int currentColor, String selectedColorLight, int tilePosition) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("deviceType", deviceType);
        bundle.putString("serialNumber", serialNumber);
        bundle.putInt("currentColor", currentColor);
        bundle.putInt("tilePosition", tilePosition);
        bundle.putString("selectedColorLight", selectedColorLight);
        fragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.heater_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }


    /**
     * Take to About Screen
     */
    private void goToAboutScreen() {
        Intent changeActivityIntent = new Intent(this, AboutActivity.class);
        startActivity(changeActivityIntent);
    }

    /**
     * Take to Feedback Screen
     */
    private void gotoFeedbackScreen() {
        Intent changeActivityIntent = new Intent(this, FeedBackActivity.class);
        startActivity(changeActivityIntent);
    }

    /**
     * Take to Support Screen
     */
    private void goToSupportScreen() {
        Intent changeActivityIntent = new Intent(this, SupportActivity.class);
        startActivity(changeActivityIntent);
    }

    /**
     * Take to System Screen
     */
    private void goToSystemListScreen() {
        // Reached from the start drawer, from back with nothing left to close, and from each
        // dialog's OK. It unsubscribes MQTT updates for this serial, starts MainActivity, closes
        // BLE, clears any direct-connect state and cached model data, and finishes this activity.
        if(SharedPreferenceUtils.getInstance(this).isMqttTcx()){
            TcxModel.getInstance().unSubscribeUpdates(serialNumber);
        }
        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
        // cleared instead of a copy being stacked.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK));
        BleManager.getInstance().clearAndCloseBle();
        if (SharedPreferenceUtils.getInstance(this).isTcxDirectConnect()) {
            SharedPreferenceUtils.getInstance(this).setDirectConnect(false);
            TcxModel.getInstance().clearModelDataCache();
        }
        finish();
    }

    /**
     * Updating action bar title
     */
    private String getVRFTitle() {
        // Returns an empty string, not null, when the extra is missing, and deviceName is then
        // left unchanged.
        String title = "";
        if (getIntent() != null && getIntent().getStringExtra("device_name") != null) {
            title = getIntent().getStringExtra("device_name");
            deviceName = title;
        }
        return title;
    }

    private void setActionBarTitle(String title) {
        // Skips the title silently when no support action bar has been set.
        if (getSupportActionBar() != null) {
            if (title != null) {
                getSupportActionBar().setTitle(title);
            }
        }
    }

    /**
     * Handling Action Bar and Actions
     */
    private void setUpActionBar(Toolbar toolBar) {
        if (toolBar != null) {
            toolBar.setTitleTextColor((getResources().getColor(R.color.iAqualink_white)));
            // setSupportActionBar is what makes getSupportActionBar non-null for the steps below.
            setSupportActionBar(toolBar);
        }

        // Get a support ActionBar corresponding to this toolbar
        if (getSupportActionBar() != null) {
            // Enable the Up button
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);


            // The up button shows a menu icon; a tap arrives in onOptionsItemSelected as
            // android.R.id.home and opens the start drawer.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
        }
    }

    /**
     * Adds the fragment to the container, or replaces the existing one
     */
    private void addFragment(Fragment fragment, boolean check) {
        // With check true the fragment is added, and otherwise it replaces the container's
        // content; either way it is tagged with its simple class name and is not put on the back
        // stack.
        FragmentManager fm = getSupportFragmentManager();
        if (fm != null) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            if (fragmentTransaction != null) {

                if (check) {
                    fragmentTransaction.add(R.id.vrf_container, fragment, fragment.getClass().getSimpleName());
                } else {
                    fragmentTransaction.replace(R.id.vrf_container, fragment, fragment.getClass().getSimpleName());
                }
                // Allowing state loss lets the commit go through even after the instance state has
                // been saved.
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so each selection counts as handled here.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == android.R.id.home) {
            openDrawer(GravityCompat.START);
        } else if (item.getItemId() == R.id.cog_menu) {
            openDrawer(GravityCompat.END);
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_cog, menu);
        if (menu != null) {
            // Gives the inflated cog item its icon; tapping it opens the end drawer.
            menu.findItem(R.id.cog_menu).setIcon(R.drawable.cog_icon);
        }
        return true;
    }

    /**
     * Open selected drawer
     */
    private void openDrawer(int gravity) {
        if (mDrawerLayout != null) {
            mDrawerLayout.openDrawer(gravity);
        }
    }

    @Override
    public void onBackPressed() {
        // The back stack takes priority over open drawers. For example, with schedules shown and
        // the cog drawer open, the first back pops schedules while the drawer stays open, the
        // second closes the drawer, and the third leaves for the system list.
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        } else {
            // Drawer and Fragment does not onDisplay
            goToSystemListScreen();
        }
    }

    /**
     * Display dialog, if it shows service mode
     */
    private void serviceModeDialog(Boolean isServiceMode) {
        // The Boolean is unboxed, so a null value would throw here; false shows nothing.
        if (isServiceMode) {
            TcxServiceModeDailogUtils.showDeviceOfflineDialog(TcxHomeActivity.this, getResources().getString(R.string.service_mode), getResources().getString(R.string.remote_operation_is_not_allowed), new ButtonClickResultReceiver() {
                @Override
                public void onOkClick(DialogType identifier, Bundle bundle) {
                    // OK leaves the device screen, and the skip callback has no action.
                    goToSystemListScreen();
                }

                @Override
                public void onSkipClick(DialogType identifier, Bundle bundle) {

                }
            });
        }
    }

    /**
     * Display dialog, if it shows offline mode
     *
     * @param isOffLineMode boolean
     */
    private void offlineModeDialog(Boolean isOffLineMode) {
        if (isOffLineMode) {
            // Uses the same helper as service mode, but with connection-error texts.
            TcxServiceModeDailogUtils.showDeviceOfflineDialog(TcxHomeActivity.this, getResources().getString(R.string.connection_error), getResources().getString(R.string.could_not_connect_to_device_dot_), new ButtonClickResultReceiver() {

                @Override
                public void onOkClick(DialogType identifier, Bundle bundle) {
                    goToSystemListScreen();
                }

                @Override
                public void onSkipClick(DialogType identifier, Bundle bundle) {

                }
            });
        }
    }

    /**
     * Display dialog, if it shows BT disconnected
     */
    private void showBtDisconnectDialog(Boolean isDisconnected) {
        if (isDisconnected) {
            // Joins the two message strings with a single space.
            String dialogDescription = getString(R.string.sorry_comma__we_lost_bluetooth_connection_dot_) + " " + getString(R.string.please_try_again_dot_);
            TcxServiceModeDailogUtils.showDeviceOfflineDialog(TcxHomeActivity.this, getString(R.string.bluetooth_connection_was_lost), dialogDescription, new ButtonClickResultReceiver() {
                @Override
                public void onOkClick(DialogType identifier, Bundle bundle) {
                    // Clears the shared flag before leaving, so live data does not replay a stale
                    // true to the next observer and show the dialog again.
                    TcxModel.getInstance().setBlueToothDisconnectError(false);
                    goToSystemListScreen();
                }

                @Override
                public void onSkipClick(DialogType identifier, Bundle bundle) {

                }
            });
        }
    }
    @Override
    public void onThreeDotImageClicked(int clickedTilePosition, int currentColor, String selectedColorLight) {
        // Entry point for fragments through OnFragmentReplaceListener; it only forwards to the
        // switch below.
        onTileThreeDotImageClicked(clickedTilePosition, currentColor, selectedColorLight);
    }

    @Override
    public void fragmentNavigationCallback(Fragment fragment) {
        // Fragments pushed this way always get the solar flag false and a back-stack entry.
        replaceFragments(fragment, false);
    }

    /**
     * On click of three dot image, different action can be take place
     */
    private void onTileThreeDotImageClicked(int currentTilePosition, int currentColor, String selectedColorLight) {
        //Move To respective fragment based on the selected tile and its respective three dot image clicked
        switch (currentTilePosition){
            case FILTER_PUMP_TILE_CLICKED:
                break;
            case POOL_HEATER_TILE_CLICKED:
                replaceFragments(new TcxPoolHeaterFragment(), false);
                break;
            case ZIGBEE_Switch_TILE_CLICKED:
            case AUX0_TILE_CLICKED:
                addColorFragment(new TcxColorSelectFragment(), currentColor, selectedColorLight, currentTilePosition);
                break;
            case SOLAR_TILE_THREE_DOT_IMAGE_CLICKED:
                replaceFragments(new TcxPoolHeaterFragment(), true);
                break;
        }
    }
}
