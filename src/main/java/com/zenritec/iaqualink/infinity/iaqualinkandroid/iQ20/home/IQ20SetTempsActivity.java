/*
 * Lets the user choose pool and spa heat set points for an iQ20 system and sends them to the
 * server. On pool-only systems the same two values are labelled as two numbered temperatures.
 * onCreate reads the shared home status from StateManager and picks the allowed range from its
 * temperature unit. It then builds two sliders and a pair of plus/minus steppers, and the steppers
 * move whichever slider selectedMode names. The two segments swap which slider layout is visible,
 * so only one shows at a time. Saving from the menu checks the pool-only ordering, posts a
 * set_temps command, copies the returned set points into the shared status object and closes the
 * screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.DialogFragment;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.OnSeekbarChangeListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.NetworkErrorDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20HomeStatusModel;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.HashMap;

public class IQ20SetTempsActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = IQ20SetTempsActivity.class.getSimpleName();

    /**
     * Holds the same status object StateManager keeps, so the setters in the save callback change
     * that object itself. onCreate reassigns it because this initializer ran when the class first
     * loaded.
     */
    public static IQ20HomeStatusModel status = StateManager.getInstance().mIQ20HomeStatusModel;
    /**
     * Unit last read from the status. It stays UNKNOWN until onCreate finds a status, and any unit
     * other than CELSIUS falls into the 34 to 104 range.
     */
    public static IQ20.TemperatureUnit temperatureUnit = IQ20.TemperatureUnit.UNKNOWN;

    CrystalSeekbar mPoolSeekbar;
    CrystalSeekbar mSpaSeekbar;
    TextView poolSegment;
    TextView spaSegment;
    LinearLayout poolSegmentLayout;
    LinearLayout spaSegmentLayout;
    TextView poolTempTextview;
    TextView spaTempTextview;

    /**
     * Inclusive bounds for both sliders and steppers. These defaults match the non-Celsius case,
     * and onCreate sets them again before initViews reads them.
     */
    private int heatMax = 104;
    private int heatMin = 34;

    private ImageView mSetTemperatureMinusStepper;
    private ImageView mSetTemperaturePlusStepper;

    private SystemDetails system;
    private IAquaLinkUser user;


    /**
     * Names the slider the steppers act on. It starts as POOL_HEAT, but onCreate switches it to
     * SPA_HEAT, so the spa segment is selected first.
     */
    SliderTags selectedMode = SliderTags.POOL_HEAT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_set_temp);

        // Read once here. They later supply the session id, country and serial number for the save
        // request.
        system = StateManager.getInstance().getCurrentSystem();
        user = SharedPreferenceUtils.getInstance(this).getUser();
        setUpToolBar();

        // Re-read so the screen uses whatever status StateManager holds now, not the one captured
        // when the class loaded.
        status = StateManager.getInstance().mIQ20HomeStatusModel;
        if (status != null) {
            temperatureUnit = status.getTempUnit();
            // Example: a CELSIUS status gives a range of 1 to 40, while any other unit, UNKNOWN
            // included, gives 34 to 104.
            switch(temperatureUnit) {
                case CELSIUS:
                    heatMax = 40;
                    heatMin = 1;
                    break;
                default:
                    heatMax = 104;
                    heatMin = 34;
                    break;
            }

            // Must follow the range choice, since initViews feeds heatMin and heatMax into both
            // sliders. With no status, no views are set up.
            initViews();
            // Selects the spa segment and hides the pool slider layout.
            updateSpaTempMode();
        }
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void setUpToolBar() {
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setTitle(R.string.set_temperatures);
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);

        }
    }

    /**
     * Finds the views, labels the segments and sets up each slider from the status set point,
     * which is stored as a string.
     */
    private void initViews() {
        poolSegment = (TextView)findViewById(R.id.pool_segment);
        poolSegment.setOnClickListener(this);
        spaSegment = (TextView)findViewById(R.id.spa_segment);
        spaSegment.setOnClickListener(this);

        // Pool-only systems have no spa, so the segments are relabelled as two numbered
        // temperatures. They still drive the pool and spa sliders.
        if (status != null && status.getType() == IQ20.SystemType.POOL_ONLY) {
            poolSegment.setText(getResources().getString(R.string.temp_2));
            spaSegment.setText(getResources().getString(R.string.temp_1));
        } else {
            poolSegment.setText(getResources().getString(R.string.pool_temp));
            spaSegment.setText(getResources().getString(R.string.spa_temp));
        }

        poolSegmentLayout = (LinearLayout)findViewById(R.id.layout_pool_content);
        spaSegmentLayout = (LinearLayout)findViewById(R.id.layout_spa_content);

        poolTempTextview = (TextView)findViewById(R.id.tv_pool_temp);
        spaTempTextview = (TextView)findViewById(R.id.tv_spa_temp);

        mPoolSeekbar = (CrystalSeekbar) findViewById(R.id.seekbar_pool);
        mPoolSeekbar.setMinValue(heatMin);
        mPoolSeekbar.setMaxValue(heatMax);
        // The set point is parsed from a string, so a non-numeric value throws
        // NumberFormatException here.
        mPoolSeekbar.setMinStartValue(Integer.parseInt(status.getPoolSetPoint()));
        mPoolSeekbar.apply();

        // Copies every slider move into the readout with a degree sign; for example, 82 shows as
        // 82°.
        mPoolSeekbar.setOnSeekbarChangeListener(new OnSeekbarChangeListener() {
            @Override
            public void valueChanged(Number value) {
                poolTempTextview.setText(String.valueOf(value.intValue()) + "\u00b0");
            }
        });

        mSpaSeekbar = (CrystalSeekbar) findViewById(R.id.seekbar_spa);
        mSpaSeekbar.setMinValue(heatMin);
        mSpaSeekbar.setMaxValue(heatMax);
        mSpaSeekbar.setMinStartValue(Integer.parseInt(status.getSpaSetPoint()));
        mSpaSeekbar.apply();

        mSpaSeekbar.setOnSeekbarChangeListener(new OnSeekbarChangeListener() {
            @Override
            public void valueChanged(Number value) {
                spaTempTextview.setText(String.valueOf(value.intValue()) + "\u00b0");
            }
        });

        mSetTemperatureMinusStepper = (ImageView) findViewById(R.id.st_minus_stepper);
        // Lowers the active slider by one unless it already sits at heatMin, so repeated taps stop
        // at the bottom of the range. It calls apply() after the new start value, as the set-up
        // code does.
        mSetTemperatureMinusStepper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch(selectedMode){
                    case POOL_HEAT:
                        int poolHeat = mPoolSeekbar.getSelectedMinValue().intValue();
                        if(poolHeat > heatMin) {
                            mPoolSeekbar.setMinStartValue(poolHeat - 1);
                            mPoolSeekbar.apply();
                        }
                        break;
                    case SPA_HEAT:
                        int spaHeat = mSpaSeekbar.getSelectedMinValue().intValue();
                        if(spaHeat > heatMin) {
                            mSpaSeekbar.setMinStartValue(spaHeat - 1);
                            mSpaSeekbar.apply();
                        }
                        break;
                }
            }
        });
        mSetTemperaturePlusStepper = (ImageView) findViewById(R.id.st_plus_stepper);
        // Mirror of the minus stepper that adds one while below heatMax. For example, at 103 with
        // a maximum of 104, one tap gives 104 and the next does nothing.
        mSetTemperaturePlusStepper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch(selectedMode){
                    case POOL_HEAT:
                        int poolHeat = mPoolSeekbar.getSelectedMinValue().intValue();
                        if(poolHeat < heatMax) {
                            mPoolSeekbar.setMinStartValue(poolHeat + 1);
                            mPoolSeekbar.apply();
                        }
                        break;
                    case SPA_HEAT:
                        int spaHeat = mSpaSeekbar.getSelectedMinValue().intValue();
                        if(spaHeat < heatMax) {
                            mSpaSeekbar.setMinStartValue(spaHeat + 1);
                            mSpaSeekbar.apply();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Shows only the pool layout and marks the pool segment selected, so the steppers then move
     * the pool slider.
     */
    void updatePoolTempMode() {
        selectedMode = SliderTags.POOL_HEAT;
        updateSelectedSegmentview();

        poolSegmentLayout.setVisibility(View.VISIBLE);
        spaSegmentLayout.setVisibility(View.GONE);
    }

    /**
     * Counterpart of updatePoolTempMode for the spa slider. It is also the initial state set in
     * onCreate.
     */
    void updateSpaTempMode() {

        selectedMode = SliderTags.SPA_HEAT;
        updateSelectedSegmentview();

        poolSegmentLayout.setVisibility(View.GONE);
        spaSegmentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Highlights the chosen segment with the selection drawable and accent colour. It clears the
     * other segment with background resource 0 and black text.
     */
    private void updateSelectedSegmentview() {
        switch (selectedMode) {
            case POOL_HEAT:
                poolSegment.setBackgroundResource(R.drawable.bg_segment_select);
                poolSegment.setTextColor(getResources().getColor(R.color.colorAccent));
                spaSegment.setBackgroundResource(0);
                spaSegment.setTextColor(getResources().getColor(R.color.iAqualink_black));
                break;
            case SPA_HEAT:
                spaSegment.setBackgroundResource(R.drawable.bg_segment_select);
                spaSegment.setTextColor(getResources().getColor(R.color.colorAccent));
                poolSegment.setBackgroundResource(0);
                poolSegment.setTextColor(getResources().getColor(R.color.iAqualink_black));
                break;
        }
    }


    enum SliderTags {
        SPA_HEAT,
        POOL_HEAT
    }

    @Override
    public void onClick(View view) {
        // Only the two segment views use this listener; the steppers have their own.
        switch (view.getId())
        {
            case R.id.pool_segment:
                updatePoolTempMode();
                break;
            case R.id.spa_segment:
                updateSpaTempMode();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_save, menu);
        return true;
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item_view) {

        switch (item_view.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            // Save item inflated from menu_save in onCreateOptionsMenu.
            case R.id.save:
                saveDataAction();
                return true;
            default:
                return super.onOptionsItemSelected(item_view);
        }

    }

    /**
     * Call the API to save/update the data
     */
    public void saveDataAction() {

        // For pool-only systems the spa slider is sent as temp1 and must be strictly higher than
        // the pool slider, sent as temp2. For example, 80 and 80 is rejected and nothing is sent.
        if (status != null && status.getType() == IQ20.SystemType.POOL_ONLY) {
            if (mSpaSeekbar.getSelectedMinValue().intValue() <= mPoolSeekbar.getSelectedMinValue().intValue()) {
                showPoolOnlyTempValidationAlert();
                return;
            }
        }

        if (mSpaSeekbar == null || mPoolSeekbar == null) {
            return;
        }

        // temp1 carries the spa slider value and temp2 the pool slider value, matching the
        // pool-only segment labels. Both are put in as Number objects.
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.put("command", "set_temps");
        queryParams.put("temp1", mSpaSeekbar.getSelectedMinValue());
        queryParams.put("temp2", mPoolSeekbar.getSelectedMinValue());

        try {
            // Both callbacks hide this progress indicator. If the call throws before a callback
            // runs, the catch block only logs.
            ProgressBarUtils.showProgress(IQ20SetTempsActivity.this);

            // The URL joins the secure protocol, the legacy base and the legacy relative path from
            // the shared network configuration.
            NetworkClient.getInstance().sendIQ20HomeCommand(
                    NetworkClientConfiguration.getInstance().getNetworkConfig().getProtocol().getSecured()
                    + NetworkClientConfiguration.getInstance().getNetworkConfig().getBase().getLegacy()
                    + NetworkClientConfiguration.getInstance().getNetworkConfig().getRelative().getLegacyRelative(),
                    user.getSession_id(),
                    system.getSerialNumber(),
                    user.getCountry(),
                    queryParams,
                    new IAquaNetworkCallBack<IQ20HomeStatusModel, IAquaError>() {
                        @Override
                        public void onSuccessResponse(IQ20HomeStatusModel response) {

                            // Hidden before anything else so the indicator goes away whatever the
                            // response holds.
                            ProgressBarUtils.hideProgress();

                            // Only non-empty set points from the response overwrite the shared
                            // status, so a missing value keeps the earlier one. The screen closes
                            // only when a response object arrives.
                            if (response != null) {

                                if (IQ20SetTempsActivity.status != null) {
                                    String spaTemp = response.getSpaSetPoint();
                                    if (!TextUtils.isEmpty(spaTemp)) {
                                        IQ20SetTempsActivity.status.setSpaSetPoint(spaTemp);
                                    }
                                    String poolTemp = response.getPoolSetPoint();
                                    if (!TextUtils.isEmpty(poolTemp)) {
                                        IQ20SetTempsActivity.status.setPoolSetPoint(poolTemp);
                                    }
                                }

                                Log.i(TAG, "Updated temps successfully");

                                finish();
                            } else {
                                // With a null response the screen stays open and only a log line
                                // is written.
                                Log.d(TAG, "Got a failure attempting to set the home status.");
                            }

                        }

                        @Override
                        public void onErrorResponse(IAquaError error) {
                            ProgressBarUtils.hideProgress();
                            DialogFragment dialogFragment = new NetworkErrorDialog();
                            Bundle args = new Bundle();
                            args.putString("ARG_MSG",getResources().getString(R.string.you_are_not_connected_to_the_internet_dot_));
                            dialogFragment.setArguments(args);
                            dialogFragment.show(getSupportFragmentManager(), TAG);
                        }
                    });
        } catch (Exception e) {
            // Logs only; no dialog is shown for an exception raised while starting the request.
            Log.d(TAG, "Failed to set temps for IQ20: " + system.getSerialNumber());
        }
    }

    /**
     * Shows a one-button error dialog. Both button callbacks are empty, so dismissing it leaves
     * the user on this screen to adjust the sliders.
     */
    private void showPoolOnlyTempValidationAlert() {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", getString(R.string.error));
        bundle.putString("dialog_message", getString(R.string.temp_1_must_be_set_higher_than_temp_2));
        bundle.putBoolean("hide_negative_button", true);

        DialogUtils.customDialogFragment(
                this,
                DialogType.EDIT_SCHEDULES_FAILURE, new ButtonClickResultReceiver() {
                    @Override
                    public void onOkClick(DialogType type, Bundle arguments) {}

                    @Override
                    public void onSkipClick(DialogType type, Bundle arguments) {}
                },
                bundle);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
