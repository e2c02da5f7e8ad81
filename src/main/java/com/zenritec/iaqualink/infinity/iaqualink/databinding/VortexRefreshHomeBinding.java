/*
 * Abstract binding for the vortex_refresh_home layout. It holds the drawer, two navigation views,
 * the progress layout, the toolbar, two text views and the fragment container as public final view
 * references, plus the bindable VortexRefreshHomeViewModel. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.vortex_refresh_home, and uses the
 * default component when none is passed. Subclasses supply setViewModel and the actual
 * value-to-view updates.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel;

public abstract class VortexRefreshHomeBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navCogMenu;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAppVersion;

    @NonNull
    public final TextView tvUserEmailId;

    @NonNull
    public final FrameLayout vrfContainer;

    /**
     * Read through getViewModel. It is assigned only by the subclass's setViewModel, so it stays
     * null until that is called.
     */
    @Bindable
    protected VortexRefreshHomeViewModel mViewModel;

    /**
     * The views arrive already resolved from the subclass's binding array. _localFieldCount is the
     * number of observable slots the subclass will track.
     */
    protected VortexRefreshHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawerLayout drawerLayout, NavigationView navCogMenu, NavigationView navView,
        LinearLayout progressLayout, Toolbar toolbar, TextView tvAppVersion,
        TextView tvUserEmailId, FrameLayout vrfContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navCogMenu = navCogMenu;
        this.navView = navView;
        this.progressLayout = progressLayout;
        this.toolbar = toolbar;
        this.tvAppVersion = tvAppVersion;
        this.tvUserEmailId = tvUserEmailId;
        this.vrfContainer = vrfContainer;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable VortexRefreshHomeViewModel viewModel);

    @Nullable
    public VortexRefreshHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VortexRefreshHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which ends in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VortexRefreshHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, the view
        // only takes layout params from root.
        return ViewDataBinding.<VortexRefreshHomeBinding>inflateInternal(inflater, R.layout.vortex_refresh_home, root, attachToRoot, component);
    }

    @NonNull
    public static VortexRefreshHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VortexRefreshHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the resulting root
        // view itself.
        return ViewDataBinding.<VortexRefreshHomeBinding>inflateInternal(inflater, R.layout.vortex_refresh_home, null, false, component);
    }

    @NonNull
    public static VortexRefreshHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VortexRefreshHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from vortex_refresh_home.
        return (VortexRefreshHomeBinding)bind(component, view, R.layout.vortex_refresh_home);
    }
}
