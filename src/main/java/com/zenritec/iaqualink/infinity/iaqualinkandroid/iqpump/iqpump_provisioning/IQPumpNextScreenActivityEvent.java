/*
 * Shows a single info screen whose Next button starts the time zone step; nothing is checked or
 * stored first.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;

/**
 * Shown once the phone reaches the pump over its own network: Next goes on to the pump's time zone.
 */
public class IQPumpNextScreenActivityEvent extends BaseActivity {

    private static final String TAG = IQPumpNextScreenActivityEvent.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i2d_robot_next_screen);
        ButterKnife.bind(this);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @OnClick(R.id.nextButton)
    public void onNextButtonClick(View view) {
        // This screen is not finished, so back from the time zone step comes here again.
        startActivity(new Intent(this, IQPumpTimeZoneActivity.class));
    }
}
