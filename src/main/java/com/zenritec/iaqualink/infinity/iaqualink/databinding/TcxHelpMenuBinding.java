/*
 * Declares the view references and factory methods for the tcx_help_menu layout, whose subclass
 * binds them to a TcxSystemInfoViewModel. The static inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() and then reach
 * ViewDataBinding.inflateInternal or bind with R.layout.tcx_help_menu. setViewModel is left to the
 * subclass, which stores into mViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSystemInfoViewModel;

public abstract class TcxHelpMenuBinding extends ViewDataBinding {
    @NonNull
    public final View appNumDiv;
    @NonNull
    public final TextView appVersionNum;
    @NonNull
    public final TextView appVersionTxt;
    @NonNull
    public final TextView deviceInfo;
    @NonNull
    public final TextView fmVersionNum;
    @NonNull
    public final View fwVerDiv;
    @NonNull
    public final TextView fwVersionTxt;
    @NonNull
    public final ConstraintLayout serialInfo;
    @NonNull
    public final TextView serialNum;
    @NonNull
    public final View serialNumDiv;
    @NonNull
    public final TextView serialNumTxt;

    @Bindable
    protected TcxSystemInfoViewModel mViewModel;

    protected TcxHelpMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, View appNumDiv, TextView appVersionNum,
                                 TextView appVersionTxt, TextView deviceInfo, TextView fmVersionNum, View fwVerDiv, TextView fwVersionTxt,
                                 ConstraintLayout serialInfo, TextView serialNum, View serialNumDiv, TextView serialNumTxt) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.appNumDiv = appNumDiv;
        this.appVersionNum = appVersionNum;
        this.appVersionTxt = appVersionTxt;
        this.deviceInfo = deviceInfo;
        this.fmVersionNum = fmVersionNum;
        this.fwVerDiv = fwVerDiv;
        this.fwVersionTxt = fwVersionTxt;
        this.serialInfo = serialInfo;
        this.serialNum = serialNum;
        this.serialNumDiv = serialNumDiv;
        this.serialNumTxt = serialNumTxt;
    }

    public static TcxHelpMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the app's default binding component. attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TcxHelpMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.tcx_help_menu and returns its binding under the
        // requested type.
        return ViewDataBinding.<TcxHelpMenuBinding>inflateInternal(inflater, R.layout.tcx_help_menu, root, attachToRoot, component);
    }

    public static TcxHelpMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TcxHelpMenuBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any container.
        return ViewDataBinding.<TcxHelpMenuBinding>inflateInternal(inflater, R.layout.tcx_help_menu, null, false, component);
    }

    public static TcxHelpMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TcxHelpMenuBinding bind(View view, Object component) {
        // The cast assumes view was inflated from R.layout.tcx_help_menu.
        return (TcxHelpMenuBinding)bind(component, view, R.layout.tcx_help_menu);
    }

    /**
     * Implementations store the view model and schedule a rebind of the views that depend on it.
     */
    public abstract void setViewModel(@Nullable TcxSystemInfoViewModel viewModel);

    @Nullable
    public TcxSystemInfoViewModel getViewModel() {
        return mViewModel;
    }
}
