package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.fragment_lifecycle;

/**
 * Told by the iQ20 home pager when its tab is left or shown again.
 */
public interface FragmentLifecycle {

    void onPauseFragment();

    void onResumeFragment();
}
