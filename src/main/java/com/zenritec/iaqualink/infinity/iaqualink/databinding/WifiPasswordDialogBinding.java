/*
 * Declares the typed handle for the wifi_password_dialog layout. Public fields give the included
 * cancel/OK binding, the password EditText, its TextInputLayout and the description TextView, and
 * a protected slot holds the WifiEnterPasswordViewModel. Every inflate and bind overload resolves
 * to R.layout.wifi_password_dialog through ViewDataBinding. The model is set through the abstract
 * setViewModel, which the concrete subclass implements.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel;

public abstract class WifiPasswordDialogBinding extends ViewDataBinding {

    public final WifiCancelOkLayoutBinding cancelOkLayout;

    public final EditText editTextEnterPassword;

    public final TextInputLayout editTextLayout;

    public final TextView tvPasswordDescription;

    @Bindable
    protected WifiEnterPasswordViewModel mViewModel;

    /**
     * Only cancelOkLayout is an included binding, so it is the only one passed to
     * setContainedBinding; the other three are plain views stored as given.
     */
    protected WifiPasswordDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WifiCancelOkLayoutBinding cancelOkLayout,
            EditText editTextEnterPassword, TextInputLayout editTextLayout,
            TextView tvPasswordDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelOkLayout = cancelOkLayout;
        setContainedBinding(this.cancelOkLayout);
        this.editTextEnterPassword = editTextEnterPassword;
        this.editTextLayout = editTextLayout;
        this.tvPasswordDescription = tvPasswordDescription;
    }

    /**
     * The subclass stores the model and, on rebind, hands it to cancelOkLayout and wires the
     * EditText text to the model's password field in both directions.
     */
    public abstract void setViewModel(WifiEnterPasswordViewModel viewModel);

    public WifiEnterPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    public static WifiPasswordDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WifiPasswordDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<WifiPasswordDialogBinding>inflateInternal(inflater, R.layout.wifi_password_dialog, root, attachToRoot, component);
    }

    public static WifiPasswordDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WifiPasswordDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<WifiPasswordDialogBinding>inflateInternal(inflater, R.layout.wifi_password_dialog, null, false, component);
    }

    /**
     * Attaches to an already-inflated wifi_password_dialog view using the default binding
     * component.
     */
    public static WifiPasswordDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WifiPasswordDialogBinding bind(View view, Object component) {
        return (WifiPasswordDialogBinding)bind(component, view, R.layout.wifi_password_dialog);
    }
}
