/*
 * Static helpers that move clock times between the device zone, explicit "+hh:mm"-style GMT
 * offsets and UTC, and turn server timestamps into display strings. Several time-of-day helpers
 * parse an "H:mm"-like string onto a fixed base day, shift it by an offset or duration, and format
 * only hours and minutes, so results wrap past midnight without notice. checkTimeZone and
 * getCurrentDayOfUTC report the day shift that this wrapping hides. Parse failures mostly end in
 * an empty or single-space string rather than an exception.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.text.TextUtils;
import android.util.Log;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Site;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    private static final String TAG = "DateUtils";

    private DateUtils() {
    }

    private static boolean isDayLightSaving() {
        // True when the default zone observes daylight saving at all, whether or not it is in
        // effect right now.
        return TimeZone.getDefault().getDSTSavings() != 0;
    }

    private static String parseEquipmentDate() {

        Calendar calendar = GregorianCalendar.getInstance();

        // Formats the device's current offset, including any daylight-saving shift now in effect,
        // with the ZZZZZ offset pattern.
        SimpleDateFormat formatter = new SimpleDateFormat("ZZZZZ",
                Locale.getDefault());

        return formatter.format(calendar.getTime());
    }

    public static Site buildTimeZoneRequest() {
        Site timeBO = new Site();
        timeBO.setTime_zone(parseEquipmentDate());
        // Sends 0 when the device zone observes daylight saving and 1 when it does not.
        timeBO.setDayLightSavings(isDayLightSaving() ? 0 : 1);
        return timeBO;
    }


    public static String getEquipmentTime(String aTimeZoneOffset) {
        String returnValue = "";
        if (!TextUtils.isEmpty(aTimeZoneOffset)) {
            // An offset such as "-05:00" becomes the zone ID "GMT-05:00"; TimeZone.getTimeZone
            // falls back to GMT for an ID it cannot read.
            TimeZone timeZone = TimeZone.getTimeZone("GMT" + aTimeZoneOffset);
            SimpleDateFormat formatter = new SimpleDateFormat("h:mm:a z", Locale.getDefault());
            formatter.setTimeZone(timeZone);
            // Formats the current instant as seen at that offset, with a colon before the AM/PM
            // marker and the zone name after it.
            returnValue = formatter.format(Calendar.getInstance().getTime());
        }
        return returnValue;
    }


    public static String getTimeIn24HrsFormat(Calendar aCalendar) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return formatter.format(aCalendar.getTime());
    }

    public static Calendar getCalendarForTime(String aTime) {
        Calendar returnValue = Calendar.getInstance();
        try {
            if (!TextUtils.isEmpty(aTime)) {
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
                // The parsed time lands on the epoch day, so the returned Calendar carries that
                // date, not today's. For empty or unparseable input the current date and time come
                // back unchanged.
                returnValue.setTime(formatter.parse(aTime));
            }
        } catch (Exception aE) {
            //Do nothing
        }
        return returnValue;
    }


    public static String getCurrentOffsetTime(String aTimeZoneOffset, boolean aIs12Hours) {
        // Unlike getEquipmentTime there is no empty check, so an empty offset gives the plain ID
        // "GMT".
        TimeZone timeZone = TimeZone.getTimeZone("GMT" + aTimeZoneOffset);
        SimpleDateFormat formatter;
        if (aIs12Hours) {
            formatter = new SimpleDateFormat("h:mm a", Locale.getDefault());
        } else {
            formatter = new SimpleDateFormat("H:mm", Locale.getDefault());
        }
        formatter.setTimeZone(timeZone);
        return formatter.format(Calendar.getInstance().getTime());
    }


    public static String getScheduledTime(String aDuration, String aStartTime, boolean aIs12Hours) {

        if (!TextUtils.isEmpty(aStartTime)) {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
                Date date = formatter.parse(aStartTime);

                if (date != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);

                    // aDuration must be "hours:minutes". A value without a colon or with
                    // non-digits throws out of the method, since only ParseException is caught.
                    // Example: start "22:30" plus "2:15" gives "00:45", or "12:45 AM" in 12-hour
                    // mode, with the day change dropped.
                    String[] values = aDuration.split(":");
                    calendar.add(Calendar.HOUR, Integer.parseInt(values[0]));
                    calendar.add(Calendar.MINUTE, Integer.parseInt(values[1]));
                    if (aIs12Hours) {
                        return new SimpleDateFormat("h:mm a", Locale.getDefault()).format(calendar.getTime());
                    } else {
                        return formatter.format(calendar.getTime());
                    }


                }
            } catch (ParseException e) {
                e.printStackTrace();
                return " ";
            }
        }
        return " ";
    }


    public static String localToUtc(String aTime, String aOffset) {
        // The k pattern reads hours 1 to 24, so "24:00" is taken as midnight. The time is read in
        // the GMT offset zone and printed in UTC: "08:30" at "+05:30" gives "03:00".
        SimpleDateFormat parsingFormatter = new SimpleDateFormat("k:mm", Locale.getDefault());
        parsingFormatter.setTimeZone(TimeZone.getTimeZone("GMT" + aOffset));

        Date parsedDate = null;
        try {
            parsedDate = parsingFormatter.parse(aTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        SimpleDateFormat displayFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
        displayFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return displayFormatter.format(parsedDate);
    }

    public static String convertTo12HrFormat(String aTime) {

        // "13:15" becomes "1:15 PM", with the AM/PM text following the default locale; unparseable
        // input returns an empty string.
        SimpleDateFormat displayFormatter = new SimpleDateFormat("k:mm", Locale.getDefault());
        Date parsedDate = null;
        try {
            parsedDate = displayFormatter.parse(aTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        return new SimpleDateFormat("h:mm a", Locale.getDefault()).format(parsedDate);
    }


    public static String getCurrentDayOfUTC(String aTime, String aDay) {
        SimpleDateFormat parsingFormatter = new SimpleDateFormat("H:mm", Locale.getDefault());

        try {
            // aTime is read in the device zone on the epoch day, so the day-of-week set below is a
            // local day.
            Date utcDate = parsingFormatter.parse(aTime);
            if (utcDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(utcDate);
                // The day of week is set to getDayIndex(aDay). It is then formatted
                // in GMT, so the short day name follows the UTC date.
                calendar.set(Calendar.DAY_OF_WEEK, getDayIndex(aDay));

                // Example: device at UTC+05:30, aTime "02:00", aDay "Monday" gives Monday 02:00
                // local, which is Sunday 20:30 in GMT, so "Sun" is returned in English.
                TimeZone timeZone = TimeZone.getTimeZone("GMT");
                SimpleDateFormat formatter = new SimpleDateFormat("EE", Locale.getDefault());
                formatter.setTimeZone(timeZone);
                return formatter.format(calendar.getTime());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }


    private static int getDayIndex(String aDay) {
        // Maps an English full day name to the Calendar DAY_OF_WEEK value (Sunday 1 to Saturday
        // 7). Matching is case-sensitive, and any other text gives 0.
        switch (aDay) {

            case "Monday":
                return 2;

            case "Tuesday":
                return 3;

            case "Wednesday":
                return 4;

            case "Thursday":
                return 5;

            case "Friday":
                return 6;

            case "Saturday":
                return 7;

            case "Sunday":
                return 1;
            default:
                return 0;
        }
    }


    public static String getDayName(int aPosition) {
        String dayName = "";
        int dayNumber = aPosition;
        DateFormatSymbols dfs = new DateFormatSymbols();
        // The weekday array is indexed by DAY_OF_WEEK, 1 for Sunday to 7 for Saturday, and slot 0
        // holds an empty string, so aPosition must be 1 to 7 or the substring call throws.
        String[] weekDays = dfs.getWeekdays();
        dayName = weekDays[dayNumber];
        // Upper-cases the first letter, because some locales give lower-case day names.
        return dayName.substring(0, 1).toUpperCase() + dayName.substring(1);
    }


    public static DayUTC checkTimeZone(String aLocalTime, String aUTCTime, String aTimeZone) {
        if (!TextUtils.isEmpty(aTimeZone) && !TextUtils.isEmpty(aLocalTime) && !TextUtils.isEmpty(aUTCTime)) {
            // Only the hour parts are compared. In a negative zone, a local hour above the UTC
            // hour means UTC has already passed midnight: "-05:00", local "21:00", UTC "02:00"
            // gives NEXT_DAY.
            if (aTimeZone.startsWith("-")) {
                int localTime = splitHour(aLocalTime);
                int utcTime = splitHour(aUTCTime);
                if (localTime > utcTime) {
                    return DayUTC.NEXT_DAY;
                }
            } else {
                // In a zero or positive zone, a local hour below the UTC hour means local time
                // passed midnight first: "+05:30", local "02:00", UTC "20:30" gives PREVIOUS_DAY.
                // Empty input or no crossing gives TODAY.
                int localTime = splitHour(aLocalTime);
                int utcTime = splitHour(aUTCTime);
                if (localTime < utcTime) {
                    return DayUTC.PREVIOUS_DAY;
                }
            }
        }
        return DayUTC.TODAY;
    }

    /**
     * Returns -1 for empty input and maps hour 24 to 0 so it compares as midnight. A non-numeric
     * hour throws NumberFormatException to the caller.
     */
    private static int splitHour(String aTime) {
        int time = -1;
        if (!TextUtils.isEmpty(aTime)) {
            String[] utcArrays = aTime.split(":");
            if (utcArrays.length > 0) {
                time = Integer.parseInt(utcArrays[0]);
                if (time == 24) {
                    return 0;
                }
            }
        }
        return time;
    }


    public static String utcToLocalTimeConversion(String aUTCTime, boolean aIs12Hours) {
        String localDateTime = "";

        try {
            String finalTime = "";
            if (!TextUtils.isEmpty(aUTCTime)) {
                SimpleDateFormat parsingFormatter = new SimpleDateFormat("H:mm", Locale.getDefault());

                // Parsed and later formatted in the device zone, so adding the offset below turns
                // the UTC clock reading into local time.
                Date utcDate = parsingFormatter.parse(aUTCTime);

                if (utcDate != null) {
                    Calendar calender = Calendar.getInstance();
                    calender.setTime(utcDate);
                    // The offset arrives as "+hh:mm" or "-hh:mm", so "-03:30" splits into "-03"
                    // and "30".
                    String[] values = getCurrentTimezoneOffset().split(":");
                    int offsetMinutes = Integer.parseInt(values[1]);
                    // The sign is only on the hour part, so negative offsets subtract the minutes too
                    if (values[0].startsWith("-")) {
                        offsetMinutes = -offsetMinutes;
                    }
                    // Example: "14:00" with offset "+05:30" gives "19:30", and any day change is
                    // dropped. Any exception returns an empty string.
                    calender.add(Calendar.HOUR, Integer.parseInt(values[0]));
                    calender.add(Calendar.MINUTE, offsetMinutes);

                    SimpleDateFormat formatter;
                    if (aIs12Hours) {
                        formatter = new SimpleDateFormat("h:mm a", Locale.getDefault());
                    } else {
                        formatter = new SimpleDateFormat("H:mm", Locale.getDefault());
                    }
                    localDateTime = formatter.format(calender.getTime());
                }
            }
            finalTime = localDateTime;
            return finalTime;
        } catch (Exception aE) {
            Log.e(TAG, "UtcToLocal: " + aE.getMessage());
            return "";
        }
    }


    private static String getCurrentTimezoneOffset() {

        String offset;
        String sign = "";

        TimeZone tz = TimeZone.getDefault();
        Calendar cal = GregorianCalendar.getInstance(tz);
        // Current offset including daylight saving. For -12600000 ms, the hour part is 3 and the
        // minute part is -210 % 60 = -30, so after Math.abs and the sign the result is "-03:30".
        int offsetInMillis = tz.getOffset(cal.getTimeInMillis());

        String timeFormat = String.format("%02d:%02d", Math.abs(offsetInMillis / 3600000), Math.abs((offsetInMillis / 60000) % 60));
        if (offsetInMillis >= 0) {
            sign = "+";
        } else {
            sign = "-";
        }
        offset = sign + timeFormat;


        return offset;
    }

    public enum DayUTC {
        TODAY, NEXT_DAY, PREVIOUS_DAY
    }

    public static String convertTimestampToDate(String time) {
        String convertedTime = " ";

        try {
            // The pattern has no zone field, so any text after the milliseconds, such as a
            // trailing Z, is left unread, and the value is taken as UTC through setTimeZone. The
            // result is printed in the device zone, and any failure returns a single space.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = simpleDateFormat.parse(time);
            if (date != null) {
                convertedTime = new SimpleDateFormat("EEE, MMM d, yyyy - hh:mm aaa", Locale.getDefault()).format(date);
            }
        } catch (Exception aE) {
            Log.e(TAG, "FirstConnectedDate: " + aE.getMessage());
        }
        return convertedTime;
    }


    public static String convertUTCToLocalTime(String utcDate) {
        try {
            // Unlike convertTimestampToDate, this pattern requires the literal trailing Z. The
            // output drops the Z and writes the same instant in the device zone; a parse failure
            // returns a single space.
            SimpleDateFormat dateFormatUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            dateFormatUTC.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = dateFormatUTC.parse(utcDate);
            if (date != null) {
                return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()).format(date);
            }

        } catch (ParseException e) {
            e.printStackTrace();
            Log.e(TAG, "Convert Local to UTC: " + e.getMessage());
        }
        return " ";
    }


    public static long getLastUpdatedTimeInMilliSec(String aUpdatedTime) {

        try {
            // The local string is read back with the same zone-less pattern in the device zone to
            // get epoch milliseconds. A failed conversion yields " ", which then fails to parse,
            // so -1 is the failure value.
            aUpdatedTime = convertUTCToLocalTime(aUpdatedTime);
            String dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS";
            DateFormat df = new SimpleDateFormat(dateFormat, Locale.getDefault());
            Date date = df.parse(aUpdatedTime);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static String getTimeString(String aUpdatedTime, boolean shouldShowSec) {

        if (aUpdatedTime == null) {
            return null;
        }
        long msLastUpdated = getLastUpdatedTimeInMilliSec(aUpdatedTime);
        if (msLastUpdated == -1) {
            return null;
        }

        // Whole seconds since the update. A future timestamp gives a negative value, which falls
        // into the under-60 branches.
        long duration = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - TimeUnit.MILLISECONDS.toSeconds(msLastUpdated);

        if ((duration < 60) && shouldShowSec) {
            return duration + " " + CoreContext.getContext().getString(R.string.secs);
        } else if (duration < 60) {
            return "few" + " " + CoreContext.getContext().getString(R.string.secs);
        } else if (duration < 120) {
            return "a" + " " + CoreContext.getContext().getString(R.string.minute).toLowerCase();
        } else if (duration < 3600) {
            return TimeUnit.SECONDS.toMinutes(duration) + " " + CoreContext.getContext().getString(R.string.minutes);
        } else {
            return TimeUnit.SECONDS.toHours(duration) + " " + CoreContext.getContext().getString(R.string.hours);
        }
    }

    public static long getUtcTimeStamp(){
        // Epoch milliseconds do not depend on the Calendar's zone, so this equals the current time
        // in milliseconds.
        Calendar calendarUtc = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        return calendarUtc.getTimeInMillis();
    }

    public static String convertMinuetsToHHMM(int minutes) {
        // 135 gives "02:15". Hours are not wrapped at 24, so 1500 gives "25:00".
        int hours = minutes / 60;
        int minutes1 = minutes % 60;
        return String.format("%02d", hours) + ":" + String.format("%02d", minutes1);
    }


    public static ArrayList<String> getHoursListFromCalendar(boolean from24To23) {
        ArrayList<String> hours = new ArrayList<>();
        Calendar mCal = Calendar.getInstance();
        // Starts from a cleared Calendar at midnight on a fixed day and adds one hour per pass.
        // The size check stops after 24 entries, and the year check is a further stop.
        mCal.clear();
        mCal.set(2011, Calendar.JANUARY, 1, 0, 0, 0);
        while (mCal.get(Calendar.YEAR) == 2011) {
            int value = mCal.get(Calendar.HOUR_OF_DAY);
            if (from24To23) {
                // With from24To23 set, each hour is shifted up by one, giving "01" to "24" instead
                // of "00" to "23".
                value = value + 1;
            }
            StringBuilder builder = new StringBuilder();

            // Pads single digits to two characters, so 7 becomes "07".
            if (value < 10) {
                builder.append(0);
                builder.append(value);
            } else {
                builder.append(value);
            }
            hours.add(builder.toString());
            if (hours.size() == 24)
                break;
            mCal.add(Calendar.HOUR_OF_DAY, 1);

        }

        return hours;
    }
}
