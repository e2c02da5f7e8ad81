package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue;

import android.content.Context;

import me.dm7.barcodescanner.core.ViewFinderView;

/**
 * The frame drawn over the camera while a Blue sensor's QR code is scanned: a square finder.
 */
public class CustomViewFinder extends ViewFinderView {

    public CustomViewFinder(Context context) {
        super(context);
        setSquareViewFinder(true);
    }
}
