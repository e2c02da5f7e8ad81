/*
 * Screen that lets the user either continue to Wi-Fi selection or skip it. The next button opens
 * RobotWifiSelectActivity with isSettingsMenu set to false. The skip menu item instead asks the
 * network client to set a hotspot timer of "900"; on success it flags direct mode in StateManager
 * and opens RobotHomeOperationsActivity. ButterKnife binds the next button in onCreate, and the
 * toolbar's back arrow finishes the screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotHomeOperationsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.HotspotTimerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class RobotHomeRouterConnectInfoActivity extends BaseActivity {
    private static final String TAG = RobotHomeRouterConnectInfoActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.i2d_robot_home_router_connect_info);
        // Binding must follow setContentView so that the next button exists when its click
        // listener is attached.
        ButterKnife.bind(this);
        setUpToolBar();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @OnClick(R.id.nextButton)
    public void onNextButtonClick(View view) {
        Intent intent = new Intent(this, RobotWifiSelectActivity.class);
        // Sets the isSettingsMenu extra to false for the Wi-Fi selection screen.
        intent.putExtra("isSettingsMenu", false);
        startActivity(intent);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Adds the skip item; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.menu_skip, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case R.id.skip:
                skip();
                return true;
            // The toolbar back arrow simply finishes this screen instead of using parent
            // navigation.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
    }

    private void skip() {
        // Skipping sends a hotspot timer of the string "900" instead of going through router
        // setup.
        setHotSpot("900");
    }

    private void setHotSpot(String timer) {
        NetworkClient.getInstance().setHotspotTimer(timer, new IAquaNetworkCallBack<HotspotTimerResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(HotspotTimerResponse response) {
                // Direct mode is set only after the timer request succeeds. This screen is not
                // finished, so back returns here.
                StateManager.getInstance().isDirectMode= true;
                Intent intent = new Intent(RobotHomeRouterConnectInfoActivity.this, RobotHomeOperationsActivity.class);
                startActivity(intent);
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                // The user stays on this screen and is told the step failed.
                LogUtils.e("setHotSpotError", error.getErrorMsg());
                Toast.makeText(RobotHomeRouterConnectInfoActivity.this, R.string.something_went_wrong_dot__please_try_again_dot_, Toast.LENGTH_LONG).show();
            }
        });
    }
}
