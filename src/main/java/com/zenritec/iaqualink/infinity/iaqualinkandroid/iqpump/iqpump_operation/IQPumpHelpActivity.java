/*
 * Shows the pump help screen and refreshes its pump data every 60 seconds while the activity
 * exists. The layout is bound to an IQPumpHelpViewModel, whose iqPumpAPI both loads the data and
 * reports errors. onCreate registers the error callbacks first, then starts the timer. The timer
 * runs the refresh at once, and from then on the runnable re-posts itself on the shared Handler
 * after each run. Each read result replaces vm.alldata and is pushed to the view through
 * vm.updateUI. API or network errors open dialogs whose OK button returns to MainActivity.
 * onDestroy removes every pending post so the refresh loop ends with the screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityIqpumpHelpBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels.IQPumpHelpViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;

public class IQPumpHelpActivity extends BaseActivity {
    public static final String TAG = IQPumpHelpActivity.class.getCanonicalName();
    /**
     * startTimer and stopBackgroundRefresh must use this same Handler, because callbacks can only
     * be removed from the Handler they were posted to.
     */
    private Handler timer = new Handler();
    private IQPumpHelpViewModel vm;
    private IAquaLinkUser user;
    private IQPumpSystemManager pumpManagmer;
    // Refreshes pump data and re-schedules itself every minute
    private Runnable runnable = () -> {
        // The repost sits in finally, so the next refresh is scheduled even when timerFired
        // throws.
        try {
            timerFired(timer);
        } finally {
            // 60000 ms is 60 seconds between refreshes; the lambda reaches itself through the
            // field so that it can post itself again.
            timer.postDelayed(this.runnable, 60000L);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ProgressBarUtils.hideProgress();
        // Without this, the self-reposting runnable would keep firing and calling the API after
        // the activity is gone.
        stopBackgroundRefresh();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void startTimer() {
        if (this.timer == null) {
            this.timer = new Handler();
        }
        // Runs the runnable directly rather than posting it, so the first data request goes out
        // during onCreate instead of 60 seconds later.
        this.runnable.run();
    }

    private void stopBackgroundRefresh() {
        this.timer.removeCallbacks(this.runnable);
        // Passing null clears every callback and message queued on this Handler, not only the
        // refresh runnable.
        this.timer.removeCallbacksAndMessages(null);
    }

    private void timerFired(Handler handler) {
        this.getPumpDataAndUpdateUI();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIqpumpHelpBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_iqpump_help);
        vm = ViewModelProviders.of(this).get(IQPumpHelpViewModel.class);
        binding.setViewModel(vm);
        user = SharedPreferenceUtils.getInstance(this).getUser();
        pumpManagmer = IQPumpSystemManager.getInstance();
        // The callbacks are registered before startTimer so that a failure in the very first read
        // already reaches a dialog.
        setupIQPumpAPICallabacks();
        setUpToolBar();
        startTimer();
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) return;
        actionBar.setDisplayHomeAsUpEnabled(true);
        String title = getString(R.string.system_settings);
        actionBar.setTitle(title);
        actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getPumpDataAndUpdateUI() {
        // The result arrives untyped and is cast to IQPumpAlldata; it is stored in the view model
        // before updateUI is called.
        this.vm.iqPumpAPI.readIQPumpAlldata(data -> {
            vm.alldata = (IQPumpAlldata) data;
            vm.updateUI();
        });
    }

    private void setupIQPumpAPICallabacks() {
        vm.iqPumpAPI.setApiErrorCallaback(error -> showDeviceNotConnectedDialog());
        vm.iqPumpAPI.setNetworkErrorCallback(error -> showDeviceOfflineDialog());
    }

    public void showDeviceNotConnectedDialog() {
        IQPumpUtils.showDevicenotConnectedDialog(this, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle bundle) {
                goToSystemListScreen();
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle bundle) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 201 is handled; a null or empty "timezone"
        // extra leaves the data unchanged. The code assumes data and its extras are non-null here.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String timeZone = bundle.getString("timezone");
            if (!TextUtils.isEmpty(timeZone)) {
                this.vm.alldata.getAlldata().setTimezone(timeZone);
                this.vm.updateUI();
            }
        }
    }

    public void goToSystemListScreen() {
        Intent iq20SystemsList = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes any activities above an existing MainActivity in the task, and
        // finish() drops this screen as well.
        iq20SystemsList.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(iq20SystemsList);
        finish();
    }

    public void showDeviceOfflineDialog() {
        IQPumpUtils.showDeviceOfflineDialog(this, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle bundle) {
                goToSystemListScreen();
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle bundle) {

            }
        });
    }
}
