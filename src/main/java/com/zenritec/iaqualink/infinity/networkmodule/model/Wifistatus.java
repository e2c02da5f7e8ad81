package com.zenritec.iaqualink.infinity.networkmodule.model;

/**
 * The "wifistatus" object of the soft-AP full data read; nothing reads its members.
 */
public class Wifistatus {
}
