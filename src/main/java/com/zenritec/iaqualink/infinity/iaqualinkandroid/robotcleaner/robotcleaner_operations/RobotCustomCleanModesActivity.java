package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityRobotCustomCleanModeBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.adapters.CustomCleanModesAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.CleaningPreset;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.CustomCleanMode;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotCustomCleanModesViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Custom clean mode: one cleaning surface and its intensity. The choice goes back to
 * RobotCleanModesActivity as the result; next-gen robots also get it written to their shadow.
 */
public class RobotCustomCleanModesActivity extends BaseActivity {

    private static final String TAG = RobotCustomCleanModesActivity.class.getSimpleName();

    @Inject
    public RobotCustomCleanModesViewModel robotCustomCleanModesViewModel;

    private CustomCleanModesAdapter mCustomCleanModesAdapter;
    private boolean isFromVRF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RobotScreens.component(this).inject(this);
        ActivityRobotCustomCleanModeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_robot_custom_clean_mode);
        RobotScreens.setUpBackToolBar(this, R.string.custom);

        isFromVRF = !SystemConstants.ROBOTIC_CLEANER.getSystemName().equalsIgnoreCase(DeviceInfo.getInstance().getDeviceType());
        ArrayList<CustomCleanMode> customCleanModes = robotCustomCleanModesViewModel.getCustomCleaningModes();
        if (!isFromVRF) {
            // An i2d robot's current custom choice is the shared custom preset.
            for (CustomCleanMode customCleanMode : customCleanModes) {
                if (customCleanMode.getCycleType() == CleaningPreset.CUSTOM.getCycle()) {
                    customCleanMode.setSelected(true);
                    customCleanMode.setDirtiness(CleaningPreset.CUSTOM.getDirtiness());
                }
            }
        }
        mCustomCleanModesAdapter = new CustomCleanModesAdapter(this, customCleanModes, isFromVRF);
        robotCustomCleanModesViewModel.setCleanModeArrayList(customCleanModes);
        robotCustomCleanModesViewModel.setCleanModeAdapter(mCustomCleanModesAdapter);
        binding.txt1.setText(R.string.cleaning_surface_colon_);
        binding.customCleanModesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.customCleanModesRecyclerView.setAdapter(mCustomCleanModesAdapter);

        if (isFromVRF) {
            VRFModel.getInstance().vrfResponseMutableLiveData.observe(this, robotCustomCleanModesViewModel::updateVRFUI);
        }
    }

    @Override
    public String getScreen() {
        return TAG;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.save) {
            CustomCleanMode selected = mCustomCleanModesAdapter.getSelectedCleanMode();
            if (selected != null) {
                if (isFromVRF) {
                    robotCustomCleanModesViewModel.saveCustomModes();
                }
                Intent data = new Intent();
                data.putExtra(RobotCleanModesActivity.CUSTOM_CLEAN_MODE, selected);
                setResult(Activity.RESULT_OK, data);
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
