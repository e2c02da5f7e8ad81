/*
 * Shows the lift-system screen for a robot cleaner: it injects a RobotLiftViewModel, binds it to
 * the layout, and spins a progress image while the view model reports the lift as running. Setup
 * in onCreate runs in a fixed order: injection, then reading the user and current system, then
 * binding, then the view model's initial setup. The view model drives the screen through LiveData:
 * the animation flag starts or stops the spin, and a lost connection closes the screen, as does
 * any error value for non-legacy robots. Leaving by the up arrow or the back button first asks the
 * view model to stop the lift.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityRobotLiftSystemBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotLiftViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;

import javax.inject.Inject;

public class RobotLiftSystemActivity extends BaseActivity {
    /**
     * The simple class name, returned by getScreen as this screen's identifier.
     */
    private static final String TAG = RobotLiftSystemActivity.class.getSimpleName();
    @Inject
    public RobotLiftViewModel mRobotLiftViewModel;
    /**
     * Points at the spinner in whichever sublayout initializeDataBinding picks, legacy or
     * next-gen; it stays null until binding has run.
     */
    ImageView liftSystemRunningProgressImageView;
    private SystemDetails system;
    private IAquaLinkUser user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because every later step, including the legacy check during
        // binding, uses mRobotLiftViewModel.
        initializeDaggerComponent();
        user = SharedPreferenceUtils.getInstance(this).getUser();
        // The user and system are read before binding because getViewModel hands them to the view
        // model while binding.
        system = StateManager.getInstance().getCurrentSystem();
        initializeDataBinding();
        setUpToolBar();
        // This runs after binding, so the observers registered in getViewModel are already in
        // place for any value this setup publishes.
        mRobotLiftViewModel.initialSetUp();

    }

    private void initializeDaggerComponent() {
        // The application object must be a DomainApplication, whose component becomes the parent
        // of this activity's component; any other application class makes this cast throw
        // ClassCastException.
        final DomainApplication application = (DomainApplication) getApplicationContext();
        DaggerActivityComponent.builder().iAqualinkApplicationComponent(application.getComponent()).build()
                .inject(RobotLiftSystemActivity.this);
    }

    private void initializeDataBinding() {
        final ActivityRobotLiftSystemBinding activityRobotLiftSystemBinding = DataBindingUtil.setContentView(this, R.layout.activity_robot_lift_system);
        // The layout holds a legacy and a next-gen sublayout; the view model's robot type decides
        // which one's image spins.
        if (mRobotLiftViewModel.isFromLegacyRobot()) {
            liftSystemRunningProgressImageView = activityRobotLiftSystemBinding.layoutLegacy.liftSystemRunning;
        } else {
            liftSystemRunningProgressImageView = activityRobotLiftSystemBinding.layoutNextGen.liftSystemRunning;
        }
        // Two instruction strings are joined by a blank line, giving two separate paragraphs in
        // one text view.
        activityRobotLiftSystemBinding.liftInfo.setText(getResources().getString(R.string.only_use_lift_system_when_in_view_of_the_cleaner_dot_) + "\n\n" + getResources().getString(R.string.to_retrieve_cleaner_comma__use_arrows_to_rotate_the_robot_to_face_the_wall_you_want_it_to_climb_comma__then_press_the_lift_system_button_dot_));
        // getViewModel registers the observers and sets the system and user before it returns the
        // view model for binding; setLifecycleOwner lets the layout follow the view model's
        // LiveData.
        activityRobotLiftSystemBinding.setViewModel(getViewModel());
        activityRobotLiftSystemBinding.setLifecycleOwner(this);
    }


    private RobotLiftViewModel getViewModel() {
        // Both observers are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        mRobotLiftViewModel.getIsAnimationStart().observe(this, this::onAnimationChange);
        mRobotLiftViewModel.getIsDeviceConnected().observe(this, this::onDeviceStatusDetect);
        mRobotLiftViewModel.setSystem(system);
        mRobotLiftViewModel.setUser(user);

        return mRobotLiftViewModel;
    }

    private void onAnimationChange(Boolean isAnimationStart) {
        if (isAnimationStart) {
            // Clearing first means a repeated true restarts the spin rather than stacking a second
            // animation on the image.
            liftSystemRunningProgressImageView.clearAnimation();
            // A pivot of 0.5f relative to self is the image's center; the image makes one full
            // turn per 1000 ms, repeats without end, and turns at constant speed because of the
            // linear interpolator.
            RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            liftSystemRunningProgressImageView.startAnimation(rotate);
        } else {
            liftSystemRunningProgressImageView.clearAnimation();
        }
    }

    private void onDeviceStatusDetect(Boolean isDeviceConnected) {
        // Only false closes the screen; a true value is ignored.
        if (!isDeviceConnected) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Legacy robots refresh through the view model; other robots are fed from the shared
        // VRFModel LiveData and watched for errors instead.
        if (mRobotLiftViewModel.isFromLegacyRobot()) {
            mRobotLiftViewModel.onResumeUpdate();
        } else {
            // removeObservers(this) drops the observers this activity added on an earlier resume,
            // so each LiveData keeps one observer from this screen, not one per resume.
            VRFModel.getInstance().vrfResponseMutableLiveData.removeObservers(this);
            VRFModel.getInstance().vrfResponseMutableLiveData.observe(this, mRobotLiftViewModel::updateVRFUI);
            mRobotLiftViewModel.getErrorState().removeObservers(this);
            mRobotLiftViewModel.getErrorState().observe(this,this::onErrorResponse);
        }
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow stops the lift before finishing, the same as the back button does.
            mRobotLiftViewModel.onStopLift();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolBar() {
        final ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.lift_system));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
        }
    }

    @Override
    public void onBackPressed() {
        mRobotLiftViewModel.onStopLift();
        super.onBackPressed();
    }

    /**
     * Any non-null value, false included, closes the screen; only null is ignored.
     */
    private void onErrorResponse(Boolean isError) {
        if(isError!=null){
             finish();
        }
    }
}
