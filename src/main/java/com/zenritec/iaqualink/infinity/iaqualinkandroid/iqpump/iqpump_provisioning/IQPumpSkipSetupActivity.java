/*
 * Shown when setup is skipped. Pressing next sends a hotspot timer request, marks the shared pump
 * system manager as direct connect, then opens the pump home screen and finishes this activity so
 * back does not return here. The activity acts as its own network callback, and both callbacks
 * ignore the outcome, so the move to the home screen does not depend on the timer request's
 * result.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IqPumpHomeActivity;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class IQPumpSkipSetupActivity extends BaseActivity implements IAquaNetworkCallBack {

    private static final String TAG = IQPumpSkipSetupActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i2d_robot_skip_setup);
        // Must follow setContentView, because binding searches the window for nextButton and
        // throws if it is absent.
        ButterKnife.bind(this);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * Wired up by the matching binding class. The three steps run in this order on every tap.
     */
    @OnClick(R.id.nextButton)
    public void onNextButtonClick(View view) {
        extendHotspotTimer();
        setDirectConnectMode();
        goToIQPumpOperationsScreen();
    }

    private void goToIQPumpOperationsScreen() {
        Intent iq20i2d = new Intent(this, IqPumpHomeActivity.class);
        startActivity(iq20i2d);
        finish();
    }

    /**
     * Sets the flag on the singleton, so any screen that reads the same instance sees direct
     * connect mode.
     */
    private void setDirectConnectMode() {
        IQPumpSystemManager.getInstance().setDirectConnect(true);
    }

    private void extendHotspotTimer() {
        // Passes the value as the string "7200", with this activity as the callback, whose two
        // methods ignore the response.
        NetworkClient.getInstance().setHotspotTimer("7200", this);
    }

    @Override
    public void onSuccessResponse(Object response) {
        // Do Nothing
    }

    @Override
    public void onErrorResponse(Object errorResponse) {
        // Do Nothing
    }
}
