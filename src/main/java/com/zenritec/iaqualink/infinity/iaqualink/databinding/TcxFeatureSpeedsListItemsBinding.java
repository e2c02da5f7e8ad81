/*
 * Declares the views of one feature speed row from tcx_feature_speeds_list_items. These are minus
 * and plus stepper images, a CrystalSeekbar, speed and title texts and the row's ConstraintLayout,
 * plus a TcxVsPumpSetupViewModel slot. A concrete subclass supplies setFeatureViewModel and the
 * binding logic. The static inflate and bind methods return a typed binding for that layout.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel;

public abstract class TcxFeatureSpeedsListItemsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fsMinusStepper;
    @NonNull
    public final ImageView fsPlusStepper;
    @NonNull
    public final CrystalSeekbar fsSeekBar;
    @NonNull
    public final TextView fsSpeed;
    @NonNull
    public final TextView fsTitle;
    @NonNull
    public final ConstraintLayout vspFeatureSpdLayout;
    /**
     * Written only through the subclass setter; getFeatureViewModel returns it, or null before one
     * is set.
     */
    @Bindable
    protected TcxVsPumpSetupViewModel mFeatureViewModel;

    /**
     * The view arguments are passed in already cast from the bindings array; _localFieldCount
     * tells the base class how many observable slots the subclass uses.
     */
    protected TcxFeatureSpeedsListItemsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView fsMinusStepper, ImageView fsPlusStepper,
        CrystalSeekbar fsSeekBar, TextView fsSpeed, TextView fsTitle,
        ConstraintLayout vspFeatureSpdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fsMinusStepper = fsMinusStepper;
        this.fsPlusStepper = fsPlusStepper;
        this.fsSeekBar = fsSeekBar;
        this.fsSpeed = fsSpeed;
        this.fsTitle = fsTitle;
        this.vspFeatureSpdLayout = vspFeatureSpdLayout;
    }

    public abstract void setFeatureViewModel(@Nullable TcxVsPumpSetupViewModel featureViewModel);

    @Nullable
    public TcxVsPumpSetupViewModel getFeatureViewModel() {
        return mFeatureViewModel;
    }

    @NonNull
    public static TcxFeatureSpeedsListItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TcxFeatureSpeedsListItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated row is added to root only when attachToRoot is true; the pair below always
        // inflates detached, with a null root.
        return ViewDataBinding.<TcxFeatureSpeedsListItemsBinding>inflateInternal(inflater, R.layout.tcx_feature_speeds_list_items, root, attachToRoot, component);
    }

    @NonNull
    public static TcxFeatureSpeedsListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TcxFeatureSpeedsListItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<TcxFeatureSpeedsListItemsBinding>inflateInternal(inflater, R.layout.tcx_feature_speeds_list_items, null, false, component);
    }

    /**
     * Wraps an already inflated row view instead of inflating one; the cast assumes the view came
     * from tcx_feature_speeds_list_items.
     */
    public static TcxFeatureSpeedsListItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TcxFeatureSpeedsListItemsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (TcxFeatureSpeedsListItemsBinding)bind(component, view, R.layout.tcx_feature_speeds_list_items);
    }
}
