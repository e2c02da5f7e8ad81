/*
 * Wraps the robot_motion_control layout so callers can inflate it or bind it, and reach its two
 * included child bindings, legacyLayout and vrfLayout, as typed fields. The static inflate and
 * bind overloads that take no component fill in DataBindingUtil's default component. They then
 * delegate to the component variants, which call into ViewDataBinding with
 * R.layout.robot_motion_control. The binding returned is a concrete subclass, which maps the views
 * and drives rebinds. The view model is kept in mViewModel, and the abstract setViewModel is where
 * a subclass stores it.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotMotionControlViewModel;

/**
 * Holds the two included motion control layouts of robot_motion_control, legacy and next-gen, which share one RobotMotionControlViewModel. Each include
 * shows or hides itself from the view model.
 */
public abstract class RobotMotionControlBinding extends ViewDataBinding {
  /**
   * Child binding of the legacy include. Its views are reached through it, not through this class.
   */
  @NonNull
  public final LegacyRobotMotionControlBinding legacyLayout;

  @NonNull
  public final VrfMotionControlBinding vrfLayout;

  @Bindable
  protected RobotMotionControlViewModel mViewModel;

  /**
   * Each include is passed to setContainedBinding right after it is stored. This links it to this
   * binding as its parent, so its rebinds run as part of this one.
   */
  protected RobotMotionControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LegacyRobotMotionControlBinding legacyLayout, VrfMotionControlBinding vrfLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legacyLayout = legacyLayout;
    setContainedBinding(this.legacyLayout);
    this.vrfLayout = vrfLayout;
    setContainedBinding(this.vrfLayout);
  }

  /**
   * A subclass stores the model, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable RobotMotionControlViewModel viewModel);

  @Nullable
  public RobotMotionControlViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. The layout joins root only when attachToRoot is
   * true.
   */
  @NonNull
  public static RobotMotionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RobotMotionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.robot_motion_control and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<RobotMotionControlBinding>inflateInternal(inflater, R.layout.robot_motion_control, root, attachToRoot, component);
  }

  @NonNull
  public static RobotMotionControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RobotMotionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, so the caller must add the root view
    // itself.
    return ViewDataBinding.<RobotMotionControlBinding>inflateInternal(inflater, R.layout.robot_motion_control, null, false, component);
  }

  public static RobotMotionControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RobotMotionControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from robot_motion_control instead of inflating a new one.
    return (RobotMotionControlBinding)bind(component, view, R.layout.robot_motion_control);
  }
}
