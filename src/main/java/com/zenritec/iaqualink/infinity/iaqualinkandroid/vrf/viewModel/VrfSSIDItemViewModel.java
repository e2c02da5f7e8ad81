package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model.VrfSsid;

/**
 * Item view model for one row of the SSID list; a null SSID is allowed and shows as an empty name.
 */
public class VrfSSIDItemViewModel extends ViewModel {

    private final VrfSsid mSsid;

    public VrfSSIDItemViewModel(VrfSsid ssid) {
        mSsid = ssid;
    }

    public String getWifiName() {
        return mSsid != null ? mSsid.getSd() : "";
    }

    public static void setWifiSignalImage(ImageView imageView, int resource) {
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), resource));
    }

    public int getSignalStrengthImage() {
        String rs = null;
        if (mSsid != null) {
            rs = mSsid.getRs();
        }

        // A missing RSSI counts as 0, which passes every threshold below and shows four bars. A
        // non-numeric string makes parseInt throw NumberFormatException.
        int rssi = rs != null ? Integer.parseInt(rs) : 0;

        //Check the RSSI for number of wifi bars
        if (rssi <= -90) {
            return R.drawable.signal_wifi_1_bar_lock;
        } else if (rssi <= -80) {
            return R.drawable.signal_wifi_1_bar_lock;
        } else if (rssi <= -70) {
            return R.drawable.signal_wifi_2_bar_lock;
        } else if (rssi <= -60) {
            return R.drawable.signal_wifi_3_bar_lock;
        } else if (rssi <= -27) {
            return R.drawable.signal_wifi_4_bar_lock;
        }
        // Reached only for values above -27, including the 0 default. For example, -65 gets three
        // bars from the branch above, and -20 gets four bars here.
        return R.drawable.signal_wifi_4_bar_lock;
    }
}
