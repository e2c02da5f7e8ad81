/*
 * Holds the API object and the saved user for the claim screen across configuration changes. Both
 * are set once in the constructor. After a successful claim, the activity reads iAquaLinkUser's id
 * as the new owner id. Both network callback methods are empty.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpAPI;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class IqPumpClaimPrimaryUserViewModel extends AndroidViewModel implements IAquaNetworkCallBack {

    IAquaLinkUser iAquaLinkUser;
    public IqPumpClaimPrimaryUserViewModel(@NonNull Application application) {
        super(application);
        iqPumpAPI = new IQPumpAPI(application);
        // The user is read once from shared preferences. If no user is stored when the claim
        // succeeds, the activity's getUserId call will fail.
        iAquaLinkUser = SharedPreferenceUtils.getInstance(application).getUser();
    }

    public IQPumpAPI iqPumpAPI;
    @Override
    public void onSuccessResponse(Object data) {

    }

    @Override
    public void onErrorResponse(Object error) {

    }
}
