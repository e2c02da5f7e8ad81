/*
 * Shows the spot-clean information screen. onCreate injects the view model through a Dagger
 * activity component, inflates the spot_clean_info layout with data binding and sets up the action
 * bar. Each change of the view model's radio-checked LiveData is saved to shared preferences under
 * the spot-clean-info key. Both the home item and the cross menu item close the screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.SpotCleanInfoBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.utils.VRFConstants;

import javax.inject.Inject;

public class RobotSpotCleanInfoActivity extends BaseActivity {


    private static final String TAG = RobotSpotCleanInfoActivity.class.getSimpleName();

    @Inject
    public RobotSpotCleanViewModel mRobotSpotCleanViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before data binding, because initializeDataBinding reads
        // mRobotSpotCleanViewModel and would find the field null otherwise.
        initializeDaggerComponent();
        initializeDataBinding();
        setUpToolBar();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void initializeDaggerComponent() {
        DomainApplication domainApplication = (DomainApplication) getApplicationContext();
        // Builds a new activity component on top of the application-wide component each time the
        // activity is created, then fills the @Inject field.
        DaggerActivityComponent.builder().iAqualinkApplicationComponent(domainApplication.getComponent()).build().inject(this);
    }

    private void initializeDataBinding() {
        SpotCleanInfoBinding mBinding = DataBindingUtil.setContentView(this,R.layout.spot_clean_info);
        // The LiveData is observed with this activity as lifecycle owner, so callbacks stop once
        // the activity is destroyed. Each emitted Boolean is stored unchanged.
        mRobotSpotCleanViewModel.getIsRadioChecked().observe(this, this::onRadioButtonChecked);
        mBinding.setViewModel(getViewModel());
    }

    private void onRadioButtonChecked(Boolean isEnabled) {
        SharedPreferenceUtils.getInstance(this).setValue(VRFConstants.SPOT_CLEAN_INFO_KEY, isEnabled);
    }

    private RobotSpotCleanViewModel getViewModel() {
        return mRobotSpotCleanViewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.cross_button) {
            // Unlike the home case, this branch does not return true, so the item is also passed
            // to the superclass after finish().
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_spot_clean_info, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The up arrow is hidden, which leaves the cross menu item as the way to close the
            // screen.
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setTitle(getResources().getString(R.string.spot_clean_position));
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorBlueTxtLogin)));
        }
    }

}
