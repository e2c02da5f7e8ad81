/*
 * Backs the schedules screen with a pump API that the ScheduleRepository also uses, and with the
 * pump data current at construction. A failed request hides the progress bar and shows a short
 * toast.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpAPI;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.db.ScheduleRepository;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ToastUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class IQPumpSchedulesViewModel extends AndroidViewModel implements IAquaNetworkCallBack {

    private Application mApplication;
    public final IQPumpAPI iqPumpAPI;
    public IQPumpAlldata alldata;
    public String schedulesStringFromIQPumpString;


    public final ScheduleRepository scheduleRepository;

    public IQPumpSchedulesViewModel(@NonNull Application application) {
        super(application);
        // The repository is created first, and the API built below is then injected into it, so
        // both use one instance.
        scheduleRepository = new ScheduleRepository(application);
        this.mApplication = application;
        iqPumpAPI = new IQPumpAPI(mApplication);
        scheduleRepository.iqPumpAPI = iqPumpAPI;
        // This copies the manager's reference at construction; if the manager later holds a
        // different object, alldata is not updated unless it is reassigned.
        alldata = IQPumpSystemManager.getInstance().getIqPumpAlldata();
    }

    @Override
    public void onSuccessResponse(Object object) {

    }

    /**
     * Shows the toast through the application context, which works even without an activity in
     * front.
     */
    @Override
    public void onErrorResponse(Object object) {
        ProgressBarUtils.hideProgress();
        ToastUtils.showShortToast(mApplication,"API error please check.");
    }
}
