/*
 * Gives typed access to the robot schedules screen: one FrameLayout container and a bindable
 * RobotSchedulesActivityViewModel. The static inflate and bind methods create a binding for the
 * schedules layout, or attach one to a view already inflated from it, through ViewDataBinding.
 * Overloads without a component use DataBindingUtil's default component. setViewModel is left to
 * the implementing class.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSchedulesActivityViewModel;

public abstract class ActivityRobotSchedulesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Read back by getViewModel, and null until setViewModel stores a model.
   */
  @Bindable
  protected RobotSchedulesActivityViewModel mViewModel;

  protected ActivityRobotSchedulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable RobotSchedulesActivityViewModel viewModel);

  @Nullable
  public RobotSchedulesActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRobotSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<ActivityRobotSchedulesBinding>inflateInternal(inflater, R.layout.activity_robot_schedules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRobotSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back detached and without layout parameters
    // from a container.
    return ViewDataBinding.<ActivityRobotSchedulesBinding>inflateInternal(inflater, R.layout.activity_robot_schedules, null, false, component);
  }

  public static ActivityRobotSchedulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRobotSchedulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the schedules layout, since the layout id passed here is fixed.
    return (ActivityRobotSchedulesBinding)bind(component, view, R.layout.activity_robot_schedules);
  }
}
