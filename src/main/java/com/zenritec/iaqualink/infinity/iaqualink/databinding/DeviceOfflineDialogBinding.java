/*
 * Defines the binding type for the device_offline_dialog layout. It holds three TextViews and a
 * DeviceOfflineViewModel variable that a concrete subclass applies through setViewModel. The
 * static inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that do. Those in turn inflate or bind the same layout resource.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.DeviceOfflineViewModel;

/**
 * Subclasses supply setViewModel and the logic that moves view-model values into the three views.
 */
public abstract class DeviceOfflineDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView imgViewSuccessIcon;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvOk;
    // variables
    @Bindable
    protected DeviceOfflineViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already found by the caller.
     */
    protected DeviceOfflineDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView imgViewSuccessIcon, TextView tvHeader, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgViewSuccessIcon = imgViewSuccessIcon;
        this.tvHeader = tvHeader;
        this.tvOk = tvOk;
    }

    @Nullable
    public DeviceOfflineViewModel getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DeviceOfflineViewModel viewModel);

    @NonNull
    public static DeviceOfflineDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceOfflineDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DeviceOfflineDialogBinding>inflateInternal(inflater, R.layout.device_offline_dialog, root, attachToParent, component);
    }

    @NonNull
    public static DeviceOfflineDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceOfflineDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view itself, for example to
        // a dialog.
        return ViewDataBinding.<DeviceOfflineDialogBinding>inflateInternal(inflater, R.layout.device_offline_dialog, null, false, component);
    }

    @NonNull
    public static DeviceOfflineDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceOfflineDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from device_offline_dialog instead of inflating a new one.
        return (DeviceOfflineDialogBinding)bind(component, view, R.layout.device_offline_dialog);
    }
}
