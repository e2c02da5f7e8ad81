/*
 * Shows the device's schedule list and keeps it current. onCreate reads the serial number from the
 * intent and the cached ExoModel response, and builds a TriSchedulersViewModel from its schedules
 * only when that list is non-empty. The view model hands back views, which are appended to the
 * schedulers layout. Later responses from the shared live data reach onSuccessResponse. When their
 * aws status is "connected", they are passed through the handler to updateSchedules, which sets
 * aux2 visibility and rebuilds the list.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityTriSchedulersBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener.Aux2ModesEnum;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSchedulersViewModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.Aws;
import com.zenritec.iaqualink.infinity.networkmodule.model.Equipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.Reported;
import com.zenritec.iaqualink.infinity.networkmodule.model.State;
import com.zenritec.iaqualink.infinity.networkmodule.model.Swc0;
import com.zenritec.iaqualink.infinity.networkmodule.model.TemperatureResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoRpmMinMaxModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoScheduleModel;

import java.util.List;

public class TriSchedulersActivity extends BaseActivity {
    private static final String TAG = TriSchedulersActivity.class.getSimpleName();

    private LinearLayout schedulesLayoutView;
    /**
     * Only messages with what equal to 0 are acted on, and their obj must be a Reported. Returning
     * true marks every message handled. The Handler is built during field initialisation, so it
     * uses the looper of the thread creating the activity.
     */
    private Handler handler = new Handler(message -> {
        if(message.what==0){
            Reported reported = (Reported)message.obj;
            updateSchedules(reported);
        }
        return true;
    });
    private TriSchedulersViewModel triSchedulersViewModel;
    /**
     * Comes from the "serial_number" extra and stays null when the intent has no extras. It is
     * passed into the view model as is.
     */
    private String serialNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolBar();

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            serialNumber = extras.getString("serial_number");
        }

        // The binding must be inflated before schedulersList can be read from it.
        ActivityTriSchedulersBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_tri_schedulers);
        schedulesLayoutView = binding.schedulersList;

        // Each level of the cached response is null-checked. A missing level leaves the screen
        // with no view model and no observer.
        TemperatureResponse exoResponse = ExoModel.getInstance().getExoResponse();
        if (exoResponse != null) {
            State state = exoResponse.getState();
            if (state != null) {
                Reported reported = state.getReported();
                if (reported != null) {
                    List<ExoScheduleModel> exoScheduleModelList = reported.getScheduleListDetails();
                    if (exoScheduleModelList != null && !exoScheduleModelList.isEmpty()) {
                        // The callback parameter shadows the field, so the field is reached
                        // through this. Objects that are not Views are ignored.
                        triSchedulersViewModel = new TriSchedulersViewModel(this, serialNumber, exoScheduleModelList,
                                schedulesLayoutView -> {
                                    if(schedulesLayoutView instanceof View){
                                        this.schedulesLayoutView.addView((View)schedulesLayoutView);
                                    }
                                });
                        binding.setViewModel(triSchedulersViewModel);
                        // The observer is registered only when the initial schedule list is
                        // non-empty and is bound to this activity's lifecycle. With an empty list,
                        // later responses are never received.
                        ExoModel.getInstance().exoResponseMutableLiveData.observe(this, response
                                -> onSuccessResponse(response));
                    }

                    Equipment equipment = reported.getEquipment();
                    if (equipment != null) {
                        Swc0 swc0 = equipment.getSwc0();
                        if (swc0 != null) {
                            ExoRpmMinMaxModel exoRpmMinMaxModel = swc0.getExoRpmMinMaxModel();
                            if (exoRpmMinMaxModel != null) {
                                // The RPM limits are applied only if the view model was created
                                // above; otherwise they are dropped.
                                if (triSchedulersViewModel != null) {
                                    triSchedulersViewModel.setExoRpmMinMaxModel(exoRpmMinMaxModel);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button shows the close icon set in setUpToolBar and simply finishes the
        // activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.schedule);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }
    }

    /**
     * The response is ignored unless aws status equals "connected", ignoring case. For example,
     * "Connected" passes and "offline" is dropped. The update is queued on the handler rather than
     * applied directly.
     */
    private void onSuccessResponse(TemperatureResponse temperatureResponse) {
        if (temperatureResponse.getState() == null) {
            return;
        }

        if (temperatureResponse.getState().getReported() == null) {
            return;
        }

        Reported reported = temperatureResponse.getState().getReported();
        if (reported == null) {
            return;
        }

        Aws aws = reported.getAws();

        if (aws != null && aws.getStatus() != null && aws.getStatus().equalsIgnoreCase("connected")) {
            runOnUiThread(() -> {
                Message message = new Message();
                message.obj = reported;
                message.what = 0;
                handler.sendMessage(message);
            });
        }
    }

    /**
     * Aux2 mode equal to HEAT shows the aux2 schedules, and any other value or a null mode hides
     * them. When the equipment, swc0 or aux2 object is absent, visibility is left as it was.
     */
    private void updateSchedules(Reported reported){
        if(reported!=null){
            List<ExoScheduleModel> exoScheduleModelList = reported.getScheduleListDetails();
            if ( reported.getEquipment() != null && reported.getEquipment().getSwc0() != null && reported.getEquipment().getSwc0().getAux2() != null){
                Integer mode = reported.getEquipment().getSwc0().getAux2().getMode();
                if(mode != null && mode == Aux2ModesEnum.HEAT.getValue()){
                    triSchedulersViewModel.updateAux2SchedulesVisibility(true);
                }else{
                    triSchedulersViewModel.updateAux2SchedulesVisibility(false);
                }
            }
            // The list is cleared first because the view-model callback appends views. Without
            // this, each refresh would duplicate every schedule row.
            schedulesLayoutView.removeAllViews();
            triSchedulersViewModel.updateSchedulesList(this, exoScheduleModelList);
        }
    }
}
