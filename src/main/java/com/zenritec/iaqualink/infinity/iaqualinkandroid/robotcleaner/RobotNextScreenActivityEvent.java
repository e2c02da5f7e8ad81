package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;

/**
 * Robot setup step after the phone has joined the robot's Wi-Fi: tells the user the robot is
 * connected, and Next goes on to the robot's time zone.
 */
public class RobotNextScreenActivityEvent extends BaseActivity {

    private static final String TAG = RobotNextScreenActivityEvent.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i2d_robot_next_screen);
        ButterKnife.bind(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.wi_minus_fi_to_phone));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
        }
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @OnClick(R.id.nextButton)
    public void onNextButtonClick(View view) {
        Intent intent = new Intent(this, RobotTimeZoneActivity.class);
        intent.putExtra("isSettingsMenu", false);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
