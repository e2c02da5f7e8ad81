/*
 * Declares the view references and factory methods for the tcx_home_air_water_settings layout,
 * which shows air, pool and another temperature with dividers and progress bars, plus a pump-off
 * text. A subclass binds these views to a TcxNewHomeViewModel. The inflate and bind overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). They then reach
 * ViewDataBinding.inflateInternal or bind with R.layout.tcx_home_air_water_settings. The view
 * model is held in mViewModel, written through the abstract setViewModel and read by getViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

public abstract class TcxHomeAirWaterSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView airDivider;
    @NonNull
    public final TextView airTemp;
    @NonNull
    public final ConstraintLayout airTempLayout;
    @NonNull
    public final TextView airTxt;
    @NonNull
    public final ConstraintLayout poolLayout;
    @NonNull
    public final TextView poolTemp;
    @NonNull
    public final ConstraintLayout poolTempLayout;
    @NonNull
    public final TextView poolTxt;
    @NonNull
    public final ImageView swcDivider;
    @NonNull
    public final ConstraintLayout swcOutputLayout;
    @NonNull
    public final ProgressBar swcProgress;
    @NonNull
    public final TextView swcPumpOff;
    @NonNull
    public final TextView swcTemp;
    @NonNull
    public final TextView swcTxt;
    @NonNull
    public final ProgressBar waterProgress;

    @Bindable
    protected TcxNewHomeViewModel mViewModel;

    protected TcxHomeAirWaterSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView airDivider, TextView airTemp,
                                             ConstraintLayout airTempLayout, TextView airTxt, ConstraintLayout poolLayout,
                                             TextView poolTemp, ConstraintLayout poolTempLayout, TextView poolTxt,
                                             ImageView swcDivider, ConstraintLayout swcOutputLayout, ProgressBar swcProgress,
                                             TextView swcPumpOff, TextView swcTemp, TextView swcTxt, ProgressBar waterProgress) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.airDivider = airDivider;
        this.airTemp = airTemp;
        this.airTempLayout = airTempLayout;
        this.airTxt = airTxt;
        this.poolLayout = poolLayout;
        this.poolTemp = poolTemp;
        this.poolTempLayout = poolTempLayout;
        this.poolTxt = poolTxt;
        this.swcDivider = swcDivider;
        this.swcOutputLayout = swcOutputLayout;
        this.swcProgress = swcProgress;
        this.swcPumpOff = swcPumpOff;
        this.swcTemp = swcTemp;
        this.swcTxt = swcTxt;
        this.waterProgress = waterProgress;
    }

    public static TcxHomeAirWaterSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TcxHomeAirWaterSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        // Inflates R.layout.tcx_home_air_water_settings and returns its binding typed as this
        // class.
        return ViewDataBinding.<TcxHomeAirWaterSettingsBinding>inflateInternal(inflater, R.layout.tcx_home_air_water_settings, root, attachToRoot, component);
    }

    public static TcxHomeAirWaterSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TcxHomeAirWaterSettingsBinding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated with no parent and not attached.
        return ViewDataBinding.<TcxHomeAirWaterSettingsBinding>inflateInternal(inflater, R.layout.tcx_home_air_water_settings, null, false, component);
    }

    public static TcxHomeAirWaterSettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TcxHomeAirWaterSettingsBinding bind(View view, Object component) {
        // The cast assumes view came from R.layout.tcx_home_air_water_settings.
        return (TcxHomeAirWaterSettingsBinding)bind(component, view, R.layout.tcx_home_air_water_settings);
    }

    /**
     * Implementations store the view model and request a rebind of the views that depend on it.
     */
    public abstract void setViewModel(@Nullable TcxNewHomeViewModel viewModel);

    @Nullable
    public TcxNewHomeViewModel getViewModel() {
        return mViewModel;
    }
}
