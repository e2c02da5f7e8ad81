/*
 * Abstract data-binding class for the vortex_refresh_home_screen layout. It holds final references
 * to the layout's views and to the bindings of four included layouts, plus a bindable
 * VortexRefreshHomeViewModel that is supplied through setViewModel. The static inflate methods
 * create the view tree and this binding together from the layout resource. bind wraps a view tree
 * that was already inflated from that layout. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel;

public abstract class VortexRefreshHomeScreenBinding extends ViewDataBinding {

    
    public final TextView cleanerCycleTime;

    
    public final ConstraintLayout cleanerErrorLayout;

    
    public final TextView cleanerErrorText;

    
    public final ConstraintLayout cleanerHomeLayout;

    
    public final TextView cleanerRunningStatus;

    
    public final TextView cleanerRunningStatusLine2;

    
    public final ImageView cycleImage;

    
    public final TextView cycleMode;

    
    public final TextView cycleType;

    
    /**
     * This is the binding of an included layout, not a plain view. The constructor registers it as
     * a contained binding.
     */
    public final ErrorNotificationBinding errorLayout;

    
    /**
     * Shares its binding type with homeOptionslayout. The constructor stores and registers the two
     * as contained bindings separately.
     */
    public final VortexRefreshHomeOptionsBinding homeOptions;

    
    public final VortexRefreshHomeOptionsBinding homeOptionslayout;

    
    public final ImageView icWaterDrop;

    
    public final ImageView idleBackground;

    
    public final ImageView imgCleanerError;

    
    public final TextView nextScheduleInfo;

    
    public final ConstraintLayout parentContainer;

    
    public final FrameLayout runningStatus;

    
    public final LinearLayout runningStatusInfo;

    
    public final ImageView runningStatusProgress;

    
    public final ImageView startButton;

    
    public final TextView startStopInfo;

    
    public final VrfCleanerDurationTimerLayoutBinding stepperLayout;

    
    public final ImageView stopButton;

    
    public final TextView tvWaterTemp;

    @Bindable
    protected VortexRefreshHomeViewModel mViewModel;

    /**
     * Receives views already located in the inflated tree. _localFieldCount sizes the base class's
     * table of observed fields, which the concrete class uses through its slot ids.
     */
    protected VortexRefreshHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cleanerCycleTime
        , ConstraintLayout cleanerErrorLayout
        , TextView cleanerErrorText
        , ConstraintLayout cleanerHomeLayout
        , TextView cleanerRunningStatus
        , TextView cleanerRunningStatusLine2
        , ImageView cycleImage
        , TextView cycleMode
        , TextView cycleType
        , ErrorNotificationBinding errorLayout
        , VortexRefreshHomeOptionsBinding homeOptions
        , VortexRefreshHomeOptionsBinding homeOptionslayout
        , ImageView icWaterDrop
        , ImageView idleBackground
        , ImageView imgCleanerError
        , TextView nextScheduleInfo
        , ConstraintLayout parentContainer
        , FrameLayout runningStatus
        , LinearLayout runningStatusInfo
        , ImageView runningStatusProgress
        , ImageView startButton
        , TextView startStopInfo
        , VrfCleanerDurationTimerLayoutBinding stepperLayout
        , ImageView stopButton
        , TextView tvWaterTemp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanerCycleTime = cleanerCycleTime;
        this.cleanerErrorLayout = cleanerErrorLayout;
        this.cleanerErrorText = cleanerErrorText;
        this.cleanerHomeLayout = cleanerHomeLayout;
        this.cleanerRunningStatus = cleanerRunningStatus;
        this.cleanerRunningStatusLine2 = cleanerRunningStatusLine2;
        this.cycleImage = cycleImage;
        this.cycleMode = cycleMode;
        this.cycleType = cycleType;
        this.errorLayout = errorLayout;
        // Registering an included binding as contained ties its rebinding to this binding, so the
        // two are refreshed together rather than on their own.
        setContainedBinding(this.errorLayout);
        this.homeOptions = homeOptions;
        setContainedBinding(this.homeOptions);
        this.homeOptionslayout = homeOptionslayout;
        setContainedBinding(this.homeOptionslayout);
        this.icWaterDrop = icWaterDrop;
        this.idleBackground = idleBackground;
        this.imgCleanerError = imgCleanerError;
        this.nextScheduleInfo = nextScheduleInfo;
        this.parentContainer = parentContainer;
        this.runningStatus = runningStatus;
        this.runningStatusInfo = runningStatusInfo;
        this.runningStatusProgress = runningStatusProgress;
        this.startButton = startButton;
        this.startStopInfo = startStopInfo;
        this.stepperLayout = stepperLayout;
        setContainedBinding(this.stepperLayout);
        this.stopButton = stopButton;
        this.tvWaterTemp = tvWaterTemp;
    }

    /**
     * Callers should set the model through this method rather than writing mViewModel, because the
     * concrete binding decides how a new model marks its views for rebinding.
     */
    public abstract void setViewModel(VortexRefreshHomeViewModel viewModel);

    public VortexRefreshHomeViewModel getViewModel() {
        return mViewModel;
    }

    
    /**
     * attachToRoot true adds the new tree to root. False only uses root to build layout
     * parameters. This overload uses the default binding component.
     */
    public static VortexRefreshHomeScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static VortexRefreshHomeScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.vortex_refresh_home_screen and returns the binding
        // tied to the new root view. The component argument is the hook for custom binding
        // adapters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vortex_refresh_home_screen, root, attachToRoot, component);
    }

    
    /**
     * Inflates with a null parent and no attachment, so no parent layout parameters are applied.
     */
    public static VortexRefreshHomeScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static VortexRefreshHomeScreenBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vortex_refresh_home_screen, null, false, component);
    }

    
    /**
     * The view passed in must come from vortex_refresh_home_screen, because the overload below
     * binds it against that layout id.
     */
    public static VortexRefreshHomeScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static VortexRefreshHomeScreenBinding bind(View view, Object component) {
        return (VortexRefreshHomeScreenBinding)bind(component, view, R.layout.vortex_refresh_home_screen);
    }
}
