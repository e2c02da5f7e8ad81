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
	 * Expects wifijoin to be non-null, since this calls toString on it directly.
	 */
	@Override
	public String toString() {
		return "requestId: "+requestID+"wifiJoin : "+wifijoin.toString() ;
	}
}
