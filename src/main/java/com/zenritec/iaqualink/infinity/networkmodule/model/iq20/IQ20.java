/*
 * Groups temperature limits and string-coded enums under a class that cannot be instantiated. Each
 * enum stores the wire string it is parsed from and returns it from getValue. fromValue maps a
 * string back through a case-sensitive switch, so passing getValue's result to fromValue returns
 * the same constant. Unrecognised strings fall back to UNKNOWN, except in ToggleBoolean, which
 * falls back to OFF. A null argument makes fromValue throw NullPointerException, because a Java
 * string switch calls hashCode on its argument.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iq20;

public class IQ20 {

  /**
   * Celsius bounds of 1 to 40 are kept apart from the Fahrenheit-sized 34 to 104 bounds below.
   */
  public static final int MAX_WATER_TEMP_CELSIUS = 40;
  public static final int MIN_WATER_TEMP_CELSIUS = 1;
  public static final int MAX_WATER_TEMP = 104;
  /**
   * Aliases MAX_WATER_TEMP, so this is the compile-time constant 104.
   */
  public static final int DEFAULT_TEMP = MAX_WATER_TEMP;
  public static final int MIN_WATER_TEMP = 34;
  /**
   * A wider range of 0 to 200, independent of the water limits above.
   */
  public static final int MAX_TEMP = 200;
  public static final int MIN_TEMP = 0;

  /**
   * Private so that the class acts only as a namespace for its constants and enums.
   */
  private IQ20() {
  }

  public enum TemperatureUnit {
    FAHRENHEIT("F"),
    CELSIUS("C"),
    UNKNOWN("Unknown");
    private String value;

    TemperatureUnit(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    public static TemperatureUnit fromValue(String value) {
      switch (value) {
        case "F":
          return FAHRENHEIT;
        case "C":
          return CELSIUS;
        default:
          return UNKNOWN;
      }
    }
  }

  public enum HeaterState {
    OFF("0"),
    ENABLED("1"),
    ON("3"),
    UNKNOWN("-1");
    private String value;

    HeaterState(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * The codes are not contiguous, so "2" or any other unlisted string maps to UNKNOWN.
     */
    public static HeaterState fromValue(String value) {
      switch (value) {
        case "0":
          return OFF;
        case "1":
          return ENABLED;
        case "3":
          return ON;
        default:
          return UNKNOWN;
      }
    }
  }

  public enum Toggle {
    OFF("0"),
    ON("1"),
    UNKNOWN("-1");
    private String value;

    Toggle(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    public static Toggle fromValue(String value) {
      switch (value) {
        case "0":
          return OFF;
        case "1":
          return ON;
        default:
          return UNKNOWN;
      }
    }
  }

  public enum ToggleBoolean {
    OFF("false"),
    ON("true");
    private String value;

    ToggleBoolean(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * There is no UNKNOWN constant, so anything other than the exact lowercase "true" yields OFF,
     * e.g. "TRUE" or "1".
     */
    public static ToggleBoolean fromValue(String value) {
      switch (value) {
        case "true":
          return ON;
        case "false":
          return OFF;
        default:
          return OFF;
      }
    }
  }

  public enum SystemType {
    SPA_AND_POOL("0"),
    POOL_ONLY("1"),
    DUAL("2"),
    UNKNOWN("-1");
    private String value;

    SystemType(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * "-1" and any unlisted code both map to UNKNOWN.
     */
    public static SystemType fromValue(String value) {
      switch (value) {
        case "0":
          return SPA_AND_POOL;
        case "1":
          return POOL_ONLY;
        case "2":
          return DUAL;
        default:
          return UNKNOWN;
      }
    }
  }

  public enum Status {
    ONLINE("Online"),
    OFFLINE("Offline"),
    SERVICE("Service"),
    UNKNOWN("Unknown");
    private String value;

    Status(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Matching is case-sensitive, so "online" yields UNKNOWN, not ONLINE.
     */
    public static Status fromValue(String value) {
      switch (value) {
        case "Online":
          return ONLINE;
        case "Offline":
          return OFFLINE;
        case "Service":
          return SERVICE;
        default:
          return UNKNOWN;
      }
    }
  }

}
