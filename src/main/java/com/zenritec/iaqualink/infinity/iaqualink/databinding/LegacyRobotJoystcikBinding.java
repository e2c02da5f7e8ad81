/*
 * Declares the binding for the legacy_robot_joystcik layout. It holds final references to the
 * joystick frames, lift views and graphics, plus the bindable RobotJoystickViewModel. Static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the non-deprecated ones supply DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setViewModel and finds the views.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel;

public abstract class LegacyRobotJoystcikBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backwardArrow;

  @NonNull
  public final TextView liftInfo;

  @NonNull
  public final FrameLayout liftSystem;

  @NonNull
  public final FrameLayout moveBackward;

  @NonNull
  public final ImageView oval;

  @NonNull
  public final ImageView roboticGraphic;

  @NonNull
  public final FrameLayout rotateLeft;

  @NonNull
  public final FrameLayout rotateRight;

  @NonNull
  public final FrameLayout stop;

  /**
   * Protected so that the subclass's setViewModel can store it. It stays null until a model is
   * set, and getViewModel returns it as is.
   */
  @Bindable
  protected RobotJoystickViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables it may register. The views arrive
   * already resolved, and their parameter order must match the casts the subclass makes from its
   * bindings array.
   */
  protected LegacyRobotJoystcikBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backwardArrow, TextView liftInfo, FrameLayout liftSystem,
      FrameLayout moveBackward, ImageView oval, ImageView roboticGraphic, FrameLayout rotateLeft,
      FrameLayout rotateRight, FrameLayout stop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backwardArrow = backwardArrow;
    this.liftInfo = liftInfo;
    this.liftSystem = liftSystem;
    this.moveBackward = moveBackward;
    this.oval = oval;
    this.roboticGraphic = roboticGraphic;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.stop = stop;
  }

  /**
   * Implementations must both store the model and mark the binding dirty so the views refresh.
   */
  public abstract void setViewModel(@Nullable RobotJoystickViewModel viewModel);

  @Nullable
  public RobotJoystickViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: with false, root only supplies layout parameters.
   */
  @NonNull
  public static LegacyRobotJoystcikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyRobotJoystcikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LegacyRobotJoystcikBinding>inflateInternal(inflater, R.layout.legacy_robot_joystcik, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not applied.
   */
  @NonNull
  public static LegacyRobotJoystcikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyRobotJoystcikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LegacyRobotJoystcikBinding>inflateInternal(inflater, R.layout.legacy_robot_joystcik, null, false, component);
  }

  /**
   * For a view already inflated from legacy_robot_joystcik, this returns the binding tied to it.
   */
  public static LegacyRobotJoystcikBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LegacyRobotJoystcikBinding bind(@NonNull View view, @Nullable Object component) {
    return (LegacyRobotJoystcikBinding)bind(component, view, R.layout.legacy_robot_joystcik);
  }
}
