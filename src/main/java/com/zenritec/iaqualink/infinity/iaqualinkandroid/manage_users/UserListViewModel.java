/*
 * Fragment-independent view model for user management, holding a schedule repository, a pump API
 * client and the signed-in user, all created in the constructor from the Application. Two checks
 * compare owner ids kept by the IQPumpSystemManager singleton with either the signed-in user or a
 * chosen device user. It acts as its own network callback: success is ignored, while errors hide
 * the progress bar and show a toast.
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

public class UserListViewModel extends AndroidViewModel implements IAquaNetworkCallBack {


    public final ScheduleRepository scheduleRepository;
    public final IQPumpAPI iqPumpAPI;
    private Application mApplication;
    IAquaLinkUser iAquaLinkUser = null;
    public IQPumpAlldata alldata;
    public String schedulesStringFromIQPumpString;

    public UserListViewModel(Application application) {
        super(application);
        scheduleRepository = new ScheduleRepository(application);
        mApplication = application;
        iqPumpAPI = new IQPumpAPI(mApplication);
        // Read once at construction, so later changes to the stored user are not seen by this
        // instance.
        iAquaLinkUser = SharedPreferenceUtils.getInstance(mApplication).getUser();
    }


    /**
     * True when the owner id of the system held by IQPumpSystemManager equals the signed-in user's
     * id read in the constructor.
     */
    public Boolean isCurrentUserPrimaryUser() {
        return IQPumpSystemManager.getInstance().getOwnerIdAsInt() == iAquaLinkUser.getUserId();
    }


    /**
     * Compares the selected device user's id with the owner id taken from the current system
     * details, rather than with getOwnerIdAsInt.
     */
    public Boolean isUserPrimaryUser(DeviceUser selectedDeviceUser) {
        return IQPumpSystemManager.getInstance().getSystemDetails().getOwnerId() == selectedDeviceUser.getId();
    }


    @Override
    public void onSuccessResponse(Object object) {
    }

    @Override
    public void onErrorResponse(Object errorResponse) {
        // Hides any progress indicator first so it does not stay on screen behind the error toast.
        ProgressBarUtils.hideProgress();
        ToastUtils.showShortToast(mApplication, "API error please check.");
    }

}
