/*
 * Abstract binding for the tcx_time_zone_list layout. It holds final references to a back icon,
 * header layouts, title and list-header labels, a RecyclerView, a divider view, the root
 * ConstraintLayout and a toolbar, plus a SystemAddressViewModel variable whose setter a subclass
 * supplies. The static inflate and bind methods create or attach a binding for that layout and
 * cast it to this type, using the default binding component unless one is passed in.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel;

public abstract class TcxTimeZoneListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView heaterTitle;
    @NonNull
    public final ConstraintLayout linearLayout2;
    @NonNull
    public final TextView listHeaderTxt;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View tcxDivider;
    @NonNull
    public final ConstraintLayout timeZoneInfo;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the view model last passed to setViewModel; getViewModel returns null until one has
     * been set.
     */
    @Bindable
    protected SystemAddressViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     * Each view argument is stored once in its matching final field.
     */
    protected TcxTimeZoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backIcon, ConstraintLayout headerLayout, TextView heaterTitle,
            ConstraintLayout linearLayout2, TextView listHeaderTxt, RecyclerView recyclerView,
            View tcxDivider, ConstraintLayout timeZoneInfo, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.headerLayout = headerLayout;
        this.heaterTitle = heaterTitle;
        this.linearLayout2 = linearLayout2;
        this.listHeaderTxt = listHeaderTxt;
        this.recyclerView = recyclerView;
        this.tcxDivider = tcxDivider;
        this.timeZoneInfo = timeZoneInfo;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SystemAddressViewModel viewModel);

    @Nullable
    public SystemAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TcxTimeZoneListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TcxTimeZoneListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates tcx_time_zone_list and returns its binding; the cast assumes
        // that layout is bound to this class.
        return (TcxTimeZoneListBinding)inflateInternal(inflater, R.layout.tcx_time_zone_list, root, attachToRoot, component);
    }

    @NonNull
    public static TcxTimeZoneListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TcxTimeZoneListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TcxTimeZoneListBinding)inflateInternal(inflater, R.layout.tcx_time_zone_list, null, false, component);
    }

    public static TcxTimeZoneListBinding bind(@NonNull View view) {
        // For a view tree already inflated from tcx_time_zone_list, using DataBindingUtil's
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TcxTimeZoneListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing view tree using the tcx_time_zone_list layout id and casts the result
        // to this type.
        return (TcxTimeZoneListBinding)bind(component, view, R.layout.tcx_time_zone_list);
    }
}
