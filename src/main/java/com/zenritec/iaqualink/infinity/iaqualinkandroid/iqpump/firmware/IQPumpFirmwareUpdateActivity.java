/*
 * Runs the screen that starts a pump firmware update and waits for it to finish, for the pump
 * whose serial number arrives in the "serial_number" intent extra. A view model built through a
 * custom factory sends the update request and polls the pump, and the activity watches its
 * completion value. Once completion reports true, the activity waits six seconds and then opens
 * the pump home screen and closes itself. Back or Up cancels that pending launch, stops polling
 * and opens the main system list. On destroy, polling stops unless the activity is only being
 * recreated for a configuration change.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.firmware;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.IqpumpFirmwareUpdateBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IqPumpHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;

public class IQPumpFirmwareUpdateActivity extends BaseActivity {

    private IQPumpFirmwareUpdateViewModel viewModel;
    private static final String TAG = IQPumpFirmwareUpdateActivity.class.getName();
    Bundle mBundle;
    /**
     * Pause between the completion signal and opening the pump home screen: 6 × 1000 = 6000 ms.
     */
    private static final int TIME_IN_MILLIS = 6 * 1000;
    /**
     * Holds only the delayed home-screen launch, which onBackPressed and onDestroy clear so it
     * cannot fire after the screen is gone.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar();
        // Must be read before initDataBinding, because the view model factory takes the serial
        // number from this bundle.
        mBundle = getIntent().getExtras();
        initDataBinding();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getResources().getString(R.string.firmware_update));
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    private void initDataBinding() {
        IqpumpFirmwareUpdateBinding binding = DataBindingUtil.setContentView(
                this, R.layout.iqpump_firmware_update);

        IAquaLinkUser mIAquaLinkUser = SharedPreferenceUtils.getInstance(this).getUser();
        // Kept across rotation, so the update request is sent and polled only once per screen.
        viewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Building the view model sends the firmware update request at once, so the
                // factory running is what starts the update on this screen.
                return (T) new IQPumpFirmwareUpdateViewModel(mIAquaLinkUser, getDeviceSerialNumber(),
                getString(R.string.important), getString(R.string.the_firmware_needs_to_be_updated_before_you_can_use_the_equipment_dot_),
                getString(R.string.it_quote_s_important_to_not_turn_off_the_equipment_during_the_update_dot__this_will_restart_the_process_dot_),
                getString(R.string.if_the_equipment_loses_connection_to_the_internet_comma__the_process_will_pause_until_connection_is_reestablished_dot_));
            }
        }).get(IQPumpFirmwareUpdateViewModel.class);

        // Every value posted by the view model reaches getIsUpdateCompleted, including repeated
        // false values while the update runs.
        viewModel.getIsUpdateCompleted().observe(this, this::getIsUpdateCompleted);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void displaySystemList() {
        Intent intent = new Intent(IQPumpFirmwareUpdateActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * A false status is only logged. Each true status schedules one more delayed launch on
     * mHandler.
     */
    private void getIsUpdateCompleted(Boolean status) {
        LogUtils.d(TAG, status ? "Update Completed" : "Update not Completed");
        if (status) {
            waitForSomeTimeAndLaunchPumpHomeScreen();
        }
    }

    private void waitForSomeTimeAndLaunchPumpHomeScreen() {
        // The posted launch clears the task above the pump home screen and finishes this activity,
        // so Back will not return to the update screen.
        mHandler.postDelayed(() -> {
            Intent intent = new Intent(IQPumpFirmwareUpdateActivity.this, IqPumpHomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }, TIME_IN_MILLIS);
    }

    private String getDeviceSerialNumber() {
        // Falls back to an empty string when there are no extras or no serial extra. The view
        // model then uses that empty serial in its requests.
        return (null != mBundle && null != mBundle.getString("serial_number")) ?
                mBundle.getString("serial_number") : "";
    }

    @Override
    public void onBackPressed() {
        // Drops any pending home-screen launch before leaving, so the pump screen does not appear
        // after the user has navigated away.
        mHandler.removeCallbacksAndMessages(null);
        super.onBackPressed();
        // Opens MainActivity with CLEAR_TOP, so the user returns to the system list rather than to
        // whatever screen came before.
        displaySystemList();
        if (null != viewModel) {
            viewModel.stopTimer();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes any queued launch so the posted lambda cannot start an activity after this one
        // is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        // On rotation the view model and its polling carry over to the new screen.
        if (null != viewModel && !isChangingConfigurations()) {
            viewModel.stopTimer();
        }
        super.onDestroy();
    }
}
