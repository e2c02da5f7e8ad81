/*
 * Builds the schedule text shown for a pump and keeps the locally stored pump schedules in step
 * with the device. Each method reads and changes the stored schedules through the DAO taken from
 * the Room database in the constructor, and pushes the whole list to the pump through iqPumpAPI.
 * The display methods combine the pump's live state (running, schedule mode, current span) with
 * the stored rows to pick either the running schedule or the next one due. The search for the next
 * one walks a week that starts today and records the day it stops on in nextRunday. Callers then
 * read that field to build their text, so it must be searched before the text is formatted.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.db;

import android.app.Application;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpAPI;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpDay;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IQPumpAPICallback;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpDay.*;

public class ScheduleRepository implements IAquaNetworkCallBack {

    private final ScheduleDao schedulesDao;
    private final Application mApplication;
    /**
     * Resolved once, when the class is first loaded, through CoreContext, so that context must
     * already be available by then; getNextScheduleTitle falls back to it when nothing is found.
     */
    public static final String NO_ACTIVE_SCHEDULES = CoreContext.getContext().getString(R.string.no_active_schedule);
    /**
     * Starts null and is assigned from outside; writeSchedulesToIQPumpFromDB dereferences it, so
     * it must be set before any write.
     */
    public IQPumpAPI iqPumpAPI = null;

    /**
     * Shared buffer rebuilt by getDaysList on every call; getNextComingSchedule and
     * getScheduleNextRunDay both iterate it right after refilling it.
     */
    private ArrayList<IQPumpDay> daysList = new ArrayList<>();
    /**
     * Set only by getCurrentDay (day of week with Sunday as 0 through Saturday as 6), and read by
     * isToday, so it holds whatever day was last computed.
     */
    private int currentDayIndex = 0;
    private static final CharSequence Yes = "Y";
    /**
     * Side-channel result of the next-schedule search, written by getScheduleForDay and
     * getTodaySchedules and read by the formatted-info methods.
     */
    private String nextRunday = "None";

    public ScheduleRepository(Application application) {
        mApplication = application;
        AppRoomDatabase db = AppRoomDatabase.getAppRoomDatabase(application);
        schedulesDao = db.schedulesDao();
    }

    /**
     * Joins every stored schedule's API string with "|" between entries and no trailing separator,
     * e.g. three rows give "A|B|C". An empty table sends an empty string, and the order is
     * whatever getAllSchedules returns.
     */
    public void writeSchedulesToIQPumpFromDB(IQPumpAPICallback iqPumpAPICallback) {
        List<Schedule> schedules = schedulesDao.getAllSchedules();
        String scheduleInString = "";
        int schedulesSize = schedules.size();
        for (int i = 0; i < schedulesSize; i++) {
            Schedule schedule = schedules.get(i);
            scheduleInString += schedule.convertScheduleObjToAPIString();
            if (i != schedulesSize - 1) {
                scheduleInString += "|";
            }
        }
        iqPumpAPI.writeSchedules(scheduleInString, iqPumpAPICallback);
    }

    /**
     * Shows the running schedule's name when the pump runs in schedule mode, otherwise a "will
     * start again" prompt if any schedule is enabled, otherwise "". If the pump reports schedule
     * mode but no running span, getCurrentlyRunningSchedule yields null and the
     * NullPointerException is caught, leaving "".
     */
    public String getRunningScheduleTitle(IQPumpAlldata iqPumpAlldata) {
        String scheduleTitle = "";
        try {
            if (isPumpRunningInScheduleMode(iqPumpAlldata)) {
                Schedule currentlyRunningSchedule = getCurrentlyRunningSchedule(iqPumpAlldata);
                scheduleTitle = currentlyRunningSchedule.getScheduleName();
            } else if (isAnyScheduleEnabled()) {
                scheduleTitle = CoreContext.getContext().getString(R.string.pump_will_start_again_new_line_with_the_next_schedule_colon_);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scheduleTitle;
    }

    /**
     * Same branch choice as getRunningScheduleTitle, but returns the time text for the running
     * schedule or, failing that, for the next one.
     */
    public String getRunningScheduleOrNextSchdInfo(IQPumpAlldata iqPumpAlldata) {
        String scheduleInfo = "";
        try {
            if (isPumpRunningInScheduleMode(iqPumpAlldata)) {
                scheduleInfo = getRunningScheduleInfoInFormattedPatternTop(iqPumpAlldata);
            } else if (isAnyScheduleEnabled()) {
                scheduleInfo = getNextScheduleInfoInFormattedPatternForTop(iqPumpAlldata);
            }
        }  catch (Exception e) {
            e.printStackTrace();
        }
        return scheduleInfo;
    }

    public String getNextScheduleTitle(IQPumpAlldata iqPumpAlldata) {
        // The default stays in place when no schedule is active, and also when the search returns
        // null, because the exception from getScheduleName is caught before the assignment.
        String scheduleTitle = NO_ACTIVE_SCHEDULES;

        try {
            if (isAnyScheduleEnabled()) {
                Schedule nextComingSchedule = getNextComingSchedule();
                scheduleTitle = nextComingSchedule.getScheduleName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return scheduleTitle;
    }

    public String getNextScheduleInfo(IQPumpAlldata iqPumpAlldata) {
        String nextScheduleInfo = "";
        try {
            if (isAnyScheduleEnabled()) {
                nextScheduleInfo = getNextScheduleInfoInFormattedPatternForBottom(iqPumpAlldata);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nextScheduleInfo;
    }

    public String getNextScheduleRpm(IQPumpAlldata iqPumpAlldata) {
        String nextScheduleRpm = "";
        try {
            if (isAnyScheduleEnabled()) {
                Schedule nextComingSchedule = getNextComingSchedule();
                // Appends a unit to the stored value, e.g. 2400 becomes "2400 rpm".
                nextScheduleRpm = nextComingSchedule.getRpm() + " rpm";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nextScheduleRpm;
    }

    private boolean isPumpRunningInScheduleMode(IQPumpAlldata iqPumpAlldata) {
        return iqPumpAlldata.isPumpRunning() && iqPumpAlldata.isScheduleModeOn();
    }

    public Boolean isAnyScheduleEnabled() {
        // Queries the database on every call, so a single display method may hit the DAO several
        // times.
        return schedulesDao.getActiveSchedules().size() > 0;
    }

    private boolean isScheduleModeAndAnyScheduleEnabled(IQPumpAlldata iqPumpAlldata) {
        return iqPumpAlldata.isScheduleModeOn() && isAnyScheduleEnabled();
    }

    private String getRunningScheduleInfoInFormattedPatternTop(IQPumpAlldata iqPumpAlldata) {
            Schedule currentlyRunningSchedule = getCurrentlyRunningSchedule(iqPumpAlldata);
            if (currentlyRunningSchedule == null) {
                return "";
            }
            // Two lines of text, e.g. a 14:30–16:00 schedule gives "02:30 PM-04:00 PM" and then
            // its days type on the next line.
            return getStartTime(currentlyRunningSchedule) + "-" + getStopTime(currentlyRunningSchedule) + "\n" + currentlyRunningSchedule.getDaysType();
    }

    private String getNextScheduleInfoInFormattedPatternForTop(IQPumpAlldata iqPumpAlldata) {
        Schedule nextComingSchedule = new Schedule();
        // On this branch nextRunday is not refreshed, so the day shown is whatever the last
        // next-schedule search left in the field.
        if (isPumpRunningInScheduleMode(iqPumpAlldata)) {
            nextComingSchedule = getCurrentlyRunningSchedule(iqPumpAlldata);
        } else if(isAnyScheduleEnabled()){
            nextComingSchedule = getNextComingSchedule();
        }
        if (nextComingSchedule == null) {
            return "";
        }
        // Only the start time and the day are shown here, e.g. "08:00 AM,Tuesday".
        return getStartTime(nextComingSchedule) + "," + nextRunday;
    }

    private String getNextScheduleInfoInFormattedPatternForBottom(IQPumpAlldata iqPumpAlldata) {
        String nextScheduleInfo = "";
        try {
            // Must run before the string below is built, because this call is what sets
            // nextRunday.
            Schedule nextComingSchedule = getNextComingSchedule();
            if (nextComingSchedule == null) {
                return "";
            }
            nextScheduleInfo = getStartTime(nextComingSchedule) + " - " + getStopTime(nextComingSchedule)  + ", " + nextRunday;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nextScheduleInfo;
    }

    /**
     * Returns the first day, counting from today through the next six, whose flag is set in the
     * schedule's days string, or "None". It ignores time of day, so a schedule set for today
     * reports today even after it has ended.
     */
    public String getScheduleNextRunDay(Schedule schedule) {
        getDaysList(getCurrentDay());
        for (int i = 0; i < daysList.size(); i++) {
            IQPumpDay day = daysList.get(i);
            if (isScheduleRunningOn(day, schedule)) {
                return day.toString();
            }
        }
        return "None";
    }

    private String getStartTime(Schedule schedule) {
        // Hours and minutes are joined unpadded, e.g. 9 and 5 give "9:5", which the parser below
        // still reads as 09:05.
        return convert24To12hoursFormat(schedule.getStartHour() + ":" + schedule.getStartMin());
    }

    private String getStopTime(Schedule schedule) {
        return convert24To12hoursFormat(schedule.getStopHour() + ":" + schedule.getStopMin());
    }

    /**
     * Parses "HH:mm" and reformats it with a 12-hour clock and an AM/PM marker in the default
     * locale, e.g. "14:30" becomes "02:30 PM". On any parse failure it returns "".
     */
    public String convert24To12hoursFormat(String time24) {
        try {
            SimpleDateFormat _24hrs = new SimpleDateFormat("HH:mm");
            Date _24HourDt = _24hrs.parse(time24);
            return new SimpleDateFormat("hh:mm a").format(_24HourDt);
        }  catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The pump's current span is taken as a position in the list returned by getAllSchedules, so
     * the stored order must match the order the pump was written in. A non-numeric span or an
     * out-of-range index throws, which the public callers catch.
     */
    public Schedule getCurrentlyRunningSchedule(IQPumpAlldata iqPumpAlldata) {
        if (iqPumpAlldata.isAnyScheduleRunningNow()) {
            List<Schedule> scheduleList = schedulesDao.getAllSchedules();
            int id = Integer.valueOf(iqPumpAlldata.alldata.getCurrentspan());
            return scheduleList.get(id);
        }
        return null;
    }

    public Schedule getScheduleByRowIndex(int rowIndex) {
        List<Schedule> scheduleList = schedulesDao.getAllSchedules();
        return scheduleList.get(rowIndex);
    }

    /**
     * Returns the list position of the first stored schedule whose name equals the new one, or -1;
     * with duplicate names the earliest match wins.
     */
    public int addSchedule(Schedule schedule) {
        schedulesDao.addSchedule(schedule);
        List<Schedule> scheduleList = schedulesDao.getAllSchedules();
        for (int i = 0; i < scheduleList.size(); i++) {
            if(scheduleList.get(i).getScheduleName().equals(schedule.getScheduleName())) {
                return i;
            }
        }
        return -1;
    }

    public void deleteAllSchedules() {
        schedulesDao.deleteAllSchedules();
    }

    public List<Schedule> getAllSchedules() {
        return schedulesDao.getAllSchedules();
    }

    public void enableSchedule(Schedule schedule) {
        // Enable, disable and delete all key on the schedule name, so every stored row sharing
        // that name is affected.
        schedulesDao.enableSchedule(schedule.getScheduleName());
    }

    public void disableSchedule(Schedule schedule) {
        schedulesDao.disableSchedule(schedule.getScheduleName());
    }

    public void deleteSchedule(Schedule schedule) {
        schedulesDao.deleteScheduleFromDB(schedule.getScheduleName());
    }

    public void updateSchedule(Schedule schedule) {
        schedulesDao.updateSchedule(schedule);
    }

    /**
     * Walks the week starting today. Today is queried with the current minute of the day and later
     * days with the untimed query, so the first non-null result is returned and nextRunday names
     * its day.
     */
    public Schedule getNextComingSchedule() {
        getDaysList(getCurrentDay());
        for (int i = 0; i < daysList.size(); i++) {
            // Cleared on each pass; getScheduleForDay then sets it before the query, so after the
            // loop it names the last day tried.
            nextRunday = "";
            IQPumpDay day = daysList.get(i);
            Schedule scheduleForDay = getScheduleForDay(day);
            if (scheduleForDay != null) {
                return scheduleForDay;
            }
        }
        // If no day matched, the search falls back to today's untimed query; this may still return
        // null, which callers check for.
        return getTodaySchedules(daysList.get(0));
    }

    private Schedule getTodaySchedules(IQPumpDay day) {
        switch (day) {
            case Monday:
                nextRunday = IQPumpDay.Monday.toString();
                return schedulesDao.getMondayScheduleNxt();
            case Tuesday:
                nextRunday = IQPumpDay.Tuesday.toString();
                return schedulesDao.getTuesdayScheduleNxt();
            case Wednesday:
                nextRunday = IQPumpDay.Wednesday.toString();
                return schedulesDao.getWednesdayScheduleNxt();
            case Thursday:
                nextRunday = IQPumpDay.Thursday.toString();
                return schedulesDao.getThursdayScheduleNxt();
            case Friday:
                nextRunday = IQPumpDay.Friday.toString();
                return schedulesDao.getFridayScheduleNxt();
            case Saturday:
                nextRunday = IQPumpDay.Saturday.toString();
                return schedulesDao.getSaturdayScheduleNxt();
            case Sunday:
                nextRunday = IQPumpDay.Sunday.toString();
                return schedulesDao.getSundayScheduleNxt();
        }
        return null;
    }

    public IQPumpDay getCurrentDay() {
        // Calendar counts Sunday as 1, so subtracting 1 gives Sunday 0 through Saturday 6 before
        // the conversion to a day.
        currentDayIndex = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        return IQPumpDay.fromISOIndex(currentDayIndex);
    }

    /**
     * Fills daysList with all seven days starting at currentDay and returns that same shared list,
     * e.g. Thursday gives Thursday, Friday, Saturday, Sunday, Monday, Tuesday, Wednesday.
     */
    public ArrayList<IQPumpDay> getDaysList(IQPumpDay currentDay) {
        switch (currentDay) {
            case Monday:
                getDaysListForMonday();
                break;
            case Tuesday:
                getDaysListForTuesday();
                break;
            case Wednesday:
                getDaysListForWednesday();
                break;
            case Thursday:
                getDaysListForThursday();
                break;
            case Friday:
                getDaysListForFriday();
                break;
            case Saturday:
                getDaysListForSaturday();
                break;
            case Sunday:
                getDaysListForSunday();
                break;
        }
        return daysList;
    }

    /**
     * Reads one character per day, with index 0 for Sunday, 1 for Monday and so on to 6 for
     * Saturday; e.g. "NYYYYYN" is true for Monday through Friday. Saturday compares everything
     * from index 6 to the end, so it matches only when that tail is exactly "Y".
     */
    public Boolean isScheduleRunningOn(IQPumpDay day, Schedule schedule) {
        String daysString = schedule.getDaysString();
        switch (day) {
            case Monday:
                return daysString.subSequence(1, 2).equals(Yes);
            case Tuesday:
                return daysString.subSequence(2, 3).equals(Yes);
            case Wednesday:
                return daysString.subSequence(3, 4).equals(Yes);
            case Thursday:
                return daysString.subSequence(4, 5).equals(Yes);
            case Friday:
                return daysString.subSequence(5, 6).equals(Yes);
            case Saturday:
                return daysString.subSequence(6, daysString.length()).equals(Yes);
            case Sunday:
                return daysString.subSequence(0, 1).equals(Yes);
        }
        return null;
    }


    private void getDaysListForSunday() {
        daysList.clear();
        daysList.addAll(Arrays.asList(Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday)
        );
    }

    private void getDaysListForSaturday() {
        daysList.clear();
        daysList.addAll(Arrays.asList(Saturday, Sunday, Monday, Tuesday, Wednesday, Thursday, Friday)
        );
    }

    private void getDaysListForFriday() {
        daysList.clear();
        daysList.addAll(Arrays.asList(Friday, Saturday, Sunday, Monday, Tuesday, Wednesday, Thursday)
        );
    }

    private void getDaysListForThursday() {
        daysList.clear();
        daysList.addAll(Arrays.asList(Thursday, Friday, Saturday, Sunday, Monday, Tuesday, Wednesday)
        );
    }

    private void getDaysListForWednesday() {
        daysList.clear();
        daysList.addAll(Arrays.asList(Wednesday, Thursday, Friday, Saturday, Sunday, Monday, Tuesday)
        );
    }

    private void getDaysListForTuesday() {
        daysList.clear();
        daysList.addAll(Arrays.asList(Tuesday, Wednesday, Thursday, Friday, Saturday, Sunday, Monday)
        );
    }

    private void getDaysListForMonday() {
        daysList.clear();
        daysList.addAll(Arrays.asList(Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, Sunday)
        );
    }

    /**
     * Sets nextRunday to the given day before querying. Only today uses the query that takes the
     * current minute of the day, so a schedule that already ran today is not chosen through the
     * timed query.
     */
    public Schedule getScheduleForDay(IQPumpDay day) {
        switch (day) {
            case Monday:
                nextRunday = IQPumpDay.Monday.toString();
                if (isToday(IQPumpDay.Monday))
                    return schedulesDao.getMondaySchedule(getCurrentTimeInIntFormat());
                else
                    return schedulesDao.getMondayScheduleNxt();
            case Tuesday:
                nextRunday = IQPumpDay.Tuesday.toString();
                if (isToday(IQPumpDay.Tuesday))
                    return schedulesDao.getTuesdaySchedule(getCurrentTimeInIntFormat());
                else
                    return schedulesDao.getTuesdayScheduleNxt();
            case Wednesday:
                nextRunday = IQPumpDay.Wednesday.toString();
                if (isToday(IQPumpDay.Wednesday))
                    return schedulesDao.getWednesdaySchedule(getCurrentTimeInIntFormat());
                else
                    return schedulesDao.getWednesdayScheduleNxt();
            case Thursday:
                nextRunday = IQPumpDay.Thursday.toString();
                if (isToday(IQPumpDay.Thursday))
                    return schedulesDao.getThursdaySchedule(getCurrentTimeInIntFormat());
                else
                    return schedulesDao.getThursdayScheduleNxt();
            case Friday:
                nextRunday = IQPumpDay.Friday.toString();
                if (isToday(IQPumpDay.Friday))
                    return schedulesDao.getFridaySchedule(getCurrentTimeInIntFormat());
                else
                    return schedulesDao.getFridayScheduleNxt();
            case Saturday:
                nextRunday = IQPumpDay.Saturday.toString();
                if (isToday(IQPumpDay.Saturday))
                    return schedulesDao.getSaturdaySchedule(getCurrentTimeInIntFormat());
                else
                    return schedulesDao.getSaturdayScheduleNxt();
            case Sunday:
                nextRunday = IQPumpDay.Sunday.toString();
                if (isToday(IQPumpDay.Sunday))
                    return schedulesDao.getSundaySchedule(getCurrentTimeInIntFormat());
                else
                    return schedulesDao.getSundayScheduleNxt();
        }
        return null;
    }

    private boolean isToday(IQPumpDay day) {
        // Depends on currentDayIndex having been refreshed by getCurrentDay beforehand, as
        // getNextComingSchedule does through getDaysList.
        return currentDayIndex == day.toISOIndex();
    }

    // Current time of day as minutes since midnight.
    private int getCurrentTimeInIntFormat() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String currentDateandTime = sdf.format(new Date());
        // Takes the hour and minute fields of the formatted time, e.g. 14:35:10 gives 14*60 + 35 =
        // 875.
        return Integer.valueOf(currentDateandTime.substring(0,2))*60 + Integer.valueOf(currentDateandTime.substring(3,5));
    }


    @Override
    public void onSuccessResponse(Object response) {

    }

    @Override
    public void onErrorResponse(Object error) {
        // Any failed network call only dismisses the progress indicator; nothing is retried or
        // reported here.
        ProgressBarUtils.hideProgress();
    }

}
