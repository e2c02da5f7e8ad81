/*
 * Shows a week of cleaning schedules in a RecyclerView, in one of two modes fixed by the
 * constructor: VRF rows from SchedulesModel with a UTC offset, or robot rows from
 * SetSevenDayTimerPlanningCommand.DayTime. Binding turns each entry into a day label and a local
 * time. Tapping a row either opens the edit fragment or a time picker owned by the hosting
 * RobotSchedulesActivity. In VRF mode, picker results are converted from local time to UTC and
 * pushed through the activity's view model. In robot mode they change the DayTime list, and
 * updateSchedule encodes and sends the whole week.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.RobotScheduleListItemBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.CleaningPreset;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.ResultArgs;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.SetSevenDayTimerPlanningCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecResults;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotNewEditScheduleFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotSchedulesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DateUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.listner.FeaturesCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.listner.TimePickerCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model.SchedulesModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.roboticcleaner.RoboticCleanerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.RobotFeaturesResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class SchedulesAdapter extends RecyclerView.Adapter<SchedulesAdapter.ViewHolder> {

    /**
     * Each row mode reads only the list that matches isVrf; the other list stays null.
     */
    ArrayList<SchedulesModel> vrfSchedules;
    ArrayList<SetSevenDayTimerPlanningCommand.DayTime> mRobotSchedules;
    Context mContext;
    /**
     * Chooses between the two row sources; getItemCount, binding and click handling all branch on
     * it.
     */
    Boolean isVrf = false;
    /**
     * UTC offset that DateUtils uses to turn stored VRF times into local times and back.
     */
    String offset;

    /**
     * Robot-mode constructor: isVrf keeps its false default and vrfSchedules stays null, so
     * mContext must be a RobotSchedulesActivity for clicks and sending to work.
     */
    public SchedulesAdapter(Context mContext, ArrayList<SetSevenDayTimerPlanningCommand.DayTime> mRobotSchedules) {
        this.mContext = mContext;
        this.mRobotSchedules = mRobotSchedules;
    }

    /**
     * VRF-mode constructor; mRobotSchedules stays null, so this mode must never reach
     * updateSchedule.
     */
    public SchedulesAdapter(Context mContext,ArrayList<SchedulesModel> vrfSchedules, String offset, Boolean isVrf) {
        this.mContext = mContext;
        this.vrfSchedules = vrfSchedules;
        this.isVrf = isVrf;
        this.offset = offset;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both modes share one row layout; the mode label is shown or hidden per row during
        // binding.
        RobotScheduleListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.robot_schedule_list_item, parent, false);
        return  new ViewHolder(binding);
    }

    /**
     * Gathers the day, availability and time from the model that matches isVrf, fills the row,
     * then installs a click listener that captures this position.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String day = null;
        String time= null;
        int wDay = 0;
        Boolean isScheduleAvailable;
        int hour = 0;
        int min = 0;
        Date date = null;

        if(isVrf) {
            SchedulesModel schedulesModel = vrfSchedules.get(position);
            day = schedulesModel.getDay();
            wDay = schedulesModel.getWDay();
            isScheduleAvailable = schedulesModel.getDayEnable() != 0;
            // Hour and minute are joined without padding, e.g. 7 and 5 give "7:5";
            // getScheduledTime reformats this with the offset.
            time = schedulesModel.getHour()+":"+schedulesModel.getMin();
            String timeString = DateUtils.getScheduledTime(offset, time, false);
            // The picker needs numeric values, so the converted local time is split on ":" and
            // only the first two characters of the minute part are parsed; that part must have at
            // least two characters.
            String[] timeArray = timeString.split(":");
            hour = Integer.valueOf(timeArray[0]);
            min = Integer.valueOf(timeArray[1].substring(0,2));
            // The cleaning-mode label appears only when the robot's cached feature list includes
            // "schedule_mode".
            if(checkModeFeatureAvailable()) {
                CharSequence mode = CleaningPreset.getVRFCleaningModeType(schedulesModel.getMode());
                holder.binding.modeName.setText(mode);
                holder.binding.modeName.setVisibility(View.VISIBLE);
            }else {
                holder.binding.modeName.setVisibility(View.GONE);
            }
        }else {
            SetSevenDayTimerPlanningCommand.DayTime dayTime = mRobotSchedules.get(position);
            day = dayTime.getDay().getName();
            isScheduleAvailable = dayTime.isScheduleAvailable();
            // This Date feeds both the time text below and the picker's calendar on click.
            date = dayTime.dateThisWeek();
            holder.binding.modeName.setVisibility(View.GONE);
        }
        if (isScheduleAvailable) {
            if (isVrf) {
                // The third argument is true when the device is not set to 24-hour time.
                holder.binding.scheduleTime.setText(DateUtils.getScheduledTime(offset, time, !DateFormat.is24HourFormat(mContext)));
            }
            else{
                boolean is24Hour = DateFormat.is24HourFormat(mContext);
                // The device setting chooses the pattern, e.g. 14:30 shows as "14:30" or as "2:30
                // PM".
                SimpleDateFormat dateFormat = new SimpleDateFormat(is24Hour ? "HH:mm" : "h:mm a", Locale.getDefault());
                holder.binding.scheduleTime.setText(dateFormat.format(date));
            }
        } else {
            // A disabled day shows a blank time and no mode label, even when schedule_mode is
            // available.
            holder.binding.scheduleTime.setText("");
            holder.binding.modeName.setVisibility(View.GONE);
        }

        holder.binding.scheduleDay.setText(day);
        // Copies into effectively final locals so the click lambda and the picker callbacks can
        // capture them.
        Date finalDate = date;
        int finalHour = hour;
        int finalMin = min;
        int finalWDay = wDay;
        Boolean finalIsScheduleAvailable = isScheduleAvailable;
        holder.itemView.setOnClickListener(v -> {
            // Only VRF rows with the mode feature open the full edit fragment; robot rows always
            // use the time picker.
            if(isVrf && checkModeFeatureAvailable()){
                ((RobotSchedulesActivity) mContext).robotSchedulesActivityViewModel.setSelectedDay(vrfSchedules.get(position).getDay());
                ((RobotSchedulesActivity) mContext).switchFragment(new RobotNewEditScheduleFragment(), false);
            }
            else {

                // The calendar defaults to now; in VRF mode finalDate is null, so the picker gets
                // today's date along with the hour and minute parsed during binding.
                Calendar calendar = Calendar.getInstance();
                if (finalDate != null){
                    calendar.setTime(finalDate);
                }


                ((RobotSchedulesActivity)mContext).showTimePickerDialog(calendar, finalHour, finalMin, finalIsScheduleAvailable, DateFormat.is24HourFormat(mContext), new TimePickerCallback() {
                    @Override
                    public void okButton(String time, Boolean scheduleAvailable) {
                        // Enables the day and stores the UTC hour and minute in the model before
                        // sending them as well.
                        if (isVrf) {
                            vrfSchedules.get(position).setDayEnable(1);
                            String[] timeArray = DateUtils.localToUtc(time, offset).split(":");
                            vrfSchedules.get(position).setHour(Integer.valueOf(timeArray[0]));
                            vrfSchedules.get(position).setMin(Integer.valueOf(timeArray[1].substring(0, 2)));
                            int vrfMode = vrfSchedules.get(position).getMode();

                            String daytimeToSend = DateUtils.localToUtc(time, offset);
                            // Compares the local and UTC times for this offset; the result goes to
                            // updateShadow along with the captured wDay.
                            DateUtils.DayUTC dayUTC = DateUtils.checkTimeZone(time, daytimeToSend, offset);
                            ((RobotSchedulesActivity) mContext).robotSchedulesActivityViewModel.updateShadow(vrfSchedules.get(position).getDay(), 1, vrfMode, Integer.valueOf(daytimeToSend.split(":")[0]), Integer.valueOf(daytimeToSend.split(":")[1].substring(0, 2)), finalWDay, dayUTC);
                        } else {
                            // Robot mode edits the DayTime in place and then resends the whole
                            // week.
                            mRobotSchedules.get(position).setTime(time);
                            mRobotSchedules.get(position).setScheduleAvailable(true);

                            updateSchedule();
                        }
                    }

                    @Override
                    public void deleteButton() {
                        if (isVrf) {
                            ((RobotSchedulesActivity) mContext).showDialog(new FeaturesCallback() {
                                @Override
                                public void onSuccess() {
                                    vrfSchedules.get(position).setDayEnable(0);
                                    int vrfMode = vrfSchedules.get(position).getMode();
                                    ((RobotSchedulesActivity) mContext).robotSchedulesActivityViewModel.updateShadow(vrfSchedules.get(position).getDay(), 0, vrfMode, vrfSchedules.get(position).getHour(), vrfSchedules.get(position).getMin(), finalWDay, null);
                                }

                                @Override
                                public void onFailure() {
                                }
                            });
                        } else {
                            // Robot mode clears a day by resetting it to "00:00" and marking it
                            // unavailable, then resends.
                            mRobotSchedules.get(position).setTime("00:00");
                            mRobotSchedules.get(position).setScheduleAvailable(false);

                            updateSchedule();
                        }
                    }

                    // Cancelling leaves the models untouched and sends nothing.
                    @Override
                    public void cancelButton() {

                    }
                });
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the list that matches the mode flag.
        return isVrf ? vrfSchedules.size() : mRobotSchedules.size();
    }


    /**
     * Holds the row's data binding so onBindViewHolder can reach its views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private RobotScheduleListItemBinding binding;
        public ViewHolder(RobotScheduleListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // To reverse the ArrayList
    private ArrayList<SetSevenDayTimerPlanningCommand.DayTime> reverseArrayList(ArrayList<SetSevenDayTimerPlanningCommand.DayTime> list) {
        // Works on a copy, so mRobotSchedules keeps its display order. The loop swaps index i with
        // size-i-1 for the first half; with 7 days it swaps 0↔6, 1↔5 and 2↔4, and index 3 stays
        // put.
        ArrayList<SetSevenDayTimerPlanningCommand.DayTime> reversedList = new ArrayList<>(list);
        for (int i = 0; i < reversedList.size() / 2; i++) {
            SetSevenDayTimerPlanningCommand.DayTime temp = reversedList.get(i);
            reversedList.set(i, reversedList.get(reversedList.size() - i - 1));
            reversedList.set(reversedList.size() - i - 1, temp);
        }
        return reversedList;
    }

    // Update schedule
    final void updateSchedule(){
        // Refreshes the rows first, so the edit appears even if encoding or sending fails.
        notifyDataSetChanged();

        SetSevenDayTimerPlanningCommand command = new SetSevenDayTimerPlanningCommand();
        // The command receives the days in reverse of their display order.
        SetSevenDayTimerPlanningCommand.SetSevenDayTimerArgs cmdArgs = new SetSevenDayTimerPlanningCommand.SetSevenDayTimerArgs(reverseArrayList(mRobotSchedules));
        String cmd;
        try {
            cmd = command.getHexForRequest(cmdArgs, null);

        } catch (Exception e) {
            // If encoding fails, the method returns without a progress bar or a request, but the
            // local edit stays in place.
            return;
        }

        IAquaLinkUser iAquaLinkUser = SharedPreferenceUtils.getInstance(mContext).getUser();
        // The progress bar is shown before the request and hidden in both callbacks.
        ProgressBarUtils.showProgress(((RobotSchedulesActivity) mContext));

        NetworkClient.getInstance().sendRoboticCleanerCommand(StateManager.getInstance().getCurrentSystem(), String.valueOf(iAquaLinkUser.getUserId()), iAquaLinkUser.getAuthToken(), cmd, new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(RoboticCleanerResponse response) {
                ProgressBarUtils.hideProgress();
                LogUtils.d("getCleanerScheduleSuccess", response.toString());
                ResultArgs args = new ResultArgs(response);
                // Decodes the reply with the same command instance. A non-success result is only
                // logged, and the local list is not rolled back.
                CodecResults.CodecResult result = command.getResultFromHex(args);
                if (!(result instanceof CodecResults.Success)) {
                    LogUtils.e("getCleanerScheduleResFailure", result.toString());
                }

            }

            @Override
            public void onErrorResponse(IAquaError error) {
                ProgressBarUtils.hideProgress();
                LogUtils.e("getCleanerScheduleFailure", error.toString());
            }
        }, StateManager.getInstance().isDirectMode);
    }


    /**
     * Reads the cached features map from shared preferences on every call and looks up the current
     * device's serial number, then checks its feature list for "schedule_mode"; VRF binding and
     * clicks call it for each row.
     */
    private Boolean checkModeFeatureAvailable() {
        Map<String, RobotFeaturesResponse> featuresMap = SharedPreferenceUtils.getInstance(CoreContext.getContext()).getRobotFeatures();
        RobotFeaturesResponse robotFeaturesResponse = featuresMap.get(DeviceInfo.getInstance().getSerialNumber());
        return robotFeaturesResponse.getFeatures().contains("schedule_mode");
    }
}
