/*
 * Abstract binding for vr_robot_smart_clean_mode. It exposes final references to ten views of that
 * layout (an icon, text views, a radio button and a progress bar) and declares no view-model
 * variable. The static inflate methods create the view tree and the binding in one step. bind
 * wraps a tree already inflated from the layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public abstract class VrRobotSmartCleanModeBinding extends ViewDataBinding {

    
    public final ImageView cleanModeIcon;

    
    public final TextView cleanModeIntensity;

    
    public final RadioButton cleanModeSelectButton;

    
    public final TextView cleanModeTimer;

    
    public final TextView cleanModeType;

    
    public final ProgressBar horizontalProgress;

    
    public final TextView smartCycleDescription;

    
    public final TextView smartTextHeader;

    
    public final TextView tvCalculating;

    
    public final TextView tvRecalculating;

    /**
     * _localFieldCount is passed straight to the base class. The concrete class supplies 0 because
     * nothing in this layout is observed.
     */
    protected VrRobotSmartCleanModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cleanModeIcon
        , TextView cleanModeIntensity
        , RadioButton cleanModeSelectButton
        , TextView cleanModeTimer
        , TextView cleanModeType
        , ProgressBar horizontalProgress
        , TextView smartCycleDescription
        , TextView smartTextHeader
        , TextView tvCalculating
        , TextView tvRecalculating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanModeIcon = cleanModeIcon;
        this.cleanModeIntensity = cleanModeIntensity;
        this.cleanModeSelectButton = cleanModeSelectButton;
        this.cleanModeTimer = cleanModeTimer;
        this.cleanModeType = cleanModeType;
        this.horizontalProgress = horizontalProgress;
        this.smartCycleDescription = smartCycleDescription;
        this.smartTextHeader = smartTextHeader;
        this.tvCalculating = tvCalculating;
        this.tvRecalculating = tvRecalculating;
    }

    
    /**
     * attachToRoot true adds the new tree to root. False only uses root to build layout
     * parameters.
     */
    public static VrRobotSmartCleanModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static VrRobotSmartCleanModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast.
        return ViewDataBinding.<VrRobotSmartCleanModeBinding>inflateInternal(inflater, R.layout.vr_robot_smart_clean_mode, root, attachToRoot, component);
    }

    
    public static VrRobotSmartCleanModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static VrRobotSmartCleanModeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with a null parent and no attachment.
        return ViewDataBinding.<VrRobotSmartCleanModeBinding>inflateInternal(inflater, R.layout.vr_robot_smart_clean_mode, null, false, component);
    }

    
    /**
     * The view passed in must have been inflated from vr_robot_smart_clean_mode, because the
     * overload below binds it against that layout id.
     */
    public static VrRobotSmartCleanModeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static VrRobotSmartCleanModeBinding bind(View view, Object component) {
        // Casts the general binding that the library returns for this layout id to this binding
        // type.
        return (VrRobotSmartCleanModeBinding)bind(component, view, R.layout.vr_robot_smart_clean_mode);
    }
}
