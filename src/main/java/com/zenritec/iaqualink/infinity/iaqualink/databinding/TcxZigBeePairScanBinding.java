/*
 * Typed binding for the tcx_zig_bee_pair_scan layout. It holds the views the layout exposes,
 * including the included toolbar-options binding, and the bindable view model that the concrete
 * subclass pushes into them. The static inflate and bind methods all resolve to this one layout
 * resource and return this base type.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;

public abstract class TcxZigBeePairScanBinding extends ViewDataBinding {

    @NonNull
    public final TcxZigbeeToolbarOptionsBinding toolbarOptionsLayout;
    @NonNull
    public final LinearLayout vsPumpLlLayout;
    @NonNull
    public final TextView zigBeeDevice;
    @NonNull
    public final TextView zigbeeDeviceDescription;
    @Bindable
    protected TcxZigBeeViewModel mViewModel;

    protected TcxZigBeePairScanBinding(Object _bindingComponent, View _root, int _localFieldCount, TcxZigbeeToolbarOptionsBinding toolbarOptionsLayout, LinearLayout vsPumpLlLayout, TextView zigBeeDevice, TextView zigbeeDeviceDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarOptionsLayout = toolbarOptionsLayout;
        // Registering the included binding as contained ties its rebinds and lifecycle to this
        // parent.
        setContainedBinding(this.toolbarOptionsLayout);
        this.vsPumpLlLayout = vsPumpLlLayout;
        this.zigBeeDevice = zigBeeDevice;
        this.zigbeeDeviceDescription = zigbeeDeviceDescription;
    }

    public abstract void setViewModel(@Nullable TcxZigBeeViewModel tcxZigBeeViewModel);

    @Nullable
    public TcxZigBeeViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static TcxZigBeePairScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TcxZigBeePairScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TcxZigBeePairScanBinding) ViewDataBinding.<TcxZigBeePairScanBinding>inflateInternal(inflater, R.layout.tcx_zig_bee_pair_scan, root, attachToRoot, component);
    }

    @NonNull
    public static TcxZigBeePairScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TcxZigBeePairScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached to anything.
        return (TcxZigBeePairScanBinding) ViewDataBinding.<TcxZigBeePairScanBinding>inflateInternal(inflater, R.layout.tcx_zig_bee_pair_scan, null, false, component);
    }

    public static TcxZigBeePairScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TcxZigBeePairScanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, checking it against the tcx_zig_bee_pair_scan
        // layout id.
        return (TcxZigBeePairScanBinding) bind(component, view, R.layout.tcx_zig_bee_pair_scan);
    }
}
