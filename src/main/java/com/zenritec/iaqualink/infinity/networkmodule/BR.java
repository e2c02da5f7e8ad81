/*
 * Maps fourteen names to fixed int ids, numbered one after another from 0 for _all to 13 for
 * mZigViewModel, so each constant resolves to a distinct value that code can look up by name.
 */
package com.zenritec.iaqualink.infinity.networkmodule;

public class BR {
  public static final int _all = 0;

  public static final int optionViewModel = 1;

  public static final int activity = 2;

  public static final int speedSettingViewModel = 3;

  public static final int featureViewModel = 4;

  public static final int vspPrimeSpeedViewModel = 5;

  public static final int homeViewModel = 6;

  public static final int masterspeedviewModel = 7;

  public static final int fragment = 8;

  public static final int progressBarVisibility = 9;

  public static final int scheduleViewModel = 10;

  public static final int vspminandmaxviewmodel = 11;

  public static final int viewModel = 12;

  public static final int mZigViewModel = 13;
}
