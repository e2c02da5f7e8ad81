/*
 * With no fields, only the fact that this object appeared survives deserialization.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.metadata;

public class Fea {
}
