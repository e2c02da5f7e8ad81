/*
 * A lazily created single holder of the chosen network's details, kept in memory for the life of
 * the process. Callers set the fields step by step and read them back later, and clear empties all
 * four.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils;

/**
 * The home Wi-Fi network chosen during provisioning: name, password, security mode and parameter.
 */
public class WifiConnectionInfo {

    private static WifiConnectionInfo instance;

    private String wifiName;
    private String password;
    private String security;
    private String securityParam;

    private WifiConnectionInfo() {
    }

    /**
     * Synchronized lazy creation: the first caller creates the instance and every later caller
     * gets the same object.
     */
    public static synchronized WifiConnectionInfo getInstance() {
        if (instance == null) {
            instance = new WifiConnectionInfo();
        }
        return instance;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getPassword() {
        return password;
    }

    /**
     * The password is kept as plain text in memory until clear is called.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getSecurityParam() {
        return securityParam;
    }

    public void setSecurityParam(String securityParam) {
        this.securityParam = securityParam;
    }

    /**
     * Empties the shared instance in place, so a later getInstance returns the same object with
     * every field null.
     */
    public void clear() {
        wifiName = null;
        password = null;
        security = null;
        securityParam = null;
    }
}
