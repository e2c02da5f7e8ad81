/*
 * Abstract binding for the vortex_refresh_home_options layout. It exposes three TextView icons and
 * the root ConstraintLayout as public final references, plus a bindable VortexRefreshHomeViewModel
 * of the same type used by VortexRefreshHomeBinding. All static inflate and bind overloads end in
 * inflateInternal or bind with R.layout.vortex_refresh_home_options, and use the default component
 * when none is given.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel;

public abstract class VortexRefreshHomeOptionsBinding extends ViewDataBinding {

    @NonNull
    public final TextView cleanModeIcon;

    @NonNull
    public final TextView liftSystemIcon;

    @NonNull
    public final ConstraintLayout linearLayout2;

    @NonNull
    public final TextView remoteIcon;

    /**
     * Read through getViewModel and written only by the subclass's setViewModel, so it stays null
     * until one is set.
     */
    @Bindable
    protected VortexRefreshHomeViewModel mViewModel;

    /**
     * The views come pre-resolved from the subclass's binding array. _localFieldCount is the
     * number of LiveData slots the subclass observes.
     */
    protected VortexRefreshHomeOptionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cleanModeIcon, TextView liftSystemIcon,
        ConstraintLayout linearLayout2, TextView remoteIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanModeIcon = cleanModeIcon;
        this.liftSystemIcon = liftSystemIcon;
        this.linearLayout2 = linearLayout2;
        this.remoteIcon = remoteIcon;
    }

    /**
     * Implementations mark the model dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable VortexRefreshHomeViewModel viewModel);

    @Nullable
    public VortexRefreshHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VortexRefreshHomeOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which ends in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VortexRefreshHomeOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater semantics.
        return ViewDataBinding.<VortexRefreshHomeOptionsBinding>inflateInternal(inflater, R.layout.vortex_refresh_home_options, root, attachToRoot, component);
    }

    @NonNull
    public static VortexRefreshHomeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VortexRefreshHomeOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view.
        return ViewDataBinding.<VortexRefreshHomeOptionsBinding>inflateInternal(inflater, R.layout.vortex_refresh_home_options, null, false, component);
    }

    @NonNull
    public static VortexRefreshHomeOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VortexRefreshHomeOptionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from vortex_refresh_home_options.
        return (VortexRefreshHomeOptionsBinding)bind(component, view, R.layout.vortex_refresh_home_options);
    }
}
