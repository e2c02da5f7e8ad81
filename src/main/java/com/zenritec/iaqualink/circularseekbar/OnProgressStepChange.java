/*
 * Listener for a progress control's enabled state, single-step increments and decrements,
 * background and arc colour changes, and hold state.
 */
package com.zenritec.iaqualink.circularseekbar;

public interface OnProgressStepChange {

  void onProgressEnable(boolean enable);

  void onProgressIncrement();

  void onProgressDecrement();

  void onBackgroundColorChange(int color);

  void onArcColorChange(int color);

  void onStateChange(boolean isOnHold);
}
