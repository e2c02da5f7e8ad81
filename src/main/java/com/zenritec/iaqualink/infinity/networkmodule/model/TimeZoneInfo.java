package com.zenritec.iaqualink.infinity.networkmodule.model;

/**
 * The "timezoneinfo" object of the soft-AP time zone write reply; nothing reads its members.
 */
public class TimeZoneInfo {
}
