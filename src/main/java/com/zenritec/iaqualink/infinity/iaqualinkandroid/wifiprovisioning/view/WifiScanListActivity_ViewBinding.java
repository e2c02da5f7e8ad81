/*
 * Finds rv_wifi_scan_list in a view hierarchy and assigns it to
 * WifiScanListActivity.mRecyclerView, then clears that field on unbind. The one-argument
 * constructor searches the activity's window decor view.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class WifiScanListActivity_ViewBinding implements Unbinder {
    private WifiScanListActivity target;

    public WifiScanListActivity_ViewBinding(WifiScanListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WifiScanListActivity_ViewBinding(WifiScanListActivity target, View source) {
        this.target = target;

        // The lookup fails if the view is missing or is not a RecyclerView; the string names the
        // field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_wifi_scan_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WifiScanListActivity target = this.target;
        // Because target is cleared below, any later unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
