/*
 * Lets the user pick a custom pump speed on a circular seek bar and a run duration, then sends
 * both to the pump. On each resume it reads all pump data through the view model, sets the seek
 * bar range from the global minimum and maximum RPM, and shows the stored custom RPM and timer.
 * The plus and minus buttons and the end of a drag all pass through setRPMValue, which turns seek
 * bar progress into a displayed RPM and records it in IQPumpSystemManager. Apply starts custom
 * mode, then sends the RPM taken from the on-screen text and durationInSec, a string of seconds,
 * one call after another, and closes the screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels.IQPumpCustomSpeedSetupViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CircularSeekBar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.DurationDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.SetDurationListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;

import java.util.Calendar;

/**
 * Implements SetDurationListener so that a duration dialog can report a chosen duration through
 * onSetClick.
 */
public class IQPumpCustomSpeedSetup extends BaseActivity implements SetDurationListener {
    
    private static final String TAG = IQPumpCustomSpeedSetup.class.getSimpleName();
    
    @BindView(R.id.customSpeedSeekBar)
    CircularSeekBar customSpeedSeekBar;
    
    @BindView(R.id.rpmValue)
    TextView rpmValue;
    
    @BindView(R.id.setDuration)
    TextView setDuration;
    
    @BindView(R.id.btn_plus)
    Button plusBtn;
    
    @BindView(R.id.btn_minus)
    Button minusBtn;
    
    /**
     * Duration in seconds, held as text. It starts at 30 minutes, is replaced by the pump's stored
     * timer once data loads, and is replaced again by any later pick.
     */
    private String durationInSec = "1800";
    
    // RPM step applied by the plus/minus buttons and the seek bar rounding
    private int progressStep = 25;

    /**
     * Holds the pump API and the last loaded data. Plus, minus and apply all read vm.alldata, so
     * they depend on the read started in onResume having finished.
     */
    private IQPumpCustomSpeedSetupViewModel vm;
    
