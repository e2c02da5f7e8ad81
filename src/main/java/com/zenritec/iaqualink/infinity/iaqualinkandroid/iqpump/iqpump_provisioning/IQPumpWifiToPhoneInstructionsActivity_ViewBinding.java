/*
 * Wires the activity's connect button for ButterKnife. It locates R.id.connectToDeviceNetwork
 * under the given root view and attaches a debouncing listener that forwards clicks to
 * onConnectToDeviceNetworkClick. unbind detaches that listener, and calling it a second time
 * throws.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class IQPumpWifiToPhoneInstructionsActivity_ViewBinding implements Unbinder {
    private IQPumpWifiToPhoneInstructionsActivity target;

    private View view7f0a0141;

    public IQPumpWifiToPhoneInstructionsActivity_ViewBinding(IQPumpWifiToPhoneInstructionsActivity target) {
        // With no root given, the search starts at the window's decor view, which covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public IQPumpWifiToPhoneInstructionsActivity_ViewBinding(final IQPumpWifiToPhoneInstructionsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id, and its message uses the given
        // description.
        view = Utils.findRequiredView(source, R.id.connectToDeviceNetwork, "method 'onConnectToDeviceNetworkClick'");
        view7f0a0141 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConnectToDeviceNetworkClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Removing the listener keeps the button from calling into the activity after unbinding.
        view7f0a0141.setOnClickListener(null);
        view7f0a0141 = null;

    }
}
