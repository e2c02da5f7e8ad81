/*
 * Screen for renaming the current system. onCreate binds the text field, loads the user from
 * preferences and the current system from StateManager, then shows the stored name with the
 * default name as a hint. The save menu item sends the entered name, or the default when the field
 * is empty, to the server through NetworkClient. On success the name is stored on StateManager's
 * current system and the screen closes; on failure the error is only logged and the screen stays
 * open.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;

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

public class RobotChangeSystemNameActivity extends BaseActivity {

    private static final String TAG = RobotChangeSystemNameActivity.class.getSimpleName();

    @BindView(R.id.systemName)
    EditText systemName;

    private String customName;
    private IAquaLinkUser user;
    private SystemDetails systemDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_system_name);

        // Binding must follow setContentView so the view exists, and must precede showCurrentName,
        // which writes to systemName.
        ButterKnife.bind(this);
        user = SharedPreferenceUtils.getInstance(this).getUser();
        // Both lookups must run before showCurrentName and any save, because those steps read user
        // and systemDetails.
        systemDetails = StateManager.getInstance().getCurrentSystem();
        setUpToolBar();
        showCurrentName();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void showCurrentName() {
        if (systemDetails != null) {
            systemName.setHint(getDefaultSystemName());
            systemName.setText(systemDetails.getDeviceName());
        }
    }

    /**
     * Appends the last three characters of the serial to the prefix for the device type, so serial
     * "ABC12345" ends in "345". A serial shorter than three characters throws
     * StringIndexOutOfBoundsException. Callers in this class call it only when systemDetails is
     * non-null.
     */
    public String getDefaultSystemName() {
        String serial = systemDetails.getSerialNumber();
        String digitsOfSerial = serial.substring(serial.length() - 3);
        return SystemType.fromValue(systemDetails.getDeviceType()).getNamePrefix() + digitsOfSerial;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.save:
                saveName();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.system_name));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }
    }

    /**
     * Whitespace-only text counts as non-empty and is sent unchanged. With no current system,
     * nothing is sent.
     */
    private void saveName() {
        customName = systemName.getText().toString();
        if (systemDetails != null && !customName.equalsIgnoreCase(""))
            changeSystemName();
        else {
            if (systemDetails != null) {
                // An empty field falls back to the default name, so an empty name is never sent.
                customName = getDefaultSystemName();
                changeSystemName();
            }
        }
    }

    /**
     * Needs non-null systemDetails and user. The request runs asynchronously, and the callback
     * reads customName when the response arrives.
     */
    public void changeSystemName() {
        NetworkClient.getInstance().changeSystemName(systemDetails.getSerialNumber(),
                String.valueOf(user.getUserId()), user.getAuthToken(), customName, new IAquaNetworkCallBack<ChangeSystemNameResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(ChangeSystemNameResponse jsonResponse) {
                LogUtils.d("RobotChangeSystemNameSuccess", jsonResponse.toString());
                // Updating the shared current system lets other screens that read StateManager
                // show the new name.
                StateManager.getInstance().getCurrentSystem().setDeviceName(customName);
                finish();
            }

            @Override
            public void onErrorResponse(IAquaError errorJsonResponse) {
                // No message is shown to the user, so after a failure the screen stays open with
                // the entered text.
                LogUtils.e("RobotChangeSystemNameFailure", errorJsonResponse.getErrorCode() + ":" + errorJsonResponse.getErrorDescription());
            }
        } );
    }

}
