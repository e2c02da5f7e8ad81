package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.listeners;

/**
 *Interface for state changes and toolbar color changes
 */
public interface HpmStateChangeListener {
    void onStateChange(boolean state);

    /**
     * The color arrives as a packed RGB int.
     */
    void onToolBarBackgroundColorChange(int colorInRGB);

    void onToolBarTextColorChange(int colorInRGB);
}
