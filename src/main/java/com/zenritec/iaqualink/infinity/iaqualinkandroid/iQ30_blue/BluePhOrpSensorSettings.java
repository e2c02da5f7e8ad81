/*
 * Settings screen for a pH/ORP sensor whose only action is removing it. onCreate builds the Dagger
 * component before anything touches the injected view model. It then binds the layout, hands the
 * view model the shared preferences and subscribes to its delete result. Tapping delete opens a
 * confirmation dialog that reports back to this activity. OK shows a progress indicator and starts
 * the delete; the observer hides the indicator and either returns to the home screen with a
 * cleared stack or shows a toast.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityAquaSenseSettingsBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.ActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.IQ20HomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.AquaSenseActivityViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ToastUtils;

import javax.inject.Inject;

public class BluePhOrpSensorSettings extends BaseActivity implements ButtonClickResultReceiver {

    @Inject
    AquaSenseActivityViewModel aquaSenseActivityViewModel;
    /**
     * Kept after onCreate so getActivityComponent can hand it out. It is null until
     * initializeDaggerComponent runs.
     */
    ActivityComponent activityComponent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, since aquaSenseActivityViewModel stays null until inject fills it.
        initializeDaggerComponent();

        initDataBinding();
        // The preferences are handed over here rather than injected, and before any delete can be
        // started.
        aquaSenseActivityViewModel.setPreferenceUtils(SharedPreferenceUtils.getInstance(this));
        setupObserver();
    }

    private void initializeDaggerComponent() {
        // Chains onto the application-wide component, which requires the application context to be
        // a DomainApplication, or the cast throws.
        activityComponent = DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) this.getApplicationContext()).getComponent())
                .build();
        activityComponent.inject(this);
    }

    private void initDataBinding() {

        ActivityAquaSenseSettingsBinding activityAquaSenseSettingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_aqua_sense_settings);
        setUpToolBar(activityAquaSenseSettingsBinding.toolbar);

        // Exposes this activity to the layout's activity variable.
        activityAquaSenseSettingsBinding.setActivity(this);

    }

    private void setUpToolBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.ph__ampersand__orp_sensor_settings);
            actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }
    }

    private void setupObserver() {
        // Bound to this activity's lifecycle, so a result that arrives while stopped is delivered
        // when the screen becomes active again.
        aquaSenseActivityViewModel.deleteSuccess.observe(this, isSuccess -> {
            ProgressBarUtils.hideProgress();
            if (isSuccess) {
                // NEW_TASK with CLEAR_TOP removes activities stacked above an existing home
                // instance, and finish removes this screen as well.
                startActivity(new Intent(this, IQ20HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            } else {
                ToastUtils.showLongToast(this, "Sorry we are unable to Delete Sensor");
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's close icon only closes this screen; nothing is saved or deleted.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }


    public void onDeletePhOrpSensorClick() {
        // Passes this activity as the ButtonClickResultReceiver, so the user's answer arrives in
        // onOkClick or onSkipClick. No bundle is sent.
        DialogUtils.customDialogFragment(this, DialogType.BLUE_DE_REGISTER_DIALOG, this, null);
    }

    @Override
    public void onOkClick(DialogType dialog, Bundle bundle) {
        // This progress indicator is hidden only by the deleteSuccess observer, on success and
        // failure alike.
        ProgressBarUtils.showProgress(this);
        aquaSenseActivityViewModel.onDeleteAquaSense();
    }

    /**
     * Skipping leaves the sensor registered, so nothing needs to happen.
     */
    @Override
    public void onSkipClick(DialogType dialog, Bundle bundle) {

    }

    @Override
    public String getScreen() {
        return null;
    }
}
