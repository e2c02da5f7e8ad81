/*
 * Base binding type for the tcx_schedule_select_equipment layout. It holds a ListView, the
 * ConstraintLayout and a TextView, plus a TcxNewHomeViewModel. Its static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given. They pass this layout's
 * resource to ViewDataBinding, which builds the layout-specific subclass.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

@SuppressWarnings("unchecked")
public abstract class TcxScheduleSelectEquipmentBinding extends ViewDataBinding {
    /**
     * Assigned only through the subclass's setScheduleViewModel. getScheduleViewModel returns it,
     * and it is null until set.
     */
    @Bindable
    protected TcxNewHomeViewModel mScheduleViewModel;

    /**
     * Stores the views exactly as given; the subclass resolves them from the inflated layout.
     */
    protected TcxScheduleSelectEquipmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ListView addEquipment, ConstraintLayout addLayout,
        TextView addSchedule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addEquipment = addEquipment;
        this.addLayout = addLayout;
        this.addSchedule = addSchedule;
    }
    /**
     * Assigned once in the constructor, like the two fields below it.
     */
    public final ListView addEquipment;
    public final ConstraintLayout addLayout;
    public final TextView addSchedule;
    /**
     * The subclass decides whether a new model triggers a rebind.
     */
    public abstract void setScheduleViewModel(@Nullable TcxNewHomeViewModel ScheduleViewModel);

    public TcxNewHomeViewModel getScheduleViewModel() {
        return mScheduleViewModel;
    }

    /**
     * root may be null; when attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static TcxScheduleSelectEquipmentBinding inflate(@NonNull LayoutInflater inflater,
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
    public static TcxScheduleSelectEquipmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null.
        return ViewDataBinding.<TcxScheduleSelectEquipmentBinding>inflateInternal(inflater, com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_schedule_select_equipment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given a container's layout
     * params.
     */
    @NonNull
    public static TcxScheduleSelectEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static TcxScheduleSelectEquipmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<TcxScheduleSelectEquipmentBinding>inflateInternal(inflater, com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_schedule_select_equipment, null, false, component);
    }

    /**
     * view must be the root of an inflated tcx_schedule_select_equipment layout.
     */
    @NonNull
    public static TcxScheduleSelectEquipmentBinding bind(@NonNull View view) {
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
    public static TcxScheduleSelectEquipmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding the library finds for view belongs to this layout.
        return (TcxScheduleSelectEquipmentBinding)bind(component, view, com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_schedule_select_equipment);
    }
}
