/*
 * Shows a circular dial for setting the desired heater temperature and keeps it in step with the
 * device's main shadow. onCreateView builds TcxPoolHeaterViewModel from fixed dial parameters and
 * shared preferences and binds it. It also reads from the arguments whether the solar heater tile
 * opened the screen. Each main shadow update for the serial number held by DeviceInfo goes to the
 * view model together with that flag. The back icon and the view model's save signal both pop the
 * fragment back stack.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.circularseekbar.SeekBarParams;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxPoolHeaterBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxPoolHeaterViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;

/**
 * This Fragment will be used to Set heater Temperature Pump
 * <p>
 * 1. This will show the current Heater Temperature Pump
 */
public class TcxPoolHeaterFragment extends BaseFragment {

    public static final String TAG = TcxPoolHeaterFragment.class.getCanonicalName();

    /*ContextApp*/
    private Context mContext;

    /*TCXSpeedSetting Binding */
    private TcxPoolHeaterBinding mtcxSpeedSettingBinding;

    /* SeekBar Params to render the seekBar UI*/
    private SeekBarParams mSeekBarParams;

    private TcxPoolHeaterViewModel tcxPoolHeaterViewModel;
    private boolean onSolarHeaterTileClicked;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mtcxSpeedSettingBinding = DataBindingUtil.inflate(inflater, R.layout.tcx_pool_heater, container, false);
        // Must be set before the view model is built, because getSeekBarParams resolves every
        // colour through mContext.
        mContext = getContext();
        tcxPoolHeaterViewModel = new TcxPoolHeaterViewModel(getSeekBarParams(), SharedPreferenceUtils.getInstance(mContext));
        mtcxSpeedSettingBinding.setSpeedSettingViewModel(tcxPoolHeaterViewModel);
        mtcxSpeedSettingBinding.setLifecycleOwner(this);
        // Runs after the view model has already been constructed directly, so that view model does
        // not come from injection.
        initializeDaggerComponent();
        mtcxSpeedSettingBinding.toolbarOptionsLayout.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doBackStack(true);
            }
        });

        if (getArguments() != null) {
            // Bundle.getBoolean returns false for a missing key, so without that argument the flag
            // stays false.
            onSolarHeaterTileClicked = getArguments().getBoolean("onSolarHeaterTileClicked");
        }
        /*Update the desired temperature values from the main shadow Callback*/
        TcxModel.getInstance().mainShadowCallback.
                observe(getViewLifecycleOwner(), data ->
                        tcxPoolHeaterViewModel.setDesiredTempValues(data.get(DeviceInfo.getInstance().getSerialNumber()),onSolarHeaterTileClicked));

        // Observed with the fragment itself as owner rather than the view owner; a true value
        // closes the screen through doBackStack.
        tcxPoolHeaterViewModel.getissOnSaveClicked().observe(this, this::doBackStack);

        return mtcxSpeedSettingBinding.getRoot();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void doBackStack(Boolean aBoolean) {
        // False, or a missing fragment manager, leaves the screen open.
        if (aBoolean && getFragmentManager()!=null) {
            getFragmentManager().popBackStack();
        }
    }

    /*Dagger componet Init*/
    public void initializeDaggerComponent() {
        // Requires the application context to be a DomainApplication, and the host activity goes
        // into ActivityModule.
        DaggerFragmentComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) mContext.getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(getActivity()))
                .build()
                .inject(this);
    }

    /*Set the seekbarParam */
    private SeekBarParams getSeekBarParams() {
        // Built once and reused. The arc sweeps 300 degrees from a 210-degree rotation. The range
        // 60 to 104 in steps of 1 gives 45 positions, and the dial starts at 60, its minimum,
        // until shadow data sets the desired value.
        if (mSeekBarParams == null) {
            mSeekBarParams = new SeekBarParams();
            mSeekBarParams.setSweepAngle(300);
            mSeekBarParams.setArcRotation(210);
            mSeekBarParams.setArcThickness(35);
            mSeekBarParams.setMinimumValue(60);
            mSeekBarParams.setMaximumValue(104);
            mSeekBarParams.setStepSize(1.0f);
            mSeekBarParams.setEnabled(true);
            mSeekBarParams.setProgress(60.0f);
            mSeekBarParams.setProgressIncrementColour(ContextCompat.getColor(mContext, R.color.hpm_heat_mode_color));
            mSeekBarParams.setNeedleTextColor(ContextCompat.getColor(mContext, R.color.iAqualink_white));
            mSeekBarParams.setProgressDefaultColour(ContextCompat.getColor(mContext, R.color.pale_grey));
            mSeekBarParams.setTextColor(ContextCompat.getColor(mContext, R.color.blue_steel));
            mSeekBarParams.setArcColour(ContextCompat.getColor(mContext, R.color.hpm_arc_color));
            mSeekBarParams.setOverLayCircleRadius(200);
            mSeekBarParams.setOverlayCircleColour(Color.WHITE);
            mSeekBarParams.setNeedleColour(ContextCompat.getColor(mContext, R.color.iAqualink_grey));
            mSeekBarParams.setColourOffState(ContextCompat.getColor(mContext, R.color.pale_grey));

        }
        return mSeekBarParams;
    }

}
