package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.metadata;

/**
 * No fields here, so the keys of the "sched" object are discarded on parsing.
 */
public class Sched {
}
