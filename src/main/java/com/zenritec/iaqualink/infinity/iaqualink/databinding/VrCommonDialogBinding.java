/*
 * Abstract data-binding class for the vr_common_dialog layout: a title, a message, cancel and OK
 * texts, a container, and a bindable VrfCommonDialogViewModel. Its static inflate and bind methods
 * are the entry points for creating the binding. VrCommonDialogBindingImpl maps the views,
 * observes the model and routes the clicks.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfCommonDialogViewModel;

public abstract class VrCommonDialogBinding extends ViewDataBinding {

    
    public final TextView messageDesc;

    
    public final ConstraintLayout recalculateContainer;

    
    public final TextView titleDesc;

    
    public final TextView tvCancel;

    
    public final TextView tvOk;

    /**
     * The concrete binding reads this field directly while rebinding and when handling clicks. It
     * is null until setViewModel is called.
     */
    @Bindable
    protected VrfCommonDialogViewModel mViewModel;

    protected VrCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageDesc
        , ConstraintLayout recalculateContainer
        , TextView titleDesc
        , TextView tvCancel
        , TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageDesc = messageDesc;
        this.recalculateContainer = recalculateContainer;
        this.titleDesc = titleDesc;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    public abstract void setViewModel(VrfCommonDialogViewModel viewModel);

    public VrfCommonDialogViewModel getViewModel() {
        return mViewModel;
    }

    
    /**
     * attachToRoot true adds the dialog tree to root. False only uses root for layout parameters.
     */
    public static VrCommonDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static VrCommonDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vr_common_dialog, root, attachToRoot, component);
    }

    
    /**
     * Inflates detached, with a null parent and no attachment.
     */
    public static VrCommonDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static VrCommonDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vr_common_dialog, null, false, component);
    }

    
    /**
     * Wraps a view tree already inflated from vr_common_dialog, using the default component.
     */
    public static VrCommonDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static VrCommonDialogBinding bind(View view, Object component) {
        return (VrCommonDialogBinding)bind(component, view, R.layout.vr_common_dialog);
    }
}
