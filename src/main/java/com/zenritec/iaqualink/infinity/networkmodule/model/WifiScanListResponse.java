/*
 * Holds a Wi-Fi scan reply: Gson copies "requestID" and the nested "wifiscan" object, and leaves
 * either null when its key is absent.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class WifiScanListResponse
{
	@SerializedName("requestID")
	private String requestID;

	@SerializedName("wifiscan")
	private WifiScan wifiscan;

	public String getRequestID()
	{
		return requestID;
	}

	public void setRequestID(String requestID)
	{
		this.requestID = requestID;
	}

	public WifiScan getWifiscan()
	{
		return wifiscan;
	}

	public void setWifiscan(WifiScan wifiscan)
	{
		this.wifiscan = wifiscan;
	}
}
