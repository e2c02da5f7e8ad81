/*
 * Holds one scanned network as Gson reads it, with every value kept as text. The raw security
 * string is read two ways: SecurityMode matches it exactly against known mode names, while
 * SecurityParam picks the cipher from the string's ending through paramFromSuffix, which
 * getSecurityParam and getSecurityDetailParam share. Each of these reads security afresh on every
 * call.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class WifiScanModel
{
	@SerializedName("ssid")
	private String ssid;

	@SerializedName("rssi")
	private String rssi;

	@SerializedName("security")
	private String security;

	@SerializedName("type")
	private String type;

	@SerializedName("ch")
	private String ch;

	@SerializedName("bssid")
	private String bssid;

	private SecurityMode securityMode;

	/**
	 * Derives the mode from the security text on every call by exact match, so "WPA2-AES" gives
	 * WPA2_AES_PSK but "wpa2-aes" gives NONE; a null security throws NullPointerException in the
	 * switch.
	 */
	public SecurityMode getSecurityMode()
	{
		return SecurityMode.fromValue(getSecurity());
	}

	/**
	 * Maps the security text to a cipher using the cipher name it ends with, so "WPA2-AES" gives
	 * "AES" and then AES. Expects security to be non-null. A suffix that matches no constant
	 * gives NONE.
	 */
	public SecurityParam getSecurityParam() {
		// This NONE check ignores case, but the suffix match in paramFromSuffix is case-sensitive.
		if (getSecurity().equalsIgnoreCase(SecurityParam.NONE.getValue())) {
			return SecurityParam.NONE;
		} else {
			//match the cipher name at the end here
			return paramFromSuffix(getSecurity());
		}
	}

	/**
	 * Scans the constants in declaration order and returns the first whose text ends the string.
	 * For "WPA-WEP104", WEP fails because the string ends in "104", WEP40 fails, and WEP104
	 * matches.
	 */
	private static SecurityParam paramFromSuffix(String security) {
		for (SecurityParam param : SecurityParam.values()) {
			if (security.endsWith(param.getValue())) {
				return param;
			}
		}
		// Reached when no constant's text ends the string, so "WPA2" or "OPEN" reads as no cipher.
		return SecurityParam.NONE;
	}

	public void setSecurityMode(SecurityMode securityMode)
	{
		this.securityMode = securityMode;
	}

	public String getSsid()
	{
		return ssid;
	}

	public void setSsid(String ssid)
	{
		this.ssid = ssid;
	}

	public String getRssi()
	{
		return rssi;
	}

	public void setRssi(String rssi)
	{
		this.rssi = rssi;
	}

	public String getSecurity()
	{
		return security;
	}

	/**
	 * Returns the text of the same choice getSecurityParam makes, so "WPA-TKIP" gives "TKIP", and
	 * any casing of "none" gives "NONE".
	 */
	public String getSecurityDetailParam()
	{
		if (getSecurity().equalsIgnoreCase(SecurityParam.NONE.getValue()))
		{
			return SecurityParam.NONE.getValue();
		} else
			{
			//match the cipher name at the end here
			return paramFromSuffix(getSecurity()).getValue();
		}
	}

	public void setSecurity(String security)
	{
		this.security = security;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public String getCh()
	{
		return ch;
	}

	public void setCh(String ch)
	{
		this.ch = ch;
	}

	public String getBssid()
	{
		return bssid;
	}

	public void setBssid(String bssid)
	{
		this.bssid = bssid;
	}


	//To get enum's val from strings and vice versa
	public enum SecurityMode {

		OPEN("OPEN"),
		WEP("WEP"),
		WPA("WPA"),
		WPA_TKIP_PSK("WPA-TKIP"),
		WPA_AES_PSK("WPA-AES"),
		WPA2("WPA2"),
		WPA_WPA2("WPA-WPA2"),
		WPA2_TKIP_PSK("WPA2-TKIP"),
		WPA2_AES_PSK("WPA2-AES"),
		WPA_MIXED("WPA-MIXED"),
		NONE("NONE");

		private String values;

		/**
		 * Case-sensitive exact match; any other text, including "NONE" itself, falls to default
		 * and gives NONE, and null throws NullPointerException.
		 */
		public static SecurityMode fromValue(String value) {

			switch (value) {
				case "OPEN":
					return OPEN;
				case "WEP":
					return WEP;
				case "WPA":
					return WPA;
				case "WPA-TKIP":
					return WPA_TKIP_PSK;
				case "WPA-AES":
					return WPA_AES_PSK;
				case "WPA2":
					return WPA2;
				case "WPA-WPA2":
					return WPA_WPA2;
				case "WPA2-TKIP":
					return WPA2_TKIP_PSK;
				case "WPA2-AES":
					return WPA2_AES_PSK;
				case "WPA-MIXED":
					return WPA_MIXED;
				default:
					return NONE;
			}
		}

		public String getValue() {
			return values;
		}

		private SecurityMode(String values) {
			this.values = values;
		}
	}

	/**
	 * paramFromSuffix takes the first suffix match in this order, which matters only if one
	 * constant's text ends another's; none here do, but a new constant must keep that in mind.
	 */
	public enum SecurityParam {

		WEP("WEP"),
		WEP40("WEP40"),
		WEP104("WEP104"),
		AES("AES"),
		TKIP("TKIP"),
		CCMP("CCMP"),
		GTK_NOT_USED("GTK_NOT_USED"),
		NONE("NONE");

		private String param;

		/**
		 * The exact-match counterpart of paramFromSuffix: "AES" gives AES, but "WPA2-AES" gives
		 * NONE here, while the suffix scan gives AES.
		 */
		public static SecurityParam fromValue(String value) {
			switch (value) {
				case "WEP":
					return WEP;
				case "WEP40":
					return WEP40;
				case "WEP104":
					return WEP104;
				case "AES":
					return AES;
				case "TKIP":
					return TKIP;
				case "CCMP":
					return CCMP;
				case "GTK_NOT_USED":
					return GTK_NOT_USED;
				default:
					return NONE;
			}
		}

		public String getValue() {
			return param;
		}

		private SecurityParam(String param) {
			this.param = param;
		}
	}
}
