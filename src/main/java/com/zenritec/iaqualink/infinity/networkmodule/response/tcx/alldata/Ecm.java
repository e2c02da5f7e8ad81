/*
 * An empty type: it declares no fields or methods, so holds nothing.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

public class Ecm {

}
