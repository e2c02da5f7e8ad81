/*
 * Base binding type for the tcx_schedule_speed_setting layout. It exposes the layout's minus and
 * plus image views, the text views, the button container and a CircularSeekBar. It also carries a
 * TcxSchedulesViewModel under the name speedSettingViewModel. Its static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is passed, and they hand this
 * layout's resource to ViewDataBinding, which returns the layout-specific subclass. The root view
 * has no field here.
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

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CircularSeekBar;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel;

public abstract class TcxScheduleSpeedSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewMinus;
    @NonNull
    public final ImageView imageViewPlus;
    @NonNull
    public final TextView labelDesiredTemp;
    @NonNull
    public final ConstraintLayout layoutButton;
    @NonNull
    public final TextView rpmValue;
    /**
     * Typed as the iqpump CircularSeekBar, so callers can use that widget's own methods without a
     * cast.
     */
    @NonNull
    public final CircularSeekBar scheduleCustomSpeedSeekBar;
    @NonNull
    public final TextView scheduleInfo;
    @NonNull
    public final TextView speedValue;
    /**
     * Only the subclass's setter assigns it; getSpeedSettingViewModel returns null until then.
     */
    @Bindable
    protected TcxSchedulesViewModel mSpeedSettingViewModel;

    /**
     * The views arrive resolved from the inflated layout and are stored unchanged.
     * _localFieldCount tells the base class how many observables the subclass watches.
     */
    protected TcxScheduleSpeedSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageViewMinus, ImageView imageViewPlus,
        TextView labelDesiredTemp, ConstraintLayout layoutButton, TextView rpmValue,
        CircularSeekBar scheduleCustomSpeedSeekBar, TextView scheduleInfo, TextView speedValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewMinus = imageViewMinus;
        this.imageViewPlus = imageViewPlus;
        this.labelDesiredTemp = labelDesiredTemp;
        this.layoutButton = layoutButton;
        this.rpmValue = rpmValue;
        this.scheduleCustomSpeedSeekBar = scheduleCustomSpeedSeekBar;
        this.scheduleInfo = scheduleInfo;
        this.speedValue = speedValue;
    }

    /**
     * The subclass decides whether a new model causes a rebind.
     */
    public abstract void setSpeedSettingViewModel(@Nullable TcxSchedulesViewModel SpeedSettingViewModel);

    @Nullable
    public TcxSchedulesViewModel getSpeedSettingViewModel() {
        return mSpeedSettingViewModel;
    }

    /**
     * root may be null. With attachToRoot true the inflated view is added to root; with false,
     * root only supplies layout params.
     */
    @NonNull
    public static TcxScheduleSpeedSettingBinding inflate(@NonNull LayoutInflater inflater,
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
    public static TcxScheduleSpeedSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null.
        return ViewDataBinding.<TcxScheduleSpeedSettingBinding>inflateInternal(inflater, com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_schedule_speed_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view is not attached.
     */
    @NonNull
    public static TcxScheduleSpeedSettingBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static TcxScheduleSpeedSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<TcxScheduleSpeedSettingBinding>inflateInternal(inflater, com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_schedule_speed_setting, null, false, component);
    }

    /**
     * view must be the root of an inflated tcx_schedule_speed_setting layout.
     */
    @NonNull
    public static TcxScheduleSpeedSettingBinding bind(@NonNull View view) {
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
    public static TcxScheduleSpeedSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the binding the library finds on view belongs to this layout.
        return (TcxScheduleSpeedSettingBinding)bind(component, view, com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_schedule_speed_setting);
    }
}
