/*
 * Mutable holder for the selected color and the color status of two tiles, one aux0 and one
 * ZigBee, read and set through plain accessors.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util;

public class TcxColorDataResponse {
    /**
     * Starts at -1, while aux0TileColorStatus below starts at the int default of 0.
     */
    private int aux0TileSelectedColor = -1;
    private int aux0TileColorStatus;
    private int zigBeeTileSelectedColor;
    /**
     * Starts at -1, while zigBeeTileSelectedColor above starts at 0, so a fresh object gives
     * opposite defaults for the matching fields of the two tiles.
     */
    private int zigBeeTileColorStatus = -1;

    public int getAux0TileSelectedColor() {
        return aux0TileSelectedColor;
    }

    public void setAux0TileSelectedColor(int aux0TileSelectedColor) {
        this.aux0TileSelectedColor = aux0TileSelectedColor;
    }

    public int getAux0TileColorStatus() {
        return aux0TileColorStatus;
    }

    public void setAux0TileColorStatus(int aux0TileColorStatus) {
        this.aux0TileColorStatus = aux0TileColorStatus;
    }

    public int getZigBeeTileSelectedColor() {
        return zigBeeTileSelectedColor;
    }

    public void setZigBeeTileSelectedColor(int zigBeeTileSelectedColor) {
        this.zigBeeTileSelectedColor = zigBeeTileSelectedColor;
    }

    public int getZigBeeTileColorStatus() {
        return zigBeeTileColorStatus;
    }

    public void setZigBeeTileColorStatus(int zigBeeTileColorStatus) {
        this.zigBeeTileColorStatus = zigBeeTileColorStatus;
    }
}
