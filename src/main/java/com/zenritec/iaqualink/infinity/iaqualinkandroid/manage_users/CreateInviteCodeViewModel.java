/*
 * Keeps the API object and user data for the invite screen across configuration changes. The
 * constructor builds one API object, gives that same instance to the schedule repository and reads
 * the saved user from shared preferences. The two owner checks compare the system manager's owner
 * id, as an int, with a user id. The error handler hides the progress bar and shows a short toast,
 * while the success handler is empty.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class CreateInviteCodeViewModel extends AndroidViewModel implements IAquaNetworkCallBack {

    public IQPumpAPI iqPumpAPI;
    private Application mApplication;

    IAquaLinkUser iAquaLinkUser = null;
    public IQPumpAlldata alldata;
    public String schedulesStringFromIQPumpString;

    public final ScheduleRepository scheduleRepository;
    public CreateInviteCodeViewModel(@NonNull Application application) {
        super(application);
        scheduleRepository = new ScheduleRepository(application);
        mApplication = application;
        iqPumpAPI = new IQPumpAPI(application);
        // The repository and the activity share this single API instance rather than each holding
        // its own.
        scheduleRepository.iqPumpAPI = iqPumpAPI;
        // The user is read once at construction, so a user saved later is not seen by this view
        // model.
        iAquaLinkUser = SharedPreferenceUtils.getInstance(mApplication).getUser();
    }

    public Boolean isCurrentUserPrimaryUser()
    {
        // Needs iAquaLinkUser to be non-null. For example, owner id 42 and user id 42 give true.
        return  IQPumpSystemManager.getInstance().getOwnerIdAsInt()==iAquaLinkUser.getUserId();
    }

    public Boolean isUserPrimaryUser(DeviceUser deviceUser)
    {
        // intValue() unboxes the id, so a DeviceUser with a null id throws here instead of
        // returning false.
        return IQPumpSystemManager.getInstance().getOwnerIdAsInt()==deviceUser.getId().intValue();
    }


    @Override
    public void onSuccessResponse(Object data) {

    }

    @Override
    public void onErrorResponse(Object error) {

        // The progress indicator is hidden first, then a short toast with a fixed message appears.
        ProgressBarUtils.hideProgress();

        ToastUtils.showShortToast(mApplication, "API error please check.");
    }
}