    @Override
    protected void onResume() {
        super.onResume();
        // ViewModelProviders returns the same view model for this activity on every resume, so
        // data loaded earlier stays in place until the new read replaces it.
        vm = ViewModelProviders.of(this).get(IQPumpCustomSpeedSetupViewModel.class);
        ProgressBarUtils.showProgress(this);
        // The progress spinner stays up until this callback has stored the data and configured the
        // seek bar.
        vm.iqPumpAPI.readIQPumpAlldata(response -> {
            vm.alldata = (IQPumpAlldata)response;
            setMinMaxSpeedsForCustomSeekbar();
            ProgressBarUtils.hideProgress();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iqpump_custom_speed_setup);

        //Step1 setUpToolBar
        setUpToolBar();
        //Step2 initialise UI
        initUi();
    }
    
    /**
     * Must run after setContentView, because ButterKnife.bind looks the views up in the inflated
     * layout.
     */
    private void initUi() {
        //Step1 butter knife binding
        ButterKnife.bind(this);
        //Step2 set UI strings
        plusBtn.setText(StringConstants.getInstance().strPlus);
        minusBtn.setText(StringConstants.getInstance().strMinus);
        //Step3 set click listeners on plus/minus buttons
        plusBtn.setOnClickListener(v -> incrementRpm());
        minusBtn.setOnClickListener(v -> decrementRpm());
        // The duration label shows placeholder text until the pump's timer is displayed after data
        // loads.
        setDuration.setText(StringConstants.getInstance().strSetDurationTime);
    }

    /**
     * Raises progress by one step, then lets setRPMValue turn the new progress into the shown RPM.
     * For example, with a minimum of 600, progress 100 becomes 125 and the label shows 725.
     */
    private void incrementRpm() {
        int currentRpm = customSpeedSeekBar.getProgress();
        // from 0 the step is always allowed; otherwise the next step must be in range
        if(currentRpm != 0){
            int nextRpm = currentRpm + progressStep;
            if(nextRpm < 0 || nextRpm > Integer.valueOf(vm.alldata.alldata.getGlobalrpmmax())) return;
        }
        customSpeedSeekBar.setProgress(currentRpm + progressStep);
        setRPMValue(Integer.valueOf(vm.alldata.alldata.getGlobalrpmmax()),
                Integer.valueOf(vm.alldata.alldata.getGlobalrpmmin()), progressStep, customSpeedSeekBar);
    }

    /**
     * Lowers progress by one step and ignores the tap if that would go below zero. For example,
     * progress 10 would give -15, so nothing changes and the shown RPM stays.
     */
    private void decrementRpm() {
        int currentRpm = customSpeedSeekBar.getProgress() - progressStep;
        if(currentRpm<0 || currentRpm>Integer.valueOf(vm.alldata.alldata.getGlobalrpmmax())) return;
        customSpeedSeekBar.setProgress(currentRpm);
        setRPMValue(Integer.valueOf(vm.alldata.alldata.getGlobalrpmmax()),
                Integer.valueOf(vm.alldata.alldata.getGlobalrpmmin()), progressStep, customSpeedSeekBar);
    }
    
    /**
     * Runs from the data callback and sets the seek bar range, initial progress, duration label
     * and drag listener. For example, min 600, max 3450 and a custom RPM of 1500 give a range of
     * 2850 and progress 900, which setRPMValue shows as 1500.
     */
    private void setMinMaxSpeedsForCustomSeekbar() {
        //Step1 read min/max RPM, timer and current custom RPM
        float startingNumber = Float.valueOf(vm.alldata.alldata.getGlobalrpmmin());
        float maxValue = Float.valueOf(vm.alldata.alldata.getGlobalrpmmax());
        durationInSec = vm.alldata.alldata.getCustomspeedtimer();
        float customRpm = Float.valueOf(vm.alldata.alldata.getCustomspeedrpm());
        //Step2 seek bar range is max - min RPM
        customSpeedSeekBar.setMax((int)(maxValue - startingNumber));
        float customspeedrpm = Float.valueOf(vm.alldata.alldata.getCustomspeedrpm());
        // The raw custom RPM is shown first. The setRPMValue call below may replace it with a
        // rounded or clamped value.
        rpmValue.setText(String.valueOf((int)customspeedrpm));
        float StartingProgress = customRpm - startingNumber;
        customSpeedSeekBar.setProgress((int)StartingProgress);
        setRPMValue(Integer.valueOf(vm.alldata.alldata.getGlobalrpmmax()),
                Integer.valueOf(vm.alldata.alldata.getGlobalrpmmin()), progressStep, customSpeedSeekBar);
        //Step3 get Duration String & set Widget.
        if(durationInSec.equalsIgnoreCase("-1") || durationInSec.equalsIgnoreCase("0")) {// set 30min if no duration is set
            setDurationWidgetTime("1800");
            durationInSec = "1800";
        }else {
            setDurationWidgetTime(durationInSec);
        }
        //Step4 set seek bar change listener
        setSeekbarChangeListener();
    }
    
    
    /**
     * Turns progress into an RPM by adding minRPM, rounds that down to a multiple of stepSize,
     * caps it at maxRPM, then shows it and stores it in IQPumpSystemManager. For example, min 600
     * and progress 113 give 713, and 713/25 = 28, so 700 is shown. Negative progress changes
     * nothing.
     */
    private void setRPMValue(int maxRPM, int minRPM, int stepSize, CircularSeekBar circularSeekBar){
        int currentRpm = circularSeekBar.getProgress();

        // progress within (0, maxRPM]
        if(currentRpm > 0 && currentRpm <= maxRPM){
            int fakeRpm = currentRpm + minRPM;
            int guessedEachStepSize = fakeRpm / stepSize;
            // RPM below one step: use it as is, clamped to max
            if(guessedEachStepSize == 0) {
                if(fakeRpm > maxRPM) {
                    rpmValue.setText(""+maxRPM);
                    IQPumpSystemManager.getInstance().setSelectedRpmValue(""+maxRPM);
                    circularSeekBar.setProgress(maxRPM-minRPM);
                }else{
                    rpmValue.setText(""+fakeRpm);
                    IQPumpSystemManager.getInstance().setSelectedRpmValue(String.valueOf(fakeRpm));
                }

            }else if(guessedEachStepSize <= (maxRPM/stepSize)){
                // round down to a multiple of the step size, clamped to max
                int realRPM = guessedEachStepSize * stepSize;
                if(realRPM > maxRPM) {
                    rpmValue.setText(""+maxRPM);
                    IQPumpSystemManager.getInstance().setSelectedRpmValue(""+maxRPM);
                    circularSeekBar.setProgress(maxRPM-minRPM);
                }else{
                    // Only the text and the stored value are rounded here. The seek bar keeps its
                    // unrounded progress.
                    rpmValue.setText(""+realRPM);
                    IQPumpSystemManager.getInstance().setSelectedRpmValue(String.valueOf(realRPM));
                }

            }else{
                // above max: clamp to max
                rpmValue.setText(""+maxRPM);
                IQPumpSystemManager.getInstance().setSelectedRpmValue(""+maxRPM);
                // Progress maxRPM - minRPM puts the thumb at the end of the range set in
                // setMinMaxSpeedsForCustomSeekbar.
                circularSeekBar.setProgress(maxRPM-minRPM);
            }

        }else if(currentRpm == 0){// progress 0 maps to min RPM
            rpmValue.setText(""+minRPM);
            IQPumpSystemManager.getInstance().setSelectedRpmValue(""+minRPM);
            circularSeekBar.setProgress(0);
        }
    }

    /**
     * Installed only after data has loaded, because the handler reads vm.alldata for the RPM
     * limits. The empty onProgressChanged means the shown RPM changes only on release, not during
     * the drag.
     */
    private void setSeekbarChangeListener() {
        customSpeedSeekBar.setOnSeekBarChangeListener(new CircularSeekBar.OnCircularSeekBarChangeListener() {
            @Override
            public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStopTrackingTouch(CircularSeekBar seekBar) {
                //Step1 update RPM
                setRPMValue(Integer.valueOf(vm.alldata.alldata.getGlobalrpmmax()),
                        Integer.valueOf(vm.alldata.alldata.getGlobalrpmmin()), progressStep, seekBar);

            }

            @Override
            public void onStartTrackingTouch(CircularSeekBar seekBar) {

            }
        });
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_apply, menu);
        // The title is upper-cased in code rather than used as written in the string resource.
        menu.findItem(R.id.apply).setTitle(getString(R.string.apply).toUpperCase());
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        
        // Home closes the screen without sending anything. Apply starts the send chain and then
        // still falls through to the superclass handler.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            
            case R.id.apply:
                goToCustomSpeedRunningScreen();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    
    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.custom_speed));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }
    }
    
    @OnClick(R.id.setDuration)
    public void onSetDurationClick(View view) {
        showSelectDurationFragment();
    }
    
    /**
     * Removes any earlier fragment tagged duration_dialog in a transaction added to the back
     * stack. It then shows a time picker rather than adding a new dialog fragment.
     */
    private void showSelectDurationFragment()
    {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("duration_dialog");

        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        ft.commit();

        showTimePickerDialog();
    }

    /**
     * Only newDuration is used; speed and desc are ignored. The label is reformatted from the new
     * seconds value.
     */
    @Override
    public void onSetClick(DurationDialog.PumpSpeed speed, int newDuration, String desc) {
        
        durationInSec = String.valueOf(newDuration);
        
        setDurationWidgetTime(durationInSec);
    }

    /**
     * The picker opens at the current time of day in 24-hour mode, and the picked hour and minute
     * are read as a length of time. For example, 2 and 15 give 8100 seconds.
     */
    private void showTimePickerDialog() {
        final Calendar aCalendar = Calendar.getInstance();

        int currentHour = aCalendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = aCalendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, (view, hourOfDay, min) -> {

            int timeInSeconds = hourOfDay*60*60 + min*60;
            durationInSec = String.valueOf(timeInSeconds);
            setDurationWidgetTime(durationInSec);

        },currentHour, currentMinute, true);

        timePickerDialog.show();
    }

    /**
     * Splits seconds into whole hours and leftover minutes and drops any remaining seconds. For
     * example, 5400 shows 1 Hours 30 Min. A non-numeric string makes parseInt throw.
     */
    private void setDurationWidgetTime(String newDuration) {
        int durationInSec = Integer.parseInt(newDuration);
        int minutes = ((durationInSec / 60) % 60);
        int hours = (durationInSec / 3600);
        setDuration.setText(String.format("%s Hours %s Min", String.valueOf(hours), String.valueOf(minutes)));
        // Keeps the field in step with the label, so apply sends the duration that is shown.
        this.durationInSec = newDuration;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any spinner still showing from a pending load or apply call when the screen is
        // destroyed.
        ProgressBarUtils.hideProgress();
    }

    @Override
    public String getScreen() {
        return TAG;
    }
    
    /**
     * Each call starts only in the previous call's callback, so custom mode is on before the RPM
     * is set, and the RPM before the timer. Responses are not checked, and the screen closes after
     * the third callback.
     */
    private void goToCustomSpeedRunningScreen() {
        ProgressBarUtils.showProgress(this);
        vm.iqPumpAPI.startCustomMode((res)->{
            vm.iqPumpAPI.setCustomspeedRpm(getSelectedRpmValue(),(res1)->{
                vm.iqPumpAPI.setCustomspeedTimer(durationInSec,(res2)->{
                    waitAndGoToIQPumpHomeScreen();
                });
            });
        });
    }
    
    private void waitAndGoToIQPumpHomeScreen() {
        // Even with zero delay, hiding the spinner and finishing are deferred until the current
        // callback has returned.
        new Handler().postDelayed(() -> {
            ProgressBarUtils.hideProgress();
            finish();
        }, 0);
    }
    
    /**
     * Returns whatever text was last written to the RPM label.
     */
    private String getSelectedRpmValue() {
        return rpmValue.getText().toString();
    }
}
