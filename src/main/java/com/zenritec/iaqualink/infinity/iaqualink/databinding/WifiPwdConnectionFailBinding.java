/*
 * Declares the typed handle for the wifi_pwd_connection_fail layout, exposing three TextViews and
 * a protected WifiPwdConnectionFailViewModel slot. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.wifi_pwd_connection_fail, so callers get a concrete subclass and
 * supply the model through the abstract setViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiPwdConnectionFailViewModel;

public abstract class WifiPwdConnectionFailBinding extends ViewDataBinding {

    public final TextView tvEnterSystemName;

    public final TextView tvHeader;

    public final TextView tvOk;

    @Bindable
    protected WifiPwdConnectionFailViewModel mViewModel;

    /**
     * This layout has no included bindings, so nothing is passed to setContainedBinding; the three
     * views are stored as given.
     */
    protected WifiPwdConnectionFailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvEnterSystemName, TextView tvHeader, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnterSystemName = tvEnterSystemName;
        this.tvHeader = tvHeader;
        this.tvOk = tvOk;
    }

    /**
     * The concrete subclass implements this. getViewModel returns whatever was last stored in
     * mViewModel, or null before any set.
     */
    public abstract void setViewModel(WifiPwdConnectionFailViewModel viewModel);

    public WifiPwdConnectionFailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot follows LayoutInflater rules for adding the
     * new root to root.
     */
    public static WifiPwdConnectionFailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WifiPwdConnectionFailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<WifiPwdConnectionFailBinding>inflateInternal(inflater, R.layout.wifi_pwd_connection_fail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    public static WifiPwdConnectionFailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WifiPwdConnectionFailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<WifiPwdConnectionFailBinding>inflateInternal(inflater, R.layout.wifi_pwd_connection_fail, null, false, component);
    }

    /**
     * Binds an already-inflated wifi_pwd_connection_fail view with the default binding component.
     */
    public static WifiPwdConnectionFailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WifiPwdConnectionFailBinding bind(View view, Object component) {
        return (WifiPwdConnectionFailBinding)bind(component, view, R.layout.wifi_pwd_connection_fail);
    }
}
