/*
 * Carries one of two payloads: a drawer-selection flag, or a fragment with its tag. Each
 * constructor fills only its own fields, so the others keep their defaults of false or null.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.event;

import androidx.fragment.app.Fragment;

public class ActionBarMenuEvent {

    private boolean selectDrawer;
    private Fragment fragment;
    private String fragmentTag;

    public ActionBarMenuEvent(boolean showPinBucket) {
        selectDrawer = showPinBucket;
    }

    public ActionBarMenuEvent(Fragment fragment, String fragmentTag) {
        this.fragment = fragment;
        this.fragmentTag = fragmentTag;
    }

    public boolean isSelectDrawer() {
        return selectDrawer;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getFragmentTag() {
        return fragmentTag;
    }

}
