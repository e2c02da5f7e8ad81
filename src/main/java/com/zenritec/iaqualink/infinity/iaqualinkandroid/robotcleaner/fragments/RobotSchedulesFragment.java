/*
 * Shows the cleaner's weekly schedule list from one of two sources, chosen on each resume by the
 * host activity's view model. For VRF systems it waits for a time zone from the shared VRFModel,
 * builds the adapter from the activity view model's schedules and offset, and refreshes it on each
 * VRF response. Otherwise it asks the fragment view model to fetch the schedule for the stored
 * user and current system, and rebuilds the adapter whenever that list arrives. The user and
 * system are read once in onCreate and reused on every resume.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.RobotSchedulesFragmentBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.adapters.SchedulesAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.SetSevenDayTimerPlanningCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotSchedulesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSchedulesActivityViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSchedulesFragmentViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomDividerItemDecorator;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;

import java.util.ArrayList;

import javax.inject.Inject;

public class RobotSchedulesFragment extends BaseFragment {

    private static final String TAG = RobotSchedulesFragment.class.getSimpleName();

    private AppCompatActivity mActivity;
    private RobotSchedulesFragmentBinding binding;
    /**
     * Snapshots taken in onCreate; later changes to the stored user or current system are not
     * picked up by this fragment.
     */
    private IAquaLinkUser user;
    private SystemDetails system;
    private SchedulesAdapter schedulesAdapter;

    @Inject
    RobotSchedulesFragmentViewModel robotSchedulesFragmentViewModel;

    /**
     * Not injected; it is read from the host in onResume, so the host must be
     * RobotSchedulesActivity or the cast fails.
     */
    RobotSchedulesActivityViewModel robotSchedulesActivityViewModel;

    public RobotSchedulesFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here because initializeDaggerComponent and setupActionBar both go through
        // mActivity.
        mActivity = (AppCompatActivity) getActivity();
        user = SharedPreferenceUtils.getInstance(getContext()).getUser();
        system = StateManager.getInstance().getCurrentSystem();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Relies on mActivity from onCreate; unlike the other fragments, no ActivityModule is
        // supplied.
        initializeDaggerComponent();
        return initDataBinding(inflater);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void initializeDaggerComponent() {
        DaggerFragmentComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) mActivity.getApplicationContext()).getComponent())
                .build()
                .inject(this);
    }

    private View initDataBinding(LayoutInflater inflater) {
        binding = DataBindingUtil.inflate(inflater, R.layout.robot_schedules_fragment, null, false);
        binding.setViewModel(robotSchedulesFragmentViewModel);
        // Setting a lifecycle owner lets LiveData expressions in the layout update the views.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setupActionBar();
        // Shown on every resume; on the VRF path it is hidden once a non-null time zone arrives.
        ProgressBarUtils.showProgress(getActivity());

        robotSchedulesActivityViewModel = ((RobotSchedulesActivity) mActivity).robotSchedulesActivityViewModel;
        if (robotSchedulesActivityViewModel.isFromVrf()) {
            // Handle VRF schedules
            VRFModel.getInstance().timeZone.removeObservers(this);
            VRFModel.getInstance().timeZone.observe(this, s -> {
                // A null time zone is ignored, so the list and spinner wait for a real value.
                if (s == null) return;
                ProgressBarUtils.hideProgress();
                // The fourth argument is true only on this VRF path; the robot path uses the
                // two-argument constructor.
                schedulesAdapter = new SchedulesAdapter(getContext(), robotSchedulesActivityViewModel.getSchedulesModelArrayList()
                        , robotSchedulesActivityViewModel.getOffset(), true);
                binding.schedulesList.setAdapter(schedulesAdapter);

                // The response observer is attached only after the adapter exists, so
                // notifyDataSetChanged always has an adapter. It is re-registered each time the
                // time zone emits.
                VRFModel.getInstance().vrfResponseMutableLiveData.removeObservers(this);
                VRFModel.getInstance().vrfResponseMutableLiveData.observe(this, vrfResponse -> {
                    robotSchedulesActivityViewModel.updateUI(vrfResponse);
                    schedulesAdapter.notifyDataSetChanged();
                });
            });
            // recommendedUse is false for VRF systems and true otherwise, set on each resume.
            robotSchedulesFragmentViewModel.recommendedUse.setValue(false);
        } else {

            robotSchedulesFragmentViewModel.recommendedUse.setValue(true);

            // The request is made before observing, but LiveData delivers its latest value when an
            // active observer attaches, so an earlier result still reaches loadRobotUi.
            robotSchedulesFragmentViewModel.getCleanerSchedule(user, system);
            robotSchedulesFragmentViewModel.robotSchedules.removeObservers(this);
            robotSchedulesFragmentViewModel.robotSchedules.observe(this, this::loadRobotUi);
        }
        binding.schedulesList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.schedulesList.setHasFixedSize(true);
        // The count check stops a new divider being added on every resume.
        if (binding.schedulesList.getItemDecorationCount() == 0) {
            binding.schedulesList.addItemDecoration(new CustomDividerItemDecorator(mActivity.getApplicationContext()));
        }
    }

    /**
     * Replaces the adapter with a new one for each list instead of updating the old one.
     */
    private void loadRobotUi(ArrayList<SetSevenDayTimerPlanningCommand.DayTime> dayTimes) {
        schedulesAdapter = new SchedulesAdapter(mActivity, dayTimes);
        binding.schedulesList.setAdapter(schedulesAdapter);
    }

    /**
     * The title is set only when the host has a support action bar.
     */
    private void setupActionBar() {
        final ActionBar actionBar = mActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.schedule);
        }
    }
}
