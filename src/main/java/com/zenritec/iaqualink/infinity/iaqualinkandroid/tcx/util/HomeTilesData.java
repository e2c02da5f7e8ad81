/*
 * Mutable holder for one home-screen tile: a position number, label and status strings, visibility
 * and on/off flags, and light color data. Instances sort by their item number through compareTo,
 * so Collections.sort puts a list of tiles in tile order. Most fields have setters, but the light
 * model name and the color-data object can only be set through the constructor.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util;

import androidx.annotation.NonNull;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.models.ColorAndName;

import java.util.List;

public class HomeTilesData implements Comparable<HomeTilesData> {
    private int item;
    private String tileName;
    /**
     * Read and written through getFilterPumpSpeed and setFilterPumpSpeed; no accessor uses the
     * field's own name.
     */
    private String tileSpeedAndPumpStatus;
    private String poolHeaterTemp;
    private boolean isTileVisible ;
    private boolean isTileOnOff;
    private String poolLightModelName ;
    private TcxColorDataResponse tcxColorDataResponse;
    private List<ColorAndName> tcxColorList;

    /**
     * Stores every argument as given, including the list and color-data references; nothing is
     * checked for null.
     */
    public HomeTilesData(int item, String tileName, String tileSpeedAndPumpStatus, String poolHeaterTemp, boolean isTileVisible, boolean isTileOnOff, String poolLightModelName, TcxColorDataResponse tcxColorDataResponse, List<ColorAndName> tcxColorList) {
        this.item = item;
        this.tileName = tileName;
        this.tileSpeedAndPumpStatus = tileSpeedAndPumpStatus;
        this.poolHeaterTemp = poolHeaterTemp;
        this.isTileVisible = isTileVisible ;
        this.isTileOnOff = isTileOnOff;
        this.poolLightModelName = poolLightModelName;
        this.tcxColorDataResponse = tcxColorDataResponse;
        this.tcxColorList = tcxColorList;
    }

    public int getItem() {
        return item;
    }

    public void setItem(int item) {
        this.item = item;
    }

    public String getTileName() {
        return tileName;
    }

    public void setTileName(String tileName) {
        this.tileName = tileName;
    }

    public String getFilterPumpSpeed() {
        return tileSpeedAndPumpStatus;
    }

    public void setFilterPumpSpeed(String tileSpeedAndPumpStatus) {
        this.tileSpeedAndPumpStatus = tileSpeedAndPumpStatus;
    }

    public String getPoolHeaterTemp() {
        return poolHeaterTemp;
    }

    public void setPoolHeaterTemp(String poolHeaterTemp) {
        this.poolHeaterTemp = poolHeaterTemp;
    }

    public boolean isTileVisible() {
        return isTileVisible;
    }

    public void setTileVisible(boolean tileVisible) {
        isTileVisible = tileVisible;
    }

    public boolean isTileOnOff() {
        return isTileOnOff;
    }

    public void setTileOnOff(boolean tileOnOff) {
        isTileOnOff = tileOnOff;
    }

    /**
     * Orders tiles by item, ascending: item 2 against item 5 gives a negative result, so tile 2
     * sorts first. Integer.compare avoids the overflow that subtracting extreme values could
     * cause.
     */
    @Override
    public int compareTo(@NonNull HomeTilesData homeTilesData) {
        final int compare = Integer.compare(this.getItem(), homeTilesData.getItem());
        return compare;
    }

    public String getPoolLightModelName() {
        return poolLightModelName;
    }

    /**
     * Replaces the list reference, so later changes to the caller's list show through
     * getTcxColorList.
     */
    public void setTcxColorList(List<ColorAndName> colorLightListResponse) {
        this.tcxColorList = colorLightListResponse;
    }
    public List<ColorAndName> getTcxColorList() {
        return tcxColorList;
    }

    public TcxColorDataResponse getTcxColorDataResponse() {
        return tcxColorDataResponse;
    }
}
