/*
 * Holds typed references to the views of the vrf_motion_control layout and to the
 * RobotMotionControlViewModel bound to it, and supplies static factories that inflate that layout
 * or attach to an existing view. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which pass R.layout.vrf_motion_control to
 * ViewDataBinding's inflateInternal or bind. Subclasses must implement setViewModel, and
 * getViewModel simply returns the protected field.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotMotionControlViewModel;

public abstract class VrfMotionControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final TextView joystickBottomDescription;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView motionControlImage;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView upArrow;

  /**
   * Written only by a subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected RobotMotionControlViewModel mViewModel;

  /**
   * Stores the six view references exactly as passed, after the base class reserves
   * _localFieldCount observable slots.
   */
  protected VrfMotionControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downArrow, TextView joystickBottomDescription, ImageView leftArrow,
      ImageView motionControlImage, ImageView rightArrow, ImageView upArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downArrow = downArrow;
    this.joystickBottomDescription = joystickBottomDescription;
    this.leftArrow = leftArrow;
    this.motionControlImage = motionControlImage;
    this.rightArrow = rightArrow;
    this.upArrow = upArrow;
  }

  public abstract void setViewModel(@Nullable RobotMotionControlViewModel viewModel);

  @Nullable
  public RobotMotionControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VrfMotionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VrfMotionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when false root only
    // supplies layout parameters.
    return ViewDataBinding.<VrfMotionControlBinding>inflateInternal(inflater, R.layout.vrf_motion_control, root, attachToRoot, component);
  }

  @NonNull
  public static VrfMotionControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VrfMotionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a root view that is not attached to any parent.
    return ViewDataBinding.<VrfMotionControlBinding>inflateInternal(inflater, R.layout.vrf_motion_control, null, false, component);
  }

  public static VrfMotionControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VrfMotionControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.vrf_motion_control, since bind looks
    // up the binding class from that layout id.
    return (VrfMotionControlBinding)bind(component, view, R.layout.vrf_motion_control);
  }
}
