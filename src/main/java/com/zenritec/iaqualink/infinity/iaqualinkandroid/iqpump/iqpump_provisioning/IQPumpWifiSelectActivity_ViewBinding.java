/*
 * Connects the activity's list and refresh-layout fields to views found in a given hierarchy, and
 * clears them again on unbind.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class IQPumpWifiSelectActivity_ViewBinding implements Unbinder {
    private IQPumpWifiSelectActivity target;

    @UiThread
    public IQPumpWifiSelectActivity_ViewBinding(IQPumpWifiSelectActivity target) {
        // Searches from the window's decor view, so the whole activity layout is covered.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IQPumpWifiSelectActivity_ViewBinding(IQPumpWifiSelectActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or its view has another type; the quoted field text names
        // the field in that error.
        target.listView = Utils.findRequiredViewAsType(source, R.id.robotWifiNetworksList, "field 'listView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.robotWifiList, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IQPumpWifiSelectActivity target = this.target;
        // A second unbind throws, because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.mSwipeRefreshLayout = null;
    }
}
