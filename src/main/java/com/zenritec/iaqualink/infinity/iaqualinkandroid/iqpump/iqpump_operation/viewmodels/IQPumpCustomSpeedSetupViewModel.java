/*
 * Holds the request helpers for the custom speed setup screen and answers whether a given user
 * owns the selected pump. The constructor creates one IQPumpAPI and hands it to the
 * ScheduleRepository, so the repository and this view model send requests through the same
 * instance. It also caches the signed-in user, and both ownership checks compare against the owner
 * id kept by the IQPumpSystemManager singleton.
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

public class IQPumpCustomSpeedSetupViewModel extends AndroidViewModel implements IAquaNetworkCallBack {

    private Application mApplication;
    public IQPumpAPI iqPumpAPI;
    public IQPumpAlldata alldata;
    public String schedulesStringFromIQPumpString;
    IAquaLinkUser iAquaLinkUser = null;

    public final ScheduleRepository scheduleRepository;

    public IQPumpCustomSpeedSetupViewModel(@NonNull Application application) {
        super(application);
        scheduleRepository = new ScheduleRepository(application);
        this.mApplication = application;
        iqPumpAPI = new IQPumpAPI(mApplication);
        scheduleRepository.iqPumpAPI = iqPumpAPI;
        // The user is read once, at construction, so a user saved to preferences later is not seen
        // by this instance.
        iAquaLinkUser = SharedPreferenceUtils.getInstance(mApplication).getUser();
    }

    /**
     * True when the selected pump's owner id equals the id of the user cached in the constructor.
     */
    public Boolean isCurrentUserPrimaryUser() {
        return IQPumpSystemManager.getInstance().getOwnerIdAsInt() == iAquaLinkUser.getUserId();
    }

    /**
     * Runs the same owner comparison for any listed device user, using that user's id instead of
     * the signed-in one.
     */
    public Boolean isUserPrimaryUser(DeviceUser deviceUser) {
        return IQPumpSystemManager.getInstance().getOwnerIdAsInt() == deviceUser.getId();
    }

    @Override
    public void onSuccessResponse(Object object) {

    }

    /**
     * Only the failure path hides the progress indicator; onSuccessResponse leaves it untouched.
     */
    @Override
    public void onErrorResponse(Object object) {
        ProgressBarUtils.hideProgress();
    }
}
