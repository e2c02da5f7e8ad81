/*
 * Empty class with no fields, so deserializing into it keeps no data.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

public class HotspotTimerResponse {
}
