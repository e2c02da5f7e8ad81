/*
 * Callbacks delivering a last-updated time string and a system-list refresh signal.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home.callback;

public interface SystemListUpdaterListener {
    void lastUpdatedTime(String updatedTime);

    void onRefreshSystemList();
}
