/*
 * Holds one pump schedule as text fields and converts it to and from the device's fixed-width API
 * string and to display strings. convertAPIStringToScheduleObject splits a pipe-separated list,
 * and extractDataFromAPIString slices each record by position. setWeekdays then spreads the seven
 * day flags Sunday-first, and setDaysTypeToSchedule derives the daysType label.
 * convertScheduleObjToAPIString writes the fields back in the same order, and the 12/24-hour
 * helpers move times between the stored hour and minute parts and formatted text.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.db;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpDay;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Schedule {

    /**
     * This is a regex, not a literal: the pipe is escaped because String.split treats its argument
     * as a pattern.
     */
    public static final String DELEMITER = "\\|";
    private static final String Yes = "Y";
    private static final String No = "No";
    public static final String NONE = "None";
    /**
     * Day-flag strings run Sunday to Saturday, so WEEKDAY_SCHEDULE marks indices 0 and 6 as N.
     */
    public static final String ALLDAYS_SCHEDULE = "YYYYYYY";
    public static final String WEEKDAY_SCHEDULE = "NYYYYYN";
    public static final String WEEKEND_SCHEDULE = "YNNNNNY";
    public static final String NODAYS_STRING = "NNNNNNN";
    public static final String WEEKDAYS = "Weekdays";
    public static final String WEEKENDS = "Weekends";
    /**
     * Read once when the class loads, so CoreContext must already hold a context before Schedule
     * is first used. Its text also depends on the language set at that moment.
     */
    public static final String EVERYDAY = CoreContext.getContext().getString(R.string.everyday);

    private int id;

    private String scheduleName;

    private String status;

    private String startHour;

    private String startMin;

    private String stopHour;

    private String stopMin;

    private String rpm;

    private String daysString;

    private String monday;

    private String tuesday;

    private String wednesday;

    private String thursday;

    private String friday;

    private String saturday;

    private String sunday;

    private String daysType;

    public String getDaysType() {
        return daysType;
    }

    public void setDaysType(String daysType) {
        this.daysType = daysType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStartHour(String startHour) {
        this.startHour = startHour;
    }

    public void setStartMin(String startMin) {
        this.startMin = startMin;
    }

    public void setStopHour(String stopHour) {
        this.stopHour = stopHour;
    }

    public void setStopMin(String stopMin) {
        this.stopMin = stopMin;
    }

    public void setRpm(String rpm) {
        this.rpm = rpm;
    }

    public String getDaysString() {
        return daysString;
    }

    public void setDaysString(String daysString) {
        this.daysString = daysString;
    }

    public void setMonday(String monday) {
        this.monday = monday;
    }

    public void setTuesday(String tuesday) {
        this.tuesday = tuesday;
    }

    public void setWednesday(String wednesday) {
        this.wednesday = wednesday;
    }

    public void setThursday(String thursday) {
        this.thursday = thursday;
    }

    public void setFriday(String friday) {
        this.friday = friday;
    }

    public void setSaturday(String saturday) {
        this.saturday = saturday;
    }

    public void setSunday(String sunday) {
        this.sunday = sunday;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public String getStatus() {
        return status;
    }

    public String getStartHour() {
        return startHour;
    }

    public String getStartMin() {
        return startMin;
    }

    public String getStopHour() {
        return stopHour;
    }

    public String getStopMin() {
        return stopMin;
    }

    public String getRpm() {
        return rpm;
    }

    public String getMonday() {
        return monday;
    }

    public String getTuesday() {
        return tuesday;
    }

    public String getWednesday() {
        return wednesday;
    }

    public String getThursday() {
        return thursday;
    }

    public String getFriday() {
        return friday;
    }

    public String getSaturday() {
        return saturday;
    }

    public String getSunday() {
        return sunday;
    }

    /**
     * Only "Y" and "N" map to a boolean, and any other value gives null. A null status throws
     * NullPointerException from the string switch.
     */
    public Boolean getStatusAsBoolean(){
        switch (status){
            case "Y":
                return true;
            case "N":
                return false;
            default:
                return null;
        }
    }

    /**
     * For example, startHour "08", startMin "00", stopHour "17", stopMin "00" and daysType
     * "Weekdays" give "08:00 AM - 05:00 PM", then a newline and "Weekdays". The AM/PM markers come
     * from the default locale.
     */
    public String getScheduleDetailsForScdListItem() {
        String startTime = startHour + ":" + startMin;
        String stopTime = stopHour + ":" + stopMin;
        String startTimeStr = convert24To12hoursFormat(startTime);
        String stopTimeStr = convert24To12hoursFormat(stopTime);
        return startTimeStr + " - " + stopTimeStr + "\n" + daysType;
    }

    /**
     * Fields go out in the same order and widths that extractDataFromAPIString reads them. A null
     * field therefore appears as the text "null", and a field of the wrong length shifts every
     * field after it.
     */
    public String convertScheduleObjToAPIString(){
        return status + startHour + startMin + stopHour + stopMin +
                rpm + sunday + monday + tuesday + wednesday + thursday + friday + saturday +
                scheduleName;
    }

    /**
     * Each pipe-separated piece becomes one Schedule. Trailing empty pieces are dropped by split,
     * but an empty input still yields one empty piece, which fails when sliced.
     */
    public static List<Schedule> convertAPIStringToScheduleObject(String apiScheduleString){
        String [] schedulesStrings = apiScheduleString.split(DELEMITER);
        List<Schedule> schedulesList = new ArrayList<>();
        Schedule schedule = null;
        for(String nxtSchedule : schedulesStrings) {
            schedule = extractDataFromAPIString(nxtSchedule,new Schedule());
            schedulesList.add(schedule);
        }
        return schedulesList;
    }

    /**
     * Layout by index: 0 status, 1-2 start hour, 3-4 start minute, 5-6 stop hour, 7-8 stop minute,
     * 9-12 rpm, 13-19 day flags, and 20 onward the name. A record shorter than 20 characters
     * throws StringIndexOutOfBoundsException. For example, "Y080017002500NYYYYYNMorning" gives
     * status Y, 08:00 to 17:00, rpm 2500, weekdays and the name Morning.
     */
    private static Schedule extractDataFromAPIString(String apiSchedule, Schedule schedule) {
        // Extract Status From API string
        schedule.setStatus(apiSchedule.subSequence(0, 1).toString());

        // Extract Start time from API string
        schedule.setStartHour(apiSchedule.subSequence(1,3).toString());
        schedule.setStartMin(apiSchedule.subSequence(3,5).toString());

        // Extract Stop Time from API string
        schedule.setStopHour(apiSchedule.subSequence(5,7).toString());
        schedule.setStopMin(apiSchedule.subSequence(7,9).toString());

        // Extract RPM from API String
        schedule.setRpm(apiSchedule.subSequence(9,13).toString());

        //Extract Days from API String
        schedule =  setWeekdays(schedule,apiSchedule);

        // Extract Schedule Name from API string
        schedule.setScheduleName(apiSchedule.subSequence(20,apiSchedule.length()).toString());
        return  schedule;
    }

    private static Schedule setWeekdays(Schedule schedule, String apiSchedule) {
        // The slice is always exactly seven characters, so the loop's default branch is never
        // reached. The variable named monday holds each day's flag in turn, and index 0 goes to
        // sunday.
        String daysStringFromAPI = apiSchedule.subSequence(13,20).toString();
        schedule.setDaysString(daysStringFromAPI);
        char monday = '$';
        int i = 0;
        int daysArrLen = daysStringFromAPI.length();
        while (i < daysArrLen){
            monday = daysStringFromAPI.charAt(i);
            switch (i){
                case 6: schedule.setSaturday(String.valueOf(monday));
                    break;
                case 5: schedule.setFriday(String.valueOf(monday));
                    break;
                case 4: schedule.setThursday(String.valueOf(monday));
                    break;
                case 3: schedule.setWednesday(String.valueOf(monday));
                    break;
                case 2: schedule.setTuesday(String.valueOf(monday));
                    break;
                case 1: schedule.setMonday(String.valueOf(monday));
                    break;
                case 0: schedule.setSunday(String.valueOf(monday));
                    break;
                default:
                    break;
            }
            i++;
        }
        return setDaysTypeToSchedule(schedule);
    }

    /**
     * An exact match with one of the four preset strings wins. Otherwise each "Y" position becomes
     * a day name through IQPumpDay.convertIndexToDay, and the names are joined with commas and the
     * trailing comma removed. daysString must be non-null.
     */
    public static Schedule setDaysTypeToSchedule(Schedule schedule) {
        String daysStr = schedule.getDaysString();
        if(daysStr.equals(WEEKEND_SCHEDULE)) {
            schedule.daysType = WEEKENDS;
        } else if(daysStr.equals(WEEKDAY_SCHEDULE)) {
            schedule.daysType = WEEKDAYS;
        } else if(daysStr.equals(ALLDAYS_SCHEDULE)) {
            schedule.daysType = EVERYDAY;
        } else if(daysStr.equals(NODAYS_STRING)) {
            schedule.daysType = NONE;
        } else {
            int i = -1;
            String daysType = "";
            while(++i < daysStr.length()) {
                if(String.valueOf(daysStr.charAt(i)).equals(Yes)) {
                    daysType += IQPumpDay.convertIndexToDay(i) + ",";
                }
            }

            // A string with no "Y" at all, such as one made of other letters, falls back to NONE,
            // just as NODAYS_STRING does.
            if(daysType.length() > 0) {
                schedule.daysType = daysType.substring(0, daysType.length() - 1);
            } else {
                schedule.daysType = NONE;
            }
        }

        return schedule;
    }

    /**
     * SimpleDateFormat is lenient by default, so "25:00" rolls over to "01:00 AM" rather than
     * failing. Text that cannot be parsed logs the stack trace and returns an empty string.
     */
    public static String convert24To12hoursFormat(String inputTime) {
        SimpleDateFormat input = new SimpleDateFormat("HH:mm" );
        SimpleDateFormat output = new SimpleDateFormat("hh:mm a");
        try
        {
            return output.format(input.parse(inputTime));
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The Date falls on 1 January 1970 in the default time zone, so only the time of day carries
     * meaning, which still lets start and stop be compared. A null result means the parts did not
     * parse.
     */
    public Date getStartTimeIn24HrDateObj(){

        try{
            final String OLD_FORMAT = "HH:mm";
            String oldTime = startHour + ":" + startMin;

            SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);
            Date oldDate = sdf.parse(oldTime);
            return oldDate;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public Date getStopTimeIn24HrDateObj(){

        try{
            final String OLD_FORMAT = "HH:mm";
            String oldTime = stopHour + ":" + stopMin;

            SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);
            Date oldDate = sdf.parse(oldTime);
            return oldDate;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }


    /**
     * The inverse of convert24To12hoursFormat. The "a" marker must match the default locale's
     * AM/PM text for the input to parse.
     */
    public static String convert12To24hoursFormat(String inputTime) {
        SimpleDateFormat input = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat output = new SimpleDateFormat("HH:mm");
        try
        {
            return output.format(input.parse(inputTime));
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * For example, "05:30 PM" becomes "17:30", which is split into "17" and "30". If the
     * conversion fails, the empty result makes subSequence throw StringIndexOutOfBoundsException.
     */
    public void setStartTimeFrom12HourString(String time12hoursFmt){
        String startTime24hrs = convert12To24hoursFormat(time12hoursFmt);
        startHour = startTime24hrs.subSequence(0,2).toString();
        startMin = startTime24hrs.subSequence(3,startTime24hrs.length()).toString();
    }

    /**
     * Works the same way as the start-time setter, but fills the stop hour and minute.
     */
    public void setStoptTimeFrom12HourString(String stopTime12HrsStr){
        String stopTime24hrs = convert12To24hoursFormat(stopTime12HrsStr);
        stopHour = stopTime24hrs.subSequence(0,2).toString();
        stopMin = stopTime24hrs.subSequence(3,stopTime24hrs.length()).toString();
    }

    public String getStartTimein12HourFormat() {
        String startTimeStr = startHour + ":" + startMin;
        return convert24To12hoursFormat(startTimeStr);
    }

    public String getStopTimein12HourFormat() {
        String stopTimeStr = stopHour + ":" + stopMin;
        return convert24To12hoursFormat(stopTimeStr);
    }
}
