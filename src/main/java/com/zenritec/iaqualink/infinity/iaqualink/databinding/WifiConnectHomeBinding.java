/*
 * Declares the typed handle for the wifi_connect_home layout. Public fields expose the root
 * ConstraintLayout, two divider views and four included step bindings, and a protected slot holds
 * the WifiConnectionViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.wifi_connect_home, so callers receive a
 * concrete subclass that has already looked up these views. Callers supply the model through the
 * abstract setViewModel, which the subclass implements by storing it and scheduling a rebind.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiConnectionViewModel;

public abstract class WifiConnectHomeBinding extends ViewDataBinding {

    public final ConstraintLayout noDevicesView;

    public final View stepOneDivider;

    public final ProvisionStepOneBinding stepOneLayout;

    public final ProvisionStepThreeBinding stepThreeLayout;

    public final View stepTwoDivider;

    public final ProvisionStepTwoBinding stepTwoLayout;

    public final ProvisionStepsCompleteButtonBinding stepsCompleteLayout;

    @Bindable
    protected WifiConnectionViewModel mViewModel;

    /**
     * Takes views the subclass has already resolved. Each of the four included step bindings is
     * passed to setContainedBinding, so the framework tracks it as a child of this binding rather
     * than as a standalone one.
     */
    protected WifiConnectHomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout noDevicesView, View stepOneDivider,
            ProvisionStepOneBinding stepOneLayout, ProvisionStepThreeBinding stepThreeLayout,
            View stepTwoDivider, ProvisionStepTwoBinding stepTwoLayout,
            ProvisionStepsCompleteButtonBinding stepsCompleteLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDevicesView = noDevicesView;
        this.stepOneDivider = stepOneDivider;
        this.stepOneLayout = stepOneLayout;
        setContainedBinding(this.stepOneLayout);
        this.stepThreeLayout = stepThreeLayout;
        setContainedBinding(this.stepThreeLayout);
        this.stepTwoDivider = stepTwoDivider;
        this.stepTwoLayout = stepTwoLayout;
        setContainedBinding(this.stepTwoLayout);
        this.stepsCompleteLayout = stepsCompleteLayout;
        setContainedBinding(this.stepsCompleteLayout);
    }

    /**
     * The subclass stores the model in mViewModel, marks it dirty and requests a rebind that
     * forwards it to each of the four included step layouts.
     */
    public abstract void setViewModel(WifiConnectionViewModel viewModel);

    public WifiConnectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters, following LayoutInflater rules.
     */
    public static WifiConnectHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WifiConnectHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<WifiConnectHomeBinding>inflateInternal(inflater, R.layout.wifi_connect_home, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root has no parent layout parameters until it is
     * added to a container.
     */
    public static WifiConnectHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WifiConnectHomeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<WifiConnectHomeBinding>inflateInternal(inflater, R.layout.wifi_connect_home, null, false, component);
    }

    /**
     * Wraps an already-inflated wifi_connect_home view using the default binding component.
     */
    public static WifiConnectHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WifiConnectHomeBinding bind(View view, Object component) {
        return (WifiConnectHomeBinding)bind(component, view, R.layout.wifi_connect_home);
    }
}
