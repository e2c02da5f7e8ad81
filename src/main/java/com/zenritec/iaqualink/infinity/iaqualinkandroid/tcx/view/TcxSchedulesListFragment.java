/*
 * Shows the schedules of one device in a RecyclerView. From it the user can add up to 10 schedules
 * through TcxEquipmentFragment, open one for editing in TcxSchedulesActivity, or switch one on and
 * off. Data arrives through LiveData shadow callbacks on the TcxModel singleton; each is a map
 * read with the serial number plus a suffix and passed to the shared TcxSchedulesViewModel. Names
 * and pump speed are handed to the adapter when it is built, so changes to them rebuild the
 * adapter, while schedule status changes only refresh it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxSchedulesListBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.adapters.TcxScheduleListAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.OnScheduleItemListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.ScheduleData;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class TcxSchedulesListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private TcxScheduleListAdapter tcxScheduleListAdapter;
    private TcxSchedulesListBinding mTcxSchedulesListBinding;
    private Context mContext;

    @Inject
    TcxSchedulesViewModel schedulesViewModel;
    private String deviceType = "";
    private String serialNumber = "";

    public static final String TAG = TcxSchedulesListFragment.class.getCanonicalName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContext must be set before injection, because initializeDaggerComponent reads the
        // application from it. Injection in turn must come before the view model is set on the
        // binding.
        mContext = getContext();
        initializeDaggerComponent();
        mTcxSchedulesListBinding = DataBindingUtil.inflate(inflater, R.layout.tcx_schedules_list, container, false);
        mTcxSchedulesListBinding.setViewModel(schedulesViewModel);
        mTcxSchedulesListBinding.setLifecycleOwner(this);
        recyclerView = mTcxSchedulesListBinding.schedulesRecyclerView;
        Bundle bundle = getArguments();
        // Without arguments both fields stay empty strings; a missing key would make getString
        // return null instead.
        if (bundle != null) {
            deviceType = bundle.getString("deviceType");
            serialNumber = bundle.getString("serialNumber");
        }

        // Back is wired only when the binding holds the toolbar options layout.
        if (mTcxSchedulesListBinding.toolbarOptionsLayout != null) {
            mTcxSchedulesListBinding.toolbarOptionsLayout.backIcon.setOnClickListener(v -> doBackStack());
        }
        //Bind the view model to this device
        schedulesViewModel.bindViews(serialNumber, SharedPreferenceUtils.getInstance(mContext));
        //Get the Zigbee name from the shadow
        TcxModel.getInstance().zigShadowCallback.observe(this, zigShadowResponse -> {
            // Observing with the fragment as owner delivers updates only while it is started and
            // removes the observer when it is destroyed. Each lookup key is the serial number plus
            // a suffix such as "_zig".
            schedulesViewModel.getZigBeeFName(zigShadowResponse.get(serialNumber + "_zig"));
        });
        //to get VSP speed feature
        TcxModel.getInstance().ecmShadowCallback.observe(this, ecmShadowResponse -> {
            schedulesViewModel.getVspFeatureSpeed(ecmShadowResponse.get(serialNumber + "_ecm"));
        });
        //To get Aux 0 Tile Name
        TcxModel.getInstance().pibShadowCallback.observe(this, pibShadowResponse -> {
            schedulesViewModel.updateAux0Details(pibShadowResponse.get(serialNumber + "_pib0"));
        });
        //to get feature circuit name
        TcxModel.getInstance().feaShadowCallback.observe(this, feaShadowResponse -> {
            schedulesViewModel.getFeatureCircuitResponse(feaShadowResponse.get(serialNumber + "_fea"));
        });
        // Builds the first adapter from whatever the view model already holds; later observers
        // rebuild or refresh it.
        updateScheduleList();
        //Open equipment selection to add a schedule, at most 10 schedules
        mTcxSchedulesListBinding.addScheduleLayout.setOnClickListener(view -> {
            // The count is read at tap time from the view model's current list.
            if (schedulesViewModel.getScheduleList().size() >= 10) {
                scheduleMaxLimitDialog();
            } else {
                showFragment(new TcxEquipmentFragment(), TcxEquipmentFragment.TAG);
            }
        });
        //get the schedule data
        TcxModel.getInstance().schedShadowCallback.observe(this, schedShadowResponse -> {
            schedulesViewModel.getSchedulesData(schedShadowResponse.get(serialNumber + "_sched"));
        });
        //updating schedule changes
        schedulesViewModel.getIisScheduleUpdated().observe(this, flag -> {
            // A false flag, or no adapter yet, leaves the list as it is.
            updateAdapter(flag);
        });
        //update VSP details and Aux 0 Details
        schedulesViewModel.getIsScheduleSpeed().observe(this, status -> {
            getFilterPumpSpeedDetails(status);
        });
        return mTcxSchedulesListBinding.getRoot();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * Speed changes need a full rebuild through updateScheduleList, since the Zigbee name, VSP
     * flag, pump speed and Aux 0 name are handed to the adapter's constructor as values.
     */
    private void getFilterPumpSpeedDetails(boolean speedUpdated) {
        if (speedUpdated) {
            updateScheduleList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds on each resume, reading the view model's current list and names afresh.
        updateScheduleList();
    }

    //Updating VSP Speed, Aux 0 Tile Name and status of the schedule
    private void updateAdapter(boolean updated) {
        if (updated && tcxScheduleListAdapter != null) {
            tcxScheduleListAdapter.notifyDataSetChanged();
        }
    }

    //Navigate to other screens
    private void showFragment(DialogFragment dialogFragment, String tag) {
        // The dialog receives the same device type and serial number this fragment got; without a
        // fragment manager nothing is shown.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            Bundle bundle = new Bundle();
            bundle.putString("deviceType", deviceType);
            bundle.putString("serialNumber", serialNumber);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(fragmentManager, tag);
        }
    }

    private void doBackStack() {
        if (null != getFragmentManager()) {
            getFragmentManager().popBackStack();
        }
        onDestroy();
    }

    private void updateScheduleList() {
        // Creates a new adapter on each call, taking the view model's list and the current values
        // of its name and speed fields.
        tcxScheduleListAdapter = new TcxScheduleListAdapter(mContext, schedulesViewModel.getScheduleList(), new OnScheduleItemListener() {
            @Override
            public void onClick(ScheduleData scheduleData, int position, String scheduleSpeed) {
                // Opens the editor with the schedule's fields as extras: the id, lc, on and of
                // values, the position, the day list, and the current names and speed.
                Intent intent = new Intent(mContext, TcxSchedulesActivity.class);
                intent.putExtra("serialNumber", serialNumber);
                intent.putExtra("scheduleNameFromList", scheduleData.getScheduleItem().getId());
                intent.putExtra("equipNameFromList", scheduleData.getScheduleItem().getLc());
                intent.putExtra("onTimeFromList", scheduleData.getScheduleItem().getOn());
                intent.putExtra("offTimeFromList", scheduleData.getScheduleItem().getOf());
                intent.putExtra("getItemPosition", position);
                // getDw must return an ArrayList, or this cast throws ClassCastException.
                intent.putIntegerArrayListExtra("selectedDaysFromList", (ArrayList<Integer>) scheduleData.getScheduleItem().getDw());
                intent.putExtra("getZigbeeName", schedulesViewModel.getZigbeeFName.get());
                intent.putExtra("aux0TileName", schedulesViewModel.aux0FName.get());
                intent.putExtra("getScheduleSpeed", scheduleSpeed);
                intent.putExtra("featureCircuitTileName", schedulesViewModel.featureCircuitFrName.get());
                // With SINGLE_TOP, an editor already at the top of the task gets this intent
                // through onNewIntent instead of a new instance being created.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mContext.startActivity(intent);
            }

            @Override
            public void onSwitchChange(int position, boolean isChecked) {
                // Toggling a row's switch hands its position and new state to the view model to
                // post.
                schedulesViewModel.postScheduleStatus(position, isChecked);
            }
        }, schedulesViewModel.getZigbeeFName.get(), schedulesViewModel.isPumpVSP.get(), schedulesViewModel.getVspPumpFS.get(), schedulesViewModel.aux0FName.get(), schedulesViewModel);

        // A vertical, non-reversed LinearLayoutManager is set again with every new adapter.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(tcxScheduleListAdapter);
    }

    public void initializeDaggerComponent() {
        // Needs mContext set and its application to be a DomainApplication, or the cast throws.
        DaggerFragmentComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) mContext.getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(getActivity()))
                .build()
                .inject(this);
    }

    private void scheduleMaxLimitDialog() {
        // A plain Dialog that touches outside can't close; only the OK button, or back, dismisses
        // it.
        final Dialog scheduleLimitDialog = new Dialog(mContext);
        scheduleLimitDialog.setContentView(R.layout.tcx_schedules_limit_dialog);
        scheduleLimitDialog.setCanceledOnTouchOutside(false);
        TextView okButton = scheduleLimitDialog.findViewById(R.id.ok_vsp);
        okButton.setOnClickListener(v -> scheduleLimitDialog.dismiss());
        scheduleLimitDialog.show();
    }
}
