/*
 * Edits heating priority and the choice of an RPM entry, then sends both to a device on save.
 * onCreate reads the serial number and system type, sets up the RecyclerView, asks the view model
 * to fetch data, and wires LiveData: device responses go to the view model, the RPM list to
 * updateRpmMutableListData, priority-on events to the dialogs, and lock state to the toggle
 * background. The activity keeps the list and previousIndex, the row marked checkable, which
 * callBackReceived moves when the adapter reports a tap. Save builds a heating object from that
 * state, posts it, and finishes.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ToggleButton;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityTriHeatSetupBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmHeatingPriorityEnableDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmHeatingPriorityLockedDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.adapter.HeatSetupRpmAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener.CallBackListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriHeatSetupViewModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoVspRpmModel;

import java.util.List;
import java.util.Objects;

public class TriHeatSetupActivity extends BaseActivity implements CallBackListener {

    private static final String TAG = TriHeatSetupActivity.class.getSimpleName();
    private boolean isHeatingPriorityLocked;
    private String serialNumber;
    private TriHeatSetupViewModel triHeatSetupViewModel;
    /**
     * -1 means no row is marked; otherwise it is an index into rpmListData.
     */
    private int previousIndex = -1;
    private HeatSetupRpmAdapter heatSetupRpmAdapter;
    /**
     * The adapter is given this same list reference, and callBackReceived edits it in place.
     */
    private List<ExoVspRpmModel> rpmListData;
    private ToggleButton tBtnHeatingPriority;
    private String deviceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTriHeatSetupBinding activityTriHeatSetupBinding = DataBindingUtil.setContentView(this, R.layout.activity_tri_heat_setup);
        tBtnHeatingPriority = activityTriHeatSetupBinding.heatingPriorityToggle;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            serialNumber = bundle.getString("serial_number");
            deviceType = bundle.getString("system_type");
        }
        triHeatSetupViewModel = new TriHeatSetupViewModel(this::showDisconnectedError);
        activityTriHeatSetupBinding.setViewModel(triHeatSetupViewModel);
        RecyclerView rpmListRecyclerView = activityTriHeatSetupBinding.rpmListRecyclerView;
        rpmListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring.
        rpmListRecyclerView.setHasFixedSize(true);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Throws right away if the divider drawable cannot be loaded.
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.recycler_decoration_divider_white)));
        rpmListRecyclerView.addItemDecoration(itemDecoration);
        setUpToolBar();
        triHeatSetupViewModel.fetchData(deviceType, serialNumber);
        ExoModel exoModel = ExoModel.getInstance();
        exoModel.exoResponseMutableLiveData.observe(this, triHeatSetupViewModel::onSuccessResponse);
        triHeatSetupViewModel.getRpmMutableDataList().observe(this, this::updateRpmMutableListData);
        triHeatSetupViewModel.getOnHeatingPriorityOn().observe(this, this::getOnHeatingPriorityOn);
        triHeatSetupViewModel.getHeatingPriorityLock().observe(this, this::onHeatingPriorityLock);
        // LiveData delivers only once the activity is at least started, so the adapter is assigned
        // before updateRpmMutableListData can first use it.
        heatSetupRpmAdapter = new HeatSetupRpmAdapter(this, this);
        rpmListRecyclerView.setAdapter(heatSetupRpmAdapter);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * Sets up the toolbar title and back icon
     */
    private void setUpToolBar() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.heat_setup);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
        }
    }

    /**
     * Observer method for updating the Rpm list data
     *
     * @param rpmListData Rpm list data
     */
    private void updateRpmMutableListData(List<ExoVspRpmModel> rpmListData) {
        this.rpmListData = rpmListData;
        // The first checkable row becomes previousIndex. For a null or empty list, or one with no
        // checkable row, previousIndex is -1.
        previousIndex = -1;
        if (this.rpmListData != null && !this.rpmListData.isEmpty()) {
            for (int i = 0; i < this.rpmListData.size(); i++) {
                if (this.rpmListData.get(i).isCheckable()) {
                    previousIndex = i;
                    break;
                }
            }
        }
        // Hands the new list to the adapter and redraws every row, since positions and marks may
        // all have changed.
        heatSetupRpmAdapter.updateItems(this.rpmListData);
        heatSetupRpmAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_tri_system_status, menu);
        MenuItem menuHome = menu.findItem(R.id.save);
        menuHome.setTitle(getString(R.string.save).toUpperCase());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;

        } else if (id == R.id.save) {
            saveSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Save selected menu option.
     * Creates a device post object and post to device.
     */
    private void saveSelected() {
        JsonObject jsonObject = new JsonObject();
        JsonObject jsonObjectState = new JsonObject();
        JsonObject jsonObjectDesired = new JsonObject();
        JsonObject jsonObjectHeating = new JsonObject();

        // priority_enabled is sent only when the lock state is known and false; a null value (none
        // received yet) or a locked state leaves the field out.
        Boolean aBoolean = triHeatSetupViewModel.heatingPriorityLock.getValue();
        if ((aBoolean != null) && !aBoolean) {
            jsonObjectHeating.addProperty("priority_enabled", (triHeatSetupViewModel.toggleHeatingPriority.get() ? 1 : 0));
        }

        // The first checkable row becomes vsp_rpm_index, or -1 if none is checkable. With rows
        // marked [false, true, false] and the toggle on, the body is
        // {"state":{"desired":{"heating":{"priority_enabled":1,"vsp_rpm_index":1}}}}.
        if (triHeatSetupViewModel.vspSchedulesAvailable.get()) {
            int index = -1;
            for (int i = 0; i < rpmListData.size(); i++) {
                if (rpmListData.get(i).isCheckable()) {
                    index = i;
                    break;
                }
            }
            jsonObjectHeating.addProperty("vsp_rpm_index", index);
        }

        jsonObjectDesired.add("heating", jsonObjectHeating);
        jsonObjectState.add("desired", jsonObjectDesired);
        jsonObject.add("state", jsonObjectState);
        String requestBody = jsonObject.toString();

        ExoModel exoModel = ExoModel.getInstance();
        exoModel.postDeviceStatus(requestBody, serialNumber);
        finish();
    }

    @Override
    public void callBackReceived(Object object) {
        // Flips the previously marked row's flag and redraws it, then redraws the tapped row and
        // records it as previousIndex. This method changes no flag on the tapped row. For example,
        // with previousIndex 0 and a tap on row 2, row 0 flips, rows 0 and 2 are redrawn, and
        // previousIndex becomes 2. If indexOf cannot find the object, previousIndex keeps its old
        // value.
        if (object instanceof ExoVspRpmModel) {
            if (previousIndex != -1) {
                ExoVspRpmModel exoVspRpmModel = rpmListData.get(previousIndex);
                exoVspRpmModel.setCheckable(!exoVspRpmModel.isCheckable());
                rpmListData.set(previousIndex, exoVspRpmModel);
                heatSetupRpmAdapter.notifyItemChanged(previousIndex);
            }
            ExoVspRpmModel exoVspRpmModel = (ExoVspRpmModel) object;
            int index = rpmListData.indexOf(exoVspRpmModel);
            if (index > -1) {
                heatSetupRpmAdapter.notifyItemChanged(index);
                previousIndex = index;
            }
        }
    }

    private void showDisconnectedError() {

    }

    /**
     * Shows the heating priority enable dialog, or the locked dialog when the priority is locked
     *
     * @param aBoolean Boolean
     */
    private void getOnHeatingPriorityOn(Boolean aBoolean) {
        // The lock takes precedence: while locked, the locked dialog appears for any value. While
        // unlocked, only true shows the enable dialog, and false shows nothing.
        if (!isHeatingPriorityLocked && aBoolean) {
            HpmHeatingPriorityEnableDialog hpmHeatingPriorityEnableDialog = new HpmHeatingPriorityEnableDialog();
            hpmHeatingPriorityEnableDialog.show(getSupportFragmentManager(), HpmHeatingPriorityEnableDialog.class.getSimpleName());
        } else if (isHeatingPriorityLocked) {
            HpmHeatingPriorityLockedDialog hpmHeatingPriorityLockedDialog = new HpmHeatingPriorityLockedDialog();
            hpmHeatingPriorityLockedDialog.show(getSupportFragmentManager(), HpmHeatingPriorityLockedDialog.class.getSimpleName());
        }
    }

    /**
     * Stores the heating priority lock state and updates the toggle background
     *
     * @param aBoolean Boolean
     */
    private void onHeatingPriorityLock(Boolean aBoolean) {
        // Kept so that getOnHeatingPriorityOn can choose between the enable dialog and the locked
        // dialog.
        isHeatingPriorityLocked = aBoolean;
        changeToggleBackground(aBoolean);
    }

    /**
     * Change the toggle button background based on state
     *
     * @param lock Boolean
     */
    private void changeToggleBackground(boolean lock) {
        // A locked state shows the locked switch drawable; an unlocked state shows the normal
        // toggle background.
        tBtnHeatingPriority.setBackgroundResource(lock ? R.drawable.dark_lockedswitch_off : R.drawable.toggle_background);
    }

    private void displayRpmAvailableList(Boolean aBoolean) {

    }
}
