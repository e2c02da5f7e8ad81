/*
 * Works through the list of pending systems stored in shared preferences, one entry at a time, as
 * a background job. addSystem registers the head entry with the server. If that entry is marked as
 * primary user, selectPrimaryUser then claims ownership with a signed request before the entry is
 * dropped. Each success removes the head, saves the rest and starts addSystem again, and an empty
 * list is cleared from storage and ends the job. Both steps share one failure counter, reset on
 * every success, which allows two delayed retries before the job ends with the entry still stored.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.SystemsList;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.PrimaryuserReq;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.utils.ApiHelper;

import java.util.HashMap;

public class AddDeviceJobIntentService extends JobService implements IAquaNetworkCallBack<AddSystemResponse, IAquaError> {
    /**
     * Set in onStartJob, and every other method reads it, so none of them may run before the job
     * starts.
     */
    SharedPreferenceUtils sharedPref = null;
    private PrimaryuserReq primaryuserReq = new PrimaryuserReq();
    private com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System primaryUserSystem = new com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System();
    /**
     * Counts consecutive failures of the current step. Both steps read it and reset it, so a
     * success in either one starts the count again at 0.
     */
    private int failureCounter = 0;
    /**
     * Kept so the asynchronous callbacks can call jobFinished for this run.
     */
    private JobParameters jobParameters;

    @Override
    public boolean onStartJob(JobParameters params) {
        sharedPref = SharedPreferenceUtils.getInstance(this);
        jobParameters = params;
        executeAddPendingAddSystemRequest();
        // Returning true keeps the job running while the network callbacks work through the list;
        // jobFinished ends it once the list is cleared or the retries are used up.
        return true;
    }


    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the system not to reschedule a stopped job, and the pending list
        // stays stored.
        return false;
    }

    private void executeAddPendingAddSystemRequest() {
        addSystem();
    }

    /**
     * Reads the list again from storage and claims the head entry's system for the stored user. A
     * successful claim is where a primary-user entry is removed from the list, after addSystem has
     * already registered it.
     */
    private void selectPrimaryUser() {
        IAquaLinkUser iAquaLinkUser = sharedPref.getUser();
        SystemsList systemsListPref = sharedPref.getSystem();
        if(systemsListPref.systemsList !=null && systemsListPref.systemsList.size() > 0) {
            primaryUserSystem = systemsListPref.systemsList.get(0).pendingSystem;
            prepareClaimPrimaryuserRequestBody(iAquaLinkUser.getUserId());
            IQPumpAPI.selectPrimaryUser(primaryuserReq, (object) -> {
                        failureCounter = 0;
                        if(systemsListPref.systemsList !=null && systemsListPref.systemsList.size() > 0) {
                            // Removal works on the list loaded before the request. It is saved
                            // back before addSystem runs, because addSystem reads the list from
                            // storage and would otherwise send the same head again.
                            systemsListPref.systemsList.remove(systemsListPref.systemsList.get(0));
                            if(systemsListPref.systemsList !=null && systemsListPref.systemsList.size() > 0) {
                                sharedPref.setSystem(systemsListPref);
                                addSystem();
                            } else {
                                clearSystemFromSharedPref();
                            }
                        } else {
                            clearSystemFromSharedPref();
                        }

                    },
                    (error) -> {

                        // Up to two retries, 30 seconds apart, so three attempts in total. After
                        // that the entry stays stored, and this run does nothing further. The
                        // wait is queued on the main thread, which runs this callback, so the
                        // screens stay responsive.
                        if(failureCounter < 2){
                            failureCounter++;
                            new Handler(Looper.getMainLooper()).postDelayed(this::selectPrimaryUser, 1000 * 30);                 //30000 milliseconds is thirty seconds

                        } else {
                            jobFinished(jobParameters, false);
                        }

                    });
        }
    }

    private void prepareClaimPrimaryuserRequestBody(int userId) {
        // Seconds since the epoch: the long division already drops the milliseconds, so 12,999 ms
        // gives 12, and the result is narrowed to int.
        String timestamp = String.valueOf((int) Math.floor(System.currentTimeMillis() / 1000));

        String serialNumber   = primaryUserSystem.getSerialNumber();
        String deviceType = primaryUserSystem.getDeviceType();
        String ownerId      = String.valueOf(userId);
        // Used only to sign the request; it is not put into the map or the body.
        String secret       = NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiSecret();
        String name         = primaryUserSystem.getName();
        String endpoint     = "/devices/" + serialNumber;


        // The map holds the same values later set on the request body, so the signature covers
        // what is sent. When sharedPref is null, the api_key is left out of both.
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("device_type", deviceType);
        requestMap.put("name", name);
        requestMap.put("owner_id", ownerId);

        if(sharedPref!=null) {
            requestMap.put("api_key", sharedPref.getApiKey());
        }

        requestMap.put("timestamp", timestamp);

        // Signed as a PUT to /devices/<serial number>, matching the endpoint built above.
        String signature = ApiHelper.generateSignature("PUT", endpoint, requestMap, secret);


        primaryuserReq.setDeviceType(deviceType);
        primaryuserReq.setName(name);
        primaryuserReq.setOwnerId(ownerId);

        if(sharedPref!=null) {
            primaryuserReq.setApi_key(sharedPref.getApiKey());
        }

        primaryuserReq.setTimestamp(timestamp);
        primaryuserReq.setSignature(signature);
        primaryuserReq.setSerialNumber(serialNumber);
    }

    /**
     * Registers the head entry of the stored list for the stored user, copying the user's auth
     * token and address into the request. Reading the list fresh on each call lets retries and the
     * next-entry calls pick up what was saved.
     */
    public void addSystem() {

        AddSystemRequestBody addSystemRequestBody = new AddSystemRequestBody();

        IAquaLinkUser iAquaLinkUser = sharedPref.getUser();

        SystemsList systemsListPref = sharedPref.getSystem();

        if(systemsListPref.systemsList !=null && systemsListPref.systemsList.size() > 0) {
            com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System currentSystem = systemsListPref.systemsList.get(0).pendingSystem;
            if(sharedPref!=null) {
                addSystemRequestBody.setApiKey(sharedPref.getApiKey());
            }
            addSystemRequestBody.setSerialNumber(currentSystem.getSerialNumber());
            addSystemRequestBody.setDeviceType(currentSystem.getDeviceType());
            addSystemRequestBody.setUserId(String.valueOf(iAquaLinkUser.getUserId()));
            addSystemRequestBody.setName(currentSystem.getName());
            addSystemRequestBody.setAuthToken(iAquaLinkUser.getAuthToken());
            addSystemRequestBody.setAddress1(iAquaLinkUser.getAddress1());
            addSystemRequestBody.setAddress2(iAquaLinkUser.getAddress2());
            addSystemRequestBody.setCity(iAquaLinkUser.getCity());
            addSystemRequestBody.setState(iAquaLinkUser.getState());
            addSystemRequestBody.setCountry(iAquaLinkUser.getCountry());
            NetworkClient.getInstance().addSystemIQPump(this, addSystemRequestBody,
                    (object) -> {
                        failureCounter = 0;
                        if(systemsListPref.systemsList !=null && systemsListPref.systemsList.size() > 0) {
                            // Primary-user entries stay at the head here; selectPrimaryUser
                            // removes them once the ownership claim succeeds.
                            if(systemsListPref.systemsList.get(0).isPrimaryUser) {
                                selectPrimaryUser();

                            } else {
                                systemsListPref.systemsList.remove(systemsListPref.systemsList.get(0));
                                if(systemsListPref.systemsList !=null && systemsListPref.systemsList.size() > 0) {
                                    sharedPref.setSystem(systemsListPref);
                                    addSystem();
                                } else {
                                    clearSystemFromSharedPref();
                                }
                            }
                        }  else {
                            clearSystemFromSharedPref();
                        }
                    },
                    (error) -> {
                        if(failureCounter < 2){
                            failureCounter++;
                            // Up to two retries, five seconds apart, so three attempts in total.
                            // After the third failure the job ends and the entry stays stored.
                            new Handler(Looper.getMainLooper()).postDelayed(this::addSystem, 1000 * 5);                 //5000 milliseconds is five seconds
                        } else {
                            jobFinished(jobParameters, false);
                        }
                    });
        } else {
            // An empty or missing list still ends the job, after storing an empty list.
            clearSystemFromSharedPref();
        }
    }

    /**
     * Replaces the stored list with a new empty one and ends the job without asking for a
     * reschedule.
     */
    private void clearSystemFromSharedPref() {
        sharedPref.setSystem(new SystemsList());
        jobFinished(jobParameters, false);
    }

    @Override
    public void onSuccessResponse(AddSystemResponse addSystemResponse) {
        SharedPreferenceUtils.getInstance(this).setSystemListRefreshRequest(true);

    }

    @Override
    public void onErrorResponse(IAquaError iAquaError) {

    }
}
