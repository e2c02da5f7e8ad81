/*
 * Lets the user rename an iQPump system. onCreate loads the signed-in user from shared preferences
 * and the pump's details from IQPumpSystemManager, fills the text field with the current device
 * name and shows a default name as its hint. Tapping the save menu item reads the field, uses the
 * default name if the field is empty, and sends a rename request through NetworkClient with the
 * serial number, user id and auth token. On success the new name is written to StateManager's
 * current system and the screen closes; on failure the error is only logged and the screen stays
 * open.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.SystemType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.ChangeSystemNameResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class IQPumpChangeSystemNameActivity extends BaseActivity {

    private static final String TAG = IQPumpChangeSystemNameActivity.class.getSimpleName();
    @BindView(R.id.systemName)
    EditText systemName;
    private SystemDetails systemDetails;
    private IAquaLinkUser user;
    /**
     * Holds the name being sent, so the success callback stores exactly that value, including a
     * default substituted by saveName.
     */
    private String customName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_system_name);
        // Binding must happen before showCurrentName runs, because that method writes into
        // systemName, which is null until bound.
        ButterKnife.bind(this);
        user = SharedPreferenceUtils.getInstance(this).getUser();
        // Can be null. showCurrentName and saveName check for null, and they are the only callers
        // shown for getDefaultSystemName and changeSystemName, which do not check.
        systemDetails = IQPumpSystemManager.getInstance().getSystemDetails();
        setUpToolBar();
        showCurrentName();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void showCurrentName() {
        if(systemDetails != null) {
            systemName.setHint(getDefaultSystemName());
            systemName.setText(systemDetails.getDeviceName());
        }
    }

    // Default name: pump name prefix followed by the last three characters of the serial number
    public String getDefaultSystemName() {
        // Needs a non-null serial number of at least three characters, or substring throws. For
        // example, a serial ending in "A7F" gives the I2DPUMP prefix followed by "A7F".
        String sn = systemDetails.getSerialNumber();
        sn = sn.substring(sn.length() - 3);
        return SystemType.I2DPUMP.getNamePrefix() + sn;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_save, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
            case R.id.save: {
                saveName();

            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolBar() {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(getResources().getString(R.string.system_name));
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeAsUpIndicator(R.drawable.back_icon);
        }
    }

    private void saveName() {
        customName = systemName.getText().toString();
        // Only an exactly empty field falls back to the default name, and whitespace is sent as
        // typed. If there are no system details, nothing is sent.
        if(systemDetails != null && !customName.equalsIgnoreCase("")) {
            changeSystemName();
        } else if(systemDetails != null) {
            customName = getDefaultSystemName();
            changeSystemName();
        }
    }

    public void changeSystemName() {
        NetworkClient.getInstance().changeSystemName(systemDetails.getSerialNumber(), String.valueOf(user.getUserId()), user.getAuthToken(), customName, new IAquaNetworkCallBack<ChangeSystemNameResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(ChangeSystemNameResponse response) {
                LogUtils.d("IQPumpChangeSystemNameSuccess", response.toString());
                // Stores customName, not the field's current text, so the stored name matches what
                // the server was sent.
                StateManager.getInstance().getCurrentSystem().setDeviceName(customName);
                finish();
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                // Only logs the failure. The activity stays open with the typed text still in the
                // field, so save can be tapped again.
                LogUtils.e("IQPumpChangeSystemNameFailure", error.getErrorCode() + ":" + error.getErrorDescription());
            }
        });
    }

}
