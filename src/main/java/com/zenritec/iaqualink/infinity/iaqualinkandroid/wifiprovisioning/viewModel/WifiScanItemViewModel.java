/*
 * Adapts one scanned WifiScanModel for a list row: the network name, a signal icon chosen from the
 * RSSI, and the security mode. Two static binding adapters let the layout set the signal and lock
 * drawables on ImageViews.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;

public class WifiScanItemViewModel {
    private final WifiScanModel mWifiScanModel;

    public WifiScanItemViewModel(WifiScanModel mWifiScanModel) {
        this.mWifiScanModel = mWifiScanModel;
    }

    public String getWifiName() {
        // A null model shows an empty name.
        return mWifiScanModel != null ? mWifiScanModel.getSsid() : "";
    }


    @BindingAdapter({"filterWifiSignalImg"})
    public static void setWifiSignalImage(ImageView imageView, int image) {
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), image));
    }

    @BindingAdapter({"filterWifiLockImg"})
    public static void setWifiLockImage(ImageView imageView, WifiScanModel.SecurityMode securityMode) {
        // Any mode other than OPEN shows the lock; OPEN clears the image.
        imageView.setImageDrawable(securityMode != WifiScanModel.SecurityMode.OPEN ?
                ContextCompat.getDrawable(imageView.getContext(), R.drawable.wifi_signal_lock) : null);
    }

    /**
     * Parses the RSSI string as an integer in dBm; a non-numeric string throws
     * NumberFormatException. For example, -75 gives the fifty icon, -65 seventy-five and -50
     * hundred. Values above -27, including 0 for a null model or null RSSI, keep the default
     * twenty-five icon.
     */
    public int getSignalStrengthImage() {
        int image = R.drawable.wifi_twenty_five;
        String signalStrength = mWifiScanModel != null ? mWifiScanModel.getRssi() : null;
        int i = 0;
        if (signalStrength != null) {
            i = Integer.parseInt(signalStrength);
        }
        if (i <= -90) {
            image = R.drawable.wifi_twenty_five;
        } else if (i <= -80) {
            image = R.drawable.wifi_twenty_five;
        } else if (i <= -70) {
            image = R.drawable.wifi_fifty;
        } else if (i <= -60) {
            image = R.drawable.wifi_seventy_five;
        } else if (i <= -27) {
            image = R.drawable.wifi_hundred;
        }
        return image;
    }

    public WifiScanModel.SecurityMode getSecurityMode() {
        return mWifiScanModel.getSecurityMode();
    }
}
