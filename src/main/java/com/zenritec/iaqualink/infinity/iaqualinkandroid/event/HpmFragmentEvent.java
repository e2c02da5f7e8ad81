/*
 * Carries one Fragment; the field is public, so callers can read or replace it without the getter.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.event;

import androidx.fragment.app.Fragment;

public class HpmFragmentEvent {

    public Fragment fragment;

    public HpmFragmentEvent(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
