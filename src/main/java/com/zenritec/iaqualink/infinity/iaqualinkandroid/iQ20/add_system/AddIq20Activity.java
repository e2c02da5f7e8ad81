/*
 * Collects a serial number and an optional name, then builds an add-system request from them plus
 * the stored user's id and token and the configured API key. The request goes out through the
 * network client with this activity as its callback. Success flags the system list for a refresh
 * and returns to MainActivity; failure shows the error as a toast and leaves the form as it was.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.add_system;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ToastUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

/**
 * Adds a legacy pool controller to the user's systems by its serial number and a name, then
 * returns to the system list.
 */
public class AddIq20Activity extends BaseActivity implements IAquaNetworkCallBack<AddSystemResponse, IAquaError> {

    private EditText serialNumber;
    private EditText systemName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_iq20);
        setTitle(R.string.add_system);
        serialNumber = findViewById(R.id.add_iq20_serial_number);
        systemName = findViewById(R.id.add_iq20_name);
        findViewById(R.id.add_iq20_button).setOnClickListener(v -> addSystem());
    }

    /**
     * Reads and trims the serial; blank input, including only spaces, marks the field with an
     * error and sends nothing. The name is trimmed but not checked, so an empty name goes out as
     * an empty string. A user must already be stored in preferences, and its id is sent as text.
     */
    private void addSystem() {
        String serial = serialNumber.getText().toString().trim();
        if (serial.isEmpty()) {
            serialNumber.setError(getString(R.string.add_iq20_serial_required));
            return;
        }
        IAquaLinkUser user = SharedPreferenceUtils.getInstance(this).getUser();
        AddSystemRequestBody body = new AddSystemRequestBody();
        body.setApiKey(NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey());
        body.setSerialNumber(serial);
        body.setDeviceType(SystemConstants.IQ_20.getSystemName());
        body.setUserId(String.valueOf(user.getUserId()));
        body.setAuthToken(user.getAuthToken());
        body.setName(systemName.getText().toString().trim());
        NetworkClient.getInstance().addSystem(this, body);
    }

    @Override
    public void onSuccessResponse(AddSystemResponse response) {
        // Raises the preference flag that asks for the system list to be refreshed, before
        // MainActivity is shown.
        SharedPreferenceUtils.getInstance(this).setSystemListRefreshRequest(true);
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP returns to an existing MainActivity and drops the screens above it; finish()
        // then removes this one as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onErrorResponse(IAquaError error) {
        // The toast text is the error code and description joined by a colon; the entered values
        // stay in place for another try.
        ToastUtils.showShortToast(getBaseContext(), error.getErrorCode() + ":" + error.getErrorDescription());
    }

    @Override
    public String getScreen() {
        return "";
    }
}
