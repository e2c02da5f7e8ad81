/*
 * Listener that receives float progress for a needle and a bubble, plus an on/off flag with a
 * value for a notch.
 */
package com.zenritec.iaqualink.circularseekbar;

public interface OnNeedleChangeListener {

  void onNeedleUpdate(float progress);

  void onNotchUpdate(boolean onOff, float progressValue);

  void onBubbleUpdate(float progress);
}
