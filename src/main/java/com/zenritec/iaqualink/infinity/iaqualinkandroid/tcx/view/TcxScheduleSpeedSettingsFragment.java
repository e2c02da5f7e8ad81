/*
 * Lets the user pick a pump speed for one schedule on a circular seekbar with plus and minus
 * buttons. The chosen value goes to the host activity through TcxCustomSpeedListener when the save
 * menu item is tapped. The seekbar stores speed as an offset above minSpeed, and setRPMValue turns
 * each progress value into an RPM in mScheduleSpeedTxt, snapped down to a multiple of 25 and
 * clamped to maxSpeed. The saved value is read back from that text, not from the seekbar.
 * Arguments supply the serial number, the current speed string and the item position.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.circularseekbar.SeekBarParams;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxScheduleSpeedSettingBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CircularSeekBar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.TcxCustomSpeedListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import javax.inject.Inject;

/**
 * This class used for tcx schedule speed setting screen
 */

public class TcxScheduleSpeedSettingsFragment extends BaseFragment {

    public static final String TAG = TcxScheduleSpeedSettingsFragment.class.getCanonicalName();

    /**
     * Speed range in RPM; the seekbar's range is their difference, 3450 - 600 = 2850.
     */
    int minSpeed = 600;
    int maxSpeed = 3450;
    private TextView mScheduleSpeedTxt;
    private CircularSeekBar circularSeekBar;
    private SeekBarParams mSeekBarParams;
    private String scheduleSpeed;
    private String serialNumber;
    private int getItemPosition;
    private Activity activity;
    private Context mContext;
    private boolean isSaveBtn = true;
    private TcxCustomSpeedListener tcxCustomSpeedListener;
    TcxScheduleSpeedSettingBinding mTcxScheduleSpeedSettingBinding;

