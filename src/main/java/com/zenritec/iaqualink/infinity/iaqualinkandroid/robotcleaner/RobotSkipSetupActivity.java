/*
 * Shows a skip-setup screen whose Next button calls NetworkClient.setHotspotTimer with the fixed
 * value "900". On success it switches StateManager into direct mode, hands
 * RobotCleanerSystemManager's system to IQPumpSystemManager, and opens
 * RobotHomeOperationsActivity. On failure it logs the error message and shows a toast, leaving the
 * user on this screen to try again.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotHomeOperationsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.HotspotTimerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class RobotSkipSetupActivity extends BaseActivity {

    private static final String TAG = RobotSkipSetupActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i2d_robot_skip_setup);
        // Binding is needed so the @OnClick handler on nextButton receives taps.
        ButterKnife.bind(this);
        setUpToolBar();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the screen and reports the item as handled instead of passing it to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        // The empty title leaves only the back icon visible in the bar.
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
    }

    @OnClick(R.id.nextButton)
    public void onNextButtonClick(View view) {
        skip();
    }

    private void skip() {
        // The timer value is always this fixed string; nothing on the screen changes it.
        setHotSpot("900");
    }

    private void setHotSpot(String timeLeft) {
        NetworkClient.getInstance().setHotspotTimer(timeLeft, new IAquaNetworkCallBack<HotspotTimerResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(HotspotTimerResponse iAquaResponse) {
                // Set before the next screen opens, because later robot commands read
                // isDirectMode, as RobotPoolShapeActivity does when sending the pool shape.
                StateManager.getInstance().isDirectMode = true;
                // The robot's system is copied into IQPumpSystemManager.
                IQPumpSystemManager.getInstance().setSystem(RobotCleanerSystemManager.getInstance().getSystem());

                Intent intent = new Intent(RobotSkipSetupActivity.this, RobotHomeOperationsActivity.class);
                startActivity(intent);
            }

            @Override
            public void onErrorResponse(IAquaError iAquaError) {
                LogUtils.e("setHotSpotError", iAquaError.getErrorMsg());
                // The toast is the only feedback on failure; nothing is retried automatically.
                Toast.makeText(RobotSkipSetupActivity.this, R.string.something_went_wrong_dot__please_try_again_dot_, Toast.LENGTH_LONG).show();
            }
        });
    }
}
