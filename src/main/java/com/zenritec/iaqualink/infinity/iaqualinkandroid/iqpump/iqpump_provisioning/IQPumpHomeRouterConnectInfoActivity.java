/*
 * Shows the router connection info, with a skip action in the toolbar. Next and Skip both start
 * their screen without finishing this one, so back returns here; the up button finishes it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;

/**
 * Explains connecting the pump to the home router. Next goes on to the Wi-Fi list; Skip leaves
 * the pump in direct-connect mode through IQPumpSkipSetupActivity.
 */
public class IQPumpHomeRouterConnectInfoActivity extends BaseActivity {

    private static final String TAG = IQPumpHomeRouterConnectInfoActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i2d_robot_home_router_connect_info);
        ButterKnife.bind(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The empty title keeps the toolbar free of text, and the back icon replaces the
            // default up arrow.
            actionBar.setTitle("");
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
        Intent intent = new Intent(this, IQPumpWifiSelectActivity.class);
        // false marks this launch as part of provisioning rather than one from the settings menu.
        intent.putExtra("isSettingsMenu", false);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Adds the skip item that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_skip, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Skip and up return true to consume the item; any other item goes to the base class.
        switch (item.getItemId()) {
            case R.id.skip:
                startActivity(new Intent(this, IQPumpSkipSetupActivity.class));
                return true;
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
