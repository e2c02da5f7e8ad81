/*
 * Hosts the flow that connects the phone to a TCX device over Bluetooth. It starts with
 * TcxBleConnectFragment, then puts each fragment handed back through dialogListener on the back
 * stack in its place. Leaving with Up or back closes the BLE GATT link and clears the BLE cache
 * before it pops a fragment or finishes. Skipping parses the device's JSON state and stores its
 * type and serial in DeviceInfo. It then switches TcxModel and the preferences to direct-connect
 * mode and moves on to SystemAddressActivity. An add-system success finishes the activity, and a
 * failure shows a dialog over it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.callbacks.DialogCallbackListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.TcxSkipButtonListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.AddSystemListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.SystemAddressActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiPwdConnectionFail;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;

public class TcxConnectPhoneBleActivity extends BaseActivity implements AddSystemListener, TcxSkipButtonListener {

  private static final String TAG = TcxConnectPhoneBleActivity.class.getSimpleName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tcx_ble_to_phone);

    // Dagger injection runs before any fragment is created or attached.
    initializeDaggerComponent();

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    TcxBleConnectFragment tcxBleConnectFragment = new TcxBleConnectFragment();
    // The listener lets the connect fragment push the next screen through onDialogSuccessListener,
    // or close the activity through onFinish.
    tcxBleConnectFragment.setlistener(dialogListener);
    replaceWithFragment(tcxBleConnectFragment);
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  /**
   * A newly created fragment has a null getTag(), so such fragments are added and stacked with a
   * null tag. commitAllowingStateLoss lets the swap run even after the activity state is saved;
   * the change may then be lost if the activity is later restored.
   */
  private void replaceWithFragment(Fragment fragment) {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.frame_container, fragment, fragment.getTag())
        .addToBackStack(fragment.getTag())
        .commitAllowingStateLoss();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch ((item.getItemId())) {
      case android.R.id.home:
        // Up and back tear down the BLE session the same way before navigating.
        BleManager.getInstance().closeGatt();
        BleManager.getInstance().clearDataCache();
        backPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onSuccessAddSystem() {
    Log.d(TAG, "onSuccessAddSystem: ");
    finish();
  }

  @Override
  public void onFailureAddSystem() {
    // The activity stays open behind the failure dialog, so the user can retry from the current
    // screen.
    WifiPwdConnectionFail dialog = new WifiPwdConnectionFail();
    dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName()); // show dialog with specific tag
    Log.e(TAG, "onFailureAddSystem: ");
  }


  @Override
  public void onClickSkipButton(String data, String tagValue) {
    goToSystemAddressActivity(data, tagValue);
  }

  @Override
  public void goToMySystemList() {
    finish();
  }

  /**
   * Requires allData to parse into a TcxAllData with state.reported set and a serial of at least
   * three characters; otherwise getDefaultName throws. DeviceInfo is filled before its values are
   * copied into the extras. Direct-connect mode is set and the BLE cache cleared before the next
   * activity starts. finish() removes this screen from the task.
   */
  private void goToSystemAddressActivity(String allData, String tagValue) {
    TcxAllData tcxAllData = new Gson().fromJson(allData, TcxAllData.class);
    setDeviceSerialNumberAndType(tcxAllData);
    Intent intent = new Intent(getApplicationContext(), SystemAddressActivity.class);
    Bundle intentArgs = new Bundle();
    // These read back what setDeviceSerialNumberAndType just stored. If the reported serial was
    // null, DeviceInfo keeps whatever serial it held before.
    intentArgs.putString("system_type", DeviceInfo.getInstance().getDeviceType());
    intentArgs.putString("serial_number", DeviceInfo.getInstance().getSerialNumber());
    intentArgs.putString("device_name",
        getDefaultName(tcxAllData.getState().getReported().getDeviceType(), tcxAllData.getState().getReported().getSn()));
    intentArgs.putBoolean("dcm", true);
    intentArgs.putString("bleAllData", allData);
    intentArgs.putString("tagValue", tagValue);
    intent.putExtras(intentArgs);
    setBleDirectConnectMode(allData);
    BleManager.getInstance().clearDataCache();
    startActivity(intent);
    finish();
  }

  /**
   * Builds the name from the type's prefix plus the last three characters of the serial. For
   * example, serial "AB12345" gives "345" appended to SystemConstants.getNamePrefix(deviceType). A
   * serial shorter than three characters makes substring throw StringIndexOutOfBoundsException. As
   * a side effect, this also sets the DeviceInfo type to "tcx".
   */
  private String getDefaultName(String deviceType, String serialNumber) {
    DeviceInfo.getInstance().setDeviceType("tcx");
    String last3Digits = serialNumber.substring(serialNumber.length() - 3);
    String deviceName = SystemConstants.getNamePrefix(deviceType) + last3Digits;
    return deviceName;
  }

  /**
   * Order matters here. Cached model data is cleared and the websocket disconnected before the
   * direct-connect flag is set. Only then is the BLE JSON fed into TcxModel, so the model is
   * rebuilt from the Bluetooth data alone.
   */
  private void setBleDirectConnectMode(String allData) {
    TcxModel.getInstance().clearModelDataCache();
    DeviceManager.getInstance().disconnectWebsocket(true);
    SharedPreferenceUtils.getInstance(getApplicationContext()).setDirectConnect(true);
    TcxModel.getInstance().receiveBTDirectConnectData(allData, false);
  }

  /**
   * The type is always set to "tcx". The serial is updated only when the whole state.reported.sn
   * chain is non-null.
   */
  private void setDeviceSerialNumberAndType(TcxAllData tcxAllData) {
    DeviceInfo.getInstance().setDeviceType("tcx");
    if (tcxAllData != null && tcxAllData.getState() != null && tcxAllData.getState().getReported() != null
        && tcxAllData.getState().getReported().getSn() != null)
      DeviceInfo.getInstance().setSerialNumber(tcxAllData.getState().getReported().getSn());
  }

  /**
   * Success pushes the given fragment onto the back stack, failure is ignored, and onFinish closes
   * the activity.
   */
  private DialogCallbackListener dialogListener = new DialogCallbackListener() {
    @Override
    public void onDialogSuccessListener(Fragment fragment) {
      replaceWithFragment(fragment);
    }

    @Override
    public void onDialogFailureListener() {

    }

    @Override
    public void onFinish() {
      finish();
    }
  };

  /**
   * The first fragment is itself added to the back stack. Popping it would leave the container
   * empty, so with one entry or fewer the activity finishes instead.
   */
  private void backPressed() {
    FragmentManager manager = getSupportFragmentManager();
    if (manager.getBackStackEntryCount() > 1)
      manager.popBackStack();
    else
      finish();
  }

  @Override
  public void onBackPressed() {
    BleManager.getInstance().closeGatt();
    BleManager.getInstance().clearDataCache();
    backPressed();
    Log.d(TAG, "onkeydown is pressed");
    Log.d(TAG, "on back pressed");

  }

  /**
   * The application context must be a DomainApplication, or the cast throws ClassCastException.
   */
  public void initializeDaggerComponent() {
    DaggerActivityComponent.builder()
        .iAqualinkApplicationComponent(((DomainApplication) getApplicationContext()).getComponent())
        .activityModule(new ActivityModule(this)).build().inject(this);
  }

  @Override
  public String getScreen() {
    return "";
  }
}
