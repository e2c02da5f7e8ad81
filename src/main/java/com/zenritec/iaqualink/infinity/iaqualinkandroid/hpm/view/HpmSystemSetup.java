/*
 * Shows the heat pump system setup screen: the system_setup layout is inflated through data
 * binding and given a new view model, which carries the screen's actions. The activity itself
 * keeps no state beyond what its base class holds.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.SystemSetupBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseNavigateFromRightActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmSystemSetupViewModel;

/**
 * Heat pump system setup, opened from the cog menu: lists the aux setup, which the view model opens.
 */
public class HpmSystemSetup extends BaseNavigateFromRightActivity {

    private static final String TAG = HpmSystemSetup.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemSetupBinding systemSetupBinding = DataBindingUtil.setContentView(this, R.layout.system_setup);
        systemSetupBinding.setViewModel(new HpmSystemSetupViewModel());
    }

    @Override
    public String getScreen() {
        // Reports the class's simple name to the base activity as this screen's name.
        return TAG;
    }
}
