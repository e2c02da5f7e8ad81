/*
 * Declares the typed binding for the vrf_spot_clean layout. It exposes the binding of the included
 * spot-clean operation layout and the RobotSpotCleanViewModel, and offers static factories that
 * inflate or bind that layout. Subclasses supply setViewModel and the rebinding logic.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel;

public abstract class VrfSpotCleanBinding extends ViewDataBinding
     {
    /**
     * Binding of the included operation layout, passed in by the subclass from its mapped view
     * array.
     */
    @NonNull
    public final SpotCleanOperationBinding spotCleanMain;

    @Bindable
    protected RobotSpotCleanViewModel mViewModel;

    /**
     * setContainedBinding makes this binding the container of the child, so the child's rebind
     * requests are routed through this binding.
     */
    protected VrfSpotCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                @NonNull SpotCleanOperationBinding spotCleanMain
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spotCleanMain = spotCleanMain;
        setContainedBinding(this.spotCleanMain);
    }
    public abstract void setViewModel(@Nullable RobotSpotCleanViewModel viewModel);

    @Nullable
    public RobotSpotCleanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VrfSpotCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads pass the library's default component to the deprecated ones.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VrfSpotCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it, following LayoutInflater's rules.
        return androidx.databinding.ViewDataBinding.<VrfSpotCleanBinding>inflateInternal(inflater, R.layout.vrf_spot_clean, root, attachToRoot, component);
    }
    @NonNull
    public static VrfSpotCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VrfSpotCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VrfSpotCleanBinding>inflateInternal(inflater, R.layout.vrf_spot_clean, null, false, component);
    }
    public static VrfSpotCleanBinding bind(@NonNull View view){
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VrfSpotCleanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated vrf_spot_clean view rather than inflating a new one.
        return (VrfSpotCleanBinding)bind(component, view, R.layout.vrf_spot_clean);
    }
}
