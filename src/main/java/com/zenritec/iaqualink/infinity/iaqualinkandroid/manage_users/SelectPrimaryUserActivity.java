/*
 * Asks the user to become the primary user before inviting an owner. Tapping the select button
 * sends a claim request. The response's "id" becomes the current system's id, and then
 * CreateInviteActivity opens. The skip menu item flags the system list for refresh and starts
 * MainActivity with no intent flags. API and network errors show dialogs whose OK returns to
 * MainActivity and closes this screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import org.json.JSONObject;

public class SelectPrimaryUserActivity extends BaseActivity {

    private static final String TAG = SelectPrimaryUserActivity.class.getSimpleName();
    private SelectPrimaryUserViewModel vm;
    /**
     * Holds the last id read from a claim response. It starts at 0 and keeps its old value when a
     * response has no integer "id".
     */
    private int deviceID = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_primary_user);
        ButterKnife.bind(this);
        setUpToolBar();
        // The view model must be created before setupIQPumpAPICallabacks, which reads
        // vm.iqPumpAPI.
        vm = ViewModelProviders.of(this).get(SelectPrimaryUserViewModel.class);
        setupIQPumpAPICallabacks();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_skip, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.skip:
                // Unlike the done item of CreateInviteActivity, no intent flags are added when
                // MainActivity is started here.
                SharedPreferenceUtils.getInstance(this).setSystemListRefreshRequest(true);
                Intent i = new Intent(this, MainActivity.class);
                this.startActivity(i);

        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getResources().getString(R.string.primary_user));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
    }

    @OnClick(R.id.selectPrimaryUserButton)
    public void onSelectPrimaryUserButtonClick(View view) {
        vm.iqPumpAPI.claimPrimaryuser(response -> {
            // The response is cast to JSONObject. getInt throws if "id" is missing or not numeric,
            // and the catch then leaves deviceID unchanged.
            JSONObject jsonResponse=(JSONObject) response;
            try {
                deviceID=jsonResponse.getInt("id");
            }catch (Exception e)
            {
            }
            // The id is set whether or not parsing worked. For example, a first response without
            // "id" sets the system id to 0.
            IQPumpSystemManager.getInstance().getSystem().setId(deviceID);
            goToCreateInviteActivity();
        });
    }

    private void goToCreateInviteActivity() {
        // No flags are added, so this screen stays below CreateInviteActivity.
        startActivity(new Intent(this, CreateInviteActivity.class));
    }

    private void setupIQPumpAPICallabacks()
    {
        // Failures of requests made through vm.iqPumpAPI on this screen route to the two dialogs
        // below.
        vm.iqPumpAPI.setApiErrorCallaback(response -> {
            showDeviceNotConnectedDialog();
        });

        vm.iqPumpAPI.setNetworkErrorCallback(response -> {
            showDeviceOfflineDialog();
        });
    }

    public void showDeviceNotConnectedDialog(){

        IQPumpUtils.showDevicenotConnectedDialog(this, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType type, Bundle data) {
                goToSystemListScreen();
            }

            @Override
            public void onSkipClick(DialogType type, Bundle data) {

            }
        });
    }

    private void  goToSystemListScreen()
    {
        Intent intent =new Intent(this, MainActivity.class);
        // CLEAR_TOP with NEW_TASK brings MainActivity forward and drops the screens above it.
        // finish() also closes this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    public void showDeviceOfflineDialog(){
        // OK leaves for the system list, the same as the not-connected dialog above.
        IQPumpUtils.showDeviceOfflineDialog(this, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType type, Bundle data) {
                goToSystemListScreen();
            }

            @Override
            public void onSkipClick(DialogType type, Bundle data) {

            }
        });
    }

}
