/*
 * Declares the typed binding for the vrf_ssid_list_fragment layout. It exposes the SSID
 * RecyclerView and a VrfSsIDListViewModel, and provides static factories that inflate or bind that
 * layout. Subclasses supply setViewModel and the rebinding logic.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfSsIDListViewModel;

public abstract class VrfSsidListFragmentBinding extends ViewDataBinding
     {
    /**
     * The list view carries no binding expression; it is exposed so callers can configure it
     * directly.
     */
    public final RecyclerView ssidListView;

    @Bindable
    protected VrfSsIDListViewModel mViewModel;

    /**
     * The subclass passes its observable slot count and the list view taken from its mapped view
     * array.
     */
    protected VrfSsidListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                RecyclerView ssidListView
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ssidListView = ssidListView;
    }
    public abstract void setViewModel(@Nullable VrfSsIDListViewModel viewModel);

    @Nullable
    public VrfSsIDListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VrfSsidListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads supply the library's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VrfSsidListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<VrfSsidListFragmentBinding>inflateInternal(inflater, R.layout.vrf_ssid_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static VrfSsidListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VrfSsidListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VrfSsidListFragmentBinding>inflateInternal(inflater, R.layout.vrf_ssid_list_fragment, null, false, component);
    }
    public static VrfSsidListFragmentBinding bind(@NonNull View view){
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VrfSsidListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated vrf_spot_ssid layout view, without inflating
        // anything.
        return (VrfSsidListFragmentBinding)bind(component, view, R.layout.vrf_ssid_list_fragment);
    }
}
