package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener;

/**
 * Listener to handle onClick aux or name listener
 *
 */
public interface TcxAuxApplicationListener {
    void onAuxNameClicked(String auxNameFragmentType);
}
