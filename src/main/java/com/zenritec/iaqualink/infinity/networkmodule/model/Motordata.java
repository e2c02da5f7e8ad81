package com.zenritec.iaqualink.infinity.networkmodule.model;

/**
 * The "motordata" object of the soft-AP full data read; nothing reads its members.
 */
public class Motordata {
}
