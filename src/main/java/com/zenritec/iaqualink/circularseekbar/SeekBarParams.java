/*
 * Mutable holder for the appearance and value settings of a circular seek bar: arc geometry and
 * colours, a value range with a step size, current and default progress, needle and notch
 * settings, and label strings. Every accessor reads or writes one field directly, with no
 * validation, clamping or change notification. Callers must keep the values consistent themselves,
 * for example minimumValue not above maximumValue and progress inside that range. Fields start at
 * Java defaults until set: zero for numbers, false for flags and null for label strings.
 */
package com.zenritec.iaqualink.circularseekbar;

public class SeekBarParams {

  /**
   * Stored as given, with no angle range enforced here, so negative values and values above 360
   * are kept.
   */
  private int sweepAngle;
  private int arcRotation;
  private int arcColour;
  private int arcThickness;
  /**
   * The bounds are ints while stepSize, progress and defaultProgressValue are floats, so a range
   * of 0 to 10 can still hold a progress of 2.5.
   */
  private int minimumValue;
  private int maximumValue;
  /**
   * Zero or negative step sizes are accepted without complaint, so code that divides by this value
   * or loops on it must check it.
   */
  private float stepSize;
  /**
   * Read through isEnabled() and written through setEnabled(), which is the bean naming for a
   * boolean property.
   */
  private boolean isEnabled;
  /**
   * Not clamped: with minimumValue 0 and maximumValue 100, setProgress(150f) stores 150 and
   * getProgress returns 150.
   */
  private float progress;
  /**
   * Kept apart from progress, so setting one never changes the other.
   */
  private float defaultProgressValue;
  private int progressIncrementColour;
  /**
   * Every colour field is a plain int that is stored and returned unchanged.
   */
  private int progressDecrementColour;
  /**
   * Stored without checks, so a zero or negative radius is kept.
   */
  private int overLayCircleRadius;
  private int overlayCircleColour;
  private int progressDefaultColour;
  private int dynamicProgressColour;
  /**
   * Three fields share one declaration, but each has its own getter and setter.
   */
  private int textColor, toolBarTextOffStateColour, toolBarTextOnStateColour;
  private int needleColour;
  private int needleTextColor;
  /**
   * Five label strings, each with its own accessor pair and each null until set.
   */
  private String textOnHold, textStandBy, textHeatingTo,textDesiredTemp, textCoolingTo;
  /**
   * The flag and notchNeedleValue are set separately, so storing a value does not turn the flag
   * on.
   */
  private boolean isNotchNeedleAvailable;
  private float notchNeedleValue;
  private int colourOffState;

  public int getNeedleTextColor() {
    return needleTextColor;
  }

  public void setNeedleTextColor(int needleTextColor) {
    this.needleTextColor = needleTextColor;
  }

  public String getTextDesiredTemp() {
    return textDesiredTemp;
  }

  public void setTextDesiredTemp(String textDesiredTemp) {
    this.textDesiredTemp = textDesiredTemp;
  }

  public int getToolBarTextOffStateColour() {
    return toolBarTextOffStateColour;
  }

  public void setToolBarTextOffStateColour(int toolBarTextOffStateColour) {
    this.toolBarTextOffStateColour = toolBarTextOffStateColour;
  }

  public int getToolBarTextOnStateColour() {
    return toolBarTextOnStateColour;
  }

  public void setToolBarTextOnStateColour(int toolBarTextOnStateColour) {
    this.toolBarTextOnStateColour = toolBarTextOnStateColour;
  }

  public int getColourOffState() {
    return colourOffState;
  }

  public void setColourOffState(int colourOffState) {
    this.colourOffState = colourOffState;
  }

  public String getTextHeatingTo() {
    return textHeatingTo;
  }

  public void setTextHeatingTo(String textHeatingTo) {
    this.textHeatingTo = textHeatingTo;
  }

  public String getTextCoolingTo() {
    return textCoolingTo;
  }

  public void setTextCoolingTo(String textCoolingTo) {
    this.textCoolingTo = textCoolingTo;
  }

