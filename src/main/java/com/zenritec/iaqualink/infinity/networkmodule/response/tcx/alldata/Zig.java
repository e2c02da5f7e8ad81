package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

/**
 * Marks that the controller has a ZigBee sub-shadow; nothing reads its content.
 */
public class Zig {
}
