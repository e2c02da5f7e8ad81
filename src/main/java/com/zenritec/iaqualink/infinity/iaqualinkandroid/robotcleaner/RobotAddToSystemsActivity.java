/*
 * Screen that registers the robot cleaner held in RobotCleanerSystemManager with the user's
 * account under a chosen name. onCreate shows the default name, and the add button picks the typed
 * or default name and calls addSystem. addSystem builds an AddSystemRequestBody from the stored
 * user and device and sends it with this activity as the callback. On success the robot system is
 * renamed and stored in IQPumpSystemManager before SelectPrimaryUserActivity opens; on failure a
 * toast shows the error. RobotCleanerSystemManager must already hold a system before this screen
 * opens.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.SystemType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users.SelectPrimaryUserActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ToastUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class RobotAddToSystemsActivity extends BaseActivity implements IAquaNetworkCallBack<AddSystemResponse, IAquaError> {
    private static final String TAG = RobotAddToSystemsActivity.class.getSimpleName();
    /**
     * The name is chosen on click and read again in onSuccessResponse, so it must stay set until
     * the response arrives.
     */
    private String customName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.i2d_robot_add_to_systems);

        setUpToolBar();

        final EditText systemName = findViewById(R.id.systemNameTextField);
        TextView currentName = findViewById(R.id.currentName);
        // The shown name and the hint both come from getDefaultName with the "ROBOT-" prefix, so
        // an empty field falls back to the same text the user saw.
        currentName.setText(RobotCleanerSystemManager.getInstance().getSystem().getDefaultName("ROBOT-"));
        systemName.setHint(RobotCleanerSystemManager.getInstance().getSystem().getDefaultName("ROBOT-"));
        View btnAddSystem = findViewById(R.id.addButton);
        btnAddSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customName = systemName.getText().toString();
                // An empty field means the user kept the default, so the default name is used.
                // Whitespace-only input is not empty and is sent as typed.
                if (customName.equalsIgnoreCase("")) {
                    customName = RobotCleanerSystemManager.getInstance().getSystem().getDefaultName("ROBOT-");
                    addSystem();
                } else {
                    addSystem();
                }
            }
        });

    }

    @Override
    public String getScreen() {
        return TAG;
    }


    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getResources().getString(R.string.add_to_my_systems));
    }

    public void addSystem() {
        AddSystemRequestBody addSystemRequestBody = new AddSystemRequestBody();
        IAquaLinkUser iAquaLinkUser = SharedPreferenceUtils.getInstance(this).getUser();
        // The System instance held by RobotCleanerSystemManager is renamed here before the request
        // is sent, so every holder of that instance sees the new name even if the request later
        // fails.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System robotDevice = RobotCleanerSystemManager.getInstance().getSystem();
        robotDevice.setName(customName);
        IQPumpSystemManager.getInstance().setSystem(robotDevice);
        addSystemRequestBody.setApiKey(NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey());
        addSystemRequestBody.setSerialNumber(robotDevice.getSerialNumber());
        addSystemRequestBody.setDeviceType(String.valueOf(SystemType.I2DROBOT));
        addSystemRequestBody.setUserId(String.valueOf(iAquaLinkUser.getUserId()));
        addSystemRequestBody.setName(customName);
        IQPumpSystemManager.getInstance().getSystem().setName(customName);
        addSystemRequestBody.setAuthToken(iAquaLinkUser.getAuthToken());
        addSystemRequestBody.setAddress1(iAquaLinkUser.getAddress1());
        addSystemRequestBody.setAddress2(iAquaLinkUser.getAddress2());
        addSystemRequestBody.setCity(iAquaLinkUser.getCity());
        addSystemRequestBody.setState(iAquaLinkUser.getState());
        addSystemRequestBody.setCountry(iAquaLinkUser.getCountry());
        // The response comes back through onSuccessResponse or onErrorResponse on this activity.
        NetworkClient.getInstance().addSystem(this, addSystemRequestBody);
    }

    @Override
    public void onSuccessResponse(AddSystemResponse response) {
        ToastUtils.showShortToast(getBaseContext(), "System Added Successfully.");
        // IQPumpSystemManager is reset and then given the renamed robot system again, replacing
        // what addSystem stored there.
        IQPumpSystemManager.getInstance().clear();
        RobotCleanerSystemManager.getInstance().getSystem().setName(customName);
        IQPumpSystemManager.getInstance().setSystem(RobotCleanerSystemManager.getInstance().getSystem());
        Intent intent = new Intent(this, SelectPrimaryUserActivity.class);
        startActivity(intent);
        // Finishing removes the add form, so back from the next screen does not return here.
        finish();
    }

    @Override
    public void onErrorResponse(IAquaError error) {
        // The user stays on the form and can press add again; the toast joins the error code and
        // description with a colon.
        ToastUtils.showShortToast(getBaseContext(), error.getErrorCode() + ":" + error.getErrorDescription());
    }
}
