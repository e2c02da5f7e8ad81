/*
 * Activity for heat pump auxiliary setup. It reads the stored user, the current device serial
 * number and the ZS500 availability flag, and builds the view model from them. While the activity
 * is active, it passes every HpmTempResponse published on the shared HpmModel LiveData to the view
 * model's getAuxDetails. The home item closes the screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmAuxSetupBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseNavigateFromRightActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.HpmModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmAuxSetupViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmTempResponse;

public class HpmAuxSetup extends BaseNavigateFromRightActivity {

    private static final String TAG = HpmAuxSetup.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void initDataBinding() {
        // Read before the view model is built, since the flag is a constructor argument.
        boolean isZs500Available = SharedPreferenceUtils.getInstance(this).isZS500Available();
        HpmAuxSetupBinding hpmAuxSetupBinding = DataBindingUtil.setContentView(this, R.layout.hpm_aux_setup);
        IAquaLinkUser user = SharedPreferenceUtils.getInstance(this).getUser();
        HpmAuxSetupViewModel viewModel = new HpmAuxSetupViewModel(user, getSerialNumber(), isZs500Available);
        // The cast picks the Observer overload for the method reference; observation ends with
        // this activity's lifecycle.
        HpmModel.getInstance().hpmTempResponseMutableLiveData.observe(this, (Observer<HpmTempResponse>) viewModel::getAuxDetails);
        hpmAuxSetupBinding.setViewModel(viewModel);
    }

    private String getSerialNumber() {
        return DeviceInfo.getInstance().getSerialNumber();
    }

    /**
     * Returns true for every item, so no item reaches the superclass handler; only home finishes
     * the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
