/*
 * Builds one aux device entry from a Gson object. It reads the state, label, icon, type, subtype
 * and key members through ApiHelper.optString. It turns state and type into enums through their
 * fromValue switches and keeps the rest as strings. The level constants give a 0 to 100 range with
 * two step sizes.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iq20;

import android.util.Log;

import com.google.gson.JsonObject;
import com.zenritec.iaqualink.infinity.networkmodule.utils.ApiHelper;

import org.json.JSONException;

public class IQ20Aux {
  private static final String TAG = "iQ20Aux";

  public enum AuxType {
    NORMAL_AUX("0"), LIGHT_DIMMER("1"), COLOR_LIGHT("2"), SJVA("3"), UNKNOWN("-1");
    private String values;

    AuxType(String values) {
      this.values = values;
    }

    public String getValue() {
      return values;
    }

    /**
     * Case-sensitive and exact, so any unlisted string, including "-1", gives UNKNOWN.
     */
    public static AuxType fromValue(String value) {
      switch (value) {
        case "0":
          return NORMAL_AUX;
        case "1":
          return LIGHT_DIMMER;
        case "2":
          return COLOR_LIGHT;
        case "3":
          return SJVA;
        default:
          return UNKNOWN;
      }
    }
  }

  /**
   * With LIGHT_INCREMENT, 100 / 25 gives four steps (0, 25, 50, 75, 100), while JVA_INCREMENT
   * gives twenty steps of 5.
   */
  public static final double MIN_AUX_LEVEL = 0.0d;
  public static final double MAX_AUX_LEVEL = 100.0d;
  public static final double JVA_INCREMENT = 5.0d;
  public static final double LIGHT_INCREMENT = 25.0d;

  private IQ20.Toggle state;
  private String label;
  private String icon;
  private AuxType type;
  private String subType;
  /**
   * Filled from a "key" member that IQ20DevicesModel adds from the JSON member name; that class
   * sorts its aux list by this value.
   */
  private String key;

  public IQ20Aux(JsonObject jsonObject) throws JSONException {

    // All six reads share one try, so a failure on any read leaves that field and every later one
    // null. The catch only logs the error, so the constructor still returns a partly filled object
    // instead of throwing.
    try {
      setState(IQ20.Toggle.fromValue(ApiHelper.optString(jsonObject.get("state"))));
      setLabel(ApiHelper.optString(jsonObject.get("label")));
      setIcon(ApiHelper.optString(jsonObject.get("icon")));
      setType(AuxType.fromValue(ApiHelper.optString(jsonObject.get("type"))));
      setSubType(ApiHelper.optString(jsonObject.get("subtype")));
      setKey(ApiHelper.optString(jsonObject.get("key")));
    }catch (Exception ex) {
      Log.e(TAG, "iQ20Aux: "+ex);
    }
  }

  public IQ20.Toggle getState() {
    return state;
  }

  public void setState(IQ20.Toggle state) {
    this.state = state;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getIcon() {
    return icon;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public AuxType getType() {
    return type;
  }

  public void setType(AuxType type) {
    this.type = type;
  }

  public String getSubType() {
    return subType;
  }

  public void setSubType(String subType) {
    this.subType = subType;
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }
}
