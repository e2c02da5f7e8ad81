/*
 * Lets the user pick a heating set point on a circular seek bar and sends it to a device. onCreate
 * reads the serial number and system type from the intent, builds the view model from fixed
 * seek-bar settings, asks it to fetch data, and routes ExoModel's exoResponseMutableLiveData into
 * the view model's onSuccessResponse. The view model's toolbar-colour LiveData recolours both the
 * action bar and the status bar. Save posts the seek-bar value for the serial number and closes
 * the screen; the home button closes it without posting.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.zenritec.iaqualink.circularseekbar.SeekBarParams;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityTriHeatControlViewBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriHeatControlViewModel;

public class TriHeatControlActivity extends BaseActivity {

    private static final String TAG = TriHeatControlActivity.class.getSimpleName();
    private String serialNumber;
    private String deviceType;
    private TriHeatControlViewModel triHeatControlViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTriHeatControlViewBinding activityTriHeatControlViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_tri_heat_control_view);
        Bundle bundle = getIntent().getExtras();
        // Without extras both fields stay null and are passed unchanged to fetchData and, on save,
        // to postDeviceStatus.
        if (bundle != null) {
            serialNumber = bundle.getString("serial_number");
            deviceType = bundle.getString("system_type");
        }
        // The seek-bar settings must exist first, since the view model's constructor takes them.
        triHeatControlViewModel = new TriHeatControlViewModel(getSeekBarParams());
        activityTriHeatControlViewBinding.setViewModel(triHeatControlViewModel);
        setUpToolBar();
        triHeatControlViewModel.fetchData(deviceType, serialNumber);
        triHeatControlViewModel.setProgressIncrementColor(ContextCompat.getColor(this, R.color.hpm_heat_mode_color));
        ExoModel exoModel = ExoModel.getInstance();
        // Both observers are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        exoModel.exoResponseMutableLiveData.observe(this, triHeatControlViewModel::onSuccessResponse);
        triHeatControlViewModel.getStatusToolBarColor().observe(this, this::onToolBarColorChange);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * Toolbar color observer
     *
     * @param integer Integer
     */
    private void onToolBarColorChange(int integer) {
        // The action bar can be absent, for example under a theme without one; the status bar is
        // still recoloured in that case.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(integer));
        }
        setStatusBarColor(integer);
    }

    /**
     * Method to set the status bar color
     */
    private void setStatusBarColor(int color) {
        Window window = getWindow();
        if (window != null) {
            // On Android, setStatusBarColor only takes effect when the translucent-status flag is
            // cleared and the system-bar-background flag is set, so both flags are changed first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * Sets up the toolbar title, back icon and colors
     */
    private void setUpToolBar() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.heat_control);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
            int color = ContextCompat.getColor(this, R.color.dark_grey_blue);
            // Starts both bars at dark_grey_blue; later emissions from getStatusToolBarColor
            // replace it.
            onToolBarColorChange(color);

            setStatusBarColor(color);
        }
    }

    /**
     * seekbar params
     */
    private SeekBarParams getSeekBarParams() {
        // The arc sweeps 300 degrees, rotated by 210, and offers values from 15 to 32 in steps of
        // 1. It starts at progress 18, with 15 as the default value.
        SeekBarParams seekBarParams = new SeekBarParams();
        seekBarParams.setSweepAngle(300);
        seekBarParams.setArcRotation(210);
        seekBarParams.setArcThickness(35);
        seekBarParams.setMinimumValue(15);
        seekBarParams.setMaximumValue(32);
        seekBarParams.setStepSize(1);
        seekBarParams.setEnabled(true);
        seekBarParams.setProgress(18);
        seekBarParams.setDefaultProgressValue(15);
        seekBarParams.setProgressIncrementColour(ContextCompat.getColor(this, R.color.hpm_heat_mode_color));
        seekBarParams.setProgressDefaultColour(ContextCompat.getColor(this, R.color.txt_color));
        seekBarParams.setNeedleTextColor(ContextCompat.getColor(this, R.color.dark_grey_blue));
        seekBarParams.setProgressDefaultColour(ContextCompat.getColor(this, R.color.pale_grey));
        seekBarParams.setTextColor(ContextCompat.getColor(this, R.color.blue_steel));
        seekBarParams.setArcColour(ContextCompat.getColor(this, R.color.hpm_arc_color));
        seekBarParams.setOverLayCircleRadius(200);
        seekBarParams.setOverlayCircleColour(Color.WHITE);
        seekBarParams.setNeedleColour(ContextCompat.getColor(this, R.color.txt_color));
        seekBarParams.setColourOffState(ContextCompat.getColor(this, R.color.pale_grey));
        seekBarParams.setTextDesiredTemp(getString(R.string.desired_temp));
        seekBarParams.setTextHeatingTo(getString(R.string.heating_to));
        seekBarParams.setTextStandBy(getString(R.string.stand_by));
        seekBarParams.setTextOnHold(getString(R.string.on_hold));
        seekBarParams.setToolBarTextOffStateColour(ContextCompat.getColor(this, R.color.dark_grey_blue));
        return seekBarParams;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Inflates the same menu resource used by the setup screen and shows the save item's title
        // in upper case, using the device's default locale.
        menuInflater.inflate(R.menu.menu_tri_system_status, menu);
        MenuItem menuHome = menu.findItem(R.id.save);
        menuHome.setTitle(getString(R.string.save).toUpperCase());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow leaves without posting anything.
        if (id == android.R.id.home) {
            finish();
            return true;

        } else if (id == R.id.save) {
            saveSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveSelected() {
        // The value is nested as state, then desired, then heating, then sp. A seek-bar value of
        // 24.0 gives {"state":{"desired":{"heating":{"sp":24.0}}}}.
        double value = triHeatControlViewModel.getSeekBarValue();

        JsonObject jsonObject = new JsonObject();
        JsonObject jsonObjectState = new JsonObject();
        JsonObject jsonObjectDesired = new JsonObject();
        JsonObject jsonObjectHeating = new JsonObject();
        jsonObjectHeating.addProperty("sp", value);
        jsonObjectDesired.add("heating", jsonObjectHeating);
        jsonObjectState.add("desired", jsonObjectDesired);
        jsonObject.add("state", jsonObjectState);
        String requestBody = jsonObject.toString();

        ExoModel exoModel = ExoModel.getInstance();
        exoModel.postDeviceStatus(requestBody, serialNumber);
        // The screen closes right after the post is issued and does not wait for a response.
        finish();
    }

}
