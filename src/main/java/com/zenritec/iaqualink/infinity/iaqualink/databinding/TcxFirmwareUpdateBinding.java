/*
 * Declares the view holder for the firmware update layout, with one final reference to each of its
 * fourteen views and a bindable view model. The static inflate and bind factories all resolve to
 * R.layout.tcx_firmware_update and return a concrete binding through ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. Subclasses supply setViewModel, which decides how a new model reaches the
 * views.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFirmwareUpdateViewModel;

public abstract class TcxFirmwareUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView bulletOne;
    @NonNull
    public final TextView bulletThree;
    @NonNull
    public final TextView bulletTwo;
    @NonNull
    public final TextView bulletonedash;
    @NonNull
    public final TextView bulletotwodash;
    @NonNull
    public final TextView bulletthreedash;
    @NonNull
    public final TextView firmFirstTv;
    @NonNull
    public final ConstraintLayout firmwareUpdateContainer;
    @NonNull
    public final ImageView firmwareUpdateGreenCheck;
    @NonNull
    public final ProgressBar firmwareUpdateProgressBar;
    @NonNull
    public final TextView impTitleTv;
    @NonNull
    public final ConstraintLayout outerConstraintLl;
    @NonNull
    public final TextView tvFirmwareUpdateDownloading;
    @NonNull
    public final TextView tvFirmwareVersion;
    @Bindable
    protected TcxFirmwareUpdateViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments arrive already cast from the subclass's bindings array.
     */
    protected TcxFirmwareUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bulletOne, TextView bulletThree, TextView bulletTwo, TextView bulletonedash,
        TextView bulletotwodash, TextView bulletthreedash, TextView firmFirstTv,
        ConstraintLayout firmwareUpdateContainer, ImageView firmwareUpdateGreenCheck,
        ProgressBar firmwareUpdateProgressBar, TextView impTitleTv, ConstraintLayout outerConstraintLl,
        TextView tvFirmwareUpdateDownloading, TextView tvFirmwareVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletOne = bulletOne;
        this.bulletThree = bulletThree;
        this.bulletTwo = bulletTwo;
        this.bulletonedash = bulletonedash;
        this.bulletotwodash = bulletotwodash;
        this.bulletthreedash = bulletthreedash;
        this.firmFirstTv = firmFirstTv;
        this.firmwareUpdateContainer = firmwareUpdateContainer;
        this.firmwareUpdateGreenCheck = firmwareUpdateGreenCheck;
        this.firmwareUpdateProgressBar = firmwareUpdateProgressBar;
        this.impTitleTv = impTitleTv;
        this.outerConstraintLl = outerConstraintLl;
        this.tvFirmwareUpdateDownloading = tvFirmwareUpdateDownloading;
        this.tvFirmwareVersion = tvFirmwareVersion;
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable TcxFirmwareUpdateViewModel viewModel);

    @Nullable
    public TcxFirmwareUpdateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the new
     * view is added to root.
     */
    @NonNull
    public static TcxFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TcxFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the fixed layout and builds the binding for it through the
        // given component; the caller never supplies the layout id.
        return ViewDataBinding.<TcxFirmwareUpdateBinding>inflateInternal(inflater, R.layout.tcx_firmware_update, root, attachToRoot, component);
    }

    @NonNull
    public static TcxFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TcxFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so layout parameters a parent would supply are not applied and
        // the view is not attached anywhere.
        return ViewDataBinding.<TcxFirmwareUpdateBinding>inflateInternal(inflater, R.layout.tcx_firmware_update, null, false, component);
    }

    @NonNull
    public static TcxFirmwareUpdateBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, e.g. from setContentView, rather than a
        // fresh inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static TcxFirmwareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from tcx_firmware_update; the superclass bind resolves
        // the binding for that layout.
        return (TcxFirmwareUpdateBinding)bind(component, view, R.layout.tcx_firmware_update);
    }
}
