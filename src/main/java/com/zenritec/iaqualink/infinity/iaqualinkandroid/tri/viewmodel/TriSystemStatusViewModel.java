/*
 * Holds data-binding state for a system status screen, such as visibility flags for the pH, ORP
 * and temperature sections, the set-point texts and a drop-down toggle. Its click handlers open
 * the pH, ORP and sensor settings screens or an info dialog. refreshPhOrpValues fetches chemical
 * readings for the stored serial number, keeps the response in StateManager and blueReadings, and
 * publishes the first entry's pH/ORP readings through phOrpReadingsResponseMutableLiveData.
 * Set-point texts change only when setCurrentlyPhAndOrpValues is called, and the three temperature
 * flags start false with nothing here changing them.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.BluePhOrpSensorSettings;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriOrpSettingsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriPhSettingsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.BlueChemicalReadingResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.PhOrpReadingsResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.Locale;

public class TriSystemStatusViewModel extends ViewModel {

    public ObservableBoolean phLayoutVisibility;
    public ObservableBoolean orpLayoutVisibility;
    public ObservableBoolean poolTempVisibility;
    public ObservableBoolean spaTempVisibility;
    public ObservableBoolean airTempVisibility;
    public final ObservableField<String> currentlyPhField;
    public final ObservableField<String> currentlyOrpField;
    /**
     * setPointText is the prefix used by setCurrentlyPhAndOrpValues for both set-point texts.
     */
    private String serialNumber, setPointText;
    public ObservableBoolean dropDownValue;
    public final ObservableField<String> phField;
    public final ObservableField<String> orpField;
    public ObservableBoolean isExo;
    /**
     * Observers get the pH/ORP readings from the latest successful refresh here.
     */
    public MutableLiveData<PhOrpReadingsResponse> phOrpReadingsResponseMutableLiveData;
    /**
     * Last response with non-empty blue data; stays null until a refresh returns one.
     */
    public BlueChemicalReadingResponse blueReadings;

    /**
     * @param serialNumber  system serial number
     * @param phVisibility  ph visibility
     * @param orpVisibility orpVisibility
     * @param setPointText  label prefix for the set point values
     */
    public TriSystemStatusViewModel(String serialNumber, boolean phVisibility, boolean orpVisibility, String setPointText) {
        this.serialNumber = serialNumber;
        this.phLayoutVisibility = new ObservableBoolean(phVisibility);
        this.orpLayoutVisibility = new ObservableBoolean(orpVisibility);
        this.poolTempVisibility = new ObservableBoolean(false);
        this.spaTempVisibility = new ObservableBoolean(false);
        this.airTempVisibility = new ObservableBoolean(false);
        this.currentlyPhField = new ObservableField<>();
        this.currentlyOrpField = new ObservableField<>();
        this.setPointText = setPointText;
        dropDownValue = new ObservableBoolean(false);
        phField = new ObservableField<>(StringConstants.getInstance().ph);
        orpField = new ObservableField<>(StringConstants.getInstance().orp);
        // isExo is computed once from a case-insensitive match of the device type against the TRI
        // system name and is not updated afterwards.
        isExo = new ObservableBoolean(DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.TRI.getSystemName()));
        phOrpReadingsResponseMutableLiveData = new MutableLiveData<>();

    }

    /**
     * Opens the PH settings screen.
     *
     * @param view clicked view
     */
    public void phAdjustSettingsListener(View view) {
        Context mContext = view.getContext();
        Intent i = new Intent(mContext, TriPhSettingsActivity.class);
        i.putExtra("serial_number", serialNumber);
        mContext.startActivity(i);
    }

    /**
     * Opens the ORP settings screen.
     *
     * @param view clicked view
     */
    public void orpAdjustSettingsListener(View view) {
        Context mContext = view.getContext();
        Intent i = new Intent(mContext, TriOrpSettingsActivity.class);
        i.putExtra("serial_number", serialNumber);
        mContext.startActivity(i);
    }

    public void refreshPhOrpValues(View view) {
        // A stored user with a pool OAuth token is needed, since its ID token is read on every
        // refresh.
        IAquaLinkUser user = SharedPreferenceUtils.getInstance(view.getContext()).getUser();
        NetworkClient.getInstance().getBlueChemicalReadings(serialNumber, user.getUserPoolOAuth().getIdToken(), new IAquaNetworkCallBack<Object, IAquaError>() {
            @Override
            public void onSuccessResponse(Object object) {

                if (object instanceof BlueChemicalReadingResponse) {
                    Log.d("BLUE", "Blue Chemical Reading Success :" + new Gson().toJson(object));
                    BlueChemicalReadingResponse blueChemicalReadingResponse = (BlueChemicalReadingResponse) object;
                    // Responses with null or empty blue data are ignored, leaving StateManager,
                    // blueReadings and the LiveData unchanged.
                    if (blueChemicalReadingResponse.getBlueData() != null && !blueChemicalReadingResponse.getBlueData().isEmpty()) {
                        StateManager.getInstance().setBlueChemicalReadingResponse(blueChemicalReadingResponse);
                        blueReadings =  blueChemicalReadingResponse;
                        // Only the first blue data entry is used; if it or its readings are null,
                        // observers get no update even though blueReadings and StateManager were
                        // already replaced.
                        if (blueReadings.getBlueData().get(0) != null) {
                            if (blueReadings.getBlueData().get(0).getPhOrpReadings() != null) {
                                PhOrpReadingsResponse phOrpReadingsResponse = blueReadings.getBlueData().get(0).getPhOrpReadings();
                                // setValue delivers to observers right away and, by LiveData's
                                // rules, must be called on the main thread.
                                phOrpReadingsResponseMutableLiveData.setValue(phOrpReadingsResponse);
                            }
                        }
                    }
                }

            }

            @Override
            public void onErrorResponse(IAquaError error) {
                // Errors are only logged, so no observable state changes on failure.
                Log.d("BLUE", "Blue Chemical Reading Error :" + error.getErrorCode());
            }
        });
    }

    public void onInfoIconSelected(View v) {
        Context context = v.getContext();
        DialogUtils.customDialogFragment(context, DialogType.BLUE_DE_INFO_DIALOG, null, null);
    }
    public void setCurrentlyPhAndOrpValues(double ph, int orp) {
        // Example: with setPointText "SP", ph 7.4 and orp 650 the texts are "SP: 7.4" and "SP:
        // 650"; the double goes through %s, so it prints as Double.toString with a dot in any
        // locale.
        String phStr = String.format(Locale.getDefault(), "%s: %s", setPointText, ph);
        currentlyPhField.set(phStr);
        String orpStr = String.format(Locale.getDefault(), "%s: %d", setPointText, orp);
        currentlyOrpField.set(orpStr);
    }

    public void dropDownListener(View view) {
        // Each click flips the flag, so two clicks restore the starting value.
        boolean value = !(dropDownValue.get());
        dropDownValue.set(value);
    }

    public void onSettingsClick(View v) {
        Context mContext = v.getContext();
        // Unlike the pH and ORP screens, this one is opened without a serial number extra.
        Intent intent = new Intent(mContext, BluePhOrpSensorSettings.class);
        mContext.startActivity(intent);
    }
}
