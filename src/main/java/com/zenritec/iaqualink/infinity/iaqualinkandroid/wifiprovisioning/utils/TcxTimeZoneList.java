/*
 * Builds one shared list of time zones for display, sorted by offset, where each entry pairs a
 * platform TimeZone with a label and a Windows-style name. A static list maps Windows names to
 * Olson IDs and labels; getList fills it, and getTimezonesList calls getList only while the list
 * is empty. The private constructor runs once, when the class initializes INSTANCE. It checks each
 * Olson ID against the platform, wraps each one with its labels, and sorts the result. Callers get
 * the shared instance from getInstance and read the sorted list from getTimeZones.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public class TcxTimeZoneList {

    /**
     * This must be declared before INSTANCE. Static fields initialize in textual order and the
     * constructor reads this list, so swapping them would leave it null during construction.
     */
    private static final List<TimeZoneMapping> ZONEMAPPINGS = new ArrayList<>();
    /**
     * This is created eagerly at class initialization, so an IllegalStateException thrown by the
     * constructor surfaces as an ExceptionInInitializerError on first use of the class.
     */
    private static final TcxTimeZoneList INSTANCE = new TcxTimeZoneList();

    /**
     * An immutable pairing handed out by getTimeZones. standardDisplayName holds the mapping's
     * Windows standard name exactly as given, not a name derived from the TimeZone.
     */
    public static final class TimeZoneWithDisplayNames {

        private final TimeZone timeZone;
        private final String displayName;
        private final String standardDisplayName;

        public TimeZoneWithDisplayNames(TimeZone timeZone, String displayName, String standardDisplayName) {
            this.timeZone = timeZone;
            this.displayName = displayName;
            this.standardDisplayName = standardDisplayName;
        }

        public TimeZone getTimeZone() {
            return timeZone;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getStandardDisplayName() {
            return standardDisplayName;
        }
    }

    /**
     * Filled and sorted once in the constructor; no other code here writes to it.
     */
    private List<TimeZoneWithDisplayNames> timeZones = new ArrayList<>();
    /**
     * A non-static inner class, so each mapping is bound to an enclosing TcxTimeZoneList; getList
     * creates them through the instance under construction.
     */
    public class TimeZoneMapping{
        private final String windowsStandardName;
        private final String olsonName;
        private final String windowsDisplayName;
        public TimeZoneMapping(String windowsStandardName, String olsonName, String windowsDisplayName) {
                    this.windowsStandardName = windowsStandardName;
                    this.olsonName = olsonName;
                    this.windowsDisplayName = windowsDisplayName;
        }
        public String getWindowsStandardName() {
            return windowsStandardName;
        }
        public String getOlsonName() {
            return olsonName;
        }
        public String getWindowsDisplayName() {
            return windowsDisplayName;
        }
    }

    /**
     * Each call appends all 41 entries to the shared static list without clearing it, so a second
     * direct call leaves every entry in the list twice. getTimezonesList only calls this while the
     * list is empty. Names and labels are stored verbatim, including the trailing spaces on some
     * Windows standard names.
     */
    public List<TimeZoneMapping> getList()
    {

        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Etc/GMT+12", "(GMT -12:00) Howland Island"));
        ZONEMAPPINGS.add(new TimeZoneMapping("UTC-11", "Pacific/Niue", "(GMT -11:00) Alofi"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Hawaiian Standard Time", "Pacific/Honolulu", "(GMT -10:00) Honolulu"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Pacific/Marquesas", "(GMT -09:30) Taiohae"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "America/Juneau", "(GMT -09:00) Juneau"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "America/Los_Angeles", "(GMT -08:00) Pacific Time"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "America/Denver", "(GMT -07:00) Mountain Time"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "America/Chicago", "(GMT -06:00) Central Time"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "America/New_York", "(GMT -05:00) Eastern Time"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "America/Caracas", "(GMT -04:30) Caracas"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "America/Puerto_Rico", "(GMT -04:00) San Juan"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "America/St_Johns", "(GMT -03:30) St. John's"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "America/Buenos_Aires", "(GMT -03:00) Buenos Aires"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "America/Noronha", "(GMT -02:00) King Edward Point"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Atlantic/Cape_Verde", "(GMT -01:00) Praia"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Europe/London", "(GMT 00:00) London"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Europe/Paris", "(GMT +01:00) Paris"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Europe/Athens", "(GMT +02:00) Athens"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Europe/Moscow", "(GMT +03:00) Moscow"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Asia/Riyadh", "(GMT +03:07) Riyadhu"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Asia/Tehran", "(GMT +03:30) Tehran"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Asia/Dubai", "(GMT +04:00) Dubai"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Asia/Kabul", "(GMT +04:30) Kabul"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Asia/Karachi", "(GMT +05:00) Karachi"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Asia/Calcutta", "(GMT +05:30) New Delhi"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Asia/Katmandu", "(GMT +05:45) Kathmandu"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Asia/Omsk", "(GMT +06:00) Omsk"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Asia/Rangoon", "(GMT +06:30) Yangon"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Asia/Bangkok", "(GMT +07:00) Bangkok"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Asia/Shanghai", "(GMT +08:00) Shanghai"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Australia/Eucla", "(GMT +08:45) Western Australia"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Asia/Tokyo", "(GMT +09:00) Tokyo"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Australia/Darwin", "(GMT +09:30) Darwin"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Dateline Standard Time", "Australia/Sydney", "(GMT +10:00) Sydney"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Australian Eastern Standard Time", "Australia/Lord_Howe", "(GMT +10:30) New South Wales"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Vanuatu Time", "Pacific/Efate", "(GMT +11:00) Port Vila"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Norfolk Standard Time ", "Pacific/Norfolk", "(GMT +11:30) Norfolk Island"));
        ZONEMAPPINGS.add(new TimeZoneMapping("New Zealand Standard Time ", "Pacific/Auckland", "(GMT +12:00) Auckland"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Chatham Islands Standard Time ", "Pacific/Chatham", "(GMT +12:45) Chatham Islands"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Samoa Standard Time", "Pacific/Apia", "(GMT +13:00) Apia"));
        ZONEMAPPINGS.add(new TimeZoneMapping("Line Islands Standard Time", "Pacific/Kiritimati", "(GMT +14:00) Kiribati"));
        return ZONEMAPPINGS;
    }

    public List<TimeZoneMapping> getTimezonesList(){

        // The null check cannot fail once the static field is initialized. The size check is what
        // keeps this path from filling the list more than once.
        if(ZONEMAPPINGS!=null && ZONEMAPPINGS.size() > 0) {
            return ZONEMAPPINGS;
        }else {
            return getList();
        }
    }

    public static final TcxTimeZoneList getInstance() {
        return INSTANCE;
    }


    private TcxTimeZoneList() {
        // TimeZone.getTimeZone returns GMT for an unknown ID instead of failing, so each ID is
        // first checked against the available set. This catches a misspelt ID or one missing from
        // the device's tz data.
        Set<String> valid = new HashSet<>();
        for (String timeZoneID : TimeZone.getAvailableIDs()) {
            valid.add(timeZoneID);
        }
        for (TimeZoneMapping zoneMapping : getTimezonesList()) {
            String olsonName = zoneMapping.getOlsonName();
            if (!valid.contains(olsonName)) {
                throw new IllegalStateException("Unknown ID [" + olsonName + "]");
            }
            TimeZone timeZone = TimeZone.getTimeZone(olsonName);
            timeZones.add(new TimeZoneWithDisplayNames(timeZone, zoneMapping.getWindowsDisplayName(), zoneMapping.getWindowsStandardName()));
        }
        // Sorts in ascending order of raw UTC offset, which ignores daylight saving, and breaks
        // ties with the display label. For example, comparing Europe/Paris (3600000 ms) with
        // Europe/London (0) gives ret 3600000, so Paris sorts after London.
        Collections.sort(timeZones, new Comparator<TimeZoneWithDisplayNames>() {
            @Override
            public int compare(TimeZoneWithDisplayNames lhs, TimeZoneWithDisplayNames rhs) {
                int ret = lhs.getTimeZone().getRawOffset() - rhs.getTimeZone().getRawOffset();
                // The difference is collapsed to -1 or 1 rather than returned, and only equal
                // offsets fall through to the string comparison. Raw offsets lie within about ±14
                // hours in milliseconds, so the subtraction stays well inside int range.
                return ret < 0 ? -1 : (ret > 0 ? 1 : lhs.getDisplayName().compareTo(rhs.getDisplayName()));
            }
        });
    }
    /**
     * Returns the internal list itself, so any change a caller makes is seen by every later caller
     * of the shared instance.
     */
    public List<TimeZoneWithDisplayNames> getTimeZones() {
        return this.timeZones;
    }
}
