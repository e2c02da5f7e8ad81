/*
 * Decides, for the manage-users screens, whether the signed-in account or a given device user owns
 * the system. It does this by comparing user ids with the owner id held by the IQPumpSystemManager
 * singleton. The constructor creates one IQPumpAPI, shares it with a new ScheduleRepository, and
 * reads the stored user from SharedPreferenceUtils once. As a network callback it reacts only to
 * errors, by hiding the progress indicator and showing a short toast.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpAPI;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.db.ScheduleRepository;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ToastUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.DeviceUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class SelectPrimaryUserViewModel extends AndroidViewModel implements IAquaNetworkCallBack {
    public final ScheduleRepository scheduleRepository;
    public IQPumpAPI iqPumpAPI;
    public String schedulesStringFromIQPumpString;
    public IQPumpAlldata alldata;
    IAquaLinkUser iAquaLinkUser = null;
    private Application mApplication;

    public SelectPrimaryUserViewModel(Application application) {
        super(application);
        scheduleRepository = new ScheduleRepository(application);
        mApplication = application;
        iqPumpAPI = new IQPumpAPI(application);
        // Gives the repository the same IQPumpAPI instance this view model exposes, so both send
        // their requests through one client.
        scheduleRepository.iqPumpAPI = iqPumpAPI;
        // Read once at construction; isCurrentUserPrimaryUser compares its id against the owner id
        // on every call.
        iAquaLinkUser = SharedPreferenceUtils.getInstance(mApplication).getUser();
    }


    public Boolean isCurrentUserPrimaryUser() {

        int ownerId = IQPumpSystemManager.getInstance().getOwnerIdAsInt();

        // Plain id equality: an owner id of 42 gives true only for a stored user whose id is 42.
        return ownerId == iAquaLinkUser.getUserId();
    }

    public Boolean isUserPrimaryUser(DeviceUser deviceUser) {
        // Same owner-id comparison, but applied to any DeviceUser from the user list rather than
        // the signed-in account.
        return IQPumpSystemManager.getInstance().getOwnerIdAsInt() == deviceUser.getId();
    }

    @Override
    public void onSuccessResponse(Object responseObject) {

    }

    @Override
    public void onErrorResponse(Object volleyError) {

        // Clears any progress indicator left running by the failed request before the error toast
        // appears.
        ProgressBarUtils.hideProgress();
        ToastUtils.showShortToast(mApplication, "API error please check.");
    }
}
