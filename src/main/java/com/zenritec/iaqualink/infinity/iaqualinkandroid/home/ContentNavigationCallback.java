/*
 * A single callback with no arguments and no result, for implementers to supply.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home;

public interface ContentNavigationCallback {
    void onNavigationCallback();
}
