/*
 * Backs the add-system screen with an IQ pump API and a schedule repository, both built on the
 * application, plus the signed-in user read from shared preferences. Owner checks compare a user's
 * id against the owner id from the IQPumpSystemManager singleton. Network errors hide the progress
 * bar and show a fixed toast. Successes are ignored. getCountryList maps a region code to a fixed
 * list of country codes.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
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

import java.util.Arrays;
import java.util.List;

public class AddSystemViewModel extends ViewModel implements IAquaNetworkCallBack {

    public IQPumpAlldata alldata;
    public String schedulesStringFromIQPumpString;
    IAquaLinkUser iAquaLinkUser = null;

    public IQPumpAPI iqPumpAPI;
    public final ScheduleRepository scheduleRepository;

    public MutableLiveData<Boolean> robotScreen = new MutableLiveData<>();

    public AddSystemViewModel() {
        robotScreen.setValue(false);
        scheduleRepository = new ScheduleRepository(IAquaLinkApplication.getApplication());
        iqPumpAPI = new IQPumpAPI(IAquaLinkApplication.getApplication());
        // Hands the repository this same API instance, so both share one API object; the
        // repository must exist before this assignment.
        scheduleRepository.iqPumpAPI = iqPumpAPI;
        // The user is read once here, so later preference changes are not seen; if the stored user
        // is null, isCurrentUserPrimaryUser throws NullPointerException.
        iAquaLinkUser = SharedPreferenceUtils.getInstance(IAquaLinkApplication.getContext()).getUser();
    }

    public Boolean isCurrentUserPrimaryUser() {
        return IQPumpSystemManager.getInstance().getOwnerIdAsInt() == iAquaLinkUser.getUserId();
    }

    public Boolean isUserPrimaryUser(DeviceUser deviceUser) {
        // intValue unboxes the device user's id, so a null id throws NullPointerException.
        return IQPumpSystemManager.getInstance().getOwnerIdAsInt() == deviceUser.getId().intValue();
    }
    @Override
    public void onSuccessResponse(Object response) {
    }

    @Override
    public void onErrorResponse(Object response) {
        // Runs for any error payload; the response is not inspected.
        ProgressBarUtils.hideProgress();
        ToastUtils.showShortToast(IAquaLinkApplication.getContext(), "API error please check.");
    }

    /**
     * The String switch throws NullPointerException on a null region. For example, "SOHEM" gives
     * [AU, NZ]. An unknown region gives a one-element list holding "", not an empty list.
     * Arrays.asList returns a fixed-size list, so add or remove throws
     * UnsupportedOperationException.
     */
    List<String> getCountryList(String region) {
        String regionCountries[];
        switch (region) {
            case "EMEA":
                regionCountries = new String[]{"DZ", "AR", "AM", "AT", "BE", "BR", "BG", "CL", "HR", "CY", "CZ",
                        "DK", "EC", "FR", "DE", "GR", "GP", "GN", "HU", "IQ", "IN", "IL", "IT", "KZ",
                        "LV", "LB", "LT", "LU", "MT", "MQ", "MU", "ME", "MA", "NL", "PY",
                        "PE", "PL", "PT", "RE", "RO", "RU", "RS", "SK", "ES", "SE", "CH",
                        "TN", "TR", "UA", "GB", "UY"};
                break;
            case "AMER":
                regionCountries = new String[]{"US", "CA", "PR"};
                break;
            case "SOHEM":
                regionCountries = new String[]{"AU", "NZ"};
                break;
            default:
                regionCountries = new String[]{""};
        }

        return Arrays.asList(regionCountries);
    }
}
