/*
 * Declares the view holder for the heater setup layout: thirteen final view references, among them
 * a toolbar, a silent mode toggle and several header and solar heat text views, plus a bindable
 * home view model. Every static inflate and bind factory targets R.layout.tcx_heater_setup and
 * returns a concrete binding created through ViewDataBinding. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones. How a model set
 * through setViewModel reaches the views is left to the subclass.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

public abstract class TcxHeaterSetupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView heaterHeader;
    @NonNull
    public final TextView heaterHeaderTxt;
    @NonNull
    public final TextView heaterTitle;
    @NonNull
    public final ConstraintLayout linearLayout2;
    @NonNull
    public final TextView saveTxt;
    @NonNull
    public final TextView solarHeatHeader;
    @NonNull
    public final TextView solarHeatTempt;
    @NonNull
    public final TextView solarHeatTxt;
    @NonNull
    public final ToggleButton toggleBtnSilentMode;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the model last passed to setViewModel and is returned by getViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected TcxNewHomeViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass tracks; the
     * views arrive already cast by the subclass.
     */
    protected TcxHeaterSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIcon, View dividerOne, ConstraintLayout headerLayout, TextView heaterHeader,
        TextView heaterHeaderTxt, TextView heaterTitle, ConstraintLayout linearLayout2,
        TextView saveTxt, TextView solarHeatHeader, TextView solarHeatTempt, TextView solarHeatTxt,
        ToggleButton toggleBtnSilentMode, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.dividerOne = dividerOne;
        this.headerLayout = headerLayout;
        this.heaterHeader = heaterHeader;
        this.heaterHeaderTxt = heaterHeaderTxt;
        this.heaterTitle = heaterTitle;
        this.linearLayout2 = linearLayout2;
        this.saveTxt = saveTxt;
        this.solarHeatHeader = solarHeatHeader;
        this.solarHeatTempt = solarHeatTempt;
        this.solarHeatTxt = solarHeatTxt;
        this.toggleBtnSilentMode = toggleBtnSilentMode;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model and decide which views get refreshed from it.
     */
    public abstract void setViewModel(@Nullable TcxNewHomeViewModel viewModel);

    @Nullable
    public TcxNewHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TcxHeaterSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot keep their
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TcxHeaterSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id is fixed here, so callers only choose the parent and whether to attach to
        // it.
        return ViewDataBinding.<TcxHeaterSetupBinding>inflateInternal(inflater, R.layout.tcx_heater_setup, root, attachToRoot, component);
    }

    @NonNull
    public static TcxHeaterSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TcxHeaterSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the inflated view is not attached and gets no parent-supplied layout
        // parameters.
        return ViewDataBinding.<TcxHeaterSetupBinding>inflateInternal(inflater, R.layout.tcx_heater_setup, null, false, component);
    }

    @NonNull
    public static TcxHeaterSetupBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static TcxHeaterSetupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from tcx_heater_setup; the superclass bind looks up the
        // binding for that layout id.
        return (TcxHeaterSetupBinding)bind(component, view, R.layout.tcx_heater_setup);
    }
}
