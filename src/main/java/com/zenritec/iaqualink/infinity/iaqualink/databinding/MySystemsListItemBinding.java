/*
 * Declares the view fields for one row of the systems list (name text, status image, progress bar
 * and their layouts), the bindable SystemListViewModel it can hold, and static entry points that
 * inflate R.layout.my_systems_list_item or bind an existing view. Inflating or binding goes
 * through ViewDataBinding, which returns the concrete subclass; that subclass supplies the views
 * in the constructor and implements setViewModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.viewmodel.SystemListViewModel;

public abstract class MySystemsListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mySystemsParentLayout;
    @NonNull
    public final android.widget.ImageView statusImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statusLayout;
    @NonNull
    public final android.widget.ProgressBar statusProgress;
    @Bindable
    protected SystemListViewModel mViewModel;
    /**
     * All five views come from the subclass's mapped binding array; mySystemsParentLayout is the
     * layout's root view.
     */
    protected MySystemsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deviceName, androidx.constraintlayout.widget.ConstraintLayout mySystemsParentLayout
        , android.widget.ImageView statusImage, androidx.constraintlayout.widget.ConstraintLayout statusLayout
        , android.widget.ProgressBar statusProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceName = deviceName;
        this.mySystemsParentLayout = mySystemsParentLayout;
        this.statusImage = statusImage;
        this.statusLayout = statusLayout;
        this.statusProgress = statusProgress;
    }
    /**
     * The subclass decides whether setting the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.home.viewmodel.SystemListViewModel viewModel);
    @Nullable
    public SystemListViewModel getViewModel() {
        // Returns whatever setViewModel last stored, which may be null before any call.
        return mViewModel;
    }

    @NonNull
    public static MySystemsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MySystemsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MySystemsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_systems_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MySystemsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MySystemsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root view to a list
        // container itself.
        return (MySystemsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_systems_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static MySystemsListItemBinding bind(@NonNull View view) {
        // The view must be the root of a my_systems_list_item layout, because the binding is
        // looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MySystemsListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MySystemsListItemBinding)bind(bindingComponent, view, R.layout.my_systems_list_item);
    }
}
