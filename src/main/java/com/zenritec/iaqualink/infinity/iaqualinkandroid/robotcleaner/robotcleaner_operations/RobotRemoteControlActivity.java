/*
 * Sets up the remote control screen. After injection it binds the view model to the layout and
 * records whether the robot is legacy, judged by the stored device type. It then builds a tab
 * pager with three pages when the robot's stored features include spot clean, and two otherwise.
 * For non-legacy robots it forwards each shadow response from VRFModel to the view model and
 * closes when the view model signals finish. Back, from the hardware key or the toolbar home
 * button, first stops remote movement in the way that suits the robot kind, then leaves the
 * screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityRobotRemoteControlBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.adapters.RemoteControlPagerAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotRemoteControlViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.utils.VRFConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.RobotFeaturesResponse;

import java.util.Map;

import javax.inject.Inject;

/**
 * Remote control tabs: joystick, tilt (motion control) and, for robots with the spot clean
 * feature, spot clean. Leaving the screen stops the robot's remote movement.
 */
public class RobotRemoteControlActivity extends BaseActivity {

    private static final String TAG = RobotRemoteControlActivity.class.getSimpleName();

    @Inject
    public RobotRemoteControlViewModel mRobotRemoteControlViewModel;

    /**
     * Set once in onCreate, before hasSpotClean and stopRemoteControl read it. It is true when the
     * device type matches the robotic cleaner system name, ignoring case.
     */
    private boolean isLegacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the binding, or setViewModel would receive a null view model.
        RobotScreens.component(this).inject(this);
        ActivityRobotRemoteControlBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_robot_remote_control);
        binding.setViewModel(mRobotRemoteControlViewModel);
        // Lets LiveData used by the layout update the views while this activity is active.
        binding.setLifecycleOwner(this);
        mRobotRemoteControlViewModel.setSharedPreferenceUtils(SharedPreferenceUtils.getInstance(this));
        // Must be computed before the pager is built, because hasSpotClean reads it.
        isLegacy = SystemConstants.ROBOTIC_CLEANER.getSystemName().equalsIgnoreCase(DeviceInfo.getInstance().getDeviceType());

        setSupportActionBar(binding.toolbar);
        RobotScreens.setUpBackToolBar(this, R.string.robot_remote_control);

        String[] tabTitles = {getString(R.string.robot_joystick), getString(R.string.robot_tilt), getString(R.string.robot_spot_clean)};
        // The page count, 3 or 2, goes to the adapter along with all three titles in tab order,
        // and spot clean is the last title.
        binding.container.setAdapter(new RemoteControlPagerAdapter(getSupportFragmentManager(), hasSpotClean() ? 3 : 2, tabTitles));
        binding.viewPagerTab.setupWithViewPager(binding.container);

        if (!isLegacy) {
            // Both observers follow this activity's lifecycle. Legacy robots get neither shadow
            // updates nor the finish signal on this screen.
            VRFModel.getInstance().vrfResponseMutableLiveData.observe(this, mRobotRemoteControlViewModel::updateRemoteScreen);
            // A false value keeps the screen open. Closing this way calls finish directly, so
            // stopRemoteControl does not run.
            mRobotRemoteControlViewModel.finishActivity.observe(this, finish -> {
                if (finish) {
                    finish();
                }
            });
        }
    }

    /**
     * Spot clean is a next-gen robot feature, listed in the features stored for its serial.
     */
    private boolean hasSpotClean() {
        if (isLegacy) {
            return false;
        }
        // A null map, or no entry for the current serial number, makes robotFeatures null, so the
        // result is false.
        Map<String, RobotFeaturesResponse> features = SharedPreferenceUtils.getInstance(this).getRobotFeatures();
        RobotFeaturesResponse robotFeatures = features != null ? features.get(DeviceInfo.getInstance().getSerialNumber()) : null;
        return robotFeatures != null && robotFeatures.getFeatures() != null
                && robotFeatures.getFeatures().contains(VRFConstants.SPOT_CLEAN_FEATURE);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * Legacy robots stop through stopLegacyRobot. Other robots stop only when vrfRobot is set, and
     * then onStopRemoteControl runs before stopRemote.
     */
    private void stopRemoteControl() {
        if (isLegacy) {
            mRobotRemoteControlViewModel.stopLegacyRobot();
        } else if (mRobotRemoteControlViewModel.vrfRobot != null) {
            mRobotRemoteControlViewModel.onStopRemoteControl();
            mRobotRemoteControlViewModel.stopRemote();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routes the toolbar home button through onBackPressed, so the robot stops exactly as with
        // the hardware back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The stop must come before super, which leaves the activity.
        stopRemoteControl();
        super.onBackPressed();
    }
}
