/*
 * Sets up the host of the sensor add flow. onCreate builds the Dagger activity component from the
 * application's component, injects the shared view model and gives it the preferences. It then
 * binds the layout to that view model and sets up a toolbar whose up button closes the whole flow.
 * The component stays on the activity so the flow's fragments can take their injection from it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityBlueConnectBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.ActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueConnectActivityViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import javax.inject.Inject;

/**
 * Hosts the pH/ORP sensor add flow (navigation graph blue_connect_navigation): add → QR scan or
 * manual entry → Bluetooth flash settings. The fragments share this activity's view model.
 */
public class BlueConnectActivity extends BaseActivity {

    @Inject
    BlueConnectActivityViewModel blueConnectActivityViewModel;
    ActivityComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built and injected before super.onCreate, because super.onCreate may recreate saved
        // fragments that at once reach for the component and the view model.
        activityComponent = DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) this.getApplicationContext()).getComponent())
                .build();
        activityComponent.inject(this);
        blueConnectActivityViewModel.setPreferenceUtils(SharedPreferenceUtils.getInstance(this));
        super.onCreate(savedInstanceState);

        ActivityBlueConnectBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_blue_connect);
        binding.setViewModel(blueConnectActivityViewModel);
        // Gives the bindings this activity as lifecycle owner, which data binding needs in order
        // to observe LiveData values in the layout.
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.ph__ampersand__orp_sensor_settings);
            actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }
        // Called only once the view model has its preferences and the layout is bound to it.
        blueConnectActivityViewModel.checkSubType();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The close icon set above finishes the host, so it leaves the flow from any step.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Set before the fragments are created, so each one can inject itself from it.
     */
    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    @Override
    public String getScreen() {
        return "";
    }
}
