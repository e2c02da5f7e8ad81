/*
 * Backs the advanced settings screen with a pump API shared with a ScheduleRepository, plus slots
 * for pump data. The constructor only wires the API into the repository; the data fields are not
 * filled here.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpAPI;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.db.ScheduleRepository;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.Alldata;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class IQPumpSetAdvancedSettingsViewModel extends AndroidViewModel implements IAquaNetworkCallBack {

    private Application mApplication;
    public final IQPumpAPI iqPumpAPI;

    public IQPumpAlldata alldata;
    public String schedulesStringFromIQPumpString;


    public final ScheduleRepository scheduleRepository;
    /**
     * Starts null and nothing in this class fills it, so code reading it must assign it first.
     */
    public Alldata ipumpdata = null;

    public IQPumpSetAdvancedSettingsViewModel(@NonNull Application application) {
        super(application);
        scheduleRepository = new ScheduleRepository(application);
        this.mApplication = application;
        iqPumpAPI = new IQPumpAPI(mApplication);
        // Gives the repository the same API object this view model exposes, so requests from
        // either go through one client.
        scheduleRepository.iqPumpAPI = iqPumpAPI;
    }

    @Override
    public void onSuccessResponse(Object object) {

    }

    /**
     * Failures hide the progress bar; successful responses leave the screen unchanged.
     */
    @Override
    public void onErrorResponse(Object object) {
        ProgressBarUtils.hideProgress();
    }
}
