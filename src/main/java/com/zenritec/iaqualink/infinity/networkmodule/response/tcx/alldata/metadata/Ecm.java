/*
 * Declares no fields, so Gson drops any contents of this object.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.metadata;

public class Ecm {
}
