/*
 * Constant integer ids for bindable variables. The binding classes compare them in setVariable and
 * pass them to notifyPropertyChanged to name which variable changed.
 */
package com.zenritec.iaqualink.infinity.iaqualink;

public class BR {
  /**
   * Zero id that arrives as fieldId when a whole observed object changed rather than one of its
   * properties; the onChange handlers test for it.
   */
  public static final int _all = 0;

  public static final int activity = 2;

  public static final int featureViewModel = 4;

  public static final int fragment = 8;

  public static final int homeViewModel = 6;

  public static final int mZigViewModel = 13;

  public static final int masterspeedviewModel = 7;

  public static final int optionViewModel = 1;

  public static final int progressBarVisibility = 9;

  public static final int scheduleViewModel = 10;

  public static final int speedSettingViewModel = 3;

  public static final int viewModel = 12;

  public static final int vspPrimeSpeedViewModel = 5;

  public static final int vspminandmaxviewmodel = 11;
}
