package com.zenritec.iaqualink.infinity.networkmodule.model;

/**
 * The "state" object of HpmTempPostRequest/HpmTempPostResponse; nothing reads or writes its members.
 */
public class StatePost {
}