  public String getTextStandBy() {
    return textStandBy;
  }

  public void setTextStandBy(String textStandBy) {
    this.textStandBy = textStandBy;
  }

  public int getSweepAngle() {
    return sweepAngle;
  }

  public void setSweepAngle(int sweepAngle) {
    this.sweepAngle = sweepAngle;
  }

  public int getArcRotation() {
    return arcRotation;
  }

  public void setArcRotation(int arcRotation) {
    this.arcRotation = arcRotation;
  }

  public int getArcColour() {
    return arcColour;
  }

  public void setArcColour(int arcColour) {
    this.arcColour = arcColour;
  }

  public int getArcThickness() {
    return arcThickness;
  }

  public void setArcThickness(int arcThickness) {
    this.arcThickness = arcThickness;
  }

  public int getMinimumValue()
  {
    return minimumValue;
  }

  public void setMinimumValue(int minimumValue)
  {
    this.minimumValue = minimumValue;
  }

  public int getMaximumValue()
  {
    return maximumValue;
  }

  public void setMaximumValue(int maximumValue) {
    this.maximumValue = maximumValue;
  }

  public float getStepSize() {
    return stepSize;
  }

  public void setStepSize(float stepSize) {
    this.stepSize = stepSize;
  }

  public boolean isEnabled() {
    return isEnabled;
  }

  public void setEnabled(boolean enabled) {
    isEnabled = enabled;
  }

  public float getProgress() {
    return progress;
  }

  public void setProgress(float progress) {
    this.progress = progress;
  }

  public float getDefaultProgressValue() {
    return defaultProgressValue;
  }

  public void setDefaultProgressValue(float defaultProgressValue) {
    this.defaultProgressValue = defaultProgressValue;
  }

  public int getProgressIncrementColour() {
    return progressIncrementColour;
  }

  public void setProgressIncrementColour(int progressIncrementColour) {
    this.progressIncrementColour = progressIncrementColour;
  }

  public int getProgressDecrementColour() {
    return progressDecrementColour;
  }

  public void setProgressDecrementColour(int progressDecrementColour) {
    this.progressDecrementColour = progressDecrementColour;
  }

  public int getOverLayCircleRadius() {
    return overLayCircleRadius;
  }

  public void setOverLayCircleRadius(int overLayCircleRadius) {
    this.overLayCircleRadius = overLayCircleRadius;
  }

  public int getOverlayCircleColour() {
    return overlayCircleColour;
  }

  public void setOverlayCircleColour(int overlayCircleColour) {
    this.overlayCircleColour = overlayCircleColour;
  }

  public int getNeedleColour() {
    return needleColour;
  }

  public void setNeedleColour(int needleColour) {
    this.needleColour = needleColour;
  }

  public int getProgressDefaultColour() {
    return progressDefaultColour;
  }

  public void setProgressDefaultColour(int progressDefaultColour) {
    this.progressDefaultColour = progressDefaultColour;
  }

  public int getDynamicProgressColour() {
    return dynamicProgressColour;
  }

  public void setDynamicProgressColour(int dynamicProgressColour) {
    this.dynamicProgressColour = dynamicProgressColour;
  }

  public int getTextColor() {
    return textColor;
  }

  public void setTextColor(int textColor) {
    this.textColor = textColor;
  }

  public String getTextOnHold() {
    return textOnHold;
  }

  public void setTextOnHold(String textOnHold) {
    this.textOnHold = textOnHold;
  }

  public boolean isNotchNeedleAvailable() {
    return isNotchNeedleAvailable;
  }

  /**
   * Writes the isNotchNeedleAvailable field, which isNotchNeedleAvailable() reads back.
   */
  public void setNotchNeedleAvailable(boolean notchNeedleAvailable) {
    isNotchNeedleAvailable = notchNeedleAvailable;
  }

  public float getNotchNeedleValue() {
    return notchNeedleValue;
  }

  public void setNotchNeedleValue(float notchNeedleValue) {
    this.notchNeedleValue = notchNeedleValue;
  }
}
