/*
 * Base binding type for the tcx_schedule_items layout. It holds final references to the layout's
 * eight views and a TcxSchedulesViewModel. Its static factories either inflate the layout or
 * attach to a view that is already inflated. Each short overload fills in DataBindingUtil's
 * default component and delegates to the overload that takes the component as Object, which passes
 * this layout's resource to ViewDataBinding.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel;

public abstract class TcxScheduleItemsBinding extends ViewDataBinding {
    @NonNull
    public final TextView equipmentName;
    @NonNull
    public final View lineCopy;
    @NonNull
    public final TextView pumpName;
    @NonNull
    public final TextView scheduleDay;
    @NonNull
    public final ConstraintLayout scheduleItems;
    @NonNull
    public final TextView scheduleRpm;
    @NonNull
    public final ToggleButton scheduleSwitch;
    @NonNull
    public final TextView scheduleTime;
    /**
     * Kept here so that getOptionViewModel works for any subclass; only the subclass setter
     * assigns it.
     */
    @Bindable
    protected TcxSchedulesViewModel mOptionViewModel;

    /**
     * The view arguments arrive already resolved from the inflated layout and are stored
     * unchanged. _localFieldCount tells the base class how many observables the subclass watches.
     */
    protected TcxScheduleItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView equipmentName, View lineCopy, TextView pumpName, TextView scheduleDay,
        ConstraintLayout scheduleItems, TextView scheduleRpm, ToggleButton scheduleSwitch,
        TextView scheduleTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.equipmentName = equipmentName;
        this.lineCopy = lineCopy;
        this.pumpName = pumpName;
        this.scheduleDay = scheduleDay;
        this.scheduleItems = scheduleItems;
        this.scheduleRpm = scheduleRpm;
        this.scheduleSwitch = scheduleSwitch;
        this.scheduleTime = scheduleTime;
    }

    /**
     * The layout-specific subclass decides whether setting a model triggers a rebind.
     */
    public abstract void setOptionViewModel(@Nullable TcxSchedulesViewModel OptionViewModel);

    @Nullable
    public TcxSchedulesViewModel getOptionViewModel() {
        return mOptionViewModel;
    }

    /**
     * root may be null. With attachToRoot true the inflated view is added to root; with false,
     * root only supplies layout params.
     */
    @NonNull
    public static TcxScheduleItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static TcxScheduleItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; the layout resource fixed here selects which layout is inflated.
        return ViewDataBinding.<TcxScheduleItemsBinding>inflateInternal(inflater, com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_schedule_items, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static TcxScheduleItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, null, false, component)
     */
    @NonNull
    @Deprecated
    public static TcxScheduleItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<TcxScheduleItemsBinding>inflateInternal(inflater, com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_schedule_items, null, false, component);
    }

    /**
     * view must be the root of an inflated tcx_schedule_items layout.
     */
    @NonNull
    public static TcxScheduleItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static TcxScheduleItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for the view's layout, and the cast assumes that layout
        // is this one.
        return (TcxScheduleItemsBinding)bind(component, view, com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_schedule_items);
    }
}
