/*
 * Supplies a fixed, ordered table of 52 time-zone choices as TimeZoneModel objects. Each entry
 * holds a readable label, one zone id, and a comma-separated string of ids. In every entry that
 * string starts with the same id as the second argument, with related ids after it. A new list is
 * built on each call and nothing is cached, so callers may change what they get without affecting
 * later calls.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.models.TimeZoneModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members; the private constructor below keeps it from being instantiated.
 */
public class TimeZoneUtils {

    private TimeZoneUtils(){

    }

    /**
     * Builds the table in insertion order, so New York sits at index 0 and Apia at index 51. The
     * order is not sorted by label or offset, and any code that stores an index into this list
     * depends on it staying unchanged.
     */
    public static List<TimeZoneModel> getTimeZoneUtils(){
        List<TimeZoneModel> list = new ArrayList<>();
        // Arguments are label, one zone id, then the comma-separated id string whose first element
        // equals that id; here the string adds two more ids after America/New_York.
        list.add(new TimeZoneModel("New York, Miami, Indianapolis, Ontario", "America/New_York", "America/New_York,US/Eastern,America/Indianapolis"));
        list.add(new TimeZoneModel("Chicago, Evansville, Mexico City, Winnipeg", "America/Chicago", "America/Chicago,America/Mexico_City,America/Winnipeg"));
        list.add(new TimeZoneModel("Denver, Boise, El Paso, Edmonton", "America/Denver", "America/Denver,America/Boise,US/Mountain,America/Edmonton"));
        list.add(new TimeZoneModel("Phoenix, Creston", "America/Phoenix", "America/Phoenix,America/Creston"));
        list.add(new TimeZoneModel("Los Angeles, Ensenada, Vancouver", "America/Los_Angeles", "America/Los_Angeles,America/Vancouver"));
        list.add(new TimeZoneModel("Madrid, Paris, Berlin, Copenhagen", "Europe/Madrid", "Europe/Madrid,Europe/Paris,Europe/Berlin,Europe/Copenhagen"));
        list.add(new TimeZoneModel("Perth", "Australia/Perth", "Australia/Perth"));
        list.add(new TimeZoneModel("Darwin", "Australia/Darwin", "Australia/Darwin"));
        list.add(new TimeZoneModel("Melbourne", "Australia/Melbourne", "Australia/Melbourne"));
        list.add(new TimeZoneModel("Ankorage, Juneau", "America/Anchorage", "America/Anchorage,America/Juneau"));
        list.add(new TimeZoneModel("Belize", "America/Belize", "America/Belize"));
        list.add(new TimeZoneModel("Atikokan", "America/Atikokan", "America/Atikokan"));
        list.add(new TimeZoneModel("Easter Island", "Pacific/Easter", "Pacific/Easter,Chile/EasterIsland"));
        list.add(new TimeZoneModel("Cuiaba", "America/Cuiaba", "America/Cuiaba"));
        list.add(new TimeZoneModel("Havana", "America/Havana", "America/Havana"));
        list.add(new TimeZoneModel("Asuncion", "America/Asuncion", "America/Asuncion"));
        list.add(new TimeZoneModel("Glace Bay, Nova Scotia, Bermuda", "America/Glace_Bay", "America/Glace_Bay,Atlantic/Bermuda"));
        list.add(new TimeZoneModel("Santiago", "America/Santiago", "America/Santiago"));
        list.add(new TimeZoneModel("Sao Paulo", "America/Sao_Paulo", "America/Sao_Paulo"));
        list.add(new TimeZoneModel("St. John's, Newfoundland, Labrador", "America/St_Johns", "America/St_Johns"));
        list.add(new TimeZoneModel("Nuuk Greenland", "America/Godthab", "America/Godthab"));
        list.add(new TimeZoneModel("Saint Pierre and Miquelon", "America/Miquelon", "America/Miquelon"));
        list.add(new TimeZoneModel("Cape Verde", "Atlantic/Cape_Verde", "Atlantic/Cape_Verde"));
        list.add(new TimeZoneModel("Azores", "Atlantic/Azores", "Atlantic/Azores"));
        list.add(new TimeZoneModel("Scoresbysund", "America/Scoresbysund", "America/Scoresbysund"));
        list.add(new TimeZoneModel("Algiers", "Africa/Algiers", "Africa/Algiers"));
        // Europe/Belfast has an entry of its own, separate from the Europe/Dublin entry two lines
        // down.
        list.add(new TimeZoneModel("Belfast", "Europe/Belfast", "Europe/Belfast"));
        list.add(new TimeZoneModel("Dublin, Canary Islands, Lisbon", "Europe/Dublin", "Europe/Dublin,Atlantic/Canary,Europe/Lisbon"));
        list.add(new TimeZoneModel("Amman, Damascus", "Asia/Amman", "Asia/Amman,Asia/Damascus"));
        list.add(new TimeZoneModel("Troll Station", "Antarctica/Troll", "Antarctica/Troll"));
        list.add(new TimeZoneModel("Beirut, Athens, Bucharest, Kiev", "Asia/Beirut", "Asia/Beirut,Europe/Athens,Europe/Bucharest,Europe/Kiev"));
        list.add(new TimeZoneModel("Jerusalem", "Asia/Jerusalem", "Asia/Jerusalem"));
        list.add(new TimeZoneModel("Tehran", "Asia/Tehran", "Asia/Tehran"));
        list.add(new TimeZoneModel("Baku", "Asia/Baku", "Asia/Baku"));
        list.add(new TimeZoneModel("Kabul", "Asia/Kabul", "Asia/Kabul"));
        list.add(new TimeZoneModel("Mawson", "Antarctica/Mawson", "Antarctica/Mawson"));
        // Here and in the next entry the ids are separated by a comma and a space, so code that
        // splits this string must trim each part to get the bare second id.
        list.add(new TimeZoneModel("Calcutta", "Asia/Kolkata", "Asia/Kolkata, Asia/Calcutta"));
        list.add(new TimeZoneModel("Kathmandu", "Asia/Kathmandu", "Asia/Kathmandu, Asia/Katmandu"));
        list.add(new TimeZoneModel("Vostok", "Antarctica/Vostok", "Antarctica/Vostok"));
        list.add(new TimeZoneModel("Rangoon", "Asia/Rangoon", "Asia/Rangoon"));
        list.add(new TimeZoneModel("Davis", "Antarctica/Davis", "Antarctica/Davis"));
        list.add(new TimeZoneModel("Eucla", "Australia/Eucla", "Australia/Eucla"));
        // The label names Chita while the primary id is Asia/Yakutsk; Asia/Chita appears only as
        // the second id in the string.
        list.add(new TimeZoneModel("Chita", "Asia/Yakutsk", "Asia/Yakutsk,Asia/Chita"));
        list.add(new TimeZoneModel("Dumont-d'Urville Station", "Antarctica/DumontDUrville", "Antarctica/DumontDUrville"));
        list.add(new TimeZoneModel("Adelaide", "Australia/Adelaide", "Australia/Adelaide"));
        list.add(new TimeZoneModel("Casey", "Antarctica/Casey", "Antarctica/Casey"));
        list.add(new TimeZoneModel("Lord Howe Island", "Australia/Lord_Howe", "Australia/Lord_Howe,Australia/LHI"));
        list.add(new TimeZoneModel("Anadyr", "Asia/Anadyr", "Asia/Anadyr"));
        list.add(new TimeZoneModel("Fiji", "Pacific/Fiji", "Pacific/Fiji"));
        list.add(new TimeZoneModel("Chatham Islands", "Pacific/Chatham", "Pacific/Chatham"));
        list.add(new TimeZoneModel("McMurdo", "Antarctica/McMurdo", "Antarctica/McMurdo"));
        list.add(new TimeZoneModel("Apia", "Pacific/Apia", "Pacific/Apia"));
        return list;
    }
}
