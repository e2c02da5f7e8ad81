/*
 * No fields are declared, so Gson discards this object's contents.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.metadata;

public class Filt {
}
