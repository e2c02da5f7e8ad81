/*
 * Declares no fields, so parsing a reply into it keeps none of the reply's data.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

public class SetTimezoneRegionResponse {

}
