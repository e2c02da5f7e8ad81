/*
 * Supplies the pump home screen with a shared API and repository pair and with checks on pump
 * ownership. The constructor wires one IQPumpAPI into the ScheduleRepository and caches the user
 * stored in shared preferences. The ownership methods compare the owner id of the pump selected in
 * IQPumpSystemManager against either that cached user or a supplied device user.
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

public class IQPumpHomeViewModel extends AndroidViewModel implements IAquaNetworkCallBack {

    private Application mApplication;
    public IQPumpAPI iqPumpAPI;
    public IQPumpAlldata alldata;
    public String schedulesStringFromIQPumpString;
    IAquaLinkUser iAquaLinkUser = null;

    public final ScheduleRepository scheduleRepository;

    public IQPumpHomeViewModel(@NonNull Application application) {
        super(application);
        scheduleRepository = new ScheduleRepository(application);
        this.mApplication = application;
        iqPumpAPI = new IQPumpAPI(mApplication);
        scheduleRepository.iqPumpAPI = iqPumpAPI;
        // Loaded once here; the comparison in isCurrentUserPrimaryUser relies on this value.
        iAquaLinkUser = SharedPreferenceUtils.getInstance(mApplication).getUser();
    }

    @Override
    public void onSuccessResponse(Object object) {

    }

    @Override
    public void onErrorResponse(Object object) {
        // Hides the progress indicator on any failed call; the success callback does nothing.
        ProgressBarUtils.hideProgress();
    }

    /**
     * True only when the signed-in user's id matches the owner id of the currently selected pump.
     */
    public Boolean isCurrentUserPrimaryUser() {
        return IQPumpSystemManager.getInstance().getOwnerIdAsInt() == iAquaLinkUser.getUserId();
    }

    /**
     * Checks whether the given device user, not the signed-in one, owns the selected pump.
     */
    public Boolean isUserPrimaryUser(DeviceUser deviceUser) {
        return IQPumpSystemManager.getInstance().getOwnerIdAsInt() == deviceUser.getId();
    }
}
