/*
 * Holds typed references to the views of the vrf_joystick layout and to the RobotJoystickViewModel
 * bound to it, and supplies static factories that inflate that layout or attach to an already
 * inflated view. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand R.layout.vrf_joystick to
 * ViewDataBinding's inflateInternal or bind. Subclasses must implement setViewModel, while
 * getViewModel only returns the protected field those subclasses write.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel;

public abstract class VrfJoystickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backwardArrow;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final ImageView forwardArrow;

  @NonNull
  public final TextView joystickBottomDescription;

  @NonNull
  public final ImageView rotateLeft;

  @NonNull
  public final ImageView rotateRight;

  @NonNull
  public final ImageView stopImage;

  @Bindable
  protected RobotJoystickViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve, and each view
   * argument is stored in the same order it is passed.
   */
  protected VrfJoystickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backwardArrow, ImageView circleImage, ImageView forwardArrow,
      TextView joystickBottomDescription, ImageView rotateLeft, ImageView rotateRight,
      ImageView stopImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backwardArrow = backwardArrow;
    this.circleImage = circleImage;
    this.forwardArrow = forwardArrow;
    this.joystickBottomDescription = joystickBottomDescription;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.stopImage = stopImage;
  }

  public abstract void setViewModel(@Nullable RobotJoystickViewModel viewModel);

  @Nullable
  public RobotJoystickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VrfJoystickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: when true the new views are added to
    // root, and when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VrfJoystickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VrfJoystickBinding>inflateInternal(inflater, R.layout.vrf_joystick, root, attachToRoot, component);
  }

  @NonNull
  public static VrfJoystickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VrfJoystickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached to any
    // parent.
    return ViewDataBinding.<VrfJoystickBinding>inflateInternal(inflater, R.layout.vrf_joystick, null, false, component);
  }

  public static VrfJoystickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VrfJoystickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from R.layout.vrf_joystick, because that
    // layout id is what bind resolves the binding class from.
    return (VrfJoystickBinding)bind(component, view, R.layout.vrf_joystick);
  }
}
