/*
 * Declares the binding for the connection_success layout. It exposes four views and a
 * WifiSuccessDialogViewModel slot, and leaves setViewModel to a concrete subclass. The static
 * inflate and bind methods all resolve that layout through the data binding runtime and cast the
 * result to this type. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiSuccessDialogViewModel;

public abstract class ConnectionSuccessBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgViewSuccessIcon;

    @NonNull
    public final TextView tvEnterSystemName;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvWifiSetup;

    @Bindable
    protected WifiSuccessDialogViewModel mViewModel;

    /**
     * The views arrive already looked up by the subclass; _localFieldCount is passed through to
     * the base class for observable tracking.
     */
    protected ConnectionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgViewSuccessIcon, TextView tvEnterSystemName, TextView tvHeader, TextView tvWifiSetup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgViewSuccessIcon = imgViewSuccessIcon;
        this.tvEnterSystemName = tvEnterSystemName;
        this.tvHeader = tvHeader;
        this.tvWifiSetup = tvWifiSetup;
    }

    public abstract void setViewModel(@Nullable WifiSuccessDialogViewModel viewModel);

    @Nullable
    public WifiSuccessDialogViewModel getViewModel() {
        return mViewModel;
    }


    public static ConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root serves only as the parent; with attachToRoot false, the new view is not added to
        // it.
        return (ConnectionSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.connection_success, root, attachToRoot, component);
    }

    public static ConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the root view.
        return (ConnectionSuccessBinding)inflateInternal(inflater, R.layout.connection_success, null, false, component);
    }

    public static ConnectionSuccessBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConnectionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated and casts the result to this type, which relies on
        // the view having come from connection_success.
        return (ConnectionSuccessBinding)bind(component, view, R.layout.connection_success);
    }
}
