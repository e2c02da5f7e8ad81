/*
 * Gives typed access to the robot_joystick layout, which embeds two child bindings and carries one
 * RobotJoystickViewModel variable. The constructor registers both children as contained bindings,
 * so requests to rebind a child are routed through this binding. inflate and bind return the
 * concrete subclass. In that subclass, setViewModel stores the model and executeBindings passes it
 * down to both children.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel;

/**
 * Holds the two included joystick layouts of robot_joystick, legacy and next-gen, which share one RobotJoystickViewModel. Each include
 * shows or hides itself from the view model.
 */
public abstract class RobotJoystickBinding extends ViewDataBinding {
  /**
   * Child binding for the include in slot 1. It is final and is also registered as a contained
   * binding, so it belongs to this parent for its whole life.
   */
  @NonNull
  public final LegacyRobotJoystcikBinding legacyLayout;

  /**
   * Child binding for the include in slot 2, registered the same way as legacyLayout.
   */
  @NonNull
  public final VrfJoystickBinding vrfLayout;

  /**
   * The model returned by getViewModel, which the subclass forwards to both children during
   * binding. It is null until set.
   */
  @Bindable
  protected RobotJoystickViewModel mViewModel;

  protected RobotJoystickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LegacyRobotJoystcikBinding legacyLayout, VrfJoystickBinding vrfLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legacyLayout = legacyLayout;
    // Each child is registered right after its field is assigned, so setContainedBinding receives
    // the child passed in by the subclass.
    setContainedBinding(this.legacyLayout);
    this.vrfLayout = vrfLayout;
    setContainedBinding(this.vrfLayout);
  }

  public abstract void setViewModel(@Nullable RobotJoystickViewModel viewModel);

  @Nullable
  public RobotJoystickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RobotJoystickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RobotJoystickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates robot_joystick and both of its includes in one step through the base helper.
    return ViewDataBinding.<RobotJoystickBinding>inflateInternal(inflater, R.layout.robot_joystick, root, attachToRoot, component);
  }

  @NonNull
  public static RobotJoystickBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must place the returned root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RobotJoystickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RobotJoystickBinding>inflateInternal(inflater, R.layout.robot_joystick, null, false, component);
  }

  public static RobotJoystickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RobotJoystickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from robot_joystick, because bind looks up the
    // binding class by that layout id.
    return (RobotJoystickBinding)bind(component, view, R.layout.robot_joystick);
  }
}