    @Inject
    TcxSchedulesViewModel tcxScheduleSpeedSettingViewModel;

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mTcxScheduleSpeedSettingBinding = DataBindingUtil.inflate(inflater, R.layout.tcx_schedule_speed_setting, container, false);
        mTcxScheduleSpeedSettingBinding.setLifecycleOwner(this);
        activity = getActivity();
        // Injection must run before the next line, since it fills
        // tcxScheduleSpeedSettingViewModel, which the binding and bindViews use.
        initializeDaggerComponent();
        mTcxScheduleSpeedSettingBinding.setSpeedSettingViewModel(tcxScheduleSpeedSettingViewModel);
        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(activity.getResources().getString(R.string.speed_settings));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            serialNumber = bundle.getString("serialNumber");
            // scheduleSpeed must hold a number string: setDefaultMinMaxForSeekbar parses it with
            // Float.parseFloat, which throws on null or non-numeric text.
            scheduleSpeed = bundle.getString("scheduleSpeed");
            getItemPosition = bundle.getInt("position");

        }
        circularSeekBar = mTcxScheduleSpeedSettingBinding.scheduleCustomSpeedSeekBar;
        mScheduleSpeedTxt = mTcxScheduleSpeedSettingBinding.speedValue;
        tcxScheduleSpeedSettingViewModel.bindViews(serialNumber, SharedPreferenceUtils.getInstance(mContext));
        setDefaultMinMaxForSeekbar();

        mTcxScheduleSpeedSettingBinding.imageViewPlus.setOnClickListener(view -> incrementRpm());

        mTcxScheduleSpeedSettingBinding.imageViewMinus.setOnClickListener(view -> decrementRpm());

        return mTcxScheduleSpeedSettingBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement TcxCustomSpeedListener; otherwise attaching fails with
        // a ClassCastException naming the context.
        try {
            tcxCustomSpeedListener = (TcxCustomSpeedListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement TcxCustomSpeedListener");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);
        // Both items are looked up in the menu already built for the host, so both ids must be
        // present there; only the schedule save item is shown.
        MenuItem mMenuSchedule = menu.findItem(R.id.schedule_save);
        MenuItem mMenuEnvironment = menu.findItem(R.id.environment_save);
        mMenuSchedule.setVisible(true);
        mMenuEnvironment.setVisible(false);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.schedule_save) {
            // Sends the displayed, already snapped RPM text rather than the raw seekbar progress.
            tcxCustomSpeedListener.onSaveButtonClicked(mScheduleSpeedTxt.getText().toString());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void initializeDaggerComponent() {
        DaggerFragmentComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) activity.getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(getActivity()))
                .build()
                .inject(this);
    }

    private void setDefaultMinMaxForSeekbar() {
        // Progress is an offset from minSpeed. For a stored speed of "1500" the max is 2850 and
        // the progress is 1500 - 600 = 900, with any fraction dropped by the int cast.
        float mMax = maxSpeed - minSpeed;
        float current = Float.parseFloat(scheduleSpeed);
        circularSeekBar.setMax((int) mMax);
        circularSeekBar.setProgress((int) (current - minSpeed));

        setRPMValue(maxSpeed, minSpeed, 25, circularSeekBar.getProgress());
        // Overwrites the snapped text from setRPMValue, so the screen first shows the stored speed
        // string exactly as received.
        mScheduleSpeedTxt.setText(scheduleSpeed);

        setSeekbarChangeListener();
    }

    private void setSeekbarChangeListener() {
        circularSeekBar.setOnSeekBarChangeListener(new CircularSeekBar.OnCircularSeekBarChangeListener() {
            @Override
            public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser) {
                setRPMValue(maxSpeed, minSpeed, 25, progress);
            }

            @Override
            public void onStopTrackingTouch(CircularSeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(CircularSeekBar seekBar) {
            }
        });
    }

    /**
     * Turns seekbar progress into displayed RPM. Progress 913 gives 913 + 600 = 1513; integer
     * division by 25 gives 60, and 60 * 25 = 1500 is shown. Progress 2850 gives 3450, step 138,
     * and 3450 is shown. Only the text is snapped; progress is reset only when the value is
     * clamped to max. Negative progress changes nothing.
     */
    private void setRPMValue(int max, int min, int interval, int sliderValue) {

        int finalValue = 0;
        if ((sliderValue > 0) && (sliderValue <= max)) {

            finalValue = sliderValue + min;
            int value = finalValue / interval;
            if (value == 0) {
                if (finalValue > max) {
                    mScheduleSpeedTxt.setText(max + "");
                    circularSeekBar.setProgress(max - min);
                } else {
                    mScheduleSpeedTxt.setText(finalValue + "");
                }

            } else if (value <= (max / interval)) {
                finalValue = value * interval;
                if (finalValue > max) {
                    mScheduleSpeedTxt.setText(max + "");
                    circularSeekBar.setProgress(max - min);
                } else {
                    mScheduleSpeedTxt.setText(finalValue + "");
                }
            } else {
                // More than max / interval steps (138 for 3450 / 25) shows max and puts progress
                // back at max - min, 2850.
                finalValue = max;
                mScheduleSpeedTxt.setText(finalValue + "");
                circularSeekBar.setProgress(max - min);
            }

        } else if (sliderValue == 0) {
            // Progress 0 shows the minimum speed, 600.
            mScheduleSpeedTxt.setText(min + "");
            circularSeekBar.setProgress(0);
        }
    }

    /**
     * Raises progress by one 25-RPM step. From 0 a step is taken; from 1 to 24 nothing happens,
     * because progress - 25 is negative.
     */
    private void incrementRpm() {
        int progressVal = circularSeekBar.getProgress();
        if (progressVal != 0) {
            int checkVal = progressVal - 25;
            if (checkVal < 0 || checkVal > maxSpeed) {
                return;
            }
        }
        circularSeekBar.setProgress(progressVal + 25);
        setRPMValue(maxSpeed, minSpeed, 25, circularSeekBar.getProgress());
    }

    /**
     * Lowers progress by one step only when at least 25 remains, so progress never goes below 0
     * here; from 30 it goes to 5, from 20 nothing changes.
     */
    private void decrementRpm() {
        int progressVal = circularSeekBar.getProgress();
        int checkValue = progressVal - 25;
        if (checkValue < 0 || checkValue > maxSpeed) {
            return;
        }
        circularSeekBar.setProgress(progressVal - 25);
        setRPMValue(maxSpeed, minSpeed, 25, circularSeekBar.getProgress());

    }
}
