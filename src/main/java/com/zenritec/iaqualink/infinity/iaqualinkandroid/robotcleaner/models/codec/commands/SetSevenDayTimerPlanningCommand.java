/*
 * Builds the hex request that sets a seven-day timer plan. The request is a flags field converted
 * from eight bits, followed by an hour and a minute for each weekday. getHexForRequest takes a
 * list of DayTime entries, each pairing a Day with an "HH:MM" time and an on/off flag, and checks
 * every entry. It then writes the flags into a bit string indexed by each Day's code and appends
 * the times in Monday-to-Sunday order. Day also converts to and from Sunday-based indices 0 to 6
 * and gives localized names, and DayTime can turn an entry into a Date in the current week.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringHelpers;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class SetSevenDayTimerPlanningCommand extends BasicCommand<SetSevenDayTimerPlanningCommand.SetSevenDayTimerArgs, Object>{

    private static final String TAG = "SetSevenDayTimerPlan";

    /**
     * Sets the name and raw code fields inherited from BasicCommand that identify this command.
     */
    public SetSevenDayTimerPlanningCommand(){
        commandName = "SetSevenDayTimerPlanning";
        rawCommandValue = "0C";
    }

    /**
     * Throws NullOptionException for null args, a null schedule, a null day or a null time, and
     * BadFormatException for a badly shaped time. An empty list yields all flags clear and seven
     * 0000 groups.
     */
    @Override
    public String getHexForRequest(SetSevenDayTimerArgs args, String serialNumber) throws CodecExceptions.CodecException {
        if(args == null || args.schedule == null){
            throw new CodecExceptions.NullOptionException();
        }

        // Index 0 is never set. Each entry sets the index given by its day's code, Sunday 1 through
        // Monday 7, so Monday is the rightmost bit, as GetSevenDayTimerPlanningCommand reads it.
        String scheduleAvailable = "00000000";
        // Every entry is checked here before any time is parsed, so the second loop can take fixed
        // substrings of each time without further checks.
        for(int i = 0; i < args.schedule.size();i++){
            DayTime dt = args.schedule.get(i);
            if(dt.getDay() == null || dt.getTime() == null){
                throw new CodecExceptions.NullOptionException();
            }
            if(isTimeOptionInvalid(dt.getTime())){
                throw new CodecExceptions.BadFormatException();
            }

            // If two entries share a day, the later entry's flag wins. Example: an enabled Friday
            // entry has code 3, so 00000000 becomes 00010000.
            scheduleAvailable = StringHelpers.replaceCharacterAtIndex(scheduleAvailable, Integer.parseInt(dt.getDay().getValue()), dt.isScheduleAvailable ?'1' : '0');
        }

        // Times are written in this fixed order whatever the order of the list.
        Day[] weekDays =  new Day[]{
                Day.Monday,
                Day.Tuesday,
                Day.Wednesday,
                Day.Thursday,
                Day.Friday,
                Day.Saturday,
                Day.Sunday,
        };
        StringBuffer timeString = new StringBuffer("");
        // Each matching entry appends its hour and then its minute, each converted from decimal,
        // and a day with no entry gets 0000. If the list holds the same day twice, both times are
        // appended for that day.
        for(int i = 0; i < (weekDays.length);i++){
            Boolean haveDay = false;
            for(int j = 0; j < args.schedule.size(); j++){
                 if(weekDays[i] == args.schedule.get(j).getDay()){
                     String time = args.schedule.get(j).getTime();
                     // The fixed offsets rely on the shape check above: "08:30" gives hour "08"
                     // and minutes "30".
                     String hour = time.substring(0, 2);
                     String mins = time.substring(3, 5);

                     String hexHour = StringHelpers.decimalToHexString(hour);
                     String hexMin = StringHelpers.decimalToHexString(mins);

                     timeString.append(hexHour);
                     timeString.append(hexMin);
                     haveDay = true;
                 }
            }
            if(!haveDay){
                timeString.append("0000");
            }
        }

        String hexScheduleAvailable = StringHelpers.binaryToHexString(scheduleAvailable);

        return requestCommand() + hexScheduleAvailable + timeString.toString();
    }

    /**
     * Checks the shape only: five characters with a colon at index 2, so "07:30" passes and "7:30"
     * is rejected.
     */
    private Boolean isTimeOptionInvalid(String timeOption){
        Boolean valid =  timeOption.length() == 5 && Character.toString(timeOption.charAt(2)).equals(":");
        return !valid;
    }

    public static class SetSevenDayTimerArgs{
        ArrayList<DayTime> schedule;
        public SetSevenDayTimerArgs(ArrayList<DayTime> schedule){
            this.schedule = schedule;
        }
    }

    public enum Day{
        /**
         * Each string is the bit index this day sets in the flags field, and it runs opposite to
         * the Sunday-based indices used by fromISOIndex and toISOIndex.
         */
        Monday("7"), Tuesday("6"), Wednesday("5"), Thursday("4"), Friday("3"), Saturday("2"), Sunday("1");

        public String values;

        Day(String value){
            this.values = value;
        }


        /**
         * Maps 0 to Sunday through 6 to Saturday, the inverse of toISOIndex. Any other value gives
         * null.
         */
        public static Day fromISOIndex(int value){
            switch (value){
                case 0:
                    return Sunday;

                case 1:
                    return Monday;

                case 2:
                    return Tuesday;

                case 3:
                    return Wednesday;

                case 4:
                    return Thursday;

                case 5:
                    return Friday;

                case 6:
                    return Saturday;

                default:
                    return null;
            }
        }


        /**
         * Adding 1 to this index gives the matching java.util.Calendar DAY_OF_WEEK constant, as
         * dateThisWeek does.
         */
        public int toISOIndex(){
            switch (this){
                case Sunday:
                    return 0;
                case Monday:
                    return 1;
                case Tuesday:
                    return 2;
                case Wednesday:
                    return 3;
                case Thursday:
                    return 4;
                case Friday:
                    return 5;
                case Saturday:
                    return 6;
                default:
                    return 0;
            }
        }
        public String getValue(){
            return values;
        }

        /**
         * DateFormatSymbols.getWeekdays is indexed by Calendar constants, Sunday 1 to Saturday 7,
         * with index 0 empty. The name follows the default locale, with its first letter
         * upper-cased.
         */
        public String getName(){
            DateFormatSymbols dfs = new DateFormatSymbols();
            String[] days = dfs.getWeekdays();
            switch (this){
                case Sunday:
                    return days[1].substring(0,1).toUpperCase()+days[1].substring(1);
                case Monday:
                    return days[2].substring(0,1).toUpperCase()+days[2].substring(1);
                case Tuesday:
                    return days[3].substring(0,1).toUpperCase()+days[3].substring(1);
                case Wednesday:
                    return days[4].substring(0,1).toUpperCase()+days[4].substring(1);
                case Thursday:
                    return days[5].substring(0,1).toUpperCase()+days[5].substring(1);
                case Friday:
                    return days[6].substring(0,1).toUpperCase()+days[6].substring(1);
                case Saturday:
                    return days[7].substring(0,1).toUpperCase()+days[7].substring(1);
            }
            return "";
        }
    }

    public static class DayTime{

        Day day;
        String time;

        public boolean isScheduleAvailable() {
            return isScheduleAvailable;
        }

        public void setScheduleAvailable(boolean scheduleAvailable) {
            isScheduleAvailable = scheduleAvailable;
        }

        /**
         * getHexForRequest writes this as the day's bit, 1 for true and 0 for false; the time is
         * encoded either way.
         */
        boolean isScheduleAvailable;

        public DayTime(Day day, String time, boolean isScheduleAvailable){
            this.day = day;
            this.time = time;
            this.isScheduleAvailable = isScheduleAvailable;
        }

        public Day getDay() {
            return day;
        }

        public void setDay(Day day) {
            this.day = day;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Starts from the current date and moves it to this day within the same calendar week,
         * then sets the hour and minute; seconds and milliseconds keep their current values.
         * Example: Wednesday has index 3, so DAY_OF_WEEK is set to 4. A time that does not split
         * into exactly two parts returns null, and a non-numeric part throws
         * NumberFormatException.
         */
        public Date dateThisWeek(){
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.DAY_OF_WEEK, day.toISOIndex() + 1);
            String[] separated = time.split(":");
            if(separated.length == 2){
                cal.set(Calendar.HOUR_OF_DAY, Integer.valueOf(separated[0]));
                cal.set(Calendar.MINUTE, Integer.valueOf(separated[1]));
                return cal.getTime();
            }
            return null;
        }
    }

}
