/*
 * Home tile listener; both callbacks receive a HomeTilesData, one on a tile click and one to add a
 * fragment.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.HomeTilesData;

/*
 * Home tile click listener
 */
public interface TcxHomeTileListener {
    void onTileClickedListener(HomeTilesData homeTilesData);
    void addFragment(HomeTilesData tilesData);
}
