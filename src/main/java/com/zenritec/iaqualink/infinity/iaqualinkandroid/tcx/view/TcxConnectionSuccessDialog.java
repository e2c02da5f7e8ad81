/*
 * Runs after a TCX device connects. It reads the device JSON passed in its arguments under
 * "tcxAllData" and picks the next step from the reported connection type and status. Ethernet with
 * status 1 closes BLE, opens SystemAddressActivity and finishes the host activity. Ethernet with
 * any other status hands a TcxWiredConnectionFragment to the listener. Any other type hands over a
 * TcxWifiScanFragment. setListener must be called before the button is tapped, or the tap does
 * nothing.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.callbacks.DialogCallbackListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.SystemAddressActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class TcxConnectionSuccessDialog extends DialogFragment {

  public static final String TAG = TcxConnectionSuccessDialog.class.getCanonicalName();
  private TextView okText;
  private Activity mActivity;
  private DialogCallbackListener listener;
  private String allData;
  private String connectionType;
  private Integer connectionStatus;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.tcx_connect_success_dialog, container, false);
    mActivity = getActivity();
    getDialog().setCanceledOnTouchOutside(false);
    okText = view.findViewById(R.id.tcx_btn_wifisetup);
    Bundle bundle  = getArguments();
    if (bundle!=null){
      allData = bundle.getString("tcxAllData");

    }
    // Fills connectionType, connectionStatus and the DeviceInfo serial. If parsing fails, both
    // fields stay null and the button takes the Wi-Fi path.
    connectionType(allData);
    // The button label follows the same ethernet test as the click handler, so the text matches
    // where the tap leads.
    if(connectionType!=null && connectionType.equalsIgnoreCase("ethernet")){
      okText.setText(getResources().getText(R.string.ok));
    }
    else {
      okText.setText(getResources().getText(R.string.wifi_setup));
    }
    okText.setOnClickListener(v -> {
      if (listener == null) {
        return;
      }
      if(connectionType!=null && connectionType.equalsIgnoreCase("ethernet")){
        DeviceInfo.getInstance().setDeviceType("tcx");
        // The null check comes before unboxing the Integer. Only a status of exactly 1 skips the
        // wired setup screen.
        if(connectionStatus != null && connectionStatus==1){
          BleManager.getInstance().closeGatt();
          BleManager.getInstance().clearDataCache();
          Intent intent = new Intent(getActivity(), SystemAddressActivity.class);
          intent.putExtra("tagValue", TAG);
          // Only tagValue is passed. SystemAddressActivity relies on the type and serial already
          // stored in DeviceInfo.
          startActivity(intent);
          if (mActivity != null) {
            mActivity.finish();
          }
        }
        else {
          TcxWiredConnectionFragment tcxWiredConnectionFragment = new TcxWiredConnectionFragment();
          Bundle fragmentArgs = new Bundle();
          fragmentArgs.putString("allData", allData);
          tcxWiredConnectionFragment.setArguments(fragmentArgs);
          listener.onDialogSuccessListener(tcxWiredConnectionFragment);
        }
        dismiss();
      } else {
        TcxWifiScanFragment tcxWifiScanFragment = new TcxWifiScanFragment();
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putString("allData", allData);
        tcxWifiScanFragment.setArguments(fragmentArgs);
        // The Wi-Fi fragment gets the same listener, so it can push further screens into the host
        // activity.
        tcxWifiScanFragment.setListener(listener);
        listener.onDialogSuccessListener(tcxWifiScanFragment);
        dismiss();
      }

    });
    // Returning false means no key event is consumed here, so the back key still reaches the
    // dialog.
    view.setOnKeyListener((v, keyCode, event) -> false);

    return view;
  }

  /**
   * Reads state.reported and picks up each optional key. If state or reported is missing, a
   * JSONException is thrown and swallowed, and earlier field values stay as they were. For
   * example, {"state":{"reported":{"connectionType":"Ethernet","connectionStatus":1,"sn":"X"}}}
   * yields type "Ethernet" (compared case-insensitively), status 1 and serial "X".
   */
  public void connectionType(String data){
    JSONObject jsonObject = null;
    try {
      jsonObject = new JSONObject(data).getJSONObject("state").getJSONObject("reported");
      if (jsonObject.has("connectionType")) {
        connectionType = jsonObject.getString("connectionType");
        if(connectionType.equalsIgnoreCase("ethernet")) {
          Log.i("connectionType", connectionType);
        }
      }
      if (jsonObject.has("connectionStatus")) {
        connectionStatus = jsonObject.getInt("connectionStatus");
        Log.i("connectionStatus", String.valueOf(connectionStatus));
      }
      if (jsonObject.has("sn")){
        DeviceInfo.getInstance().setSerialNumber(jsonObject.getString("sn"));
      }

    } catch (JSONException e) {
      e.getMessage();
    }
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
  }

  public void setListener(DialogCallbackListener listener) {
    this.listener = listener;
  }
}
