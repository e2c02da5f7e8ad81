/*
 * Lets the signed-in user make themselves the system owner. A tap on become_system_owner sends a
 * claim request. On a response, the shared system manager records this user's id as the owner, the
 * system list is flagged for refresh and the screen closes. API and network errors each show a
 * dialog whose OK returns to MainActivity and closes this screen. The view model supplies both the
 * API object and the stored user.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users;

import android.content.Intent;
import android.os.Bundle;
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

public class IqPumpClaimPrimaryUserActivity extends BaseActivity {

    private static final String TAG = IqPumpClaimPrimaryUserActivity.class.getSimpleName();
    IqPumpClaimPrimaryUserViewModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iq_pump_claim_primary_user);
        ButterKnife.bind(this);
        // The view model must be created before setupIQPumpAPICallabacks, which reads
        // vm.iqPumpAPI.
        vm = ViewModelProviders.of(this).get(IqPumpClaimPrimaryUserViewModel.class);
        setupIQPumpAPICallabacks();
        setUpToolBar();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @OnClick(R.id.become_system_owner)
    public void claimPrimaryUser(View view)
    {
        // The owner id is updated locally before finish(), so owner checks run afterwards, such as
        // isCurrentUserPrimaryUser, compare against this user. The refresh flag makes the system
        // list reload.
        vm.iqPumpAPI.claimPrimaryuser(response -> {

            IQPumpSystemManager.getInstance().setOwnerId(vm.iAquaLinkUser.getUserId());
            SharedPreferenceUtils.getInstance(IqPumpClaimPrimaryUserActivity.this).setSystemListRefreshRequest(true);
            finish();
        });
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        // The null check skips setup when the theme has no action bar.
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.manage_users));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The close icon set in setUpToolBar arrives as android.R.id.home and just finishes
            // this screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void setupIQPumpAPICallabacks()
    {
        // Failures of requests made through vm.iqPumpAPI on this screen go to the two dialogs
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
        // CLEAR_TOP with NEW_TASK brings MainActivity forward and drops the screens above it.
        // finish() also closes this one.
        Intent intent =new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    public void showDeviceOfflineDialog(){
        // Unlike the invite screen's offline dialog, OK here also leaves for the system list.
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
