/*
 * Listener pairing a callback that receives a Fragment with one that receives two ints and a
 * String.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener;

import androidx.fragment.app.Fragment;

public interface OnFragmentReplaceListener {
    void fragmentNavigationCallback(Fragment fragment);
    void onThreeDotImageClicked(int imageLocation,int itemLocation,String aux);
}
