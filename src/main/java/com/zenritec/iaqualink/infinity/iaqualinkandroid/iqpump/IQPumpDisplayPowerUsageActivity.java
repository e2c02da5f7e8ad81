/*
 * Provides a single switch that controls whether power usage is displayed, stored as a
 * shared-preference boolean under "isDisplayPowerUsageEnabled". onCreate sets the switch from the
 * stored value and treats a missing value as enabled. Each tap writes the switch's new state
 * straight back. The toolbar close icon therefore just finishes the screen, since every change is
 * already saved when it is made.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

public class IQPumpDisplayPowerUsageActivity extends BaseActivity {
    private static final String TAG = IQPumpDisplayPowerUsageActivity.class.getSimpleName();
    @BindView(R.id.displayPowerUsageToggle)
    Switch displayPowerUsageToggle;
    @BindView(R.id.power_usage)
    TextView displayPowerUsageHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iqpump_display_power_usage);
        // Only the action bar is touched here, so this can run before ButterKnife.bind. The switch
        // and header fields are used only after binding.
        setUpToolBar();
        ButterKnife.bind(this);
        if(!SharedPreferenceUtils.getInstance(this).getBooleanValue("isDisplayPowerUsageEnabled", true))
            displayPowerUsageToggle.setChecked(false);
        else
            displayPowerUsageToggle.setChecked(true);
        // Joins the display and power_usage strings with a space, the same way setUpToolBar builds
        // the title.
        displayPowerUsageHeader.setText(getResources().getString(R.string.display) + " " + getResources().getString(R.string.power_usage));
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolBar() {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(getResources().getString(R.string.display) + " " + getResources().getString(R.string.power_usage));
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }
    }

    @OnClick(R.id.displayPowerUsageToggle)
    public void onDisplayPowerUsageToggle(View view) {
        // A Switch flips its checked state before the click reaches this handler, so isChecked is
        // the new position, and that is what gets saved.
        if(displayPowerUsageToggle.isChecked())
            SharedPreferenceUtils.getInstance(this).setValue("isDisplayPowerUsageEnabled", true);
        else
            SharedPreferenceUtils.getInstance(this).setValue("isDisplayPowerUsageEnabled", false);
    }

}
