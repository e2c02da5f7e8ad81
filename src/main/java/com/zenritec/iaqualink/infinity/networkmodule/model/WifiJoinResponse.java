package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class WifiJoinResponse
{

	@SerializedName("requestID")
	private String requestID;

	/**
	 * Null when the reply has no "wifijoin" key.
	 */
	@SerializedName("wifijoin")
	private WifiJoin wifijoin;

	public String getRequestID()
	{
		return requestID;
	}

	public void setRequestID(String requestID)
	{
		this.requestID = requestID;
	}

	public WifiJoin getWifijoin()
	{
		return wifijoin;
	}

	public void setWifijoin(WifiJoin wifijoin)
	{
		this.wifijoin = wifijoin;
	}

	/**
	 * The device answers a refused password with the value "fail" (any case).
	 */
	public boolean isRefused()
	{
		return wifijoin != null && "fail".equalsIgnoreCase(wifijoin.getValue());
	}

	/**
	 * Prints "null" for wifijoin when it is absent.
	 */
	@Override
	public String toString() {
		return "requestId: "+requestID+"wifiJoin : "+wifijoin ;
	}
}
