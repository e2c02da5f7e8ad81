/*
 * Declares the binding for the legacy_robot_motion_control layout. It holds final references to
 * the lift text, the motion-control image, four directional FrameLayouts, the matching arrow
 * ImageViews and the bindable RobotMotionControlViewModel. Static inflate and bind factories
 * resolve through ViewDataBinding.inflateInternal or bind with that layout id, and the
 * non-deprecated ones pass DataBindingUtil.getDefaultComponent(). A subclass finds the views and
 * implements setViewModel.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotMotionControlViewModel;

public abstract class LegacyRobotMotionControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView liftInfo;

  @NonNull
  public final ImageView motionControl;

  @NonNull
  public final FrameLayout motionControlBackward;

  @NonNull
  public final FrameLayout motionControlForward;

  @NonNull
  public final FrameLayout motionControlRotateLeft;

  @NonNull
  public final FrameLayout motionControlRotateRight;

  @NonNull
  public final ImageView moveBackwardImageView;

  @NonNull
  public final ImageView moveForwardImageView;

  @NonNull
  public final ImageView rotateLeftImageView;

  @NonNull
  public final ImageView rotateRightImageView;

  /**
   * Protected so that the subclass's setViewModel can store it. It stays null until a model is
   * set, and getViewModel returns that value.
   */
  @Bindable
  protected RobotMotionControlViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The ten
   * views arrive already resolved, and their parameter order must match the subclass's casts from
   * its bindings array.
   */
  protected LegacyRobotMotionControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView liftInfo, ImageView motionControl,
      FrameLayout motionControlBackward, FrameLayout motionControlForward,
      FrameLayout motionControlRotateLeft, FrameLayout motionControlRotateRight,
      ImageView moveBackwardImageView, ImageView moveForwardImageView,
      ImageView rotateLeftImageView, ImageView rotateRightImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liftInfo = liftInfo;
    this.motionControl = motionControl;
    this.motionControlBackward = motionControlBackward;
    this.motionControlForward = motionControlForward;
    this.motionControlRotateLeft = motionControlRotateLeft;
    this.motionControlRotateRight = motionControlRotateRight;
    this.moveBackwardImageView = moveBackwardImageView;
    this.moveForwardImageView = moveForwardImageView;
    this.rotateLeftImageView = rotateLeftImageView;
    this.rotateRightImageView = rotateRightImageView;
  }

  /**
   * Implementations must store the model and mark the binding dirty so the views refresh from it.
   */
  public abstract void setViewModel(@Nullable RobotMotionControlViewModel viewModel);

  @Nullable
  public RobotMotionControlViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: with false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static LegacyRobotMotionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyRobotMotionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LegacyRobotMotionControlBinding>inflateInternal(inflater, R.layout.legacy_robot_motion_control, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static LegacyRobotMotionControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyRobotMotionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LegacyRobotMotionControlBinding>inflateInternal(inflater, R.layout.legacy_robot_motion_control, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from legacy_robot_motion_control, using the
   * default component.
   */
  public static LegacyRobotMotionControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for the given layout id to this type.
   */
  @Deprecated
  public static LegacyRobotMotionControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (LegacyRobotMotionControlBinding)bind(component, view, R.layout.legacy_robot_motion_control);
  }
}
