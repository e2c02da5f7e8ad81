/*
 * Lets the user name the pump and registers it with the user's account. A button click reads the
 * name, rejects it if empty, and calls addSystem. addSystem builds a request from the stored user,
 * the system held by IQPumpSystemManager and the network config's API key, then sends it with this
 * activity as callback. Success shows a toast and replaces this screen with MainActivity. An error
 * shows the error code and description and leaves the screen open so the user can retry.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ToastUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class IQPumpAddToSystemsActivity extends BaseActivity implements IAquaNetworkCallBack<AddSystemResponse, IAquaError>
{

    private static final String TAG = IQPumpAddToSystemsActivity.class.getSimpleName();

    /**
     * Filled only by the click handler just before addSystem runs. A direct call to addSystem
     * without a click would send a null name.
     */
    private String customName;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i2d_robot_add_to_systems);

        findViewById(R.id.addButton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                customName = ((AutoCompleteTextView) findViewById(R.id.systemNameTextField)).getText().toString();
                // Only a zero-length name is rejected. The text is not trimmed, so a name made
                // only of spaces passes.
                if (customName.length() == 0)
                {
                    ToastUtils.showShortToast(getBaseContext(), "Please enter a valid name.");
                    return;
                }
                addSystem();
            }
        });
    }

    @Override
    public String getScreen()
    {
        return TAG;
    }

    public void addSystem()
    {
        AddSystemRequestBody addSystemRequestBody = new AddSystemRequestBody();
        IAquaLinkUser iAquaLinkUser = SharedPreferenceUtils.getInstance(this).getUser();
        // getSerialNumber is called on this without a null check, so the manager must already hold
        // a system when the user taps add.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System system = IQPumpSystemManager.getInstance().getSystem();

        addSystemRequestBody.setApiKey(NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey());
        addSystemRequestBody.setSerialNumber(system.getSerialNumber());
        // The device type is fixed to the IQ pump system name, whatever the held system reports.
        addSystemRequestBody.setDeviceType(String.valueOf(SystemConstants.IQ_Pump.getSystemName()));
        // The user id is converted to text for the request body.
        addSystemRequestBody.setUserId(String.valueOf(iAquaLinkUser.getUserId()));
        addSystemRequestBody.setName(customName);
        addSystemRequestBody.setAuthToken(iAquaLinkUser.getAuthToken());
        addSystemRequestBody.setAddress1(iAquaLinkUser.getAddress1());
        addSystemRequestBody.setAddress2(iAquaLinkUser.getAddress2());
        addSystemRequestBody.setCity(iAquaLinkUser.getCity());
        addSystemRequestBody.setState(iAquaLinkUser.getState());
        addSystemRequestBody.setCountry(iAquaLinkUser.getCountry());

        // The result comes back through onSuccessResponse or onErrorResponse below, because this
        // activity is passed as the callback.
        NetworkClient.getInstance().addSystem(this, addSystemRequestBody);
    }

    @Override
    public void onSuccessResponse(AddSystemResponse addSystemResponse)
    {
        ToastUtils.showShortToast(getBaseContext(), "System Added Successfully.");
        // Finishing first drops this screen from the back stack, so back from MainActivity does
        // not return here.
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void onErrorResponse(IAquaError iAquaError)
    {
        ToastUtils.showShortToast(getBaseContext(), iAquaError.getErrorCode() + ":" + iAquaError.getErrorDescription());
    }
}
