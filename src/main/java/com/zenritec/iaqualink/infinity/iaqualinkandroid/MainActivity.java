/*
 * Hosts the pool-system list and the per-device home screens, and switches between them with
 * fragment transactions and activity launches. Device selection arrives as a SystemTypeEvent on
 * the EventBus. HPM and TRI systems first pass a firmware check, ZS500 passes a second kind of
 * check, and other types open their home screen directly. A device home fragment is added on top
 * of the hidden list fragment under a named back-stack entry, and popping that entry brings the
 * list back. The toolbar, the left navigation drawer and the right cog drawer are reconfigured on
 * each of these transitions.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.HpmModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.HpmEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.HpmFragmentEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.SystemNavigationCallbackListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.SystemTypeEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.ToolBarEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AboutActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.FeedBackActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.FragmentCommunicator;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.SystemListFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.FirmWareErrorDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.FirmWareUpdateRetryDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmEquipmentSettings;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmFirmwareUpdate;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmHomeFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmSystemSetup;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmTempDisplayFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.IQ20HomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IqPumpHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.login.SupportActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotHomeOperationsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.model.PhOrpSettingsModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriHeatSetupActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriHomeFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriOrpSettingsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriPhSettingsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriSchedulersActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.FirmwareStatusUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.FirmwareStatusVersionTwoUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ToastUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.FirmwareUpdateVersionTwoActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VortexRefreshHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity
    implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener
{

  public static final String TAG = MainActivity.class.getCanonicalName();

  /**
   * Set by the first back press on the list screen and cleared by a delayed Handler 2000 ms later;
   * a second press in that window exits.
   */
  boolean doubleBackToExitPressedOnce = false;
  View addSystem;
  View cogMenu;
  View searchBar;
  DrawerLayout mDrawerLayout;
  View navBack;
  NavigationView mNavigationView;
  TextView viewText;
  TextView cogMenuTitle;
  /**
   * Registration is guarded by isRegistered, so it can run from both onCreate and onStart; it is
   * released only in onDestroy, so events are received while the activity is stopped.
   */
  EventBus mEventBus = EventBus.getDefault();
  /**
   * Set by a fragment through passVal; when it is null, a search click does nothing.
   */
  FragmentCommunicator fragmentCommunicator;

  @BindView(R.id.tv_device_serial_number)TextView lastClickedSerialNumber;
  @BindView(R.id.tv_user_email_id)TextView userEmailIdTextView;
  @BindView(R.id.tv_app_version)TextView appVersionTextView;
  @BindView(R.id.tv_firmware_version)TextView firmwareVersionTextView;

  public Toolbar toolbarLayout;
  public ImageView toolbarView;
  private IAquaLinkUser user;

  /*Cog Icon Navigation*/
  private NavigationView cogMenuNavigation;
  /**
   * Holds the system type of the last SystemTypeEvent so the cog menu's heat setup entry can pass
   * it on as "system_type".
   */
  private String deviceType;
  /**
   * Launch extras, kept for the activity's lifetime and reread on every onResume.
   */
  private Bundle mBundle;

  private SharedPreferenceUtils prefs;

  private IAquaLinkApplication mIAquaLinkApplication;


  /**
   * Order matters here: the views must be bound and the user loaded before the drawer header is
   * filled, and the toolbar must be set up before the list fragment sets its title and button
   * visibility. Any stale TCX Bluetooth connection is also torn down before the list appears.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ButterKnife.bind(this);

    mIAquaLinkApplication = (IAquaLinkApplication) getApplicationContext();
    prefs = SharedPreferenceUtils.getInstance(this);
    user = prefs.getUser();

    /*
    Find the View IDs
    * */
    mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
    toolbarLayout = (Toolbar) findViewById(R.id.toolbar);
    mNavigationView = (NavigationView) findViewById(R.id.nav_view);
    mNavigationView.setNavigationItemSelectedListener(this);
    cogMenuNavigation = (NavigationView) findViewById(R.id.nav_cog_menu);
    cogMenuTitle = (TextView) findViewById(R.id.cog_menu_title);
    toolbarView = (ImageView) findViewById(R.id.tcx_background_img);
    mBundle = getIntent().getExtras();


    setUpToolBar();

    inflateMenuComponents();

    setHamburgerMenuDetails();

    if (mEventBus != null) {
      registerEventBus();
    }

    disableTcxBTDirectConnect();

    setSystemListFragment();

  }
  /**
   * Fills the navigation drawer header. It requires a stored user, because getEmail is called
   * without a null check. The version label is the plain version name in PRODUCTION. Otherwise it
   * is the version, the build number in parentheses, a space, then the environment, so an
   * environment of QA shows "V6.2.1(605) QA". A missing environment takes the full form with an
   * empty suffix.
   */
  private void setHamburgerMenuDetails(){
    userEmailIdTextView.setText(user.getEmail());

    String version = String.valueOf(605);
    StringBuilder versionName = new StringBuilder();
    String environment = "";
    if (prefs != null && prefs.getEnvironmentName() != null) {
      environment = prefs.getEnvironmentName();
    }
    versionName.append('(').append(version).append(')').append(" ");
    String envValue = "V6.2.1" + versionName + environment;
    if (prefs != null && prefs.getEnvironmentName() != null && prefs.getEnvironmentName().equalsIgnoreCase("PRODUCTION")) {
        appVersionTextView.setText("V6.2.1");
    }else{
      appVersionTextView.setText(envValue);

    }




    firmwareVersionTextView.setVisibility(View.GONE);
  }

  /**
   * Enables the home button so onOptionsItemSelected receives android.R.id.home, and starts with
   * the burger icon.
   */
  public void setUpToolBar() {

    setSupportActionBar(toolbarLayout);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      showBurgerMenu(true);
    }
  }

  /**
   * Only swaps the home-button drawable; onOptionsItemSelected opens the start drawer whichever
   * icon is shown.
   */
  private void showBurgerMenu(boolean isBurger) {
    if (getSupportActionBar() != null) {
      if (isBurger) {
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
      } else {
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
      }
    }
  }



  /*
    Inflate all the admin Menu components in Tool bar
    * */

  private void inflateMenuComponents() {

    /*Inflate NavBack Button*/
    navBack = findViewById(R.id.nav_back);
    if (navBack != null) {
      navBack.setOnClickListener(this);
    }

    /*Inflate Page ID Text*/
    viewText = (TextView) findViewById(R.id.view_text);

    /*Inflate Search Menu*/
    searchBar = findViewById(R.id.search);
    if (searchBar != null) {
      searchBar.setOnClickListener(this);
    }

    /*Inflate Add Menu*/
    addSystem = findViewById(com.zenritec.iaqualink.R.id.add);
    if (addSystem != null) {
      addSystem.setOnClickListener(this);
    }

    /*Inflate Cog Menu*/
    cogMenu = findViewById(R.id.cog_menu);
    if (cogMenu != null) {
      cogMenu.setOnClickListener(this);
    }

  }

  @Override
  protected void onStart() {
    super.onStart();
    registerEventBus();
  }

  @Override
  public void onResume() {
    super.onResume();
    handleActionBarColorChange();
    // When the activity was opened after a firmware update, it goes straight to that device's home
    // screen. Because mBundle persists, this repeats on each resume; showDeviceView skips adding
    // when a fragment with the same tag is already added.
    if (mBundle != null && mBundle.getBoolean("is_from_ota")) {
      callDeviceHomeScreen(mBundle.getString("system_type"), mBundle.getString("serial_number"),
          mBundle.getString("device_name"));
    }
  }

  /**
   * Shows the serial number last stored in DeviceInfo in the drawer header, or clears the label
   * when none is set.
   */
  private void lastClickedDeviceSerialNumber() {
    if (!TextUtils.isEmpty(DeviceInfo.getInstance().getSerialNumber())){
      lastClickedSerialNumber.setText(DeviceInfo.getInstance().getSerialNumber());
    } else {
      lastClickedSerialNumber.setText("");
    }
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    unRegisterEventBus();
    super.onDestroy();
  }

  /*
  Click Listener for Admin Menus which is inflated in Tool bar
  * */

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case com.zenritec.iaqualink.R.id.add:
        startActivity(new Intent(MainActivity.this, AddSystemActivity.class));
        break;
      case R.id.cog_menu:
        if (isDrawerOpen(GravityCompat.END)) {
          closeDrawer(GravityCompat.END);
        } else {
          openDrawer(GravityCompat.END);
        }
        break;
      case R.id.search:
        if (fragmentCommunicator != null) {
          fragmentCommunicator.passData("Search Clicked");
        }
        break;
    }
  }

  /*
    Check whether the drawer is open or not
    * */
  private boolean isDrawerOpen(int gravity) {
    if (mDrawerLayout != null) {
      return mDrawerLayout.isDrawerOpen(gravity);
    } else {
      return false;
    }
  }

  /*
  Close Navigation / Cog Menu in Tool bar
  * */
  private void closeDrawer(int gravity) {
    if (mDrawerLayout != null && isDrawerOpen(gravity)) {
      mDrawerLayout.closeDrawer(gravity);
    }
  }

  /*
 Open Navigation / Cog Menu in Tool bar
 * */
  private void openDrawer(int gravity) {
    if (mDrawerLayout != null && !isDrawerOpen(gravity)) {
      mDrawerLayout.openDrawer(gravity);
    }
  }

  /*
  Set All Admin Menus Visibility in Tool bar
  * */
  private void setAddSystemVisibility(boolean isVisible) {
    if (addSystem != null) {
      if (isVisible) {
        addSystem.setVisibility(View.VISIBLE);
      } else {
        addSystem.setVisibility(View.GONE);
      }
    }
  }

  /*
  Register Event Bus
  * */
  private void registerEventBus() {
    if (mEventBus != null) {
      if (!mEventBus.isRegistered(this)) {
        mEventBus.register(this);
      }
    }
  }

  private void unRegisterEventBus() {
    if (mEventBus != null) {
      if (mEventBus.isRegistered(this)) {
        mEventBus.unregister(this);
      }
    }
  }

  /**
   * Hides the cog button and also locks the END drawer closed, so it cannot be swiped open on
   * screens where the cog is hidden.
   */
  private void setCogmenuVisibility(boolean isVisible) {
    setCogMenuVisibility(isVisible);
    enableCogMenuNavigation(isVisible);
  }

  private void setCogMenuVisibility(boolean isVisible) {
    if (cogMenu != null) {
      cogMenu.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
  }

  private void enableCogMenuNavigation(boolean isVisible) {
    if (mDrawerLayout != null) {
      mDrawerLayout.setDrawerLockMode(isVisible ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
          GravityCompat.END);
    }
  }

  private void setSearchVisibility(boolean isVisible) {
    if (searchBar != null) {
      if (isVisible) {
        searchBar.setVisibility(View.VISIBLE);
      } else {
        searchBar.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    if (item.getItemId() == android.R.id.home) {
      if (mDrawerLayout != null) {
        mDrawerLayout.openDrawer(GravityCompat.START);
        lastClickedDeviceSerialNumber();
      }
    }
    return true;
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem menuItem) {

    /*
    Selected Navigation Drawer Item
    * */
    mNavigationView.setSelected(false);
    menuItem.setChecked(true);
    mDrawerLayout.closeDrawers();

    /*
    OnClick Callback for Navigation Drawer Item
    * */
    switch (menuItem.getItemId()) {
      case R.id.nav_my_systems:
        if (getCurrentFragment() != null) {
          if (getCurrentFragment() instanceof TriHomeFragment ||
              getCurrentFragment() instanceof HpmTempDisplayFragment ||
              getCurrentFragment() instanceof HpmHomeFragment) {
            popBackCurrentFragment();
          }
        }
        break;
      case R.id.nav_about:
        startActivity(new Intent(MainActivity.this, AboutActivity.class));
        break;
      case R.id.nav_send_feedback:
        goToFeedbackScreen();
        break;
      case R.id.nav_sign_out:
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle(getResources().getString(R.string.sign_out));
        builder.setMessage(
            getResources().getString(R.string.are_you_sure_you_want_to_do_this_question_mark_))
            .setPositiveButton(getResources().getString(R.string.ok),
                (dialog, which) -> mIAquaLinkApplication.logOutUser(this))
            .setNegativeButton(getResources().getString(R.string.cancel),
                (dialog, which) -> {
                  dialog.dismiss();
                });
        builder.create().show();
        break;
      case R.id.nav_support:
        startActivity(new Intent(MainActivity.this, SupportActivity.class));
        break;
    }
    return true;
  }

  public void goToFeedbackScreen() {
    startActivity(new Intent(MainActivity.this, FeedBackActivity.class));
  }

  /**
   * Assumes the cog menu contains the schedules item; findItem returning null would throw here.
   */
  private void setSchedulesMenuVisibility(boolean isVisible) {
    cogMenuNavigation.getMenu().findItem(R.id.nav_exo_schedules).setVisible(isVisible);
  }

  /**
   * Keeps the schedules entry in step with StateManager, with each emission applied on the main
   * thread. Errors and completion are ignored, so the menu stays as last set.
   */
  private void exoSchedulesMenuSettings() {
    StateManager.exoSchedulesSettingsResponseSubscription
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Boolean>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(Boolean isVisible) {
            setSchedulesMenuVisibility(isVisible);
          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onComplete() {

          }
        });
  }

  /**
   * Heat setup visibility follows StateManager emissions in the same way as the schedules entry.
   */
  private void subscribeHeatSettings() {
    StateManager.exoHeatSettingsResponseSubscription
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Boolean>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(Boolean isVisible) {
            cogMenuNavigation.getMenu().findItem(R.id.nav_exo_heat_setup).setVisible(isVisible);
          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onComplete() {

          }
        });
  }

  /**
   * One PhOrpSettingsModel emission sets the visibility of the pH and ORP entries together.
   */
  private void subScribeToPhOrpSettings() {
    StateManager.phOrpSettingsResponseSubscription
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<PhOrpSettingsModel>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(PhOrpSettingsModel model) {
            Menu menu = cogMenuNavigation.getMenu();
            MenuItem phSettings = menu.findItem(R.id.nav_exo_ph_settings);
            MenuItem orpSettings = menu.findItem(R.id.nav_exo_orp_settings);
            phSettings.setVisible(model.isPhSettingsVisible());
            orpSettings.setVisible(model.isOrpSettingsVisible());

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onComplete() {

          }
        });
  }

  /**
   * Installs the cog drawer's click handler, replacing any earlier one, and closes the drawers
   * first. HPM entries start their activities without extras, while TRI entries pass the serial
   * number from DeviceInfo. Heat setup also passes the stored deviceType.
   */
  private void setupCogMenuNavigation() {
    cogMenuNavigation.setNavigationItemSelectedListener(item -> {
      mDrawerLayout.closeDrawers();

      switch (item.getItemId()) {
        case R.id.nav_system_setup:
          callIntent(HpmSystemSetup.class);
          break;
        case R.id.nav_equipment_settings:
          callIntent(HpmEquipmentSettings.class);
          break;
        case R.id.nav_exo_heat_setup:
          Intent intent = new Intent(this, TriHeatSetupActivity.class);
          intent.putExtra("system_type", deviceType);
          intent.putExtra("serial_number", DeviceInfo.getInstance().getSerialNumber());
          startActivity(intent);
          break;
        case R.id.nav_exo_ph_settings:
          Intent phIntent = new Intent(this, TriPhSettingsActivity.class);
          phIntent.putExtra("serial_number", DeviceInfo.getInstance().getSerialNumber());
          startActivity(phIntent);
          break;
        case R.id.nav_exo_orp_settings:
          Intent orpIntent = new Intent(this, TriOrpSettingsActivity.class);
          orpIntent.putExtra("serial_number", DeviceInfo.getInstance().getSerialNumber());
          startActivity(orpIntent);
          break;
        case R.id.nav_exo_schedules:
          Intent schedulerIntent = new Intent(this, TriSchedulersActivity.class);
          schedulerIntent.putExtra("serial_number", DeviceInfo.getInstance().getSerialNumber());
          startActivity(schedulerIntent);
          break;
      }
      return true;
    });
  }

  /**
   * Starts the given activity class with no extras.
   */
  private void callIntent(Class HPM_CLASS) {
    Intent intent = new Intent(this, HPM_CLASS);
    startActivity(intent);
  }

  /**
   * Called by SystemListFragment for device types that have their own activities instead of a
   * fragment or firmware check. Types other than the listed ones are ignored.
   */
  private SystemNavigationCallbackListener callbackListener = (details) -> {
    if (details != null) {
      SystemConstants systemConstants = SystemConstants.getValueOf(details.getDeviceType());

      switch (systemConstants) {
        case IQ_20_900:
        case IQ_20:
          startActivity(new Intent(this, IQ20HomeActivity.class));
          break;
        case IQ_Pump:
          startActivity(new Intent(this, IqPumpHomeActivity.class));
          break;
        case ROBOTIC_CLEANER:
          startActivity(new Intent(this, RobotHomeOperationsActivity.class));
          break;
      }
    }
  };

  /**
   * Main dispatcher for device selection; it runs on the main thread because it changes views and
   * fragments. deviceType is stored before branching. HPM and TRI start the firmware check with
   * validation required. ZS500 runs the second check, which reads the serial number from
   * DeviceInfo, not from the event. VRF and CYCLO_NEXT open directly. SYSTEM_LIST restores the
   * list screen. Any other type does nothing.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void displayView(SystemTypeEvent systemTypeEvent) {
    /*
    To call Device Home Screen
     */
    if (systemTypeEvent != null) {
      deviceType = systemTypeEvent.getSystemType();
      switch (SystemConstants.getValueOf(systemTypeEvent.getSystemType())) {
        case HPM:
        case TRI:
          /*
          Call API for OTA
          * */
          validateOTA(systemTypeEvent.getSerialNumber(), systemTypeEvent.getSystemType(), systemTypeEvent.getSystemName(), true);
          break;

        case ZS500:
          /*
          Call API for OTA
          * */
          validateOTAVersionTwo();
          break;

        case VRF:
        case CYCLO_NEXT:
          callDeviceHomeScreen(systemTypeEvent.getSystemType(), systemTypeEvent.getSerialNumber(),
              systemTypeEvent.getSystemName());
          break;

        case SYSTEM_LIST:
          setSystemListFragment();
          break;
      }
    }
  }

  /**
   * Adds a device fragment over the list instead of replacing it, so the list keeps its state. The
   * list must already be added, because its tag is looked up for hide. The back-stack entry is
   * named with the fragment tag, which is how getCurrentFragment finds the top fragment, and
   * popping the entry undoes both the add and the hide. commitAllowingStateLoss lets this run from
   * asynchronous firmware callbacks after state is saved.
   */
  private void showDeviceView(Fragment fragment, String tag, String toolBarTitle) {
    /*
     * If SystemListFragment is added, hide it and show the fragment.
     * */
    FragmentManager fragmentManager = getSupportFragmentManager();

    Fragment fragment1 = fragmentManager
        .findFragmentByTag(tag);

    /*
     * If Fragment added Dont add again
     * */
    if (fragment1 != null && fragment1.isAdded()) {
      return;
    }

    /*
     * Else add the Corresponding fragment
     * */
    setToolbarTitle(toolBarTitle);

    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.add(R.id.main_view_content, fragment, tag);

    fragmentTransaction
        .hide(fragmentManager.findFragmentByTag(SystemListFragment.TAG))
        .addToBackStack(tag)
        .commitAllowingStateLoss();
  }

  /*
   * Pass the fragment communicator
   * */
  public void passVal(FragmentCommunicator communicator) {
    this.fragmentCommunicator = communicator;
  }

  /*
   * Set List Activity Fragment as First View
   * */
  private void setSystemListFragment() {
    showBurgerMenu(true);
    setAddSystemVisibility(true);
    setSearchVisibility(true);
    setCogmenuVisibility(false);
    setToolbarTitle(getString(R.string.my_systems));
    setToolBarTextColor(ContextCompat.getColor(this, R.color.iAqualink_white));

    FragmentManager manager = getSupportFragmentManager();
    Fragment fragment = manager.findFragmentByTag(SystemListFragment.TAG);
    if (fragment != null && fragment.isAdded()) {
      ((SystemListFragment) fragment).setCallbackListener(callbackListener);
    } else {
      fragment = new SystemListFragment();
      ((SystemListFragment) fragment).setCallbackListener(callbackListener);
      FragmentTransaction transaction = manager.beginTransaction();
      transaction.replace(R.id.main_view_content, fragment, SystemListFragment.TAG).addToBackStack(null).commit();
    }
  }

  @Override
  public void onBackPressed() {

    if (isDrawerOpen(GravityCompat.START)) {
      closeDrawer(GravityCompat.START);
    } else if (isDrawerOpen(GravityCompat.END)) {
      closeDrawer(GravityCompat.END);
    } else {
      if ((getCurrentFragment() != null) && (getSupportFragmentManager().getBackStackEntryCount() > 0)) {
        popBackCurrentFragment();
      } else {
        if (doubleBackToExitPressedOnce) {
          super.onBackPressed();
          finish();
          return;
        }
        this.doubleBackToExitPressedOnce = true;
        ToastUtils.showShortToast(this, "Please click BACK again to exit");
        new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
      }
    }
  }

  /**
   * Stops cloud update subscriptions for the current serial number before leaving an HPM or TRI
   * home fragment, and resets the cog items after TRI. It then removes the fragment, pops
   * synchronously so the count check below sees the new stack, and restores list-mode toolbar
   * controls. Example: list only gives 1 entry, opening HPM gives 2, and back pops to 1, which
   * posts SYSTEM_LIST so displayView calls setSystemListFragment.
   */
  private void popBackCurrentFragment() {
    Fragment currentFragment = getCurrentFragment();
    if (currentFragment instanceof HpmHomeFragment) {
      HpmModel.getInstance().unSubscribeUpdates(SubscriptionType.UPDATES, DeviceInfo.getInstance().getSerialNumber());
      currentFragment.onDestroy();
    } else if (currentFragment instanceof TriHomeFragment) {
      ExoModel.getInstance().unSubscribeUpdates(SubscriptionType.UPDATES, DeviceInfo.getInstance().getSerialNumber());
      resetCogMenuItemViews();
      currentFragment.onDestroy();
    }
    if (currentFragment != null) {
      getSupportFragmentManager().beginTransaction().remove(currentFragment).commit();
    }
    getSupportFragmentManager().popBackStackImmediate();

    handleActionBarColorChange();
    showBurgerMenu(true);
    setAddSystemVisibility(true);
    setSearchVisibility(true);
    setCogmenuVisibility(false);
    setHamburgerMenuDetails();


    if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
      mEventBus.post(new SystemTypeEvent("", SystemConstants.SYSTEM_LIST.name(), SystemConstants.SYSTEM_LIST.getSystemName()));
    }
  }

  /**
   * Resolves the top fragment by using the name of the top back-stack entry as a tag. An unnamed
   * entry, such as the list's, or an empty stack gives null.
   */
  private Fragment getCurrentFragment() {
    FragmentManager manager = getSupportFragmentManager();
    if (manager != null && manager.getBackStackEntryCount() > 0) {
      FragmentManager.BackStackEntry backEntry = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1);
      if (backEntry != null) {
        String str = backEntry.getName();
        if (str != null) {
          return manager.findFragmentByTag(str);
        }
      }
    }
    return null;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onToolBarEventSubscribe(ToolBarEvent toolBarEvent) {
    /*
    Change only when it is not system list page
    * */
    if (!(getCurrentFragment() instanceof SystemListFragment)) {
      if (toolBarEvent != null && toolBarEvent.getReference() != null) {
        switch (toolBarEvent.getReference()) {
          case TOOLBAR_COLOR:
            setToolBarColor(toolBarEvent.getToolBarColor());
            break;
          case TOOLBAR_TEXT_COLOR:
            setToolBarTextColor(toolBarEvent.getToolBarTextColor());
            break;
        }
      }
    } else {
      setToolBarColor(getResources().getColor(R.color.colorPrimary));
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHPMEventSubscribe(HpmEvent hpmEvent) {
    if (hpmEvent != null && hpmEvent.getHpmOff() != null) {
      onActionBarStateChange(hpmEvent.getHpmOff());
    }
  }

  /*set Color for Toolbar*/
  private void setToolBarColor(int color) {
    if (toolbarLayout != null) {
      toolbarLayout.setBackgroundColor(color);
    }
  }

  /*Set Text Color for TOolbar*/
  private void setToolBarTextColor(int textColor) {
    if (viewText != null) {
      viewText.setTextColor(textColor);
    }
  }

  /*Set Text for Toolbar*/
  private void setToolbarTitle(String title) {
    if (viewText != null) {
      viewText.setText(title);
    }
  }

  /**
   * isPowerOFF is unboxed here, so callers must pass a non-null value, which onHPMEventSubscribe
   * checks.
   */
  private void onActionBarStateChange(Boolean isPowerOFF) {
    setActionBarIcon(isPowerOFF ? R.drawable.ic_menu_dark : R.drawable.ic_menu);
    setCogMenuIcon(isPowerOFF ? R.drawable.cog_icon_black : R.drawable.cog_icon);
  }

  private void setActionBarIcon(int icon) {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeAsUpIndicator(icon);
    }
  }

  /**
   * Changes the icon only while the cog is visible, and assumes the cog view is an ImageView.
   */
  private void setCogMenuIcon(int cogIcon) {
    if (cogMenu != null && cogMenu.getVisibility() == View.VISIBLE) {
      ((ImageView) cogMenu).setImageDrawable(ContextCompat.getDrawable(this, cogIcon));
    }
  }

  /**
   * Runs on the posting thread because it has no threadMode; it switches the toolbar to device
   * mode with the cog drawer enabled.
   */
  @Subscribe
  public void showHpmViewAfterProvisioning(HpmFragmentEvent hpmFragmentEvent) {
    if (hpmFragmentEvent != null) {
      showBurgerMenu(true);
      setAddSystemVisibility(false);
      setSearchVisibility(false);
      setCogmenuVisibility(true);
    }

  }

  /**
   * The translucent-status flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because
   * setStatusBarColor has no effect without them.
   */
  private void handleActionBarColorChange() {
    if (getWindow() != null && toolbarLayout != null) {
      Window window = getWindow();
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(getResources().getColor(R.color.blue_steel));
      toolbarLayout.setBackgroundColor(getResources().getColor(R.color.blue_steel));
      toolbarLayout.setTitleTextColor(getResources().getColor(R.color.iAqualink_white));
    }
  }

  /**
   * Asks FirmwareStatusUtils whether the device needs an update. If so, HpmFirmwareUpdate opens
   * with serial, type and name extras; if not, the home screen opens. A plain error shows the
   * error dialog, and a retry error only logs.
   */
  private void validateOTA(String serialNumber, String deviceType,
                           String deviceName, boolean isValidRequestRequired) {
    FirmwareStatusUtils.getInstance().sendFirmWareRequest(this, deviceType, serialNumber,
        isValidRequestRequired, new FirmwareStatusUtils.FirmwareListener() {
          @Override
          public void onFirmwareUpdateRequired() {
            LogUtils.d(TAG, "onFirmwareUpdateRequired: ");
            Intent intent = new Intent(MainActivity.this, HpmFirmwareUpdate.class);
            Bundle bundle = new Bundle();
            bundle.putString("serial_number", serialNumber);
            bundle.putString("system_type", deviceType);
            bundle.putString("system_name", deviceName);
            intent.putExtras(bundle);
            startActivity(intent);
          }

          @Override
          public void onCallHomeScreen() {
            LogUtils.d(TAG, "onCallHomeScreen: ");
            callDeviceHomeScreen(deviceType, serialNumber, deviceName);
          }


          @Override
          public void onError() {
            LogUtils.e(TAG, "onError: ");
            showFirmwareErrorDialog();
          }

          @Override
          public void onErrorRetry() {
            LogUtils.e(TAG, "onError Retry: ");
          }
        });
  }

  private void showFirmwareErrorDialog() {
    FirmWareErrorDialog firmWareErrorDialog = new FirmWareErrorDialog();
    firmWareErrorDialog.show(getSupportFragmentManager(), FirmWareErrorDialog.class.getSimpleName());
  }

  private void showRetryDialog() {
    FirmWareUpdateRetryDialog firmWareUpdateRetryDialog = new FirmWareUpdateRetryDialog();
    firmWareUpdateRetryDialog.show(getSupportFragmentManager(), FirmWareUpdateRetryDialog.class.getSimpleName());
  }

  /*
  To call Device Home Screen
   */
  private void callDeviceHomeScreen(String deviceType, String serialNumber, String deviceName) {
    showBurgerMenu(true);
    this.setAddSystemVisibility(false);
    this.setSearchVisibility(false);

    String TAG;
    Fragment fragment = null;
    Bundle bundle = new Bundle();
    bundle.putString("deviceType", deviceType);
    bundle.putString("serialNumber", serialNumber);
    bundle.putString("deviceName", deviceName);

    if (deviceType.equalsIgnoreCase(SystemConstants.HPM.getSystemName())
        || deviceType.equalsIgnoreCase(SystemConstants.ZS500.getSystemName())) {
      if (deviceType.equalsIgnoreCase(SystemConstants.ZS500.getSystemName())) {
        prefs.setValue("zs500_flag", true);
      } else {
        prefs.setValue("zs500_flag", false);
      }
      fragment = new HpmHomeFragment();
      TAG = HpmHomeFragment.TAG;


      setCogmenuVisibility(true);
      setupCogMenuNavigation();
    } else if (deviceType.equalsIgnoreCase(SystemConstants.TRI.getSystemName())) {

      setCogmenuVisibility(true);
      hideSystemSetupEquipmentSettingView();
      setupCogMenuNavigation();
      subScribeToPhOrpSettings();
      exoSchedulesMenuSettings();
      subscribeHeatSettings();

      fragment = new TriHomeFragment();
      TAG = "";
    } else if (deviceType.equalsIgnoreCase(SystemConstants.TCX.getSystemName())) {
      TAG = "";

      Intent intent = new Intent(this, TcxHomeActivity.class);
      bundle.putString("system_type", deviceType);
      bundle.putString("serial_number", serialNumber);
      bundle.putString("device_name", deviceName);
      intent.putExtras(bundle);
      intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      startActivity(intent);

    } else if (deviceType.equalsIgnoreCase(SystemConstants.VRF.getSystemName())
        || deviceType.equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName())) {
      TAG = "";
      setAddSystemVisibility(true);
      setSearchVisibility(true);
      Intent intent = new Intent(this, VortexRefreshHomeActivity.class);
      bundle.putString("serial_number", serialNumber);
      bundle.putString("device_name", deviceName);
      intent.putExtras(bundle);
      intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      startActivity(intent);

    } else {
      TAG = "";
    }

    if (fragment != null) {
      fragment.setArguments(bundle);
      // A blank device name falls back to a generated title built from the type and serial number.
      if (!TextUtils.isEmpty(deviceName)) {
        showDeviceView(fragment, TAG, deviceName);
      } else {
        String toolBarTitle = getDefaultName(deviceType, serialNumber);
        showDeviceView(fragment, TAG, toolBarTitle);
      }
    }

  }

  /*
  Hide System Setup and Equipment settings in COG Menu
  */
  private void hideSystemSetupEquipmentSettingView() {
    Menu menu = cogMenuNavigation.getMenu();
    MenuItem systemSetupMenuItem = menu.findItem(R.id.nav_system_setup);
    MenuItem equipmentSettingsMenuItem = menu.findItem(R.id.nav_equipment_settings);

    systemSetupMenuItem.setVisible(false);
    equipmentSettingsMenuItem.setVisible(false);
  }

  /**
   * Restores the HPM layout of the cog menu: system setup and equipment entries are shown, and all
   * TRI entries are hidden until their StateManager streams emit again.
   */
  private void resetCogMenuItemViews() {
    Menu menu = cogMenuNavigation.getMenu();
    MenuItem systemSetupMenuItem = menu.findItem(R.id.nav_system_setup);
    MenuItem equipmentSettingsMenuItem = menu.findItem(R.id.nav_equipment_settings);
    MenuItem triHeatSetup = menu.findItem(R.id.nav_exo_heat_setup);

    systemSetupMenuItem.setVisible(true);
    equipmentSettingsMenuItem.setVisible(true);
    triHeatSetup.setVisible(false);

    MenuItem triPhSetup = menu.findItem(R.id.nav_exo_ph_settings);
    MenuItem triOrpSetup = menu.findItem(R.id.nav_exo_orp_settings);
    MenuItem triSchedulers = menu.findItem(R.id.nav_exo_schedules);

    triPhSetup.setVisible(false);
    triOrpSetup.setVisible(false);
    triSchedulers.setVisible(false);
  }

  /*
   * Get default name as SystemType and Last 3 character of SerialNumber
   * */
  private String getDefaultName(String deviceType, String serialNumber) {
    String suffix = serialNumber.substring(serialNumber.length() - 3);
    String namePrefix = SystemConstants.getNamePrefix(deviceType);
    return namePrefix + suffix;
  }

  @Override
  public String getScreen() {
    return "";
  }

  /**
   * For ZS500
   */
  private void validateOTAVersionTwo() {
    FirmwareStatusVersionTwoUtils.getInstance()
        .sendFirmWareRequest(this, DeviceInfo.getInstance().getSerialNumber(), new FirmwareStatusVersionTwoUtils.FirmwareListener() {
          @Override
          public void onFirmwareUpdateRequired(String jobId) {
            LogUtils.d(TAG, "onFirmwareUpdateRequired: ");
            Intent intent = new Intent(MainActivity.this, FirmwareUpdateVersionTwoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("serial_number", DeviceInfo.getInstance().getSerialNumber());
            bundle.putString("system_type", DeviceInfo.getInstance().getDeviceType());
            bundle.putString("system_name", DeviceInfo.getInstance().getDeviceName());
            bundle.putString("job_id", jobId);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
          }

          @Override
          public void onCallHomeScreen() {
            LogUtils.d(TAG, "onCallHomeScreen: ");
            callDeviceHomeScreen(DeviceInfo.getInstance().getDeviceType(),
                DeviceInfo.getInstance().getSerialNumber(), DeviceInfo.getInstance().getDeviceName());
          }


          @Override
          public void onError() {
            LogUtils.e(TAG, "onError: ");
            DialogUtils.customDialogFragment(MainActivity.this, DialogType.ROBOTIC_CLEANER_FIRMWARE_ERROR_DIALOG, null, null);
          }
        });
  }

  //This method disable all direct Bluetooth connection in TCX module
  private void disableTcxBTDirectConnect() {
    if (SharedPreferenceUtils.getInstance(this).isTcxDirectConnect()) {
      SharedPreferenceUtils.getInstance(this).setDirectConnect(false);
      BleManager.getInstance().clearAndCloseBle();
      TcxModel.getInstance().clearModelDataCache();
    }
  }
}
