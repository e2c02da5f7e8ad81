/*
 * Declares no fields, so a JSON object decoded into it keeps none of its members.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

public class Sched {

}
