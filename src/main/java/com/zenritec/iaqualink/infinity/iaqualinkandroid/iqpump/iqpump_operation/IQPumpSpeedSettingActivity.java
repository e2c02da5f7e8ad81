/*
 * Lets the user pick a pump speed in RPM on a circular seek bar and passes the choice back through
 * the shared IQPumpSystemManager singleton. Progress is an offset from the minimum, running from
 * zero to maxRpm minus minRpm. setRPMValue turns progress into a value snapped down to a multiple
 * of 25 and stores it as the selected RPM. Initial setup, the plus and minus buttons and the end
 * of a drag all go through setRPMValue. Done copies the shown label into the selected value and
 * finishes with RESULT_OK.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CircularSeekBar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;

public class IQPumpSpeedSettingActivity extends BaseActivity {

    private static final String TAG = IQPumpSpeedSettingActivity.class.getSimpleName();
    private static final String STATE_RPM_LABEL = "state_rpm_label";
    private static final String STATE_RPM_SELECTED = "state_rpm_selected";
    @BindView(R.id.customSpeedSeekBar)
    CircularSeekBar customSpeedSeekBar;
    @BindView(R.id.rpmValue)
    TextView rpmValue;

    @BindView(R.id.btn_plus)
    Button plusBtn;
    @BindView(R.id.btn_minus)
    Button minusBtn;

    /**
     * These are fallback limits, used when no pump data is loaded or a global limit string is
     * empty; onCreate replaces them before the bar is set up.
     */
    int minRpm = 600;
    int maxRpm = 3450;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ProgressBarUtils.hideProgress();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iqpump_speed_setting);
        setUpToolBar();
        ButterKnife.bind(this);
        plusBtn.setText(StringConstants.getInstance().strPlus);
        minusBtn.setText(StringConstants.getInstance().strMinus);

        plusBtn.setOnClickListener(view -> incrementRpm());
        minusBtn.setOnClickListener(view -> decrementRpm());

        if (IQPumpSystemManager.getInstance().getIqPumpAlldata() != null) {

            String globalrpmmin = IQPumpSystemManager.getInstance().getIqPumpAlldata().getAlldata().getGlobalrpmmin();
            String globalrpmmax = IQPumpSystemManager.getInstance().getIqPumpAlldata().getAlldata().getGlobalrpmmax();

            // Integer.parseInt throws NumberFormatException on any non-numeric limit, which would
            // stop onCreate.
            this.minRpm = !TextUtils.isEmpty(globalrpmmin) ? Integer.parseInt(globalrpmmin) : 600;
            this.maxRpm = !TextUtils.isEmpty(globalrpmmax) ? Integer.parseInt(globalrpmmax) : 3450;
        }

        // This reads the incoming selected RPM and stores a snapped value. clearReturnValue then
        // empties it, so it is only set again by a button, a drag or Done. Swapping the two calls
        // makes Float.valueOf("") throw. On recreation the saved label is read instead, and the
        // saved selected value is put back in place of clearing it.
        if (savedInstanceState != null) {
            IQPumpSystemManager.getInstance().setSelectedRpmValue(savedInstanceState.getString(STATE_RPM_LABEL));
        }
        setMinMaxSpeedsForCustomSeekbar();
        if (savedInstanceState != null) {
            IQPumpSystemManager.getInstance().setSelectedRpmValue(savedInstanceState.getString(STATE_RPM_SELECTED, ""));
        } else {
            clearReturnValue();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The label holds the snapped RPM, and onCreate feeds it back through
        // setMinMaxSpeedsForCustomSeekbar. The selected value cannot be used for this, because it
        // may be empty at save time.
        outState.putString(STATE_RPM_LABEL, rpmValue.getText().toString());
        outState.putString(STATE_RPM_SELECTED, IQPumpSystemManager.getInstance().getSelectedRpmValue());
    }

    /**
     * Moves progress up by 25. At zero no bound is checked. With the defaults, a progress of 2850
     * becomes 2875; setRPMValue then shows 3450 and pulls the progress back to 2850.
     */
    private void incrementRpm() {
        int value = customSpeedSeekBar.getProgress();
        int latestValue = value;
        if (value != 0) {
            latestValue = value + 25;
            if (latestValue < 0 || latestValue > maxRpm) {
                return;
            }
        }
        customSpeedSeekBar.setProgress(value + 25);
        setRPMValue(maxRpm, minRpm, 25, customSpeedSeekBar);
    }

    /**
     * Refuses any step that would take progress below zero, so the lowest reachable position is
     * progress 0, which is shown as minRpm.
     */
    private void decrementRpm() {
        int value = customSpeedSeekBar.getProgress();
        int latestValue = value - 25;
        if (latestValue < 0 || latestValue > maxRpm) {
            return;
        }
        customSpeedSeekBar.setProgress(value - 25);
        setRPMValue(maxRpm, minRpm, 25, customSpeedSeekBar);
    }

    private void clearReturnValue() {
        IQPumpSystemManager.getInstance().setSelectedRpmValue("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Done falls through to the superclass call after finish; only the home arrow returns true
        // directly.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.done:
                goTOAddScheduleActivity();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void goTOAddScheduleActivity() {
        // Copies the label rather than recomputing it, so the returned value is whatever RPM the
        // screen last showed.
        IQPumpSystemManager.getInstance().setSelectedRpmValue(rpmValue.getText().toString());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back also reports RESULT_OK, leaving whatever the last setRPMValue call or state restore
        // stored. That value is empty if nothing changed since a fresh start.
        setResult(RESULT_OK);
        super.onBackPressed();
        finish();
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.speed_settings));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
        }
    }


    private void setMinMaxSpeedsForCustomSeekbar() {

        // Progress is measured from minRpm, so with 600 and 3450 the bar runs from 0 to 2850, and
        // an incoming 1600 places it at 1000.
        final int maxvalue = maxRpm - minRpm;
        float rpm = Float.valueOf(IQPumpSystemManager.getInstance().getSelectedRpmValue());
        customSpeedSeekBar.setMax(maxvalue);

        rpmValue.setText(String.valueOf((int) rpm));

        customSpeedSeekBar.setProgress((int) (rpm - minRpm));

        setRPMValue(maxRpm, minRpm, 25, customSpeedSeekBar);

        setSeekbarChangeListener();
    }

    /**
     * Adds minValue to progress, divides by steps and multiplies back, which truncates to a
     * multiple of steps. With a minimum of 600, progress 1010 gives 1610, then 64, then 1600; the
     * bar itself stays at 1010. A result past maxValue shows maxValue and moves the bar to
     * maxValue minus minValue, while progress 0 shows minValue. Progress below zero or above
     * maxValue changes nothing.
     */
    private void setRPMValue(int maxValue, int minValue, int steps, CircularSeekBar customSpeedSeekBar) {
        int currentprogress = customSpeedSeekBar.getProgress();
        if (currentprogress > 0 && currentprogress <= maxValue) {
            int temp = currentprogress + minValue;
            int processedVal = temp / steps;
            // This branch is reached only when progress plus minValue is under steps, so the raw
            // sum is used without snapping.
            if (processedVal == 0) {
                if (temp > maxValue) {
                    rpmValue.setText("" + maxValue);
                    IQPumpSystemManager.getInstance().setSelectedRpmValue("" + maxValue);
                    customSpeedSeekBar.setProgress(maxValue - minValue);
                } else {
                    rpmValue.setText("" + temp);
                    IQPumpSystemManager.getInstance().setSelectedRpmValue(String.valueOf(temp));
                }

            } else {
                // maxValue / steps also truncates. With a maximum of 3460, a sum of 3455 snaps to
                // 3450, while 3475 or more shows 3460.
                if (processedVal <= maxValue / steps) {
                    processedVal = processedVal * steps;
                    if (processedVal > maxValue) {
                        rpmValue.setText("" + maxValue);
                        IQPumpSystemManager.getInstance().setSelectedRpmValue("" + maxValue);
                        customSpeedSeekBar.setProgress(maxValue - minValue);
                    } else {
                        rpmValue.setText("" + processedVal);
                        IQPumpSystemManager.getInstance().setSelectedRpmValue(String.valueOf(processedVal));
                    }

                } else {
                    rpmValue.setText("" + maxValue);
                    IQPumpSystemManager.getInstance().setSelectedRpmValue("" + maxValue);
                    customSpeedSeekBar.setProgress(maxValue - minValue);
                }
            }
        } else if (currentprogress == 0) {
            rpmValue.setText("" + minValue);
            IQPumpSystemManager.getInstance().setSelectedRpmValue("" + minValue);

            customSpeedSeekBar.setProgress(0);
        }
    }

    private void setSeekbarChangeListener() {
        customSpeedSeekBar.setOnSeekBarChangeListener(new CircularSeekBar.OnCircularSeekBarChangeListener() {
            @Override
            public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStopTrackingTouch(CircularSeekBar seekBar) {
                // Only the release of a drag snaps the value; onProgressChanged is empty, so the
                // label does not follow the thumb while dragging.
                setRPMValue(maxRpm, minRpm, 25, seekBar);

            }

            @Override
            public void onStartTrackingTouch(CircularSeekBar seekBar) {

            }
        });
    }

}
