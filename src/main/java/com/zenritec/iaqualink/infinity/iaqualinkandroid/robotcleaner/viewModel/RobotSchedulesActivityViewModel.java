/*
 * Holds the seven-slot weekly cleaning schedule of a VRF robot cleaner and turns a user's edit of
 * one day into a desired-state write. updateUI takes each reported shadow response and keeps its
 * robot in vrfRobot. It also fills or refreshes a seven-entry SchedulesModel list, which the
 * screen reads through getSchedulesModelArrayList. updateShadow compares an edited day against
 * that kept robot and copies only the differing values into a fresh robot. It then nests that
 * robot as request, state, desired, equipment, robot and hands the Gson JSON to VRFModel with the
 * device serial number. updateUI must therefore have stored a robot before updateShadow runs.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DateUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model.SchedulesModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VRFPostDesired;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostEquipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostState;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfRobot;

import java.util.ArrayList;

public class RobotSchedulesActivityViewModel extends ViewModel {
    /**
     * Holds seven entries once filled, ordered from DateUtils.getDayName(2) through getDayName(7)
     * and then getDayName(1), so positions 0 to 6 map to schedule slots 1 to 6 and then slot 0. It
     * stays empty until the first response carrying a robot arrives.
     */
    private ArrayList<SchedulesModel> schedulesModelArrayList = new ArrayList();
    private String selectedDay;
    /**
     * Last reported robot, which updateShadow diffs against. Every updateUI call that reaches the
     * equipment replaces it, with null when that equipment has no robot.
     */
    private VrfRobot vrfRobot;
    /**
     * Read once at construction and only for VRF devices, so it stays null otherwise and later
     * time-zone changes are not reflected here.
     */
    private String offset;

    public boolean isFromVrf() {
        // An empty or null device type gives false before the case-insensitive comparison with the
        // VRF system name runs.
        return !TextUtils.isEmpty(DeviceInfo.getInstance().getDeviceType()) && DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.VRF.getSystemName());
    }

    public RobotSchedulesActivityViewModel() {
        if (isFromVrf()) {
            // Takes the current value of the VRFModel singleton's time zone; a ViewModel instance
            // outlives configuration changes, so this value is kept across them.
            offset = VRFModel.getInstance().timeZone.getValue();
        }
    }


    public String getOffset() {
        return offset;
    }

    /**
     * Returns without change if the response, its state, its reported part or its equipment is
     * null. The first robot builds the list; later robots overwrite entries in place, so the list
     * instance handed out earlier stays the same.
     */
    public void updateUI(VrfResponse vrfResponse) {
        if (vrfResponse != null && vrfResponse.getState() != null && vrfResponse.getState().getReported() != null && vrfResponse.getState().getReported().getEquipment() != null) {
            // Assigned before the null check, so a response whose equipment lacks a robot clears
            // the stored robot while leaving the list as it was.
            vrfRobot = vrfResponse.getState().getReported().getEquipment().getRobot();
            if (vrfRobot != null) {
                // An empty list is the only sign that the seven entries have not been built yet.
                if (schedulesModelArrayList.size() == 0) {
                    addSchedulesModelToArrayList(vrfRobot);
                } else {
                    // Positions follow addSchedulesModelToArrayList: slot 1 at 0 through slot 6 at
                    // 5, and slot 0 at 6. Slots 0, 1 and 6 take mode from their Prt getter, while
                    // slots 2 to 5 take it from their Mode getter.
                    updateSchedule(0, vrfRobot.getSchConf1Enable(), vrfRobot.getSchConf1Prt(), vrfRobot.getSchConf1Hour(), vrfRobot.getSchConf1Min(), vrfRobot.getSchConf1WDay());
                    updateSchedule(1, vrfRobot.getSchConf2Enable(), vrfRobot.getSchConf2Mode(), vrfRobot.getSchConf2Hour(), vrfRobot.getSchConf2Min(), vrfRobot.getSchConf2WDay());
                    updateSchedule(2, vrfRobot.getSchConf3Enable(), vrfRobot.getSchConf3Mode(), vrfRobot.getSchConf3Hour(), vrfRobot.getSchConf3Min(), vrfRobot.getSchConf3WDay());
                    updateSchedule(3, vrfRobot.getSchConf4Enable(), vrfRobot.getSchConf4Mode(), vrfRobot.getSchConf4Hour(), vrfRobot.getSchConf4Min(), vrfRobot.getSchConf4WDay());
                    updateSchedule(4, vrfRobot.getSchConf5Enable(), vrfRobot.getSchConf5Mode(), vrfRobot.getSchConf5Hour(), vrfRobot.getSchConf5Min(), vrfRobot.getSchConf5WDay());
                    updateSchedule(5, vrfRobot.getSchConf6Enable(), vrfRobot.getSchConf6Prt(), vrfRobot.getSchConf6Hour(), vrfRobot.getSchConf6Min(), vrfRobot.getSchConf6WDay());
                    updateSchedule(6, vrfRobot.getSchConf0Enable(), vrfRobot.getSchConf0Prt(), vrfRobot.getSchConf0Hour(), vrfRobot.getSchConf0Min(), vrfRobot.getSchConf0WDay());
                }
            }
        }
    }

    /**
     * Slot N is labelled with getDayName(N + 1), so slot 0 gets getDayName(1) but is appended
     * last. A second call on a filled list would append another seven entries, which is why
     * updateUI checks for an empty list first.
     */
    private void addSchedulesModelToArrayList(VrfRobot vrfRobot) {
        schedulesModelArrayList.add(new SchedulesModel(DateUtils.getDayName(2), vrfRobot.getSchConf1Enable(), vrfRobot.getSchConf1Prt(), vrfRobot.getSchConf1Hour(), vrfRobot.getSchConf1Min(), vrfRobot.getSchConf1WDay()));
        schedulesModelArrayList.add(new SchedulesModel(DateUtils.getDayName(3), vrfRobot.getSchConf2Enable(), vrfRobot.getSchConf2Mode(), vrfRobot.getSchConf2Hour(), vrfRobot.getSchConf2Min(), vrfRobot.getSchConf2WDay()));
        schedulesModelArrayList.add(new SchedulesModel(DateUtils.getDayName(4), vrfRobot.getSchConf3Enable(), vrfRobot.getSchConf3Mode(), vrfRobot.getSchConf3Hour(), vrfRobot.getSchConf3Min(), vrfRobot.getSchConf3WDay()));
        schedulesModelArrayList.add(new SchedulesModel(DateUtils.getDayName(5), vrfRobot.getSchConf4Enable(), vrfRobot.getSchConf4Mode(), vrfRobot.getSchConf4Hour(), vrfRobot.getSchConf4Min(), vrfRobot.getSchConf4WDay()));
        schedulesModelArrayList.add(new SchedulesModel(DateUtils.getDayName(6), vrfRobot.getSchConf5Enable(), vrfRobot.getSchConf5Mode(), vrfRobot.getSchConf5Hour(), vrfRobot.getSchConf5Min(), vrfRobot.getSchConf5WDay()));
        schedulesModelArrayList.add(new SchedulesModel(DateUtils.getDayName(7), vrfRobot.getSchConf6Enable(), vrfRobot.getSchConf6Prt(), vrfRobot.getSchConf6Hour(), vrfRobot.getSchConf6Min(), vrfRobot.getSchConf6WDay()));
        schedulesModelArrayList.add(new SchedulesModel(DateUtils.getDayName(1), vrfRobot.getSchConf0Enable(), vrfRobot.getSchConf0Prt(), vrfRobot.getSchConf0Hour(), vrfRobot.getSchConf0Min(), vrfRobot.getSchConf0WDay()));
    }

    /**
     * Returns the live list, not a copy, and updateUI changes its entries in place.
     */
    public ArrayList<SchedulesModel> getSchedulesModelArrayList() {
        return schedulesModelArrayList;
    }

    /**
     * The list must already hold seven entries and position must be 0 to 6, or get throws
     * IndexOutOfBoundsException.
     */
    private void updateSchedule(int position, Integer enable, Integer mode, Integer hour, Integer min, Integer wDay) {
        schedulesModelArrayList.get(position).setDayEnable(enable);
        schedulesModelArrayList.get(position).setMode(mode);
        schedulesModelArrayList.get(position).setHour(hour);
        schedulesModelArrayList.get(position).setMin(min);
    }

    public void setSelectedDay(String selectedDay) {
        this.selectedDay = selectedDay;
    }

    public String getSelectedDay() {
        return selectedDay;
    }

    /**
     * Null before the first response and after a response whose equipment has no robot.
     */
    public VrfRobot getVrfRobot() {
        return vrfRobot;
    }

    /**
     * Maps day to a slot by matching it, ignoring case, against getDayName(1) to getDayName(7),
     * giving slots 0 to 6. Enable is always compared, but mode, hour and minute only when
     * dayEnable is non-zero, so disabling a day sends no time. For slot k, dayUTC sets the week
     * day to k for TODAY, k minus 1 for PREVIOUS_DAY and k plus 1 for NEXT_DAY, wrapping within 0
     * to 6. this.vrfRobot must be non-null.
     */
    public void updateShadow(String day, int dayEnable, int mode, int hour, int min, int wDay, DateUtils.DayUTC dayUTC) {
        VrfPostRequest vrfPostRequest = new VrfPostRequest();
        VrfPostState vrfPostState = new VrfPostState();
        VRFPostDesired vrfPostDesired = new VRFPostDesired();
        VrfPostEquipment vrfPostEquipment = new VrfPostEquipment();
        // This local robot shadows the field: this.vrfRobot is the reported state, and this one
        // collects only the values to send.
        VrfRobot vrfRobot = new VrfRobot();
        if (day.equalsIgnoreCase(DateUtils.getDayName(1))) {
            if (this.vrfRobot.getSchConf0Enable() != dayEnable) {
                vrfRobot.setSchConf0Enable(dayEnable);
            }
            // A zero dayEnable skips mode, hour and minute, so only the enable flag (and the week
            // day) can change.
            if (dayEnable != 0) {
                if (this.vrfRobot.getSchConf0Prt() != mode) {
                    vrfRobot.setSchConf0Prt(mode);
                }
                if (this.vrfRobot.getSchConf0Hour() != hour) {
                    vrfRobot.setSchConf0Hour(hour);
                }
                if (this.vrfRobot.getSchConf0Min() != min) {
                    vrfRobot.setSchConf0Min(min);
                }
            }
            // A null dayUTC leaves the week day out of the request; otherwise the value is set
            // only if it differs from the reported one.
            if (dayUTC != null) {
                switch (dayUTC) {
                    case TODAY: {
                        if (this.vrfRobot.getSchConf0WDay() != 0) {
                            vrfRobot.setSchConf0WDay(0);
                        }
                        break;
                    }
                    // Slot 0 one day back wraps from 0 to 6.
                    case PREVIOUS_DAY: {
                        if (this.vrfRobot.getSchConf0WDay() != 6) {
                            vrfRobot.setSchConf0WDay(6);
                        }
                        break;
                    }
                    case NEXT_DAY: {
                        if (this.vrfRobot.getSchConf0WDay() != 1) {
                            vrfRobot.setSchConf0WDay(1);
                        }
                        break;
                    }
                    // Any other DayUTC constant leaves the week day unset, the same result as in
                    // the later switches that have no default.
                    default: {
                        break;
                    }
                }
            }
        } else if (day.equalsIgnoreCase(DateUtils.getDayName(2))) {
            if (this.vrfRobot.getSchConf1Enable() != dayEnable) {
                vrfRobot.setSchConf1Enable(dayEnable);
            }
            if (dayEnable != 0) {
                // Slot 1, like slots 0 and 6, keeps mode in its Prt field, while slots 2 to 5 use
                // Mode.
                if (this.vrfRobot.getSchConf1Prt() != mode) {
                    vrfRobot.setSchConf1Prt(mode);
                }
                if (this.vrfRobot.getSchConf1Hour() != hour) {
                    vrfRobot.setSchConf1Hour(hour);
                }
                if (this.vrfRobot.getSchConf1Min() != min) {
                    vrfRobot.setSchConf1Min(min);
                }
            }
            if (dayUTC != null) {
                switch (dayUTC) {
                    case TODAY: {
                        // Slot 1 gives 1 for TODAY, 0 for PREVIOUS_DAY and 2 for NEXT_DAY, one
                        // step up from slot 0's values.
                        if (this.vrfRobot.getSchConf1WDay() != 1) {
                            vrfRobot.setSchConf1WDay(1);
                        }
                        break;
                    }
                    case PREVIOUS_DAY: {
                        if (this.vrfRobot.getSchConf1WDay() != 0) {
                            vrfRobot.setSchConf1WDay(0);
                        }
                        break;
                    }
                    case NEXT_DAY: {
                        if (this.vrfRobot.getSchConf1WDay() != 2) {
                            vrfRobot.setSchConf1WDay(2);
                        }
                        break;
                    }
                }
            }
        } else if (day.equalsIgnoreCase(DateUtils.getDayName(3))) {
            if (this.vrfRobot.getSchConf2Enable() != dayEnable) {
                vrfRobot.setSchConf2Enable(dayEnable);
            }
            if (dayEnable != 0) {
                if (this.vrfRobot.getSchConf2Mode() != mode) {
                    vrfRobot.setSchConf2Mode(mode);
                }
                if (this.vrfRobot.getSchConf2Hour() != hour) {
                    vrfRobot.setSchConf2Hour(hour);
                }
                if (this.vrfRobot.getSchConf2Min() != min) {
                    vrfRobot.setSchConf2Min(min);
                }
            }
            if (dayUTC != null) {
                switch (dayUTC) {
                    case TODAY: {
                        if (this.vrfRobot.getSchConf2WDay() != 2) {
                            vrfRobot.setSchConf2WDay(2);
                        }
                        break;
                    }
                    case PREVIOUS_DAY: {
                        if (this.vrfRobot.getSchConf2WDay() != 1) {
                            vrfRobot.setSchConf2WDay(1);
                        }
                        break;
                    }
                    case NEXT_DAY: {
                        if (this.vrfRobot.getSchConf2WDay() != 3) {
                            vrfRobot.setSchConf2WDay(3);
                        }
                        break;
                    }
                }
            }
        } else if (day.equalsIgnoreCase(DateUtils.getDayName(4))) {
            if (this.vrfRobot.getSchConf3Enable() != dayEnable) {
                vrfRobot.setSchConf3Enable(dayEnable);
            }
            if (dayEnable != 0) {
                if (this.vrfRobot.getSchConf3Mode() != mode) {
                    vrfRobot.setSchConf3Mode(mode);
                }
                if (this.vrfRobot.getSchConf3Hour() != hour) {
                    vrfRobot.setSchConf3Hour(hour);
                }
                if (this.vrfRobot.getSchConf3Min() != min) {
                    vrfRobot.setSchConf3Min(min);
                }
            }
            if (dayUTC != null) {
                switch (dayUTC) {
                    case TODAY: {
                        if (this.vrfRobot.getSchConf3WDay() != 3) {
                            vrfRobot.setSchConf3WDay(3);
                        }
                        break;
                    }
                    case PREVIOUS_DAY: {
                        if (this.vrfRobot.getSchConf3WDay() != 2) {
                            vrfRobot.setSchConf3WDay(2);
                        }
                        break;
                    }
                    case NEXT_DAY: {
                        if (this.vrfRobot.getSchConf3WDay() != 4) {
                            vrfRobot.setSchConf3WDay(4);
                        }
                        break;
                    }
                }
            }
        } else if (day.equalsIgnoreCase(DateUtils.getDayName(5))) {
            if (this.vrfRobot.getSchConf4Enable() != dayEnable) {
                vrfRobot.setSchConf4Enable(dayEnable);
            }
            if (dayEnable != 0) {
                if (this.vrfRobot.getSchConf4Mode() != mode) {
                    vrfRobot.setSchConf4Mode(mode);
                }
                if (this.vrfRobot.getSchConf4Hour() != hour) {
                    vrfRobot.setSchConf4Hour(hour);
                }
                if (this.vrfRobot.getSchConf4Min() != min) {
                    vrfRobot.setSchConf4Min(min);
                }
            }
            if (dayUTC != null) {
                switch (dayUTC) {
                    case TODAY: {
                        if (this.vrfRobot.getSchConf4WDay() != 4) {
                            vrfRobot.setSchConf4WDay(4);
                        }
                        break;
                    }
                    case PREVIOUS_DAY: {
                        if (this.vrfRobot.getSchConf4WDay() != 3) {
                            vrfRobot.setSchConf4WDay(3);
                        }
                        break;
                    }
                    case NEXT_DAY: {
                        if (this.vrfRobot.getSchConf4WDay() != 5) {
                            vrfRobot.setSchConf4WDay(5);
                        }
                        break;
                    }
                }
            }
        } else if (day.equalsIgnoreCase(DateUtils.getDayName(6))) {
            if (this.vrfRobot.getSchConf5Enable() != dayEnable) {
                vrfRobot.setSchConf5Enable(dayEnable);
            }
            if (dayEnable != 0) {
                if (this.vrfRobot.getSchConf5Mode() != mode) {
                    vrfRobot.setSchConf5Mode(mode);
                }
                if (this.vrfRobot.getSchConf5Hour() != hour) {
                    vrfRobot.setSchConf5Hour(hour);
                }
                if (this.vrfRobot.getSchConf5Min() != min) {
                    vrfRobot.setSchConf5Min(min);
                }
            }
            if (dayUTC != null) {
                switch (dayUTC) {
                    case TODAY: {
                        if (this.vrfRobot.getSchConf5WDay() != 5) {
                            vrfRobot.setSchConf5WDay(5);
                        }
                        break;
                    }
                    case PREVIOUS_DAY: {
                        if (this.vrfRobot.getSchConf5WDay() != 4) {
                            vrfRobot.setSchConf5WDay(4);
                        }
                        break;
                    }
                    case NEXT_DAY: {
                        if (this.vrfRobot.getSchConf5WDay() != 6) {
                            vrfRobot.setSchConf5WDay(6);
                        }
                        break;
                    }
                }
            }
        } else if (day.equalsIgnoreCase(DateUtils.getDayName(7))) {
            if (this.vrfRobot.getSchConf6Enable() != dayEnable) {
                vrfRobot.setSchConf6Enable(dayEnable);
            }
            if (dayEnable != 0) {
                if (this.vrfRobot.getSchConf6Prt() != mode) {
                    vrfRobot.setSchConf6Prt(mode);
                }
                if (this.vrfRobot.getSchConf6Hour() != hour) {
                    vrfRobot.setSchConf6Hour(hour);
                }
                if (this.vrfRobot.getSchConf6Min() != min) {
                    vrfRobot.setSchConf6Min(min);
                }
            }
            if (dayUTC != null) {
                switch (dayUTC) {
                    case TODAY: {
                        if (this.vrfRobot.getSchConf6WDay() != 6) {
                            vrfRobot.setSchConf6WDay(6);
                        }
                        break;
                    }
                    case PREVIOUS_DAY: {
                        if (this.vrfRobot.getSchConf6WDay() != 5) {
                            vrfRobot.setSchConf6WDay(5);
                        }
                        break;
                    }
                    case NEXT_DAY: {
                        // Slot 6 one day forward wraps from 6 to 0, mirroring slot 0's wrap to 6.
                        if (this.vrfRobot.getSchConf6WDay() != 0) {
                            vrfRobot.setSchConf6WDay(0);
                        }
                        break;
                    }
                }
            }
        }

        // The robot is nested under desired, so only that branch is sent. A day matching none of
        // the seven names still sends a robot with no fields set.
        vrfPostEquipment.setRobot(vrfRobot);
        vrfPostDesired.setEquipment(vrfPostEquipment);
        vrfPostState.setDesired(vrfPostDesired);
        vrfPostRequest.setVrfPostState(vrfPostState);
        writeToShadow(vrfPostRequest);
    }

    /**
     * Serialises with a new Gson instance and passes the JSON, together with DeviceInfo's serial
     * number, to VRFModel.writeToShadow.
     */
    private void writeToShadow(Object vrfPostState) {
        Gson gson = new Gson();
        String JsonObject = gson.toJson(vrfPostState);
        VRFModel.getInstance().writeToShadow(JsonObject, DeviceInfo.getInstance().getSerialNumber());
    }
}
