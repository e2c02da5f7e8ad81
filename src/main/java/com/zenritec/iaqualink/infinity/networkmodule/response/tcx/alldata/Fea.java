/*
 * Declares no fields, so Gson reads any JSON object into an empty instance.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

public class Fea {

}
