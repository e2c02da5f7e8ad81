/*
 * Lists scanned Wi-Fi networks from a list of Ssid objects, one row per network. Each row shows
 * the network name and a signal icon chosen from the rs strength string. A lock variant of the
 * icon is used when the security mode is set and is not OPEN. Tapping a row passes the Ssid at the
 * holder's current position to TcxWifiClickCallback, if one was given. clear() empties the
 * caller's list in place and notifies the removal.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.ssid.Ssid;

import java.util.ArrayList;

/**
 * This class is written to show the list of scanned wifi networks. Clicking a wifi item
 * passes it to the click callback.
 */
public class TcxWifiScanAdapter extends RecyclerView.Adapter<TcxWifiScanAdapter.ViewHolder> {

    private static final String TAG = TcxWifiScanAdapter.class.getCanonicalName();
    private TcxWifiClickCallback callback;
    /**
     * Held by reference, so clear() also empties the list the caller passed in.
     */
    private ArrayList<Ssid> ssidArrayList;
    private Context mContext;

    public TcxWifiScanAdapter(Context context, ArrayList<Ssid> list, TcxWifiClickCallback clickCallback) {
        mContext = context;
        ssidArrayList = list;
        callback = clickCallback;
    }

    @Override
    public TcxWifiScanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tcx_wifi_scan_item, parent, false);
        return new TcxWifiScanAdapter.ViewHolder(view);
    }

    /**
     * The size is captured before clearing, because afterwards it is 0 and the notification would
     * remove no rows.
     */
    public void clear() {
        final int size = ssidArrayList.size();
        ssidArrayList.clear();
        notifyItemRangeRemoved(0, size);
    }


    //Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(TcxWifiScanAdapter.ViewHolder holder, int position) {

        //Get element from your dataset at this position
        Ssid ssid = ssidArrayList.get(position);
        holder.textView.setText(ssid.getSsid());
        // A null security mode falls through to the non-lock icon set.
        if (ssid != null && ssid.getSecurityMode() != null && ssid.getSecurityMode() != Ssid.SecurityMode.OPEN) {
            imageForRssiLock(ssid.getRs());
            holder.signalIcon.setBackground(ContextCompat.getDrawable(mContext, imageForRssiLock(ssid.getRs())));
        } else {
            imageForRssi(ssid.getRs());
            holder.signalIcon.setBackground(ContextCompat.getDrawable(mContext, imageForRssi(ssid.getRs())));
        }

    }

    //Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return ssidArrayList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;
        private ImageView lockIcon, signalIcon;

        private ViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A null callback makes taps do nothing.
                    if (callback == null) {
                        return;
                    }
                    int position = getAdapterPosition();
                    // Skips taps that arrive while the position is pending, or after clear() has
                    // emptied the list.
                    if (position == RecyclerView.NO_POSITION || position >= ssidArrayList.size()) {
                        return;
                    }
                    callback.onWifiItemClick(ssidArrayList.get(position));
                }
            });

            // Each lookup is guarded, so a field stays null if the layout lacks that id.
            if (itemView.findViewById(R.id.textView) != null) {
                textView = itemView.findViewById(R.id.textView);
            }

            if (itemView.findViewById(R.id.lockIcon) != null) {
                lockIcon = itemView.findViewById(R.id.lockIcon);
            }

            if (itemView.findViewById(R.id.signalIcon) != null) {
                signalIcon = itemView.findViewById(R.id.signalIcon);
            }
        }

    }


    /** these icons represent the strength of the wifi network */

    private int imageForRssi(String rssiAsString) {

        // A null strength counts as 0, which falls into the last branch, and non-numeric text
        // throws NumberFormatException. For example, -75 picks the 2-bar icon, -50 the 4-bar icon,
        // and -20 or null the 0-bar icon.
        int rssi = 0;
        if (rssiAsString != null) {
            rssi = Integer.parseInt(rssiAsString);
        }
        if (rssi <= -90) {
            return R.drawable.baseline_signal_wifi_0_bar_24_px;
        } else if (rssi <= -80) {  // -80 to -89
            return R.drawable.signal_wifi_1_bar_lock_24_px;
        } else if (rssi <= -70) {  // -70 to -79
            return R.drawable.signal_wifi_2_bar_lock_24_px;
        } else if (rssi <= -60) {  // -60 to -69
            return R.drawable.signal_wifi_3_bar_lock_24_px_copy;
        } else if (rssi <= -27) {   // -27 to -59
            return R.drawable.signal_wifi_4_bar_lock_24_px;
        } else {
            return R.drawable.baseline_signal_wifi_0_bar_24_px;
        }
    }

    private int imageForRssiLock(String rssiAsString) {

        // Uses the same bands as imageForRssi but with lock drawables. Both -65 and -50 give the
        // 4-bar lock icon, while -95, null and values above -27 give the 1-bar lock icon.
        int rssi = 0;
        if (rssiAsString != null) {
            rssi = Integer.parseInt(rssiAsString);
        }
        if (rssi <= -90) {
            return R.drawable.signal_wifi_1_bar_lock;
        } else if (rssi <= -80) {  // -80 to -89
            return R.drawable.signal_wifi_2_bar_lock;
        } else if (rssi <= -70) {  // -70 to -79
            return R.drawable.signal_wifi_3_bar_lock;
        } else if (rssi <= -60) {  // -60 to -69
            return R.drawable.signal_wifi_4_bar_lock;
        } else if (rssi <= -27) {   // -27 to -59
            return R.drawable.signal_wifi_4_bar_lock;
        } else {
            return R.drawable.signal_wifi_1_bar_lock;
        }
    }

    /**
     * Implemented by the screen that owns the list, to receive the tapped network.
     */
    public interface TcxWifiClickCallback {
        void onWifiItemClick(Ssid ssid);
    }

}
