/*
 * Listener with a skip callback that takes a pool type and a system ID, plus goToMySystemList.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener;

public interface TcxSkipButtonListener {
    void onClickSkipButton(String poolType, String systemID);

    void goToMySystemList();
}
