package com.zenritec.iaqualink.infinity.iaqualinkandroid.appratings.interfaces;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

/**
 * This is the listener which helps to provide the mapped screen names and number of times visited.
 */
public interface ScreenCountEventListener {

    /**
     * This is the abstract method to declare the implementation to map the screen name and their visit count.
     *
     * @param screenName This is the name of the screen.
     * @param sharedPreferenceUtils The preferences holding the visit counts.
     * @return This returns name of the screen along with their visit count .
     */
    String getScreenName(String screenName, SharedPreferenceUtils sharedPreferenceUtils);
}
