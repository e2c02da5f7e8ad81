/*
 * Abstract binding for the tcx_system_setup layout. It holds final references to the toolbar, back
 * icon, title labels, setup-section layouts and a frame container, plus a TcxZigBeeViewModel
 * variable whose setter a subclass supplies. The static inflate and bind methods create or attach
 * a binding for that layout and cast it to this type, using the default binding component unless
 * one is passed in.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;

public abstract class TcxSystemSetupBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout auxSetupLayout;
    @NonNull
    public final TextView auxTitle;
    @NonNull
    public final LinearLayout fcSetupLayout;
    @NonNull
    public final TextView fcTitle;
    @NonNull
    public final LinearLayout heatSetupLayout;
    @NonNull
    public final TextView heatTitle;
    @NonNull
    public final TextView izgBeeTitle;
    @NonNull
    public final ImageView navBack;
    @NonNull
    public final LinearLayout systemSetupLayout;
    @NonNull
    public final FrameLayout tcxContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final TextView vsPumpTxt;
    @NonNull
    public final TextView vspumpsetup;
    @NonNull
    public final LinearLayout zigBeeSetupLayout;
    /**
     * Holds the view model last passed to setViewModel; getViewModel returns null until one has
     * been set.
     */
    @Bindable
    protected TcxZigBeeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     * Each view argument is stored once in its matching final field and never replaced.
     */
    protected TcxSystemSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout auxSetupLayout, TextView auxTitle, LinearLayout fcSetupLayout, TextView fcTitle,
            LinearLayout heatSetupLayout, TextView heatTitle, TextView izgBeeTitle,
            ImageView navBack, LinearLayout systemSetupLayout, FrameLayout tcxContainer,
            Toolbar toolbar, RelativeLayout toolbarLayout, TextView vsPumpTxt, TextView vspumpsetup,
            LinearLayout zigBeeSetupLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auxSetupLayout = auxSetupLayout;
        this.auxTitle = auxTitle;
        this.fcSetupLayout = fcSetupLayout;
        this.fcTitle = fcTitle;
        this.heatSetupLayout = heatSetupLayout;
        this.heatTitle = heatTitle;
        this.izgBeeTitle = izgBeeTitle;
        this.navBack = navBack;
        this.systemSetupLayout = systemSetupLayout;
        this.tcxContainer = tcxContainer;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.vsPumpTxt = vsPumpTxt;
        this.vspumpsetup = vspumpsetup;
        this.zigBeeSetupLayout = zigBeeSetupLayout;
    }

    public abstract void setViewModel(@Nullable TcxZigBeeViewModel viewModel);

    @Nullable
    public TcxZigBeeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TcxSystemSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TcxSystemSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates tcx_system_setup and returns its binding; the cast assumes that
        // layout is bound to this class.
        return (TcxSystemSetupBinding)inflateInternal(inflater, R.layout.tcx_system_setup, root, attachToRoot, component);
    }

    @NonNull
    public static TcxSystemSetupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TcxSystemSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TcxSystemSetupBinding)inflateInternal(inflater, R.layout.tcx_system_setup, null, false, component);
    }

    public static TcxSystemSetupBinding bind(@NonNull View view) {
        // For a view tree already inflated from tcx_system_setup; the component comes from
        // DataBindingUtil's default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TcxSystemSetupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing view tree using the tcx_system_setup layout id and casts the result
        // to this type.
        return (TcxSystemSetupBinding)bind(component, view, R.layout.tcx_system_setup);
    }
}
