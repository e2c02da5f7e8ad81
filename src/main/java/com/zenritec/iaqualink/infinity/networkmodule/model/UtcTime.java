package com.zenritec.iaqualink.infinity.networkmodule.model;

/**
 * The "utctime" object of the soft-AP time write reply; nothing reads its members.
 */
public class UtcTime {
}
