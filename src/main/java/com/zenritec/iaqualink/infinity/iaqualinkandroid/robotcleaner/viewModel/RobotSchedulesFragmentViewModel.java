/*
 * Fetches a robot cleaner's seven-day cleaning timers over the network and publishes them.
 * getCleanerSchedule encodes a GetSevenDayTimerPlanningCommand request as hex and sends it through
 * NetworkClient with the user's id and auth token. The same command object decodes the reply; the
 * timer list is stored in StateManager and posted to robotSchedules. Both reply paths hide the
 * progress bar.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.ResultArgs;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.GetSevenDayTimerPlanningCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.SetSevenDayTimerPlanningCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecResults;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.roboticcleaner.RoboticCleanerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.ArrayList;

public class RobotSchedulesFragmentViewModel extends ViewModel {
    /**
     * Updated with postValue, which may be called from any thread, so the network callback can
     * publish to it directly.
     */
    public MutableLiveData<ArrayList<SetSevenDayTimerPlanningCommand.DayTime>> robotSchedules = new MutableLiveData<>();
    public MutableLiveData<Boolean> recommendedUse = new MutableLiveData<>();

    /**
     * iAquaLinkUser must be non-null, since its id and token are read before sending.
     * StateManager's isDirectMode flag is passed to NetworkClient as the last argument.
     */
    public void getCleanerSchedule(IAquaLinkUser iAquaLinkUser, SystemDetails systemDetails) {
        GetSevenDayTimerPlanningCommand getSevenDayTimerPlanningCommand = new GetSevenDayTimerPlanningCommand();
        String getCleanerScheduleReq = null;
        try {
            getCleanerScheduleReq = getSevenDayTimerPlanningCommand.getHexForRequest(new Object(), null);
        } catch (CodecExceptions.CodecException e) {
            // If encoding throws, the stack trace is only printed and the request goes out with a
            // null payload.
            e.printStackTrace();
        }
        NetworkClient.getInstance().sendRoboticCleanerCommand(systemDetails, String.valueOf(iAquaLinkUser.getUserId()), iAquaLinkUser.getAuthToken(), getCleanerScheduleReq, new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(RoboticCleanerResponse roboticCleanerResponse) {
                ProgressBarUtils.hideProgress();
                LogUtils.d("getCleanerScheduleSuccess", roboticCleanerResponse.toString());
                ResultArgs getCleanerScheduleResArgs = new ResultArgs(roboticCleanerResponse);
                // The same command instance that built the request parses the reply. Any result
                // other than CodecResults.Success is logged and nothing is posted, so observers
                // keep their previous value.
                CodecResults.CodecResult<?> getCleanerScheduleResult = getSevenDayTimerPlanningCommand.getResultFromHex(getCleanerScheduleResArgs);
                if (getCleanerScheduleResult instanceof CodecResults.Success) {
                    // This is an unchecked cast that relies on the command's Success result being
                    // a list of DayTime. The list is saved to StateManager before it is posted.
                    ArrayList<SetSevenDayTimerPlanningCommand.DayTime> timers = (ArrayList<SetSevenDayTimerPlanningCommand.DayTime>) ((CodecResults.Success<?>) getCleanerScheduleResult).result;
                    StateManager.getInstance().setI2dRobotSchedule(timers);
                    robotSchedules.postValue(timers);
                } else {
                    LogUtils.e("getCleanerScheduleResFailure", getCleanerScheduleResult.toString());
                }
            }

            @Override
            public void onErrorResponse(IAquaError iAquaError) {
                ProgressBarUtils.hideProgress();
                // Network errors are only logged, and robotSchedules is not posted.
                LogUtils.e("getCleanerScheduleFailure", iAquaError.toString());
            }
        }, StateManager.getInstance().isDirectMode);
    }
}
