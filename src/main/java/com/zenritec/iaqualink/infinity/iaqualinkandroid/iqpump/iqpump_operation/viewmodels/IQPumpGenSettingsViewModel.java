/*
 * Backs the general settings screen with the pump API, a schedule repository and two ownership
 * checks. Construction builds a single IQPumpAPI and assigns it to the repository, so both share
 * one API object. It then loads the current user from shared preferences. Both checks compare an
 * id against the owner id that IQPumpSystemManager holds for the selected pump.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpAPI;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.db.ScheduleRepository;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.DeviceUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class IQPumpGenSettingsViewModel extends AndroidViewModel implements IAquaNetworkCallBack {

    private Application mApplication;
    public IQPumpAPI iqPumpAPI;
    public IQPumpAlldata alldata;
    public String schedulesStringFromIQPumpString;
    IAquaLinkUser iAquaLinkUser = null;

    public final ScheduleRepository scheduleRepository;

    public IQPumpGenSettingsViewModel(@NonNull Application application) {
        super(application);
        scheduleRepository = new ScheduleRepository(application);
        this.mApplication = application;
        iqPumpAPI = new IQPumpAPI(mApplication);
        scheduleRepository.iqPumpAPI = iqPumpAPI;
        // This is a snapshot taken when the view model is built; a later login change is not
        // reflected here.
        iAquaLinkUser = SharedPreferenceUtils.getInstance(mApplication).getUser();
    }

    /**
     * Compares the cached user's id with the selected pump's owner id, so the answer follows
     * whichever device the manager currently has selected.
     */
    public Boolean isCurrentUserPrimaryUser() {
        return IQPumpSystemManager.getInstance().getOwnerIdAsInt() == iAquaLinkUser.getUserId();
    }

    /**
     * Same test applied to an arbitrary device user, for example an entry in a user list.
     */
    public Boolean isUserPrimaryUser(DeviceUser deviceUser) {
        return IQPumpSystemManager.getInstance().getOwnerIdAsInt() == deviceUser.getId();
    }

    @Override
    public void onSuccessResponse(Object object) {

    }

    /**
     * On a failed request the progress bar is hidden; successful responses are ignored here.
     */
    @Override
    public void onErrorResponse(Object object) {
        ProgressBarUtils.hideProgress();
    }
}
