/*
 * Declares the views and the view model slot for the tcx_feature_speeds layout, and leaves the
 * binding logic to a concrete subclass. Every static inflate and bind method ends in
 * ViewDataBinding with that layout id. Callers therefore get a typed binding whose fields already
 * hold the layout's views.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel;

public abstract class TcxFeatureSpeedsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView fsRecyclerView;
    @NonNull
    public final ImageView navBackFeaturespeed;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView vsPumpTxt;
    @NonNull
    public final ConstraintLayout vspFeatureSpdLayout;
    /**
     * Holds the current view model; only the subclass setter writes it, and getFeatureViewModel
     * returns it or null.
     */
    @Bindable
    protected TcxVsPumpSetupViewModel mFeatureViewModel;

    /**
     * The view arguments arrive already cast from the bindings array; _localFieldCount is the
     * number of observable slots the subclass will register.
     */
    protected TcxFeatureSpeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView fsRecyclerView, ImageView navBackFeaturespeed, Toolbar toolbar,
        TextView vsPumpTxt, ConstraintLayout vspFeatureSpdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fsRecyclerView = fsRecyclerView;
        this.navBackFeaturespeed = navBackFeaturespeed;
        this.toolbar = toolbar;
        this.vsPumpTxt = vsPumpTxt;
        this.vspFeatureSpdLayout = vspFeatureSpdLayout;
    }

    public abstract void setFeatureViewModel(@Nullable TcxVsPumpSetupViewModel featureViewModel);

    @Nullable
    public TcxVsPumpSetupViewModel getFeatureViewModel() {
        return mFeatureViewModel;
    }

    @NonNull
    public static TcxFeatureSpeedsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TcxFeatureSpeedsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the two-argument pair below
        // passes a null root and attaches nothing.
        return ViewDataBinding.<TcxFeatureSpeedsBinding>inflateInternal(inflater, R.layout.tcx_feature_speeds, root, attachToRoot, component);
    }

    @NonNull
    public static TcxFeatureSpeedsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TcxFeatureSpeedsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<TcxFeatureSpeedsBinding>inflateInternal(inflater, R.layout.tcx_feature_speeds, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating one; the cast assumes the view
     * came from tcx_feature_speeds.
     */
    public static TcxFeatureSpeedsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TcxFeatureSpeedsBinding bind(@NonNull View view, @Nullable Object component) {
        return (TcxFeatureSpeedsBinding)bind(component, view, R.layout.tcx_feature_speeds);
    }
}
